/*
 * Defines a throwable, single-use weapon and the projectile it fires. Using ItemRanged only starts
 * continuous use. On each server tick of that use, onUsingTick searches the player's inventory for
 * a slicer stack, fires an ArrowCustomEntity through the first shoot overload and, outside
 * creative, takes one from that stack. The arrow entity type is built statically and registered
 * beside the item, and the constructor hooks a renderer handler onto the mod event bus. A second
 * shoot overload aims from one living entity at another, with fixed damage 5.
 */
package net.mcreator.nebularpg.item;

import java.util.List;
import java.util.Random;

import net.mcreator.nebularpg.NebularpgModElements;
import net.mcreator.nebularpg.entity.renderer.AstralSlicerRenderer;
import net.mcreator.nebularpg.itemgroup.NebulaRpgItemGroup;
import net.minecraft.client.util.ITooltipFlag;
import net.minecraft.entity.EntityClassification;
import net.minecraft.entity.EntityType;
import net.minecraft.entity.IRendersAsItem;
import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.entity.projectile.AbstractArrowEntity;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.ShootableItem;
import net.minecraft.item.UseAction;
import net.minecraft.network.IPacket;
import net.minecraft.util.ActionResult;
import net.minecraft.util.ActionResultType;
import net.minecraft.util.Hand;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.SoundCategory;
import net.minecraft.util.math.MathHelper;
import net.minecraft.util.text.ITextComponent;
import net.minecraft.util.text.StringTextComponent;
import net.minecraft.world.World;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.fml.network.FMLPlayMessages;
import net.minecraftforge.fml.network.NetworkHooks;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.ObjectHolder;

@NebularpgModElements.ModElement.Tag
public class AstralSlicerItem extends NebularpgModElements.ModElement {
    @ObjectHolder("nebularpg:astral_slicer")
    public static final Item item = null;
    /**
     * The type is built once, at class load, with tracking range 64, update interval 1 and size
     * 0.5 by 0.5. Its custom client factory is the packet constructor, so clients rebuild the
     * entity from the spawn packet. The same id serves as both type name and registry name.
     */
    public static final EntityType arrow = (EntityType.Builder.<ArrowCustomEntity>func_220322_a(ArrowCustomEntity::new, EntityClassification.MISC).setShouldReceiveVelocityUpdates(true)
            .setTrackingRange(64).setUpdateInterval(1).setCustomClientFactory(ArrowCustomEntity::new).func_220321_a(0.5f, 0.5f))
                    .func_206830_a("entitybulletastral_slicer").setRegistryName("entitybulletastral_slicer");

    public AstralSlicerItem(NebularpgModElements instance) {
        super(instance, 45);
        // The renderer handler is registered from the constructor, so it happens once for each
        // element instance.
        FMLJavaModLoadingContext.get().getModEventBus().register(new AstralSlicerRenderer.ModelRegisterHandler());
    }

    @Override
    public void initElements() {
        this.elements.items.add(() -> new ItemRanged());
        // Every call of this supplier returns the same static type object.
        this.elements.entities.add(() -> arrow);
    }

    public static class ItemRanged extends Item {
        public ItemRanged() {
            super(new Item.Properties().func_200916_a(NebulaRpgItemGroup.tab).func_200917_a(64));
            setRegistryName("astral_slicer");
        }

        @Override
        public ActionResult<ItemStack> func_77659_a(World world, PlayerEntity entity, Hand hand) {
            // Only begins using the item in that hand and returns SUCCESS with the held stack.
            // Firing happens in onUsingTick, not here.
            entity.func_184598_c(hand);
            return new ActionResult(ActionResultType.SUCCESS, entity.func_184586_b(hand));
        }

        @Override
        public void func_77624_a(ItemStack itemstack, World world, List<ITextComponent> list, ITooltipFlag flag) {
            super.func_77624_a(itemstack, world, list, flag);
            list.add(new StringTextComponent("Deals 8 Ranged Damage."));
            list.add(new StringTextComponent("Single use."));
        }

        @Override
        public UseAction func_77661_b(ItemStack itemstack) {
            return UseAction.NONE;
        }

        @Override
        public int func_77626_a(ItemStack itemstack) {
            // The long use duration is only a ceiling, because onUsingTick calls func_184597_cx on
            // every server tick.
            return 72000;
        }

