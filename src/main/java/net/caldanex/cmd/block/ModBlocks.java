/*
 * Defines fourteen blocks as static final constants, each created and registered when the class is
 * initialized. Every constant goes through register, which turns one path into a block key and an
 * item key under the CompactibleMobDrops.MOD_ID namespace. It builds the block from the given
 * settings, registers an item for it when asked, then registers the block itself. Static
 * initializers run top to bottom, so registration follows the order the fields are declared in.
 */
package net.caldanex.cmd.block;

import java.util.function.Function;

import net.minecraft.class_1747;
import net.minecraft.class_1792;
import net.minecraft.class_2248;
import net.minecraft.class_2378;
import net.minecraft.class_2498;
import net.minecraft.class_2960;
import net.minecraft.class_4970;
import net.minecraft.class_5321;
import net.minecraft.class_7923;
import net.minecraft.class_7924;
import net.caldanex.cmd.CompactibleMobDrops;

public class ModBlocks {

    /**
     * Every constant uses this method. The key is attached to the settings through method_63500
     * before blockFactory runs, so the new block already carries the key it is registered under.
     * When an item is requested, it is registered before the block, and the value returned by the
     * final registry call becomes the field's value. For example, path "egg_crate" gives a block
     * key and an item key that differ only in their registry type.
     */
    private static class_2248 register(String path, Function<class_4970.class_2251, class_2248> blockFactory, class_4970.class_2251 settings, boolean shouldRegisterItem){
        // Create a registry key for the block
        class_5321<class_2248> blockKey = keyOfBlock(path);
        // Create the block instance
        class_2248 block = blockFactory.apply(settings.method_63500(blockKey));

        // Sometimes, you may not want to register an item for the block.
        // Eg: if it's a technical block like `minecraft:air` or `minecraft:end_gateway`
        if (shouldRegisterItem) {
            // Items need to be registered with a different type of registry key, but the ID
            // can be the same.
            class_5321<class_1792> itemKey = keyOfItem(path);

            // The item settings get the same itemKey that the next line registers under, so the
            // item and its key stay matched.
            class_1747 blockItem = new class_1747(block, new class_1792.class_1793().method_63686(itemKey));
            class_2378.method_39197(class_7923.field_41178, itemKey, blockItem);
        }

        // The block goes into class_7923.field_41175 under blockKey, and the static field stores
        // the value this call returns.
        return class_2378.method_39197(class_7923.field_41175, blockKey, block);
    }

    /**
     * Pairs the path with MOD_ID under the class_7924.field_41254 registry type. keyOfItem does
     * the same with field_41197, so one path yields two distinct keys.
     */
    private static class_5321<class_2248> keyOfBlock(String name) {
        return class_5321.method_29179(class_7924.field_41254, class_2960.method_60655(CompactibleMobDrops.MOD_ID, name));
    }

    private static class_5321<class_1792> keyOfItem(String name) {
        return class_5321.method_29179(class_7924.field_41197, class_2960.method_60655(CompactibleMobDrops.MOD_ID, name));
    }

    private static void registerBlockItem(String path, class_2248 block){
        class_2378.method_10230(class_7923.field_41178, class_2960.method_60655(CompactibleMobDrops.MOD_ID, path),
                new class_1747(block, new class_1792.class_1793()));
    }

    // Calling this forces the static block fields below to be initialized and registered.
    public static void registerModBlocks(){

    }

    /**
     * Leather, rabbit hide and string share method_9629(0.8F, 1.2F) and class_2498.field_11543.
     * Passing true gives each a block item.
     */
    public static final class_2248 COMPACTED_LEATHER_BLOCK = register(
            "compacted_leather_block",
            class_2248::new,
            class_4970.class_2251.method_9637()
                    .method_9629(0.8F, 1.2F)
                    .method_9626(class_2498.field_11543),
                    true
    );

    public static final class_2248 COMPACTED_RABBIT_HIDE_BLOCK = register(
            "compacted_rabbit_hide_block",
            class_2248::new,
            class_4970.class_2251.method_9637()
                    .method_9629(0.8F, 1.2F)
                    .method_9626(class_2498.field_11543),
                    true
    );

    public static final class_2248 COMPACTED_STRING_BLOCK = register(
            "compacted_string_block",
            class_2248::new,
            class_4970.class_2251.method_9637()
                    .method_9629(0.8F, 1.2F)
                    .method_9626(class_2498.field_11543),
                    true
    );

