/*
 * Builds the mod's config screen with YetAnotherConfigLib and returns it as a Minecraft Screen.
 * create takes the live ModConfig from ConfigManager and a separate ModConfig.defaults() instance,
 * then builds three categories of option groups. Each option comes from a Utils helper, which
 * receives a key string, a default read from the defaults instance, and a getter and setter pair
 * taken as method references on the live instance. The three biome color groups are built by
 * private helpers that receive both instances from create, and ConfigManager::save is registered
 * as the screen's save action.
 */
package net.cyvitec.daycounter.config.integration.yacl;

import static net.cyvitec.daycounter.config.integration.yacl.Utils.boolOption;
import static net.cyvitec.daycounter.config.integration.yacl.Utils.colorOption;
import static net.cyvitec.daycounter.config.integration.yacl.Utils.enumOption;
import static net.cyvitec.daycounter.config.integration.yacl.Utils.floatSliderOption;
import static net.cyvitec.daycounter.config.integration.yacl.Utils.stringOption;
import static net.cyvitec.daycounter.config.integration.yacl.Utils.tr;

import dev.isxander.yacl3.api.ConfigCategory;
import dev.isxander.yacl3.api.OptionGroup;

import net.cyvitec.daycounter.config.ConfigManager;
import net.cyvitec.daycounter.config.ModConfig;
import net.cyvitec.daycounter.enums.LabelMode;
import net.minecraft.client.gui.screens.Screen;

/**
 * Constructs the config screen using YetAnotherConfigLib. Options are split into
 * main, sounds and colors categories; every binding flows through {@link Utils}.
 */
public final class YetAnotherConfigLib {

    /**
     * The private constructor keeps the class from being instantiated, since all it offers is the
     * static create entry point and its private group helpers.
     */
    private YetAnotherConfigLib() {
    }

