/*
 * Hooks two Forge events to create and split double slabs. Right-clicking the open face of a
 * single slab with a slab of another block replaces it with DOUBLE_SLAB and stores both states in
 * its DoubleSlabTE, with the bottom as key and the top as value. Breaking a DOUBLE_SLAB normally
 * removes it and drops each harvestable stored half. When func_225608_bj_ is true on a DOUBLE
 * slab, only the aimed-at half is removed and the break is cancelled.
 */
package com.solrovex.CrynessDoubleSlabs.Core;

import com.solrovex.CrynessDoubleSlabs.Blocks.Double_Slabs.DoubleSlabBlock;
import com.solrovex.CrynessDoubleSlabs.Blocks.Double_Slabs.DoubleSlabTE;
import com.solrovex.CrynessDoubleSlabs.Inits.BlockInit;

import javafx.util.Pair;

import net.minecraft.block.Block;
import net.minecraft.block.BlockState;
import net.minecraft.block.SlabBlock;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.inventory.InventoryHelper;
import net.minecraft.item.BlockItem;
import net.minecraft.item.ItemStack;
import net.minecraft.state.properties.SlabType;
import net.minecraft.util.Direction;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.math.BlockRayTraceResult;
import net.minecraft.util.math.shapes.VoxelShapes;
import net.minecraft.util.math.vector.Vector3d;
import net.minecraft.world.World;
import net.minecraftforge.common.ForgeHooks;
import net.minecraftforge.event.entity.player.PlayerInteractEvent;
import net.minecraftforge.event.world.BlockEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber(modid = "cryness_double_slabs", bus = Mod.EventBusSubscriber.Bus.FORGE)
public class EventHandler {
    @SubscribeEvent
    public static void onBlockBreak(BlockEvent.BreakEvent event) {
        if(event.getState().func_203425_a(BlockInit.DOUBLE_SLAB.get())) {
            BlockPos pos = event.getPos();
            PlayerEntity player = event.getPlayer();
            // The cast throws ClassCastException if another kind of tile entity is at pos. A
            // missing one ends the handler and leaves the break to proceed.
            DoubleSlabTE te = (DoubleSlabTE) event.getWorld().func_175625_s(pos);
            if(te == null) {
                return;
            }

            // This path does not cancel, so the block is removed. Drops are spawned by hand from
            // each non-null, harvestable half and skipped when func_184812_l_ is true.
            if(!event.getPlayer().func_225608_bj_() || event.getState().func_177229_b(DoubleSlabBlock.field_196505_a) != SlabType.DOUBLE) {
                if(!event.getPlayer().func_184812_l_()) {
                    if(te.getTextures().getKey() != null && ForgeHooks.canHarvestBlock(te.getTextures().getKey(), event.getPlayer(), event.getWorld(), event.getPos())) {
                        InventoryHelper.func_180173_a((World) event.getWorld(), pos.func_177958_n(), pos.func_177956_o(), pos.func_177952_p(), new ItemStack(te.getTextures().getKey().func_177230_c()));
                    }

                    if(te.getTextures().getValue() != null && ForgeHooks.canHarvestBlock(te.getTextures().getValue(), event.getPlayer(), event.getWorld(), event.getPos())) {
                        InventoryHelper.func_180173_a((World) event.getWorld(), pos.func_177958_n(), pos.func_177956_o(), pos.func_177952_p(), new ItemStack(te.getTextures().getValue().func_177230_c()));
                    }
                }

                return;
            }

            // Uses the same eye-line segment as DoubleSlabBlock.func_180647_a but clips it against
            // the full-cube shape from func_197868_b. If nothing is hit, the break proceeds
            // uncancelled.
            BlockRayTraceResult result = event.getWorld().func_217296_a(player.func_213303_ch().func_178787_e(new Vector3d(0.0d, player.func_70047_e(), 0.0d)), player.func_213303_ch().func_178787_e(new Vector3d(0.0d, player.func_70047_e(), 0.0d)).func_178787_e(player.func_70040_Z().func_216372_d(5.0d, 5.0d, 5.0d)), pos, VoxelShapes.func_197868_b(), event.getState());
            if(result == null) {
                return;
            }
            double hitHeight = result.func_216347_e().func_82617_b() - pos.func_177956_o();

            // Here a hit height of exactly 0.5 counts as the top half. With the block at y 64, a
            // hit at 64.7 removes the top half and one at 64.2 removes the bottom half.
            if(hitHeight >= 0.5d) {
                // Top
                if(!player.func_184812_l_() && ForgeHooks.canHarvestBlock(te.getTextures().getValue(), player, event.getWorld(), pos)) {
                    InventoryHelper.func_180173_a((World) event.getWorld(), pos.func_177958_n(), pos.func_177956_o(), pos.func_177952_p(), new ItemStack(te.getTextures().getValue().func_177230_c()));
                }

                // The removed half becomes null in the pair, and the type becomes BOTTOM, so
                // getQuads draws only the surviving key.
                te.updateTextures(new Pair<>(te.getTextures().getKey(), null));
                event.getWorld().func_180501_a(pos, event.getState().func_206870_a(DoubleSlabBlock.field_196505_a, SlabType.BOTTOM), 3);
            } else {
                // Bottom
                if(!player.func_184812_l_() && ForgeHooks.canHarvestBlock(te.getTextures().getKey(), player, event.getWorld(), pos)) {
                    InventoryHelper.func_180173_a((World) event.getWorld(), pos.func_177958_n(), pos.func_177956_o(), pos.func_177952_p(), new ItemStack(te.getTextures().getKey().func_177230_c()));
                }

                // Mirror case: the key is cleared and the type becomes TOP, so only the value is
                // drawn.
                te.updateTextures(new Pair<>(null, te.getTextures().getValue()));
                event.getWorld().func_180501_a(pos, event.getState().func_206870_a(DoubleSlabBlock.field_196505_a, SlabType.TOP), 3);
            }

            event.setCanceled(true);
        }
    }

