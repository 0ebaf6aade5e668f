// Minecraft stand-in.
package net.minecraft.util.math.shapes;

public class VoxelShapes {
    /**
     * Makes a new shape per call; the game returns one shared cube.
     */
    public static VoxelShape func_197868_b() { return new VoxelShape(new net.minecraft.util.math.AxisAlignedBB(0, 0, 0, 1, 1, 1)); }
}
