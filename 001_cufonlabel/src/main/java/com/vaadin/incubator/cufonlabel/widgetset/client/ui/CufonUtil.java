package com.vaadin.incubator.cufonlabel.widgetset.client.ui;

import com.google.gwt.user.client.Element;

/**
 * Static wrappers over the host page's global include function and Cufon object, which must
 * already exist on the window.
 */
public class CufonUtil {

	/** Loads a font using cufon. */
	public static native void loadFont(String url) /*-{
		$wnd.include(url);
	}-*/;
	
	/** Replaces a selector with a cufon font. */
	public static native void replace(String selector, String font) /*-{
		$wnd.Cufon.set('fontFamily', font).replace(selector);
	}-*/;
	
	/** Replaces an element with a cufon font. */
	public static native void replace(Element element, String font) /*-{
		$wnd.Cufon.set('fontFamily', font).replace(element);
	}-*/;
	
	/** Refresh all cufon-fonts.
	 * Should be called if one or more cufon-fonts are changed.  */
	public static native void refreshAll() /*-{
		$wnd.Cufon.refresh();
	}-*/;
}
