// Stand-in for Forge's mod loader, run as a program: it finds each mod on the class path by its META-INF/mods.toml, scans
// the mod's classes for annotations, constructs its @Mod class, fires the block and then the item registry event, and
// fills the @ObjectHolder fields after each. main() then prints what was registered and places, updates and breaks the
// mod's walls and slabs in a small world.
package net.minecraftforge.fml;

import java.lang.reflect.Field;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.util.ArrayList;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.regex.Matcher;
import java.util.regex.Pattern;
import java.util.stream.Collectors;
import java.util.stream.Stream;

import org.objectweb.asm.AnnotationVisitor;
import org.objectweb.asm.ClassReader;
import org.objectweb.asm.ClassVisitor;
import org.objectweb.asm.FieldVisitor;
import org.objectweb.asm.Opcodes;
import org.objectweb.asm.Type;

import net.minecraft.block.Block;
import net.minecraft.block.Blocks;
import net.minecraft.block.SlabBlock;
import net.minecraft.block.WallBlock;
import net.minecraft.item.BlockItem;
import net.minecraft.item.BlockItemUseContext;
import net.minecraft.item.Item;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;
import net.minecraftforge.event.RegistryEvent;
import net.minecraftforge.eventbus.EventBus;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.forgespi.language.ModFileScanData;
import net.minecraftforge.forgespi.language.ModFileScanData.AnnotationData;
import net.minecraftforge.registries.ForgeRegistry;
import net.minecraftforge.registries.ForgeRegistryEntry;
import net.minecraftforge.registries.ObjectHolder;
import sun.misc.Unsafe;

public class ModLoader {
	/** The namespace that a registry name without one takes: the mod being constructed or handed an event. */
	public static String activeNamespace = "minecraft";
	public static final ForgeRegistry<Block> BLOCKS = new ForgeRegistry<>();
	public static final ForgeRegistry<Item> ITEMS = new ForgeRegistry<>();
	private static boolean loaded;

	/** Loads every mod on the class path, once. */
	public static synchronized void load() throws Exception {
		if (loaded)
			return;
		loaded = true;
		ClassLoader loader = Thread.currentThread().getContextClassLoader();
		Map<String, ModFileScanData> modFiles = new LinkedHashMap<>();
		for (URL toml : Collections.list(loader.getResources("META-INF/mods.toml"))) {
			Path path = Paths.get(toml.toURI());
			Matcher modId = Pattern.compile("modId\\s*=\\s*\"([^\"]+)\"").matcher(new String(Files.readAllBytes(path), StandardCharsets.UTF_8));
			if (!modId.find())
				throw new IllegalStateException("No modId in " + toml);
			modFiles.put(modId.group(1), scan(path.getParent().getParent()));
		}
		ModList.get().getAllScanData().addAll(modFiles.values());
		Map<String, EventBus> buses = new LinkedHashMap<>();
		List<AnnotationData> holders = new ArrayList<>();
		for (Map.Entry<String, ModFileScanData> modFile : modFiles.entrySet()) {
			for (AnnotationData annotation : modFile.getValue().getAnnotations()) {
				if (annotation.getAnnotationType().equals(Type.getType(ObjectHolder.class)))
					holders.add(annotation);
				if (!annotation.getAnnotationType().equals(Type.getType(Mod.class)))
					continue;
				Class<?> modClass = Class.forName(annotation.getClassType().getClassName(), true, loader);
				if (!modClass.getAnnotation(Mod.class).value().equals(modFile.getKey()))
					continue;
				activeNamespace = modFile.getKey();
				buses.put(activeNamespace, FMLJavaModLoadingContext.begin().getModEventBus());
				modClass.getConstructor().newInstance();
			}
		}
		register(buses, new RegistryEvent.Register<>(Block.class, BLOCKS), holders, loader);
		register(buses, new RegistryEvent.Register<>(Item.class, ITEMS), holders, loader);
		activeNamespace = "minecraft";
	}

