/*
 * Zero-argument action with two modes chosen by the constructor. Kind 0 posts a TaskRunner to the
 * accessibility service's handler, carrying the digit and a second string. Kind 1 appends a tapped
 * digit to a PIN state holder and clears a second state holder. The fields target and clearField
 * change type with kind, so each branch casts them.
 */
package app.widgets;

import I.a0_2;

import com.synerel.parental.block.BlockerAccessibilityService;

import i3.m_2;

import v3.a_2;

public final class PinDigitAction implements a_2 {
    public final int kind;
    public final Object clearField;
    public final String digit;
    public final Object target;

    public PinDigitAction(BlockerAccessibilityService service, String digit, String clearField) {
        this.kind = 0;
        this.digit = digit;
        this.target = service;
        this.clearField = clearField;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0: {
                BlockerAccessibilityService service = (BlockerAccessibilityService) this.target;
                service.handler.post(new TaskRunner(service, this.digit, (String) this.clearField, 0));
                return m_2.a;
            }
            default: {
                a0_2 pinState = (a0_2) this.target;
                // A PIN has at most 6 digits.
                if (((String) pinState.getValue()).length() < 6) {
                    // Once six characters are held, further taps change nothing, and the second
                    // state is not cleared either.
                    pinState.setValue(((String) pinState.getValue()) + this.digit);
                    ((a0_2) this.clearField).setValue(null);
                }
                return m_2.a;
            }
        }
    }

    public PinDigitAction(String digit, a0_2 pinState, a0_2 errorState) {
        this.kind = 1;
        this.digit = digit;
        this.target = pinState;
        this.clearField = errorState;
    }
}
