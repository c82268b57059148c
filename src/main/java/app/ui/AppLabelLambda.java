/*
 * Stores the arguments of one LockUi.showIconMessage call: style, size in sp, text, label, an
 * optional weight, the content and the click handler. Each time it is invoked with a composer, it
 * passes them on again so the message can be redrawn.
 */
package app.ui;

import app.lock.LockUi;

public final class AppLabelLambda implements v3.e_2 {
    public final h0.e_2 style;
    public final long sizeSp;
    public final String text;
    public final String label;
    public final Float weight;
    public final Q.a_2 content;
    public final v3.a_2 onClick;
    public final int changedFlags;
    public final int defaultFlags;

    public AppLabelLambda(h0.e_2 style, long sizeSp, String text, String label, Float weight,
                          Q.a_2 content, v3.a_2 onClick,
                          int changedFlags, int defaultFlags) {
        this.style = style;
        this.sizeSp = sizeSp;
        this.text = text;
        this.label = label;
        this.weight = weight;
        this.content = content;
        this.onClick = onClick;
        this.changedFlags = changedFlags;
        this.defaultFlags = defaultFlags;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        I.p_2 composer = (I.p_2) p1;
        ((Number) p2).intValue();
        // The second argument is not used. The changed flags come from changedFlags with the low
        // bit forced on, while defaultFlags are passed through unchanged.
        int changed = I.d.S(changedFlags | 1);
        LockUi.showIconMessage(style, sizeSp, text, label, weight, content, onClick, composer,
                changed, defaultFlags);
        return i3.m_2.a;
    }
}
