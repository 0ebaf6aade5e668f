// Minecraft stand-in.
package net.minecraft.client.renderer.texture;

import net.minecraft.util.ResourceLocation;

public record TextureAtlasSprite(ResourceLocation func_195668_m) {}
