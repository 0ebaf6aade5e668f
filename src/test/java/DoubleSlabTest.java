import static net.minecraft.state.properties.SlabType.*;
import static net.minecraft.util.Direction.*;
import static org.junit.jupiter.api.Assertions.*;

import com.solrovex.CrynessDoubleSlabs.Blocks.Double_Slabs.*;
import com.solrovex.CrynessDoubleSlabs.Core.EventHandler;
import com.solrovex.CrynessDoubleSlabs.Inits.BlockInit;
import java.util.Random;
import javafx.util.Pair;
import net.minecraft.block.*;
import net.minecraft.client.world.ClientWorld;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.item.ItemStack;
import net.minecraft.state.properties.SlabType;
import net.minecraft.util.Direction;
import net.minecraftforge.client.model.data.EmptyModelData;
import net.minecraftforge.event.world.BlockEvent;
import org.junit.jupiter.api.Test;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfo;

class DoubleSlabTest extends Example {
    static final Block STONE = slab("stone_slab", 2f), OAK = slab("oak_slab", 2.5f);
    final ClientWorld world = new ClientWorld();
    final PlayerEntity low = player(64.25, false), high = player(64.75, true);
    final CallbackInfo ci = new CallbackInfo("hit", true);

    DoubleSlabTest() {
        set(STONE.func_176223_P());
    }

    void set(BlockState state) {
        world.func_180501_a(POS, state, 3);
    }

    boolean joins(Direction face, Block held) {
        return rightClick(world, face, low, new ItemStack(held)).isCanceled();
    }

    BlockState joined() {
        assertTrue(joins(UP, OAK));
        return world.func_180495_p(POS);
    }

    Pair<BlockState, BlockState> pair() {
        return ((DoubleSlabTE) world.func_175625_s(POS)).textures;
    }

    static BlockState type(Block block, SlabType type) {
        return block.func_176223_P().func_206870_a(SlabBlock.field_196505_a, type);
    }

    @Test
    void crouchBreakingLevelAtTheBottomHalfTakesTheBottomHalf() {
        joined();
        assertTrue(breakBlock(world, player(64.45, true)).isCanceled());
        assertEquals("[minecraft:stone_slab]", drops(world).toString());
        assertEquals(TOP, world.func_180495_p(POS).func_177229_b(SlabBlock.field_196505_a));
        assertEquals(new Pair<>(null, type(OAK, TOP)), pair());
    }
}
