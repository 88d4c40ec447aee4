/*
 * Holds the day counter's user settings as one shared object, stores them as pretty-printed JSON
 * under the Fabric config directory, and builds a YACL settings screen that edits them.
 * getInstance lazily calls load, which reads the JSON file into the static INSTANCE or falls back
 * to a fresh default object, writing that default to disk when no file exists. createScreen takes
 * that instance and binds each tick box and color picker to one public field through getter and
 * setter lambdas, with color fields going through createColorOption, which converts between int
 * RGB and java.awt.Color. The screen's save action calls save, which serializes INSTANCE back to
 * the same file.
 */
package net.cyvitec.adc.yacl;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;

import dev.isxander.yacl3.api.ConfigCategory;
import dev.isxander.yacl3.api.Option;
import dev.isxander.yacl3.api.OptionDescription;
import dev.isxander.yacl3.api.OptionGroup;
import dev.isxander.yacl3.api.YetAnotherConfigLib;
import dev.isxander.yacl3.api.controller.ColorControllerBuilder;
import dev.isxander.yacl3.api.controller.TickBoxControllerBuilder;

import java.awt.Color;
import java.io.IOException;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.function.Consumer;
import java.util.function.Supplier;

import net.cyvitec.adc.DayCounter;
import net.fabricmc.loader.api.FabricLoader;
import net.minecraft.class_2561;
import net.minecraft.class_437;

/**
 * Serves both as the Gson data shape and as the settings holder, so every public instance field
 * becomes a JSON property of the same name and a missing property keeps the value set by its
 * initializer here. Renaming a field changes its JSON key, so values stored under the old name
 * would silently fall back to the default on the next load.
 */
public class YaclConfiguration {
    /**
     * Resolved once during class initialization against the Fabric config directory, so the file
     * always sits in the alexis_mods subfolder there; save creates that subfolder on demand
     * because load only checks whether the file itself exists.
     */
    private static final Path CONFIG_FILE = FabricLoader.getInstance().getConfigDir().resolve("alexis_mods/daycounter.json");
    /**
     * Pretty printing makes the written JSON one property per line, which keeps the file
     * hand-editable; reading is unaffected because Gson parses both compact and indented JSON.
     */
    private static final Gson GSON = new GsonBuilder().setPrettyPrinting().create();
    /**
     * Shared instance that getInstance, save and the screen's bindings all work on; it stays null
     * until the first load, and each load call replaces it with a new object rather than updating
     * the old one in place.
     */
    private static YaclConfiguration INSTANCE;
    
    // Feature Toggles
    public boolean modEnabled = true;
    /**
     * Read by the sounds category tick box labelled by the text_sound key; like every boolean
     * here, its initializer matches the true default passed to that option's binding, so reset and
     * a fresh file agree.
     */
    public boolean textSoundEnabled = true;
    /**
     * When this is on, the biome color fields below are what the counter text uses; it is edited
     * together with defaultColor in the same color_settings group of the screen.
     */
    public boolean biomeColoredText = true;
    /**
     * Stored as a plain 0xRRGGBB int without an alpha byte, the format every color field here
     * uses; createColorOption masks the picker's ARGB value down to this form, so 0xFFFFFF is
     * written back as 16777215 in the JSON rather than as a negative number.
     */
    public int defaultColor = 0xFFFFFF;
    
    // Milestone Settings
    public boolean milestone100Enabled = true;
    /**
     * Each milestone toggle is independent of its matching sound toggle below, so a milestone can
     * stay enabled while its sound is switched off in the sounds category.
     */
    public boolean milestone1000Enabled = true;
    /**
     * Bound on the main category's milestones group with a true reset default, the same value this
     * initializer gives a fresh or partially filled config file.
     */
    public boolean milestone10000Enabled = true;
    
    // Milestone Sound Settings
    public boolean milestone100SoundEnabled = true;
    /**
     * Edited in the sounds category rather than next to milestone100Enabled, even though both
     * settings concern the same milestone.
     */
    public boolean milestone1000SoundEnabled = true;
    /**
     * Gson writes this under the key milestone10000SoundEnabled, so the JSON key and the field
     * name must stay identical for existing files to keep their value.
     */
    public boolean milestone10000SoundEnabled = true;
    
    // Nether Biome Colors
    public int netherWastesColor = 0x6F2F30;
    /**
     * The nether color fields are declared in this order but shown alphabetically in the screen's
     * nether_biomes group; the order of declarations here only decides the order of keys in the
     * written JSON.
     */
    public int basaltDeltasColor = 0x484848;
    public int crimsonForestColor = 0xAA2020;
    public int warpedForestColor = 0x167E86;
    public int soulSandValleyColor = 0x5B4538;
    