        @Override
        public void onUsingTick(ItemStack itemstack, LivingEntity entityLiving, int count) {
            World world = entityLiving.field_70170_p;

            // Client worlds and non-player users skip the whole body, so the shot and ammo use
            // only happen on the server.
            if (!world.field_72995_K && entityLiving instanceof ServerPlayerEntity) {
                ServerPlayerEntity entity = (ServerPlayerEntity) entityLiving;

                // The predicate compares against a fresh one-item stack's item, which is simply
                // this slicer item.
                ItemStack stack = ShootableItem.func_220005_a(entity, e -> e.func_77973_b() == new ItemStack(AstralSlicerItem.item, 1).func_77973_b());
                // When the helper finds nothing, the result is compared by reference with the
                // shared empty stack. The main inventory list is then scanned in slot order, and
                // the first slicer stack found is used.
                if (stack == ItemStack.field_190927_a) {
                    for (int i = 0; i < entity.field_71071_by.field_70462_a.size(); i++) {
                        ItemStack teststack = entity.field_71071_by.field_70462_a.get(i);
                        if (teststack != null && teststack.func_77973_b() == new ItemStack(AstralSlicerItem.item, 1).func_77973_b()) {
                            stack = teststack;
                            break;
                        }
                    }
                }
                // Creative players fire even when no slicer stack was found; everyone else needs a
                // found stack.
                if (entity.field_71075_bZ.field_75098_d || stack != ItemStack.field_190927_a) {
                    // Power 1f, damage 5 and knockback 0. The Random taken from the item field
                    // only affects the sound pitch.
                    ArrowCustomEntity entityarrow = shoot(world, entity, field_77697_d, 1f, 5, 0);
                    // The stack being used gets a separate func_222118_a call with amount 1, apart
                    // from the ammo handling below.
                    itemstack.func_222118_a(1, entity, e -> e.func_213334_d(entity.func_184600_cs()));
                    if (entity.field_71075_bZ.field_75098_d) {
                        // Creative shots take no ammo and are marked CREATIVE_ONLY for pickup.
                        entityarrow.field_70251_a = AbstractArrowEntity.PickupStatus.CREATIVE_ONLY;
                    } else {
                        // When the slicer type reports func_77984_f, a count is only taken if
                        // func_96631_a with amount 1 on the ammo returns true, and that stack is
                        // then set back to 0 with func_196085_b.
                        if (new ItemStack(AstralSlicerItem.item, 1).func_77984_f()) {
                            if (stack.func_96631_a(1, field_77697_d, entity)) {
                                stack.func_190918_g(1);
                                stack.func_196085_b(0);
                                // An emptied stack is removed from the inventory, so no zero-count
                                // entry is left behind.
                                if (stack.func_190926_b()) {
                                    entity.field_71071_by.func_184437_d(stack);
                                }
                            }
                        } else {
                            // Otherwise each shot takes exactly one: a stack of 3 drops to 2.
                            stack.func_190918_g(1);
                            if (stack.func_190926_b()) {
                                entity.field_71071_by.func_184437_d(stack);
                            }
                        }
                    }
                }
                // Called on every server tick for a player, whether or not a shot was fired.
                entity.func_184597_cx();
            }
        }
    }

    /**
     * Because the annotation names the interface, only IRendersAsItem is client-only; the entity
     * class itself exists on both sides.
     */
    @OnlyIn(value = Dist.CLIENT, _interface = IRendersAsItem.class)
    public static class ArrowCustomEntity extends AbstractArrowEntity implements IRendersAsItem {
        /**
         * The client factory's constructor ignores the packet and always uses the static arrow
         * type.
         */
        public ArrowCustomEntity(FMLPlayMessages.SpawnEntity packet, World world) {
            super(arrow, world);
        }

        public ArrowCustomEntity(EntityType<? extends ArrowCustomEntity> type, World world) {
            super(type, world);
        }

        public ArrowCustomEntity(EntityType<? extends ArrowCustomEntity> type, double x, double y, double z, World world) {
            super(type, x, y, z, world);
        }

        public ArrowCustomEntity(EntityType<? extends ArrowCustomEntity> type, LivingEntity entity, World world) {
            super(type, entity, world);
        }

