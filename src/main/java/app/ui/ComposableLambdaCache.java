/*
 * Holds sixteen static Q.a_2 values, each built from a distinct int key, one constant from
 * DashboardButtonLambda or ScreenLambdas, and false. They are all created once when the class
 * initializes and are then shared by every reader. The class declares no other members.
 */
package app.ui;

// Compose lambda singletons, each wrapped with its fixed key.
public abstract class ComposableLambdaCache {
    public static final Q.a_2 forgotPinContent = new Q.a_2(-1575178024, DashboardButtonLambda.forgotPinText, false);
    public static final Q.a_2 masterLabelContent = new Q.a_2(347544015, ScreenLambdas.masterLabel, false);
    /**
     * openText and openTonalText (below) wrap different DashboardButtonLambda constants, but both
     * render the "open" key through cases 4 and 7. Only the scope name checked in each case
     * differs.
     */
    public static final Q.a_2 openContent = new Q.a_2(-796749511, DashboardButtonLambda.openText, false);
    public static final Q.a_2 forgotMasterContent = new Q.a_2(-1992714036, DashboardButtonLambda.forgotMasterText, false);
    public static final Q.a_2 okContent = new Q.a_2(110782256, DashboardButtonLambda.okText, false);
    public static final Q.a_2 emptyAContent = new Q.a_2(-2041380826, ScreenLambdas.emptyContentA, false);
    public static final Q.a_2 emptyBContent = new Q.a_2(-291773047, ScreenLambdas.emptyContentB, false);
    public static final Q.a_2 backArrowContent = new Q.a_2(-1942644229, ScreenLambdas.backArrowIcon, false);
    public static final Q.a_2 openTonalContent = new Q.a_2(1584750024, DashboardButtonLambda.openTonalText, false);
    public static final Q.a_2 agreeContent = new Q.a_2(1171976285, DashboardButtonLambda.agreeText, false);
    public static final Q.a_2 cancelContent = new Q.a_2(-1396253268, DashboardButtonLambda.cancelText, false);
    public static final Q.a_2 disclosureTitleContent = new Q.a_2(-1762229903, ScreenLambdas.disclosureTitle, false);
    public static final Q.a_2 disclosureBodyContent = new Q.a_2(1709055922, ScreenLambdas.disclosureBody, false);
    public static final Q.a_2 settingsIconContent = new Q.a_2(1536327924, ScreenLambdas.settingsIcon, false);
    public static final Q.a_2 lockIconContent = new Q.a_2(2023825693, ScreenLambdas.lockIcon, false);
    public static final Q.a_2 resumeContent = new Q.a_2(522364238, DashboardButtonLambda.resumeText, false);
}
