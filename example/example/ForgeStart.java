// Does Forge's part for Simple Hammers (see README): loads the mod in Forge's order, then breaks
// blocks in a small world of stand-in blocks the way Minecraft does. Run with "server" for the
// server side; the client is the default.
package example;

import calrevio.simplehammers.SimpleHammers;
import calrevio.simplehammers.eventhandlers.CraftingHandler;
import calrevio.simplehammers.eventhandlers.RegistryHandler;

import java.io.File;
import java.lang.reflect.Field;
import java.math.BigInteger;
import java.security.CodeSource;
import java.security.MessageDigest;
import java.security.cert.Certificate;
import java.util.ArrayList;
import java.util.HashSet;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

import net.minecraft.block.Block;
import net.minecraft.block.BlockOre;
import net.minecraft.block.material.Material;
import net.minecraft.block.state.IBlockState;
import net.minecraft.client.renderer.block.model.ModelResourceLocation;
import net.minecraft.entity.item.EntityItem;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.crafting.IRecipe;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;
import net.minecraftforge.client.event.ModelRegistryEvent;
import net.minecraftforge.client.model.ModelLoader;
import net.minecraftforge.event.RegistryEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.common.SidedProxy;
import net.minecraftforge.fml.common.event.FMLFingerprintViolationEvent;
import net.minecraftforge.fml.common.event.FMLInitializationEvent;
import net.minecraftforge.fml.common.event.FMLInterModComms;
import net.minecraftforge.fml.common.event.FMLPostInitializationEvent;
import net.minecraftforge.fml.common.event.FMLPreInitializationEvent;
import net.minecraftforge.fml.common.registry.GameRegistry;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.registries.ForgeRegistry;
import sun.misc.Unsafe;

/**
 * Holds the three registries as static fields so that main, and callers such as ForgeStartTest,
 * can read what load registered. Each load call replaces all three.
 */
public class ForgeStart {
	public static ForgeRegistry<Block> blocks;
	public static ForgeRegistry<Item> items;
	public static ForgeRegistry<IRecipe> recipes;

	/**
	 * Prints every registered block, item, recipe and bound model, then breaks blocks in play.
	 * play uses SimpleHammers.Items.woodHammer and woodExcavator as fillObjectHolders left them,
	 * so load must run first.
	 */
	public static void main(String[] args) throws Exception {
		// Only an exact first argument "server" selects the server side. For example, ["server",
		// "x"] gives SERVER, while ["Server"] or no arguments gives CLIENT, because equals is
		// case-sensitive.
		load(args.length > 0 && args[0].equals("server") ? Side.SERVER : Side.CLIENT);
		for (Block block : blocks.getValuesCollection())
			System.out.println("Block registered: " + block.getRegistryName());
		for (Item item : items.getValuesCollection())
			System.out.println("Item registered: " + item.getRegistryName());
		for (IRecipe recipe : recipes.getValuesCollection())
			System.out.println("Recipe registered: " + recipe.getRegistryName() + " makes " + recipe.func_77571_b().func_77973_b().getRegistryName());
		// load calls registerModels only for the client, so a server start has nothing of its own
		// to list here.
		for (Map.Entry<Item, Map<Integer, ModelResourceLocation>> models : ModelLoader.customModels.entrySet())
			System.out.println("Models bound for " + models.getKey().getRegistryName() + ", by metadata: " + models.getValue());
		play();
	}

