/*
 * Server-side link to a resource that also holds a font name, painted for the VCufonLink client
 * widget the same way CufonLabel does for labels.
 */
package com.vaadin.incubator.cufonlabel;

import com.vaadin.incubator.cufonlabel.widgetset.client.ui.VCufonLink;
import com.vaadin.terminal.PaintException;
import com.vaadin.terminal.PaintTarget;
import com.vaadin.terminal.Resource;
import com.vaadin.ui.ClientWidget;
import com.vaadin.ui.Link;

@ClientWidget(VCufonLink.class)
public class CufonLink extends Link {
	
	private String font;

	public CufonLink(String content, String font, Resource resource) {
        super(content, resource);
        this.font = font;
	}	

    public void paintContent(PaintTarget target) throws PaintException {
    	// The client builds the font script path from this value, so it must match a file in the
    	// theme's fonts folder.
    	target.addAttribute("font", font);
    	super.paintContent(target);
    }
    
}
