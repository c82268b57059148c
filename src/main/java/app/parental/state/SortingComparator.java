/*
 * Compares two objects in one of four ways chosen by kind, using delegate as a rank source, key
 * comparator, value comparator or selector array.
 */
package app.parental.state;

import queue.QueueEntry;


import kotlin.jvm.internal.Intrinsics;

import v3.c_2;

import util.LayoutUtils;

import java.util.Comparator;
import java.util.Map;

public final class SortingComparator implements Comparator {
    public final int kind;
    public final Object delegate;

    public SortingComparator(Object delegate, int kind) {
        this.kind = kind;
        this.delegate = delegate;
    }

    @Override
    public final int compare(Object left, Object right) {
        switch (this.kind) {
            case 0: {
                SyncItem first = (SyncItem) left;
                SyncItem second = (SyncItem) right;
                ReasonCode reasonCode = (ReasonCode) this.delegate;
                // getClass throws NullPointerException if delegate is null, before any ranking is
                // done.
                reasonCode.getClass();
                // The lower rank comes first; equal ranks fall back to the source's comparator on
                // the item keys.
                int order = Intrinsics.compare(ReasonCode.rankOf(first), ReasonCode.rankOf(second));
                return order == 0 ? reasonCode.source.comparator().compare(first.key, second.key) : order;
            }
            case 1: {
                QueueEntry first = (QueueEntry) left;
                QueueEntry second = (QueueEntry) right;
                // Ties from the KeyComparator are broken by comparing the entry keys.
                int order = ((KeyComparator) this.delegate).compare(first, second);
                return order == 0 ? first.key.compareWith(second.key) : order;
            }
            case 2: {
                Map.Entry firstEntry = (Map.Entry) left;
                Map.Entry secondEntry = (Map.Entry) right;
                Object firstValue = firstEntry.getValue();
                Object secondValue = secondEntry.getValue();
                // Only values are compared, so entries with equal values tie whatever their keys.
                return ((Comparator) this.delegate).compare(firstValue, secondValue);
            }
            default: {
                c_2[] selectors = (c_2[]) this.delegate;
                int result = 0;
                // the first selector whose values differ decides the order
                for (c_2 selector : selectors) {
                    int order = LayoutUtils.compareValues((Comparable) selector.invoke(left), (Comparable) selector.invoke(right));
                    if (order != 0) {
                        result = order;
                        break;
                    }
                }
                // No selectors, or all equal values, gives 0. With selectors age then name, (3, b)
                // against (3, a) ties on age and is decided by name.
                return result;
            }
        }
    }
}
