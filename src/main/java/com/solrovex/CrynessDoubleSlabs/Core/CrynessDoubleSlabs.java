/*
 * Constructing the mod binds BlockInit's block and tile entity registers to the mod event bus,
 * which then registers their entries.
 */
package com.solrovex.CrynessDoubleSlabs.Core;

import com.solrovex.CrynessDoubleSlabs.Inits.BlockInit;

import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;

@Mod("cryness_double_slabs")
public class CrynessDoubleSlabs {
    public CrynessDoubleSlabs() {
        IEventBus bus = FMLJavaModLoadingContext.get().getModEventBus();
        BlockInit.BLOCKS.register(bus);
        BlockInit.TILE_ENTITIES.register(bus);
    }
}
