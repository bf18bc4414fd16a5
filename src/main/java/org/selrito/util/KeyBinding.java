/*
 * Declares the reload key mapping, R by default, under the selrito key category.
 */
package org.selrito.util;

import net.minecraft.client.KeyMapping;

import org.lwjgl.glfw.GLFW;

public class KeyBinding {
    public static final KeyMapping RELOAD_KEY = new KeyMapping("key.selrito.reload", GLFW.GLFW_KEY_R, "key.category.selrito");
}
