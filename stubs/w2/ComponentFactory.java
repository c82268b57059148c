// Stand-in for com.google.firebase.components.ComponentFactory.
package w2;

import android.content.Context;

public interface ComponentFactory {
    /**
     * Takes an Android Context here, unlike Firebase's ComponentFactory, which is passed a
     * ComponentContainer.
     */
    Object create(Context context);
}
