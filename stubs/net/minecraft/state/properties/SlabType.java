// Minecraft stand-in.
package net.minecraft.state.properties;

public enum SlabType { TOP, BOTTOM, DOUBLE }
