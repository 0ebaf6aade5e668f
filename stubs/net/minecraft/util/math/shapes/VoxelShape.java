// Minecraft stand-in.
package net.minecraft.util.math.shapes;

import net.minecraft.util.math.AxisAlignedBB;

public record VoxelShape(AxisAlignedBB func_197752_a) {}
