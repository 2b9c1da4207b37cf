// Stand-in for the game and its mod loader: loads the mod as the loader does, makes one flat sea world and runs a small console.
package standin;

import com.dhanantry.scapeandrunparasites.SRPStandIn;
import com.dhanantry.scapeandrunparasites.world.SRPSaveData;
import com.sirsquidly.oe.OEStandIn;

import welnovel.srpextra.encyclopedia.ParasiteDataHandler;
import welnovel.srpextra.encyclopedia.data.ParasiteDataBase;
import welnovel.srpmutantbeasts.init.SRPMBEntities;

import java.io.BufferedReader;
import java.io.File;
import java.io.InputStreamReader;
import java.io.PrintStream;
import java.lang.reflect.Field;
import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Set;

import net.minecraft.block.Block;
import net.minecraft.client.Minecraft;
import net.minecraft.client.audio.SoundHandler;
import net.minecraft.client.model.ModelRenderer;
import net.minecraft.client.renderer.entity.Render;
import net.minecraft.client.util.ITooltipFlag;
import net.minecraft.enchantment.Enchantment;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityList;
import net.minecraft.entity.EntityLiving;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.item.EntityItem;
import net.minecraft.entity.item.EntityXPOrb;
import net.minecraft.entity.player.EntityPlayerMP;
import net.minecraft.entity.projectile.EntityFishHook;
import net.minecraft.init.Items;
import net.minecraft.item.Item;
import net.minecraft.item.ItemFood;
import net.minecraft.item.ItemStack;
import net.minecraft.network.NetHandlerPlayServer;
import net.minecraft.potion.Potion;
import net.minecraft.potion.PotionEffect;
import net.minecraft.util.DamageSource;
import net.minecraft.util.EnumFacing;
import net.minecraft.util.EnumHand;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.SoundEvent;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;
import net.minecraftforge.client.event.ModelRegistryEvent;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.RegistryEvent;
import net.minecraftforge.event.entity.player.ItemFishedEvent;
import net.minecraftforge.fml.common.FMLCommonHandler;
import net.minecraftforge.fml.common.Loader;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.common.SidedProxy;
import net.minecraftforge.fml.common.event.FMLInitializationEvent;
import net.minecraftforge.fml.common.event.FMLPostInitializationEvent;
import net.minecraftforge.fml.common.event.FMLPreInitializationEvent;
import net.minecraftforge.fml.common.event.FMLServerStartingEvent;
import net.minecraftforge.fml.common.network.simpleimpl.SimpleNetworkWrapper;
import net.minecraftforge.fml.common.registry.EntityEntry;
import net.minecraftforge.fml.common.registry.ForgeRegistries;

/**
 * Plays the loader and the game in one process. start records which mods are present and fills the
 * mod's SidedProxy fields. It then fires the lifecycle events and the registry events in turn,
 * builds one flat sea world and fires server start. main feeds console lines to exec, which splits
 * the words and calls one command method; missing arguments, bad numbers and
 * IllegalArgumentException become printed error lines, so a bad command leaves the game running.
 * The commands share the world, the one player made by the player command and the output stream,
 * and tick prints and clears what the client-side logs collected.
 */
public class Game {
    public static final String MOD_CLASS = "welnovel.srpdeepseadanger.DSDMain";
    /** The mods the stand-ins play; -Dstandin.mods=... (a comma list) leaves the others out. */
    public static final List<String> ALL_MODS = Arrays.asList("srparasites", "srpextra", "oe", "srpcotesia", "srpmutantbeasts");
    public static final int FLOOR = 40;
    public static final int SEA_LEVEL = 64;

    public final World world;
    public EntityPlayerMP player;
    private final PrintStream out;

    private Game(World world, PrintStream out) {
        this.world = world;
        this.out = out;
    }

