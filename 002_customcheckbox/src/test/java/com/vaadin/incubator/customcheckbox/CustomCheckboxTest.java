/*
 * Unit test for the server side of CustomCheckbox: a mocked PaintTarget records what paintContent
 * writes, and a changeVariables call plays the part of a client click, checking that the click
 * sets the value and drops the indeterminate mark.
 */
package com.vaadin.incubator.customcheckbox;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.mockito.Mockito.mock;
import static org.mockito.Mockito.never;
import static org.mockito.Mockito.verify;

import com.vaadin.terminal.PaintTarget;
import java.util.Collections;
import org.junit.Test;

public class CustomCheckboxTest {

	@Test
	public void clickFromClientEndsIndeterminate() throws Exception {
		CustomCheckbox checkbox = new CustomCheckbox();
		checkbox.setIndeterminate();
		PaintTarget target = mock(PaintTarget.class);
		checkbox.paintContent(target);
		verify(target).addAttribute("indeterminate", true);
		assertEquals(false, checkbox.getValue());

		// Mimics the client reporting a click with the variable state set to true, with this test
		// object passed as the source.
		checkbox.changeVariables(this, Collections.singletonMap("state", true));
		assertEquals(true, checkbox.getValue());
		assertFalse(checkbox.isIndeterminate());
		target = mock(PaintTarget.class);
		checkbox.paintContent(target);
		verify(target, never()).addAttribute("indeterminate", true);
	}
}
