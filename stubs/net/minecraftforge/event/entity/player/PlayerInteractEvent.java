// Forge stand-in.
package net.minecraftforge.event.entity.player;

import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.item.ItemStack;
import net.minecraft.util.Direction;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;

public class PlayerInteractEvent {
    public record RightClickBlock(PlayerEntity getPlayer, World getWorld, BlockPos getPos, Direction getFace, ItemStack getItemStack, boolean[] canceled) {
        /**
         * Takes no hand or hit result, unlike Forge's constructor.
         */
        public RightClickBlock(PlayerEntity player, World world, BlockPos pos, Direction face, ItemStack stack) { this(player, world, pos, face, stack, new boolean[1]); }
        public boolean isCanceled() { return canceled[0]; }
        public void setCanceled(boolean cancel) { canceled[0] = cancel; }
    }
}
