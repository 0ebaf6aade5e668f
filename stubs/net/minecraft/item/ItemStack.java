// Minecraft stand-in.
package net.minecraft.item;

import net.minecraft.block.Block;

public class ItemStack {
    private final Item item;
    private int count;

    public ItemStack(Item item, int count) { this.item = item; this.count = count; }
    public ItemStack(Block block) { this(block.func_199767_j(), 1); }
    public Item func_77973_b() { return item; }
    public int func_190916_E() { return count; }
    /**
     * Can go negative; Minecraft's count stops at 0.
     */
    public void func_190918_g(int amount) { count -= amount; }
}
