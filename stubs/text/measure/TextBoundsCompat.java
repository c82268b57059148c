// Stand-in for Compose ui-text's text-bounds helper object (obfuscated name text.measure.TextBoundsCompat); only created.
package text.measure;

public final class TextBoundsCompat {
}
