/*
 * Writes a gzipped log into a temporary folder and points the online batch log directory property
 * at that folder. The file is then requested through the servlet with a fake request and response.
 * The response must carry the unzipped text, a text/plain content type and an attachment name
 * without .gz. Cleanup removes the property, the file and the folder.
 */
package com.norritec.base.web.dataservlet;

import static org.junit.Assert.assertEquals;

import com.norritec.base.web.FakeHttp;
import com.norritec.shared.environ.ApplicationProperties;

import java.io.File;
import java.io.FileOutputStream;
import java.nio.file.Files;
import java.util.zip.GZIPOutputStream;

import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletRequestWrapper;

import org.junit.After;
import org.junit.Test;

/**
 * A gzipped batch log of the online log folder is served unzipped, named and typed as the plain
 * text it is.
 */
public class BatchLogServletTest {

  /**
   * Set by the test and used again by cleanUp to delete the file and the folder.
   */
  private File folder;

  @After
  public void cleanUp() {
    ApplicationProperties.getProperties().remove("ouaf.batch.onlineLogDir");
    // The file is deleted before the folder, since File.delete does not remove a directory that
    // still holds files.
    new File(folder, "run1.stdout.gz").delete();
    folder.delete();
  }

  @Test
  public void gzippedLogIsSentUnzippedAsPlainText() throws Exception {
    folder = Files.createTempDirectory("batchLogs").toFile();
    // Try-with-resources closes the gzip stream, which writes the gzip trailer before the servlet
    // reads the file.
    try (GZIPOutputStream out = new GZIPOutputStream(new FileOutputStream(new File(folder, "run1.stdout.gz")))) {
      out.write("run1 started\n".getBytes("UTF-8"));
    }
    ApplicationProperties.putProperty("ouaf.batch.onlineLogDir", folder.getAbsolutePath());
    // The wrapper overrides getPathInfo, so the servlet sees the log's name as the path after its
    // mapping.
    HttpServletRequest request = new HttpServletRequestWrapper(FakeHttp.request().get()) {
      @Override
      public String getPathInfo() {
        return "/run1.stdout.gz";
      }
    };
    FakeHttp.Response response = new FakeHttp.Response();

    new BatchLogServlet().doGet(request, response.get());

    assertEquals("run1 started\n", response.text());
    assertEquals("text/plain", response.contentType);
    // The attachment name has the .gz suffix dropped, to match the unzipped content.
    assertEquals("attachment; filename=\"run1.stdout\"", response.headers.get("Content-disposition"));
  }
}
