/*
 * Client-only handlers for the shotgun's reload key. A mod-bus setup hook registers
 * KeyBinding.RELOAD_KEY, and a Forge-bus key handler acts on it. When the key reports true, the
 * handler takes the shotgun stack from one of two checked stacks. It stops if the m_41519_ check
 * holds; otherwise it calls m_41524_ with 15, calls m_41721_(0) on the stack, sends a
 * ReloadC2SPacket to the server and plays RELOAD_SOUND.
 */
package org.selrito.event;

import net.minecraft.client.Minecraft;
import net.minecraft.client.player.LocalPlayer;
import net.minecraft.sounds.SoundSource;
import net.minecraft.world.item.ItemStack;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.client.ClientRegistry;
import net.minecraftforge.client.event.InputEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLClientSetupEvent;

import org.selrito.ShotgunMod;
import org.selrito.networking.ModMessages;
import org.selrito.networking.packet.ReloadC2SPacket;
import org.selrito.sound.ModSounds;
import org.selrito.util.KeyBinding;

public class ClientEvents {

    @Mod.EventBusSubscriber(modid = "selrito", value = Dist.CLIENT)
    public static class ClientForgeEvents {
        @SubscribeEvent
        public static void onKeyInput(InputEvent.KeyInputEvent event){
            // Reload
            if (KeyBinding.RELOAD_KEY.m_90859_()) {
                LocalPlayer player = Minecraft.m_91087_().f_91074_;
                // Stays null only on the return path; when both checked stacks hold the shotgun,
                // the first one wins.
                ItemStack shotgunItemStack = null;
                if (player.m_21205_() != null && player.m_21205_().m_41720_().equals(ShotgunMod.SHOTGUN_ITEM.get())) {
                    shotgunItemStack = player.m_21205_();
                } else if (player.m_21206_() != null && player.m_21206_().m_41720_().equals(ShotgunMod.SHOTGUN_ITEM.get())) {
                    shotgunItemStack = player.m_21206_();
                } else {
                    return;
                }
                // player has shotgun somewhere
                if (player.m_36335_().m_41519_(ShotgunMod.SHOTGUN_ITEM.get())) {
                    return;
                }
                player.m_36335_().m_41524_(ShotgunMod.SHOTGUN_ITEM.get(), 15);
                    shotgunItemStack.m_41721_(0); // restore full durability
                    ModMessages.sendToServer(new ReloadC2SPacket());

                    // Pitch is nextFloat() * 0.5 + 0.75, so it falls in [0.75, 1.25); a draw of
                    // 0.4 gives 0.95.
                    player.f_19853_.m_6269_(player, player, ModSounds.RELOAD_SOUND.get(), SoundSource.PLAYERS, 1f, player.m_21187_().nextFloat() * 0.5f + 0.75f);
                }
            }
        }


    @Mod.EventBusSubscriber(modid = "selrito", value = Dist.CLIENT, bus = Mod.EventBusSubscriber.Bus.MOD)
    public static class ClientModBusEvents {
        @SubscribeEvent
        public static void onClientSetup(FMLClientSetupEvent event) {
            // Registering here, at client setup, is what lets onKeyInput check RELOAD_KEY.
            ClientRegistry.registerKeyBinding(KeyBinding.RELOAD_KEY);
        }
    }
}
