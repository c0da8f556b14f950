/*
 * Registers a Tabs portlet as an immediate OSGi Portlet service with no logic of its own, so
 * MVCPortlet serves /view.jsp as its view.
 */
package as.asac.tabs.portlet;

import as.asac.tabs.constants.TabsPortletKeys;

import com.liferay.portal.kernel.portlet.bridges.mvc.MVCPortlet;

import javax.portlet.Portlet;

import org.osgi.service.component.annotations.Component;

@Component(immediate = true, property = {"com.liferay.portlet.display-category=category.sample", "javax.portlet.display-name=Tabs", "javax.portlet.init-param.view-template=/view.jsp", "javax.portlet.name=" + TabsPortletKeys.TABS}, service = Portlet.class)
public class TabsPortlet extends MVCPortlet {
}
