// Minecraft stand-in.
package net.minecraft.tileentity;

public class TileEntity {
    /**
     * Drops the type, unlike Minecraft.
     */
    public TileEntity(TileEntityType<?> type) {}
}
