// Stand-in for the (RectF, RectF) -> Boolean function type of Compose ui-text (obfuscated name bidi.RectPredicate).
package bidi;

public interface RectPredicate {
    Object invoke(Object segment, Object rect);
}
