/*
 * On the client's mod bus, installs one shared DoubleSlabBakedModel under the model location of
 * every slab type of the double slab block, so bottom, top and double states all render through
 * the same model. Each location is built from the block's default state with only the type
 * changed, so the block must already be registered when the bake runs.
 */
package com.solrovex.CrynessDoubleSlabs.Core;

import com.solrovex.CrynessDoubleSlabs.Blocks.Double_Slabs.DoubleSlabBakedModel;
import com.solrovex.CrynessDoubleSlabs.Blocks.Double_Slabs.DoubleSlabBlock;
import com.solrovex.CrynessDoubleSlabs.Inits.BlockInit;

import net.minecraft.client.renderer.BlockModelShapes;
import net.minecraft.state.properties.SlabType;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.client.event.ModelBakeEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber(modid = "cryness_double_slabs", bus = Mod.EventBusSubscriber.Bus.MOD, value = Dist.CLIENT)
public class ClientEventHandler {
    @SubscribeEvent
    public static void onModelBake(ModelBakeEvent event) {
        DoubleSlabBakedModel model = new DoubleSlabBakedModel();
        for(SlabType type : SlabType.values()) {
            event.getModelRegistry().put(BlockModelShapes.func_209554_c(BlockInit.DOUBLE_SLAB.get().func_176223_P().func_206870_a(DoubleSlabBlock.field_196505_a, type)), model);
        }
    }
}
