/*
 * Holds prebuilt wrappers, one per static field, around the content objects of VpnLabelContent,
 * ScreenLambdas and DashboardButtonLambda, so screens such as VpnStepsContent can pass a ready
 * Q.a_2 instead of building one during each render. Every field is created once at class
 * initialisation from an integer constant, a content object and false. Field names describe where
 * a wrapper is used, but the content actually drawn is set by the wrapped object, so check that
 * object's index in VpnLabelContent before reusing a field elsewhere.
 */
package app.ui;

/**
 * Declared abstract and holding only static fields, so it cannot be instantiated and is used only
 * by referencing its fields.
 */
public abstract class ComposableCache {
    /**
     * Each constructor call below takes an integer constant, the content object to wrap and false;
     * keep the constant paired with its content when moving a field, since nothing here checks the
     * pairing.
     */
    public static final Q.a_2 emptyTrailingLambda = new Q.a_2(-1059600555, ScreenLambdas.emptyContentC, false);
    public static final Q.a_2 addCircleIconLambda = new Q.a_2(-925951594, ScreenLambdas.addCircleIcon, false);
    public static final Q.a_2 limitEnableLambda = new Q.a_2(-1327735096, ScreenLambdas.limitEnable, false);
    /**
     * Wraps VpnLabelContent index 7, which draws the "limit_resets" text.
     */
    public static final Q.a_2 limitResetsLambda = new Q.a_2(991390757, VpnLabelContent.limitResets, false);
    /**
     * Wraps index 12, which draws the rounded remove vector that VpnLabelContent builds on first
     * use and keeps in T2.u_2.f.
     */
    public static final Q.a_2 removeIconLambda = new Q.a_2(514491853, VpnLabelContent.removeIcon, false);
    /**
     * Wraps index 18, which draws the icon from k0.VpnUiUtils.getAddIcon().
     */
    public static final Q.a_2 addIconLambda = new Q.a_2(482420470, VpnLabelContent.addIcon, false);
    public static final Q.a_2 limitDialogCancelLambda = new Q.a_2(636942014, DashboardButtonLambda.limitCancelText, false);
    public static final Q.a_2 individualLimitLambda = new Q.a_2(1549468997, VpnLabelContent.individualLimit, false);
    /**
     * Wraps index 20, which falls to the default branch of VpnLabelContent and so draws the close
     * icon from k0.VpnUiUtils.getCloseIcon(), not a separate blocked icon.
     */
    public static final Q.a_2 removeBlockedIconLambda = new Q.a_2(-1100365268, VpnLabelContent.removeBlockedIcon, false);
    public static final Q.a_2 removeAllowedIconLambda = new Q.a_2(909482147, ScreenLambdas.removeAllowedIcon, false);
    public static final Q.a_2 addScheduleLambda = new Q.a_2(285454764, ScreenLambdas.addSchedule, false);
    public static final Q.a_2 addScheduleIconLambda = new Q.a_2(1008745197, ScreenLambdas.addScheduleIcon, false);
    public static final Q.a_2 scheduleSubtitleLambda = new Q.a_2(2123059246, DashboardButtonLambda.scheduleSubtitle, false);
    public static final Q.a_2 deleteOutlineIconLambda = new Q.a_2(94550614, ScreenLambdas.deleteOutlineIcon, false);
    public static final Q.a_2 scheduleSaveLambda = new Q.a_2(1883155739, DashboardButtonLambda.scheduleSaveText, false);
    public static final Q.a_2 nameLabelLambda = new Q.a_2(-1360060898, ScreenLambdas.nameLabel, false);
    public static final Q.a_2 blockAllLambda = new Q.a_2(-1859381945, ScreenLambdas.blockAll, false);
    public static final Q.a_2 blockAllSubtitleLambda = new Q.a_2(-405471452, ScreenLambdas.blockAllSubtitle, false);
    public static final Q.a_2 appPickerSaveLambda = new Q.a_2(700656083, DashboardButtonLambda.appPickerSaveText, false);
    public static final Q.a_2 searchLabelLambda = new Q.a_2(-100068512, ScreenLambdas.searchLabel, false);
    public static final Q.a_2 searchIconLambda = new Q.a_2(2112347425, ScreenLambdas.searchIcon, false);
    public static final Q.a_2 progressItemLambda = new Q.a_2(-1436956994, DashboardButtonLambda.progressItem, false);
    public static final Q.a_2 languageLabelLambda = new Q.a_2(1778017437, ScreenLambdas.languageLabel, false);
    public static final Q.a_2 translateIconLambda = new Q.a_2(1743442337, ScreenLambdas.translateIcon, false);
    public static final Q.a_2 dashboardArrowLambda = new Q.a_2(-1772480871, ScreenLambdas.dashboardArrow, false);
    public static final Q.a_2 changePinManagedLambda = new Q.a_2(-1872966472, ScreenLambdas.changePinManaged, false);
    public static final Q.a_2 pinManagedLambda = new Q.a_2(1418987195, ScreenLambdas.pinManaged, false);
    public static final Q.a_2 pinManagedIconLambda = new Q.a_2(-1778662212, ScreenLambdas.pinManagedIcon, false);
    public static final Q.a_2 changePinClickableLambda = new Q.a_2(1790198337, ScreenLambdas.changePinClickable, false);
    public static final Q.a_2 changePinIconLambda = new Q.a_2(-319198395, ScreenLambdas.changePinIcon, false);
    public static final Q.a_2 changePinArrowLambda = new Q.a_2(227194246, ScreenLambdas.changePinArrow, false);
    public static final Q.a_2 dnsLayerLambda = new Q.a_2(1685723365, ScreenLambdas.dnsLayer, false);
    public static final Q.a_2 dnsLayerSubLambda = new Q.a_2(388040168, VpnLabelContent.dnsLayerSub, false);
    /**
     * vpnIconLambda and lockVpnIconLambda wrap indices 1 and 4, whose branches make the same
     * warning-coloured icon badge call, so either field gives identical output.
     */
    public static final Q.a_2 vpnIconLambda = new Q.a_2(-1476176663, VpnLabelContent.vpnIcon, false);
    /**
     * Wraps index 2, the "lock_vpn" text drawn with G0.k_2.e and its own trailing arguments, so it
     * is not interchangeable with lockVpnDialogTitleLambda.
     */
    public static final Q.a_2 lockVpnLambda = new Q.a_2(2078467648, VpnLabelContent.lockVpn, false);
    public static final Q.a_2 lockVpnSubLambda = new Q.a_2(255044483, VpnLabelContent.lockVpnSub, false);
    public static final Q.a_2 lockVpnIconLambda = new Q.a_2(-1784419004, VpnLabelContent.lockVpnIcon, false);
    public static final Q.a_2 lockVpnArrowLambda = new Q.a_2(471084805, VpnLabelContent.lockVpnArrow, false);
    /**
     * Wraps index 6, the "remove_all" text drawn in ColorPalette.surfaceColor.
     */
    public static final Q.a_2 removeAllLambda = new Q.a_2(-1879024100, VpnLabelContent.removeAll, false);
    public static final Q.a_2 removeAllSubLambda = new Q.a_2(882906719, VpnLabelContent.removeAllSub, false);
    /**
     * Despite the field name, this wraps VpnLabelContent.removeAllIcon, index 9, an icon badge of
     * b2.f_2.I() in surfaceColor.
     */
    public static final Q.a_2 trashIconLambda = new Q.a_2(371894560, VpnLabelContent.removeAllIcon, false);
    public static final Q.a_2 privacyBodyLambda = new Q.a_2(221753830, DashboardButtonLambda.privacyBody, false);
    public static final Q.a_2 lockVpnDialogOpenLambda = new Q.a_2(-1200472460, DashboardButtonLambda.lockVpnOpenText, false);
    public static final Q.a_2 lockVpnDialogCancelLambda = new Q.a_2(2063905923, DashboardButtonLambda.lockVpnCancelText, false);
    /**
     * This field wraps VpnLabelContent.lockVpnText, index 10, which shows the "lock_vpn" text.
     * VpnLabelContent.masterLabel is wrapped by masterLabelTextLambda.
     */
    public static final Q.a_2 lockVpnDialogTitleLambda = new Q.a_2(316256392, VpnLabelContent.lockVpnText, false);
    /**
     * Wraps index 11, the "lock_vpn_steps" text.
     */
    public static final Q.a_2 lockVpnDialogTextLambda = new Q.a_2(1602738697, VpnLabelContent.lockVpnSteps, false);
    /**
     * dashboardDialogOkLambda and dashboardDialogUnpairLambda wrap DashboardButtonLambda entries.
     * VpnLabelContent.removeTitle and removeConfirm are wrapped by removeDialogTitleLambda and
     * removeDialogTextLambda. VpnStepsContent kind 0 passes dashboardDialogUnpairLambda on its
     * admin-active branch.
     */
    public static final Q.a_2 dashboardDialogOkLambda = new Q.a_2(1141078112, DashboardButtonLambda.dashboardOkText, false);
    public static final Q.a_2 dashboardDialogUnpairLambda = new Q.a_2(2096531389, DashboardButtonLambda.unpairText, false);
    /**
     * Used by VpnStepsContent kind 0 when state.isAdminActive() is false, as the label of the
     * button whose callback is a StateResetAction.
     */
    public static final Q.a_2 dashboardDialogNewLambda = new Q.a_2(617426438, DashboardButtonLambda.newText, false);
    public static final Q.a_2 masterDialogOkLambda = new Q.a_2(2099801138, DashboardButtonLambda.okButtonText, false);
    public static final Q.a_2 masterDialogCancelLambda = new Q.a_2(1069212225, DashboardButtonLambda.masterCancelText, false);
    public static final Q.a_2 masterDialogTitleLambda = new Q.a_2(-678437306, VpnLabelContent.masterTitle, false);
    public static final Q.a_2 masterLabelTextLambda = new Q.a_2(-1659287977, VpnLabelContent.masterLabel, false);
    /**
     * Used by VpnStepsContent's default kind as the label of the button whose callback is a
     * ResetAction.
     */
    public static final Q.a_2 removeDialogButtonLambda = new Q.a_2(-545029359, DashboardButtonLambda.removeText, false);
    public static final Q.a_2 removeDialogCancelLambda = new Q.a_2(-1575618272, DashboardButtonLambda.removeCancelText, false);
    /**
     * Wraps index 15, which draws the same b2.f_2.I() image as index 9 but passes surfaceColor as
     * F.M0_2.a's fourth argument instead of wrapping it in an icon badge.
     */
    public static final Q.a_2 removeDialogIconLambda = new Q.a_2(-314782812, VpnLabelContent.removeDialogIcon, false);
    public static final Q.a_2 removeDialogTitleLambda = new Q.a_2(971699493, VpnLabelContent.removeTitle, false);
    public static final Q.a_2 removeDialogTextLambda = new Q.a_2(-2036785498, VpnLabelContent.removeConfirm, false);
}