	/** Loads the mod for the side, in Forge's order. */
	public static void load(Side side) throws Exception {
		// The instance is built before the field loop so that any @Mod.Instance field can be set
		// to it.
		SimpleHammers mod = new SimpleHammers();
		// The fields are set with a null target, which reflection accepts only for static fields.
		// getFields returns only public fields.
		for (Field field : SimpleHammers.class.getFields()) {
			SidedProxy proxy = field.getAnnotation(SidedProxy.class);
			if (field.isAnnotationPresent(Mod.Instance.class))
				field.set(null, mod);
			// The proxy class is picked by side and built through its public no-argument
			// constructor. A missing class or constructor ends load with the reflective exception.
			if (proxy != null)
				field.set(null, Class.forName(side == Side.CLIENT ? proxy.clientSide() : proxy.serverSide()).getConstructor().newInstance());
		}

		// The SHA-1 fingerprints of the certificates that signed the mod's code, against the one it names.
		CodeSource source = SimpleHammers.class.getProtectionDomain().getCodeSource();
		// The %040x format zero-pads the hex to 40 digits, which BigInteger would otherwise drop.
		// For example, a digest starting with byte 0x0a prints as "0a…" rather than "a…". Signum 1
		// keeps the value positive.
		Set<String> fingerprints = new HashSet<String>();
		// Code with no signer gives null certificates, so the set stays empty and keyviolation is
		// called. The flag passed to it tells whether the code came from a directory.
		if (source.getCertificates() != null)
			for (Certificate certificate : source.getCertificates())
				fingerprints.add(String.format("%040x", new BigInteger(1, MessageDigest.getInstance("SHA-1").digest(certificate.getEncoded()))));
		// ForgeStartIT expects a run from the packaged jar to end here with a
		// FingerprintViolationException, before anything is registered.
		if (!fingerprints.contains(SimpleHammers.class.getAnnotation(Mod.class).certificateFingerprint()))
			mod.keyviolation(new FMLFingerprintViolationEvent(new File(source.getLocation().toURI()).isDirectory()));

		// The config folder is resolved against the working directory.
		mod.preinit(new FMLPreInitializationEvent(new File("config")));

		// Fresh registries on every call, so repeated loads in one JVM, as ForgeStartTest does,
		// never see a previous run's entries.
		blocks = new ForgeRegistry<Block>();
		items = new ForgeRegistry<Item>();
		recipes = new ForgeRegistry<IRecipe>();
		// Holders are filled after each registry event. Code in the next event then sees, through
		// SimpleHammers.Blocks and SimpleHammers.Items, what the previous event registered, or
		// null for anything not registered.
		RegistryHandler.addBlocks(new RegistryEvent.Register<Block>(blocks));
		fillObjectHolders();
		RegistryHandler.addItems(new RegistryEvent.Register<Item>(items));
		fillObjectHolders();
		CraftingHandler.addRecipes(new RegistryEvent.Register<IRecipe>(recipes));
		fillObjectHolders();
		// Only the client binds models. ForgeStartTest checks that a server load leaves
		// ModelLoader.customModels empty.
		if (side == Side.CLIENT)
			RegistryHandler.registerModels(new ModelRegistryEvent());

		// The last three lifecycle calls run in the order Forge sends them: init, then IMC, then
		// postinit.
		mod.init(new FMLInitializationEvent());
		mod.onIMC(new FMLInterModComms.IMCEvent());
		mod.postinit(new FMLPostInitializationEvent());
	}

	/**
	 * Sets each @ObjectHolder field of SimpleHammers.Blocks and SimpleHammers.Items to what is
	 * registered under MOD_ID by its name, or null. The fields are static final, so Unsafe writes them.
	 */
	private static void fillObjectHolders() throws Exception {
		// Unsafe has no public way to get its instance, so its private singleton field is read
		// reflectively.
		Field theUnsafe = Unsafe.class.getDeclaredField("theUnsafe");
		theUnsafe.setAccessible(true);
		Unsafe unsafe = (Unsafe) theUnsafe.get(null);
		for (Class<?> holder : new Class<?>[] { SimpleHammers.Blocks.class, SimpleHammers.Items.class }) {
			// Initialized first, or its own nulls would overwrite what is set here.
			Class.forName(holder.getName());
			for (Field field : holder.getFields()) {
				GameRegistry.ObjectHolder name = field.getAnnotation(GameRegistry.ObjectHolder.class);
				// A field whose type is Item or a subclass is looked up in items; every other
				// field is looked up in blocks.
				ForgeRegistry<?> registry = Item.class.isAssignableFrom(field.getType()) ? items : blocks;
				// Fields without the annotation are left untouched. Each annotated field gets the
				// entry named MOD_ID:value.
				if (name != null)
					unsafe.putObject(unsafe.staticFieldBase(field), unsafe.staticFieldOffset(field), registry.getValue(new ResourceLocation(SimpleHammers.MOD_ID, name.value())));
			}
		}
	}

