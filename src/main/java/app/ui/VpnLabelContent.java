/*
 * Renders one small piece of UI content, a localised text line, an icon badge or an icon, chosen
 * by the integer index each instance is built with. The twenty-one shared instances below are the
 * only ones the class creates itself; ComposableCache wraps them so dialogs and rows can pass them
 * around. Each call to invoke casts its first argument to the composer, either skips or makes
 * exactly one drawing call, and returns the shared unit value. Index 12 also builds a vector image
 * once and keeps it in a static field shared by later calls.
 */
package app.ui;

import F.b3_2;

import java.util.ArrayList;

/**
 * Implements v3.e_2 through the two-argument invoke, so an instance can be handed to code that
 * takes that interface.
 */
public final class VpnLabelContent implements v3.e_2 {
    /**
     * Only the number passed to the constructor picks the branch in invoke; the field name plays
     * no part, so keep name and number in step when adding an instance.
     */
    public static final VpnLabelContent dnsLayerSub = new VpnLabelContent(0);
    public static final VpnLabelContent vpnIcon = new VpnLabelContent(1);
    public static final VpnLabelContent lockVpn = new VpnLabelContent(2);
    public static final VpnLabelContent lockVpnSub = new VpnLabelContent(3);
    public static final VpnLabelContent lockVpnIcon = new VpnLabelContent(4);
    public static final VpnLabelContent lockVpnArrow = new VpnLabelContent(5);
    public static final VpnLabelContent removeAll = new VpnLabelContent(6);
    public static final VpnLabelContent limitResets = new VpnLabelContent(7);
    public static final VpnLabelContent removeAllSub = new VpnLabelContent(8);
    public static final VpnLabelContent removeAllIcon = new VpnLabelContent(9);
    public static final VpnLabelContent lockVpnText = new VpnLabelContent(10);
    public static final VpnLabelContent lockVpnSteps = new VpnLabelContent(11);
    public static final VpnLabelContent removeIcon = new VpnLabelContent(12);
    public static final VpnLabelContent masterTitle = new VpnLabelContent(13);
    public static final VpnLabelContent masterLabel = new VpnLabelContent(14);
    public static final VpnLabelContent removeDialogIcon = new VpnLabelContent(15);
    public static final VpnLabelContent removeTitle = new VpnLabelContent(16);
    public static final VpnLabelContent removeConfirm = new VpnLabelContent(17);
    public static final VpnLabelContent addIcon = new VpnLabelContent(18);
    public static final VpnLabelContent individualLimit = new VpnLabelContent(19);
    public static final VpnLabelContent removeBlockedIcon = new VpnLabelContent(20);
    /**
     * This selects the switch branch. A new constant numbered 21 or higher would render the
     * default close (remove) icon, not new content.
     */
    public final int index;

    /**
     * Stores any index unchecked; negative or unknown values fall to the default close icon rather
     * than failing.
     */
    public VpnLabelContent(int index) {
        this.index = index;
    }

