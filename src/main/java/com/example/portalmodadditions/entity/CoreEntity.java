/*
 * Defines a GeckoLib-animated core that hangs below BlockCoreRail blocks and slides along them
 * toward a player found within SCAN_RADIUS. On each func_70071_h_ call where field_72995_K is
 * false, it checks the block 0.9 above the entity. If that block is a rail, gravity is disabled,
 * the target is refreshed every fifth field_70173_aa, handleRailPhysics sets velocity and height,
 * and updateLogicRotation turns the body. Skin number and watch mode live in synced data
 * parameters, are changed with a wrench and are saved to NBT, and the single animation controller
 * always loops idle.
 */
package com.example.portalmodadditions.entity;

import com.example.portalmodadditions.block.BlockCoreRail;

import java.util.ArrayList;

import net.minecraft.block.BlockState;
import net.minecraft.entity.EntityType;
import net.minecraft.entity.ai.attributes.AttributeModifierMap;
import net.minecraft.entity.ai.attributes.Attributes;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.inventory.EquipmentSlotType;
import net.minecraft.item.ItemStack;
import net.minecraft.nbt.CompoundNBT;
import net.minecraft.network.datasync.DataParameter;
import net.minecraft.network.datasync.DataSerializers;
import net.minecraft.network.datasync.EntityDataManager;
import net.minecraft.util.ActionResultType;
import net.minecraft.util.Hand;
import net.minecraft.util.HandSide;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.math.MathHelper;
import net.minecraft.util.math.vector.Vector3d;
import net.minecraft.world.World;
import net.bridazo.common.entities.TestElementEntity;

import software.bernie.geckolib3.core.IAnimatable;
import software.bernie.geckolib3.core.PlayState;
import software.bernie.geckolib3.core.builder.AnimationBuilder;
import software.bernie.geckolib3.core.controller.AnimationController;
import software.bernie.geckolib3.core.manager.AnimationData;
import software.bernie.geckolib3.core.manager.AnimationFactory;

public class CoreEntity extends TestElementEntity implements IAnimatable {
    /**
     * Held for getFactory, which GeckoLib calls to reach this entity's animation state.
     */
    private final AnimationFactory factory = new AnimationFactory(this);

    // --- НАСТРОЙКИ ---
    private static final double MOVE_SPEED = 0.18;
    /**
     * Horizontal distance in blocks inside which the core stops chasing; it is compared squared
     * (9.0) against distanceSq, so no square root is needed.
     */
    private static final double STOP_DISTANCE = 3.0;
    /**
     * Offset below the rail block's Y. With a rail at Y=64 the core is held at 63.65, and 63.65 +
     * 0.9 = 64.55 floors back to block 64, so the next rail check finds the same block.
     */
    private static final double HEIGHT_FIX = 0.35;
    /**
     * Search radius passed to func_217362_a when refreshing targetPlayer.
     */
    private static final double SCAN_RADIUS = 24.0;

    /**
     * Synced keys registered against CoreEntity.class; their defaults are set in func_70088_a, and
     * the getters and setters below read and write them.
     */
    private static final DataParameter<Integer> SKIN_ID = EntityDataManager.func_187226_a(CoreEntity.class, DataSerializers.field_187192_b);
    private static final DataParameter<Boolean> WATCH_MODE = EntityDataManager.func_187226_a(CoreEntity.class, DataSerializers.field_187198_h);

    /**
     * Not saved to NBT. It is reassigned by the scan every fifth field_70173_aa while on a rail
     * and set to null off a rail, and it may still hold an entity for which func_70089_S is false,
     * which handleRailPhysics tests.
     */
    private PlayerEntity targetPlayer;

    public CoreEntity(EntityType<? extends TestElementEntity> type, World world) {
        super(type, world);
        // Высота шага 1.0
        this.field_70138_W = 1.0f;
    }

    /**
     * Builds on TestElementEntity's base attribute set, giving two attributes the values 20.0 and
     * 32.0.
     */
    public static AttributeModifierMap.MutableAttribute createAttributes() {
        return TestElementEntity.func_233639_cI_()
                .func_233815_a_(Attributes.field_233818_a_, 20.0)
                .func_233815_a_(Attributes.field_233819_b_, 32.0);
    }

    @Override
    protected void func_70088_a() {
        super.func_70088_a();
        // Skins start at 1 and watch mode starts on, matching the 1..4 range the wrench cycle
        // uses.
        this.field_70180_af.func_187214_a(SKIN_ID, 1);
        this.field_70180_af.func_187214_a(WATCH_MODE, true);
    }

