package example;

import java.applet.Applet;
import java.applet.AppletContext;
import java.applet.AppletStub;
import java.applet.AudioClip;
import java.awt.Image;
import java.io.InputStream;
import java.net.CookieHandler;
import java.net.CookieManager;
import java.net.URL;
import java.util.Collections;
import java.util.Enumeration;
import java.util.Iterator;
import java.util.Scanner;
import java.util.concurrent.Semaphore;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import netscape.javascript.JSObject;

import oracle.adfinternal.view.faces.renderkit.applet.FileUploadApplet;

/**
 * Runs the file upload applet the way a browser's Java plug-in did: this object is the applet's
 * stub (its parameters), its context and the page's window, whose script the applet calls; it
 * prints each call. The files named on the command line are added and uploaded, in chunks of the
 * given size, to the Faces page at the given address, into the page's inputFile of the given id;
 * the page is then loaded again and the files it lists are printed.
 * <p>
 * Usage: AppletHost &lt;page address&gt; &lt;inputFile id&gt; &lt;chunk size&gt; &lt;file&gt;...
 */
public class AppletHost extends JSObject implements AppletStub, AppletContext
{
  public static void main(String[] args) throws Exception
  {
    // Installing a cookie manager lets connections opened through URL keep the session cookie set
    // by the first read, so the uploads and the final reload all belong to one session.
    CookieHandler.setDefault(new CookieManager()); // the page's session, as a browser keeps it
    // The page is read once only to start that session; its text is not used.
    _read(args[0]);                                 // the page, as the browser showed it
    AppletHost page = new AppletHost(args);
    FileUploadApplet applet = new FileUploadApplet();
    applet.setStub(page);
    applet.init();
    // Files are the arguments from index 3 on; the applet numbers them from 0 in the order added,
    // which the upload index i - 3 relies on.
    for (int i = 3; i < args.length; i++)
      applet.addFile(args[i]);
    for (int i = 3; i < args.length; i++)
    {
      applet.upload(i - 3, args[0]);
      // Takes one permit per file, given by eval on each status report, so the reload below waits
      // for as many reports as there are files.
      page._uploaded.acquire();
    }
    // Expects the file name before the size, with exactly one space between them and the size as
    // plain digits.
    Matcher row = Pattern.compile("_afrFilename=\"([^\"]*)\" _afrFilesize=\"(\\d+)\"")
      .matcher(_read(args[0]));
    while (row.find())
      System.out.println("The page lists " + row.group(1) + ", " + row.group(2) + " bytes");
    // Exits so that the run ends even while threads started for the applet are still alive.
    System.exit(0);
  }

  private AppletHost(String[] args)
  {
    _args = args;
  }

  // the window: the applet reports what it does to the page's script
  @Override
  public Object eval(String script)
  {
    System.out.println("page script: " + script);
    // Only a status change releases a permit; every other script call is just printed.
    if (script.startsWith("AdfFileUploadUtils.appletRequestStatusChanged"))
      _uploaded.release();
    return null;
  }

  @Override
  public String getParameter(String name)
  {
    // Only these two parameters are known, both passed as the raw strings; any other name gets
    // null.
    return "clientId".equals(name) ? _args[1] : "maxChunkSize".equals(name) ? _args[2] : null;
  }

  @Override
  public AppletContext getAppletContext()
  {
    return this;
  }

  private static String _read(String address) throws Exception
  {
    try (Scanner scanner = new Scanner(new URL(address).openStream(), "UTF-8"))
    {
      // "\A" matches only at the start of input, so next() returns the whole body; an empty body
      // throws NoSuchElementException.
      return scanner.useDelimiter("\\A").next();
    }
  }

  private final String[] _args;
  /**
   * Starts with no permits, so acquire blocks until eval releases one.
   */
  private final Semaphore _uploaded = new Semaphore(0);

  // what the applet does not call
  public Object call(String name, Object... args) { return null; }
  public Object getMember(String name) { return null; }
  public void setMember(String name, Object value) { }
  public void removeMember(String name) { }
  public Object getSlot(int index) { return null; }
  public void setSlot(int index, Object value) { }
  public boolean isActive() { return true; }
  public URL getDocumentBase() { return null; }
  public URL getCodeBase() { return null; }
  public void appletResize(int width, int height) { }
  public AudioClip getAudioClip(URL url) { return null; }
  public Image getImage(URL url) { return null; }
  public Applet getApplet(String name) { return null; }
  public Enumeration<Applet> getApplets() { return Collections.emptyEnumeration(); }
  public void showDocument(URL url) { }
  public void showDocument(URL url, String target) { }
  public void showStatus(String status) { }
  public void setStream(String key, InputStream stream) { }
  public InputStream getStream(String key) { return null; }
  public Iterator<String> getStreamKeys() { return null; }
}