    /**
     * Egg crate has the smallest method_9629 values here, 0.4F and 0.1F, and the only use of
     * field_42770. Unlike the other paths, its path has no compacted_ prefix or _block suffix.
     */
    public static final class_2248 EGG_CRATE = register(
            "egg_crate",
            class_2248::new,
            class_4970.class_2251.method_9637()
                    .method_9629(0.4F, 0.1F)
                    .method_9626(class_2498.field_42770),
                    true
    );

    /**
     * From here on method_9629 gets 0.8F for both arguments. Bone is the only block using
     * class_2498.field_22149.
     */
    public static final class_2248 COMPACTED_BONE_BLOCK = register(
            "compacted_bone_block",
            class_2248::new,
            class_4970.class_2251.method_9637()
                    .method_9629(0.8F, 0.8F)
                    .method_9626(class_2498.field_22149),
                    true
    );

    /**
     * Both ink sac blocks use class_2498.field_28696.
     */
    public static final class_2248 COMPACTED_GLOWING_INK_SAC_BLOCK = register(
            "compacted_glowing_ink_sac_block",
            class_2248::new,
            class_4970.class_2251.method_9637()
                    .method_9629(0.8F, 0.8F)
                    .method_9626(class_2498.field_28696),
                    true
    );

    public static final class_2248 COMPACTED_INK_SAC_BLOCK = register(
            "compacted_ink_sac_block",
            class_2248::new,
            class_4970.class_2251.method_9637()
                    .method_9629(0.8F, 0.8F)
                    .method_9626(class_2498.field_28696),
                    true
    );

    /**
     * Feather reuses field_11543 from the leather group but with the 0.8F, 0.8F pair.
     */
    public static final class_2248 COMPACTED_FEATHER_BLOCK = register(
            "compacted_feather_block",
            class_2248::new,
            class_4970.class_2251.method_9637()
                    .method_9629(0.8F, 0.8F)
                    .method_9626(class_2498.field_11543),
                    true
    );

    /**
     * Turtle scute, armadillo scute, blaze rod and breeze rod blocks share identical settings with
     * class_2498.field_11547 and differ only in path.
     */
    public static final class_2248 COMPACTED_TURTLE_SCUTE_BLOCK = register(
            "compacted_turtle_scute_block",
            class_2248::new,
            class_4970.class_2251.method_9637()
                    .method_9629(0.8F, 0.8F)
                    .method_9626(class_2498.field_11547),
                    true
    );

    public static final class_2248 COMPACTED_ARMADILLO_SCUTE_BLOCK = register(
            "compacted_armadillo_scute_block",
            class_2248::new,
            class_4970.class_2251.method_9637()
                    .method_9629(0.8F, 0.8F)
                    .method_9626(class_2498.field_11547),
                    true
    );

    public static final class_2248 COMPACTED_BLAZE_ROD_BLOCK = register(
            "compacted_blaze_rod_block",
            class_2248::new,
            class_4970.class_2251.method_9637()
                    .method_9629(0.8F, 0.8F)
                    .method_9626(class_2498.field_11547),
                    true
    );

    public static final class_2248 COMPACTED_BREEZE_ROD_BLOCK = register(
            "compacted_breeze_rod_block",
            class_2248::new,
            class_4970.class_2251.method_9637()
                    .method_9629(0.8F, 0.8F)
                    .method_9626(class_2498.field_11547),
                    true
    );

    /**
     * Ender pearl and shulker shell each use their own class_2498 entry, field_28116 and
     * field_37643.
     */
    public static final class_2248 COMPACTED_ENDER_PEARL_BLOCK = register(
            "compacted_ender_pearl_block",
            class_2248::new,
            class_4970.class_2251.method_9637()
                    .method_9629(0.8F, 0.8F)
                    .method_9626(class_2498.field_28116),
                    true
    );

    /**
     * As the last field, this block is registered last. A new block needs another field here whose
     * initializer calls register.
     */
    public static final class_2248 COMPACTED_SHULKER_SHELL_BLOCK = register(
            "compacted_shulker_shell_block",
            class_2248::new,
            class_4970.class_2251.method_9637()
                    .method_9629(0.8F, 0.8F)
                    .method_9626(class_2498.field_37643),
                    true
    );
}
