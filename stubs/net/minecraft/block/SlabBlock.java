// Minecraft stand-in.
package net.minecraft.block;

import net.minecraft.state.Property;
import net.minecraft.state.properties.SlabType;

public class SlabBlock extends Block {
    public static final Property<SlabType> field_196505_a = new Property<>();

    public SlabBlock(Properties properties) {
        super(properties);
        // Sets only the slab type, while the game's slab also starts unwaterlogged.
        defaultState = defaultState.func_206870_a(field_196505_a, SlabType.BOTTOM);
    }
}
