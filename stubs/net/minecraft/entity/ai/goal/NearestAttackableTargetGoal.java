// Stand-in for Minecraft's NearestAttackableTargetGoal.
package net.minecraft.entity.ai.goal;

import net.minecraft.entity.*;

public class NearestAttackableTargetGoal<T extends LivingEntity> extends Goal {
	/**
	 * Ignores its arguments and never starts, unlike the game's goal.
	 */
	public NearestAttackableTargetGoal(MobEntity entity, Class<T> target, boolean checkSight, boolean nearbyOnly) {}
}