    // Overworld Biome Colors
    public int badlandsColor = 0xD94515;
    /**
     * Each overworld color initializer is repeated as the literal default in its createColorOption
     * call inside createScreen; the two copies must be changed together, otherwise a fresh file
     * and the screen's reset button produce different colors.
     */
    public int bambooJungleColor = 0x7BA331;
    public int beachColor = 0xFADE55;
    public int birchForestColor = 0x7FAB41;
    public int cherryGroveColor = 0xFFC0CB;
    public int coldOceanColor = 0x3D57D6;
    public int darkForestColor = 0x40511A;
    public int deepColdOceanColor = 0x243E99;
    public int deepDarkColor = 0x1CCFD2;
    public int deepFrozenOceanColor = 0x3938C9;
    public int deepLukewarmOceanColor = 0x0D67BB;
    /**
     * Small literals like this are still full RGB ints with the upper bytes zero: new Color(0x30)
     * has red and green 0 and blue 0x30, its getRGB is 0xFF000030, and masking with 0xFFFFFF
     * stores 48 again, so the value round-trips unchanged through the picker.
     */
    public int deepOceanColor = 0x30;
    public int desertColor = 0xFA9418;
    public int dripstoneCavesColor = 0x7C5C45;
    public int erodedBadlandsColor = 0xFF6A00;
    public int flowerForestColor = 0x2D8E49;
    public int forestColor = 0x056621;
    public int frozenOceanColor = 0x7070D6;
    public int frozenPeaksColor = 0xB4DCDC;
    public int frozenRiverColor = 0xA0A0FF;
    public int groveColor = 0x68A55F;
    public int iceSpikesColor = 0xB4DCDC;
    public int jaggedPeaksColor = 0xC9C9C9;
    public int jungleColor = 0x537B09;
    public int lukewarmOceanColor = 0x45ADF2;
    public int lushCavesColor = 0x5FA777;
    public int mangroveSwampColor = 0x6A7039;
    public int meadowColor = 0x83BB6D;
    public int mushroomFieldsColor = 0x835A92;
    /**
     * Traced the same way, 0x70 passes through the picker as red 0, green 0, blue 0x70 and is
     * written back as 112, so the stored value stays identical after editing nothing.
     */
    public int oceanColor = 0x70;
    public int oldGrowthBirchForestColor = 0x689D3D;
    public int oldGrowthPineTaigaColor = 0x596651;
    /**
     * Shares its value with oldGrowthPineTaigaColor, but each field has its own option and setter,
     * so changing one in the screen leaves the other untouched.
     */
    public int oldGrowthSpruceTaigaColor = 0x596651;
    public int paleGardenColor = 0x9CA8A0;
    public int plainsColor = 0x8DB360;
    /**
     * With only the lowest byte set, this value has zero red and green components; it is bound
     * under the river_color translation key in the overworld group.
     */
    public int riverColor = 0xFF;
    public int savannaColor = 0xBDB25F;
    public int savannaPlateauColor = 0xA79D64;
    public int snowyBeachColor = 0xFAF0C0;
    public int snowyPlainsColor = 0xFFFFFF;
    public int snowySlopesColor = 0x93C4C4;
    public int snowyTaigaColor = 0x31554A;
    public int sparseJungleColor = 0x628B17;
    public int stonyPeaksColor = 0x8A8A8A;
    public int stonyShoreColor = 0xA2A284;
    public int sunflowerPlainsColor = 0xB5DB88;
    /**
     * Written with a leading zero digit, which Java treats as the same int as 0x7F9B2; only the
     * lower 24 bits matter to the Color conversion in createColorOption.
     */
    public int swampColor = 0x07F9B2;
    public int taigaColor = 0x0B6659;
    public int warmOceanColor = 0x43D5EE;
    public int windsweptForestColor = 0x507A50;
    public int windsweptGravellyHillsColor = 0x888888;
    public int windsweptHillsColor = 0x606060;
    public int windsweptSavannaColor = 0xA79D64;
    /**
     * Last overworld field, matching the last option of the overworld_biomes group, whose options
     * run alphabetically by translation key.
     */
    public int woodedBadlandsColor = 0xB09765;
    
