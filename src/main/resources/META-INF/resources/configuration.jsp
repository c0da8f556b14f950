<%@ include file="/init.jsp" %>

<liferay-portlet:actionURL portletConfiguration="<%= true %>" var="configurationActionURL" />

<aui:form action="<%= configurationActionURL %>">
	<aui:input name="cmd" type="hidden" value="update" />
	<aui:input name="preferences--count--" value="<%= count %>" />

	<% for (int i = 1; i <= count; i++) { %>
		<aui:input name='<%= "preferences--tab-" + i + "--" %>' value='<%= portletPreferences.getValue("tab-" + i, "") %>' />
		<aui:input name='<%= "preferences--portlets-" + i + "--" %>' value='<%= portletPreferences.getValue("portlets-" + i, "") %>' />
	<% } %>

	<aui:button type="submit" />
</aui:form>
