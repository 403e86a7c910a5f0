/*
 * Client link widget that mirrors VCufonLabel, with its own id counter and its own record of
 * loaded fonts.
 */
package com.vaadin.incubator.cufonlabel.widgetset.client.ui;

import com.vaadin.terminal.gwt.client.ApplicationConnection;
import com.vaadin.terminal.gwt.client.UIDL;
import com.vaadin.terminal.gwt.client.ui.VLink;

import java.util.Vector;

public class VCufonLink extends VLink {

	private static int idCount = 0;

	private String id;

	private static Vector<String> fontsLoaded = new Vector<String>();

	public VCufonLink() {
		super();
		// Ids run cufonlink-0, cufonlink-1, separate from the label ids.
		id = "cufonlink-" + idCount++ ;
		getElement().setId(id);
	}

	public void updateFromUIDL(UIDL uidl, ApplicationConnection client) {
		super.updateFromUIDL(uidl, client);
		String font = uidl.getStringAttribute("font");
		// This set is separate from VCufonLabel's, so a font used by both widgets loads once per
		// class.
		if (!fontsLoaded.contains(font)) {
			CufonUtil.loadFont(client.getThemeUri()+"/fonts/"+font+".js");
			fontsLoaded.add(font);
		}
		// Restyles only this link's element, after the superclass has updated it.
		CufonUtil.replace("#" + id, font);
	}
	
	
}
