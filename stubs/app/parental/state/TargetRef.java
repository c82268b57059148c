// Stand-in for Firestore Query (app.parental.state.TargetRef).
package app.parental.state;

import java.util.Comparator;

public final class TargetRef {
    private final Comparator order;

    public TargetRef(Comparator order) {
        this.order = order;
    }

    public Comparator comparator() {
        return order;
    }
}
