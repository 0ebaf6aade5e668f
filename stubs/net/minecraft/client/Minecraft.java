// Minecraft stand-in.
package net.minecraft.client;

import net.minecraft.client.renderer.*;
import net.minecraft.client.renderer.model.ModelManager;
import net.minecraft.entity.player.PlayerEntity;

public class Minecraft {
    /**
     * Exists once the class loads; the game sets its instance only in its constructor.
     */
    private static final Minecraft INSTANCE = new Minecraft();
    private final ModelManager modelManager = new ModelManager();
    private final BlockRendererDispatcher blockRenderer = new BlockRendererDispatcher(new BlockModelShapes(modelManager));
    public PlayerEntity field_71439_g;

    public static Minecraft func_71410_x() { return INSTANCE; }
    public BlockRendererDispatcher func_175602_ab() { return blockRenderer; }
    public ModelManager func_209506_al() { return modelManager; }
}
