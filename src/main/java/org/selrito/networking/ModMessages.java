/*
 * Opens one channel, selrito:messages, whose protocol version "1" each side must match exactly,
 * and registers ReloadC2SPacket on it as message 0, client to server only. register must run
 * before sendToServer, since INSTANCE is null until then; ShotgunMod's constructor calls it.
 */
package org.selrito.networking;

import java.util.Optional;

import net.minecraft.resources.ResourceLocation;
import net.minecraftforge.network.NetworkDirection;
import net.minecraftforge.network.NetworkRegistry;
import net.minecraftforge.network.simple.SimpleChannel;

import org.selrito.networking.packet.ReloadC2SPacket;

public class ModMessages {
    private static SimpleChannel INSTANCE;

    public static void register() {
        INSTANCE = NetworkRegistry.newSimpleChannel(new ResourceLocation("selrito", "messages"), () -> "1", "1"::equals, "1"::equals);
        INSTANCE.registerMessage(0, ReloadC2SPacket.class, ReloadC2SPacket::toBytes, ReloadC2SPacket::new, ReloadC2SPacket::handle,
                Optional.of(NetworkDirection.PLAY_TO_SERVER));
    }

    public static <MSG> void sendToServer(MSG message) {
        INSTANCE.sendToServer(message);
    }
}
