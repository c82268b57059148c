// Stand-in for Compose ui-text's BidiRun (obfuscated name text.measure.BidiRun).
package text.measure;

public final class BidiRun {
    public final int start;
    public final int end;
    public final boolean rtl;

    public BidiRun(int start, int end, boolean rtl) {
        this.start = start;
        this.end = end;
        this.rtl = rtl;
    }
}
