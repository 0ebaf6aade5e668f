// Minecraft stand-in.
package net.minecraft.client.renderer.model;

import java.util.*;
import net.minecraft.block.BlockState;
import net.minecraft.client.renderer.texture.TextureAtlasSprite;
import net.minecraft.util.*;
import net.minecraftforge.client.model.data.IModelData;

public class ModelManager {
    public final Map<ResourceLocation, IBakedModel> models = new HashMap<>();
    /**
     * One quad for every side, unlike the game's missing cube model.
     */
    private final IBakedModel missingModel = new SimpleModel(new BakedQuad(new TextureAtlasSprite(new ResourceLocation("minecraft", "missingno"))));

    public IBakedModel func_174951_a() { return missingModel; }

    public record SimpleModel(BakedQuad quad) implements IBakedModel {
        public List<BakedQuad> getQuads(BlockState state, Direction side, Random rand, IModelData data) { return List.of(quad); }
        public TextureAtlasSprite func_177554_e() { return quad.func_187508_a(); }
    }
}
