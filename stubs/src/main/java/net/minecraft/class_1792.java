// Stand-in for the game's item; like the game since 1.21.2, it needs settings that carry its key.
package net.minecraft;

import java.util.Objects;

public class class_1792 {
	public class_1792(class_1793 settings) {
		Objects.requireNonNull(settings.key, "Item id not set");
	}

	public static class class_1793 {
		class_5321<class_1792> key;

		public class_1793 method_63686(class_5321<class_1792> key) {
			this.key = key;
			return this;
		}
	}
}