    public static void main(String[] args) throws Exception {
        String mods = System.getProperty("standin.mods");
        Game game = start(new File("run"), mods == null ? ALL_MODS : Arrays.asList(mods.split(",")), System.out);
        BufferedReader in = new BufferedReader(new InputStreamReader(System.in));
        String line;
        while ((line = in.readLine()) != null && !line.trim().equals("stop")) {
            game.exec(line);
        }
        game.out.println("stopped");
    }

    /** Loads the mod like the loader (client side: one process plays the integrated server and the client) and starts the server world. */
    public static Game start(File runDir, Collection<String> mods, PrintStream out) throws Exception {
        Set<String> present = new LinkedHashSet<String>(Arrays.asList("minecraft", "forge", "srparasites", "srpextra", "srpdeepseadanger"));
        present.addAll(mods);
        Loader.setLoadedMods(present);
        if (present.contains("oe")) OEStandIn.register();
        MinecraftForge.EVENT_BUS.register(ParasiteDataHandler.class);
        if (present.contains("srpmutantbeasts")) MinecraftForge.EVENT_BUS.register(SRPMBEntities.class);

        Class<?> modClass = Class.forName(MOD_CLASS);
        String modid = modClass.getAnnotation(Mod.class).modid();
        Loader.setActiveModId(modid);
        for (Field f : modClass.getDeclaredFields()) {
            SidedProxy sided = f.getAnnotation(SidedProxy.class);
            // This is always the clientSide class, as on a physical client; on a dedicated server
            // Forge fills these fields from serverSide instead.
            if (sided != null) f.set(null, Class.forName(sided.clientSide()).newInstance());
        }
        Object mod = modClass.newInstance();

        fire(mod, new FMLPreInitializationEvent(new File(runDir, "config"), modid));
        Minecraft.func_71410_x().func_175598_ae().loadEntityRenderers();
        SRPStandIn.registerBlocks(ForgeRegistries.BLOCKS);
        MinecraftForge.EVENT_BUS.post(new RegistryEvent.Register<Block>(Block.class, ForgeRegistries.BLOCKS));
        SRPStandIn.registerItems(ForgeRegistries.ITEMS);
        MinecraftForge.EVENT_BUS.post(new RegistryEvent.Register<Item>(Item.class, ForgeRegistries.ITEMS));
        SRPStandIn.registerPotions(ForgeRegistries.POTIONS);
        MinecraftForge.EVENT_BUS.post(new RegistryEvent.Register<Potion>(Potion.class, ForgeRegistries.POTIONS));
        SRPStandIn.registerEntities(ForgeRegistries.ENTITIES);
        MinecraftForge.EVENT_BUS.post(new RegistryEvent.Register<EntityEntry>(EntityEntry.class, ForgeRegistries.ENTITIES));
        SRPStandIn.registerSounds(ForgeRegistries.SOUND_EVENTS);
        MinecraftForge.EVENT_BUS.post(new RegistryEvent.Register<SoundEvent>(SoundEvent.class, ForgeRegistries.SOUND_EVENTS));
        MinecraftForge.EVENT_BUS.post(new ModelRegistryEvent());
        fire(mod, new FMLInitializationEvent());
        fire(mod, new FMLPostInitializationEvent());
        Minecraft.func_71410_x().func_147117_R().stitch(); // the resource reload at the end of loading
        ParasiteDataHandler.postFinal();

        World world = new World(0, 4998L);
        world.makeFlatSea(FLOOR, SEA_LEVEL);
        FMLCommonHandler.instance().addWorld(world);
        Minecraft.func_71410_x().func_71403_a(world);
        fire(mod, new FMLServerStartingEvent());
        Loader.setActiveModId("minecraft");
        out.println("loaded " + modid + " with " + present + "; sea from y=" + FLOOR + " to y=" + SEA_LEVEL);
        return new Game(world, out);
    }

    /** Hands an event to each of the mod's @Mod.EventHandler methods that takes it. */
    private static void fire(Object mod, Object event) throws Exception {
        for (Method m : mod.getClass().getMethods()) {
            if (m.isAnnotationPresent(Mod.EventHandler.class) && m.getParameterTypes()[0].isInstance(event)) m.invoke(mod, event);
        }
    }

