// Minecraft stand-in.
package net.minecraft.block;

import net.minecraft.block.material.Material;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.IBlockReader;
import net.minecraftforge.common.ForgeHooks;

public abstract class AbstractBlock {
    public final Properties properties;

    public AbstractBlock(Properties properties) { this.properties = properties; }

    public float func_180647_a(BlockState state, PlayerEntity player, IBlockReader world, BlockPos pos) {
        // Dig speed is fixed at 1 here, unlike Minecraft, which uses the player's own dig speed.
        return 1 / properties.hardness / (ForgeHooks.canHarvestBlock(state, player, world, pos) ? 30 : 100);
    }

    public BlockRenderType func_149645_b(BlockState state) { return BlockRenderType.MODEL; }

    public static class Properties {
        public float hardness;
        public boolean requiresTool;

        public static Properties func_200945_a(Material material) { return new Properties(); }
        public Properties func_200943_b(float hardness) { this.hardness = hardness; return this; }
        public Properties func_226896_b_() { return this; }
        public Properties func_235861_h_() { requiresTool = true; return this; }
    }
}
