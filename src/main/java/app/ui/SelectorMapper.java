/*
 * Maps one value to another, with kind choosing the mapping. Cases 0 to 5 set result and share the
 * final return, while the two limit steps return a copied AppConfig directly.
 */
package app.ui;

import app.config.AppConfig;
import app.config.ScheduleRule;
import java.util.Locale;

/**
 * One-argument mapper selected by kind: rule name, no-op progress-indicator block, rule
 * id, lowercase label, package name, day string, and limit step up or down.
 */
public final class SelectorMapper implements v3.c_2 {

    public final int kind;

    public SelectorMapper(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object obj) {
        Object result;
        switch (this.kind) {
            case 0:
                ScheduleRule rule = (ScheduleRule) obj;
                w3.j_2.e(rule, "it");
                result = rule.name;
                break;
            case 1:
                w3.j_2.e((d0.d) obj, "$this$LinearProgressIndicator");
                result = i3.m_2.a;
                break;
            case 2:
                ScheduleRule rule2 = (ScheduleRule) obj;
                w3.j_2.e(rule2, "it");
                result = rule2.id;
                break;
            case 3:
                InstalledApp app = (InstalledApp) obj;
                w3.j_2.e(app, "it");
                // Locale.ROOT makes the lowercase form independent of the device's default locale.
                Locale locale = Locale.ROOT;
                String label = app.label;
                result = label.toLowerCase(locale);
                w3.j_2.d(result, "toLowerCase(...)");
                break;
            case 4:
                InstalledApp app2 = (InstalledApp) obj;
                w3.j_2.e(app2, "it");
                result = app2.pkg;
                break;
            case 5:
                int intValue = (Integer) obj;
                // The key is d followed by the number, so 3 looks up d3.
                result = LocalizedText.lookup("d" + intValue);
                break;
            case 6:
                AppConfig appConfig = (AppConfig) obj;
                w3.j_2.e(appConfig, "it");
                // Raise the daily limit by 15, capped at 720.
                int raised = appConfig.dailyMinutes + 15;
                // Only the limit argument is set; the other arguments are false or null, and the
                // mask is 503.
                return AppConfig.copy(appConfig, false, false, false, raised > 720 ? 720 : raised, null, null, null, null, null, 503);
            default:
                AppConfig appConfig2 = (AppConfig) obj;
                w3.j_2.e(appConfig2, "it");
                // Lower the daily limit by 15, but not below 15.
                int lowered = appConfig2.dailyMinutes - 15;
                return AppConfig.copy(appConfig2, false, false, false, lowered < 15 ? 15 : lowered, null, null, null, null, null, 503);
        }
        return result;
    }
}