    /** Builds the config screen parented to {@code parent}. */
    public static Screen create(Screen parent) {
        // Every getter and setter reference below captures this exact object when create runs.
        // Edits made in the screen therefore reach whatever instance ConfigManager.get() returned
        // at that moment. If ConfigManager later swaps in a different instance, an already open
        // screen still reads and writes the old one.
        ModConfig config = ConfigManager.get();
        // A separate instance is used only as a source of default values, and only its getters are
        // called. The live config's current values therefore never leak into what an option treats
        // as its default. Because create calls defaults() on every build, each screen gets its own
        // defaults object rather than a shared one.
        ModConfig def = ModConfig.defaults();
        // The library class is written out with its full package name because this class has the
        // same simple name, YetAnotherConfigLib, and an unqualified reference here would resolve
        // to this class. The chain sets the title, adds the main, sounds and colors categories in
        // that order, registers ConfigManager::save as the save action, builds the config, and
        // calls generateScreen with parent. In the main category, backgroundAlpha is bounded by
        // the trailing 0.0f and 1.0f arguments. LabelMode.class is passed so the enum helper has
        // the enum's type at runtime, which generics alone would not supply. The colors category
        // pairs a boolean toggle with a color for both the label and the number, then appends the
        // three biome groups.
        return dev.isxander.yacl3.api.YetAnotherConfigLib.createBuilder()
                .title(tr("config.day-counter.title"))
                .category(ConfigCategory.createBuilder()
                        .name(tr("config.day-counter.category.main"))
                        .group(OptionGroup.createBuilder()
                                .name(tr("config.day-counter.group.general"))
                                .option(boolOption("modEnabled", def.isModEnabled(),
                                        config::isModEnabled, config::setModEnabled))
                                .build())
                        .group(OptionGroup.createBuilder()
                                .name(tr("config.day-counter.group.display"))
                                .option(boolOption("staticDisplay", def.isStaticDisplay(),
                                        config::isStaticDisplay, config::setStaticDisplay))
                                .option(floatSliderOption("backgroundAlpha", def.getBackgroundAlpha(),
                                        config::getBackgroundAlpha, config::setBackgroundAlpha,
                                        0.0f, 1.0f))
                                .option(enumOption("labelMode", def.getLabelMode(),
                                        config::getLabelMode, config::setLabelMode, LabelMode.class))
                                .option(stringOption("customLabel", def.getCustomLabel(),
                                        config::getCustomLabel, config::setCustomLabel))
                                .build())
                        .group(OptionGroup.createBuilder()
                                .name(tr("config.day-counter.group.milestones"))
                                .option(boolOption("milestone100Enabled", def.isMilestone100Enabled(),
                                        config::isMilestone100Enabled, config::setMilestone100Enabled))
                                .option(boolOption("milestone1000Enabled", def.isMilestone1000Enabled(),
                                        config::isMilestone1000Enabled, config::setMilestone1000Enabled))
                                .option(boolOption("milestone10000Enabled", def.isMilestone10000Enabled(),
                                        config::isMilestone10000Enabled, config::setMilestone10000Enabled))
                                .build())
                        .build())
                .category(ConfigCategory.createBuilder()
                        .name(tr("config.day-counter.category.sounds"))
                        .group(OptionGroup.createBuilder()
                                .name(tr("config.day-counter.group.sounds"))
                                .option(boolOption("textSoundEnabled", def.isTextSoundEnabled(),
                                        config::isTextSoundEnabled, config::setTextSoundEnabled))
                                .option(boolOption("milestone100SoundEnabled", def.isMilestone100SoundEnabled(),
                                        config::isMilestone100SoundEnabled, config::setMilestone100SoundEnabled))
                                .option(boolOption("milestone1000SoundEnabled", def.isMilestone1000SoundEnabled(),
                                        config::isMilestone1000SoundEnabled, config::setMilestone1000SoundEnabled))
                                .option(boolOption("milestone10000SoundEnabled", def.isMilestone10000SoundEnabled(),
                                        config::isMilestone10000SoundEnabled, config::setMilestone10000SoundEnabled))
                                .build())
                        .build())
                .category(ConfigCategory.createBuilder()
                        .name(tr("config.day-counter.category.colors"))
                        .group(OptionGroup.createBuilder()
                                .name(tr("config.day-counter.group.label_color"))
                                .option(boolOption("staticLabelBiomeColor", def.isStaticLabelBiomeColor(),
                                        config::isStaticLabelBiomeColor, config::setStaticLabelBiomeColor))
                                .option(colorOption("staticLabelColor", def.getStaticLabelColor(),
                                        config::getStaticLabelColor, config::setStaticLabelColor))
                                .build())
                        .group(OptionGroup.createBuilder()
                                .name(tr("config.day-counter.group.number_color"))
                                .option(boolOption("biomeColoredText", def.isBiomeColoredText(),
                                        config::isBiomeColoredText, config::setBiomeColoredText))
                                .option(colorOption("defaultColor", def.getDefaultColor(),
                                        config::getDefaultColor, config::setDefaultColor))
                                .build())
                        .group(createOverworldGroup(config, def))
                        .group(createNetherGroup(config, def))
                        .group(createEndGroup(config, def))
                        .build())
                .save(ConfigManager::save)
                .build()
                .generateScreen(parent);
    }

