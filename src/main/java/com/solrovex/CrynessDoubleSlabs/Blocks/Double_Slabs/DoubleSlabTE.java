/*
 * Holds the states of a joined double slab's two halves as one pair, with the bottom half as the
 * key and the top half as the value; updateTextures swaps in a whole new pair, and
 * TOP_AND_BOTTOM_TEXTURE is a model-data key typed for such a pair.
 */
package com.solrovex.CrynessDoubleSlabs.Blocks.Double_Slabs;

import com.solrovex.CrynessDoubleSlabs.Inits.BlockInit;

import javafx.util.Pair;

import net.minecraft.block.BlockState;
import net.minecraft.tileentity.TileEntity;
import net.minecraftforge.client.model.data.ModelProperty;

public class DoubleSlabTE extends TileEntity {
    public static final ModelProperty<Pair<BlockState, BlockState>> TOP_AND_BOTTOM_TEXTURE = new ModelProperty<>();

    public Pair<BlockState, BlockState> textures;

    public DoubleSlabTE() {
        super(BlockInit.DOUBLE_SLAB_TE.get());
    }

    public Pair<BlockState, BlockState> getTextures() {
        return textures;
    }

    public void updateTextures(Pair<BlockState, BlockState> textures) {
        this.textures = textures;
    }
}
