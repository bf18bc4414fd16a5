// GeckoLib stand-in.
package software.bernie.geckolib3.network;

import java.util.*;

public class GeckoLibNetwork {
	static Set<ISyncable> SYNCABLES = new HashSet<>();
	public static void registerSyncable(ISyncable syncable) { SYNCABLES.add(syncable); }
	/**
	 * Syncs locally at once, ignoring the target.
	 */
	public static void syncAnimation(Object target, ISyncable syncable, int id, int state) { if (SYNCABLES.contains(syncable)) syncable.onAnimationSync(id, state); }
}
