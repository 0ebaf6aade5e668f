/*
 * Declares the mod's deferred registers and their entries: the double_slab block, and a tile
 * entity type of the same name whose factory is DoubleSlabTE and whose only valid block is that
 * slab. The type's supplier calls DOUBLE_SLAB.get(), so it can only run after the block is
 * registered; the null passes no data fixer.
 */
package com.solrovex.CrynessDoubleSlabs.Inits;

import com.solrovex.CrynessDoubleSlabs.Blocks.Double_Slabs.DoubleSlabBlock;
import com.solrovex.CrynessDoubleSlabs.Blocks.Double_Slabs.DoubleSlabTE;

import net.minecraft.block.Block;
import net.minecraft.tileentity.TileEntityType;
import net.minecraftforge.fml.RegistryObject;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;

public class BlockInit {
    public static final DeferredRegister<Block> BLOCKS = DeferredRegister.create(ForgeRegistries.BLOCKS, "cryness_double_slabs");
    public static final DeferredRegister<TileEntityType<?>> TILE_ENTITIES = DeferredRegister.create(ForgeRegistries.TILE_ENTITIES, "cryness_double_slabs");

    public static final RegistryObject<Block> DOUBLE_SLAB = BLOCKS.register("double_slab", DoubleSlabBlock::new);
    public static final RegistryObject<TileEntityType<DoubleSlabTE>> DOUBLE_SLAB_TE = TILE_ENTITIES.register("double_slab", () -> TileEntityType.Builder.func_223042_a(DoubleSlabTE::new, DOUBLE_SLAB.get()).func_206865_a(null));
}
