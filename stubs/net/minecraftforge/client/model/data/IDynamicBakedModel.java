// Forge stand-in.
package net.minecraftforge.client.model.data;

public interface IDynamicBakedModel extends net.minecraft.client.renderer.model.IBakedModel {}
