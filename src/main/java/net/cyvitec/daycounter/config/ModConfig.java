/*
 * Holds every user setting as one plain mutable object: display, label, milestone and sound
 * switches, a fallback color, a label color, and one color per biome. TextStyler and
 * AnimationManager fetch it through ConfigManager.get() on each call or tick and read the getters
 * then, so a setter's change shows on the next draw with no reload, as HudTest relies on. The
 * setters store whatever they are given. validate() is the only place that puts a loaded null or
 * out-of-range value back into shape.
 */
package net.cyvitec.daycounter.config;

import net.cyvitec.daycounter.enums.LabelMode;

/**
 * Every setting the config screen shows. ConfigManager writes and reads it as JSON by field name, so
 * a key missing from the file keeps the default below. Colors are 0xRRGGBB with no alpha.
 */
public final class ModConfig {

    /**
     * This field is static, and Gson skips static fields by default, so it is never written to or
     * read from the file; it serves as the default for both the field and validate(). The trailing
     * space keeps the label apart from the digits, because the label and the day are joined with
     * no separator: "Day " + 10 gives "Day 10".
     */
    private static final String DEFAULT_CUSTOM_LABEL = "Day ";

    // General and display
    private boolean modEnabled = true;
    /**
     * Turns on the always-shown day display; HudTest gets no drawn lines from "hud" while this is
     * false.
     */
    private boolean staticDisplay = false;
    /**
     * Sets the opacity of the box behind the static display, from 0 to 1 once validated. At the
     * default 0.5, HudTest expects the box color #7F000000: 0.5 × 255 = 127.5, which shows as 0x7F
     * = 127. At 1.0 it expects one drawn item instead of two.
     */
    private float backgroundAlpha = 0.5f;
    /**
     * With CUSTOM, customLabel becomes the label, as HudTest shows with "Jour:".
     */
    private LabelMode labelMode = LabelMode.AUTO;
    /**
     * The label is used as typed, with no space added, so "Jour:" sits right against the digits.
     * An empty string is kept as it is; validate() replaces only null.
     */
    private String customLabel = DEFAULT_CUSTOM_LABEL;

    // Milestones
    private boolean milestone100Enabled = true;
    /**
     * This field, the one before it and the one after it are one switch per milestone size.
     * Turning one off leaves that day's number in its normal color, as HudTest shows for day 100.
     */
    private boolean milestone1000Enabled = true;
    private boolean milestone10000Enabled = true;

    // Sounds
    private boolean textSoundEnabled = true;
    /**
     * These per-milestone sound switches sit apart from the display switches above, so each can be
     * set on its own.
     */
    private boolean milestone100SoundEnabled = true;
    private boolean milestone1000SoundEnabled = true;
    private boolean milestone10000SoundEnabled = true;

    // Label and number colors
    private boolean staticLabelBiomeColor = false;
    /**
     * This label color applies only while staticLabelBiomeColor is false; HudTest sets 0x123456
     * and sees the label drawn as #123456.
     */
    private int staticLabelColor = 0xFFFFFF;
    /**
     * Chooses between the biome color and defaultColor for the number only; an enabled milestone
     * overrides either one.
     */
    private boolean biomeColoredText = true;
    /**
     * Fallback color used in several places: for the number when biomeColoredText is off, and for
     * any biome color when there is no player, the biome has no key, or its path has no case.
     */
    private int defaultColor = 0xFFFFFF;

