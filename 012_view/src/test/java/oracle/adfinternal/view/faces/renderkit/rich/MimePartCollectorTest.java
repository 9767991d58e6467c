package oracle.adfinternal.view.faces.renderkit.rich;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.InputStream;
import java.nio.file.Files;
import java.util.HashMap;

import javax.faces.context.ExternalContext;
import javax.mail.internet.MimeBodyPart;

import org.junit.Test;

import static org.junit.Assert.assertEquals;

/**
 * The content of a resource is fetched once for its mime part and can be read as often as the
 * part is read or written; the resources of a request's page are found on the request's server.
 */
public class MimePartCollectorTest
{
  @Test
  public void partContentCanBeReadTwice() throws Exception
  {
    File image = File.createTempFile("logo", ".gif");
    image.deleteOnExit();
    Files.write(image.toPath(), "GIF89a".getBytes("US-ASCII"));
    String url = image.toURI().toURL().toString();

    MimeBodyPart part = new MimePartCollector(null).partForResource(url, url);

    assertEquals("GIF89a", _read(part.getInputStream()));
    assertEquals("GIF89a", _read(part.getInputStream()));
  }

  /**
   * A resource url of the page, a path on the server, is read from the server the request came to.
   */
  @Test
  public void pageResourceIsFoundOnTheRequestServer() throws Exception
  {
    ExternalContext external = RenderHarness.stub(ExternalContext.class,
      "getRequestMap", new HashMap<String, Object>(), "getRequestScheme", "http",
      "getRequestServerName", "localhost", "getRequestServerPort", 8080,
      "getRequestContextPath", "/shop");

    MimeBodyPart part = MimePartCollector.getCollectorForThisRequest(external)
      .partForResource("/shop/images/logo.gif", null);

    assertEquals("http://localhost:8080/shop/images/logo.gif",
                 part.getHeader("X-ADF-Retrieved-From", null));
  }

  private static String _read(InputStream in) throws Exception
  {
    ByteArrayOutputStream out = new ByteArrayOutputStream();
    byte[] buffer = new byte[64];
    for (int n = in.read(buffer); n != -1; n = in.read(buffer))
      out.write(buffer, 0, n);
    return out.toString("US-ASCII");
  }
}
