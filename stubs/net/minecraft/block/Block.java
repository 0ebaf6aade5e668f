// Minecraft stand-in.
package net.minecraft.block;

import java.util.Map;
import net.minecraft.item.*;
import net.minecraft.tileentity.TileEntity;
import net.minecraft.util.ResourceLocation;
import net.minecraft.world.IBlockReader;

public class Block extends AbstractBlock {
    protected BlockState defaultState = new BlockState(this, Map.of());
    /**
     * Each block owns an item here; Minecraft gives air if none is registered.
     */
    private final Item item = new BlockItem(this);
    private ResourceLocation registryName;

    public Block(Properties properties) { super(properties); }

    public boolean hasTileEntity(BlockState state) { return false; }
    public TileEntity createTileEntity(BlockState state, IBlockReader world) { return null; }
    public BlockState func_176223_P() { return defaultState; }
    public Item func_199767_j() { return item; }
    public ResourceLocation getRegistryName() { return registryName; }

    public Block setRegistryName(String namespace, String path) {
        registryName = new ResourceLocation(namespace, path);
        return this;
    }
}