    // Overworld biome colors
    private int badlandsColor = 0xD94515;
    /**
     * These fields are matched to the path of the biome id by TextStyler; each name is the path in
     * camel case, so bamboo_jungle becomes bambooJungleColor. Because field names are the JSON
     * keys, renaming one makes values saved under the old name fall back to the default.
     */
    private int bambooJungleColor = 0x7BA331;
    private int beachColor = 0xFADE55;
    private int birchForestColor = 0x7FAB41;
    private int cherryGroveColor = 0xFFC0CB;
    private int coldOceanColor = 0x3D57D6;
    private int darkForestColor = 0x40511A;
    private int deepColdOceanColor = 0x243E99;
    private int deepDarkColor = 0x1CCFD2;
    private int deepFrozenOceanColor = 0x3938C9;
    private int deepLukewarmOceanColor = 0x0D67BB;
    /**
     * 0x30 is the same as 0x000030, with red and green at zero and only blue set. oceanColor 0x70
     * and riverColor 0xFF below read the same way.
     */
    private int deepOceanColor = 0x30;
    private int desertColor = 0xFA9418;
    private int dripstoneCavesColor = 0x7C5C45;
    private int erodedBadlandsColor = 0xFF6A00;
    private int flowerForestColor = 0x2D8E49;
    private int forestColor = 0x056621;
    private int frozenOceanColor = 0x7070D6;
    /**
     * This has the same default as iceSpikesColor but is a separate field, so changing one leaves
     * the other unchanged.
     */
    private int frozenPeaksColor = 0xB4DCDC;
    private int frozenRiverColor = 0xA0A0FF;
    private int groveColor = 0x68A55F;
    private int iceSpikesColor = 0xB4DCDC;
    private int jaggedPeaksColor = 0xC9C9C9;
    private int jungleColor = 0x537B09;
    private int lukewarmOceanColor = 0x45ADF2;
    private int lushCavesColor = 0x5FA777;
    private int mangroveSwampColor = 0x6A7039;
    private int meadowColor = 0x83BB6D;
    private int mushroomFieldsColor = 0x835A92;
    private int oceanColor = 0x70;
    private int oldGrowthBirchForestColor = 0x689D3D;
    private int oldGrowthPineTaigaColor = 0x596651;
    /**
     * Equal by default to oldGrowthPineTaigaColor; each is stored and matched on its own.
     */
    private int oldGrowthSpruceTaigaColor = 0x596651;
    private int paleGardenColor = 0x9CA8A0;
    private int plainsColor = 0x8DB360;
    private int riverColor = 0xFF;
    private int savannaColor = 0xBDB25F;
    private int savannaPlateauColor = 0xA79D64;
    private int snowyBeachColor = 0xFAF0C0;
    /**
     * Equal to the default defaultColor and staticLabelColor, so in snowy plains a biome-colored
     * number looks the same as an uncolored one until either color is changed.
     */
    private int snowyPlainsColor = 0xFFFFFF;
    private int snowySlopesColor = 0x93C4C4;
    private int snowyTaigaColor = 0x31554A;
    private int sparseJungleColor = 0x628B17;
    private int stonyPeaksColor = 0x8A8A8A;
    private int stonyShoreColor = 0xA2A284;
    private int sulfurCavesColor = 0xC8B432;
    private int sunflowerPlainsColor = 0xB5DB88;
    private int swampColor = 0x07F9B2;
    private int taigaColor = 0x0B6659;
    /**
     * Like snowyPlainsColor, this starts at the same value as defaultColor.
     */
    private int theVoidColor = 0xFFFFFF;
    private int warmOceanColor = 0x43D5EE;
    private int windsweptForestColor = 0x507A50;
    private int windsweptGravellyHillsColor = 0x888888;
    private int windsweptHillsColor = 0x606060;
    /**
     * Shares its default with savannaPlateauColor but is set independently.
     */
    private int windsweptSavannaColor = 0xA79D64;
    private int woodedBadlandsColor = 0xB09765;

    // Nether biome colors
    private int basaltDeltasColor = 0x484848;
    private int crimsonForestColor = 0xAA2020;
    /**
     * HudTest draws day 10 in nether_wastes as #6F2F30, which is this field's default.
     */
    private int netherWastesColor = 0x6F2F30;
    private int soulSandValleyColor = 0x5B4538;
    private int warpedForestColor = 0x167E86;

    // End biome colors
    private int endBarrensColor = 0xA979A9;
    /**
     * All five End biome colors start at 0xA979A9, and each can be changed alone.
     */
    private int endHighlandsColor = 0xA979A9;
    private int endMidlandsColor = 0xA979A9;
    private int smallEndIslandsColor = 0xA979A9;
    private int theEndColor = 0xA979A9;

    /**
     * Returns a new object on every call, so editing it touches no other instance; each field
     * holds its initializer value.
     */
    public static ModConfig defaults() {
        return new ModConfig();
    }

