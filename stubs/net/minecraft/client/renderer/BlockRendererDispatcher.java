// Minecraft stand-in.
package net.minecraft.client.renderer;

public record BlockRendererDispatcher(BlockModelShapes func_175023_a) {}
