// Stand-in for com.google.android.gms.tasks.OnSuccessListener.
package com.google.android.gms.tasks;

/**
 * Non-generic here; Play services declares OnSuccessListener<TResult>.
 */
public interface OnSuccessListener {
    void onSuccess(Object result);
}
