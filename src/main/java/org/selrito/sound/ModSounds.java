/*
 * Declares the mod's sound events in a deferred register under the "selrito" namespace. The
 * holders exist once the class loads, but the events are only registered after register attaches
 * the register to an event bus.
 */
package org.selrito.sound;

import net.minecraft.resources.ResourceLocation;
import net.minecraft.sounds.SoundEvent;
import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

public class ModSounds {
    /**
     * It must be initialized before the sound fields below, because their initializers call
     * registerSoundEvent on it.
     */
    public static final DeferredRegister<SoundEvent> SOUND_EVENTS =
            DeferredRegister.create(ForgeRegistries.SOUND_EVENTS, "selrito");

    public static final RegistryObject<SoundEvent> SHOOT_SOUND = registerSoundEvent("shoot_sound");
    public static final RegistryObject<SoundEvent> RELOAD_SOUND = registerSoundEvent("reload_sound");

    private static RegistryObject<SoundEvent> registerSoundEvent(String name){
        // The same name serves as the registry key and the event's id path, giving ids such as
        // selrito:reload_sound.
        ResourceLocation id = new ResourceLocation("selrito", name);
        return SOUND_EVENTS.register(name, ()-> new SoundEvent(id));
    }

    public static void register(IEventBus eventBus){
        SOUND_EVENTS.register(eventBus);
    }
}
