package net.caldanex.cmd;

import net.fabricmc.api.ModInitializer;
import net.caldanex.cmd.block.ModBlocks;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

public class CompactibleMobDrops implements ModInitializer {
	public static final String MOD_ID = "compactible-mob-drops";

	// This logger is used to write text to the console and the log file.
	public static final Logger LOGGER = LoggerFactory.getLogger(MOD_ID);

	@Override
	public void onInitialize() {
		// This code runs as soon as Minecraft is in a mod-load-ready state.

		LOGGER.info("Hello Fabric world!");
		// Touching ModBlocks runs its static field initializers, which register every block and
		// item under MOD_ID.
		ModBlocks.registerModBlocks();
	}
}