    /** Runs one console line and prints what it did. */
    public void exec(String line) {
        String[] a = line.trim().split("\\s+");
        try {
            switch (a[0]) {
                case "": return;
                case "summon": variant(summon(a[1], d(a[2]), d(a[3]), d(a[4])), a.length > 5 && a[5].equals("variant")); return;
                case "spawn": spawn(a[1], d(a[2]), d(a[3]), d(a[4])); return;
                case "player": player(d(a[1]), d(a[2]), d(a[3])); return;
                case "give": give(a[1], a.length > 2 ? Integer.parseInt(a[2]) : 1, Arrays.copyOfRange(a, Math.min(3, a.length), a.length)); return;
                case "use": use(); return;
                case "fish": fish(); return;
                case "hurt": hurt(entity(a[1]), Float.parseFloat(a[2]), a.length > 3 ? entity(a[3]) : null); return;
                case "kill": hurt(entity(a[1]), Float.MAX_VALUE, null); return;
                case "phase": phase(Integer.parseInt(a[1])); return;
                case "rain": world.setRaining(a[1].equals("on")); out.println("rain " + a[1]); return;
                case "tick": tick(a.length > 1 ? Integer.parseInt(a[1]) : 1); return;
                case "list": list(); return;
                case "render": render(); return;
                case "fill": fill(Integer.parseInt(a[1]), Integer.parseInt(a[2]), Integer.parseInt(a[3]), Integer.parseInt(a[4]), Integer.parseInt(a[5]), Integer.parseInt(a[6]), a[7]); return;
                case "reload": reload(entity(a[1])); return;
                default: out.println("error: unknown command " + a[0]);
            }
        } catch (ArrayIndexOutOfBoundsException e) {
            out.println("error: missing argument for " + a[0]);
        } catch (NumberFormatException e) {
            out.println("error: bad number " + e.getMessage());
        } catch (IllegalArgumentException e) {
            out.println("error: " + e.getMessage());
        }
    }

    private static double d(String s) {
        return Double.parseDouble(s);
    }

    public Entity summon(String id, double x, double y, double z) {
        Entity e = EntityList.func_188429_b(new ResourceLocation(id), world);
        if (e == null) throw new IllegalArgumentException("unknown entity id " + id);
        e.func_70012_b(x, y, z, world.field_73012_v.nextFloat() * 360.0F, 0.0F);
        if (e instanceof EntityLiving) ((EntityLiving) e).func_180482_a(world.func_175649_E(new BlockPos(e)), null);
        boolean spawned = world.func_72838_d(e);
        out.println(spawned ? "summoned " + describe(e) : "summon of " + id + " was refused");
        return e;
    }

    /** The host's natural-spawn step: the mob's spawn rule is asked at the current evolution phase; if it allows, the mob is summoned, else null. */
    public Entity spawn(String id, double x, double y, double z) {
        ParasiteDataBase data = ParasiteDataHandler.getParasiteDataByName(new ResourceLocation(id));
        if (data == null || data.spawnRule == null) throw new IllegalArgumentException("no spawn rule for " + id);
        byte phase = (byte) evolutionPhase();
        // Only the mob's own spawn rule decides here; the game's natural spawner also applies
        // spawn caps and distance from players before a mob appears.
        if (data.spawnRule.canSpawnAt(world, new BlockPos(x, y, z), phase)) return summon(id, x, y, z);
        out.println("spawn of " + id + " refused by its spawn rule at phase " + phase);
        return null;
    }

