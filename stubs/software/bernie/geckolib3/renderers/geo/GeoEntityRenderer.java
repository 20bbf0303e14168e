// Stand-in for GeckoLib's GeoEntityRenderer (GeckoLib cannot be had here): reads the model and animation files, runs the controllers and draws the model's cubes.
package software.bernie.geckolib3.renderers.geo;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.mojang.blaze3d.matrix.MatrixStack;
import com.mojang.blaze3d.vertex.IVertexBuilder;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.nio.charset.StandardCharsets;
import net.minecraft.client.renderer.IRenderTypeBuffer;
import net.minecraft.client.renderer.RenderType;
import net.minecraft.client.renderer.entity.EntityRenderer;
import net.minecraft.client.renderer.entity.EntityRendererManager;
import net.minecraft.entity.LivingEntity;
import net.minecraft.util.ResourceLocation;
import software.bernie.geckolib3.GeckoLib;
import software.bernie.geckolib3.core.IAnimatable;
import software.bernie.geckolib3.core.controller.AnimationController;
import software.bernie.geckolib3.model.AnimatedGeoModel;

public abstract class GeoEntityRenderer<T extends LivingEntity & IAnimatable> extends EntityRenderer<T> {
    private final AnimatedGeoModel<T> modelProvider;

    protected GeoEntityRenderer(EntityRendererManager manager, AnimatedGeoModel<T> modelProvider) {
        super(manager);
        this.modelProvider = modelProvider;
    }

    @Override
    public void func_225623_a_(T entity, float entityYaw, float partialTicks, MatrixStack matrixStack, IRenderTypeBuffer buffer, int packedLight) {
        render(entity, entityYaw, partialTicks, matrixStack, buffer, packedLight);
    }

    public void render(T entity, float entityYaw, float partialTicks, MatrixStack stack, IRenderTypeBuffer buffer, int packedLight) {
        if (!GeckoLib.hasInitialized) throw new IllegalStateException("GeckoLib was not initialized");
        JsonObject model = read(modelProvider.getModelLocation(entity));
        JsonObject animations = read(modelProvider.getAnimationFileLocation(entity)).getAsJsonObject("animations");
        // Controllers run only to check that each requested animation exists, and no keyframes
        // reach the model as in GeckoLib.
        for (AnimationController<?> controller : entity.getFactory().getOrCreateAnimationData(System.identityHashCode(entity)).controllers.values()) {
            controller.process();
            if (controller.currentAnimation != null) {
                for (String name : controller.currentAnimation.animations.keySet()) {
                    if (!animations.has(name)) throw new IllegalStateException("Could not load animation: " + name);
                }
            }
        }
        IVertexBuilder builder = buffer.getBuffer(RenderType.func_228638_b_(getTextureLocation(entity)));
        // Only the first geometry is used, with each cube drawn as a plain box, so GeckoLib's
        // pivots, rotations and UVs are ignored.
        for (JsonElement bone : model.getAsJsonArray("minecraft:geometry").get(0).getAsJsonObject().getAsJsonArray("bones")) {
            if (!bone.getAsJsonObject().has("cubes")) continue;
            for (JsonElement cube : bone.getAsJsonObject().getAsJsonArray("cubes")) {
                double[] o = new double[3], s = new double[3];
                for (int i = 0; i < 3; i++) {
                    o[i] = cube.getAsJsonObject().getAsJsonArray("origin").get(i).getAsDouble() / 16;
                    s[i] = cube.getAsJsonObject().getAsJsonArray("size").get(i).getAsDouble() / 16;
                }
                builder.box(stack.transform(o[0], o[1], o[2]), stack.transform(o[0] + s[0], o[1] + s[1], o[2] + s[2]));
            }
        }
        super.func_225623_a_(entity, entityYaw, partialTicks, stack, buffer, packedLight);
    }

    public ResourceLocation getTextureLocation(T entity) { return modelProvider.getTextureLocation(entity); }

    @Override
    public ResourceLocation func_110775_a(T entity) { return getTextureLocation(entity); }

    /**
     * Files are read from the classpath on every render, while GeckoLib caches them on resource
     * reload.
     */
    private static JsonObject read(ResourceLocation location) {
        String path = "assets/" + location.func_110624_b() + "/" + location.func_110623_a();
        InputStream in = GeoEntityRenderer.class.getClassLoader().getResourceAsStream(path);
        if (in == null) throw new IllegalStateException("Could not find " + path);
        return JsonParser.parseReader(new InputStreamReader(in, StandardCharsets.UTF_8)).getAsJsonObject();
    }
}
