// Minecraft stand-in.
package net.minecraft.block;

import java.util.*;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.state.Property;
import net.minecraft.state.properties.SlabType;
import net.minecraft.util.math.*;
import net.minecraft.util.math.shapes.*;
import net.minecraft.world.IBlockReader;

public record BlockState(Block func_177230_c, Map<Property<?>, Object> values) {
    @SuppressWarnings("unchecked")
    public <T> T func_177229_b(Property<T> property) { return (T) values.get(property); }

    public <T> BlockState func_206870_a(Property<T> property, T value) {
        Map<Property<?>, Object> map = new HashMap<>(values);
        map.put(property, value);
        return new BlockState(func_177230_c, map);
    }

    public boolean func_203425_a(Block block) { return func_177230_c == block; }

    public float func_185903_a(PlayerEntity player, IBlockReader world, BlockPos pos) {
        return func_177230_c.func_180647_a(this, player, world, pos);
    }

    /**
     * The shape comes from the slab type value alone, for any block, unlike Minecraft, which asks
     * the block for its shape.
     */
    public VoxelShape func_196954_c(IBlockReader world, BlockPos pos) {
        Object type = values.get(SlabBlock.field_196505_a);
        return type == SlabType.BOTTOM ? new VoxelShape(new AxisAlignedBB(0, 0, 0, 1, 0.5, 1))
                : type == SlabType.TOP ? new VoxelShape(new AxisAlignedBB(0, 0.5, 0, 1, 1, 1)) : VoxelShapes.func_197868_b();
    }

    public BlockRenderType func_185901_i() { return func_177230_c.func_149645_b(this); }
}