    /** `summon ... variant`: the parasite may change variant (on death it turns back into its previous version). */
    private void variant(Entity e, boolean variant) {
        if (!variant) return;
        if (!(e instanceof com.dhanantry.scapeandrunparasites.entity.ai.misc.EntityParasiteBase)) throw new IllegalArgumentException("not a parasite");
        ((com.dhanantry.scapeandrunparasites.entity.ai.misc.EntityParasiteBase) e).canChangeVariant = true;
        out.println("#" + e.func_145782_y() + " may change variant");
    }

    public EntityPlayerMP player(double x, double y, double z) {
        if (player == null) {
            player = new EntityPlayerMP(world, "Player");
            player.func_70012_b(x, y, z, 0.0F, 0.0F);
            world.func_72838_d(player);
        } else {
            player.func_70012_b(x, y, z, player.field_70177_z, player.field_70125_A);
        }
        out.println("player " + describe(player));
        return player;
    }

    private EntityPlayerMP needPlayer() {
        if (player == null) throw new IllegalArgumentException("no player: use 'player <x> <y> <z>' first");
        return player;
    }

    /** Puts a stack in the player's main hand; extra arguments are enchantment/level pairs (e.g. minecraft:lure 3). */
    public ItemStack give(String id, int count, String... enchantments) {
        Item item = ForgeRegistries.ITEMS.getValue(new ResourceLocation(id));
        if (item == null) throw new IllegalArgumentException("unknown item " + id);
        ItemStack stack = new ItemStack(item, count);
        for (int i = 0; i + 1 < enchantments.length; i += 2) {
            Enchantment e = Enchantment.func_180305_b(enchantments[i]);
            if (e == null) throw new IllegalArgumentException("unknown enchantment " + enchantments[i]);
            stack.func_77966_a(e, Integer.parseInt(enchantments[i + 1]));
        }
        needPlayer().func_184611_a(EnumHand.MAIN_HAND, stack);
        out.println("player holds " + held());
        return stack;
    }

    /** The held stack with its shown name and tooltip lines. */
    private String held() {
        ItemStack stack = player.func_184614_ca();
        if (stack.func_190926_b()) return stack.toString();
        List<String> tooltip = new ArrayList<String>();
        stack.func_77973_b().func_77624_a(stack, world, tooltip, ITooltipFlag.TooltipFlags.NORMAL);
        return stack + " \"" + stack.func_82833_r() + "\" tooltip " + tooltip;
    }

    /** The player uses the held item: food is eaten at once, a spawner is used on the block below the player's eyes, anything else is right-clicked. */
    public void use() {
        EntityPlayerMP p = needPlayer();
        ItemStack stack = p.func_184614_ca();
        if (stack.func_190926_b()) throw new IllegalArgumentException("nothing in hand");
        Item item = stack.func_77973_b();
        if (item instanceof ItemFood) {
            item.func_77654_b(stack, world, p);
            out.println("player ate " + item.getRegistryName() + "; effects " + effects(p));
        } else {
            BlockPos below = new BlockPos(p).func_177977_b();
            int before = world.field_72996_f.size();
            if (item.func_180614_a(p, world, below, EnumHand.MAIN_HAND, EnumFacing.UP, 0.5F, 1.0F, 0.5F) != net.minecraft.util.EnumActionResult.SUCCESS) {
                item.func_77659_a(world, p, EnumHand.MAIN_HAND);
            }
            for (int i = before; i < world.field_72996_f.size(); i++) out.println("appeared " + describe(world.field_72996_f.get(i)));
            out.println("player used " + item.getRegistryName() + "; holds " + p.func_184614_ca());
        }
    }

