// Minecraft stand-in.
package net.minecraft.world;

import net.minecraft.block.BlockState;
import net.minecraft.tileentity.TileEntity;
import net.minecraft.util.math.*;
import net.minecraft.util.math.shapes.VoxelShape;
import net.minecraft.util.math.vector.Vector3d;

public interface IBlockReader {
    TileEntity func_175625_s(BlockPos pos);
    BlockState func_180495_p(BlockPos pos);

    /**
     * Clips the shape's one box and keeps only the hit point; Minecraft also reports the face and
     * block and checks the interaction shape.
     */
    default BlockRayTraceResult func_217296_a(Vector3d start, Vector3d end, BlockPos pos, VoxelShape shape, BlockState state) {
        AxisAlignedBB box = shape.func_197752_a();
        double[] from = {start.x() - pos.func_177958_n(), start.y() - pos.func_177956_o(), start.z() - pos.func_177952_p()};
        double[] delta = {end.x() - start.x(), end.y() - start.y(), end.z() - start.z()};
        double[] min = {box.field_72340_a, box.field_72338_b, box.field_72339_c};
        double[] max = {box.field_72336_d, box.field_72337_e, box.field_72334_f};
        double enter = 0, exit = 1;
        for(int i = 0; i < 3; i++) {
            if(delta[i] == 0) {
                if(from[i] < min[i] || from[i] > max[i]) return null;
            } else {
                double a = (min[i] - from[i]) / delta[i], b = (max[i] - from[i]) / delta[i];
                enter = Math.max(enter, Math.min(a, b));
                exit = Math.min(exit, Math.max(a, b));
            }
        }
        return enter > exit ? null : new BlockRayTraceResult(start.func_178787_e(new Vector3d(delta[0], delta[1], delta[2]).func_216372_d(enter, enter, enter)));
    }
}
