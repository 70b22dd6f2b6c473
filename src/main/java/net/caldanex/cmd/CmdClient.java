/*
 * Client-side Fabric entry point whose onInitializeClient body is empty, so no client-only setup
 * runs.
 */
package net.caldanex.cmd;

import net.fabricmc.api.ClientModInitializer;

public class CmdClient implements ClientModInitializer {
	@Override
	public void onInitializeClient() {
		
	}
}
