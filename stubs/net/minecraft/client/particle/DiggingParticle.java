// Minecraft stand-in.
package net.minecraft.client.particle;

import net.minecraft.block.BlockState;
import net.minecraft.client.world.ClientWorld;
import net.minecraft.util.math.BlockPos;

public class DiggingParticle extends Particle {
    public final BlockState field_174847_a;

    public DiggingParticle(ClientWorld world, double x, double y, double z, double xSpeed, double ySpeed, double zSpeed, BlockState state) {
        super(world, x, y, z);
        field_174847_a = state;
    }

    /**
     * Ignores pos here; Minecraft stores it and tints the particle.
     */
    public DiggingParticle func_174846_a(BlockPos pos) { return this; }
}
