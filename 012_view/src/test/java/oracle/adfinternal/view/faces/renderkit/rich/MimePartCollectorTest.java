package oracle.adfinternal.view.faces.renderkit.rich;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.InputStream;
import java.nio.file.Files;

import javax.mail.internet.MimeBodyPart;

import org.junit.Test;

import static org.junit.Assert.assertEquals;

/**
 * The content of a resource is fetched once for its mime part and can be read as often as the
 * part is read or written.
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

  private static String _read(InputStream in) throws Exception
  {
    ByteArrayOutputStream out = new ByteArrayOutputStream();
    byte[] buffer = new byte[64];
    for (int n = in.read(buffer); n != -1; n = in.read(buffer))
      out.write(buffer, 0, n);
    return out.toString("US-ASCII");
  }
}
