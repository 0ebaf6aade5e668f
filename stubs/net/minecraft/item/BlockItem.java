// Minecraft stand-in.
package net.minecraft.item;

import net.minecraft.block.Block;

public class BlockItem extends Item {
    private final Block block;

    /**
     * Takes no item properties, unlike the game's constructor.
     */
    public BlockItem(Block block) { this.block = block; }
    public Block func_179223_d() { return block; }
}
