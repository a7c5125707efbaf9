// The example: does the host's part and no more. It loads the mod as Forge does, keeps one world and one
// player (both the server's player and the client's local player) with the improvement table standing at
// 0 64 0, and turns typed commands into what a player does.
package example;

import static java.nio.charset.StandardCharsets.UTF_8;

import io.github.classgraph.ClassGraph;
import io.github.classgraph.ClassInfo;
import io.github.classgraph.ScanResult;

import java.io.BufferedReader;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStreamReader;
import java.io.PrintStream;
import java.util.Arrays;
import java.util.List;
import java.util.stream.Collectors;
import java.util.stream.IntStream;

import net.mcreator.elevatedenchantment.world.inventory.ImprrovementtableguiMenu;
import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.client.gui.screens.Screen;
import net.minecraft.core.BlockPos;
import net.minecraft.core.registries.Registries;
import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.inventory.Slot;
import net.minecraft.world.item.CreativeModeTab;
import net.minecraft.world.item.CreativeModeTabs;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.GameRules;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.phys.BlockHitResult;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.BuildCreativeModeTabContentsEvent;
import net.minecraftforge.event.TickEvent;
import net.minecraftforge.eventbus.EventBus;
import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLClientSetupEvent;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.ForgeRegistry;
import net.minecraftforge.registries.RegisterEvent;

/**
 * Mod loading is static and happens once for all hosts. Each instance gets its own Level and
 * ServerPlayer, and tests build one host per test.
 */
public class ExampleHost {
	private static final String MOD_PACKAGE = "net.mcreator.elevatedenchantment";
	/**
	 * One mod bus is shared by every host: registry events, client setup and creative tab builds
	 * all go to it.
	 */
	private static final IEventBus MOD_BUS = new EventBus();
	/**
	 * "use" opens the table here, which is why the tests expect the menu's x, y and z to be 0 64
	 * 0.
	 */
	private static final BlockPos TABLE = new BlockPos(0, 64, 0);
	/**
	 * Set before loading starts, so a later host skips loading even when the first attempt threw.
	 */
	private static boolean loaded;
	public final Level level;
	public final ServerPlayer player;

	/** Loads the mod once, then makes a new world and player: the mod's game rules must be there first. */
	public ExampleHost() {
		loadMods();
		level = new Level(false);
		player = new ServerPlayer(level);
		// The Minecraft instance outlives any one host, so each new host makes its own player the
		// local player.
		Minecraft.m_91087_().f_91074_ = player;
		Minecraft.m_91087_().m_91152_(null);
	}

	/**
	 * As Forge does: constructs each @Mod class with no arguments while its loading context holds the mod bus,
	 * registers the static listeners of each @Mod.EventBusSubscriber class on its bus, fires the registry events,
	 * then client setup.
	 */
	private static synchronized void loadMods() {
		if (loaded)
			return;
		loaded = true;
		try (ScanResult scan = new ClassGraph().enableClasspath().enableClassInfo().enableAnnotationInfo().acceptPackages(MOD_PACKAGE).scan()) {
			// The mods.toml file must be on the classpath; each @Mod value is checked against it
			// as a plain substring such as modId="elevated_enchantment".
			String modsToml = new String(ExampleHost.class.getResourceAsStream("/META-INF/mods.toml").readAllBytes(), UTF_8);
			for (ClassInfo info : scan.getClassesWithAnnotation(Mod.class)) {
				Class<?> mod = Class.forName(info.getName(), true, ExampleHost.class.getClassLoader());
				if (!modsToml.contains("modId=\"" + mod.getAnnotation(Mod.class).value() + "\""))
					throw new IllegalStateException(mod + " has no entry in META-INF/mods.toml");
				// Made fresh before each mod constructor, so FMLJavaModLoadingContext.get() inside
				// the constructor returns MOD_BUS.
				new FMLJavaModLoadingContext(MOD_BUS);
				mod.getConstructor().newInstance();
			}
			for (ClassInfo info : scan.getClassesWithAnnotation(Mod.EventBusSubscriber.class)) {
				Class<?> subscriber = Class.forName(info.getName(), true, ExampleHost.class.getClassLoader());
				Mod.EventBusSubscriber annotation = subscriber.getAnnotation(Mod.EventBusSubscriber.class);
				// A subscriber is skipped unless its value includes CLIENT. The menu class uses
				// the annotation defaults and goes to MinecraftForge.EVENT_BUS, while the screens
				// class asks for the MOD bus.
				if (Arrays.asList(annotation.value()).contains(Dist.CLIENT))
					(annotation.bus() == Mod.EventBusSubscriber.Bus.MOD ? MOD_BUS : MinecraftForge.EVENT_BUS).register(subscriber);
			}
		} catch (ReflectiveOperationException | IOException e) {
			// Checked reflection and I/O failures become one unchecked exception with the cause
			// kept.
			throw new IllegalStateException("the mod did not load", e);
		}
		// Runs after every mod is built, so their deferred registers are on MOD_BUS. Client setup
		// must come after, because its listener calls the menu type's get().
		ForgeRegistries.keys().forEach(key -> MOD_BUS.post(new RegisterEvent(key)));
		MOD_BUS.post(new FMLClientSetupEvent());
	}

