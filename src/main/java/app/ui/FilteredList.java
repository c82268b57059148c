/*
 * Builds a searchable, sorted app list page. invoke receives the page's ScopeBuilder and first
 * adds a search field item. It then adds either a progress item, while items is null, or one row
 * for each matching installed app. Matching is a case-insensitive substring test of each label
 * against the current query value, and a blank query keeps every app. The matches are sorted by a
 * SortingComparator built from a BlockListFunction over blocked and a SelectorMapper, then
 * registered as one interval of rows rendered by AppRowContent.
 */
package app.ui;

import kotlin.collections.CollectionsKt;
import app.common.ItemsDescriptor;
import v3.c_2;
import w3.j_2;
import i3.m_2;
import app.lazyitems.LazyItemProvider;
import app.lazylist.ScopeBuilder;
import app.parental.state.SortingComparator;
import kotlin.text.StringsKt;
import app.widgets.BlockListFunction;

import java.util.ArrayList;
import java.util.List;

/**
 * query holds the search text and onSelect the selection state. allowedCategory is passed
 * unchanged to every row.
 */
public final class FilteredList implements c_2 {
    public final List blocked;
    public final List items;
    public final I.a0_2 onSelect;
    public final boolean allowedCategory;
    public final I.a0_2 query;

    public FilteredList(List items, I.a0_2 query, I.a0_2 onSelect, List blocked, boolean allowedCategory) {
        this.items = items;
        this.query = query;
        this.onSelect = onSelect;
        this.blocked = blocked;
        this.allowedCategory = allowedCategory;
    }

    @Override
    public final Object invoke(Object obj) {
        ScopeBuilder scopeBuilder = (ScopeBuilder) obj;
        j_2.e(scopeBuilder, "$this$Page");
        ScopedContentLambda searchField = new ScopedContentLambda(2, this.query, this.onSelect);
        ScopeBuilder.item(scopeBuilder, new Q.a_2(740919417, searchField, true));
        // A null list shows the progress item instead of rows, while an empty list adds an
        // interval of zero rows.
        if (this.items == null) {
            ScopeBuilder.item(scopeBuilder, ComposableCache.progressItemLambda);
        } else {
            ArrayList arrayList = new ArrayList();
            for (Object app : this.items) {
                InstalledApp installedApp = (InstalledApp) app;
                // query is read again for each app. Example: query "cam" keeps the label "Camera"
                // because the final true ignores case.
                if (StringsKt.isBlank((String) this.query.getValue()) || StringsKt.contains(installedApp.label, (String) this.query.getValue(), true)) {
                    arrayList.add(app);
                }
            }
            c_2[] callback1Arr = {new BlockListFunction(this.blocked, 1), new SelectorMapper(3)};
            List sortedWith = CollectionsKt.sortedWith(arrayList, new SortingComparator(callback1Arr, 3));
            LazyItemProvider lazyItemProvider = new LazyItemProvider(new ItemsDescriptor(7, new SelectorMapper(4), sortedWith), new IndexedItemLambda(0, sortedWith), new Q.a_2(-632812321, new AppRowContent(sortedWith, this.allowedCategory, this.onSelect), true));
            // The interval length is the filtered count, so rows and sortedWith always match in
            // size.
            scopeBuilder.intervals.addInterval(sortedWith.size(), lazyItemProvider);
        }
        return m_2.a;
    }
}