    @Override
    public final Object invoke(Object composerObject, Object changedFlags) {
        // Every branch returns this same unit value, so callers get nothing back beyond the
        // drawing side effect.
        i3.m_2 unit = i3.m_2.a;
        switch (index) {
            case 0: {
                I.p_2 composer = (I.p_2) composerObject;
                // Skip rule shared by every branch: when the low two bits of changedFlags equal 2
                // and composer.x() returns true, only composer.L() runs and nothing is drawn.
                // Flags of 6 give 6 & 3 = 2 and may skip; flags of 0 or 3 give 0 or 3 and always
                // draw.
                if ((((Number) changedFlags).intValue() & 3) == 2 && composer.x()) composer.L();
                else b3_2.b(LocalizedText.lookup("dns_layer_sub"), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
                return unit;
            }
            case 1: {
                I.p_2 composer = (I.p_2) composerObject;
                if ((((Number) changedFlags).intValue() & 3) == 2 && composer.x()) composer.L();
                else app.layout.LayoutUtils.IconBadge(Z1.a_2.r(), ColorPalette.warningColor, composer, 48);
                return unit;
            }
            case 2: {
                I.p_2 composer = (I.p_2) composerObject;
                if ((((Number) changedFlags).intValue() & 3) == 2 && composer.x()) composer.L();
                else b3_2.b(LocalizedText.lookup("lock_vpn"), null, 0L, 0L, G0.k_2.e, 0L, null, 0L, 0, false, 0, 0, null, composer, 196608, 0, 131038);
                return unit;
            }
            case 3: {
                I.p_2 composer = (I.p_2) composerObject;
                if ((((Number) changedFlags).intValue() & 3) == 2 && composer.x()) composer.L();
                else b3_2.b(LocalizedText.lookup("lock_vpn_sub"), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
                return unit;
            }
            case 4: {
                I.p_2 composer = (I.p_2) composerObject;
                if ((((Number) changedFlags).intValue() & 3) == 2 && composer.x()) composer.L();
                else app.layout.LayoutUtils.IconBadge(Z1.a_2.r(), ColorPalette.warningColor, composer, 48);
                return unit;
            }
            case 5: {
                I.p_2 composer = (I.p_2) composerObject;
                if ((((Number) changedFlags).intValue() & 3) == 2 && composer.x()) composer.L();
                else F.M0_2.a(y3.a_2.I(), null, null, 0L, composer, 48, 12);
                return unit;
            }
            case 6: {
                I.p_2 composer = (I.p_2) composerObject;
                if ((((Number) changedFlags).intValue() & 3) == 2 && composer.x()) composer.L();
                else b3_2.b(LocalizedText.lookup("remove_all"), null, ColorPalette.surfaceColor, 0L, G0.k_2.e, 0L, null, 0L, 0, false, 0, 0, null, composer, 196992, 0, 131034);
                return unit;
            }
            case 7: {
                I.p_2 composer = (I.p_2) composerObject;
                if ((((Number) changedFlags).intValue() & 3) == 2 && composer.x()) composer.L();
                else b3_2.b(LocalizedText.lookup("limit_resets"), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
                return unit;
            }
            case 8: {
                I.p_2 composer = (I.p_2) composerObject;
                if ((((Number) changedFlags).intValue() & 3) == 2 && composer.x()) composer.L();
                else b3_2.b(LocalizedText.lookup("remove_all_sub"), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
                return unit;
            }
            case 9: {
                I.p_2 composer = (I.p_2) composerObject;
                if ((((Number) changedFlags).intValue() & 3) == 2 && composer.x()) composer.L();
                else app.layout.LayoutUtils.IconBadge(b2.f_2.I(), ColorPalette.surfaceColor, composer, 48);
                return unit;
            }
            case 10: {
                I.p_2 composer = (I.p_2) composerObject;
                if ((((Number) changedFlags).intValue() & 3) == 2 && composer.x()) composer.L();
                else b3_2.b(LocalizedText.lookup("lock_vpn"), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
                return unit;
            }
            case 11: {
                I.p_2 composer = (I.p_2) composerObject;
                if ((((Number) changedFlags).intValue() & 3) == 2 && composer.x()) composer.L();
                else b3_2.b(LocalizedText.lookup("lock_vpn_steps"), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
                return unit;
            }
            case 12: {
                I.p_2 composer = (I.p_2) composerObject;
                if ((((Number) changedFlags).intValue() & 3) == 2 && composer.x()) composer.L();
                else {
                    // Build the "Rounded.Remove" vector once and cache it
                    h0.e_2 icon = T2.u_2.f;
                    // T2.u_2.f stays null until the first render of index 12; after that the
                    // stored icon is reused, so editing the nodes below has no effect on an icon
                    // already built in the running process.
                    if (icon == null) {
                        // The builder is named "Rounded.Remove" with false as its second argument;
                        // the brush wraps b0.u_2.b and is passed along with the nodes to h0.d.a.
                        h0.d cb = new h0.d("Rounded.Remove", false);
                        b0.S_2 brush = new b0.S_2(b0.u_2.b);
                        // Capacity 32 exceeds the eight nodes appended, so the list does not grow
                        // while they are added.
                        ArrayList nodes = new ArrayList(32);
                        nodes.add(new h0.l_2(18.0f, 13.0f));
                        nodes.add(new h0.j_2(6.0f));
                        nodes.add(new h0.n_2(-0.55f, 0.0f, -1.0f, -0.45f, -1.0f, -1.0f));
                        nodes.add(new h0.q_2(0.45f, -1.0f, 1.0f, -1.0f));
                        nodes.add(new h0.o_2(12.0f));
                        nodes.add(new h0.n_2(0.55f, 0.0f, 1.0f, 0.45f, 1.0f, 1.0f));
                        nodes.add(new h0.q_2(-0.45f, 1.0f, -1.0f, 1.0f));
                        nodes.add(h0.h_2.b);
                        // All nodes must be in the list before h0.d.a receives it, and cb.b() is
                        // called only after that.
                        h0.d.a(cb, nodes, brush);
                        icon = cb.b();
                        // Storing the result here is what makes the null check above skip the
                        // rebuild on later calls.
                        T2.u_2.f = icon;
                    }
                    F.M0_2.a(icon, null, null, 0L, composer, 48, 12);
                }
                return unit;
            }
            case 13: {
                I.p_2 composer = (I.p_2) composerObject;
                if ((((Number) changedFlags).intValue() & 3) == 2 && composer.x()) composer.L();
                else b3_2.b(LocalizedText.lookup("master_title"), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
                return unit;
            }
            case 14: {
                I.p_2 composer = (I.p_2) composerObject;
                if ((((Number) changedFlags).intValue() & 3) == 2 && composer.x()) composer.L();
                else b3_2.b(LocalizedText.lookup("master_label"), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
                return unit;
            }
            case 15: {
                I.p_2 composer = (I.p_2) composerObject;
                if ((((Number) changedFlags).intValue() & 3) == 2 && composer.x()) composer.L();
                else F.M0_2.a(b2.f_2.I(), null, null, ColorPalette.surfaceColor, composer, 3120, 4);
                return unit;
            }
            case 16: {
                I.p_2 composer = (I.p_2) composerObject;
                if ((((Number) changedFlags).intValue() & 3) == 2 && composer.x()) composer.L();
                else b3_2.b(LocalizedText.lookup("remove_title"), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
                return unit;
            }
            case 17: {
                I.p_2 composer = (I.p_2) composerObject;
                if ((((Number) changedFlags).intValue() & 3) == 2 && composer.x()) composer.L();
                else b3_2.b(LocalizedText.lookup("remove_confirm"), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
                return unit;
            }
            case 18: {
                I.p_2 composer = (I.p_2) composerObject;
                if ((((Number) changedFlags).intValue() & 3) == 2 && composer.x()) composer.L();
                else F.M0_2.a(k0.VpnUiUtils.getAddIcon(), null, null, 0L, composer, 48, 12);
                return unit;
            }
            case 19: {
                I.p_2 composer = (I.p_2) composerObject;
                if ((((Number) changedFlags).intValue() & 3) == 2 && composer.x()) composer.L();
                else b3_2.b(LocalizedText.lookup("individual_limit"), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
                return unit;
            }
            // Catches index 20 and every value outside 0 to 19.
            default: {
                I.p_2 composer = (I.p_2) composerObject;
                if ((((Number) changedFlags).intValue() & 3) == 2 && composer.x()) composer.L();
                else F.M0_2.a(k0.VpnUiUtils.getCloseIcon(), null, null, 0L, composer, 48, 12);
                return unit;
            }
        }
    }
}
