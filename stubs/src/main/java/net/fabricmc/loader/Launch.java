// Stand-in for Fabric Loader and the game: reads fabric.mod.json, calls its entrypoints as a data
// generation run does, then lists the block and item registries.
package net.fabricmc.loader;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import java.io.InputStreamReader;
import java.nio.charset.StandardCharsets;
import java.util.List;
import net.fabricmc.api.ClientModInitializer;
import net.fabricmc.api.ModInitializer;
import net.fabricmc.fabric.api.datagen.v1.DataGeneratorEntrypoint;
import net.fabricmc.fabric.api.datagen.v1.FabricDataGenerator;
import net.minecraft.class_1747;
import net.minecraft.class_7923;

public final class Launch {
	public static void main(String[] args) throws Exception {
		JsonObject mod;
		try (var in = new InputStreamReader(Launch.class.getResourceAsStream("/fabric.mod.json"), StandardCharsets.UTF_8)) {
			mod = JsonParser.parseReader(in).getAsJsonObject();
		}
		System.out.println("mod " + mod.get("id").getAsString());
		for (String kind : List.of("main", "client", "fabric-datagen")) {
			for (JsonElement name : mod.getAsJsonObject("entrypoints").getAsJsonArray(kind)) {
				System.out.println(kind + " entrypoint " + name.getAsString());
				// Only a plain class name with a public no-argument constructor works here, while
				// Fabric Loader's default adapter also accepts the class::member form, which
				// Class.forName rejects.
				Object entrypoint = Class.forName(name.getAsString()).getConstructor().newInstance();
				switch (kind) {
					case "main" -> ((ModInitializer) entrypoint).onInitialize();
					case "client" -> ((ClientModInitializer) entrypoint).onInitializeClient();
					default -> ((DataGeneratorEntrypoint) entrypoint).onInitializeDataGenerator(new FabricDataGenerator());
				}
			}
		}
		class_7923.field_41175.entries().forEach((id, block) -> System.out.printf("block %s hardness %s resistance %s sound %s%n",
				id, block.settings.hardness, block.settings.resistance, block.settings.sounds));
		class_7923.field_41178.entries().forEach((id, item) -> System.out.println("item " + id + " places "
				+ ((class_1747) item).block.settings.key.value()));
	}
}