	/** Runs one command and returns all that it printed. */
	public String run(String line) {
		PrintStream out = System.out;
		ByteArrayOutputStream printed = new ByteArrayOutputStream();
		// Output from everything the command runs, including the mod's code, is captured. The
		// finally restores the real stream even when the command throws.
		System.setOut(new PrintStream(printed, true, UTF_8));
		try {
			// Commands are split on runs of whitespace; a missing argument throws
			// ArrayIndexOutOfBoundsException, which main prints as an error.
			execute(line.trim().split("\\s+"));
		} finally {
			System.setOut(out);
		}
		return printed.toString(UTF_8);
	}

	private void execute(String[] words) {
		switch (words[0]) {
		case "gamerule" -> gamerule(words);
		case "tab" -> tab(words[1]);
		case "use" -> {
			Block table = ForgeRegistries.BLOCKS.getValue(new ResourceLocation("elevated_enchantment:improvementtable"));
			// Calls the block's own use method as if the player had used the table's block at
			// TABLE with the main hand.
			table.m_6227_(new BlockState(table), level, TABLE, player, InteractionHand.MAIN_HAND, new BlockHitResult(TABLE));
			System.out.println("open menu: " + openMenu() + ", screen: " + screen());
		}
		// Sets the value that is printed as "level"; the tests use it as the player's levels.
		case "xp" -> player.f_36078_ = Integer.parseInt(words[1]);
		case "put" -> put(words);
		case "take" -> take(Integer.parseInt(words[1]));
		case "tick" -> {
			// START then END, as the game posts them; only END reaches the table's procedure.
			MinecraftForge.EVENT_BUS.post(new TickEvent.PlayerTickEvent(TickEvent.Phase.START, player));
			MinecraftForge.EVENT_BUS.post(new TickEvent.PlayerTickEvent(TickEvent.Phase.END, player));
		}
		case "render" -> {
			if (Minecraft.m_91087_().screen != null)
				Minecraft.m_91087_().screen.m_88315_(new GuiGraphics(), 0, 0, 0);
			System.out.println("screen: " + screen());
		}
		case "key" -> {
			if (Minecraft.m_91087_().screen != null)
				Minecraft.m_91087_().screen.m_7933_(Integer.parseInt(words[1]), 0, 0);
			System.out.println("table open: " + (player.f_36096_ instanceof ImprrovementtableguiMenu ? "yes" : "no") + ", open menu: " + openMenu() + ", screen: " + screen());
			System.out.println("inventory:" + inventory());
		}
		default -> System.out.println("unknown command " + words[0]);
		}
		// After these four commands it prints the seven table slots (the first seven menu slots)
		// if the table is open, then the level.
		if (List.of("put", "take", "tick", "xp").contains(words[0])) {
			if (player.f_36096_ instanceof ImprrovementtableguiMenu)
				for (int i = 0; i < 7; i++)
					System.out.println("slot " + i + ": " + describe(player.f_36096_.f_38839_.get(i).m_7993_()));
			System.out.println("level " + player.f_36078_);
		}
	}

	/** As /gamerule: shows or sets an integer rule by its name. */
	private void gamerule(String[] words) {
		GameRules.Key<?> key = GameRules.keys().get(words[1]);
		if (key == null) {
			System.out.println("Unknown game rule: " + words[1]);
			return;
		}
		// Every rule is cast to an integer rule, so naming a rule of another kind throws
		// ClassCastException.
		GameRules.IntegerValue rule = (GameRules.IntegerValue) level.m_6106_().m_5470_().m_46170_(key);
		if (words.length > 2)
			rule.set(Integer.parseInt(words[2]));
		System.out.println("Gamerule " + words[1] + (words.length > 2 ? " is now set to: " : " is currently set to: ") + rule.m_46288_());
	}

	/** Builds a vanilla creative tab's contents as the game does when the creative inventory opens. */
	private void tab(String id) {
		// An id without a namespace gets minecraft, so "functional_blocks" names a vanilla tab;
		// other tabs are refused.
		ResourceKey<CreativeModeTab> key = ResourceKey.create(Registries.f_279569_, new ResourceLocation(id));
		if (!CreativeModeTabs.VANILLA.contains(key)) {
			System.out.println("Unknown tab: " + id);
			return;
		}
		BuildCreativeModeTabContentsEvent event = new BuildCreativeModeTabContentsEvent(key);
		// Posted on MOD_BUS, where each mod's listener adds its items to event.items.
		MOD_BUS.post(event);
		System.out.println("tab " + id + " gets from mods:" + (event.items.isEmpty() ? " nothing" : event.items.stream().map(item -> " " + ForgeRegistries.ITEMS.getKey(item)).collect(Collectors.joining())));
	}

