// The host's part, not a stand-in: loads the mod and drives it as Forge and the game would.
import java.util.List;
import net.minecraft.client.*;
import net.minecraft.client.player.LocalPlayer;
import net.minecraft.server.level.*;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.minecraft.world.phys.Vec3;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.fml.common.Mod.EventBusSubscriber;
import org.selrito.ShotgunMod;
import org.selrito.items.Shotgun;
import software.bernie.geckolib3.util.GeckoLibUtil;

public class Example {
	static Shotgun gun;
	static ServerLevel level;
	static ServerPlayer shooter;
	static LocalPlayer player;

	/**
	 * The order matters: constructing ShotgunMod hooks its registers onto the mod bus, the
	 * ClientEvents classes join their buses, and only then is the Register event posted, after
	 * which SHOTGUN_ITEM holds the item.
	 */
	static void load() throws Exception {
		var modBus = net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext.get().getModEventBus();
		new ShotgunMod();
		// Each nested class of ClientEvents is registered as a class on the bus its
		// EventBusSubscriber names, so every nested class must carry that annotation.
		for (Class<?> c : org.selrito.event.ClientEvents.class.getClasses())
			(c.getAnnotation(EventBusSubscriber.class).bus() == EventBusSubscriber.Bus.MOD ? modBus : MinecraftForge.EVENT_BUS).register(c);
		modBus.post(new net.minecraftforge.event.RegistryEvent.Register());
		modBus.post(new net.minecraftforge.fml.event.lifecycle.FMLClientSetupEvent());
		gun = (Shotgun) ShotgunMod.SHOTGUN_ITEM.get();
	}

	static void spawn(LivingEntity entity, Level in, double x, double z) {
		entity.f_19853_ = in;
		entity.position = new Vec3(x, 0, z);
		in.entities.add(entity);
	}

	// The players face +x: a target stands in front, one behind a block, one aside.
	static void join() {
		// A fresh world per call; the block cell at (5,1,0) spans heights 1 to 2, so a line at eye
		// height 1.5 from the shooter toward the target at x 6 passes through it.
		level = new ServerLevel();
		level.solid.add(new Vec3(5, 1, 0));
		spawn(shooter = new ServerPlayer(), level, 0, 0);
		spawn(new LivingEntity(), level, 4, 0);
		spawn(new LivingEntity(), level, 6, 0);
		spawn(new LivingEntity(), level, 0, 4);
		// The client player has its own Level, keeping client sounds apart, and its server field
		// gives SimpleChannel the shooter as packet sender.
		spawn(player = new LocalPlayer(), new Level(), 0, 0);
		player.server = shooter;
		Minecraft.m_91087_().f_91074_ = player;
		player.mainHand = new ItemStack(gun);
		shooter.mainHand = new ItemStack(gun);
	}

	static void fire() {
		gun.m_7203_(level, shooter, net.minecraft.world.InteractionHand.MAIN_HAND);
	}

	static void pressReload() throws Exception {
		KeyMapping.click(org.lwjgl.glfw.GLFW.GLFW_KEY_R);
		MinecraftForge.EVENT_BUS.post(new net.minecraftforge.client.event.InputEvent.KeyInputEvent());
	}

	static void tick(int ticks) {
		// One loop step is one tick on both players' cooldowns; a shot's 11-tick cooldown is gone
		// after tick(11).
		for (int i = 0; i < ticks; i++) { shooter.m_36335_().tick(); player.m_36335_().tick(); }
	}

	/**
	 * The first lookup for a stack gives it an ID, so each stack from join starts with an empty
	 * animation list.
	 */
	static software.bernie.geckolib3.core.controller.AnimationController<?> controller() {
		return GeckoLibUtil.getControllerForID(gun.factory, GeckoLibUtil.guaranteeIDForStack(shooter.mainHand, level), gun.controllerName);
	}

	/**
	 * A full stack gives 6, and 5 after one shot, as the tests read it.
	 */
	static int shells(ItemStack stack) {
		return stack.m_41776_() - stack.m_41773_();
	}

	// Health/push of each entity; shells, cooldown, new sounds (server/client); the animation.
	static String state() {
		String state = "health/push " + level.entities.stream().map(e -> e.health + "/" + e.velocity.x()).toList() + ", shells " + shells(shooter.mainHand) + "/"
				+ shells(player.mainHand) + ", cooldown " + shooter.m_36335_().values() + ", sounds " + level.sounds + "/"
				+ player.f_19853_.sounds + ", " + controller().currentAnimationBuilder.animations;
		// Clearing both sound lists makes each report show only sounds played since the last one.
		level.sounds.clear();
		player.f_19853_.sounds.clear();
		return state;
	}

	public static void main(String[] args) throws Exception {
		load();
		var model = ((org.selrito.items.client.ShotgunRenderer) gun.renderProperties.getItemStackRenderer()).getGeoModelProvider();
		System.out.println("Loaded " + List.of(ShotgunMod.SHOTGUN_ITEM.getId(), org.selrito.sound.ModSounds.SHOOT_SOUND.get(), org.selrito.sound.ModSounds.RELOAD_SOUND.get(),
				model.getModelLocation(gun), model.getTextureLocation(gun), model.getAnimationFileLocation(gun)));
		join();
		fire();
		System.out.println("Shot: " + state());
		tick(11);
		// The shoot animation stays Running and a sync during a running animation is dropped, so
		// it is set Stopped to let the reload animation show.
		controller().animationState = software.bernie.geckolib3.core.AnimationState.Stopped;
		pressReload();
		System.out.println("R pressed: " + state());
		while (shells(shooter.mainHand) > 0) { tick(11); fire(); }
		System.out.println("Fired until empty: " + state());
		tick(11);
		// With no shells left, this use changes nothing.
		fire();
		System.out.println("One more use: " + state());
	}
}