    @SubscribeEvent
    public static void onRightClickBlock(PlayerInteractEvent.RightClickBlock event) {
        // Joins a held slab of another block onto the open face of a single slab: the UP face of
        // a BOTTOM slab or the DOWN face of a TOP slab.
        BlockPos pos = event.getPos();
        BlockState state = event.getWorld().func_180495_p(pos);
        // Ignores clicks made without a block item, clicks on non-slabs, and clicks on a
        // DOUBLE_SLAB, which already holds two halves.
        if(!(event.getItemStack().func_77973_b() instanceof BlockItem) || !(state.func_177230_c() instanceof SlabBlock) || state.func_203425_a(BlockInit.DOUBLE_SLAB.get())) {
            return;
        }
        Block held = ((BlockItem) event.getItemStack().func_77973_b()).func_179223_d();
        SlabType type = state.func_177229_b(SlabBlock.field_196505_a);
        // Also leaves the event uncancelled when the held block is not a slab, is the same block
        // as the clicked slab, the clicked slab is already DOUBLE, or the clicked face is not the
        // open one.
        if(!(held instanceof SlabBlock) || state.func_203425_a(held) || type == SlabType.DOUBLE || event.getFace() != (type == SlabType.BOTTOM ? Direction.UP : Direction.DOWN)) {
            return;
        }

        // The held slab fills the half that the clicked slab leaves open.
        BlockState added = held.func_176223_P().func_206870_a(SlabBlock.field_196505_a, type == SlabType.BOTTOM ? SlabType.TOP : SlabType.BOTTOM);
        // The block must be replaced before the tile entity is fetched, because the DoubleSlabTE
        // at pos exists only once DOUBLE_SLAB, whose createTileEntity supplies it, is in place.
        event.getWorld().func_180501_a(pos, BlockInit.DOUBLE_SLAB.get().func_176223_P().func_206870_a(DoubleSlabBlock.field_196505_a, SlabType.DOUBLE), 3);
        ((DoubleSlabTE) event.getWorld().func_175625_s(pos)).updateTextures(type == SlabType.BOTTOM ? new Pair<>(state, added) : new Pair<>(added, state));
        if(!event.getPlayer().func_184812_l_()) {
            event.getItemStack().func_190918_g(1);
        }
        // Cancelling stops the held slab from also being placed by normal click handling.
        event.setCanceled(true);
    }
}
