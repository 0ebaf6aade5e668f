// Minecraft stand-in.
package net.minecraft.client.renderer.model;

public class ItemOverrideList {
    public static final ItemOverrideList field_188022_a = new ItemOverrideList();
}
