/*
 * Client-side widget for the custom checkbox, built on a button so that clicks reach the server.
 * updateFromUIDL reads the indeterminate and immediate attributes and the state variable, and
 * updateState turns them into checked or indeterminate style names. onClick flips the state
 * locally, redraws it and sends it back.
 */
package com.vaadin.incubator.customcheckbox.widgetset.client.ui;

import com.google.gwt.event.dom.client.ClickEvent;
import com.vaadin.terminal.gwt.client.ApplicationConnection;
import com.vaadin.terminal.gwt.client.BrowserInfo;
import com.vaadin.terminal.gwt.client.Paintable;
import com.vaadin.terminal.gwt.client.UIDL;
import com.vaadin.terminal.gwt.client.ui.VButton;

/**
 * 
 * Extends VButton, since it contains most of what we want: emitting a click
 * event to the server.
 * 
 */
public class VCustomCheckbox extends VButton implements Paintable {

	public static final String CLASSNAME = "v-customcheckbox";

	boolean immediate = false;

	boolean state = false;
	
	boolean indeterminate = false;

	/**
	 * Default constructor
	 */
	public VCustomCheckbox() {
		super();
		setStyleName(CLASSNAME);
		wrapper.setClassName(getStylePrimaryName() + "-wrap");
		captionElement.setClassName(getStylePrimaryName() + "-caption");
	}
	
	@Override
	public void updateFromUIDL(UIDL uidl, ApplicationConnection client) {
		super.updateFromUIDL(uidl, client);

		// The server adds this attribute only while indeterminate, so an update without it clears
		// the flag.
		indeterminate = uidl.hasAttribute("indeterminate");
		immediate = uidl.hasAttribute("immediate");
		state = uidl.getBooleanVariable("state");
		
		updateState();
	}

	private void updateState() {
		removeStyleDependentName("indeterminate");
		removeStyleDependentName("checked");
		
		// Checked wins over indeterminate, and when both are false neither style remains because
		// both were removed above.
		if (state) {
			addStyleDependentName("checked");
		} else if (indeterminate) {
			addStyleDependentName("indeterminate");		
		}
	}
	
	public void onClick(ClickEvent event) {
		if (id == null || client == null) {
			return;
		}
		if (BrowserInfo.get().isSafari()) {
			setFocus(true);
		}
		
		if (isEnabled()) {
			state = !state;
			indeterminate = false;
			updateState();
			// The immediate flag decides whether the change is sent at once or held for a later
			// request.
			client.updateVariable(id, "state", state, immediate);
		}

		clickPending = false;
	}
}
