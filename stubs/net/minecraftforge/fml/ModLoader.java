// Stand-in for Forge's mod loader, run as a program: it loads each mod on the class path that has a META-INF/mods.toml,
// then prints what was registered and places, updates and breaks the walls and slabs in a small world.
package net.minecraftforge.fml;

import java.lang.reflect.Field;
import java.net.URL;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.util.ArrayList;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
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
	/** The namespace of the mod being constructed or handed an event. */
	public static String activeNamespace;
	public static final ForgeRegistry<Block> BLOCKS = new ForgeRegistry<>();
	public static final ForgeRegistry<Item> ITEMS = new ForgeRegistry<>();
	private static final Map<String, EventBus> buses = new LinkedHashMap<>();
	private static final List<AnnotationData> holders = new ArrayList<>();

	/** Finds, scans and constructs each mod, then fires the block and the item registry events; once. */
	public static synchronized void load() throws Exception {
		if (!ModList.get().getAllScanData().isEmpty())
			return;
		Map<String, ModFileScanData> mods = new LinkedHashMap<>();
		for (URL toml : Collections.list(ModLoader.class.getClassLoader().getResources("META-INF/mods.toml"))) {
			Path path = Paths.get(toml.toURI());
			String text = new String(Files.readAllBytes(path), "UTF-8");
			// Takes only the last modId in the file, without parsing TOML; Forge reads every mod
			// entry of a mods.toml.
			mods.put(text.replaceAll("(?s).*modId\\s*=\\s*\"([^\"]+)\".*", "$1"), scan(path.getParent().getParent()));
		}
		ModList.get().getAllScanData().addAll(mods.values());
		mods.forEach((modId, scanData) -> scanData.getAnnotations().forEach(annotation -> {
			if (annotation.getAnnotationType().equals(Type.getType(ObjectHolder.class)))
				holders.add(annotation);
			if (annotation.getAnnotationType().equals(Type.getType(Mod.class)))
				try {
					activeNamespace = modId;
					buses.put(modId, FMLJavaModLoadingContext.begin().getModEventBus());
					// Mods are built in class-path order, with no dependency sorting as Forge
					// does.
					Class.forName(annotation.getClassType().getClassName()).getConstructor().newInstance();
				} catch (ReflectiveOperationException e) {
					throw new IllegalStateException("Cannot construct " + modId, e);
				}
		}));
		Field theUnsafe = Unsafe.class.getDeclaredField("theUnsafe");
		theUnsafe.setAccessible(true);
		Unsafe unsafe = (Unsafe) theUnsafe.get(null);
		// Only block and item events fire; Forge fires one for every registry.
		register(new RegistryEvent.Register<>(Block.class, BLOCKS), unsafe);
		register(new RegistryEvent.Register<>(Item.class, ITEMS), unsafe);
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
					// Only class and field annotations are kept, without their values; Forge's
					// scan also records method annotations and values.
					scanData.getAnnotations().add(new AnnotationData(Type.getType(descriptor), classType, null));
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
	private static <T extends ForgeRegistryEntry<T>> void register(RegistryEvent.Register<T> event, Unsafe unsafe) throws Exception {
		buses.forEach((modId, bus) -> {
			activeNamespace = modId;
			bus.post(event);
		});
		for (AnnotationData holder : holders) {
			// Each holder needs a full namespace:path value on the field itself; Forge also
			// applies a class-level @ObjectHolder namespace.
			Field field = Class.forName(holder.getClassType().getClassName()).getField(holder.getMemberName());
			T value = event.getRegistry().getValue(new ResourceLocation(field.getAnnotation(ObjectHolder.class).value()));
			if (field.getType().isInstance(value))
				unsafe.putObject(unsafe.staticFieldBase(field), unsafe.staticFieldOffset(field), value);
		}
	}

	public static void main(String[] args) throws Exception {
		load();
		for (Block block : BLOCKS.getValues())
			System.out.println("block " + block.getRegistryName() + ": " + block.properties.harvestTool + " level " + block.properties.harvestLevel + ", hardness "
					+ block.properties.hardness + ", resistance " + block.properties.resistance);
		for (Item item : ITEMS.getValues())
			System.out.println("item " + item.getRegistryName() + " in tab " + item.group.label);
		Block[] walls = BLOCKS.getValues().stream().filter(block -> block instanceof WallBlock).toArray(Block[]::new);
		Block[] slabs = BLOCKS.getValues().stream().filter(block -> block instanceof SlabBlock).toArray(Block[]::new);
		World world = new World();
		world.setBlockState(new BlockPos(3, 0, 0), Blocks.STONE.func_176223_P());
		world.setBlockState(new BlockPos(0, 0, 2), Blocks.WATER.func_176223_P());
		System.out.println("placing walls from (0, 0, 0) to stone at (3, 0, 0), one in water at (0, 0, 2), and slabs:");
		for (int x = 0; x < 3; x++)
			placeAndPrint(world, walls[0], new BlockPos(x, 0, 0));
		placeAndPrint(world, walls[1], new BlockPos(0, 0, 2));
		placeAndPrint(world, slabs[0], new BlockPos(0, 0, 4));
		placeAndPrint(world, slabs[0], new BlockPos(0, 0, 4));
		placeAndPrint(world, slabs[1], new BlockPos(2, 0, 4));
		world.setBlockState(new BlockPos(1, 1, 0), Blocks.STONE.func_176223_P());
		System.out.println("stone set above (1, 0, 0): " + world.func_180495_p(new BlockPos(1, 0, 0)));
		for (BlockPos pos : new BlockPos[] {new BlockPos(0, 0, 0), new BlockPos(0, 0, 4), new BlockPos(2, 0, 4)})
			System.out.println(pos + " broken, drops " + world.breakBlock(pos));
	}

	/** Places the block through its registered item, as a player does. */
	public static void place(World world, Block block, BlockPos pos) {
		((BlockItem) ITEMS.getValue(block.getRegistryName())).place(new BlockItemUseContext(world, pos));
	}

	private static void placeAndPrint(World world, Block block, BlockPos pos) {
		place(world, block, pos);
		System.out.println("  " + pos + " " + world.func_180495_p(pos));
	}
}
