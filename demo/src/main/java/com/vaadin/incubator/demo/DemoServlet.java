/*
 * Runs DemoApplication at every path with the DemoWidgetset, and extends the page head that the
 * superclass writes by one script tag.
 */
package com.vaadin.incubator.demo;

import com.vaadin.terminal.gwt.server.ApplicationServlet;

import java.io.BufferedWriter;
import java.io.IOException;
import javax.servlet.annotation.WebInitParam;
import javax.servlet.annotation.WebServlet;
import javax.servlet.http.HttpServletRequest;

/** Serves the example with its widgetset, and gives its page the Cufon stand-in. */
@WebServlet(urlPatterns = "/*", initParams = {
		@WebInitParam(name = "application", value = "com.vaadin.incubator.demo.DemoApplication"),
		@WebInitParam(name = "widgetset", value = "com.vaadin.incubator.demo.DemoWidgetset") })
public class DemoServlet extends ApplicationServlet {

	@Override
	protected void writeAjaxPageHtmlHeader(BufferedWriter page, String title, String themeUri,
			HttpServletRequest request) throws IOException {
		// The superclass writes its header first, so the script tag lands after everything it
		// emits.
		super.writeAjaxPageHtmlHeader(page, title, themeUri, request);
		// The context path prefix keeps the script URL right when the application is deployed
		// below the server root.
		page.write("<script src=\"" + request.getContextPath() + "/VAADIN/stubs/cufon.js\"></script>");
	}
}
