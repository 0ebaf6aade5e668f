// Minecraft stand-in.
package net.minecraft.world;

/**
 * Declares none of the game's tint or light methods.
 */
public interface IBlockDisplayReader extends IBlockReader {}
