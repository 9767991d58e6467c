/*
 * Round-trips a remote application instance through the URL-encoded string form and compares its
 * subsession id and cookies. It then expects reading back a serialized Date to fail with
 * InvalidClassException.
 */
package oracle.adf.view.rich.util;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.fail;

import java.io.InvalidClassException;

import java.net.URI;

import java.util.Date;

import javax.servlet.http.Cookie;

import oracle.adf.view.rich.remote.RemoteApplication;
import oracle.adf.view.rich.remote.RemoteApplicationInstance;

import oracle.adfinternal.view.rich.remote.RemoteApplicationInstanceImpl;

import org.junit.Test;

public class SerializationUtilsTest
{
  /**
   * A remote application instance the producer writes in its header reads back, and a string
   * holding an object of another class is refused.
   */
  @Test
  public void readsOnlyRemoteApplicationInstances() throws Exception
  {
    RemoteApplicationInstanceImpl instance = new RemoteApplicationInstanceImpl(
      RemoteApplication.getRemoteApplication(new URI("http://localhost/producer")));
    // A session id, a session cookie and one extra cookie give the round trip state beyond the
    // application itself to compare.
    instance.applyNewSessionId("session");
    instance.applySessionCookie(new Cookie("JSESSIONID", "session"));
    instance.getCookies().add(new Cookie("route", "a"));

    RemoteApplicationInstance read = (RemoteApplicationInstance)
      SerializationUtils.fromURLEncodedString(SerializationUtils.toURLEncodedString(instance));
    assertEquals(instance.getSubSessionId(), read.getSubSessionId());
    assertEquals("session", read.getSessionCookie().getValue());
    assertEquals("a", read.getCookies().get(0).getValue());

    try
    {
      // The Date must be refused while being read; fail() reports the case where it comes back
      // anyway.
      SerializationUtils.fromURLEncodedString(SerializationUtils.toURLEncodedString(new Date()));
      fail("a date was read");
    }
    catch (InvalidClassException e)
    {
      // refused
    }
  }
}
