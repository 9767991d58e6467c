package com.norritec.shared.common;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import com.norritec.shared.environ.ApplicationProperties;

import java.io.File;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;

import org.junit.After;
import org.junit.Test;

/**
 * Outbound URLs (web services, senders, JNDI and JDBC servers) are checked against the core
 * whitelist file and the customer whitelist file named in the application properties.
 */
public class URLValidatorTest {

  @After
  public void flush() {
    // The whitelist is cached statically; flushing after each test keeps one test's lists out of
    // the next.
    URLValidator.flushWhiteList();
  }

  /**
   * A dot in a whitelisted host name is a dot, not any character.
   */
  @Test
  public void dotsInHostNamesAreLiteral() throws Exception {
    whiteLists("<host><name>api.example.com</name></host>", null);

    assertTrue(URLValidator.isAllowed("https://api.example.com/service"));
    // A hyphen where the dot stands must not match, as it would if the dot matched any character.
    assertFalse(URLValidator.isAllowed("https://api-example.com/service"));
  }

  /**
   * A customer entry for a host replaces the core entry for the same host.
   */
  @Test
  public void customerEntryReplacesCoreEntryOfSameHost() throws Exception {
    whiteLists("<host><name>pay.example.com</name><protocol>https</protocol></host>",
        "<host><name>pay.example.com</name><protocol>http</protocol></host>");

    // The core entry allows only https and the customer entry only http. The result shows
    // replacement, not merging.
    assertTrue(URLValidator.isAllowed("http://pay.example.com/order"));
    assertFalse(URLValidator.isAllowed("https://pay.example.com/order"));
  }

  private static void whiteLists(String coreHosts, String customerHosts) throws Exception {
    ApplicationProperties.putProperty("com.oracle.ouaf.urlValidator.enable", "true");
    ApplicationProperties.putProperty("com.oracle.ouaf.whitelist.file", write(coreHosts));
    ApplicationProperties.putProperty("com.oracle.ouaf.customer.whitelist.file",
        customerHosts == null ? "" : write(customerHosts));
    // Flushed after the properties are set, so the next check reads the new files.
    URLValidator.flushWhiteList();
  }

  private static String write(String hosts) throws Exception {
    File file = File.createTempFile("whitelist", ".xml");
    file.deleteOnExit();
    Files.write(file.toPath(), ("<whiteList>" + hosts + "</whiteList>").getBytes(StandardCharsets.UTF_8));
    return file.getAbsolutePath();
  }
}
