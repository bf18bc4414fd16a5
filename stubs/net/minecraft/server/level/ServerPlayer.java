// Minecraft stand-in.
package net.minecraft.server.level;

public class ServerPlayer extends net.minecraft.world.entity.player.Player {
	public ServerLevel m_183503_() { return (ServerLevel) f_19853_; }
}
