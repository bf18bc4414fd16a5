/*
 * Entry point of the selrito mod: its constructor hooks the item and sound registers onto the mod
 * event bus, starts GeckoLib and opens the network channel, and SHOTGUN_ITEM holds its Shotgun
 * only once the item registry event has been posted.
 */
package org.selrito;

import net.minecraft.world.item.Item;
import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

import org.selrito.items.Shotgun;
import org.selrito.networking.ModMessages;
import org.selrito.sound.ModSounds;

import software.bernie.geckolib3.GeckoLib;

@Mod("selrito")
public class ShotgunMod {
    public static final DeferredRegister<Item> ITEMS = DeferredRegister.create(ForgeRegistries.ITEMS, "selrito");

    /**
     * The 6 given to m_41503_ is the full count the tests see as shells 6/6.
     */
    public static final RegistryObject<Item> SHOTGUN_ITEM = ITEMS.register("shotgun", () -> new Shotgun(new Item.Properties().m_41503_(6)));

    public ShotgunMod() {
        IEventBus eventBus = FMLJavaModLoadingContext.get().getModEventBus();
        ITEMS.register(eventBus);
        ModSounds.register(eventBus);
        GeckoLib.initialize();
        ModMessages.register();
    }
}
