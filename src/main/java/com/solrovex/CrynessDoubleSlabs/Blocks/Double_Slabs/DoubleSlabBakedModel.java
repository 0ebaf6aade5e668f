/*
 * Renders a double-slab position using the baked models of the two slab block states that its tile
 * entity stores. getModelData copies the DoubleSlabTE pair into model data under
 * TOP_AND_BOTTOM_TEXTURE, and getQuads and getParticleTexture read that pair back: the key is the
 * bottom half and the value is the top half. Each lookup goes through the same func_178125_b
 * chain. A result equal to the func_174951_a model counts as unusable and yields no quads.
 */
package com.solrovex.CrynessDoubleSlabs.Blocks.Double_Slabs;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Objects;
import java.util.Random;

import javafx.util.Pair;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

import net.minecraft.block.BlockState;
import net.minecraft.block.SlabBlock;
import net.minecraft.client.Minecraft;
import net.minecraft.client.renderer.model.BakedQuad;
import net.minecraft.client.renderer.model.IBakedModel;
import net.minecraft.client.renderer.model.ItemOverrideList;
import net.minecraft.client.renderer.texture.TextureAtlasSprite;
import net.minecraft.state.properties.SlabType;
import net.minecraft.util.Direction;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.IBlockDisplayReader;
import net.minecraftforge.client.model.data.EmptyModelData;
import net.minecraftforge.client.model.data.IDynamicBakedModel;
import net.minecraftforge.client.model.data.IModelData;
import net.minecraftforge.client.model.data.ModelDataMap;

public class DoubleSlabBakedModel implements IDynamicBakedModel {
    public static final ResourceLocation TEXTURE = new ResourceLocation("cryness_double_slabs", "block/double_slab");

    private TextureAtlasSprite bottomTexture, topTexture;

    @Override
    public boolean isAmbientOcclusion(BlockState state) {
        return true;
    }

    @Nonnull
    @Override
    public IModelData getModelData(@Nonnull IBlockDisplayReader world, @Nonnull BlockPos pos, @Nonnull BlockState state, @Nonnull IModelData tileData) {
        // Throws NullPointerException when no tile entity is at pos and ClassCastException when it
        // is not a DoubleSlabTE. The incoming tileData is ignored and replaced by a map that holds
        // only the textures pair.
        return new ModelDataMap.Builder().withInitial(DoubleSlabTE.TOP_AND_BOTTOM_TEXTURE, ((DoubleSlabTE) Objects.requireNonNull(world.func_175625_s(pos))).textures).build();
    }

    @Override
    public TextureAtlasSprite getParticleTexture(@Nonnull IModelData data) {
        // Null when the model data was not built by getModelData, in which case there is no
        // particle texture.
        Pair<BlockState, BlockState> topAndBottomState = data.getData(DoubleSlabTE.TOP_AND_BOTTOM_TEXTURE);
        if(topAndBottomState == null) {
            return null;
        } else {
            IBakedModel model2 = Minecraft.func_71410_x().func_175602_ab().func_175023_a().func_178125_b(topAndBottomState.getValue());
            // Prefers the top (value) half's particle texture and falls back to the bottom (key)
            // half only when the top model matches the func_174951_a model.
            if(!model2.equals(Minecraft.func_71410_x().func_209506_al().func_174951_a())) {
                return model2.getParticleTexture(EmptyModelData.INSTANCE);
            } else {
                IBakedModel model1 = Minecraft.func_71410_x().func_175602_ab().func_175023_a().func_178125_b(topAndBottomState.getKey());
                return model1.getParticleTexture(EmptyModelData.INSTANCE);
            }
        }
    }

    @Nonnull
    @Override
    public List<BakedQuad> getQuads(@Nullable BlockState state, @Nullable Direction side, @Nonnull Random rand, @Nonnull IModelData extraData) {
        Pair<BlockState, BlockState> topAndBottomState = extraData.getData(DoubleSlabTE.TOP_AND_BOTTOM_TEXTURE);
        // Without a state there is no slab type to switch on, and without the pair there are no
        // halves to draw, so the position renders nothing.
        if(state == null || topAndBottomState == null) {
            return Collections.emptyList();
        }

        // The slab type picks the halves: BOTTOM draws only the key, TOP only the value, and
        // DOUBLE both.
        switch(state.func_177229_b(SlabBlock.field_196505_a)) {
            case BOTTOM:
                IBakedModel model1 = Minecraft.func_71410_x().func_175602_ab().func_175023_a().func_178125_b(topAndBottomState.getKey());
                return model1.equals(Minecraft.func_71410_x().func_209506_al().func_174951_a()) ? Collections.emptyList() : model1.getQuads(topAndBottomState.getKey(), side, rand, EmptyModelData.INSTANCE);
            case TOP:
                IBakedModel model2 = Minecraft.func_71410_x().func_175602_ab().func_175023_a().func_178125_b(topAndBottomState.getValue());
                return model2.equals(Minecraft.func_71410_x().func_209506_al().func_174951_a()) ? Collections.emptyList() : model2.getQuads(topAndBottomState.getValue(), side, rand, EmptyModelData.INSTANCE);
            case DOUBLE:
                IBakedModel model3 = Minecraft.func_71410_x().func_175602_ab().func_175023_a().func_178125_b(topAndBottomState.getKey());
                IBakedModel model4 = Minecraft.func_71410_x().func_175602_ab().func_175023_a().func_178125_b(topAndBottomState.getValue());
                // If either half resolves to the func_174951_a model, the whole position renders
                // empty rather than showing one half alone.
                if(model3.equals(Minecraft.func_71410_x().func_209506_al().func_174951_a()) || model4.equals(Minecraft.func_71410_x().func_209506_al().func_174951_a())) {
                    return Collections.emptyList();
                } else {
                    List<BakedQuad> quads = new ArrayList<>();
                    // Bottom quads go in before top quads, and each model is queried with its own
                    // stored state rather than the double slab's state.
                    quads.addAll(model3.getQuads(topAndBottomState.getKey(), side, rand, EmptyModelData.INSTANCE));
                    quads.addAll(model4.getQuads(topAndBottomState.getValue(), side, rand, EmptyModelData.INSTANCE));
                    return quads;
                }
        }

        // Reached only when the slab type matches none of the cases above.
        return Collections.emptyList();
    }

    @Override
    public boolean func_177555_b() {
        return true;
    }

    @Override
    public boolean func_177556_c() {
        return false;
    }

    @Override
    public boolean func_230044_c_() {
        return false;
    }

    @Override
    public boolean func_188618_c() {
        return false;
    }

    @Nonnull
    @Override
    public TextureAtlasSprite func_177554_e() {
        // Returns bottomTexture only when it is set and topTexture is null; in every other case,
        // including both being null, topTexture is returned.
        return bottomTexture != null && topTexture == null ? bottomTexture : topTexture;
    }

    @Nonnull
    @Override
    public ItemOverrideList func_188617_f() {
        return ItemOverrideList.field_188022_a;
    }
}
