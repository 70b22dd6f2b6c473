// Stand-in for the game's block sound groups, only those the mod names.
package net.minecraft;

public enum class_2498 {
	field_11543, field_11547, field_22149, field_28116, field_28696, field_37643, field_42770
}
