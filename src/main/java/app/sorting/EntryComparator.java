/*
 * Compares two app entries by their "label" strings with String.CASE_INSENSITIVE_ORDER, so "apps"
 * and "Apps" compare equal.
 */
package app.sorting;

import java.util.Comparator;
import java.util.Map;

/**
 * Kind 1 orders the loaded app entries by "label", ignoring case.
 */
public final class EntryComparator implements Comparator<Map<String, Object>> {
    public final int kind;

    public EntryComparator(int kind) {
        this.kind = kind;
    }

    @Override
    public final int compare(Map<String, Object> a, Map<String, Object> b) {
        // A missing label reaches the comparator as null and throws; a non-String label fails the
        // cast.
        return String.CASE_INSENSITIVE_ORDER.compare((String) a.get("label"), (String) b.get("label"));
    }
}
