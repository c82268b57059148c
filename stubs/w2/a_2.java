// Stand-in for com.google.firebase.components.Component (obfuscated name w2.a_2).
package w2;

import java.util.Set;

public final class a_2 {
    public final Set providedInterfaces;
    public final Set dependencies;
    public final ComponentFactory factory;

    /**
     * Drops name, instantiation and publishedEvents, which Firebase's Component keeps.
     */
    public a_2(String name, Set providedInterfaces, Set dependencies, int instantiation, ComponentFactory factory, Set publishedEvents) {
        this.providedInterfaces = providedInterfaces;
        this.dependencies = dependencies;
        this.factory = factory;
    }
}
