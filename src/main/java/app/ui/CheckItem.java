/*
 * Immutable value holder for one setup check: a SetupFix, a title and subtitle, and two flags,
 * with equals, hashCode and toString built over all five fields.
 */
package app.ui;

public final class CheckItem {
    public final ui.SetupFix fix;
    public final boolean ok;
    public final boolean critical;
    public final String title;
    public final String subtitle;

    public CheckItem(ui.SetupFix fix, String title, String subtitle, boolean ok, boolean critical) {
        this.fix = fix;
        this.title = title;
        this.subtitle = subtitle;
        this.ok = ok;
        this.critical = critical;
    }

    /**
     * Returns true at once for the same object; otherwise obj must be a CheckItem whose five
     * fields all match, and any other type or null gives false.
     */
    public final boolean equals(Object obj) {

        if (this != obj) {
            if (obj instanceof CheckItem checkItem) {
                // fix is compared with ==, so two items match only when they hold the same
                // SetupFix instance.
                if (this.fix == checkItem.fix) {
                    if (w3.j_2.a(this.title, checkItem.title)) {
                        if (w3.j_2.a(this.subtitle, checkItem.subtitle)) {
                            if (this.ok == checkItem.ok) {
                                if (this.critical == checkItem.critical) {
                                    return true;
                                }
                            }
                        }
                    }
                }
            }
            return false;
        } else {
            return true;
        }

    }

    public final int hashCode() {
        // Folds fix, title, subtitle and ok with multiplier 31 and adds critical's hash; fix,
        // title and subtitle must be non-null, since hashCode is called on each directly and a
        // null raises NullPointerException.
        int hashCode = k.c_2.d((((this.fix.hashCode() * 31) + this.title.hashCode()) * 31 + this.subtitle.hashCode()) * 31, 31, this.ok);
        return hashCode + Boolean.hashCode(this.critical);
    }

    public final String toString() {
        return "Check(fix=" + this.fix + ", title=" + this.title + ", subtitle=" + this.subtitle + ", ok=" + this.ok + ", critical=" + this.critical + ")";
    }
}
