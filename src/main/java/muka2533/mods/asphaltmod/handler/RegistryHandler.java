/*
 * Connects the mod to Forge's registration and client model lifecycle through static event
 * subscribers. The block, item and recipe events each call the matching init first and then
 * register its list. On the client, item models are assigned, extra sprites are added to the
 * texture atlas before stitching and the sign and line packs are loaded there, and OBJ block
 * models are baked and placed in the model registry. The sprite list and the model id list name
 * the same sixteen ids, so an id added to one usually needs adding to the other.
 */
package muka2533.mods.asphaltmod.handler;

import java.io.IOException;

import muka2533.mods.asphaltmod.block.IRegisterItemModel;
import muka2533.mods.asphaltmod.init.AsphaltModBlock;
import muka2533.mods.asphaltmod.init.AsphaltModItem;
import muka2533.mods.asphaltmod.init.AsphaltModRecipe;

import net.minecraft.block.Block;
import net.minecraft.client.renderer.block.model.IBakedModel;
import net.minecraft.client.renderer.block.model.ModelResourceLocation;
import net.minecraft.client.renderer.vertex.DefaultVertexFormats;
import net.minecraft.item.Item;
import net.minecraft.item.crafting.IRecipe;
import net.minecraft.util.ResourceLocation;
import net.minecraftforge.client.event.ModelBakeEvent;
import net.minecraftforge.client.event.ModelRegistryEvent;
import net.minecraftforge.client.event.TextureStitchEvent;
import net.minecraftforge.client.model.IModel;
import net.minecraftforge.client.model.ModelLoader;
import net.minecraftforge.client.model.ModelLoaderRegistry;
import net.minecraftforge.client.model.obj.OBJLoader;
import net.minecraftforge.event.RegistryEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.common.eventhandler.SubscribeEvent;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;

@Mod.EventBusSubscriber
public class RegistryHandler {
	
	@SubscribeEvent
	public static void onItemRegister(final RegistryEvent.Register<Item> event) {
		// init fills ITEMS and ITEMBLOCKS, so it must run before either list is read. Item blocks
		// are registered along with plain items.
		AsphaltModItem.init();
		event.getRegistry().registerAll(AsphaltModItem.ITEMS.toArray(new Item[0]));
		event.getRegistry().registerAll(AsphaltModItem.ITEMBLOCKS.toArray(new Item[0]));
	}
	
	@SubscribeEvent
	public static void onBlockRegister(final RegistryEvent.Register<Block> event) {
		// init fills BLOCKS before registration, and onModelRegister later walks the same list.
		AsphaltModBlock.init();
		event.getRegistry().registerAll(AsphaltModBlock.BLOCKS.toArray(new Block[0]));
	}
	
	@SubscribeEvent
	public static void onRecipeRegister(final RegistryEvent.Register<IRecipe> event) {
		// Only init is called, and nothing is registered through the event's registry here.
		AsphaltModRecipe.init();
	}
	
	@SubscribeEvent
	@SideOnly(Side.CLIENT)
	public static void onModelRegister(final ModelRegistryEvent event) {
		// Lets the OBJ loader serve models from the asphaltmod domain, which registerBlockModel
		// later asks ModelLoaderRegistry for.
		OBJLoader.INSTANCE.addDomain("asphaltmod");
		for (Block block : AsphaltModBlock.BLOCKS) {
			// Blocks implementing IRegisterItemModel set up their own item models from the item
			// looked up for the block. Other blocks get none here.
			if (block instanceof IRegisterItemModel) {
				((IRegisterItemModel)block).onRegisterItemModels(Item.func_150898_a(block));
			}
		}
		for (Item item : AsphaltModItem.ITEMS) {
			// Every plain item gets its inventory variant at metadata 0, named after its registry
			// name.
			ModelLoader.setCustomModelResourceLocation(item, 0, new ModelResourceLocation(item.getRegistryName(), "inventory"));
		}
	}
	
