// Forge stand-in.
package net.minecraftforge.client.event;

import java.util.Map;
import net.minecraft.client.renderer.model.IBakedModel;
import net.minecraft.util.ResourceLocation;

/**
 * Carries only the model map, not Forge's manager or loader.
 */
public record ModelBakeEvent(Map<ResourceLocation, IBakedModel> getModelRegistry) {}
