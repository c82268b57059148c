// Stand-in for com.google.firebase.components.Component (obfuscated name w2.a_2).
package w2;

import java.util.Set;

public final class a_2 {
    public final String name;
    public final Set providedInterfaces;
    public final Set dependencies;
    public final int instantiation;
    public final ComponentFactory factory;
    public final Set publishedEvents;

    public a_2(String name, Set providedInterfaces, Set dependencies, int instantiation, ComponentFactory factory, Set publishedEvents) {
        this.name = name;
        this.providedInterfaces = providedInterfaces;
        this.dependencies = dependencies;
        this.instantiation = instantiation;
        this.factory = factory;
        this.publishedEvents = publishedEvents;
    }
}
