<%@ include file="/init.jsp" %>

<%
String[] names = new String[count];

for (int i = 1; i <= count; i++) {
	names[i - 1] = portletPreferences.getValue("tab-" + i, "");
}
%>

<liferay-ui:tabs names='<%= String.join(",", names) %>' refresh="<%= false %>">
	<% for (int i = 1; i <= count; i++) { %>
		<liferay-ui:section>
			<liferay-portlet:runtime portletName='<%= portletPreferences.getValue("portlets-" + i, "") %>' />
		</liferay-ui:section>
	<% } %>
</liferay-ui:tabs>
