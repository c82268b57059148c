/*
 * Subclass of o_2 that passes the fixed value 10 to its superclass constructor.
 */
package com.google.android.gms.internal.base;

import i.o_2;

public final class zak extends o_2 {

    public zak() {
        super(10);
    }
}
