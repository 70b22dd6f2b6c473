/*
 * Fabric data-generation entry point whose callback receives the generator but adds nothing to it,
 * so no data is produced.
 */
package net.caldanex.cmd;

import net.fabricmc.fabric.api.datagen.v1.DataGeneratorEntrypoint;
import net.fabricmc.fabric.api.datagen.v1.FabricDataGenerator;

public class CompactibleMobDropsDataGenerator implements DataGeneratorEntrypoint {
	@Override
	public void onInitializeDataGenerator(FabricDataGenerator fabricDataGenerator) {}
}
