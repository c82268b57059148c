// Stand-in for androidx.compose.material3.ProgressIndicatorKt (obfuscated name F.i2_2): progress indicators as ProgressBars.
package F;

import android.widget.ProgressBar;

import kotlin.jvm.functions.Function0;

public final class i2_2 {
    /** CircularProgressIndicator(modifier, color, strokeWidth, trackColor, strokeCap): indeterminate; defaults bit 1 = modifier. */
    public static void a(U.o_2 modifier, long color, float strokeWidth, long trackColor, int strokeCap, I.p_2 composer, int changed, int defaults) {
        composer.S(-1599906584);
        s0.i_2.Node n = composer.emit((defaults & 1) != 0 ? null : modifier, ProgressBar::new);
        // color, strokeWidth, trackColor and strokeCap are ignored, and the platform spinner keeps
        // its own look, unlike Material 3's indicator.
        n.onUpdate = node -> ((ProgressBar) node.view).setIndeterminate(true);
        composer.p(true);
        composer.r();
    }

    /** LinearProgressIndicator(progress, modifier, color, trackColor, strokeCap, gapSize, drawStopIndicator): progress in thousandths. */
    public static void b(Function0 progress, U.o_2 modifier, long color, long trackColor, int strokeCap, float gap, Object drawStop, I.p_2 composer, int changed) {
        composer.S(-339970038);
        // color, trackColor, gapSize and drawStopIndicator are ignored here, unlike Material 3's
        // LinearProgressIndicator.
        s0.i_2.Node n = composer.emit(modifier, ctx -> new ProgressBar(ctx, null, android.R.attr.progressBarStyleHorizontal));
        n.onUpdate = node -> {
            ProgressBar bar = (ProgressBar) node.view;
            bar.setIndeterminate(false);
            bar.setMax(1000);
            float value = ((Number) progress.invoke()).floatValue();
            bar.setProgress(Math.round(Math.max(0f, Math.min(1f, value)) * 1000));
        };
        composer.p(true);
        composer.r();
    }
}
