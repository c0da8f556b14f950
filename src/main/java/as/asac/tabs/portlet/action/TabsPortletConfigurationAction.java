package as.asac.tabs.portlet.action;

import as.asac.tabs.constants.TabsPortletKeys;

import com.liferay.portal.kernel.log.Log;
import com.liferay.portal.kernel.log.LogFactoryUtil;
import com.liferay.portal.kernel.model.Layout;
import com.liferay.portal.kernel.portlet.ConfigurationAction;
import com.liferay.portal.kernel.portlet.DefaultConfigurationAction;
import com.liferay.portal.kernel.service.PortletLocalServiceUtil;
import com.liferay.portal.kernel.theme.ThemeDisplay;
import com.liferay.portal.kernel.util.ArrayUtil;
import com.liferay.portal.kernel.util.GetterUtil;
import com.liferay.portal.kernel.util.ParamUtil;
import com.liferay.portal.kernel.util.WebKeys;

import javax.portlet.ActionRequest;
import javax.portlet.ActionResponse;
import javax.portlet.PortletConfig;
import javax.portlet.PortletPreferences;

import org.osgi.service.component.annotations.Component;

@Component(immediate = true, property = "javax.portlet.name=" + TabsPortletKeys.TABS, service = ConfigurationAction.class)
public class TabsPortletConfigurationAction extends DefaultConfigurationAction {
	
	private static Log _log = LogFactoryUtil.getLog(TabsPortletConfigurationAction.class);

	@Override
	public void processAction(PortletConfig portletConfig, ActionRequest actionRequest, ActionResponse actionResponse)
			throws Exception {
		PortletPreferences preferences = actionRequest.getPreferences();
		
		/**
		 * Get the ThemeDisplay object to access to the page.
		 */
		ThemeDisplay themeDisplay = (ThemeDisplay) actionRequest.getAttribute(WebKeys.THEME_DISPLAY);
		
		/**
		 * Get the actual Layout to identify the page
		 */
		Layout layout = themeDisplay.getLayout();
		
		/**
		 * Get the actual count preference setted in the portal page.
		 */
		int currentCount = GetterUtil.getInteger(preferences.getValue("count", ""));
		
		/**
		 * Get the new count preference sent in the request.
		 */
		int newCount = ParamUtil.getInteger(actionRequest, "preferences--count--");
		
		/**
		 * Create the actual preferences values based on the count setted. 
		 */
		String currentTabs[] = new String[0];
		String currentPortletsTabs[] = new String[0];
		// A missing or non-numeric count reads as 0, so nothing is compared or deleted.
		for (int i = 1; i <= currentCount; i++) {
			currentTabs = ArrayUtil.append(currentTabs, preferences.getValue("tab-" + i, ""));
			currentPortletsTabs = ArrayUtil.append(currentPortletsTabs, preferences.getValue("portlets-" + i, "") );
		}
		/**
		 * Get the new preferences values set by the user.
		 */
		String newPortletTabs[] = new String[0];
		// A missing count parameter parses as 0, so every previously stored portlet is then
		// deleted.
		for (int i = 1; i <= newCount; i++) {
			String value = ParamUtil.getString(actionRequest, "preferences--portlets-" + i + "--");
			newPortletTabs = ArrayUtil.append(newPortletTabs, value);
		}
		
		/**
		 * Delete the portlets that has been deleted by the user.
		 */
		for (String current : currentPortletsTabs) {
			// Removes an old slot's portlet ID only when no new slot holds the same value, so a
			// portlet moved between tabs survives.
			if (!ArrayUtil.contains(newPortletTabs, current)) {
				_log.info(current + " no encontrado");
				// Deletion is limited to the portlets on the current page's layout.
				PortletLocalServiceUtil.deletePortlets(themeDisplay.getCompanyId(), new String[] { current }, layout.getPlid());
			}
		}
		
	    // Runs last because saving overwrites the stored slots that the deletion step reads first.
	    super.processAction(portletConfig, actionRequest, actionResponse);
	}
	
	
	
}