    /** Overworld biome color group. */
    private static OptionGroup createOverworldGroup(ModConfig config, ModConfig def) {
        // The builder is kept in a local variable instead of one long chain. Each option call
        // below is therefore a separate statement on the same builder, so lines can be added,
        // removed or reordered one at a time. The group name is set first, before any options.
        OptionGroup.Builder builder = OptionGroup.createBuilder()
                .name(tr("config.day-counter.group.overworld_biomes"));
        // Every line repeats one biome stem in four places: the key string, the default getter on
        // def, and the getter and setter on config. Because all color getters share one type,
        // mixing up two stems still compiles and silently binds the wrong default or field. Check
        // all four whenever a line is copied. The order of these calls is the order in which the
        // options are added to the group.
        builder.option(colorOption("badlandsColor", def.getBadlandsColor(), config::getBadlandsColor, config::setBadlandsColor));
        // The entries run in alphabetical order by key string, from badlandsColor to
        // woodedBadlandsColor. A new overworld biome should be inserted at its alphabetical
        // position to keep that ordering.
        builder.option(colorOption("bambooJungleColor", def.getBambooJungleColor(), config::getBambooJungleColor, config::setBambooJungleColor));
        builder.option(colorOption("beachColor", def.getBeachColor(), config::getBeachColor, config::setBeachColor));
        builder.option(colorOption("birchForestColor", def.getBirchForestColor(), config::getBirchForestColor, config::setBirchForestColor));
        builder.option(colorOption("cherryGroveColor", def.getCherryGroveColor(), config::getCherryGroveColor, config::setCherryGroveColor));
        builder.option(colorOption("coldOceanColor", def.getColdOceanColor(), config::getColdOceanColor, config::setColdOceanColor));
        builder.option(colorOption("darkForestColor", def.getDarkForestColor(), config::getDarkForestColor, config::setDarkForestColor));
        builder.option(colorOption("deepColdOceanColor", def.getDeepColdOceanColor(), config::getDeepColdOceanColor, config::setDeepColdOceanColor));
        builder.option(colorOption("deepDarkColor", def.getDeepDarkColor(), config::getDeepDarkColor, config::setDeepDarkColor));
        builder.option(colorOption("deepFrozenOceanColor", def.getDeepFrozenOceanColor(), config::getDeepFrozenOceanColor, config::setDeepFrozenOceanColor));
        builder.option(colorOption("deepLukewarmOceanColor", def.getDeepLukewarmOceanColor(), config::getDeepLukewarmOceanColor, config::setDeepLukewarmOceanColor));
        builder.option(colorOption("deepOceanColor", def.getDeepOceanColor(), config::getDeepOceanColor, config::setDeepOceanColor));
        builder.option(colorOption("desertColor", def.getDesertColor(), config::getDesertColor, config::setDesertColor));
        builder.option(colorOption("dripstoneCavesColor", def.getDripstoneCavesColor(), config::getDripstoneCavesColor, config::setDripstoneCavesColor));
        // erodedBadlandsColor is its own key with its own getter and setter pair. It is bound
        // separately from badlandsColor at the top of the list, even though the names overlap.
        builder.option(colorOption("erodedBadlandsColor", def.getErodedBadlandsColor(), config::getErodedBadlandsColor, config::setErodedBadlandsColor));
        builder.option(colorOption("flowerForestColor", def.getFlowerForestColor(), config::getFlowerForestColor, config::setFlowerForestColor));
        builder.option(colorOption("forestColor", def.getForestColor(), config::getForestColor, config::setForestColor));
        builder.option(colorOption("frozenOceanColor", def.getFrozenOceanColor(), config::getFrozenOceanColor, config::setFrozenOceanColor));
        builder.option(colorOption("frozenPeaksColor", def.getFrozenPeaksColor(), config::getFrozenPeaksColor, config::setFrozenPeaksColor));
        builder.option(colorOption("frozenRiverColor", def.getFrozenRiverColor(), config::getFrozenRiverColor, config::setFrozenRiverColor));
        builder.option(colorOption("groveColor", def.getGroveColor(), config::getGroveColor, config::setGroveColor));
        builder.option(colorOption("iceSpikesColor", def.getIceSpikesColor(), config::getIceSpikesColor, config::setIceSpikesColor));
        builder.option(colorOption("jaggedPeaksColor", def.getJaggedPeaksColor(), config::getJaggedPeaksColor, config::setJaggedPeaksColor));
        builder.option(colorOption("jungleColor", def.getJungleColor(), config::getJungleColor, config::setJungleColor));
        builder.option(colorOption("lukewarmOceanColor", def.getLukewarmOceanColor(), config::getLukewarmOceanColor, config::setLukewarmOceanColor));
        builder.option(colorOption("lushCavesColor", def.getLushCavesColor(), config::getLushCavesColor, config::setLushCavesColor));
        builder.option(colorOption("mangroveSwampColor", def.getMangroveSwampColor(), config::getMangroveSwampColor, config::setMangroveSwampColor));
        builder.option(colorOption("meadowColor", def.getMeadowColor(), config::getMeadowColor, config::setMeadowColor));
        builder.option(colorOption("mushroomFieldsColor", def.getMushroomFieldsColor(), config::getMushroomFieldsColor, config::setMushroomFieldsColor));
        // oceanColor comes after mushroomFieldsColor and before the oldGrowth entries. Its
        // position follows alphabetical order of the key string, not any grouping of the water
        // biomes, which are spread through the list.
        builder.option(colorOption("oceanColor", def.getOceanColor(), config::getOceanColor, config::setOceanColor));
        builder.option(colorOption("oldGrowthBirchForestColor", def.getOldGrowthBirchForestColor(), config::getOldGrowthBirchForestColor, config::setOldGrowthBirchForestColor));
        builder.option(colorOption("oldGrowthPineTaigaColor", def.getOldGrowthPineTaigaColor(), config::getOldGrowthPineTaigaColor, config::setOldGrowthPineTaigaColor));
        builder.option(colorOption("oldGrowthSpruceTaigaColor", def.getOldGrowthSpruceTaigaColor(), config::getOldGrowthSpruceTaigaColor, config::setOldGrowthSpruceTaigaColor));
        builder.option(colorOption("paleGardenColor", def.getPaleGardenColor(), config::getPaleGardenColor, config::setPaleGardenColor));
        builder.option(colorOption("plainsColor", def.getPlainsColor(), config::getPlainsColor, config::setPlainsColor));
        builder.option(colorOption("riverColor", def.getRiverColor(), config::getRiverColor, config::setRiverColor));
        builder.option(colorOption("savannaColor", def.getSavannaColor(), config::getSavannaColor, config::setSavannaColor));
        builder.option(colorOption("savannaPlateauColor", def.getSavannaPlateauColor(), config::getSavannaPlateauColor, config::setSavannaPlateauColor));
        builder.option(colorOption("snowyBeachColor", def.getSnowyBeachColor(), config::getSnowyBeachColor, config::setSnowyBeachColor));
        builder.option(colorOption("snowyPlainsColor", def.getSnowyPlainsColor(), config::getSnowyPlainsColor, config::setSnowyPlainsColor));
        builder.option(colorOption("snowySlopesColor", def.getSnowySlopesColor(), config::getSnowySlopesColor, config::setSnowySlopesColor));
        builder.option(colorOption("snowyTaigaColor", def.getSnowyTaigaColor(), config::getSnowyTaigaColor, config::setSnowyTaigaColor));
        builder.option(colorOption("sparseJungleColor", def.getSparseJungleColor(), config::getSparseJungleColor, config::setSparseJungleColor));
        builder.option(colorOption("stonyPeaksColor", def.getStonyPeaksColor(), config::getStonyPeaksColor, config::setStonyPeaksColor));
        builder.option(colorOption("stonyShoreColor", def.getStonyShoreColor(), config::getStonyShoreColor, config::setStonyShoreColor));
        builder.option(colorOption("sulfurCavesColor", def.getSulfurCavesColor(), config::getSulfurCavesColor, config::setSulfurCavesColor));
        builder.option(colorOption("sunflowerPlainsColor", def.getSunflowerPlainsColor(), config::getSunflowerPlainsColor, config::setSunflowerPlainsColor));
        builder.option(colorOption("swampColor", def.getSwampColor(), config::getSwampColor, config::setSwampColor));
        builder.option(colorOption("taigaColor", def.getTaigaColor(), config::getTaigaColor, config::setTaigaColor));
        // theVoidColor is registered in this overworld group, not in the nether or end helpers.
        // Moving it to another group means moving this whole line into that helper.
        builder.option(colorOption("theVoidColor", def.getTheVoidColor(), config::getTheVoidColor, config::setTheVoidColor));
        builder.option(colorOption("warmOceanColor", def.getWarmOceanColor(), config::getWarmOceanColor, config::setWarmOceanColor));
        builder.option(colorOption("windsweptForestColor", def.getWindsweptForestColor(), config::getWindsweptForestColor, config::setWindsweptForestColor));
        builder.option(colorOption("windsweptGravellyHillsColor", def.getWindsweptGravellyHillsColor(), config::getWindsweptGravellyHillsColor, config::setWindsweptGravellyHillsColor));
        builder.option(colorOption("windsweptHillsColor", def.getWindsweptHillsColor(), config::getWindsweptHillsColor, config::setWindsweptHillsColor));
        builder.option(colorOption("windsweptSavannaColor", def.getWindsweptSavannaColor(), config::getWindsweptSavannaColor, config::setWindsweptSavannaColor));
        // woodedBadlandsColor is the last of 56 options added here, one per line from
        // badlandsColor onward, and it closes the alphabetical run.
        builder.option(colorOption("woodedBadlandsColor", def.getWoodedBadlandsColor(), config::getWoodedBadlandsColor, config::setWoodedBadlandsColor));
        // build turns the accumulated name and options into the finished group that create passes
        // to the colors category. The builder is local to this call and is discarded afterwards,
        // so each screen build starts from a fresh builder.
        return builder.build();
    }

