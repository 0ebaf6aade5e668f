/*
 * Loads the mod and bakes its double slab model once in the static block, then plays one scenario
 * at POS: an oak slab is right-clicked onto a stone slab's open top, and the joined block is
 * rendered, timed for breaking, hit for particles and broken twice. The helpers build slabs and
 * players, pass right-click and break events to EventHandler, and turn the world's drop list and
 * the rendered model into printable names; DoubleSlabTest extends the class to reuse them.
 */
import com.solrovex.CrynessDoubleSlabs.Core.*;
import com.solrovex.Mixins.mixin.MixinParticleManager;
import java.util.*;
import net.minecraft.block.*;
import net.minecraft.block.material.Material;
import net.minecraft.client.Minecraft;
import net.minecraft.client.particle.*;
import net.minecraft.client.renderer.model.IBakedModel;
import net.minecraft.client.world.ClientWorld;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.item.*;
import net.minecraft.util.Direction;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.math.vector.Vector3d;
import net.minecraft.world.World;
import net.minecraftforge.client.event.ModelBakeEvent;
import net.minecraftforge.client.model.data.*;
import net.minecraftforge.event.entity.player.PlayerInteractEvent;
import net.minecraftforge.event.world.BlockEvent;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfo;

/** The host's part: loads the mod once and hands each event at POS to its subscriber. */
public class Example {
    public static final Minecraft MC = Minecraft.func_71410_x();
    public static final BlockPos POS = new BlockPos(0, 64, 0);

    static {
        // The mod is constructed first, so its registers are bound before the bake handler asks
        // BlockInit for the double slab block.
        new CrynessDoubleSlabs();
        // The event wraps the manager's own model map, so whatever the handler puts there is what
        // func_178125_b later looks up.
        ClientEventHandler.onModelBake(new ModelBakeEvent(MC.func_209506_al().models));
    }

    public static void main(String[] args) {
        Block stone = slab("stone_slab", 2f), oak = slab("oak_slab", 2.5f);
        ClientWorld world = new ClientWorld();
        world.func_180501_a(POS, stone.func_176223_P(), 3);
        PlayerEntity low = player(64.25, false), high = player(64.75, true);
        ItemStack stack = new ItemStack(oak.func_199767_j(), 2);
        rightClick(world, Direction.UP, low, stack);
        BlockState state = world.func_180495_p(POS);
        System.out.println("oak slab on stone slab, " + stack.func_190916_E() + " left: " + render(world));
        // With hardness 2 and 2.5, standing averages both halves, (1/2 + 1/2.5) / 60 = 0.015,
        // while crouching with the eye at 64.75 takes only the oak top, 1/2.5/30, about 0.0133.
        System.out.println("break speed " + state.func_185903_a(low, world, POS) + ", crouching at the top " + state.func_185903_a(high, world, POS));
        System.out.println("hit particles " + hit(world, low, new CallbackInfo("hit", true)) + hit(world, high, new CallbackInfo("hit", true)));
        breakBlock(world, high);
        System.out.println("crouch-break the top: drops " + drops(world) + ", left " + render(world));
        breakBlock(world, low);
        System.out.println("break: drops " + drops(world) + ", left " + render(world));
    }

    public static Block slab(String name, float hardness) {
        return new SlabBlock(AbstractBlock.Properties.func_200945_a(Material.field_151571_B).func_200943_b(hardness)).setRegistryName("minecraft", name);
    }

    public static PlayerEntity player(double eyeY, boolean crouching) {
        // The feet sit 1.62 below eyeY, so the eye is at eyeY; from x -0.5 facing +x, the gaze
        // meets the block's west face at that height, so 64.25 aims at the bottom half and 64.75
        // at the top half.
        return new PlayerEntity(new Vector3d(-0.5, eyeY - 1.62, 0.5), new Vector3d(1, 0, 0), crouching, false);
    }

    public static PlayerInteractEvent.RightClickBlock rightClick(World world, Direction face, PlayerEntity player, ItemStack stack) {
        PlayerInteractEvent.RightClickBlock event = new PlayerInteractEvent.RightClickBlock(player, world, POS, face, stack);
        EventHandler.onRightClickBlock(event);
        return event;
    }

    public static BlockEvent.BreakEvent breakBlock(World world, PlayerEntity player) {
        BlockEvent.BreakEvent event = new BlockEvent.BreakEvent(world, POS, world.func_180495_p(POS), player);
        EventHandler.onBlockBreak(event);
        // Only an uncancelled break removes the block; a cancelled one keeps whatever the handler
        // changed.
        if(!event.isCanceled()) {
            world.func_217377_a(POS, false);
        }
        return event;
    }

    public static List<?> drops(World world) {
        // Each drop is cast to BlockItem to reach its block's name, so a non-block item would
        // throw; clearing afterwards makes the next call report only newer drops.
        List<?> names = world.drops.stream().map(stack -> ((BlockItem) stack.func_77973_b()).func_179223_d().getRegistryName()).toList();
        world.drops.clear();
        return names;
    }

    public static String render(World world) {
        BlockState state = world.func_180495_p(POS);
        if(state == null) {
            return "nothing";
        }
        IBakedModel model = MC.func_175602_ab().func_175023_a().func_178125_b(state);
        IModelData data = model.getModelData(world, POS, state, EmptyModelData.INSTANCE);
        // For the joined block this gives "[DOUBLE] quads [minecraft:stone_slab,
        // minecraft:oak_slab] particle minecraft:oak_slab": the state values, each quad's sprite
        // name, then the particle sprite.
        return state.values().values() + " quads " + model.getQuads(state, null, new Random(), data).stream().map(quad -> quad.func_187508_a().func_195668_m()).toList() + " particle " + model.getParticleTexture(data).func_195668_m();
    }

    /** Weaves the mixin by hand: the subclass plays the shadowed members. */
    public static List<?> hit(ClientWorld world, PlayerEntity player, CallbackInfo ci) {
        // The player is put on the shared singleton before the hit, where the mixin's code can
        // read it; the tests also pass null.
        MC.field_71439_g = player;
        List<Particle> particles = new ArrayList<>();
        new MixinParticleManager() {
            {
                field_78878_a = world;
            }

            @Override
            public void func_78873_a(Particle effect) {
                particles.add(effect);
            }
        }.addBlockHitEffects(POS, Direction.WEST, ci);
        // Each captured particle is cast to DiggingParticle and named by the block of the state it
        // carries.
        return particles.stream().map(particle -> ((DiggingParticle) particle).field_174847_a.func_177230_c().getRegistryName()).toList();
    }
}