    @Override
    public ActionResultType func_184199_a(PlayerEntity player, Vector3d vec, Hand hand) {
        ItemStack stack = player.func_184586_b(hand);
        if (stack.func_190926_b()) return super.func_184199_a(player, vec, hand);

        ResourceLocation res = stack.func_77973_b().getRegistryName();
        if (res != null && (res.toString().equals("bridazo:wrench") || res.func_110623_a().contains("wrench"))) {
            if (!this.field_70170_p.field_72995_K) {
                if (player.func_225608_bj_()) {
                    this.setWatchingPlayer(!this.isWatchingPlayer());
                } else {
                    // Cycles 1, 2, 3, 4, 1: skin 4 gives 5, which wraps to 1. A saved skin above 4
                    // also wraps to 1 on the next click, while a value below 1 just rises by one.
                    int nextSkin = this.getSkin() + 1;
                    if (nextSkin > 4) nextSkin = 1; // Всего скинов 4
                    this.setSkin(nextSkin);
                }
            }
            return ActionResultType.func_233537_a_(this.field_70170_p.field_72995_K);
        }
        return super.func_184199_a(player, vec, hand);
    }

    @Override
    public void func_213281_b(CompoundNBT compound) {
        super.func_213281_b(compound);
        // Uses the same keys as CoreEntity2, so saved data is read the same way by either class.
        compound.func_74768_a("CoreSkinID", this.getSkin());
        compound.func_74757_a("WatchingPlayer", this.isWatchingPlayer());
    }

    @Override
    public void func_70037_a(CompoundNBT compound) {
        super.func_70037_a(compound);
        // Each key is applied only if present, so data lacking it keeps the defaults from
        // func_70088_a.
        if (compound.func_74764_b("CoreSkinID")) this.setSkin(compound.func_74762_e("CoreSkinID"));
        if (compound.func_74764_b("WatchingPlayer")) this.setWatchingPlayer(compound.func_74767_n("WatchingPlayer"));
    }

    @Override
    public void func_70071_h_() {
        super.func_70071_h_();
        // All rail logic is skipped where field_72995_K is true or while func_184218_aH is true.
        if (this.field_70170_p.field_72995_K || this.func_184218_aH()) return;

        // Probes 0.9 above the feet, because the core hangs under the rail and the rail block sits
        // just above its position.
        BlockPos railPos = new BlockPos(this.func_226277_ct_(), this.func_226278_cu_() + 0.9, this.func_226281_cx_());
        BlockState state = this.field_70170_p.func_180495_p(railPos);

        if (state.func_177230_c() instanceof BlockCoreRail) {
            this.func_189654_d(true); // Блокируем гравитацию

            // Scanning every fifth field_70173_aa rather than every call limits searches; between
            // scans the previous target is reused.
            if (this.field_70173_aa % 5 == 0) {
                this.targetPlayer = this.field_70170_p.func_217362_a(this, SCAN_RADIUS);
            }

            handleRailPhysics(railPos);
            updateLogicRotation();
        } else {
            // Off a rail, gravity returns and the target is dropped, so after reaching a rail
            // again the core waits for the next scan before chasing.
            this.func_189654_d(false);
            this.targetPlayer = null;
        }
    }

    /**
     * Along one axis the core moves at MOVE_SPEED toward the target, while the other axis is
     * pulled toward the rail's centre line. The axis with the larger offset to the target is tried
     * first, and each direction is used only if its can-flag shows a neighbouring BlockCoreRail.
     * With no fit, no live target or the target within STOP_DISTANCE, both axes just re-centre.
     * For example, dx=10 and dz=-4 with canE false and canN true give mz=-0.18.
     */
    private void handleRailPhysics(BlockPos railPos) {
        double centerX = railPos.func_177958_n() + 0.5;
        double centerZ = railPos.func_177952_p() + 0.5;

        double mx = 0;
        double mz = 0;

        if (targetPlayer != null && targetPlayer.func_70089_S()) {
            double dx = targetPlayer.func_226277_ct_() - this.func_226277_ct_();
            double dz = targetPlayer.func_226281_cx_() - this.func_226281_cx_();
            double distanceSq = dx * dx + dz * dz;

            if (distanceSq > (STOP_DISTANCE * STOP_DISTANCE)) {
                boolean canE = this.field_70170_p.func_180495_p(railPos.func_177974_f()).func_177230_c() instanceof BlockCoreRail;
                boolean canW = this.field_70170_p.func_180495_p(railPos.func_177976_e()).func_177230_c() instanceof BlockCoreRail;
                boolean canS = this.field_70170_p.func_180495_p(railPos.func_177968_d()).func_177230_c() instanceof BlockCoreRail;
                boolean canN = this.field_70170_p.func_180495_p(railPos.func_177978_c()).func_177230_c() instanceof BlockCoreRail;

                if (Math.abs(dx) > Math.abs(dz)) {
                    if (dx > 0 && canE) mx = MOVE_SPEED;
                    else if (dx < 0 && canW) mx = -MOVE_SPEED;
                    else if (dz > 0 && canS) mz = MOVE_SPEED;
                    else if (dz < 0 && canN) mz = -MOVE_SPEED;
                } else {
                    if (dz > 0 && canS) mz = MOVE_SPEED;
                    else if (dz < 0 && canN) mz = -MOVE_SPEED;
                    else if (dx > 0 && canE) mx = MOVE_SPEED;
                    else if (dx < 0 && canW) mx = -MOVE_SPEED;
                }
            }
        }

        // The pull is 30% of the remaining offset from the block centre; for example, 0.4 off
        // centre gives 0.12, so the gap shrinks each call.
        double pullX = (centerX - this.func_226277_ct_()) * 0.3;
        double pullZ = (centerZ - this.func_226281_cx_()) * 0.3;

        // Only one axis ever gets MOVE_SPEED, so the core follows a single rail line at a time
        // while the other axis stays centred.
        if (mx != 0) this.func_213293_j(mx, 0, pullZ);
        else if (mz != 0) this.func_213293_j(pullX, 0, mz);
        else this.func_213293_j(pullX, 0, pullZ);

        // Держим ядро на фиксированной высоте под рельсом
        this.func_70107_b(this.func_226277_ct_(), railPos.func_177956_o() - HEIGHT_FIX, this.func_226281_cx_());
    }

