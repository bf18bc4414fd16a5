// Minecraft stand-in.
package net.minecraft.client;

import java.util.*;

public class KeyMapping {
	public static final Map<Integer, KeyMapping> MAP = new HashMap<>();
	public int key;
	int clicks;
	/**
	 * Name and category are dropped, which Minecraft's KeyMapping keeps.
	 */
	public KeyMapping(String name, int key, String category) { this.key = key; }
	public static void click(int key) { Optional.ofNullable(MAP.get(key)).ifPresent(k -> k.clicks++); }
	public boolean m_90859_() { if (clicks == 0) return false; clicks--; return true; }
}
