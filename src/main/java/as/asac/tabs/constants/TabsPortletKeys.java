/*
 * Holds the portlet name that the configuration action's component property uses to attach itself
 * to this portlet.
 */
package as.asac.tabs.constants;

public class TabsPortletKeys {

	public static final String TABS = "as_asac_tabs_TabsPortlet";

}
