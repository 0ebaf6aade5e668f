// Minecraft stand-in.
package net.minecraft.client.renderer.model;

import java.util.*;
import net.minecraft.block.BlockState;
import net.minecraft.client.renderer.texture.TextureAtlasSprite;
import net.minecraft.util.Direction;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.IBlockDisplayReader;
import net.minecraftforge.client.model.data.IModelData;

public interface IBakedModel {
    List<BakedQuad> getQuads(BlockState state, Direction side, Random rand, IModelData extraData);
    TextureAtlasSprite func_177554_e();
    default TextureAtlasSprite getParticleTexture(IModelData data) { return func_177554_e(); }
    default boolean isAmbientOcclusion(BlockState state) { return func_177555_b(); }
    default IModelData getModelData(IBlockDisplayReader world, BlockPos pos, BlockState state, IModelData tileData) { return tileData; }
    /**
     * The game's model interface leaves these abstract; here each returns a fixed value, so models
     * needn't override them.
     */
    default boolean func_177555_b() { return true; }
    default boolean func_177556_c() { return false; }
    default boolean func_230044_c_() { return false; }
    default boolean func_188618_c() { return false; }
    default ItemOverrideList func_188617_f() { return ItemOverrideList.field_188022_a; }
}
