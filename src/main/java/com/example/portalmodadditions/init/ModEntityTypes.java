/*
 * Declares this mod's entity types in a deferred register under the "portalmodadditions"
 * namespace, written out literally instead of taken from ModBlocks.MOD_ID, so the two must be kept
 * equal by hand. Each builder runs inside a supplier only when the entity registry event fires.
 * GelBallEntity's spawning constructor reads GEL_BALL, and the cube spawn item holds the CUBE
 * entry.
 */
package com.example.portalmodadditions.init;

import com.example.portalmodadditions.entity.CoreEntity;
import com.example.portalmodadditions.entity.CoreEntity2;
import com.example.portalmodadditions.entity.GelBallEntity;
import com.example.portalmodadditions.entity.cubeEntity;

import net.minecraft.entity.EntityClassification;
import net.minecraft.entity.EntityType;
import net.minecraft.util.ResourceLocation;
import net.minecraftforge.fml.RegistryObject;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;

public class ModEntityTypes {
    public static final DeferredRegister<EntityType<?>> ENTITIES = DeferredRegister.create(
            ForgeRegistries.ENTITIES,
            "portalmodadditions"
    );

    /**
     * A 0.98 by 0.98 box with tracking range 64, update interval 3 and velocity updates switched
     * on.
     */
    public static final RegistryObject<EntityType<cubeEntity>> CUBE = ModEntityTypes.ENTITIES.register("cube",
            () -> EntityType.Builder.<cubeEntity>func_220322_a(cubeEntity::new, EntityClassification.MISC)
                    .func_220321_a(0.98F, 0.98F)
                    .setTrackingRange(64)
                    .setUpdateInterval(3)
                    .setShouldReceiveVelocityUpdates(true)
                    .func_206830_a("cube"));

    /**
     * Quarter-block box; its id passed to func_206830_a is the full "portalmodadditions:gel_ball",
     * while CUBE and CORE_VARIANT2 pass bare names.
     */
    public static final RegistryObject<EntityType<GelBallEntity>> GEL_BALL = ENTITIES.register("gel_ball",
            () -> EntityType.Builder.<GelBallEntity>func_220322_a(GelBallEntity::new, EntityClassification.MISC)
                    .func_220321_a(0.25F, 0.25F)
                    .func_206830_a(new ResourceLocation("portalmodadditions", "gel_ball").toString()));

    /**
     * One-block box; func_233606_a_(10) is applied to this type only.
     */
    public static final RegistryObject<EntityType<CoreEntity>> CORE = ENTITIES.register("core",
            () -> EntityType.Builder.<CoreEntity>func_220322_a(CoreEntity::new, EntityClassification.MISC)
                    .func_220321_a(1.0F, 1.0F)
                    .func_233606_a_(10)
                    .func_206830_a(new ResourceLocation("portalmodadditions", "core").toString()));

    public static final RegistryObject<EntityType<CoreEntity2>> CORE_VARIANT2 = ENTITIES.register("core_variant2",
            () -> EntityType.Builder.<CoreEntity2>func_220322_a(CoreEntity2::new, EntityClassification.MISC)
                    .func_220321_a(1.0F, 1.0F)
                    .func_206830_a("core_variant2"));
}