    // End Biome Colors
    public int theEndColor = 0xA979A9;
    /**
     * All five end colors start with the same value, yet each keeps its own field and picker, so
     * they can diverge once the user edits any one of them.
     */
    public int endHighlandsColor = 0xA979A9;
    public int endMidlandsColor = 0xA979A9;
    public int endBarrensColor = 0xA979A9;
    /**
     * Bound in the end_biomes group under the translation key small_end_island; the JSON key is
     * still the field name smallEndIslands, so changing either name affects only its own side.
     */
    public int smallEndIslands = 0xA979A9;
    
    /**
     * Returns the shared settings, loading them on first use; after that it hands back the same
     * object until load is called again, and because load always assigns a non-null object, this
     * never returns null.
     */
    public static YaclConfiguration getInstance() {
        // The null check is the only trigger for lazy loading, so code that calls load directly
        // replaces INSTANCE without this method noticing.
        if (INSTANCE == null) {
            load();
        }
        // Callers that keep the returned reference keep the object that was current at call time,
        // even if a later load swaps in a new one.
        return INSTANCE;
    }
    
    /**
     * Fills INSTANCE from the JSON file, or with defaults on any failure; it never throws, because
     * both I/O errors and any other exception, such as Gson's parse error for malformed JSON, are
     * caught and replaced by a fresh default object.
     */
    public static void load() {
        try {
            // When the file is missing, the branch below creates and writes a default one instead
            // of reading it.
            if (Files.exists(CONFIG_FILE)) {
                // Reads the whole file as text in the platform's standard UTF-8 decoding used by
                // Files.readString; a decoding failure surfaces as an IOException handled below.
                String json = Files.readString(CONFIG_FILE);
                // Gson builds the object through the no-argument constructor, so fields absent
                // from the JSON keep their initializer values and unknown JSON keys are ignored;
                // for a file with only {"modEnabled": false}, every other setting keeps its
                // default.
                INSTANCE = GSON.fromJson(json, YaclConfiguration.class);
                // Gson returns null for an empty or whitespace-only document, which is why this
                // check is needed on top of the exception handlers; without it INSTANCE would stay
                // null and getInstance would hand null to createScreen.
                if (INSTANCE == null) {
                    DayCounter.LOGGER.warn("Configuration file was empty or invalid, using defaults");
                    // The unreadable file is left on disk as it is; it is only overwritten when
                    // save runs later.
                    INSTANCE = new YaclConfiguration();
                }
            } else {
                // First run: defaults are created here so that the following save has a non-null
                // object to serialize.
                INSTANCE = new YaclConfiguration();
                // Writes the defaults out immediately, giving the user a file to edit and making
                // the next load take the read branch.
                save();
            }
        } catch (IOException e) {
            // Keeps running with defaults but does not write them, so the failing file is left
            // untouched rather than replaced.
            DayCounter.LOGGER.error("Failed to load configuration file: {}", e.getMessage(), e);
            INSTANCE = new YaclConfiguration();
        } catch (Exception e) {
            DayCounter.LOGGER.error("Unexpected error while loading configuration: {}", e.getMessage(), e);
            INSTANCE = new YaclConfiguration();
        }
    }
    
    /**
     * Serializes the current INSTANCE to the config file, replacing its contents; it expects
     * INSTANCE to be set already, which load guarantees before calling it and getInstance
     * guarantees for the screen's save action.
     */
    public static void save() {
        try {
            // Creates the alexis_mods folder and any missing parents; when they already exist this
            // does nothing, so calling it on every save is harmless.
            Files.createDirectories(CONFIG_FILE.getParent());
            // The whole object is converted to text before the file is opened, so a serialization
            // problem cannot leave a half-written file behind.
            String json = GSON.toJson(INSTANCE);
            // Files.writeString by default creates the file or truncates an existing one, so the
            // written JSON fully replaces the previous contents instead of being appended.
            Files.writeString(CONFIG_FILE, json);
        } catch (IOException e) {
            // Only I/O failures are caught here, and they are logged without rethrowing, so the
            // in-memory settings stay as edited even when the file could not be written.
            DayCounter.LOGGER.error("Failed to save configuration file: {}", e.getMessage(), e);
        }
    }
    
