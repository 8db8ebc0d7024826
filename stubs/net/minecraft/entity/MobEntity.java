// Stand-in for Minecraft's MobEntity.
package net.minecraft.entity;

import net.minecraft.entity.ai.attributes.AttributeModifierMap;
import net.minecraft.entity.ai.goal.GoalSelector;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.nbt.CompoundNBT;
import net.minecraft.util.*;
import net.minecraft.world.*;

/**
 * Unlike the game, no entity type and no random starting motion is set.
 */
public abstract class MobEntity extends LivingEntity {
	protected int field_70728_aV;
	public final GoalSelector field_70714_bg = new GoalSelector(), field_70715_bh = new GoalSelector();
	private boolean persistenceRequired;
	protected MobEntity(EntityType<? extends MobEntity> type, World world) { super(type, world); func_184651_r(); }
	/**
	 * Gives an empty builder, while the game adds follow range and attack knockback to the
	 * living-entity defaults.
	 */
	public static AttributeModifierMap.MutableAttribute func_233666_p_() { return new AttributeModifierMap.MutableAttribute(); }
	protected void func_184651_r() {}
	/**
	 * Ignored here, while the game stores the no-AI flag.
	 */
	public void func_94061_f(boolean noAI) {}
	public void func_110163_bv() { persistenceRequired = true; }
	public boolean func_104002_bU() { return persistenceRequired; }
	public boolean func_213397_c(double distanceToClosestPlayer) { return true; }
	public SoundEvent func_184639_G() { return null; }
	public ILivingEntityData func_213386_a(World world, DifficultyInstance difficulty, SpawnReason reason, ILivingEntityData data, CompoundNBT nbt) { return data; }
	public ActionResultType func_230254_b_(PlayerEntity player, Hand hand) { return ActionResultType.PASS; }
}
