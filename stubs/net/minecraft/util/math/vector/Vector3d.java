// Minecraft stand-in.
package net.minecraft.util.math.vector;

public record Vector3d(double x, double y, double z) {
    public Vector3d func_178787_e(Vector3d other) { return new Vector3d(x + other.x, y + other.y, z + other.z); }
    public Vector3d func_216372_d(double fx, double fy, double fz) { return new Vector3d(x * fx, y * fy, z * fz); }
    public double func_82617_b() { return y; }
}