    /** The player's hook lands a catch of the game's own: posts ItemFishedEvent; what is left is the player's. */
    public void fish() {
        EntityPlayerMP p = needPlayer();
        EntityFishHook hook = p.field_71104_cf != null ? p.field_71104_cf : new EntityFishHook(world, p);
        List<ItemStack> drops = new ArrayList<ItemStack>();
        drops.add(new ItemStack(Items.field_151115_aP));
        // The catch is always this one stack with rod damage 1, where the game would roll its
        // fishing loot table.
        ItemFishedEvent event = new ItemFishedEvent(drops, 1, hook);
        int before = world.field_72996_f.size();
        if (MinecraftForge.EVENT_BUS.post(event)) {
            out.println("catch replaced by the mod");
        } else {
            for (ItemStack s : event.getDrops()) {
                p.field_71071_by.func_70441_a(s.func_77946_l());
                out.println("caught " + s);
            }
        }
        for (int i = before; i < world.field_72996_f.size(); i++) out.println("appeared " + describe(world.field_72996_f.get(i)));
        out.println("player holds " + held());
    }

    private Entity entity(String n) {
        int id = Integer.parseInt(n);
        for (Entity e : world.field_72996_f) if (e.func_145782_y() == id) return e;
        throw new IllegalArgumentException("no entity " + n);
    }

    public void hurt(Entity e, float amount) {
        hurt(e, amount, null);
    }

    /** Hurts e by amount; with an attacker (`hurt <n> <amount> <attacker n>`) the hit is that player's or mob's. */
    public void hurt(Entity e, float amount, Entity attacker) {
        DamageSource source = amount == Float.MAX_VALUE ? DamageSource.field_76380_i : DamageSource.field_76377_j;
        if (attacker != null) source = new net.minecraft.util.EntityDamageSource(attacker instanceof EntityPlayerMP ? "player" : "mob", attacker);
        boolean hit = e.func_70097_a(source, amount);
        out.println((hit ? "hurt " : "not hurt ") + describe(e));
    }

    /** Sets every block of the box to stone, air, water or glass (e.g. an island to strand a mob on); returns how many were something else before. */
    public int fill(int x1, int y1, int z1, int x2, int y2, int z2, String block) {
        Block b = block.equals("stone") ? net.minecraft.init.Blocks.field_150348_b : block.equals("air") ? net.minecraft.init.Blocks.field_150350_a
                : block.equals("water") ? net.minecraft.init.Blocks.field_150355_j : block.equals("glass") ? net.minecraft.init.Blocks.field_150359_w : null;
        if (b == null) throw new IllegalArgumentException("unknown block " + block + " (stone, air, water or glass)");
        int changed = 0;
        for (int x = Math.min(x1, x2); x <= Math.max(x1, x2); x++)
            for (int y = Math.min(y1, y2); y <= Math.max(y1, y2); y++)
                for (int z = Math.min(z1, z2); z <= Math.max(z1, z2); z++) {
                    if (world.func_180495_p(new BlockPos(x, y, z)).func_177230_c() != b) changed++;
                    world.func_175656_a(new BlockPos(x, y, z), b.func_176223_P());
                }
        out.println("filled " + x1 + " " + y1 + " " + z1 + " to " + x2 + " " + y2 + " " + z2 + " with " + block + " (" + changed + " changed)");
        return changed;
    }

    /** Saves the entity as the game does when its chunk unloads, takes it out, and loads a new one from the saved data. */
    public Entity reload(Entity e) {
        net.minecraft.nbt.NBTTagCompound tag = new net.minecraft.nbt.NBTTagCompound();
        if (!e.func_70039_c(tag)) throw new IllegalArgumentException("entity " + e.func_145782_y() + " is not saved");
        world.func_72973_f(e);
        Entity back = EntityList.func_75615_a(tag, world);
        world.func_72838_d(back);
        out.println("reloaded " + describe(back) + " from " + tag);
        return back;
    }

    public void phase(int phase) {
        SRPSaveData.get(world, 4998).setEvolutionPhase(world.field_73011_w.getDimension(), phase);
        out.println("evolution phase " + evolutionPhase());
    }

    private int evolutionPhase() {
        return SRPSaveData.get(world, 4998).getEvolutionPhase(world.field_73011_w.getDimension());
    }

