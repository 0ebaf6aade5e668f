// Minecraft stand-in.
package net.minecraft.client.renderer;

import net.minecraft.block.BlockState;
import net.minecraft.client.renderer.model.*;
import net.minecraft.client.renderer.texture.TextureAtlasSprite;
import net.minecraft.util.ResourceLocation;

public record BlockModelShapes(ModelManager modelManager) {
    public static ResourceLocation func_209554_c(BlockState state) {
        ResourceLocation name = state.func_177230_c().getRegistryName();
        return new ResourceLocation(name.namespace(), name.path() + "#" + state.values().values());
    }

    public IBakedModel func_178125_b(BlockState state) {
        return state == null ? modelManager.func_174951_a() : modelManager.models.getOrDefault(func_209554_c(state),
                new ModelManager.SimpleModel(new BakedQuad(new TextureAtlasSprite(state.func_177230_c().getRegistryName()))));
    }
}
