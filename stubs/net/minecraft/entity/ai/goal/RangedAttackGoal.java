// Stand-in for Minecraft's RangedAttackGoal.
package net.minecraft.entity.ai.goal;

import net.minecraft.entity.IRangedAttackMob;

public class RangedAttackGoal extends Goal {
	/**
	 * Ignores its arguments and never starts, unlike the game's goal.
	 */
	public RangedAttackGoal(IRangedAttackMob attacker, double speed, int interval, float maxDistance) {}
}
