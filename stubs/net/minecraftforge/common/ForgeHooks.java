// Forge stand-in.
package net.minecraftforge.common;

import net.minecraft.block.BlockState;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.IBlockReader;

public class ForgeHooks {
    /**
     * Ignores player and tool, unlike Forge.
     */
    public static boolean canHarvestBlock(BlockState state, PlayerEntity player, IBlockReader world, BlockPos pos) {
        return !state.func_177230_c().properties.requiresTool;
    }
}
