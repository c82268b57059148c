/*
 * Checks LocalizedText's lookup and format, which read the static language field: "ms" gives
 * Malay, any other value gives English.
 */
package app.ui;

import static org.junit.Assert.assertEquals;

import org.junit.After;
import org.junit.Test;

public class LocalizedTextTest {
    @After
    public void restoreLanguage() {
        // The first assertion in each test expects Malay without setting the language, so every
        // test must leave the static field at "ms".
        LocalizedText.language = "ms";
    }

    @Test
    public void lookupFollowsTheChosenLanguage() {
        assertEquals("Batal", LocalizedText.lookup("cancel"));
        LocalizedText.language = "en";
        assertEquals("Cancel", LocalizedText.lookup("cancel"));
        // Only the exact "ms" selects Malay.
        LocalizedText.language = "MS";
        assertEquals("Cancel", LocalizedText.lookup("cancel"));
    }

    @Test
    public void unknownKeyComesBackAsItself() {
        assertEquals("no_such_key", LocalizedText.lookup("no_such_key"));
    }

    @Test
    public void formatFillsEachPlaceholder() {
        // Each Pair names a placeholder and its value, so "n" with 3 puts 3 where the text holds
        // that name.
        assertEquals("3 perkara perlu dibetulkan",
                LocalizedText.format("items_to_fix", new kotlin.Pair("n", 3)));
        LocalizedText.language = "en";
        assertEquals("12 / 60 min today",
                LocalizedText.format("today_used", new kotlin.Pair("u", 12), new kotlin.Pair("l", 60)));
    }
}
