/*
 * Builds a text component from content and styles it by priority: first milestone days, once the
 * animation has finished and the special format is requested; then a world-key match with its
 * config flag; then the path of the biome at the client player's position; otherwise a default
 * formatting. Each branch returns at its first match.
 */
package net.cyvitec.daycounter.text;

import net.cyvitec.daycounter.config.DayCounterConfig;
import net.minecraft.class_124;
import net.minecraft.class_1937;
import net.minecraft.class_1959;
import net.minecraft.class_2561;
import net.minecraft.class_2960;
import net.minecraft.class_310;
import net.minecraft.class_5250;
import net.minecraft.class_5251;
import net.minecraft.class_6880;
import net.minecraft.class_7924;

public class TextUtil
{
	public static class_2561 getStyledText(String content, long day, boolean animationFinished, boolean isSpecialFormat, class_1937 world)
	{
		class_5250 text = class_2561.method_43470(content);
        DayCounterConfig config = DayCounterConfig.getInstance();


        if (animationFinished)
        {
            if (isSpecialFormat)
            {
                // Checks run from the largest divisor down because every multiple of 10000 is also
                // a multiple of 1000 and 100: day 20000 takes this branch, day 3000 the next, day
                // 500 the third, and day 250 none. Day 0 matches here too.
                if (day % 10000 == 0)
                    return text.method_27694(style -> style.method_27703(class_5251.method_27717(0x003CFF)).method_10982(true));
                if (day % 1000 == 0)
                    return text.method_27694(style -> style.method_27703(class_5251.method_27717(0x00AEFF)).method_10982(true));
                if (day % 100 == 0)
                    return text.method_27694(style -> style.method_27703(class_5251.method_27717(0x00F6FF)).method_10982(true));
            }
        }

        // If the key matches but the flag is off, the later keys in this else-if chain cannot
        // match the same world, so the default formatting applies.
        if (world.method_27983() == class_1937.field_25181 && config.endColorEnabled)
        {
			return text.method_27694(style -> style.method_27703(class_5251.method_27717(0xA979A9)));
        } 
        else if (world.method_27983() == class_1937.field_25180) 
        {
            // Without a client player there is no position to look up, so the text keeps the
            // default formatting.
            if (class_310.method_1551().field_1724 != null)
            {
				class_6880<class_1959> biomeEntry = world.method_23753(class_310.method_1551().field_1724.method_24515());
				class_1959 biome = biomeEntry.comp_349();

                // The biome is resolved to its registry id so it can be matched by path; a null id
                // leaves the default.
                class_2960 biomeId = world.method_30349()
                        .method_30530(class_7924.field_41236)
                        .method_10221(biome);

                if (biomeId != null)
                {
                    // Only the path is compared, so the namespace plays no part; an unlisted name
                    // or a disabled flag falls through to the default.
                    String biomeName = biomeId.method_12832();
                    if (biomeName.equals("nether_wastes") && config.netherWastesColorEnabled)
                    {
						return text.method_27694(style -> style.method_27703(class_5251.method_27717(0x6F2F30)));
                    }
                    if (biomeName.equals("basalt_deltas") && config.basaltDeltasColorEnabled)
                    {
						return text.method_27694(style -> style.method_27703(class_5251.method_27717(0x484848)));
                    }
                    if (biomeName.equals("crimson_forest") && config.crimsonForestColorEnabled)
                    {
						return text.method_27694(style -> style.method_27703(class_5251.method_27717(0xAA2020)));
                    }
                    if (biomeName.equals("warped_forest") && config.warpedForestColorEnabled)
                    {
						return text.method_27694(style -> style.method_27703(class_5251.method_27717(0x167E86)));
                    }
                    if (biomeName.equals("soul_sand_valley") && config.soulSandValleyColorEnabled)
                    {
						return text.method_27694(style -> style.method_27703(class_5251.method_27717(0x5B4538)));
                    }
                }
            }
        } 
        else if (world.method_27983() == class_1937.field_25179 && class_310.method_1551().field_1724 != null) 
        {
            class_6880<class_1959> biomeEntry = world.method_23753(class_310.method_1551().field_1724.method_24515());
			class_1959 biome = biomeEntry.comp_349();

            class_2960 biomeId = world.method_30349()
                    .method_30530(class_7924.field_41236)
                    .method_10221(biome);

            if (biomeId != null)
            {
                String biomeName = biomeId.method_12832();
                if (biomeName.equals("deep_dark") && config.deepDarkColorEnabled)
                {
					return text.method_27694(style -> style.method_27703(class_5251.method_27717(0x1CCFD2)));
                }
                if (biomeName.equals("mushroom_fields") && config.mushroomIslandColorEnabled)
                {
					return text.method_27694(style -> style.method_27703(class_5251.method_27717(0x835A92)));
                }
            }
        }
        // Reached whenever no earlier rule returns, including disabled flags, unlisted biomes or a
        // missing player.
        return text.method_27692(class_124.field_1068);
	}
}
