/*
 * Drives TabsPortletConfigurationAction.processAction against portal mocks. Each key=value
 * argument answers both request parameters and stored preference values, the theme display reports
 * company 1 and plid 42, and the service mock logs its calls so they can be verified afterwards.
 */
package as.asac.tabs.portlet.action;

import com.liferay.portal.kernel.service.PortletLocalService;
import com.liferay.portal.kernel.service.PortletLocalServiceUtil;
import com.liferay.portal.kernel.theme.ThemeDisplay;
import com.liferay.portal.kernel.util.Props;
import com.liferay.portal.kernel.util.PropsUtil;
import com.liferay.portal.kernel.util.WebKeys;

import javax.portlet.ActionRequest;

import org.mockito.Mockito;
import org.mockito.stubbing.Answer;

/**
 * Stands in for the portal, on page 42 of company 1.
 */
public class TabsPortletConfigurationExample {

	public static void main(String[] args) throws Exception {
		PropsUtil.setProps(Mockito.mock(Props.class));
		// Each call on the service mock is printed and returns null.
		PortletLocalServiceUtil.setService(Mockito.mock(PortletLocalService.class, invocation -> {
			System.out.println(invocation);

			return null;
		}));

		// Returns the text after the first '=' of the first argument that starts with the
		// requested key plus '=', so key portlets-1 matches portlets-1=A and yields A.
		Answer<String> value = invocation -> {
			for (String arg : args) {
				if (arg.startsWith(invocation.getArgument(0) + "=")) {
					return arg.substring(arg.indexOf("=") + 1);
				}
			}

			return "";
		};

		// Deep stubs let chained calls such as getPreferences().getValue and getLayout().getPlid
		// be stubbed directly.
		ActionRequest actionRequest = Mockito.mock(ActionRequest.class, Mockito.RETURNS_DEEP_STUBS);
		ThemeDisplay themeDisplay = Mockito.mock(ThemeDisplay.class, Mockito.RETURNS_DEEP_STUBS);

		Mockito.when(actionRequest.getAttribute(WebKeys.THEME_DISPLAY)).thenReturn(themeDisplay);
		Mockito.when(actionRequest.getParameter(Mockito.any())).then(value);
		Mockito.when(actionRequest.getPreferences().getValue(Mockito.any(), Mockito.any())).then(value);
		Mockito.when(themeDisplay.getCompanyId()).thenReturn(1L);
		Mockito.when(themeDisplay.getLayout().getPlid()).thenReturn(42L);

		new TabsPortletConfigurationAction().processAction(null, actionRequest, null);
	}

}
