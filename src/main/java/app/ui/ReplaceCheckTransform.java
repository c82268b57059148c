/*
 * Function over AppConfig that returns a copy whose schedules list has every ScheduleRule with the
 * target's id rebuilt through ScheduleRule.copy with $checked, while all other rules stay the same
 * objects in the same order.
 */
package app.ui;

import app.config.AppConfig;
import app.config.ScheduleRule;
import java.util.ArrayList;
import java.util.Iterator;

public final class ReplaceCheckTransform implements v3.c_2 {
    public final boolean $checked;
    public final ScheduleRule $target;

    public ReplaceCheckTransform(ScheduleRule target, boolean checked) {
        this.$checked = checked;
        this.$target = target;
    }

    @Override
    public final Object invoke(Object obj) {
        AppConfig cfg = (AppConfig) obj;
        w3.j_2.e(cfg, "c");
        Iterable iterable = cfg.schedules;
        // Capacity is the schedules collection size when it has one, else 10; it only sizes the
        // list.
        ArrayList arrayList = new ArrayList(kotlin.collections.CollectionsKt.collectionSizeOrDefault(iterable, 10));
        Iterator it = iterable.iterator();

        // Copy every schedule, replacing the one with the target's id
        while (it.hasNext()) {
            ScheduleRule schedule = (ScheduleRule) it.next();
            if (w3.j_2.a(schedule.id, this.$target.id)) {
                schedule = ScheduleRule.copy(schedule, null, this.$checked, null, null, null, null, false, 251);
            }
            arrayList.add(schedule);
        }

        // Even when no id matches, a new AppConfig with a new list is returned.
        return AppConfig.copy(cfg, false, false, false, 0, null, null, null, arrayList, null, 383);
    }
}