	/** Puts a stack into a slot of the open menu as a click would: put SLOT ITEM [COUNT] [ENCHANTMENT=LEVEL ...] */
	private void put(String[] words) {
		// The index counts every menu slot: 0-6 are the table's and 7-42 the player's.
		Slot slot = player.f_36096_.f_38839_.get(Integer.parseInt(words[1]));
		// The count is words[3] only when it has no "=". So "put 2 lapis_lazuli 2" gives two,
		// while "put 0 diamond_sword 1 unbreaking=3" gives one sword with unbreaking 3.
		ItemStack stack = new ItemStack(lookup(ForgeRegistries.ITEMS, words[2]), words.length > 3 && !words[3].contains("=") ? Integer.parseInt(words[3]) : 1);
		// The count word, if any, is also in this range but is skipped, since it has no "=".
		for (String word : Arrays.copyOfRange(words, 3, words.length)) {
			if (word.contains("="))
				stack.m_41663_(lookup(ForgeRegistries.ENCHANTMENTS, word.split("=")[0]), Integer.parseInt(word.split("=")[1]));
		}
		// m_5857_ decides whether the slot takes the stack, and slot 6 of the table answers false.
		if (slot.m_5857_(stack))
			slot.m_5852_(stack);
		else
			System.out.println("slot " + words[1] + " won't take it");
	}

	/** Takes the whole stack out of a slot as a click would: the slot gives it up, its onTake runs, the stack goes into the inventory. */
	private void take(int index) {
		Slot slot = player.f_36096_.f_38839_.get(index);
		if (slot.m_7993_().m_41619_()) {
			System.out.println("slot " + index + " is empty");
			return;
		}
		// The whole count is taken, and m_142406_ gets the stack that came out of the slot.
		ItemStack taken = slot.m_6201_(slot.m_7993_().m_41613_());
		slot.m_142406_(player, taken);
		player.m_150109_().m_36054_(taken);
	}

	private static <V> V lookup(ForgeRegistry<V> registry, String id) {
		// Throwing here makes a mistyped id an "error:" line instead of a null passed on into the
		// game.
		V value = registry.getValue(new ResourceLocation(id));
		if (value == null)
			throw new IllegalArgumentException("unknown id " + id);
		return value;
	}

	private String openMenu() {
		// Gives the menu's class name, plus its position for the table menu.
		return player.f_36096_.getClass().getSimpleName() + (player.f_36096_ instanceof ImprrovementtableguiMenu menu ? " at " + menu.x + " " + menu.y + " " + menu.z : "");
	}

	private static String screen() {
		Screen screen = Minecraft.m_91087_().screen;
		return screen == null ? "none" : screen.getClass().getSimpleName();
	}

	private String inventory() {
		// Lists only non-empty stacks, each in brackets; with no stacks at all, it shows " empty".
		String listed = IntStream.range(0, player.m_150109_().getContainerSize()).mapToObj(player.m_150109_()::getItem).filter(stack -> !stack.m_41619_()).map(stack -> " [" + describe(stack) + "]")
				.collect(Collectors.joining());
		return listed.isEmpty() ? " empty" : listed;
	}

	private static String describe(ItemStack stack) {
		if (stack.m_41619_())
			return "empty";
		// The item id and count come first, then each enchantment as id=level, for example
		// "minecraft:diamond_sword x1 minecraft:unbreaking=3".
		return ForgeRegistries.ITEMS.getKey(stack.m_41720_()) + " x" + stack.m_41613_()
				+ stack.enchantments.stream().map(entry -> " " + ForgeRegistries.ENCHANTMENTS.getKey(entry.getKey()) + "=" + entry.getValue()).collect(Collectors.joining());
	}

	/**
	 * Reads commands until end of input, echoing each one. A RuntimeException ends only its own
	 * command, so later lines still run.
	 */
	public static void main(String[] args) throws IOException {
		ExampleHost host = new ExampleHost();
		BufferedReader in = new BufferedReader(new InputStreamReader(System.in, UTF_8));
		for (String line; (line = in.readLine()) != null;) {
			if (line.isBlank())
				continue;
			System.out.println("> " + line);
			try {
				System.out.print(host.run(line));
			} catch (RuntimeException e) {
				System.out.println("error: " + e.getMessage());
			}
		}
	}
}
