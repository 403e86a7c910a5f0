/*
 * Builds one window holding two CufonLabels and a CufonLink that all ask for the font Title, plus
 * a tri-state checkbox that starts indeterminate and a button that puts it back there; DemoIT
 * drives this page in a browser.
 */
package com.vaadin.incubator.demo;

import com.vaadin.Application;
import com.vaadin.incubator.cufonlabel.CufonLabel;
import com.vaadin.incubator.cufonlabel.CufonLink;
import com.vaadin.incubator.customcheckbox.CustomCheckbox;
import com.vaadin.terminal.ExternalResource;
import com.vaadin.ui.Button;
import com.vaadin.ui.Window;

/** Plays the host's part for both add-ons. */
public class DemoApplication extends Application {

	@Override
	public void init() {
		Window main = new Window("Add-on example");
		setMainWindow(main);
		main.addComponent(new CufonLabel("First label", "Title"));
		main.addComponent(new CufonLabel("Second label", "Title"));
		main.addComponent(new CufonLink("A link", "Title", new ExternalResource("/")));
		final CustomCheckbox checkbox = new CustomCheckbox();
		checkbox.setCaption("Tri-state");
		// Immediate, so a click reaches the server at once instead of waiting for some later
		// request.
		checkbox.setImmediate(true);
		checkbox.setIndeterminate();
		main.addComponent(checkbox);
		main.addComponent(new Button("Set indeterminate", new Button.ClickListener() {
			public void buttonClick(Button.ClickEvent event) {
				checkbox.setIndeterminate();
			}
		}));
	}
}
