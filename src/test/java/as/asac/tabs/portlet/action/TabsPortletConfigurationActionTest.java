/*
 * Checks that processAction, run through the example with arguments listing portlets A and B and a
 * preference entry naming B, deletes only portlet A.
 */
package as.asac.tabs.portlet.action;

import com.liferay.portal.kernel.service.PortletLocalServiceUtil;

import org.junit.Test;

import org.mockito.Mockito;

public class TabsPortletConfigurationActionTest {

	@Test
	public void testProcessAction() throws Exception {
		TabsPortletConfigurationExample.main(new String[] {"count=2", "portlets-1=A", "portlets-2=B", "preferences--count--=1", "preferences--portlets-1--=B"});

		// Company 1 and plid 42 come from the example's theme display stubs.
		Mockito.verify(PortletLocalServiceUtil.getService()).deletePortlets(1, new String[] {"A"}, 42);
		Mockito.verifyNoMoreInteractions(PortletLocalServiceUtil.getService());
	}

}