    /** Nether biome color group. */
    private static OptionGroup createNetherGroup(ModConfig config, ModConfig def) {
        // The nether group follows the same binding pattern as the overworld group but fits in one
        // fluent chain, since it has only five options. These are basalt deltas, crimson forest,
        // nether wastes, soul sand valley and warped forest, listed in alphabetical key order and
        // each bound to the matching getter and setter on config, with its default from def.
        return OptionGroup.createBuilder()
                .name(tr("config.day-counter.group.nether_biomes"))
                .option(colorOption("basaltDeltasColor", def.getBasaltDeltasColor(), config::getBasaltDeltasColor, config::setBasaltDeltasColor))
                .option(colorOption("crimsonForestColor", def.getCrimsonForestColor(), config::getCrimsonForestColor, config::setCrimsonForestColor))
                .option(colorOption("netherWastesColor", def.getNetherWastesColor(), config::getNetherWastesColor, config::setNetherWastesColor))
                .option(colorOption("soulSandValleyColor", def.getSoulSandValleyColor(), config::getSoulSandValleyColor, config::setSoulSandValleyColor))
                .option(colorOption("warpedForestColor", def.getWarpedForestColor(), config::getWarpedForestColor, config::setWarpedForestColor))
                .build();
    }

    /** End biome color group. */
    private static OptionGroup createEndGroup(ModConfig config, ModConfig def) {
        // The end group repeats the nether pattern with five alphabetically ordered options, from
        // endBarrensColor to theEndColor. Each uses a default read from def and a getter and
        // setter on config. Its group is the last one create adds to the colors category, so it
        // appears after the overworld and nether groups.
        return OptionGroup.createBuilder()
                .name(tr("config.day-counter.group.end_biomes"))
                .option(colorOption("endBarrensColor", def.getEndBarrensColor(), config::getEndBarrensColor, config::setEndBarrensColor))
                .option(colorOption("endHighlandsColor", def.getEndHighlandsColor(), config::getEndHighlandsColor, config::setEndHighlandsColor))
                .option(colorOption("endMidlandsColor", def.getEndMidlandsColor(), config::getEndMidlandsColor, config::setEndMidlandsColor))
                .option(colorOption("smallEndIslandsColor", def.getSmallEndIslandsColor(), config::getSmallEndIslandsColor, config::setSmallEndIslandsColor))
                .option(colorOption("theEndColor", def.getTheEndColor(), config::getTheEndColor, config::setTheEndColor))
                .build();
    }
}
