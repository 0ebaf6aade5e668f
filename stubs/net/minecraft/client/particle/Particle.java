// Minecraft stand-in.
package net.minecraft.client.particle;

import net.minecraft.client.world.ClientWorld;

public class Particle {
    public final double field_187126_f, field_187127_g, field_187128_h;

    public Particle(ClientWorld world, double x, double y, double z) {
        field_187126_f = x;
        field_187127_g = y;
        field_187128_h = z;
    }

    /**
     * Both are no-ops here; Minecraft scales velocity and size.
     */
    public Particle func_70543_e(float multiplier) { return this; }
    public Particle func_70541_f(float scale) { return this; }
}
