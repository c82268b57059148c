// Stand-in for androidx.compose.runtime.SnapshotMutableStateImpl (obfuscated I.h0_2): a value whose change asks every composition for a new pass.
package I;

import java.util.Objects;

public class h0_2 implements a0_2 {
    private volatile Object value;

    public h0_2(Object value) {
        this.value = value;
    }

    @Override
    public Object getValue() {
        return value;
    }

    /** Sets the value without asking for a new pass (a composition updating what it remembers). */
    public void set(Object value) {
        this.value = value;
    }

    @Override
    public void setValue(Object value) {
        if (!Objects.equals(this.value, value)) {
            this.value = value;
            // Every live composition gets a pass; Compose invalidates only the scopes that read
            // this state.
            p_2.invalidate();
        }
    }
}
