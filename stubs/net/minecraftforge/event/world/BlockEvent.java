// Forge stand-in.
package net.minecraftforge.event.world;

import net.minecraft.block.BlockState;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;

public class BlockEvent {
    /**
     * Has no experience drop, unlike Forge's break event.
     */
    public record BreakEvent(World getWorld, BlockPos getPos, BlockState getState, PlayerEntity getPlayer, boolean[] canceled) {
        public BreakEvent(World world, BlockPos pos, BlockState state, PlayerEntity player) { this(world, pos, state, player, new boolean[1]); }
        public boolean isCanceled() { return canceled[0]; }
        public void setCanceled(boolean cancel) { canceled[0] = cancel; }
    }
}
