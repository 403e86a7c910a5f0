/*
 * Server-side checkbox that adds an indeterminate state to the inherited boolean value.
 * setIndeterminate stores false and raises the flag, paintContent then adds an indeterminate
 * attribute for the client, and any later setValue clears it.
 */
package com.vaadin.incubator.customcheckbox;

import com.vaadin.incubator.customcheckbox.widgetset.client.ui.VCustomCheckbox;
import com.vaadin.terminal.PaintException;
import com.vaadin.terminal.PaintTarget;
import com.vaadin.ui.CheckBox;
import com.vaadin.ui.ClientWidget;

@ClientWidget(VCustomCheckbox.class)
public class CustomCheckbox extends CheckBox {

	protected boolean indeterminate = false;
	
	@Override
	public void paintContent(PaintTarget target) throws PaintException {
		super.paintContent(target);
		
		if (isIndeterminate()) {
			target.addAttribute("indeterminate", true);
		}
	}
	
	@Override
	public void setValue(Object newValue) {
		super.setValue(newValue);
		// Any ordinary value change, true or false, leaves the indeterminate state.
		indeterminate = false;
	}

	public boolean isIndeterminate() {
		return indeterminate;
	}

	public void setIndeterminate() {
		// Calls the superclass setter, because the override above would clear the flag again.
		super.setValue(false);
		indeterminate = true;
		requestRepaint();
	}
}