    /**
     * Builds one color picker option whose label and description come from translationKey and
     * translationKey plus ".description". The binding converts in both directions: reading wraps
     * the stored int in new Color, which treats it as opaque RGB, and writing takes the picker's
     * ARGB int and keeps only the low 24 bits. For example, a chosen opaque red gives getRGB
     * 0xFFFF0000, and masking stores 0xFF0000. The defaultColor argument is what the reset action
     * restores.
     */
    private static Option<Color> createColorOption(String translationKey, int defaultColor, 
                                                     YaclConfiguration config, 
                                                     Supplier<Integer> getter, 
                                                     Consumer<Integer> setter) {
        // Getter and setter are passed as lambdas, so the option reads and writes the field on
        // whatever object those lambdas captured, here always the instance that createScreen
        // fetched.
        return Option.<Color>createBuilder()
            .name(class_2561.method_43471(translationKey))
            .description(OptionDescription.of(class_2561.method_43471(translationKey + ".description")))
            .binding(
                new Color(defaultColor),
                () -> new Color(getter.get()),
                newVal -> setter.accept(newVal.getRGB() & 0xFFFFFF)
            )
            .controller(ColorControllerBuilder::create)
            .build();
    }
    
    /**
     * Builds the YACL screen over the current settings and returns it with parent as the screen to
     * go back to. It has three categories: main with the mod switch and three milestone toggles,
     * sounds with the text sound and three milestone sound toggles, and colors with the
     * biome-colored-text switch, the default color, and separate groups for overworld, nether and
     * end biome colors. Every label and description is given as a translation key.
     */
    public static class_437 createScreen(class_437 parent) {
        // All option lambdas below capture this object, so edits made on the screen land in it;
        // save then persists INSTANCE, which is the same object unless load runs while the screen
        // is open.
        YaclConfiguration config = getInstance();
        
        // Each boolean option resets to true and each color option resets to the literal passed
        // next to its key, both repeating the field initializers above. The save callback passed
        // near the end of this chain runs YaclConfiguration.save when the user saves the screen,
        // after the edits have been written through the setters, so the file receives the new
        // values. Colors are listed alphabetically by key inside each group, unlike the field
        // order.
        return YetAnotherConfigLib.createBuilder()
            .title(class_2561.method_43471("day-counter.config.title"))
            .category(ConfigCategory.createBuilder()
                .name(class_2561.method_43471("day-counter.config.category.main"))
                .tooltip(class_2561.method_43471("day-counter.config.category.main.tooltip"))
                .group(OptionGroup.createBuilder()
                    .name(class_2561.method_43471("day-counter.config.group.main_settings"))
                    .description(OptionDescription.of(class_2561.method_43471("day-counter.config.group.main_settings.description")))
                    .option(Option.<Boolean>createBuilder()
                        .name(class_2561.method_43471("day-counter.config.mod_enabled"))
                        .description(OptionDescription.of(class_2561.method_43471("day-counter.config.mod_enabled.description")))
                        .binding(
                            true,
                            () -> config.modEnabled,
                            newVal -> config.modEnabled = newVal
                        )
                        .controller(TickBoxControllerBuilder::create)
                        .build())
                    .build())
                .group(OptionGroup.createBuilder()
                    .name(class_2561.method_43471("day-counter.config.group.milestones"))
                    .description(OptionDescription.of(class_2561.method_43471("day-counter.config.group.milestones.description")))
                    .option(Option.<Boolean>createBuilder()
                        .name(class_2561.method_43471("day-counter.config.milestone_100"))
                        .description(OptionDescription.of(class_2561.method_43471("day-counter.config.milestone_100.description")))
                        .binding(
                            true,
                            () -> config.milestone100Enabled,
                            newVal -> config.milestone100Enabled = newVal
                        )
                        .controller(TickBoxControllerBuilder::create)
                        .build())
                    .option(Option.<Boolean>createBuilder()
                        .name(class_2561.method_43471("day-counter.config.milestone_1000"))
                        .description(OptionDescription.of(class_2561.method_43471("day-counter.config.milestone_1000.description")))
                        .binding(
                            true,
                            () -> config.milestone1000Enabled,
                            newVal -> config.milestone1000Enabled = newVal
                        )
                        .controller(TickBoxControllerBuilder::create)
                        .build())
                    .option(Option.<Boolean>createBuilder()
                        .name(class_2561.method_43471("day-counter.config.milestone_10000"))
                        .description(OptionDescription.of(class_2561.method_43471("day-counter.config.milestone_10000.description")))
                        .binding(
                            true,
                            () -> config.milestone10000Enabled,
                            newVal -> config.milestone10000Enabled = newVal
                        )
                        .controller(TickBoxControllerBuilder::create)
                        .build())
                    .build())
                .build())
            .category(ConfigCategory.createBuilder()
                .name(class_2561.method_43471("day-counter.config.category.sounds"))
                .tooltip(class_2561.method_43471("day-counter.config.category.sounds.tooltip"))
                .group(OptionGroup.createBuilder()
                    .name(class_2561.method_43471("day-counter.config.group.sounds"))
                    .description(OptionDescription.of(class_2561.method_43471("day-counter.config.group.sounds.description")))
                    .option(Option.<Boolean>createBuilder()
                        .name(class_2561.method_43471("day-counter.config.text_sound"))
                        .description(OptionDescription.of(class_2561.method_43471("day-counter.config.text_sound.description")))
                        .binding(
                            true,
                            () -> config.textSoundEnabled,
                            newVal -> config.textSoundEnabled = newVal
                        )
                        .controller(TickBoxControllerBuilder::create)
                        .build())
                    .option(Option.<Boolean>createBuilder()
                        .name(class_2561.method_43471("day-counter.config.milestone_100_sound"))
                        .description(OptionDescription.of(class_2561.method_43471("day-counter.config.milestone_100_sound.description")))
                        .binding(
                            true,
                            () -> config.milestone100SoundEnabled,
                            newVal -> config.milestone100SoundEnabled = newVal
                        )
                        .controller(TickBoxControllerBuilder::create)
                        .build())
                    .option(Option.<Boolean>createBuilder()
                        .name(class_2561.method_43471("day-counter.config.milestone_1000_sound"))
                        .description(OptionDescription.of(class_2561.method_43471("day-counter.config.milestone_1000_sound.description")))
                        .binding(
                            true,
                            () -> config.milestone1000SoundEnabled,
                            newVal -> config.milestone1000SoundEnabled = newVal
                        )
                        .controller(TickBoxControllerBuilder::create)
                        .build())
                    .option(Option.<Boolean>createBuilder()
                        .name(class_2561.method_43471("day-counter.config.milestone_10000_sound"))
                        .description(OptionDescription.of(class_2561.method_43471("day-counter.config.milestone_10000_sound.description")))
                        .binding(
                            true,
                            () -> config.milestone10000SoundEnabled,
                            newVal -> config.milestone10000SoundEnabled = newVal
                        )
                        .controller(TickBoxControllerBuilder::create)
                        .build())
                    .build())
                .build())
            .category(ConfigCategory.createBuilder()
                .name(class_2561.method_43471("day-counter.config.category.colors"))
                .tooltip(class_2561.method_43471("day-counter.config.category.colors.tooltip"))
                .group(OptionGroup.createBuilder()
                    .name(class_2561.method_43471("day-counter.config.group.color_settings"))
                    .description(OptionDescription.of(class_2561.method_43471("day-counter.config.group.color_settings.description")))
                    .option(Option.<Boolean>createBuilder()
                        .name(class_2561.method_43471("day-counter.config.biome_colored_text"))
                        .description(OptionDescription.of(class_2561.method_43471("day-counter.config.biome_colored_text.description")))
                        .binding(
                            true,
                            () -> config.biomeColoredText,
                            newVal -> config.biomeColoredText = newVal
                        )
                        .controller(TickBoxControllerBuilder::create)
                        .build())
                    .option(createColorOption(
                        "day-counter.config.default_color",
                        0xFFFFFF,
                        config,
                        () -> config.defaultColor,
                        v -> config.defaultColor = v
                    ))
                    .build())
                .group(OptionGroup.createBuilder()
                    .name(class_2561.method_43471("day-counter.config.group.overworld_biomes"))
                    .description(OptionDescription.of(class_2561.method_43471("day-counter.config.group.overworld_biomes.description")))
                    .option(createColorOption(
                        "day-counter.config.badlands_color",
                        0xD94515,
                        config,
                        () -> config.badlandsColor,
                        v -> config.badlandsColor = v
                    ))
                    .option(createColorOption(
                        "day-counter.config.bamboo_jungle_color",
                        0x7BA331,
                        config,
                        () -> config.bambooJungleColor,
                        v -> config.bambooJungleColor = v
                    ))
                    .option(createColorOption(
                        "day-counter.config.beach_color",
                        0xFADE55,
                        config,
                        () -> config.beachColor,
                        v -> config.beachColor = v
                    ))
                    .option(createColorOption(
                        "day-counter.config.birch_forest_color",
                        0x7FAB41,
                        config,
                        () -> config.birchForestColor,
                        v -> config.birchForestColor = v
                    ))
                    .option(createColorOption(
                        "day-counter.config.cherry_grove_color",
                        0xFFC0CB,
                        config,
                        () -> config.cherryGroveColor,
                        v -> config.cherryGroveColor = v
                    ))
                    .option(createColorOption(
                        "day-counter.config.cold_ocean_color",
                        0x3D57D6,
                        config,
                        () -> config.coldOceanColor,
                        v -> config.coldOceanColor = v
                    ))
                    .option(createColorOption(
                        "day-counter.config.dark_forest_color",
                        0x40511A,
                        config,
                        () -> config.darkForestColor,
                        v -> config.darkForestColor = v
                    ))
                    .option(createColorOption(
                        "day-counter.config.deep_cold_ocean_color",
                        0x243E99,
                        config,
                        () -> config.deepColdOceanColor,
                        v -> config.deepColdOceanColor = v
                    ))
                    .option(createColorOption(
                        "day-counter.config.deep_dark_color",
                        0x1CCFD2,
                        config,
                        () -> config.deepDarkColor,
                        v -> config.deepDarkColor = v
                    ))
                    .option(createColorOption(
                        "day-counter.config.deep_frozen_ocean_color",
                        0x3938C9,
                        config,
                        () -> config.deepFrozenOceanColor,
                        v -> config.deepFrozenOceanColor = v
                    ))
                    .option(createColorOption(
                        "day-counter.config.deep_lukewarm_ocean_color",
                        0x0D67BB,
                        config,
                        () -> config.deepLukewarmOceanColor,
                        v -> config.deepLukewarmOceanColor = v
                    ))
                    .option(createColorOption(
                        "day-counter.config.deep_ocean_color",
                        0x30,
                        config,
                        () -> config.deepOceanColor,
                        v -> config.deepOceanColor = v
                    ))
                    .option(createColorOption(
                        "day-counter.config.desert_color",
                        0xFA9418,
                        config,
                        () -> config.desertColor,
                        v -> config.desertColor = v
                    ))
                    .option(createColorOption(
                        "day-counter.config.dripstone_caves_color",
                        0x7C5C45,
                        config,
                        () -> config.dripstoneCavesColor,
                        v -> config.dripstoneCavesColor = v
                    ))
                    .option(createColorOption(
                        "day-counter.config.eroded_badlands_color",
                        0xFF6A00,
                        config,
                        () -> config.erodedBadlandsColor,
                        v -> config.erodedBadlandsColor = v
                    ))
                    .option(createColorOption(
                        "day-counter.config.flower_forest_color",
                        0x2D8E49,
                        config,
                        () -> config.flowerForestColor,
                        v -> config.flowerForestColor = v
                    ))
                    .option(createColorOption(
                        "day-counter.config.forest_color",
                        0x056621,
                        config,
                        () -> config.forestColor,
                        v -> config.forestColor = v
                    ))
                    .option(createColorOption(
                        "day-counter.config.frozen_ocean_color",
                        0x7070D6,
                        config,
                        () -> config.frozenOceanColor,
                        v -> config.frozenOceanColor = v
                    ))
                    .option(createColorOption(
                        "day-counter.config.frozen_peaks_color",
                        0xB4DCDC,
                        config,
                        () -> config.frozenPeaksColor,
                        v -> config.frozenPeaksColor = v
                    ))
                    .option(createColorOption(
                        "day-counter.config.frozen_river_color",
                        0xA0A0FF,
                        config,
                        () -> config.frozenRiverColor,
                        v -> config.frozenRiverColor = v
                    ))
                    .option(createColorOption(
                        "day-counter.config.grove_color",
                        0x68A55F,
                        config,
                        () -> config.groveColor,
                        v -> config.groveColor = v
                    ))
                    .option(createColorOption(
                        "day-counter.config.ice_spikes_color",
                        0xB4DCDC,
                        config,
                        () -> config.iceSpikesColor,
                        v -> config.iceSpikesColor = v
                    ))
                    .option(createColorOption(
                        "day-counter.config.jagged_peaks_color",
                        0xC9C9C9,
                        config,
                        () -> config.jaggedPeaksColor,
                        v -> config.jaggedPeaksColor = v
                    ))
                    .option(createColorOption(
                        "day-counter.config.jungle_color",
                        0x537B09,
                        config,
                        () -> config.jungleColor,
                        v -> config.jungleColor = v
                    ))
                    .option(createColorOption(
                        "day-counter.config.lukewarm_ocean_color",
                        0x45ADF2,
                        config,
                        () -> config.lukewarmOceanColor,
                        v -> config.lukewarmOceanColor = v
                    ))
                    .option(createColorOption(
                        "day-counter.config.lush_caves_color",
                        0x5FA777,
                        config,
                        () -> config.lushCavesColor,
                        v -> config.lushCavesColor = v
                    ))
                    .option(createColorOption(
                        "day-counter.config.mangrove_swamp_color",
                        0x6A7039,
                        config,
                        () -> config.mangroveSwampColor,
                        v -> config.mangroveSwampColor = v
                    ))
                    .option(createColorOption(
                        "day-counter.config.meadow_color",
                        0x83BB6D,
                        config,
                        () -> config.meadowColor,
                        v -> config.meadowColor = v
                    ))
                    .option(createColorOption(
                        "day-counter.config.mushroom_fields_color",
                        0x835A92,
                        config,
                        () -> config.mushroomFieldsColor,
                        v -> config.mushroomFieldsColor = v
                    ))
                    .option(createColorOption(
                        "day-counter.config.ocean_color",
                        0x70,
                        config,
                        () -> config.oceanColor,
                        v -> config.oceanColor = v
                    ))
                    .option(createColorOption(
                        "day-counter.config.old_growth_birch_forest_color",
                        0x689D3D,
                        config,
                        () -> config.oldGrowthBirchForestColor,
                        v -> config.oldGrowthBirchForestColor = v
                    ))
                    .option(createColorOption(
                        "day-counter.config.old_growth_pine_taiga_color",
                        0x596651,
                        config,
                        () -> config.oldGrowthPineTaigaColor,
                        v -> config.oldGrowthPineTaigaColor = v
                    ))
                    .option(createColorOption(
                        "day-counter.config.old_growth_spruce_taiga_color",
                        0x596651,
                        config,
                        () -> config.oldGrowthSpruceTaigaColor,
                        v -> config.oldGrowthSpruceTaigaColor = v
                    ))
                    .option(createColorOption(
                        "day-counter.config.pale_garden_color",
                        0x9CA8A0,
                        config,
                        () -> config.paleGardenColor,
                        v -> config.paleGardenColor = v
                    ))
                    .option(createColorOption(
                        "day-counter.config.plains_color",
                        0x8DB360,
                        config,
                        () -> config.plainsColor,
                        v -> config.plainsColor = v
                    ))
                    .option(createColorOption(
                        "day-counter.config.river_color",
                        0xFF,
                        config,
                        () -> config.riverColor,
                        v -> config.riverColor = v
                    ))
                    .option(createColorOption(
                        "day-counter.config.savanna_color",
                        0xBDB25F,
                        config,
                        () -> config.savannaColor,
                        v -> config.savannaColor = v
                    ))
                    .option(createColorOption(
                        "day-counter.config.savanna_plateau_color",
                        0xA79D64,
                        config,
                        () -> config.savannaPlateauColor,
                        v -> config.savannaPlateauColor = v
                    ))
                    .option(createColorOption(
                        "day-counter.config.snowy_beach_color",
                        0xFAF0C0,
                        config,
                        () -> config.snowyBeachColor,
                        v -> config.snowyBeachColor = v
                    ))
                    .option(createColorOption(
                        "day-counter.config.snowy_plains_color",
                        0xFFFFFF,
                        config,
                        () -> config.snowyPlainsColor,
                        v -> config.snowyPlainsColor = v
                    ))
                    .option(createColorOption(
                        "day-counter.config.snowy_slopes_color",
                        0x93C4C4,
                        config,
                        () -> config.snowySlopesColor,
                        v -> config.snowySlopesColor = v
                    ))
                    .option(createColorOption(
                        "day-counter.config.snowy_taiga_color",
                        0x31554A,
                        config,
                        () -> config.snowyTaigaColor,
                        v -> config.snowyTaigaColor = v
                    ))
                    .option(createColorOption(
                        "day-counter.config.sparse_jungle_color",
                        0x628B17,
                        config,
                        () -> config.sparseJungleColor,
                        v -> config.sparseJungleColor = v
                    ))
                    .option(createColorOption(
                        "day-counter.config.stony_peaks_color",
                        0x8A8A8A,
                        config,
                        () -> config.stonyPeaksColor,
                        v -> config.stonyPeaksColor = v
                    ))
                    .option(createColorOption(
                        "day-counter.config.stony_shore_color",
                        0xA2A284,
                        config,
                        () -> config.stonyShoreColor,
                        v -> config.stonyShoreColor = v
                    ))
                    .option(createColorOption(
                        "day-counter.config.sunflower_plains_color",
                        0xB5DB88,
                        config,
                        () -> config.sunflowerPlainsColor,
                        v -> config.sunflowerPlainsColor = v
                    ))
                    .option(createColorOption(
                        "day-counter.config.swamp_color",
                        0x07F9B2,
                        config,
                        () -> config.swampColor,
                        v -> config.swampColor = v
                    ))
                    .option(createColorOption(
                        "day-counter.config.taiga_color",
                        0x0B6659,
                        config,
                        () -> config.taigaColor,
                        v -> config.taigaColor = v
                    ))
                    .option(createColorOption(
                        "day-counter.config.warm_ocean_color",
                        0x43D5EE,
                        config,
                        () -> config.warmOceanColor,
                        v -> config.warmOceanColor = v
                    ))
                    .option(createColorOption(
                        "day-counter.config.windswept_forest_color",
                        0x507A50,
                        config,
                        () -> config.windsweptForestColor,
                        v -> config.windsweptForestColor = v
                    ))
                    .option(createColorOption(
                        "day-counter.config.windswept_gravelly_hills_color",
                        0x888888,
                        config,
                        () -> config.windsweptGravellyHillsColor,
                        v -> config.windsweptGravellyHillsColor = v
                    ))
                    .option(createColorOption(
                        "day-counter.config.windswept_hills_color",
                        0x606060,
                        config,
                        () -> config.windsweptHillsColor,
                        v -> config.windsweptHillsColor = v
                    ))
                    .option(createColorOption(
                        "day-counter.config.windswept_savanna_color",
                        0xA79D64,
                        config,
                        () -> config.windsweptSavannaColor,
                        v -> config.windsweptSavannaColor = v
                    ))
                    .option(createColorOption(
                        "day-counter.config.wooded_badlands_color",
                        0xB09765,
                        config,
                        () -> config.woodedBadlandsColor,
                        v -> config.woodedBadlandsColor = v
                    ))
                    .build())
                .group(OptionGroup.createBuilder()
                    .name(class_2561.method_43471("day-counter.config.group.nether_biomes"))
                    .description(OptionDescription.of(class_2561.method_43471("day-counter.config.group.nether_biomes.description")))
                    .option(createColorOption(
                        "day-counter.config.basalt_deltas_color",
                        0x484848,
                        config,
                        () -> config.basaltDeltasColor,
                        v -> config.basaltDeltasColor = v
                    ))
                    .option(createColorOption(
                        "day-counter.config.crimson_forest_color",
                        0xAA2020,
                        config,
                        () -> config.crimsonForestColor,
                        v -> config.crimsonForestColor = v
                    ))
                    .option(createColorOption(
                        "day-counter.config.nether_wastes_color",
                        0x6F2F30,
                        config,
                        () -> config.netherWastesColor,
                        v -> config.netherWastesColor = v
                    ))
                    .option(createColorOption(
                        "day-counter.config.soul_sand_valley_color",
                        0x5B4538,
                        config,
                        () -> config.soulSandValleyColor,
                        v -> config.soulSandValleyColor = v
                    ))
                    .option(createColorOption(
                        "day-counter.config.warped_forest_color",
                        0x167E86,
                        config,
                        () -> config.warpedForestColor,
                        v -> config.warpedForestColor = v
                    ))
                    .build())
                .group(OptionGroup.createBuilder()
                    .name(class_2561.method_43471("day-counter.config.group.end_biomes"))
                    .description(OptionDescription.of(class_2561.method_43471("day-counter.config.group.end_biomes.description")))
                    .option(createColorOption(
                        "day-counter.config.end_barrens_color",
                        0xA979A9,
                        config,
                        () -> config.endBarrensColor,
                        v -> config.endBarrensColor = v
                    ))
                    .option(createColorOption(
                        "day-counter.config.end_highlands_color",
                        0xA979A9,
                        config,
                        () -> config.endHighlandsColor,
                        v -> config.endHighlandsColor = v
                    ))
                    .option(createColorOption(
                        "day-counter.config.end_midlands_color",
                        0xA979A9,
                        config,
                        () -> config.endMidlandsColor,
                        v -> config.endMidlandsColor = v
                    ))
                    .option(createColorOption(
                        "day-counter.config.small_end_island",
                        0xA979A9,
                        config,
                        () -> config.smallEndIslands,
                        v -> config.smallEndIslands = v
                    ))
                    .option(createColorOption(
                        "day-counter.config.the_end_color",
                        0xA979A9,
                        config,
                        () -> config.theEndColor,
                        v -> config.theEndColor = v
                    ))
                    .build())
                .build())
            .save(YaclConfiguration::save)
            .build()
            .generateScreen(parent);
    }
}
