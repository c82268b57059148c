/*
 * Adapts a Play services success listener to a Kotlin function: the constructor keeps the function
 * and ignores kind, and each success passes the raw result object to it unchanged.
 */
package documents;

import com.google.android.gms.tasks.OnSuccessListener;

import kotlin.jvm.functions.Function1;

/**
 * Hands a task's result to a Kotlin function (the success callbacks of the cloud writes).
 */
public final class SuccessListener implements OnSuccessListener {
    private final Function1 function;

    // kind: the callers' R8 lambda number, which changes nothing here.
    public SuccessListener(Function1 function, int kind) {
        this.function = function;
    }

    @Override
    public void onSuccess(Object result) {
        function.invoke(result);
    }
}
