/*
 * Defines the block that stands where two different slabs are joined; every instance carries a
 * DoubleSlabTE holding the bottom and top slab states. Its break-progress method returns the
 * func_185903_a value of whichever stored half is being mined, so each half keeps the mining speed
 * of the slab it came from.
 */
package com.solrovex.CrynessDoubleSlabs.Blocks.Double_Slabs;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

import net.minecraft.block.AbstractBlock;
import net.minecraft.block.BlockState;
import net.minecraft.block.SlabBlock;
import net.minecraft.block.material.Material;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.state.properties.SlabType;
import net.minecraft.tileentity.TileEntity;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.math.BlockRayTraceResult;
import net.minecraft.util.math.vector.Vector3d;
import net.minecraft.world.IBlockReader;

public class DoubleSlabBlock extends SlabBlock {
    public DoubleSlabBlock() {
        super(AbstractBlock.Properties.func_200945_a(Material.field_151571_B).func_200943_b(0.5f).func_226896_b_());
    }

    @Override
    public boolean hasTileEntity(BlockState state) {
        return true;
    }

    @Nullable
    @Override
    public TileEntity createTileEntity(BlockState state, IBlockReader world) {
        return new DoubleSlabTE();
    }

    /**
     * Returns -1 when no DoubleSlabTE is at pos. For a DOUBLE slab, a single half is chosen only
     * while func_225608_bj_ is true, the same condition under which EventHandler.onBlockBreak
     * splits the block. Otherwise both halves' values are averaged, e.g. 0.2 and 0.6 give 0.4.
     */
    @Override
    public float func_180647_a(@Nonnull BlockState state, @Nonnull PlayerEntity player, IBlockReader worldIn, @Nonnull BlockPos pos) {
        TileEntity tile = worldIn.func_175625_s(pos);
        if(!(tile instanceof DoubleSlabTE)) {
            return -1;
        } else {
            switch (state.func_177229_b(SlabBlock.field_196505_a)) {
                case BOTTOM:
                    return ((DoubleSlabTE) tile).getTextures().getKey().func_185903_a(player, worldIn, pos);
                case TOP:
                    return ((DoubleSlabTE) tile).getTextures().getValue().func_185903_a(player, worldIn, pos);
                case DOUBLE:
                    if(player.func_225608_bj_()) {
                        // Casts a segment from func_213303_ch, raised by func_70047_e on the y
                        // axis, to five times func_70040_Z further on. The segment is clipped
                        // against the func_196954_c shape of the state at pos.
                        BlockRayTraceResult result = worldIn.func_217296_a(player.func_213303_ch().func_178787_e(new Vector3d(0.0d, player.func_70047_e(), 0.0d)), player.func_213303_ch().func_178787_e(new Vector3d(0.0d, player.func_70047_e(), 0.0d)).func_178787_e(player.func_70040_Z().func_216372_d(5.0d, 5.0d, 5.0d)), pos, worldIn.func_180495_p(pos).func_196954_c(worldIn, pos), worldIn.func_180495_p(pos));
                        // A miss breaks the whole block, so both halves are averaged.
                        if(result == null) {
                            return (((DoubleSlabTE) tile).getTextures().getKey().func_185903_a(player, worldIn, pos) + ((DoubleSlabTE) tile).getTextures().getValue().func_185903_a(player, worldIn, pos)) / 2;
                        }
                        // Hit height is measured from the block's base. With the block at y 64, a
                        // hit at 64.3 gives 0.3, which is at most 0.5, so the bottom (key) half is
                        // used; a hit at 64.8 uses the top (value) half.
                        if(result.func_216347_e().func_82617_b() - pos.func_177956_o() <= 0.5d) {
                            return ((DoubleSlabTE) tile).getTextures().getKey().func_185903_a(player, worldIn, pos);
                        } else {
                            return ((DoubleSlabTE) tile).getTextures().getValue().func_185903_a(player, worldIn, pos);
                        }
                    } else {
                        return (((DoubleSlabTE) tile).getTextures().getKey().func_185903_a(player, worldIn, pos) + ((DoubleSlabTE) tile).getTextures().getValue().func_185903_a(player, worldIn, pos)) / 2;
                    }
            }

            return -1;
        }
    }
}