	@SubscribeEvent
	@SideOnly(Side.CLIENT)
	public static void onTextureStitchEvent(final TextureStitchEvent.Pre event) {
		// These sprites are added in the Pre phase so they are in the atlas before it is stitched,
		// which the baked OBJ models below rely on.
		event.getMap().func_174942_a(new ResourceLocation("asphaltmod:blocks/parking_gate"));
		event.getMap().func_174942_a(new ResourceLocation("asphaltmod:blocks/parking_gate_bar"));
		event.getMap().func_174942_a(new ResourceLocation("asphaltmod:blocks/digital_signage_tate"));
		event.getMap().func_174942_a(new ResourceLocation("asphaltmod:blocks/digital_signage_yoko"));
		event.getMap().func_174942_a(new ResourceLocation("asphaltmod:blocks/digital_signage_wall"));
		event.getMap().func_174942_a(new ResourceLocation("asphaltmod:blocks/road_sign_circle"));
		event.getMap().func_174942_a(new ResourceLocation("asphaltmod:blocks/road_sign_square"));
		event.getMap().func_174942_a(new ResourceLocation("asphaltmod:blocks/road_sign_triangle"));
		event.getMap().func_174942_a(new ResourceLocation("asphaltmod:blocks/metal_pole_black"));
		event.getMap().func_174942_a(new ResourceLocation("asphaltmod:blocks/metal_pole_brown"));
		event.getMap().func_174942_a(new ResourceLocation("asphaltmod:blocks/metal_pole_gray"));
		event.getMap().func_174942_a(new ResourceLocation("asphaltmod:blocks/metal_pole_white"));
		event.getMap().func_174942_a(new ResourceLocation("asphaltmod:blocks/metal_pole_orange"));
		event.getMap().func_174942_a(new ResourceLocation("asphaltmod:blocks/tetrapod"));
		event.getMap().func_174942_a(new ResourceLocation("asphaltmod:blocks/tetrapod_moss"));
		event.getMap().func_174942_a(new ResourceLocation("asphaltmod:blocks/color_cone"));
		try {
			// The packs load here on every Pre stitch, with no reset, so later stitches add to or
			// overwrite entries already in the maps. An IOException from the sign pack skips the
			// line pack.
			SignPackHandler.INSTANCE.load();
			LinePackHandler.INSTANCE.load();
		} catch (IOException e) {
			e.printStackTrace();
		}
	}
	
	@SubscribeEvent
	@SideOnly(Side.CLIENT)
	public static void onModelBakeEvent(final ModelBakeEvent event) {
		// Each id is baked on its own, so one bad model prints its error and the rest still bake.
		registerBlockModel(event, "parking_gate");
		registerBlockModel(event, "parking_gate_bar");
		registerBlockModel(event, "digital_signage_tate");
		registerBlockModel(event, "digital_signage_yoko");
		registerBlockModel(event, "digital_signage_wall");
		registerBlockModel(event, "road_sign_circle");
		registerBlockModel(event, "road_sign_square");
		registerBlockModel(event, "road_sign_triangle");
		registerBlockModel(event, "metal_pole_black");
		registerBlockModel(event, "metal_pole_brown");
		registerBlockModel(event, "metal_pole_gray");
		registerBlockModel(event, "metal_pole_white");
		registerBlockModel(event, "metal_pole_orange");
		registerBlockModel(event, "tetrapod");
		registerBlockModel(event, "tetrapod_moss");
		registerBlockModel(event, "color_cone");
	}
	
	private static void registerBlockModel(final ModelBakeEvent event, String id) {
		try {
			// Loads asphaltmod:block/<id>.obj and bakes it in its default state, using the default
			// texture getter to fetch the sprites added during stitching.
			IModel model = ModelLoaderRegistry.getModel(new ResourceLocation("asphaltmod:block/" + id + ".obj"));
			IBakedModel bakedModel = model.bake(model.getDefaultState(), DefaultVertexFormats.field_176600_a, ModelLoader.defaultTextureGetter());
			// Registers the baked model under the "normal" variant of asphaltmod:block/<id>,
			// replacing whatever the registry held at that key.
			event.getModelRegistry().func_82595_a(new ModelResourceLocation("asphaltmod:block/" + id, "normal"), bakedModel);
		} catch (Exception e) {
			e.printStackTrace();
		}
	}
}
