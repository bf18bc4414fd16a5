// Forge stand-in.
package net.minecraftforge.client;

import net.minecraft.client.KeyMapping;

public class ClientRegistry {
	/**
	 * This stub files the mapping in KeyMapping.MAP, whereas Forge appends it to the client
	 * options' key mapping array.
	 */
	public static void registerKeyBinding(KeyMapping mapping) { KeyMapping.MAP.put(mapping.key, mapping); }
}
