package app.support;

/**
 * The actions an AlertMessageDialog button can carry: the dialog compares the action it was given
 * with these and dismisses itself, ends the app or opens the named screen.
 */
public final class AlertActions {
    public static final String DISMISS = "dismiss";
    public static final String EXIT = "exit";
    public static final String DASHBOARD = "dashboard";
    public static final String GROUP_SAVINGS_DASHBOARD = "group_savings_dashboard";
    public static final String GROUP_SAVINGS_HOME = "group_savings_home";
    public static final String MVISA_HOME = "mvisa_home";

    private AlertActions() {
    }
}
