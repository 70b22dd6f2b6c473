// Stand-in for the game's block; like the game since 1.21.2, it needs settings that carry its key.
package net.minecraft;

import java.util.Objects;

public class class_2248 extends class_4970 {
	public class_2248(class_2251 settings) {
		super(settings);
		Objects.requireNonNull(settings.key, "Block id not set");
	}
}
