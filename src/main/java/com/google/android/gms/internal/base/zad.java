package com.google.android.gms.internal.base;

import R1.c_2;

/**
 * Feature declarations for client telemetry.
 */
public final class zad {
    public static final c_2 zaa = new c_2("CLIENT_TELEMETRY", 1L);

    public static final c_2[] zab = {zaa};
}
