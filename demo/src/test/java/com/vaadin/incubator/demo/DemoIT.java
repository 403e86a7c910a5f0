/*
 * Each test opens the root page in a fresh session and waits for it to settle, then checks text,
 * fonts or the checkbox's CSS mark; settle is called again after every click or reload so that
 * assertions never see a page still talking to the server.
 */
package com.vaadin.incubator.demo;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import java.time.Duration;
import org.junit.AfterClass;
import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.Test;
import org.openqa.selenium.By;
import org.openqa.selenium.JavascriptExecutor;
import org.openqa.selenium.WebDriver;
import org.openqa.selenium.chrome.ChromeDriver;
import org.openqa.selenium.chrome.ChromeOptions;
import org.openqa.selenium.support.ui.WebDriverWait;

/** Drives the example, started by the build's Jetty, in Debian's headless Chromium. */
public class DemoIT {

	private static WebDriver driver;

	@BeforeClass
	public static void startBrowser() {
		System.setProperty("webdriver.chrome.driver", "/usr/bin/chromedriver");
		ChromeOptions options = new ChromeOptions().setBinary("/usr/bin/chromium");
		driver = new ChromeDriver(options.addArguments("--headless", "--no-sandbox", "--disable-gpu"));
	}

	@AfterClass
	public static void stopBrowser() {
		driver.quit();
	}

	@Before
	public void open() {
		// Clearing cookies starts a new session, so a checkbox ticked by an earlier test does not
		// carry over into the next one.
		driver.manage().deleteAllCookies();
		driver.get("http://localhost:8080/");
		settle();
	}

	/** Waits until the page has the checkbox and no request is pending. */
	private void settle() {
		// The script part runs only once the checkbox exists, and the empty-object fallback makes
		// every() return true when no clients map is present.
		new WebDriverWait(driver, Duration.ofSeconds(20)).until(d -> !d.findElements(By.className("v-customcheckbox")).isEmpty()
				&& (Boolean) script("return Object.values(vaadin.clients || {}).every(c => !c.isActive())"));
	}

	private Object script(String js) {
		return ((JavascriptExecutor) driver).executeScript(js);
	}

	/** The state mark that the add-on's stylesheet puts before the caption. */
	private Object checkboxMark() {
		return script("return getComputedStyle(document.querySelector('.v-customcheckbox-caption'), '::before').content");
	}

	@Test
	public void pageShowsLabelsLinkAndCheckbox() {
		String text = driver.findElement(By.tagName("body")).getText();
		for (String shown : new String[] { "First label", "Second label", "A link", "Tri-state", "Set indeterminate" }) {
			assertTrue(shown, text.contains(shown));
		}
	}

	@Test
	public void cufonAppliesFontLoadedOncePerWidgetClass() {
		for (String id : new String[] { "cufonlabel-0", "cufonlabel-1", "cufonlink-0" }) {
			assertEquals("Title", driver.findElement(By.id(id)).getCssValue("font-family"));
		}
		// Three widgets ask for the font Title, but they belong to two classes, CufonLabel and
		// CufonLink, so the font script should be fetched exactly twice.
		assertEquals(2L, script("return performance.getEntriesByType('resource')"
				+ ".filter(e => e.name.endsWith('/VAADIN/themes/reindeer/fonts/Title.js')).length"));
	}

	@Test
	public void checkboxGoesIndeterminateCheckedAndBack() {
		// The computed content keeps its CSS quotes, so the expected strings carry them too.
		assertEquals("\"[-] \"", checkboxMark());
		driver.findElement(By.className("v-customcheckbox")).click();
		settle();
		// Reloading repaints the page from the server, which shows that the click changed server
		// state and not only the browser's view.
		driver.navigate().refresh();
		settle();
		assertEquals("\"[x] \"", checkboxMark());
		driver.findElement(By.className("v-button")).click();
		settle();
		assertEquals("\"[-] \"", checkboxMark());
	}
}
