/*
 * Builds the colored text for the day counter as one component, a label part followed by a number
 * part, each colored by its own config switch. The biome color is looked up once per call from the
 * biome at the local player's block, and both parts may use it. On a day that maps to an enabled
 * milestone, the number's color is replaced by a fixed milestone color and made bold.
 * AnimationManager passes the partly typed label and digits, so either part can be empty or cut
 * short while the text is still being revealed.
 */
package net.cyvitec.daycounter.client.color;

import net.cyvitec.daycounter.config.ConfigManager;
import net.cyvitec.daycounter.config.ModConfig;
import net.cyvitec.daycounter.enums.Milestone;
import net.minecraft.client.Minecraft;
import net.minecraft.client.multiplayer.ClientLevel;
import net.minecraft.client.player.LocalPlayer;
import net.minecraft.network.chat.Component;
import net.minecraft.network.chat.MutableComponent;
import net.minecraft.network.chat.TextColor;

/**
 * Colors the label and the day number by the config: fixed colors or the color of the biome the
 * player stands in, and a bold milestone color on an enabled milestone day.
 */
public final class TextStyler {

    /**
     * Holds only static methods, and the private constructor keeps anyone from creating an
     * instance.
     */
    private TextStyler() {}

    /**
     * The milestone is chosen from day, not from the number text, so while the digits are still
     * being typed the digits already shown take the milestone style.
     */
    public static Component getStyledLabelAndNumber(String label, String number, long day, ClientLevel level) {
        ModConfig config = ConfigManager.get();
        // This runs even when neither switch asks for a biome color, so the lookup happens on
        // every call.
        int biomeColor = getBiomeColor(config, level);

        // The number's base color is the biome color when biomeColoredText is on and defaultColor
        // otherwise; an enabled milestone below replaces it.
        MutableComponent styledNumber = Component.literal(number)
                .withColor(config.isBiomeColoredText() ? biomeColor : config.getDefaultColor());
        Milestone milestone = Milestone.fromDay(day);
        if (milestone != null && milestone.isEnabled()) {
            // The switch has no default branch, so it compiles only while these three cases cover
            // every Milestone constant; adding a constant needs a case here.
            int milestoneColor = switch (milestone) {
                case TEN_THOUSAND -> 0x003CFF;
                case THOUSAND -> 0x00AEFF;
                case HUNDRED -> 0x00F6FF;
            };
            // withStyle changes styledNumber itself, which is why its return value is not kept;
            // HudTest expects day 100 drawn as #00F6FF bold.
            styledNumber.withStyle(style -> style.withColor(TextColor.fromRgb(milestoneColor)).withBold(true));
        }

        // The label color follows staticLabelBiomeColor, independent of the number's switch.
        // Milestone styling sits only on the appended number, so the label never turns bold.
        return Component.literal(label)
                .withColor(config.isStaticLabelBiomeColor() ? biomeColor : config.getStaticLabelColor())
                .append(styledNumber);
    }