    /**
     * With watch mode on and a target present, the core faces the player. Otherwise it faces its
     * horizontal velocity, but only once the squared speed exceeds 0.001, so a nearly still core
     * keeps its last heading instead of snapping.
     */
    private void updateLogicRotation() {
        if (this.isWatchingPlayer() && targetPlayer != null) {
            lookAtTarget(targetPlayer);
        } else {
            Vector3d vel = this.func_213322_ci();
            double hSpeedSq = vel.field_72450_a * vel.field_72450_a + vel.field_72449_c * vel.field_72449_c;
            if (hSpeedSq > 0.001) {
                float angle = (float) (MathHelper.func_181159_b(vel.field_72449_c, vel.field_72450_a) * (180D / Math.PI)) - 90.0F;
                this.field_70177_z = angle; this.field_70759_as = angle; this.field_70761_aq = angle;
                this.field_70126_B = angle;
            }
        }
    }

    /**
     * Yaw comes from the horizontal offset, and pitch from the height gap between the target's
     * func_226280_cw_ and the core's mid-height, which is the feet plus half of func_213302_cg.
     * The yaw is copied into four rotation fields and the pitch into two.
     */
    private void lookAtTarget(PlayerEntity target) {
        if (target == null) return;
        double dx = target.func_226277_ct_() - this.func_226277_ct_();
        double dz = target.func_226281_cx_() - this.func_226281_cx_();
        double dy = target.func_226280_cw_() - (this.func_226278_cu_() + this.func_213302_cg() / 2.0f);

        float yaw = (float) (MathHelper.func_181159_b(dz, dx) * (180D / Math.PI)) - 90.0F;
        double pitchDist = MathHelper.func_76133_a(dx * dx + dz * dz);
        float pitch = (float) -(MathHelper.func_181159_b(dy, pitchDist) * (180D / Math.PI));

        this.field_70177_z = yaw; this.field_70759_as = yaw; this.field_70761_aq = yaw;
        this.field_70125_A = pitch; this.field_70126_B = yaw; this.field_70127_C = pitch;
    }

    public boolean isWatchingPlayer() { return this.field_70180_af.func_187225_a(WATCH_MODE); }
    public void setWatchingPlayer(boolean watch) { this.field_70180_af.func_187227_b(WATCH_MODE, watch); }
    public int getSkin() { return this.field_70180_af.func_187225_a(SKIN_ID); }
    public void setSkin(int id) { this.field_70180_af.func_187227_b(SKIN_ID, id); }

    @Override public boolean func_70104_M() { return true; }
    /**
     * Relies on isFizzling from TestElementEntity and returns true only while that is false.
     */
    @Override public boolean func_241845_aY() { return !isFizzling(); }
    /**
     * These overrides return an empty list and an empty stack and discard writes, so the core
     * carries no items.
     */
    @Override public Iterable<ItemStack> func_184193_aE() { return new ArrayList<>(); }
    @Override public ItemStack func_184582_a(EquipmentSlotType s) { return ItemStack.field_190927_a; }
    @Override public void func_184201_a(EquipmentSlotType s, ItemStack st) {}
    @Override public HandSide func_184591_cq() { return HandSide.RIGHT; }

    @Override
    public void registerControllers(AnimationData d) {
        // One controller with transition time 0 sets the looping idle animation on every call and
        // always continues, so no other animation plays.
        d.addAnimationController(new AnimationController<CoreEntity>(this, "main_controller", 0f, e -> {
            e.getController().setAnimation(new AnimationBuilder().addAnimation("idle", true));
            return PlayState.CONTINUE;
        }));
    }

    @Override
    public AnimationFactory getFactory() { return this.factory; }
}
