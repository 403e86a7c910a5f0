/*
 * Server-side label that keeps a font name next to its text and paints it for the VCufonLabel
 * client widget.
 */
package com.vaadin.incubator.cufonlabel;

import com.vaadin.incubator.cufonlabel.widgetset.client.ui.VCufonLabel;
import com.vaadin.terminal.PaintException;
import com.vaadin.terminal.PaintTarget;
import com.vaadin.ui.ClientWidget;
import com.vaadin.ui.Label;

@ClientWidget(VCufonLabel.class)
public class CufonLabel extends Label {
	
	private String font;

	public CufonLabel(String content, String font) {
        super(content);
        this.font = font;
	}	

    public void paintContent(PaintTarget target) throws PaintException {
    	// Sent as the "font" attribute, which the client reads to pick the font script to load.
    	target.addAttribute("font", font);
    	super.paintContent(target);
    }
    
}
