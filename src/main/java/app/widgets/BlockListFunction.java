/*
 * Packs four single-argument functions into one class. The kind field picks the branch, and target
 * holds the value that branch needs: a BlockActivity for dp-to-pixel conversion, a list of package
 * names for filtering apps, a ScheduleRule to add or replace in an AppConfig, or a schedule id to
 * remove. The AppConfig branches leave their input alone; they build a new schedules list and pass
 * it to AppConfig.copy.
 */
package app.widgets;

import app.config.AppConfig;
import app.config.ScheduleRule;
import app.ui.InstalledApp;

import android.util.TypedValue;

import com.synerel.parental.block.BlockActivity;

import j3.l_2;
import kotlin.collections.CollectionsKt;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import w3.j_2;

import v3.c_2;

public final class BlockListFunction implements c_2 {
    /**
     * Selects the branch in invoke: 0, 1 and 2 as written there; any other value takes the
     * schedule-removal branch.
     */
    public final int kind;
    /**
     * Untyped; each branch casts it to the type it expects, so a kind paired with the wrong kind
     * of target fails with ClassCastException.
     */
    public final Object target;

    public BlockListFunction(Object target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.kind) {
            case 0: {
                // Converts a dp value to pixels.
                int dp = (Integer) obj;
                // The int cast truncates the result.
                return (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, dp, ((BlockActivity) this.target).getResources().getDisplayMetrics());
            }
            case 1: {
                InstalledApp app = (InstalledApp) obj;
                j_2.e(app, "it");
                // Answers true only for apps whose pkg is absent from the target list.
                return Boolean.valueOf(!((List) this.target).contains(app.pkg));
            }
            case 2: {
                AppConfig appConfig = (AppConfig) obj;
                j_2.e(appConfig, "c");
                ScheduleRule scheduleRule = (ScheduleRule) this.target;
                List list = appConfig.schedules;
                // A non-empty list is scanned for a rule with the same id; an empty list goes
                // straight to l_2.s0 with the new rule.
                if (list == null || !list.isEmpty()) {
                    Iterator it = list.iterator();
                    while (true) {
                        if (!it.hasNext()) {
                            // The scan ended without a matching id, so this takes the same l_2.s0
                            // path as the empty-list case.
                            list = l_2.s0(list, scheduleRule);
                            break;
                        } else if (j_2.a(((ScheduleRule) it.next()).id, scheduleRule.id)) {
                            // Replace the schedule that has the same id.
                            ArrayList replaced = new ArrayList(CollectionsKt.collectionSizeOrDefault(list, 10));
                            // Every rule with the matching id is swapped, not only the first, and
                            // order is kept; e.g. ids [a, b, a] with a new a gives [new, b, new].
                            for (Object item : list) {
                                ScheduleRule existing = (ScheduleRule) item;
                                if (j_2.a(existing.id, scheduleRule.id)) {
                                    existing = scheduleRule;
                                }
                                replaced.add(existing);
                            }
                            list = replaced;
                            break;
                        }
                    }
                } else {
                    list = l_2.s0(list, scheduleRule);
                }
                // Only the schedules argument differs between this call and the removal branch;
                // the other arguments, 383 included, are identical.
                return AppConfig.copy(appConfig, false, false, false, 0, null, null, null, list, null, 383);
            }
            default: {
                AppConfig appConfig = (AppConfig) obj;
                j_2.e(appConfig, "c");
                // Keeps every rule whose id differs from the target string; if none match, the
                // copy holds the same rules in the same order.
                ArrayList remaining = new ArrayList();
                for (Object schedule : appConfig.schedules) {
                    if (!j_2.a(((ScheduleRule) schedule).id, (String) this.target)) {
                        remaining.add(schedule);
                    }
                }
                return AppConfig.copy(appConfig, false, false, false, 0, null, null, null, remaining, null, 383);
            }
        }
    }
}
