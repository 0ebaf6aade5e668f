/*
 * Checks how the mod joins two slabs into one double slab block, with each test on a fresh world
 * that holds a bottom stone slab at POS. A join shows as a cancelled right-click, so joins returns
 * isCanceled, joined asserts an oak join on top and returns the new state, and pair reads the tile
 * entity's (bottom, top) states. The cases run from model install and joining through rendering,
 * break speed and drops to crouch-breaking one half and hit particles.
 */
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
    /**
     * Eye heights 64.25 and 64.75 aim at the bottom half and the top half; high also crouches.
     */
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
    void loadInstallsTheModelForEveryState() {
        for(SlabType type : SlabType.values()) {
            assertInstanceOf(DoubleSlabBakedModel.class, MC.func_175602_ab().func_175023_a().func_178125_b(type(BlockInit.DOUBLE_SLAB.get(), type)));
        }
    }

    @Test
    void rightClickJoinsTheHeldSlabIntoTheOpenHalf() {
        ItemStack stack = new ItemStack(OAK.func_199767_j(), 2);
        assertTrue(rightClick(world, UP, low, stack).isCanceled());
        assertEquals(type(BlockInit.DOUBLE_SLAB.get(), DOUBLE), world.func_180495_p(POS));
        assertEquals(new Pair<>(STONE.func_176223_P(), type(OAK, TOP)), pair());
        assertEquals(1, stack.func_190916_E());
        set(type(STONE, TOP));
        rightClick(world, DOWN, low, stack);
        assertEquals(new Pair<>(type(OAK, BOTTOM), type(STONE, TOP)), pair());
    }

    @Test
    void noJoinForTheSameBlockTheWrongFaceADoubleSlabOrANonSlab() {
        assertFalse(joins(UP, STONE));
        assertFalse(joins(UP, new Block(STONE.properties)));
        // On a bottom slab, the DOWN face reaches no open half.
        assertFalse(joins(DOWN, OAK));
        set(type(STONE, DOUBLE));
        assertFalse(joins(UP, OAK));
    }

    @Test
    void rendersTheHalvesTheSlabTypeSaysExist() {
        joined();
        assertEquals("[DOUBLE] quads [minecraft:stone_slab, minecraft:oak_slab] particle minecraft:oak_slab", render(world));
        // Crouch-breaking at 64.75 takes the oak top, so the state turns BOTTOM, only stone quads
        // remain and the particle sprite falls back to stone.
        breakBlock(world, high);
        assertEquals("[BOTTOM] quads [minecraft:stone_slab] particle minecraft:stone_slab", render(world));
    }

    @Test
    void modelGivesNoQuadsWithoutStateOrData() {
        BlockState state = joined();
        DoubleSlabBakedModel model = new DoubleSlabBakedModel();
        // A null state gives no quads even with the world's data, and empty model data gives none
        // for a real state.
        assertTrue(model.getQuads(null, null, new Random(), model.getModelData(world, POS, state, EmptyModelData.INSTANCE)).isEmpty());
        assertTrue(model.getQuads(state, null, new Random(), EmptyModelData.INSTANCE).isEmpty());
    }

    @Test
    void breakSpeedAveragesStandingAndTakesTheAimedHalfCrouching() {
        BlockState state = joined();
        // Standing averages the halves: (1/2 + 1/2.5) / 60 = 0.9 / 60 = 0.015.
        assertEquals((1 / 2f + 1 / 2.5f) / 60, state.func_185903_a(low, world, POS), 1e-6);
        // Crouching at 64.75 takes the oak top alone: 1 / 2.5 / 30, about 0.0133.
        assertEquals(1 / 2.5f / 30, state.func_185903_a(high, world, POS), 1e-6);
        // An eye at 70 looks over the block, so crouching falls back to the average.
        assertEquals((1 / 2f + 1 / 2.5f) / 60, state.func_185903_a(player(70, true), world, POS), 1e-6);
    }

    @Test
    void breakingDropsEveryHarvestableHalfAndRemovesTheBlock() {
        joined();
        assertFalse(breakBlock(world, low).isCanceled());
        assertEquals("[minecraft:stone_slab, minecraft:oak_slab]", drops(world).toString());
        assertNull(world.func_180495_p(POS));
    }

    @Test
    void nothingDropsInCreativeOrWithoutTheTool() {
        joined();
        // This player has the same view as low but is creative, set by the last flag.
        breakBlock(world, new PlayerEntity(low.func_213303_ch(), low.func_70040_Z(), false, true));
        assertTrue(world.drops.isEmpty());
        set(STONE.func_176223_P());
        // The top half now needs a tool that the empty-handed player lacks, so only the stone
        // bottom drops.
        joins(UP, new SlabBlock(new AbstractBlock.Properties().func_235861_h_()));
        breakBlock(world, low);
        assertEquals("[minecraft:stone_slab]", drops(world).toString());
    }

    @Test
    void crouchBreakingLevelAtTheBottomHalfTakesTheBottomHalf() {
        joined();
        // 64.45 is below the half line at 64.5, so the crouch-break takes the stone bottom: the
        // event is cancelled, stone drops, the state turns TOP and the pair's bottom becomes null.
        assertTrue(breakBlock(world, player(64.45, true)).isCanceled());
        assertEquals("[minecraft:stone_slab]", drops(world).toString());
        assertEquals(TOP, world.func_180495_p(POS).func_177229_b(SlabBlock.field_196505_a));
        assertEquals(new Pair<>(null, type(OAK, TOP)), pair());
    }

    @Test
    void otherBlocksAndAMissingTileEntityLeaveTheBreakAlone() {
        // The world holds plain stone, so this double slab state has no tile entity behind it; the
        // handler leaves the event alone, and the stone break that follows adds no drops.
        BlockEvent.BreakEvent event = new BlockEvent.BreakEvent(world, POS, type(BlockInit.DOUBLE_SLAB.get(), DOUBLE), high);
        EventHandler.onBlockBreak(event);
        assertFalse(event.isCanceled() || breakBlock(world, high).isCanceled());
        assertTrue(world.drops.isEmpty());
    }

    @Test
    void hitParticleIsTheAimedHalfsOrTheBlocksWithoutAPlayer() {
        joined();
        assertEquals("[minecraft:stone_slab]", hit(world, low, ci).toString());
        assertTrue(ci.isCancelled());
        assertEquals("[minecraft:oak_slab]", hit(world, high, ci).toString());
        // With no client player, the particle comes from the double slab block itself.
        assertEquals("[cryness_double_slabs:double_slab]", hit(world, null, ci).toString());
    }

    @Test
    void hitOnAnInvisibleBlockIsLeftToTheOriginal() {
        set(new Block(STONE.properties) {
            @Override
            public BlockRenderType func_149645_b(BlockState state) {
                return BlockRenderType.INVISIBLE;
            }
        }.func_176223_P());
        // With an invisible render type, the mixin spawns nothing and lets the hit go on
        // uncancelled.
        assertTrue(hit(world, high, ci).isEmpty());
        assertFalse(ci.isCancelled());
    }
}
