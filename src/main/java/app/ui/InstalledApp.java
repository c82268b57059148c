/*
 * Value type for one installed app: its package name, display label, an optional icon bitmap and
 * an essential flag. Equality, hashing and the text form all cover all four fields.
 */
package app.ui;

import android.graphics.Bitmap;

public final class InstalledApp {
    public final String pkg;
    public final String label;
    public final Bitmap icon;
    public final boolean essential;

    public InstalledApp(String pkg, String label, Bitmap icon, boolean essential) {
        this.pkg = pkg;
        this.label = label;
        this.icon = icon;
        this.essential = essential;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof InstalledApp)) {
            return false;
        }
        InstalledApp other = (InstalledApp) obj;
        // The fields are compared in declaration order, and the first mismatch returns false.
        if (!w3.j_2.a(this.pkg, other.pkg)) {
            return false;
        }
        if (!w3.j_2.a(this.label, other.label)) {
            return false;
        }
        if (!w3.j_2.a(this.icon, other.icon)) {
            return false;
        }
        return this.essential == other.essential;
    }

    @Override
    public final int hashCode() {
        // Fields are folded in with multiplier 31: ((pkg*31 + label)*31 + icon)*31 + essential. A
        // null pkg or label makes hashCode throw NullPointerException.
        int hash = this.pkg.hashCode() * 31;
        int hashLabel = (hash + this.label.hashCode()) * 31;
        Bitmap bitmap = this.icon;
        // A null icon contributes 0, so an app without an icon still hashes.
        int hashIcon = hashLabel + (bitmap == null ? 0 : bitmap.hashCode());
        return (hashIcon * 31) + Boolean.hashCode(this.essential);
    }

    @Override
    public final String toString() {
        return "InstalledApp(pkg=" + this.pkg + ", label=" + this.label
                + ", icon=" + this.icon + ", essential=" + this.essential + ")";
    }
}
