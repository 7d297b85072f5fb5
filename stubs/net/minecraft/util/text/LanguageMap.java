// Stand-in for Minecraft 1.16: a plain replacement holding only the members this mod and its example call.
package net.minecraft.util.text;

import com.google.gson.JsonElement;
import com.google.gson.JsonParser;

import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.Reader;
import java.nio.charset.StandardCharsets;
import java.util.HashMap;
import java.util.Map;

/** The game's English text: each loaded mod's en_us.json. */
public class LanguageMap {
    private static final Map<String, String> TEXT = new HashMap<>();

    /** Reads assets/<modId>/lang/en_us.json from the classpath, where the mod ships one. */
    public static void load(String modId) throws IOException {
        InputStream in = LanguageMap.class.getResourceAsStream("/assets/" + modId + "/lang/en_us.json");
        if (in == null) {
            return;
        }
        try (Reader reader = new InputStreamReader(in, StandardCharsets.UTF_8)) {
            for (Map.Entry<String, JsonElement> entry : JsonParser.parseReader(reader).getAsJsonObject().entrySet()) {
                TEXT.put(entry.getKey(), entry.getValue().getAsString());
            }
        }
    }

    /** The text for a key; a key without an entry shows as the key itself. */
    public static String func_230503_a_(String key) {
        return TEXT.getOrDefault(key, key);
    }
}
