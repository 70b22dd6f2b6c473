/*
 * Tests the mod's startup against the stub registries. One test runs the main initializer and
 * matches each public ModBlocks field to the block and block item registered under the mod id and
 * the field's lowercased name, then spot-checks two blocks' settings. The other reads
 * fabric.mod.json, then builds and runs each listed entrypoint, checking that it implements its
 * kind's interface.
 */
package net.caldanex.cmd;

import static org.junit.jupiter.api.Assertions.*;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import java.io.InputStreamReader;
import java.lang.reflect.Field;
import java.nio.charset.StandardCharsets;
import java.util.Map;
import net.caldanex.cmd.block.ModBlocks;
import net.fabricmc.api.ClientModInitializer;
import net.fabricmc.api.ModInitializer;
import net.fabricmc.fabric.api.datagen.v1.DataGeneratorEntrypoint;
import net.fabricmc.fabric.api.datagen.v1.FabricDataGenerator;
import net.minecraft.class_1747;
import net.minecraft.class_2248;
import net.minecraft.class_2498;
import net.minecraft.class_2960;
import net.minecraft.class_7923;
import org.junit.jupiter.api.Test;

class CompactibleMobDropsTest {
	@Test
	void mainEntrypointRegistersEveryBlockWithItsItem() throws Exception {
		new CompactibleMobDrops().onInitialize();
		Map<class_2960, class_2248> blocks = class_7923.field_41175.entries();
		Field[] fields = ModBlocks.class.getFields();
		// Counts only public fields, so adding a block to ModBlocks means raising both 14s here.
		assertEquals(14, fields.length);
		for (Field field : fields) {
			// A field named EGG_CRATE is looked up as MOD_ID:egg_crate.
			class_2960 id = class_2960.method_60655(CompactibleMobDrops.MOD_ID, field.getName().toLowerCase());
			// field.get(null) works only for static fields; the id string becomes the failure
			// message.
			assertSame(field.get(null), blocks.get(id), id.toString());
			// A missing item fails here through null, and an item that is not a block item fails
			// through the cast.
			assertSame(blocks.get(id), ((class_1747) class_7923.field_41178.entries().get(id)).block);
		}
		// Equal to the field count, this shows that no block was registered without a ModBlocks
		// field.
		assertEquals(14, blocks.size());
		assertSettings("egg_crate", 0.4F, 0.1F, class_2498.field_42770);
		assertSettings("compacted_bone_block", 0.8F, 0.8F, class_2498.field_22149);
	}

	private static void assertSettings(String path, float hardness, float resistance, class_2498 sounds) {
		// An unregistered path throws a NullPointerException here instead of failing an assertion.
		var settings = class_7923.field_41175.entries().get(class_2960.method_60655(CompactibleMobDrops.MOD_ID, path)).settings;
		assertEquals(hardness, settings.hardness);
		assertEquals(resistance, settings.resistance);
		assertEquals(sounds, settings.sounds);
	}

	@Test
	void modJsonNamesEachEntrypointOfItsKind() throws Exception {
		JsonObject mod;
		try (var in = new InputStreamReader(getClass().getResourceAsStream("/fabric.mod.json"), StandardCharsets.UTF_8)) {
			mod = JsonParser.parseReader(in).getAsJsonObject();
		}
		assertEquals(CompactibleMobDrops.MOD_ID, mod.get("id").getAsString());
		Map<String, Class<?>> kinds = Map.of("main", ModInitializer.class, "client", ClientModInitializer.class,
				"fabric-datagen", DataGeneratorEntrypoint.class);
		for (var kind : kinds.entrySet()) {
			// A kind absent from the json gives a null array, so the loop throws.
			for (JsonElement name : mod.getAsJsonObject("entrypoints").getAsJsonArray(kind.getKey())) {
				// Each name must be a class with a public no-argument constructor.
				Object entrypoint = Class.forName(name.getAsString()).getConstructor().newInstance();
				assertInstanceOf(kind.getValue(), entrypoint);
				if (entrypoint instanceof ModInitializer main) main.onInitialize();
				if (entrypoint instanceof ClientModInitializer client) client.onInitializeClient();
				if (entrypoint instanceof DataGeneratorEntrypoint datagen) datagen.onInitializeDataGenerator(new FabricDataGenerator());
			}
		}
	}
}
