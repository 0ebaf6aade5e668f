// Minecraft stand-in.
package net.minecraft.entity.player;

import net.minecraft.util.math.vector.Vector3d;

public record PlayerEntity(Vector3d func_213303_ch, Vector3d func_70040_Z, boolean func_225608_bj_, boolean func_184812_l_) {
    /**
     * Ignores crouching, unlike Minecraft.
     */
    public float func_70047_e() { return 1.62f; }
}
