// Forge stand-in.
package net.minecraftforge.network;

public class PacketDistributor {
	public static final PacketDistributor TRACKING_ENTITY_AND_SELF = new PacketDistributor();
	/**
	 * This returns the supplier itself, whereas Forge's with returns a PacketTarget that a channel
	 * uses to send packets.
	 */
	public Object with(java.util.function.Supplier<?> target) { return target; }
}
