// Stand-in for androidx.compose.foundation.lazy.LazyListInterval (descriptive name app.lazyitems.LazyItemProvider): the items() of a lazy list.
package app.lazyitems;

import kotlin.jvm.functions.Function1;

public final class LazyItemProvider {
    /** index -> key (null: the index is the key) */
    public final Function1 key;
    /** (item scope, index, composer, changed) */
    public final Q.a_2 item;

    /**
     * The type argument is dropped here; Compose keeps it.
     */
    public LazyItemProvider(Function1 key, Function1 type, Q.a_2 item) {
        this.key = key;
        this.item = item;
    }
}