    /** Runs n world ticks, then prints what reached the client: packets, particles, sounds. */
    public void tick(int n) {
        for (int i = 0; i < n; i++) {
            // Server work, the client's scheduled tasks and the particle update run in turn on one
            // thread; in the real game the integrated server ticks on a thread of its own.
            world.tick();
            Minecraft.func_71410_x().runScheduledTasks();
            Minecraft.func_71410_x().field_71452_i.func_78868_a();
        }
        out.println("ticked " + n);
        for (SimpleNetworkWrapper.Delivery d : SimpleNetworkWrapper.LOG) out.println("  packet " + d);
        SimpleNetworkWrapper.LOG.clear();
        for (Object p : NetHandlerPlayServer.LOG) out.println("  packet " + p);
        NetHandlerPlayServer.LOG.clear();
        for (Object p : Minecraft.func_71410_x().field_71452_i.drainSpawned()) out.println("  particle " + p);
        for (String p : world.drainParticles()) out.println("  particle " + p);
        for (String p : com.dhanantry.scapeandrunparasites.client.particle.ParticleSpawner.drain()) out.println("  particle " + p);
        for (SoundHandler.Played s : Minecraft.func_71410_x().func_147118_V().drainPlayed()) out.println("  sound " + s);
        for (String s : world.drainSounds()) out.println("  sound " + s);
    }

    public void list() {
        for (Entity e : world.field_72996_f) out.println(describe(e));
        out.println(world.field_72996_f.size() + " entities");
    }

    /** Draws every entity once through its registered renderer. */
    public void render() {
        for (Entity e : world.field_72996_f) {
            Render<Entity> r = Minecraft.func_71410_x().func_175598_ae().func_78715_a(e);
            if (r == null) {
                out.println(name(e) + ": no renderer");
                continue;
            }
            long before = ModelRenderer.boxesDrawn;
            Minecraft.func_71410_x().func_175598_ae().func_188391_a(e, e.field_70165_t, e.field_70163_u, e.field_70161_v, e.field_70177_z, 1.0F, false);
            out.println(name(e) + ": " + r.getClass().getSimpleName() + " texture " + r.textureFor(e) + " boxes " + (ModelRenderer.boxesDrawn - before));
        }
    }

    /** "#<number> <id>": the registry id, else the player or the entity's class. */
    private static String name(Entity e) {
        return "#" + e.func_145782_y() + " " + (e instanceof EntityPlayerMP ? "player" : EntityList.func_191301_a(e) != null ? EntityList.func_191301_a(e).toString() : e.getClass().getSimpleName());
    }

    public static String describe(Entity e) {
        StringBuilder s = new StringBuilder(name(e));
        if (e instanceof EntityItem) s.append(" item ").append(((EntityItem) e).func_92059_d());
        if (e instanceof EntityXPOrb) s.append(" xp ").append(((EntityXPOrb) e).field_70530_e);
        s.append(String.format(" at %.2f %.2f %.2f", e.field_70165_t, e.field_70163_u, e.field_70161_v));
        if (e.func_70090_H()) s.append(" in water");
        if (e instanceof EntityLivingBase) {
            EntityLivingBase l = (EntityLivingBase) e;
            s.append(String.format(" health %.1f/%.1f", l.func_110143_aJ(), l.func_110138_aP()));
            if (e instanceof EntityLiving && ((EntityLiving) e).func_70638_az() != null) s.append(" target #").append(((EntityLiving) e).func_70638_az().func_145782_y());
            if (!l.func_184614_ca().func_190926_b()) s.append(" holds ").append(l.func_184614_ca());
            if (!l.func_70651_bq().isEmpty()) s.append(" effects ").append(effects(l));
        }
        if (e.field_70128_L) s.append(" dead");
        return s.toString();
    }

    private static String effects(EntityLivingBase l) {
        List<String> list = new ArrayList<String>();
        for (PotionEffect p : l.func_70651_bq()) list.add(p.func_188419_a().getRegistryName() + " " + (p.func_76458_c() + 1) + " " + p.func_76459_b() + "t");
        return list.toString();
    }
}
