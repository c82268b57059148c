/*
 * Submits the PIN held in input once it has at least four characters. transform maps the PIN to a
 * message, input is cleared, the message goes into result, and store.a(0) is called only when the
 * message is non-null.
 */
package app.ui;

public final class SubmitPinAction implements v3.a_2 {
    public final v3.c_2 transform;
    public final i0.a_2 store;
    public final I.a0_2 input;
    public final I.a0_2 result;

    public SubmitPinAction(v3.c_2 transform, i0.a_2 store, I.a0_2 input,
                           I.a0_2 result) {
        this.transform = transform;
        this.store = store;
        this.input = input;
        this.result = result;
    }

    @Override
    public final Object invoke() {
        I.a0_2 input = this.input;
        String value = (String) input.getValue();
        // With fewer than four characters, for example "123", it returns without touching input,
        // result or store.
        if (value.length() < 4) {
            return i3.m_2.a;
        }
        String pin = (String) input.getValue();
        String message = (String) this.transform.invoke(pin);
        input.setValue("");
        this.result.setValue(message);
        // A null message leaves store alone, but input is already empty and result is already
        // null.
        if (message != null) {
            ((i0.b_2) this.store).a(0);
        }
        return i3.m_2.a;
    }
}