	/** A stone wall holding one iron ore, a dirt floor, and a break with the wood hammer and the wood excavator. */
	public static void play() {
		// A false flag makes this a server-side world, where the tools mine; MiningTest shows a
		// true flag mines nothing.
		World world = new World(false);
		// Iron ore needs harvest level 1. It sits at (1, 65, 2), inside the 3×3 square the wood
		// hammer clears around (0, 65, 2), and is left standing, as MiningTest shows for a level-1
		// ore.
		Block stone = block(new Block(Material.field_151576_e), "stone", 0);
		Block ironOre = block(new BlockOre(), "iron_ore", 1);
		Block dirt = block(new Block(Material.field_151578_c), "dirt", 0);
		List<BlockPos> placed = new ArrayList<BlockPos>();
		for (int x = -2; x <= 2; x++) {
			// The wall is the 5×4 face at z = 2, spanning x −2..2 and y 64..67. The floor is 5×4
			// at y = 63, spanning x −2..2 and z −2..1. That gives 40 positions in placed.
			for (int y = 64; y <= 67; y++)
				placed.add(place(world, new BlockPos(x, y, 2), x == 1 && y == 65 ? ironOre : stone));
			for (int z = -2; z <= 1; z++)
				placed.add(place(world, new BlockPos(x, 63, z), dirt));
		}
		// Looking along +z from (0.5, 65.62, 0.5), the ray hits the wall face, so the hammer works
		// across the x-y plane.
		breakBlock(world, placed, SimpleHammers.Items.woodHammer, new double[] { 0, 0, 1 }, new BlockPos(0, 65, 2));
		// Looking down onto the floor at (0, 63, 0), the excavator works across the x-z plane.
		breakBlock(world, placed, SimpleHammers.Items.woodExcavator, new double[] { 0, -1, 0 }, new BlockPos(0, 63, 0));
	}

	/**
	 * Registers the block and the item of its stack under the same name, so drops print by name.
	 * Block stores the harvest level whatever tool class is given.
	 */
	private static Block block(Block block, String name, int harvestLevel) {
		block.setRegistryName(name);
		new ItemStack(block).func_77973_b().setRegistryName(name);
		block.setHarvestLevel("pickaxe", harvestLevel);
		return block;
	}

	private static BlockPos place(World world, BlockPos pos, Block block) {
		// Every position of one block shares that block's single state object, which breakBlock
		// relies on for its == check.
		world.func_175656_a(pos, block.func_176223_P());
		return pos;
	}

	/** Minecraft calls the held item with the block still in place, then removes and drops the block if it is still there. */
	private static void breakBlock(World world, List<BlockPos> placed, Item tool, double[] look, BlockPos pos) {
		EntityPlayer player = new EntityPlayer(world, new double[] { 0.5, 65.62, 0.5 }, look);
		// The state is captured before the tool acts, so the printed name is the block that was
		// hit even if the tool clears it.
		IBlockState state = world.func_180495_p(pos);
		List<BlockPos> standing = new ArrayList<BlockPos>();
		// Snapshots what still stands. This keeps blocks removed by an earlier break out of this
		// break's "went" list.
		for (BlockPos each : placed)
			if (world.func_180495_p(each).func_185904_a() != Material.field_151579_a)
				standing.add(each);
		// New entities are appended after this index, so only this break's drops are counted.
		int entities = world.field_72996_f.size();

		tool.func_179218_a(new ItemStack(tool), world, state, pos, player);
		// If the tool already removed the block, the world no longer returns this state object and
		// the block is not broken twice. Otherwise it is removed with its drop.
		if (world.func_180495_p(pos) == state)
			world.func_175655_b(pos, true);

		System.out.println("Broke " + state.func_177230_c().getRegistryName() + " at " + pos + " with " + tool.getRegistryName());
		List<BlockPos> went = new ArrayList<BlockPos>();
		for (BlockPos each : standing)
			if (world.func_180495_p(each).func_185904_a() == Material.field_151579_a)
				went.add(each);
		System.out.println("  went: " + went);
		// Counts are merged per item name in first-drop order. For example, three drops of one
		// dirt each print as dirt=3. Every new entity is cast to EntityItem.
		Map<ResourceLocation, Integer> drops = new LinkedHashMap<ResourceLocation, Integer>();
		for (int i = entities; i < world.field_72996_f.size(); i++) {
			ItemStack drop = ((EntityItem) world.field_72996_f.get(i)).func_92059_d();
			drops.merge(drop.func_77973_b().getRegistryName(), drop.func_190916_E(), Integer::sum);
		}
		System.out.println("  dropped: " + drops);
	}
}
