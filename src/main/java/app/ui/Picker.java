/*
 * A screen value identified only by its PickerTarget. equals compares targets with ==, hashCode
 * delegates to the target, and toString prints it.
 */
package app.ui;

public final class Picker implements Screen {
    public final PickerTarget target;

    public Picker(PickerTarget target) {
        this.target = target;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof Picker)) {
            return false;
        }
        Picker picker = (Picker) other;
        return this.target == picker.target;
    }

    @Override
    public final int hashCode() {
        // A null target makes hashCode throw NullPointerException, although equals still accepts a
        // null target.
        return this.target.hashCode();
    }

    @Override
    public final String toString() {
        return "Picker(target=" + this.target + ")";
    }
}