    /**
     * Repairs what a hand-edited or older file leaves wrong: Gson reads an unknown labelMode as null,
     * and nothing bounds the alpha that the slider keeps between 0 and 1.
     */
    public void validate() {
        // After this line, getLabelMode() no longer returns null.
        if (labelMode == null) labelMode = LabelMode.AUTO;
        // A file holding "customLabel": null arrives here as null.
        if (customLabel == null) customLabel = DEFAULT_CUSTOM_LABEL;
        // Clamps in two steps. For 1.7, min(1, 1.7) gives 1 and then max(0, 1) gives 1. For -0.2,
        // min leaves -0.2 and max turns it into 0.
        backgroundAlpha = Math.max(0.0f, Math.min(1.0f, backgroundAlpha));
    }

    public boolean isModEnabled() { return modEnabled; }
    public void setModEnabled(boolean modEnabled) { this.modEnabled = modEnabled; }
    public boolean isStaticDisplay() { return staticDisplay; }
    public void setStaticDisplay(boolean staticDisplay) { this.staticDisplay = staticDisplay; }
    public float getBackgroundAlpha() { return backgroundAlpha; }
    /**
     * Stores the value as given, so a value outside 0 to 1 stays until validate() runs.
     */
    public void setBackgroundAlpha(float backgroundAlpha) { this.backgroundAlpha = backgroundAlpha; }
    public LabelMode getLabelMode() { return labelMode; }
    /**
     * Accepts null; validate() turns a null back into AUTO.
     */
    public void setLabelMode(LabelMode labelMode) { this.labelMode = labelMode; }
    public String getCustomLabel() { return customLabel; }
    /**
     * Accepts any string, including null, which validate() replaces.
     */
    public void setCustomLabel(String customLabel) { this.customLabel = customLabel; }
    /**
     * HudTest turns this off, and day 100 then loses its milestone color and bold.
     */
    public boolean isMilestone100Enabled() { return milestone100Enabled; }
    public void setMilestone100Enabled(boolean milestone100Enabled) { this.milestone100Enabled = milestone100Enabled; }
    public boolean isMilestone1000Enabled() { return milestone1000Enabled; }
    public void setMilestone1000Enabled(boolean milestone1000Enabled) { this.milestone1000Enabled = milestone1000Enabled; }
    public boolean isMilestone10000Enabled() { return milestone10000Enabled; }
    public void setMilestone10000Enabled(boolean milestone10000Enabled) { this.milestone10000Enabled = milestone10000Enabled; }
    /**
     * AnimationManager reads this on every tick that reveals new text, so a change applies from
     * the next character, which then plays a wooden button click at volume 0.5.
     */
    public boolean isTextSoundEnabled() { return textSoundEnabled; }
    public void setTextSoundEnabled(boolean textSoundEnabled) { this.textSoundEnabled = textSoundEnabled; }
    public boolean isMilestone100SoundEnabled() { return milestone100SoundEnabled; }
    public void setMilestone100SoundEnabled(boolean milestone100SoundEnabled) { this.milestone100SoundEnabled = milestone100SoundEnabled; }
    public boolean isMilestone1000SoundEnabled() { return milestone1000SoundEnabled; }
    public void setMilestone1000SoundEnabled(boolean milestone1000SoundEnabled) { this.milestone1000SoundEnabled = milestone1000SoundEnabled; }
    public boolean isMilestone10000SoundEnabled() { return milestone10000SoundEnabled; }
    public void setMilestone10000SoundEnabled(boolean milestone10000SoundEnabled) { this.milestone10000SoundEnabled = milestone10000SoundEnabled; }
    /**
     * TextStyler reads this to color the label: true uses the biome color, false uses
     * staticLabelColor.
     */
    public boolean isStaticLabelBiomeColor() { return staticLabelBiomeColor; }
    public void setStaticLabelBiomeColor(boolean staticLabelBiomeColor) { this.staticLabelBiomeColor = staticLabelBiomeColor; }
    public int getStaticLabelColor() { return staticLabelColor; }
    public void setStaticLabelColor(int staticLabelColor) { this.staticLabelColor = staticLabelColor; }
    /**
     * TextStyler reads this for the number only; the label has its own switch.
     */
    public boolean isBiomeColoredText() { return biomeColoredText; }
    public void setBiomeColoredText(boolean biomeColoredText) { this.biomeColoredText = biomeColoredText; }
    /**
     * TextStyler also returns this value as the biome color when there is no player or no matching
     * case.
     */
    public int getDefaultColor() { return defaultColor; }
    public void setDefaultColor(int defaultColor) { this.defaultColor = defaultColor; }
    /**
     * From here to the end, each color getter is read by exactly one case in
     * TextStyler.getBiomeColor, and each setter stores any int without checking it.
     */
    public int getBadlandsColor() { return badlandsColor; }
    public void setBadlandsColor(int badlandsColor) { this.badlandsColor = badlandsColor; }
    public int getBambooJungleColor() { return bambooJungleColor; }
    public void setBambooJungleColor(int bambooJungleColor) { this.bambooJungleColor = bambooJungleColor; }
    public int getBeachColor() { return beachColor; }
    public void setBeachColor(int beachColor) { this.beachColor = beachColor; }
    public int getBirchForestColor() { return birchForestColor; }
    public void setBirchForestColor(int birchForestColor) { this.birchForestColor = birchForestColor; }
    public int getCherryGroveColor() { return cherryGroveColor; }
    public void setCherryGroveColor(int cherryGroveColor) { this.cherryGroveColor = cherryGroveColor; }
    public int getColdOceanColor() { return coldOceanColor; }
    public void setColdOceanColor(int coldOceanColor) { this.coldOceanColor = coldOceanColor; }
    public int getDarkForestColor() { return darkForestColor; }
    public void setDarkForestColor(int darkForestColor) { this.darkForestColor = darkForestColor; }
    public int getDeepColdOceanColor() { return deepColdOceanColor; }
    public void setDeepColdOceanColor(int deepColdOceanColor) { this.deepColdOceanColor = deepColdOceanColor; }
    public int getDeepDarkColor() { return deepDarkColor; }
    public void setDeepDarkColor(int deepDarkColor) { this.deepDarkColor = deepDarkColor; }
    public int getDeepFrozenOceanColor() { return deepFrozenOceanColor; }
    public void setDeepFrozenOceanColor(int deepFrozenOceanColor) { this.deepFrozenOceanColor = deepFrozenOceanColor; }
    public int getDeepLukewarmOceanColor() { return deepLukewarmOceanColor; }
    public void setDeepLukewarmOceanColor(int deepLukewarmOceanColor) { this.deepLukewarmOceanColor = deepLukewarmOceanColor; }
    public int getDeepOceanColor() { return deepOceanColor; }
    public void setDeepOceanColor(int deepOceanColor) { this.deepOceanColor = deepOceanColor; }
    public int getDesertColor() { return desertColor; }
    public void setDesertColor(int desertColor) { this.desertColor = desertColor; }
    public int getDripstoneCavesColor() { return dripstoneCavesColor; }
    public void setDripstoneCavesColor(int dripstoneCavesColor) { this.dripstoneCavesColor = dripstoneCavesColor; }
    public int getErodedBadlandsColor() { return erodedBadlandsColor; }
    public void setErodedBadlandsColor(int erodedBadlandsColor) { this.erodedBadlandsColor = erodedBadlandsColor; }
    public int getFlowerForestColor() { return flowerForestColor; }
    public void setFlowerForestColor(int flowerForestColor) { this.flowerForestColor = flowerForestColor; }
    public int getForestColor() { return forestColor; }
    public void setForestColor(int forestColor) { this.forestColor = forestColor; }
    public int getFrozenOceanColor() { return frozenOceanColor; }
    public void setFrozenOceanColor(int frozenOceanColor) { this.frozenOceanColor = frozenOceanColor; }
    public int getFrozenPeaksColor() { return frozenPeaksColor; }
    public void setFrozenPeaksColor(int frozenPeaksColor) { this.frozenPeaksColor = frozenPeaksColor; }
    public int getFrozenRiverColor() { return frozenRiverColor; }
    public void setFrozenRiverColor(int frozenRiverColor) { this.frozenRiverColor = frozenRiverColor; }
    public int getGroveColor() { return groveColor; }
    public void setGroveColor(int groveColor) { this.groveColor = groveColor; }
    public int getIceSpikesColor() { return iceSpikesColor; }
    public void setIceSpikesColor(int iceSpikesColor) { this.iceSpikesColor = iceSpikesColor; }
    public int getJaggedPeaksColor() { return jaggedPeaksColor; }
    public void setJaggedPeaksColor(int jaggedPeaksColor) { this.jaggedPeaksColor = jaggedPeaksColor; }
    public int getJungleColor() { return jungleColor; }
    public void setJungleColor(int jungleColor) { this.jungleColor = jungleColor; }
    public int getLukewarmOceanColor() { return lukewarmOceanColor; }
    public void setLukewarmOceanColor(int lukewarmOceanColor) { this.lukewarmOceanColor = lukewarmOceanColor; }
    public int getLushCavesColor() { return lushCavesColor; }
    public void setLushCavesColor(int lushCavesColor) { this.lushCavesColor = lushCavesColor; }
    public int getMangroveSwampColor() { return mangroveSwampColor; }
    public void setMangroveSwampColor(int mangroveSwampColor) { this.mangroveSwampColor = mangroveSwampColor; }
    public int getMeadowColor() { return meadowColor; }
    public void setMeadowColor(int meadowColor) { this.meadowColor = meadowColor; }
    public int getMushroomFieldsColor() { return mushroomFieldsColor; }
    public void setMushroomFieldsColor(int mushroomFieldsColor) { this.mushroomFieldsColor = mushroomFieldsColor; }
    public int getOceanColor() { return oceanColor; }
    public void setOceanColor(int oceanColor) { this.oceanColor = oceanColor; }
    public int getOldGrowthBirchForestColor() { return oldGrowthBirchForestColor; }
    public void setOldGrowthBirchForestColor(int oldGrowthBirchForestColor) { this.oldGrowthBirchForestColor = oldGrowthBirchForestColor; }
    public int getOldGrowthPineTaigaColor() { return oldGrowthPineTaigaColor; }
    public void setOldGrowthPineTaigaColor(int oldGrowthPineTaigaColor) { this.oldGrowthPineTaigaColor = oldGrowthPineTaigaColor; }
    public int getOldGrowthSpruceTaigaColor() { return oldGrowthSpruceTaigaColor; }
    public void setOldGrowthSpruceTaigaColor(int oldGrowthSpruceTaigaColor) { this.oldGrowthSpruceTaigaColor = oldGrowthSpruceTaigaColor; }
    public int getPaleGardenColor() { return paleGardenColor; }
    public void setPaleGardenColor(int paleGardenColor) { this.paleGardenColor = paleGardenColor; }
    public int getPlainsColor() { return plainsColor; }
    public void setPlainsColor(int plainsColor) { this.plainsColor = plainsColor; }
    public int getRiverColor() { return riverColor; }
    public void setRiverColor(int riverColor) { this.riverColor = riverColor; }
    public int getSavannaColor() { return savannaColor; }
    public void setSavannaColor(int savannaColor) { this.savannaColor = savannaColor; }
    public int getSavannaPlateauColor() { return savannaPlateauColor; }
    public void setSavannaPlateauColor(int savannaPlateauColor) { this.savannaPlateauColor = savannaPlateauColor; }
    public int getSnowyBeachColor() { return snowyBeachColor; }
    public void setSnowyBeachColor(int snowyBeachColor) { this.snowyBeachColor = snowyBeachColor; }
    public int getSnowyPlainsColor() { return snowyPlainsColor; }
    public void setSnowyPlainsColor(int snowyPlainsColor) { this.snowyPlainsColor = snowyPlainsColor; }
    public int getSnowySlopesColor() { return snowySlopesColor; }
    public void setSnowySlopesColor(int snowySlopesColor) { this.snowySlopesColor = snowySlopesColor; }
    public int getSnowyTaigaColor() { return snowyTaigaColor; }
    public void setSnowyTaigaColor(int snowyTaigaColor) { this.snowyTaigaColor = snowyTaigaColor; }
    public int getSparseJungleColor() { return sparseJungleColor; }
    public void setSparseJungleColor(int sparseJungleColor) { this.sparseJungleColor = sparseJungleColor; }
    public int getStonyPeaksColor() { return stonyPeaksColor; }
    public void setStonyPeaksColor(int stonyPeaksColor) { this.stonyPeaksColor = stonyPeaksColor; }
    public int getStonyShoreColor() { return stonyShoreColor; }
    public void setStonyShoreColor(int stonyShoreColor) { this.stonyShoreColor = stonyShoreColor; }
    public int getSulfurCavesColor() { return sulfurCavesColor; }
    public void setSulfurCavesColor(int sulfurCavesColor) { this.sulfurCavesColor = sulfurCavesColor; }
    public int getSunflowerPlainsColor() { return sunflowerPlainsColor; }
    public void setSunflowerPlainsColor(int sunflowerPlainsColor) { this.sunflowerPlainsColor = sunflowerPlainsColor; }
    public int getSwampColor() { return swampColor; }
    public void setSwampColor(int swampColor) { this.swampColor = swampColor; }
    public int getTaigaColor() { return taigaColor; }
    public void setTaigaColor(int taigaColor) { this.taigaColor = taigaColor; }
    /**
     * Used for the biome whose id path is "the_void".
     */
    public int getTheVoidColor() { return theVoidColor; }
    public void setTheVoidColor(int theVoidColor) { this.theVoidColor = theVoidColor; }
    public int getWarmOceanColor() { return warmOceanColor; }
    public void setWarmOceanColor(int warmOceanColor) { this.warmOceanColor = warmOceanColor; }
    public int getWindsweptForestColor() { return windsweptForestColor; }
    public void setWindsweptForestColor(int windsweptForestColor) { this.windsweptForestColor = windsweptForestColor; }
    public int getWindsweptGravellyHillsColor() { return windsweptGravellyHillsColor; }
    public void setWindsweptGravellyHillsColor(int windsweptGravellyHillsColor) { this.windsweptGravellyHillsColor = windsweptGravellyHillsColor; }
    public int getWindsweptHillsColor() { return windsweptHillsColor; }
    public void setWindsweptHillsColor(int windsweptHillsColor) { this.windsweptHillsColor = windsweptHillsColor; }
    public int getWindsweptSavannaColor() { return windsweptSavannaColor; }
    public void setWindsweptSavannaColor(int windsweptSavannaColor) { this.windsweptSavannaColor = windsweptSavannaColor; }
    public int getWoodedBadlandsColor() { return woodedBadlandsColor; }
    public void setWoodedBadlandsColor(int woodedBadlandsColor) { this.woodedBadlandsColor = woodedBadlandsColor; }
    /**
     * The Nether getters are matched by path in the same way as the overworld ones.
     */
    public int getBasaltDeltasColor() { return basaltDeltasColor; }
    public void setBasaltDeltasColor(int basaltDeltasColor) { this.basaltDeltasColor = basaltDeltasColor; }
    public int getCrimsonForestColor() { return crimsonForestColor; }
    public void setCrimsonForestColor(int crimsonForestColor) { this.crimsonForestColor = crimsonForestColor; }
    public int getNetherWastesColor() { return netherWastesColor; }
    public void setNetherWastesColor(int netherWastesColor) { this.netherWastesColor = netherWastesColor; }
    public int getSoulSandValleyColor() { return soulSandValleyColor; }
    public void setSoulSandValleyColor(int soulSandValleyColor) { this.soulSandValleyColor = soulSandValleyColor; }
    public int getWarpedForestColor() { return warpedForestColor; }
    public void setWarpedForestColor(int warpedForestColor) { this.warpedForestColor = warpedForestColor; }
    /**
     * The End getters all start from the same default value.
     */
    public int getEndBarrensColor() { return endBarrensColor; }
    public void setEndBarrensColor(int endBarrensColor) { this.endBarrensColor = endBarrensColor; }
    public int getEndHighlandsColor() { return endHighlandsColor; }
    public void setEndHighlandsColor(int endHighlandsColor) { this.endHighlandsColor = endHighlandsColor; }
    public int getEndMidlandsColor() { return endMidlandsColor; }
    public void setEndMidlandsColor(int endMidlandsColor) { this.endMidlandsColor = endMidlandsColor; }
    public int getSmallEndIslandsColor() { return smallEndIslandsColor; }
    public void setSmallEndIslandsColor(int smallEndIslandsColor) { this.smallEndIslandsColor = smallEndIslandsColor; }
    /**
     * Used for the biome whose id path is "the_end".
     */
    public int getTheEndColor() { return theEndColor; }
    public void setTheEndColor(int theEndColor) { this.theEndColor = theEndColor; }
}
