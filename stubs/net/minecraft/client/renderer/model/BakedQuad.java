// Minecraft stand-in.
package net.minecraft.client.renderer.model;

import net.minecraft.client.renderer.texture.TextureAtlasSprite;

/**
 * Keeps only the sprite, without the game's vertex data.
 */
public record BakedQuad(TextureAtlasSprite func_187508_a) {}