    /**
     * The color of the biome at the player's block, matched by the path of the biome id only; without
     * a player, or in a biome with no option, the default color.
     */
    private static int getBiomeColor(ModConfig config, ClientLevel level) {
        LocalPlayer player = Minecraft.getInstance().player;
        // This check comes before blockPosition is read, so a call with no player yields
        // defaultColor instead of failing.
        if (player == null) return config.getDefaultColor();

        // A biome holder with no key gives "", which matches no case and falls to defaultColor.
        String biome = level.getBiome(player.blockPosition()).unwrapKey()
                .map(key -> key.identifier().getPath())
                .orElse("");
        // For example, minecraft:plains gives the path "plains" and so plainsColor, 0x8DB360 by
        // default. minecraft:unknown_biome matches no case and gives defaultColor, as HudTest
        // checks. Any id whose path is "plains" gets the same color, whatever its namespace.
        return switch (biome) {
            case "badlands" -> config.getBadlandsColor();
            case "bamboo_jungle" -> config.getBambooJungleColor();
            case "beach" -> config.getBeachColor();
            case "birch_forest" -> config.getBirchForestColor();
            case "cherry_grove" -> config.getCherryGroveColor();
            case "cold_ocean" -> config.getColdOceanColor();
            case "dark_forest" -> config.getDarkForestColor();
            case "deep_cold_ocean" -> config.getDeepColdOceanColor();
            case "deep_dark" -> config.getDeepDarkColor();
            case "deep_frozen_ocean" -> config.getDeepFrozenOceanColor();
            case "deep_lukewarm_ocean" -> config.getDeepLukewarmOceanColor();
            case "deep_ocean" -> config.getDeepOceanColor();
            case "desert" -> config.getDesertColor();
            case "dripstone_caves" -> config.getDripstoneCavesColor();
            case "eroded_badlands" -> config.getErodedBadlandsColor();
            case "flower_forest" -> config.getFlowerForestColor();
            case "forest" -> config.getForestColor();
            case "frozen_ocean" -> config.getFrozenOceanColor();
            case "frozen_peaks" -> config.getFrozenPeaksColor();
            case "frozen_river" -> config.getFrozenRiverColor();
            case "grove" -> config.getGroveColor();
            case "ice_spikes" -> config.getIceSpikesColor();
            case "jagged_peaks" -> config.getJaggedPeaksColor();
            case "jungle" -> config.getJungleColor();
            case "lukewarm_ocean" -> config.getLukewarmOceanColor();
            case "lush_caves" -> config.getLushCavesColor();
            case "mangrove_swamp" -> config.getMangroveSwampColor();
            case "meadow" -> config.getMeadowColor();
            case "mushroom_fields" -> config.getMushroomFieldsColor();
            case "ocean" -> config.getOceanColor();
            case "old_growth_birch_forest" -> config.getOldGrowthBirchForestColor();
            case "old_growth_pine_taiga" -> config.getOldGrowthPineTaigaColor();
            case "old_growth_spruce_taiga" -> config.getOldGrowthSpruceTaigaColor();
            case "pale_garden" -> config.getPaleGardenColor();
            case "plains" -> config.getPlainsColor();
            case "river" -> config.getRiverColor();
            case "savanna" -> config.getSavannaColor();
            case "savanna_plateau" -> config.getSavannaPlateauColor();
            case "snowy_beach" -> config.getSnowyBeachColor();
            case "snowy_plains" -> config.getSnowyPlainsColor();
            case "snowy_slopes" -> config.getSnowySlopesColor();
            case "snowy_taiga" -> config.getSnowyTaigaColor();
            case "sparse_jungle" -> config.getSparseJungleColor();
            case "stony_peaks" -> config.getStonyPeaksColor();
            case "stony_shore" -> config.getStonyShoreColor();
            case "sulfur_caves" -> config.getSulfurCavesColor();
            case "sunflower_plains" -> config.getSunflowerPlainsColor();
            case "swamp" -> config.getSwampColor();
            case "taiga" -> config.getTaigaColor();
            case "the_void" -> config.getTheVoidColor();
            case "warm_ocean" -> config.getWarmOceanColor();
            case "windswept_forest" -> config.getWindsweptForestColor();
            case "windswept_gravelly_hills" -> config.getWindsweptGravellyHillsColor();
            case "windswept_hills" -> config.getWindsweptHillsColor();
            case "windswept_savanna" -> config.getWindsweptSavannaColor();
            case "wooded_badlands" -> config.getWoodedBadlandsColor();
            case "basalt_deltas" -> config.getBasaltDeltasColor();
            case "crimson_forest" -> config.getCrimsonForestColor();
            case "nether_wastes" -> config.getNetherWastesColor();
            case "soul_sand_valley" -> config.getSoulSandValleyColor();
            case "warped_forest" -> config.getWarpedForestColor();
            case "end_barrens" -> config.getEndBarrensColor();
            case "end_highlands" -> config.getEndHighlandsColor();
            case "end_midlands" -> config.getEndMidlandsColor();
            case "small_end_islands" -> config.getSmallEndIslandsColor();
            case "the_end" -> config.getTheEndColor();
            // Each case reads its own ModConfig field, so a new biome needs both a field with a
            // getter there and a case here; until then it shows defaultColor.
            default -> config.getDefaultColor();
        };
    }
}
