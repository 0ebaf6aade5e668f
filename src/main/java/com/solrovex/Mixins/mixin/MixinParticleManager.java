/*
 * Replaces the client's block-hit particle effect so that double slabs show particles from the
 * half being struck. The injected method runs before the vanilla one. It picks a point on or just
 * outside the block's shape near the struck face. For a DoubleSlabTE it traces the player's view
 * to choose one of its two stored states. It then spawns a single DiggingParticle through the
 * shadowed spawn method and cancels the original.
 */
package com.solrovex.Mixins.mixin;

import com.solrovex.CrynessDoubleSlabs.Blocks.Double_Slabs.DoubleSlabTE;

import java.util.Random;

import net.minecraft.block.BlockRenderType;
import net.minecraft.block.BlockState;
import net.minecraft.client.Minecraft;
import net.minecraft.client.particle.DiggingParticle;
import net.minecraft.client.particle.Particle;
import net.minecraft.client.particle.ParticleManager;
import net.minecraft.client.world.ClientWorld;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.tileentity.TileEntity;
import net.minecraft.util.Direction;
import net.minecraft.util.math.AxisAlignedBB;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.math.BlockRayTraceResult;
import net.minecraft.util.math.vector.Vector3d;

import org.spongepowered.asm.mixin.Final;
import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.Shadow;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.Inject;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfo;

@Mixin(ParticleManager.class)
public class MixinParticleManager {

    @Shadow
    protected ClientWorld field_78878_a;

    /**
     * Mixin routes calls to the target's own method, so this body only runs if shadowing fails.
     */
    @Shadow
    public void func_78873_a(Particle effect) {
        throw new IllegalStateException("Mixin failed to shadow getBlockItemUseContext()");
    }

    /**
     * This is the target manager's own Random, so the position jitter draws from the same
     * generator the manager already holds.
     */
    @Final
    @Shadow
    private final Random field_78875_d = new Random();


    /**
     * Every branch that spawns a particle cancels, so the vanilla effect never adds a second
     * particle. For INVISIBLE blocks nothing is cancelled and the original method runs unchanged.
     */
    @Inject(at = @At("HEAD"), cancellable = true, method = "addBlockHitEffects(Lnet/minecraft/util/math/BlockPos;Lnet/minecraft/util/Direction;)V" )

    public void addBlockHitEffects(BlockPos pos, Direction side, CallbackInfo ci) {
        BlockState blockstate = this.field_78878_a.func_180495_p(pos);
        if (blockstate.func_185901_i() != BlockRenderType.INVISIBLE) {
            int x = pos.func_177958_n();
            int y = pos.func_177956_o();
            int z = pos.func_177952_p();
            AxisAlignedBB box = blockstate.func_196954_c(this.field_78878_a, pos).func_197752_a();
            // The coordinate is inset 0.1 from each side of the shape's box. For a full box (0 to
            // 1) the result lies in x+0.1 up to x+0.9. A bottom-slab height of 0.5 gives y+0.1 up
            // to y+0.4.
            double particleX = x + this.field_78875_d.nextDouble() * (box.field_72336_d - box.field_72340_a - 0.2F) + 0.1F + box.field_72340_a;
            double particleY = y + this.field_78875_d.nextDouble() * (box.field_72337_e - box.field_72338_b - 0.2F) + 0.1F + box.field_72338_b;
            double particleZ = z + this.field_78875_d.nextDouble() * (box.field_72334_f - box.field_72339_c - 0.2F) + 0.1F + box.field_72339_c;
            // On the struck axis the random value is replaced by a point 0.1 outside that face.
            // For example, UP on a bottom slab gives y+0.5+0.1 = y+0.6.
            if (side == Direction.DOWN) {
                particleY = y + box.field_72338_b - 0.1F;
            }
            if (side == Direction.UP) {
                particleY = y + box.field_72337_e + 0.1F;
            }
            if (side == Direction.NORTH) {
                particleZ = z + box.field_72339_c - 0.1F;
            }
            if (side == Direction.SOUTH) {
                particleZ = z + box.field_72334_f + 0.1F;
            }
            if (side == Direction.WEST) {
                particleX = x + box.field_72340_a - 0.1F;
            }
            if (side == Direction.EAST) {
                particleX = x + box.field_72336_d + 0.1F;
            }
            TileEntity entity = field_78878_a.func_175625_s(pos);
            PlayerEntity playerEntity = Minecraft.func_71410_x().field_71439_g;
            // Without a DoubleSlabTE or a client player there is no half to choose, so the block's
            // own state is used.
            if (entity instanceof DoubleSlabTE && playerEntity != null) {
                // Trace the player's view against this block to find which half was hit
                BlockRayTraceResult rayTraceResult = field_78878_a.func_217296_a(playerEntity.func_213303_ch().func_178787_e(new Vector3d(0, playerEntity.func_70047_e(), 0)),
                        playerEntity.func_213303_ch().func_178787_e(new Vector3d(0, playerEntity.func_70047_e(), 0)).func_178787_e(playerEntity.func_70040_Z().func_216372_d(5, 5, 5)), pos,
                        field_78878_a.func_180495_p(pos).func_196954_c(field_78878_a, pos), field_78878_a.func_180495_p(pos));
                // A miss against the shape still yields a particle, built from the block's
                // combined state.
                if (rayTraceResult == null){
                    this.func_78873_a(new DiggingParticle(this.field_78878_a, particleX, particleY, particleZ, 0.0D, 0.0D, 0.0D,blockstate).func_174846_a(pos).func_70543_e(0.2F).func_70541_f(0.6F));
                    ci.cancel();
                    return;
                }
                // Hit height above the block base, on the same axis as y. A hit at exactly 0.5
                // still picks getKey().
                float hitHeight = (float) (rayTraceResult.func_216347_e().func_82617_b() - pos.func_177956_o());
                // For example, a hit at y 64.75 on a block at y 64 gives 0.75, so getValue()
                // supplies the particle texture.
                BlockState hitState = (hitHeight <= 0.5f) ? ((DoubleSlabTE)entity).textures.getKey() :  ((DoubleSlabTE)entity).textures.getValue();
                this.func_78873_a(new DiggingParticle(this.field_78878_a, particleX, particleY, particleZ, 0.0D, 0.0D, 0.0D, hitState).func_174846_a(pos).func_70543_e(0.2F).func_70541_f(0.6F));
                ci.cancel();
                return;
            } else{
                // The 0.2F and 0.6F settings match the other two branches, so slab and plain-block
                // particles look alike.
                this.func_78873_a(new DiggingParticle(this.field_78878_a, particleX, particleY, particleZ, 0.0D, 0.0D, 0.0D,blockstate).func_174846_a(pos).func_70543_e(0.2F).func_70541_f(0.6F));
                ci.cancel();
            }
        }
    }
}