        @Override
        public IPacket<?> func_213297_N() {
            // Forge's spawning packet lets the client build this entity through the custom client
            // factory.
            return NetworkHooks.getEntitySpawningPacket(this);
        }

        @SuppressWarnings("deprecation")
        @Override
        @OnlyIn(Dist.CLIENT)
        public ItemStack func_184543_l() {
            return new ItemStack(AstralSlicerItem.item, 1);
        }

        @Override
        protected ItemStack func_184550_j() {
            // Like the client-only method above, this returns a one-item slicer stack, so both
            // paths yield the same item.
            return new ItemStack(AstralSlicerItem.item, 1);
        }

        @Override
        protected void func_184548_a(LivingEntity entity) {
            super.func_184548_a(entity);
            // After the superclass hit handling, the struck entity's func_85035_bI value is
            // lowered by one through func_85034_r.
            entity.func_85034_r(entity.func_85035_bI() - 1);
        }

        @Override
        public void func_70071_h_() {
            super.func_70071_h_();
            // The check runs after the superclass tick, so the entity calls func_70106_y on itself
            // in the first tick where field_70254_i is set.
            if (this.field_70254_i) {
                this.func_70106_y();
            }
        }
    }

    /**
     * Fires along the shooter's func_70040_Z vector at speed factor power*2, with zero inaccuracy.
     * Pitch is 1/(r*0.5+1)+power/2, where r is in [0,1). With power 1 that gives a pitch from
     * about 1.17 up to 1.5.
     */
    public static ArrowCustomEntity shoot(World world, LivingEntity entity, Random random, float power, double damage, int knockback) {
        ArrowCustomEntity entityarrow = new ArrowCustomEntity(arrow, entity, world);
        entityarrow.func_70186_c(entity.func_70040_Z().field_72450_a, entity.func_70040_Z().field_72448_b, entity.func_70040_Z().field_72449_c, power * 2, 0);
        entityarrow.func_174810_b(true);
        entityarrow.func_70243_d(false);
        entityarrow.func_70239_b(damage);
        entityarrow.func_70240_a(knockback);
        // The entity is added before the sound plays. The sound sits at the shooter, not the
        // arrow, and a null player means no listener is left out.
        world.func_217376_c(entityarrow);
        double x = entity.func_226277_ct_();
        double y = entity.func_226278_cu_();
        double z = entity.func_226281_cx_();
        world.func_184148_a(null, x, y, z,
                ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.arrow.shoot")), SoundCategory.PLAYERS, 1,
                1f / (random.nextFloat() * 0.5f + 1) + (power / 2));
        return entityarrow;
    }

    /**
     * Aims at the target with speed factor 2 and inaccuracy 12. The vertical part runs from the
     * arrow's own y to the target's func_226278_cu_ plus func_70047_e minus 1.1, and is raised by
     * 0.2 times the horizontal distance: dx 3 and dz 4 give distance 5 and add 1.0. Pitch uses a
     * fresh Random and has no power term.
     */
    public static ArrowCustomEntity shoot(LivingEntity entity, LivingEntity target) {
        ArrowCustomEntity entityarrow = new ArrowCustomEntity(arrow, entity, entity.field_70170_p);
        double aimY = target.func_226278_cu_() + target.func_70047_e() - 1.1;
        double dx = target.func_226277_ct_() - entity.func_226277_ct_();
        double dz = target.func_226281_cx_() - entity.func_226281_cx_();
        entityarrow.func_70186_c(dx, aimY - entityarrow.func_226278_cu_() + (double) MathHelper.func_76133_a(dx * dx + dz * dz) * 0.2F, dz, 2f, 12.0F);
        entityarrow.func_174810_b(true);
        entityarrow.func_70239_b(5);
        entityarrow.func_70240_a(0);
        entityarrow.func_70243_d(false);
        entity.field_70170_p.func_217376_c(entityarrow);
        double x = entity.func_226277_ct_();
        double y = entity.func_226278_cu_();
        double z = entity.func_226281_cx_();
        entity.field_70170_p.func_184148_a(null, x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.arrow.shoot")), SoundCategory.PLAYERS, 1,
                1 / (new Random().nextFloat() * 0.5f + 1));
        return entityarrow;
    }
}
