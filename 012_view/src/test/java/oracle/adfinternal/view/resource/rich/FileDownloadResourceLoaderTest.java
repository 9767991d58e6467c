/*
 * Stores a file-backed download under the key "id" in a session map. It then makes a faces context
 * whose external context serves that map and a "uuid" parameter of "id". The test asks the loader
 * for the resource, reads three bytes through the returned URL, and checks the file no longer
 * exists.
 */
package oracle.adfinternal.view.resource.rich;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;

import java.io.File;
import java.io.FileOutputStream;
import java.io.InputStream;

import java.net.URL;

import java.util.Collections;
import java.util.HashMap;
import java.util.Map;
import java.util.UUID;

import javax.faces.context.ExternalContext;
import javax.faces.context.ExternalContextWrapper;
import javax.faces.context.FacesContext;
import javax.faces.context.FacesContextWrapper;

import org.junit.Test;

public class FileDownloadResourceLoaderTest
{
  /**
   * A download kept in a file is served from it, and the file is gone once it was read.
   */
  @Test
  public void fileOfADownloadIsDeletedOnceServed() throws Exception
  {
    // Three known bytes, so the count returned by the read shows the file's content was served.
    File file = File.createTempFile("download", ".tmp");
    FileOutputStream out = new FileOutputStream(file);
    out.write(new byte[] { 1, 2, 3 });
    out.close();
    FileDownloadTransport transport = new FileDownloadTransport();
    transport.setFile(file);
    // A plain HashMap, so the loader's remove takes the entry out for good.
    final Map<String, Object> session = new HashMap<String, Object>();
    session.put("id", transport);
    final ExternalContext external = new ExternalContextWrapper()
    {
      public ExternalContext getWrapped() { return null; }
      public Map<String, String> getRequestParameterMap()
      {
        return Collections.singletonMap("uuid", "id");
      }
      public Map<String, Object> getSessionMap() { return session; }
      // A null response is not an HttpServletResponse, so the loader sets no header and needs no
      // response stub.
      public Object getResponse() { return null; }
    };
    Faces.setCurrent(new FacesContextWrapper()
    {
      // Only the external context is overridden; any other call would go to the null wrapped
      // context.
      public FacesContext getWrapped() { return null; }
      public ExternalContext getExternalContext() { return external; }
    });
    try
    {
      URL url = new FileDownloadResourceLoader().findResource("/file.download");
      InputStream in = url.openConnection().getInputStream();
      // The buffer is larger than the file, so a count of 3 means the whole content arrived.
      assertEquals(3, in.read(new byte[10]));
      in.close();
      // Checked after the stream is closed, once the content has been read.
      assertFalse(file.exists());
    }
    finally
    {
      Faces.setCurrent(null);
      // Removes the file if it is still there, so a failing test leaves no temporary file behind.
      file.delete();
    }
  }

  /** Gives access to the current faces context. */
  abstract static class Faces extends FacesContext
  {
    static void setCurrent(FacesContext context)
    {
      setCurrentInstance(context);
    }
  }
}
