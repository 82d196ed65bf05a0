/*
 * Runs the UseSystemLandscape component through PortalRuntime.main with a SystemIdentifier iView
 * property and checks the HTML it prints. Each test captures standard output as the page text. The
 * "landscape" system property chooses which properties file the runtime loads its systems from,
 * and it is cleared after every test.
 */
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import com.sapportals.portal.prt.runtime.PortalRuntime;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.PrintStream;
import java.net.ServerSocket;
import java.nio.file.Files;
import org.junit.After;
import org.junit.Test;

public class UseSystemLandscapeTest {

  /**
   * Clearing the property after each test makes later tests fall back to the runtime's default
   * landscape file, even after availabilityFollowsTheConnectionCheck pointed it at a temporary
   * file.
   */
  @After
  public void resetLandscape() {
    System.clearProperty("landscape");
  }

  private String page(String systemIdentifier) throws Exception {
    PrintStream out = System.out;
    ByteArrayOutputStream page = new ByteArrayOutputStream();
    System.setOut(new PrintStream(page));
    // The finally block restores the real System.out even when the component throws, so a failed
    // test does not silence the output of later ones.
    try {
      PortalRuntime.main(new String[] {"UseSystemLandscape", "SystemIdentifier=" + systemIdentifier});
    } finally {
      System.setOut(out);
    }
    return page.toString();
  }

  private int count(String page, String text) {
    // The text is used as a regular expression, which is why callers escape parentheses. The limit
    // of -1 keeps trailing empty pieces, so a match at the very end still counts: "aXbX" split on
    // "X" gives three pieces, so the count is 2.
    return page.split(text, -1).length - 1;
  }

  @Test
  public void listsTheLandscapeOfAKnownSystem() throws Exception {
    String page = page("BW");
    for (String item : new String[] {">SAP_R3_FINANCE<", ">SAP_BW_REPORTING<", ">ERP Production<", ">CRM Test<",
        "Name of system is BW Reporting", "Description is Reports and analyses", ">EN<", ">FR<", ">BEx<",
        "client: 200", "host: localhost", "port: 3301"})
      assertTrue(item, page.contains(item));
    assertEquals(1, count(page, "Title is Business Warehouse"));
    assertEquals(2, count(page, "French \\(France\\)"));
  }

  @Test
  public void showsOnlyTheErrorHeaderForAnUnknownSystem() throws Exception {
    String page = page("NONE");
    assertTrue(page.contains("<h2>Problems with system landscape settings</h2>"));
    assertFalse(page.contains("<h3>") || page.contains("<span>"));
  }

  @Test
  public void availabilityFollowsTheConnectionCheck() throws Exception {
    File landscape = File.createTempFile("landscape", ".properties");
    landscape.deleteOnExit();
    System.setProperty("landscape", landscape.getPath());
    // Port 0 lets the operating system pick a free port. While this socket listens, the connection
    // check can connect to localhost on that port.
    try (ServerSocket server = new ServerSocket(0)) {
      Files.writeString(landscape.toPath(), "systems=LOCAL\nLOCAL.name=Local\nLOCAL.attribute.host=localhost\n"
          + "LOCAL.attribute.port=" + server.getLocalPort());
      assertTrue(page("LOCAL").contains("System is available"));
    }
    // The server socket is closed by now, so connecting to the same port fails and the page must
    // report that the system is not available.
    assertTrue(page("LOCAL").contains("System is not available"));
  }
}
