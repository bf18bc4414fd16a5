// Forge stand-in.
package net.minecraftforge.registries;

import java.util.*;
import java.util.function.Supplier;
import net.minecraftforge.eventbus.api.*;

public class DeferredRegister<T> {
	String modid;
	List<Runnable> fills = new ArrayList<>();
	DeferredRegister(String modid) { this.modid = modid; }
	public static <T> DeferredRegister<T> create(Class<T> registry, String modid) { return new DeferredRegister<>(modid); }
	public <I extends T> RegistryObject<I> register(String name, Supplier<? extends I> supplier) {
		RegistryObject<I> entry = new RegistryObject<>(new net.minecraft.resources.ResourceLocation(modid, name));
		fills.add(() -> entry.value = supplier.get());
		return entry;
	}
	public void register(IEventBus bus) { bus.register(this); }
	/**
	 * Fills all entries on any Register event, whatever registry it is for.
	 */
	@SubscribeEvent
	public void onRegister(net.minecraftforge.event.RegistryEvent.Register event) { fills.forEach(Runnable::run); }
}
