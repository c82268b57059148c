/*
 * Draws its text with F.b3_2.b, passing zero or null for every other styling argument. It does
 * this unless the changed bits masked by 3 equal 2 and composer.x() returns true, in which case
 * only composer.L() runs. Either way it returns i3.m_2.a.
 */
package app.ui;

/**
 * A plain text slot: kind 2 a segmented-button label, 3 a top-bar title, 4 a list headline.
 */
public final class TextContent implements v3.e_2 {
    public final String text;
    public final int kind;

    public TextContent(String text, int kind) {
        this.text = text;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composerObj, Object changed) {
        I.p_2 composer = (I.p_2) composerObj;
        if ((((Number) changed).intValue() & 3) == 2 && composer.x()) {
            composer.L();
        } else {
            F.b3_2.b(this.text, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 0x1FFFE);
        }
        return i3.m_2.a;
    }
}
