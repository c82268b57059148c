// Stand-in for androidx.compose.ui.platform.ComposeView (obfuscated t0.f0_2): a FrameLayout that shows its composition as Android views.
package t0;

import android.content.Context;
import android.widget.FrameLayout;

public class f0_2 extends FrameLayout {
    public final I.p_2 composer;

    public f0_2(Context context) {
        super(context);
        s0.i_2.Node root = new s0.i_2.Node(c -> this);
        composer = new I.p_2(context, this, root);
    }

    /**
     * The parent is ignored, while ComposeView links its composition to the parent's, sharing its
     * locals and recompositions.
     */
    public void setParentCompositionContext(Object parent) {
    }

    /** Like Compose's root: content that fills (fillMaxSize, fillMaxHeight, weight) reaches the window's bounds. */
    @Override
    protected void onMeasure(int widthSpec, int heightSpec) {
        super.onMeasure(exact(widthSpec), exact(heightSpec));
    }

    private static int exact(int spec) {
        return MeasureSpec.getMode(spec) == MeasureSpec.AT_MOST ? MeasureSpec.makeMeasureSpec(MeasureSpec.getSize(spec), MeasureSpec.EXACTLY) : spec;
    }

    @Override
    protected void onAttachedToWindow() {
        super.onAttachedToWindow();
        composer.resume();
    }

    /** Like ComposeView's default strategy: leaving the window disposes the composition. */
    @Override
    protected void onDetachedFromWindow() {
        super.onDetachedFromWindow();
        composer.dispose();
    }

    /** Composes content at once, and again on the main looper after each state change. */
    public void setContent(Q.a_2 content) {
        composer.setContent(content);
    }
}
