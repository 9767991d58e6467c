/*
 * Drives the applet's private chunk upload method by reflection. It calls it on an applet object
 * built without its constructor, with an in-memory HTTP connection per call and a page object that
 * sees the scripts sent to it. One test uploads a 1234-byte file in 400-byte chunks and checks the
 * progress value reported after each chunk. The other captures the request body of a single call
 * and looks for the properties part with its quoted field name.
 */
package oracle.adfinternal.view.faces.renderkit.applet;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.InputStream;
import java.io.OutputStream;
import java.lang.reflect.Field;
import java.lang.reflect.Method;
import java.net.HttpURLConnection;
import java.net.URL;
import java.nio.file.Files;

import netscape.javascript.JSObject;

import org.junit.Test;

/**
 * The upload's progress, as the page is told it chunk by chunk.
 */
public class FileUploadAppletTest {

  @Test
  public void theProgressCountsTheBytesSent() throws Exception {
    File file = File.createTempFile("upload", ".bin");
    file.deleteOnExit();
    Files.write(file.toPath(), new byte[1234]);
    // An applet needs a display to be constructed; the upload itself needs none.
    Field theUnsafe = Class.forName("sun.misc.Unsafe").getDeclaredField("theUnsafe");
    theUnsafe.setAccessible(true);
    Object unsafe = theUnsafe.get(null);
    // allocateInstance creates the object without running any constructor or field initializer, so
    // every field keeps its default value until set by reflection.
    Object applet = unsafe.getClass().getMethod("allocateInstance", Class.class)
      .invoke(unsafe, FileUploadApplet.class);
    // The parameter types must match exactly, including the Long wrappers and the primitive
    // boolean; invoke boxes the long arguments passed to it.
    Method upload = FileUploadApplet.class.getDeclaredMethod("_processUpload", File.class, String.class,
      HttpURLConnection.class, JSObject.class, Long.class, Long.class, boolean.class);
    upload.setAccessible(true);
    final StringBuilder told = new StringBuilder();
    JSObject page = new JSObject() {
      // Keeps only the number in the last quoted argument of each script, followed by a space. A
      // script not ending that way is appended whole, so the exact comparison also fails if any
      // other script is evaluated.
      public Object eval(String script) { told.append(script.replaceAll(".*,'(\\d+)'\\)$", "$1 ")); return null; }
      public Object call(String name, Object... args) { return null; }
      public Object getMember(String name) { return null; }
      public void setMember(String name, Object value) { }
      public void removeMember(String name) { }
      public Object getSlot(int index) { return null; }
      public void setSlot(int index, Object value) { }
    };

    // Chunks start at 0, 400, 800 and 1200 with lengths 400, 400, 400 and 34, so the last one ends
    // exactly at byte 1234.
    for (long start = 0; start < 1234; start += 400) {
      HttpURLConnection conn = new HttpURLConnection(new URL("http://localhost/upload")) {
        public OutputStream getOutputStream() { return new ByteArrayOutputStream(); }
        public InputStream getInputStream() { return new ByteArrayInputStream(new byte[0]); }
        // connect and disconnect do nothing, so the request body goes into memory and the response
        // read back is empty.
        public void connect() { }
        public void disconnect() { }
        public boolean usingProxy() { return false; }
      };
      upload.invoke(applet, file, "", conn, page, start, Math.min(400L, 1234 - start), true);
    }

    // These match the share of the 1234 bytes sent after each chunk as a rounded percentage: 400
    // gives 32, 800 gives 65, 1200 gives 97 and 1234 gives 100.
    assertEquals("32 65 97 100 ", told.toString());
  }

  /**
   * The part that carries the file's properties names its field in quotes, as the upload's
   * other parts do.
   */
  @Test
  public void thePropertiesPartNamesItsFieldInQuotes() throws Exception {
    File file = File.createTempFile("upload", ".bin");
    file.deleteOnExit();
    Files.write(file.toPath(), new byte[10]);
    Field theUnsafe = Class.forName("sun.misc.Unsafe").getDeclaredField("theUnsafe");
    theUnsafe.setAccessible(true);
    Object unsafe = theUnsafe.get(null);
    Object applet = unsafe.getClass().getMethod("allocateInstance", Class.class)
      .invoke(unsafe, FileUploadApplet.class);
    Field clientId = FileUploadApplet.class.getDeclaredField("_clientId");
    clientId.setAccessible(true);
    // The field would otherwise stay null after allocateInstance; its value "up" appears in the
    // expected field name.
    clientId.set(applet, "up");
    Method upload = FileUploadApplet.class.getDeclaredMethod("_processUpload", File.class, String.class,
      HttpURLConnection.class, JSObject.class, Long.class, Long.class, boolean.class);
    upload.setAccessible(true);
    JSObject page = new JSObject() {
      public Object eval(String script) { return null; }
      public Object call(String name, Object... args) { return null; }
      public Object getMember(String name) { return null; }
      public void setMember(String name, Object value) { }
      public void removeMember(String name) { }
      public Object getSlot(int index) { return null; }
      public void setSlot(int index, Object value) { }
    };
    final ByteArrayOutputStream sent = new ByteArrayOutputStream();
    HttpURLConnection conn = new HttpURLConnection(new URL("http://localhost/upload")) {
      public OutputStream getOutputStream() { return sent; }
      public InputStream getInputStream() { return new ByteArrayInputStream(new byte[0]); }
      public void connect() { }
      public void disconnect() { }
      public boolean usingProxy() { return false; }
    };
    upload.invoke(applet, file, "size=10", conn, page, 0L, 10L, false);

    String part = "Content-Disposition: form-data; name=\"org.apache.myfaces.trinidad.UploadedFiles.FileProperty:up:" +
      file.getName() + "\"\r\n\r\nsize=10\r\n";
    // ISO-8859-1 maps each byte to one character, so the captured body is compared with the
    // expected text byte for byte.
    assertTrue(sent.toString("ISO-8859-1").contains(part));
  }
}
