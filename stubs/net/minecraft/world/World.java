// Minecraft stand-in.
package net.minecraft.world;

import java.util.*;
import net.minecraft.block.*;
import net.minecraft.item.ItemStack;
import net.minecraft.tileentity.TileEntity;
import net.minecraft.util.math.BlockPos;

public class World implements IBlockDisplayReader {
    private final Map<BlockPos, BlockState> states = new HashMap<>();
    private final Map<BlockPos, TileEntity> tileEntities = new HashMap<>();
    public final List<ItemStack> drops = new ArrayList<>();

    public TileEntity func_175625_s(BlockPos pos) { return tileEntities.get(pos); }
    /**
     * An unset or removed position reads as null here, where Minecraft reads air.
     */
    public BlockState func_180495_p(BlockPos pos) { return states.get(pos); }

    public boolean func_180501_a(BlockPos pos, BlockState state, int flags) {
        BlockState old = states.put(pos, state);
        Block block = state.func_177230_c();
        if(old == null || old.func_177230_c() != block) {
            tileEntities.put(pos, block.hasTileEntity(state) ? block.createTileEntity(state, this) : null);
        }
        return true;
    }

    public boolean func_217377_a(BlockPos pos, boolean isMoving) {
        tileEntities.remove(pos);
        return states.remove(pos) != null;
    }
}
