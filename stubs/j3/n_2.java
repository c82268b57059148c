// Stand-in for kotlin.collections.CollectionsKt's collectionSizeOrDefault (obfuscated name j3.n_2).
package j3;

public final class n_2 {
    public static int d0(Iterable items) {
        return kotlin.collections.CollectionsKt.collectionSizeOrDefault(items, 10);
    }
}