	private static ModFileScanData scan(Path root) throws Exception {
		ModFileScanData scanData = new ModFileScanData();
		List<Path> classFiles;
		try (Stream<Path> files = Files.walk(root)) {
			classFiles = files.filter(file -> file.toString().endsWith(".class")).collect(Collectors.toList());
		}
		for (Path classFile : classFiles) {
			new ClassReader(Files.readAllBytes(classFile)).accept(new ClassVisitor(Opcodes.ASM9) {
				private Type classType;
				@Override
				public void visit(int version, int access, String name, String signature, String superName, String[] interfaces) {
					classType = Type.getObjectType(name);
				}

				@Override
				public AnnotationVisitor visitAnnotation(String descriptor, boolean visible) {
					scanData.getAnnotations().add(new AnnotationData(Type.getType(descriptor), classType, classType.getClassName()));
					return null;
				}

				@Override
				public FieldVisitor visitField(int access, String fieldName, String fieldDescriptor, String signature, Object value) {
					return new FieldVisitor(Opcodes.ASM9) {
						@Override
						public AnnotationVisitor visitAnnotation(String descriptor, boolean visible) {
							scanData.getAnnotations().add(new AnnotationData(Type.getType(descriptor), classType, fieldName));
							return null;
						}
					};
				}
			}, ClassReader.SKIP_CODE);
		}
		return scanData;
	}

	/** Hands the event to each mod's bus, then fills each @ObjectHolder field whose id the registry now holds. */
	private static <T extends ForgeRegistryEntry<T>> void register(Map<String, EventBus> buses, RegistryEvent.Register<T> event,
			List<AnnotationData> holders, ClassLoader loader) throws Exception {
		for (Map.Entry<String, EventBus> bus : buses.entrySet()) {
			activeNamespace = bus.getKey();
			bus.getValue().post(event);
		}
		Field theUnsafe = Unsafe.class.getDeclaredField("theUnsafe");
		theUnsafe.setAccessible(true);
		Unsafe unsafe = (Unsafe) theUnsafe.get(null);
		for (AnnotationData holder : holders) {
			Field field = Class.forName(holder.getClassType().getClassName(), true, loader).getField(holder.getMemberName());
			T value = event.getRegistry().getValue(new ResourceLocation(field.getAnnotation(ObjectHolder.class).value()));
			if (field.getType().isInstance(value))
				unsafe.putObject(unsafe.staticFieldBase(field), unsafe.staticFieldOffset(field), value);
		}
	}

	public static void main(String[] args) throws Exception {
		load();
		for (Block block : BLOCKS.getValues())
			System.out.println("block " + block.getRegistryName() + ": tool " + block.properties.harvestTool + " level " + block.properties.harvestLevel
					+ ", hardness " + block.properties.hardness + ", resistance " + block.properties.resistance);
		for (Item item : ITEMS.getValues())
			System.out.println("item " + item.getRegistryName() + " in tab " + item.group.getTabLabel());
		List<Block> walls = BLOCKS.getValues().stream().filter(block -> block instanceof WallBlock).collect(Collectors.toList());
		List<Block> slabs = BLOCKS.getValues().stream().filter(block -> block instanceof SlabBlock).collect(Collectors.toList());
		World world = new World();
		world.setBlockState(new BlockPos(3, 0, 0), Blocks.STONE.func_176223_P());
		world.setBlockState(new BlockPos(0, 0, 2), Blocks.WATER.func_176223_P());
		for (int x = 0; x < 3; x++)
			place(world, walls.get(0), new BlockPos(x, 0, 0));
		place(world, walls.get(1), new BlockPos(0, 0, 2));
		System.out.println("walls in a line up to stone at (3, 0, 0), and one in water:");
		for (BlockPos pos : new BlockPos[] {new BlockPos(0, 0, 0), new BlockPos(1, 0, 0), new BlockPos(2, 0, 0), new BlockPos(0, 0, 2)})
			System.out.println("  " + pos + " " + world.func_180495_p(pos));
		world.setBlockState(new BlockPos(1, 1, 0), Blocks.STONE.func_176223_P());
		System.out.println("stone set above (1, 0, 0): " + world.func_180495_p(new BlockPos(1, 0, 0)));
		world.setBlockState(new BlockPos(1, 0, 2), Blocks.STONE.func_176223_P());
		System.out.println("stone set beside the wall in water: " + world.func_180495_p(new BlockPos(0, 0, 2)) + ", fluid ticks " + world.fluidTicks);
		System.out.println("(0, 0, 0) broken, drops " + world.breakBlock(new BlockPos(0, 0, 0)));
		place(world, slabs.get(0), new BlockPos(0, 0, 4));
		place(world, slabs.get(0), new BlockPos(0, 0, 4));
		place(world, slabs.get(1), new BlockPos(2, 0, 4));
		for (BlockPos pos : new BlockPos[] {new BlockPos(0, 0, 4), new BlockPos(2, 0, 4)})
			System.out.println("slab " + pos + " " + world.func_180495_p(pos) + " broken, drops " + world.breakBlock(pos));
	}

	private static void place(World world, Block block, BlockPos pos) {
		((BlockItem) ITEMS.getValue(block.getRegistryName())).place(new BlockItemUseContext(world, pos));
	}
}
