package documents;

import com.google.android.gms.tasks.OnSuccessListener;

import kotlin.jvm.functions.Function1;

/**
 * Hands a task's result to a Kotlin function (the success callbacks of the cloud writes).
 */
public final class SuccessListener implements OnSuccessListener {
    public final Function1 function;
    public final int kind;

    public SuccessListener(Function1 function, int kind) {
        this.function = function;
        this.kind = kind;
    }

    @Override
    public void onSuccess(Object result) {
        function.invoke(result);
    }
}
