// Stand-in for the game's block and item registries.
package net.minecraft;

import java.util.LinkedHashMap;
import java.util.Map;

public final class class_7923 {
	public static final class_2378<class_2248> field_41175 = registry();
	public static final class_2378<class_1792> field_41178 = registry();

	private static <T> class_2378<T> registry() {
		Map<class_2960, T> entries = new LinkedHashMap<>();
		return () -> entries;
	}
}
