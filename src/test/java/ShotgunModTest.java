/*
 * Tests drive the mod through Example's helpers: the mod loads once per class, and join gives each
 * test a fresh world with new stacks. They cover which targets a shot reaches, shells and
 * cooldowns for shots and reloads on both sides, syncs dropped during a running animation, and the
 * asset files the item names.
 */
import static org.junit.jupiter.api.Assertions.*;

import org.junit.jupiter.api.*;

class ShotgunModTest extends Example {
	@BeforeAll
	static void loadMod() throws Exception { load(); }

	@BeforeEach
	void joinWorld() { join(); }

	@Test
	void shotHitsOnlyVisibleTargetsInTheConeAndNeedsShells() {
		fire();
		// The shooter is pushed back by 1, the target 4 ahead loses 3 health, the ones behind the
		// block and aside are untouched, and only the server stack spends a shell.
		assertTrue(state().matches("health/push \\[20.0/-1.0, 17.0/0.70\\d*, 20.0/0.0, 20.0/0.0], shells 5/6, cooldown \\[11], sounds \\[selrito:shoot_sound]/\\[], \\[animation.shotgun.shoot]"));
		join();
		// At damage 6 no shells remain, so the shot has no effect.
		shooter.mainHand.m_41721_(6);
		fire();
		assertEquals("health/push [20.0/0.0, 20.0/0.0, 20.0/0.0, 20.0/0.0], shells 0/6, cooldown [], sounds []/[], []", state());
		shooter.mainHand.m_41721_(0);
		// A creative shooter spends no shell.
		shooter.creative = true;
		fire();
		assertEquals(0, shooter.mainHand.m_41773_());
	}

	@Test
	void reloadKeyRefillsBothSidesFromEitherHand() throws Exception {
		for (boolean offHand : new boolean[] {false, true}) {
			join();
			// Both hands hold one stack object; damage 4 leaves 2 of 6 shells.
			var client = player.offHand = player.mainHand;
			var server = shooter.offHand = shooter.mainHand;
			client.m_41721_(4);
			server.m_41721_(4);
			// With the main hands emptied, the gun must be found in the off hand.
			if (offHand) player.mainHand = shooter.mainHand = null;
			pressReload();
			player.mainHand = client;
			shooter.mainHand = server;
			assertTrue(state().endsWith("shells 6/6, cooldown [15], sounds [selrito:reload_sound]/[selrito:reload_sound], [animation.shotgun.reload]"));
		}
	}

	@Test
	void reloadIsRefusedDuringCooldownOrWithoutShotgun() throws Exception {
		fire(); // only the client reloads
		pressReload();
		pressReload(); // the client cools down
		assertTrue(state().endsWith("shells 5/6, cooldown [11], sounds [selrito:shoot_sound]/[selrito:reload_sound], [animation.shotgun.shoot]"));
		tick(15);
		// 15 ticks clear every cooldown, so this refusal comes from the empty hand alone.
		player.mainHand = null;
		pressReload();
		assertTrue(player.m_36335_().isEmpty() && level.sounds.isEmpty() && player.f_19853_.sounds.isEmpty());
	}

	@Test
	void syncWhileAnAnimationPlaysIsDropped() {
		fire();
		gun.playAnimation(level, shooter.mainHand, shooter, org.selrito.items.Shotgun.ANIM_RELOAD);
		assertTrue(state().endsWith("[animation.shotgun.shoot]"));
	}

	@Test
	void assetsThatTheItemNamesResolve() throws Exception {
		var model = ((org.selrito.items.client.ShotgunRenderer) gun.renderProperties.getItemStackRenderer()).getGeoModelProvider();
		asset(model.getModelLocation(gun).path());
		asset(model.getTextureLocation(gun).path());
		asset("sounds/shoot_sound.ogg");
		asset("sounds/reload_sound.ogg");
		// Both animation names must come in the animation file, then both sound names in
		// sounds.json, in that order.
		assertTrue((asset(model.getAnimationFileLocation(gun).path()) + asset("sounds.json")).matches("(?s).*\"animation.shotgun.shoot\".*\"animation.shotgun.reload\".*\"shoot_sound\".*\"reload_sound\".*"));
	}

	String asset(String path) throws Exception { // throws if missing
		return new String(getClass().getResourceAsStream("/assets/selrito/" + path).readAllBytes());
	}
}
