// Stand-in for java.util.Comparator as Firestore passes it (sorting.ValueComparator).
package sorting;

public interface ValueComparator {
    int compare(Object a, Object b);
}
