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
        if(state == null) {
            return modelManager.func_174951_a();
        }
        IBakedModel model = modelManager.models.get(func_209554_c(state));
        // Unknown states get a model named after their block here; Minecraft gives the missing
        // model.
        return model != null ? model : new ModelManager.SimpleModel(new BakedQuad(new TextureAtlasSprite(state.func_177230_c().getRegistryName())));
    }
}
