// Forge stand-in.
package net.minecraftforge.registries;

import net.minecraft.sounds.SoundEvent;
import net.minecraft.world.item.Item;

public class ForgeRegistries {
	/**
	 * These fields hold Class objects here, whereas Forge's fields are registry instances used to
	 * look up and register entries.
	 */
	public static final Class<Item> ITEMS = Item.class;
	public static final Class<SoundEvent> SOUND_EVENTS = SoundEvent.class;
}
