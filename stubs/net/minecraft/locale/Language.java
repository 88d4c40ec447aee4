// Stand-in for Minecraft's language table: the English text of this mod's language file.
package net.minecraft.locale;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;

import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.UncheckedIOException;
import java.nio.charset.StandardCharsets;
import java.util.Map;

public final class Language {

    private static final Language INSTANCE = new Language();

    private final Map<String, String> entries;

    private Language() {
        // Loads only this mod's English file; Minecraft's table holds all loaded translations for
        // the selected language.
        try (InputStream in = Language.class.getResourceAsStream("/assets/day-counter/lang/en_us.json")) {
            entries = new Gson().fromJson(new InputStreamReader(in, StandardCharsets.UTF_8),
                    new TypeToken<Map<String, String>>() {}.getType());
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
    }

    public static Language getInstance() {
        return INSTANCE;
    }

    public String getOrDefault(String key, String fallback) {
        return entries.getOrDefault(key, fallback);
    }
}
