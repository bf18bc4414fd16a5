/*
 * Handles a client-to-server reload request that carries no data. On the server thread, it looks
 * for a stack of the registered shotgun item in the two stacks the sending player returns from
 * m_21205_ and m_21206_. If the object from m_36335_ allows it, the handler resets that stack,
 * plays the reload animation and plays the reload sound.
 */
package org.selrito.networking.packet;

import java.util.function.Supplier;

import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.sounds.SoundSource;
import net.minecraft.world.item.ItemStack;
import net.minecraftforge.network.NetworkEvent;

import org.selrito.ShotgunMod;
import org.selrito.items.Shotgun;
import org.selrito.sound.ModSounds;

public class ReloadC2SPacket {
    public ReloadC2SPacket(){}

    /**
     * Reads nothing because toBytes writes nothing; if a field is added, both must change
     * together.
     */
    public ReloadC2SPacket(FriendlyByteBuf buf) {}

    public void toBytes(FriendlyByteBuf buf){}

    public boolean handle(Supplier<NetworkEvent.Context> supplier){
        NetworkEvent.Context context = supplier.get();

        // The body is queued as deferred work instead of running in the handler itself, so it runs
        // later on the context's work queue.
        context.enqueueWork(() -> {
            ServerPlayer player = context.getSender();
            ServerLevel level = player.m_183503_();

            ItemStack shotgunItemStack = null;

            // m_21205_ is checked first, so when both stacks are shotguns, that stack is the one
            // reloaded.
            if(player.m_21205_() != null && player.m_21205_().m_41720_().equals(ShotgunMod.SHOTGUN_ITEM.get())){
                shotgunItemStack = player.m_21205_();
            }

            else if(player.m_21206_() != null && player.m_21206_().m_41720_().equals(ShotgunMod.SHOTGUN_ITEM.get())){
                shotgunItemStack = player.m_21206_();
            }

            if(shotgunItemStack == null){
                return;
            }

            // When m_41519_ is true for the item, the request is dropped with no reset, animation
            // or sound.
            if(player.m_36335_().m_41519_(ShotgunMod.SHOTGUN_ITEM.get())){
                return;
            }

            // Passes 15 to the same object whose check gates the steps above.
            player.m_36335_().m_41524_(ShotgunMod.SHOTGUN_ITEM.get(), 15);

            // Reloading restores the shotgun's ammo, which is tracked as damage
            shotgunItemStack.m_41721_(0);

            ((Shotgun) shotgunItemStack.m_41720_()).playAnimation(level, shotgunItemStack, player, Shotgun.ANIM_RELOAD);

            level.m_6269_(player, player, ModSounds.RELOAD_SOUND.get(), SoundSource.PLAYERS, 1F,1F);
        });

        // Returns true even when the queued work later exits early.
        return true;
    }

}
