// Stand-in for Firestore FieldFilter.Operator (obfuscated name D2.k_2).
package D2;

/**
 * Firestore's Operator also has comparison, array-contains and NOT_IN values.
 */
public enum k_2 {
    EQUAL,
    IN
}
