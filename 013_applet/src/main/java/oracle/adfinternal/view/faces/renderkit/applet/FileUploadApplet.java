/*
 * An applet that collects local files, from a drag-and-drop onto its HTML pane or from paths
 * passed by the page, and queues each under its own item id. It sends one queued file per call as
 * a multipart/form-data POST to a URL the page supplies, splitting files larger than the
 * configured chunk size into several requests. The page is told about added files, upload progress
 * and the final status by JavaScript calls to AdfFileUploadUtils in the page's window. init must
 * run before setText, because setText uses the pane that init creates. The file queue is shared
 * with the upload thread and guarded by locking on the list itself, while the cancel flag is
 * reached only through synchronized accessors.
 */
package oracle.adfinternal.view.faces.renderkit.applet;

import java.applet.Applet;
import java.awt.BorderLayout;
import java.awt.datatransfer.DataFlavor;
import java.awt.datatransfer.Transferable;
import java.awt.dnd.DropTarget;
import java.awt.dnd.DropTargetDragEvent;
import java.awt.dnd.DropTargetDropEvent;
import java.awt.dnd.DropTargetEvent;
import java.awt.dnd.DropTargetListener;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.io.BufferedInputStream;
import java.io.BufferedReader;
import java.io.DataOutputStream;
import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;
import java.io.InputStreamReader;
import java.math.BigInteger;
import java.net.HttpURLConnection;
import java.net.MalformedURLException;
import java.net.URL;
import java.security.AccessController;
import java.security.PrivilegedAction;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Random;

import javax.swing.JEditorPane;
import javax.swing.text.html.HTMLDocument;
import javax.swing.text.html.HTMLEditorKit;
import javax.swing.text.html.StyleSheet;

import netscape.javascript.JSObject;

public class FileUploadApplet extends Applet implements DropTargetListener,
                                                        ActionListener {
  private JEditorPane              _dropAreaPane;
  private DropTarget               _dropTarget;
  /**
   * Files waiting to be sent; the upload thread reads this list while drops, addFile and remove
   * change it, so every access locks on the list.
   */
  private ArrayList<UploadFile>    _fileList           = new ArrayList<UploadFile>();
  /**
   * Sent as request headers on every request, including each chunk of a chunked file.
   */
  private HashMap<String, String>  _headers            = new HashMap<String, String>();
  private Thread                   _uploaderThread;
  private HTMLEditorKit _htmlKit            = new HTMLEditorKit();
  private String                   _clientId           = null;
  private String                   _baseHtml           = null;
  private String                   _dragOverHtml       = null;
  private String                   _dragEnterHtml      = null;
  private String                   _dragExitHtml       = null;
  /**
   * Null means files are never split; otherwise any file longer than this many bytes is sent in
   * pieces of this size.
   */
  private Long                     _maxChunkSize       = null;
  /**
   * Next id to hand out: each added file takes the current value, then it is incremented. init
   * starts one past the "itemId" parameter, so a parameter of 4 gives the first file id 5.
   */
  private int                      _itemId             = 0;
  private boolean                  _cancelled          = false;
  /**
   * Per-item text sent as a form field with that item's file, keyed by item id.
   */
  private Map<Integer, String>     _properties         = new HashMap<Integer, String>();

  /**
   * Pairs a file with the item id that upload and remove use to pick it out of the queue.
   */
  private class UploadFile {

    public UploadFile(int itemId, File file) {
      _itemId = itemId;
      _file = file;
    }

    public int getItemId() {
      return _itemId;
    }

    public File getFile() {
      return _file;
    }

    private int _itemId = 0;
    private File _file = null;
  }

  @Override
  public void init() {
    _clientId = getParameter("clientId");
    String maxChunkSize = getParameter("maxChunkSize");
    // A non-numeric parameter makes parseLong or parseInt throw NumberFormatException, which
    // aborts init.
    if (maxChunkSize != null) {
      _maxChunkSize = Long.parseLong(maxChunkSize);
    }
    String itemId = getParameter("itemId");
    if (itemId != null) {
      _itemId  = Integer.parseInt(itemId);
      ++_itemId;
    }

    setLayout(new BorderLayout());

    _dropAreaPane = new JEditorPane();
    _dropAreaPane.setContentType("text/html");
    _dropAreaPane.setEditable(false);
    _dropAreaPane.setEditorKit(_htmlKit);
    // Registers this applet as the pane's drop listener, so the drag and drop methods below are
    // called for it.
    _dropTarget = new DropTarget(_dropAreaPane, this);

    add(_dropAreaPane, BorderLayout.CENTER);
  }

  @Override
  public void destroy() {
    // Stops any running upload and waits for its thread to end.
    cancel();
  }

  public void upload(int itemId, String url) {
    _setCancelled(false);

    // Anonymous classes can capture only final locals; inside the thread, _itemId means this
    // parameter, not the field.
    final int _itemId = itemId;
    final String _url = url;
    // Read once, when the call is made, so setProperties must come before upload to take effect.
    final String _fileProperties = _properties.get(itemId);
    final FileUploadApplet _applet = this;

    // The thread is created inside the privileged block, so the access control context it inherits
    // is captured there.
    AccessController.doPrivileged(new PrivilegedAction<String>() {
        public String run() {
          _uploaderThread = new Thread(new Runnable() {
            public void run() {
              JSObject jsObj = _getWindow(_applet);
              HttpResponse response = null;

              // The size is checked without the lock and checked again under it, because remove
              // can shrink the list between the two checks.
              for (int i = 0; i < _fileList.size() && !Thread.currentThread().isInterrupted(); ++i) {
                UploadFile uploadFile;
                synchronized (_fileList) {
                  if (i >= _fileList.size()) {
                    break;
                  }
                  uploadFile = _fileList.get(i);
                }

                if (uploadFile.getItemId() != _itemId) {
                  continue;
                }

                File file = uploadFile.getFile();
                response = _processFile(file, _fileProperties, _url, jsObj);
                try {
                  // A request that failed with an exception reports code 0, and its null message
                  // is concatenated as the text null.
                  jsObj.eval("AdfFileUploadUtils.appletRequestStatusChanged('" + _clientId + "','" +
                             response.getResponseCode() + "','" + _escapeJs(response.getResponseMessage()) +
                             "')");
                }
                catch(Exception e) {
                  System.out.println(e.getMessage());
                }

                // Only a 200 dequeues the file and drops its properties; any other result leaves
                // both in place for a later upload call.
                if (response.getResponseCode() == 200) {
                  synchronized (_fileList) {
                    _fileList.remove(uploadFile);
                  }
                  _properties.remove(_itemId);
                }
                // One file is sent per call: the loop stops after the first entry whose id
                // matches.
                break;
              }
            }
          });
          return "OK";
        }
      });

    _uploaderThread.start();
  }

  public void cancel() {
    // The flag is set before the interrupt so a transfer between blocks sees it; it stays set
    // until the next upload clears it.
    _setCancelled(true);

    try {
      if (_uploaderThread != null &&
          _uploaderThread.isAlive()) {
        _uploaderThread.interrupt();
        // Blocks the caller until the upload thread has finished.
        _uploaderThread.join();
      }
    }
    catch (Exception e) {
      // No-op
    }

    return;
  }

  /**
   * Removes only the first entry with this id; each added file gets its own id, so that is the
   * one.
   */
  public void remove(int itemId) {
    synchronized (_fileList) {
      for (int i = 0; i < _fileList.size(); ++i) {
        UploadFile uploadFile = _fileList.get(i);

        if (uploadFile.getItemId() == itemId) {
          _fileList.remove(i);
          return;
        }
      }
    }

    return;
  }

  /**
   * Queues the file under the current _itemId, then tells the page its name, its length
   * (File.length gives 0 for a missing file) and that id.
   */
  public void addFile(final String filename) {
    final String _filename = filename;
    final FileUploadApplet _applet = this;

    AccessController.doPrivileged(new PrivilegedAction<String>() {
        public String run() {
          File file = new File(_filename);
          synchronized (_fileList) {
            _fileList.add(new UploadFile(_itemId, file));
          }
          JSObject jsObj = _getWindow(_applet);
          jsObj.eval("AdfFileUploadUtils.appletAddFile('" + _clientId + "','" + _escapeJs(file.getName()) +
                     "','" + String.valueOf(file.length()) +"','" + String.valueOf(_itemId) + "')");
          return "OK";
        }
      });
    // Incremented after the privileged block, so the queue entry and the page callback share the
    // same id.
    ++_itemId;
  }

  public void addHeader(String key, String value) {
    _headers.put(key, value);
  }

  public void addStyleSheetRule(String value) {
    // Rules go into the kit's style sheet, which the document built by createDefaultDocument in
    // setText draws on.
    StyleSheet styleSheet = _htmlKit.getStyleSheet();
    styleSheet.addRule(value);
  }

  public void setProperties(int itemId, String value) {
    _properties.put(itemId, value);
  }

  /**
   * Stores the HTML shown for each drag state and shows baseHtml in a new document whose base URL
   * resolves relative links and images.
   */
  public void setText(String base, String baseHtml, String dragOverHtml, String dragEnterHtml, String dragExitHtml) {
    this._baseHtml = baseHtml;
    this._dragOverHtml = dragOverHtml;
    this._dragEnterHtml = dragEnterHtml;
    this._dragExitHtml = dragExitHtml;

    HTMLDocument htmlDocument = (HTMLDocument)_htmlKit.createDefaultDocument();
    try {
      htmlDocument.setBase((new URL(base)));
    }
    catch (MalformedURLException e) {
      System.exit(1);
    }
    _dropAreaPane.setDocument(htmlDocument);
    _dropAreaPane.setText(_baseHtml);
  }

  public void dragEnter(DropTargetDragEvent dtde) {
    // Null or empty content leaves the current display unchanged.
    if (_dragEnterHtml != null && !_dragEnterHtml.isEmpty()) {
      _dropAreaPane.setText(_dragEnterHtml);
    }
  }

  public void dragOver(DropTargetDragEvent dtde) {
    if (_dragOverHtml != null && !_dragOverHtml.isEmpty()) {
      _dropAreaPane.setText(_dragOverHtml);
    }
  }

  public void dropActionChanged(DropTargetDragEvent dtde) {
    // No-op
  }

  public void dragExit(DropTargetEvent dte) {
    if (_dragExitHtml != null && !_dragExitHtml.isEmpty()) {
      _dropAreaPane.setText(_dragExitHtml);
    }
  }

  public void drop(DropTargetDropEvent event) {
    int action = event.getDropAction();

    // Accepts with whatever action the user chose, then queues the files and marks the drop
    // complete even if queuing failed.
    event.acceptDrop(action);

    _processDropEvent(event.getTransferable());

    event.dropComplete(true);

    // Reset the display to the drag-exit content
    dragExit(null);
  }

  public void actionPerformed( ActionEvent e ) {
    // No-op
  }

  /**
   * Synchronized so the upload thread sees a value written by another thread.
   */
  private synchronized boolean _isCancelled() {
    return _cancelled;
  }

  private synchronized void _setCancelled(boolean value) {
    _cancelled = value;
  }

  // Escapes a value for use inside a single-quoted JavaScript string literal
  private static String _escapeJs(String value) {
    if (value == null) {
      return null;
    }
    // Backslashes are doubled first; done later, the backslashes added before quotes and line
    // breaks would be doubled too. For example, it's becomes it\'s.
    return value.replace("\\", "\\\\").replace("'", "\\'").replace("\r", "\\r").replace("\n", "\\n");
  }

  /**
   * Only file-list drops are handled; other kinds of dragged data are ignored. Each file gets the
   * next consecutive id, and files queued before an exception stay queued.
   */
  private void _processDropEvent(Transferable t) {
    if (t == null) {
      return;
    }

    try {
      JSObject jsObj = _getWindow(this);

      if (t.isDataFlavorSupported(DataFlavor.javaFileListFlavor)) {
        List<File> fileList =
            (List) t.getTransferData(DataFlavor.javaFileListFlavor);

        for (File file : fileList) {
          synchronized (_fileList) {
            _fileList.add(new UploadFile(_itemId, file));
          }
          jsObj.eval("AdfFileUploadUtils.appletAddFile('" + _clientId + "','" + _escapeJs(file.getName()) +
                     "','" + String.valueOf(file.length()) +"','" + String.valueOf(_itemId) + "')");
          ++_itemId;
        }
      }
    }
    catch (Exception ex) {
      ex.printStackTrace();
    }
  }

  /**
   * Code 0 with a null message stands for a request that threw before a status was read.
   */
  private class HttpResponse {

    public HttpResponse(int code, String message) {
      _responseCode = code;
      _responseMessage = message;
    }

    public int getResponseCode() {
      return _responseCode;
    }

    public String getResponseMessage() {
      return _responseMessage;
    }

    private int _responseCode = 0;
    private String _responseMessage = null;
  }

  /**
   * Example: a 2500-byte file with a 1000-byte limit gives chunkCount ceil(2.5) = 3, sent as
   * offsets 0, 1000 and 2000 with lengths 1000, 1000 and 500. A file of exactly 1000 bytes is not
   * over the limit, so it is sent whole without chunk headers.
   */
  private HttpResponse _processFile(File file, String fileProperties, String url, JSObject jsObj) {
    Long fileSize = file.length();
    boolean isChunked = false;

    if (_maxChunkSize != null && fileSize > _maxChunkSize) {
      isChunked = true;
    }

    long chunkCount = 1;
    long chunkSize = fileSize;

    if (isChunked) {
      chunkCount = (long)Math.ceil(((double)fileSize) / _maxChunkSize);
      chunkSize = _maxChunkSize;
    }

    int responseCode = 0;
    String responseMessage = null;

    // Each chunk uses its own connection, which is always disconnected in the finally block.
    for (int i = 0; i < chunkCount; ++i) {
      HttpURLConnection conn = null;

      try {
        conn = (HttpURLConnection)(new URL(url)).openConnection();
        conn.setRequestMethod("POST");

        // Set any headers
        for (Map.Entry<String, String> entry : _headers.entrySet()) {
          conn.setRequestProperty(entry.getKey(), entry.getValue());
        }

        if (isChunked) {
          // Filename, total count and zero-based chunk index let the server put the pieces back
          // together.
          conn.setRequestProperty("X-Trinidad-chunkFilename",
                                  file.getName());
          conn.setRequestProperty("X-Trinidad-chunkCount",
                                  Long.toString(chunkCount));
          conn.setRequestProperty("X-Trinidad-chunkNum",
                                  Integer.toString(i));
        }

        boolean interrupted = false;

        if (i == chunkCount - 1) {
          // The last chunk takes whatever bytes remain, which can be fewer than chunkSize.
          long remainingBytes = fileSize - (i * chunkSize);
          interrupted = _processUpload(file, fileProperties, conn, jsObj, i * chunkSize, remainingBytes, isChunked);
        }
        else {
          interrupted = _processUpload(file, fileProperties, conn, jsObj, i * chunkSize, chunkSize, isChunked);
        }

        // A cancelled transfer leaves responseCode from the last finished chunk, or 0 if none
        // finished.
        if (interrupted) {
          break;
        }

        responseCode = conn.getResponseCode();
        responseMessage = conn.getResponseMessage();
        // Any status other than 200 ends the loop, so the remaining chunks are not sent.
        if (responseCode != HttpURLConnection.HTTP_OK) {
          return new HttpResponse(responseCode, responseMessage);
        }
      }
      catch (Exception e) {
        System.out.println(e.getMessage());
        return new HttpResponse(0, null);
      }
      finally {
        if (conn != null) {
          conn.disconnect();
        }
      }
    }
    return new HttpResponse(responseCode, responseMessage);
  }

  private boolean _processUpload(File file, String fileProperties, HttpURLConnection conn, JSObject jsObj,
                                 Long startByte, Long totalBytes, boolean isChunked) throws IOException {
    // 130 random bits written in base 32 give a boundary of about 26 characters.
    String boundary =  new BigInteger(130, new Random()).toString(32);
    String tail = "\r\n--" + boundary + "--" + "\r\n";
    // Counts this chunk's file bytes plus the closing boundary.
    long fileLength = totalBytes + tail.length();

    conn.setRequestProperty("Content-Type", "multipart/form-data; boundary=" + boundary);
    conn.setDoOutput(true);
    String uploadType = isChunked ? "multipleAddChunk" : "multipleAdd";
    String uploadParameter = "--" + boundary + "\r\n" +
                             "Content-Disposition: form-data; name=\"org.apache.myfaces.trinidad.UploadedFiles\"" + "\r\n\r\n" +
                             uploadType + "\r\n";
    String itemNameParameter = "--" + boundary + "\r\n" +
                               "Content-Disposition: form-data; name=\"itemName\"\r\n\r\n" +
                               _clientId + "\r\n";
    String propertiesParameter = "--" + boundary + "\r\n" +
                                 "Content-Disposition: form-data; name=\"org.apache.myfaces.trinidad.UploadedFiles.FileProperty:" + _clientId + ":" + file.getName() + "\"\r\n\r\n" +
                                  fileProperties + "\r\n";
    String fileHeader = "--" + boundary + "\r\n" +
                        "Content-Disposition: form-data; name=\"" + _clientId + "\"; filename=\"" + file.getName() + "\"" + "\r\n" +
                        "Content-Type: application/octet-stream" + "\r\n\r\n";
    String stringData = uploadParameter + itemNameParameter + propertiesParameter + fileHeader;
    // writeBytes writes one byte per char, so these char counts equal the number of bytes sent, as
    // fixed-length streaming needs.
    long requestLength = stringData.length() + fileLength;

    conn.setRequestProperty("Content-length", String.valueOf(requestLength));
    // In fixed-length mode the connection expects exactly this many bytes, so the file bytes
    // written must total exactly totalBytes.
    conn.setFixedLengthStreamingMode((int) requestLength);
    conn.connect();

    DataOutputStream out = null;
    BufferedInputStream buf = null;
    try {
      out = new DataOutputStream( conn.getOutputStream() );
      buf = new BufferedInputStream(new FileInputStream(file));

      out.writeBytes(stringData);
      out.flush();

      long totalBytesRead = 0;
      int bytesRead = 0;
      int currentPercentComplete = 0;
      byte[] b = new byte[1024];

      long totalSkipped = 0;
      long skipBytes = startByte;
      // skip may skip fewer bytes than asked, so it repeats until the stream has reached
      // startByte.
      while (totalSkipped < startByte && skipBytes > 0) {
        totalSkipped += buf.skip(skipBytes);
        skipBytes = startByte - totalSkipped;
      }

      // Stops at end of file or once this chunk's byte count is reached; the block read on the
      // final check is discarded.
      while ((bytesRead = buf.read(b)) != -1 && totalBytesRead < totalBytes) {
        // Cancelling returns true mid-body; the finally block still closes both streams.
        if (Thread.currentThread().isInterrupted() || _isCancelled()) {
          return true;
        }

        totalBytesRead += bytesRead;

        // Trims the last block. Example: totalBytes 1000 and a 1024-byte read gives 1024 - 24 =
        // 1000 bytes written.
        if (totalBytesRead > totalBytes) {
          int remainingBytes = bytesRead - (int)(totalBytesRead - totalBytes);
          out.write(b, 0, remainingBytes);
          totalBytesRead = totalBytes;
        }
        else {
          out.write(b, 0, bytesRead);
        }

        // Progress is measured over the whole file. Example: chunk offset 1000 in a 2500-byte
        // file, after 500 bytes, gives (500 + 1000) / 2500 = 60%. The page is called only when the
        // value changes.
        int percentComplete = (int)Math.round(((double)totalBytesRead + startByte.longValue())/file.length() * 100.0);
        if (currentPercentComplete != percentComplete) {
          jsObj.eval("AdfFileUploadUtils.appletUpdateProgress('" + _clientId + "','" + _escapeJs(file.getName()) +"','" + percentComplete + "')");
          currentPercentComplete = percentComplete;
          out.flush();
        }
      }

      // Closing boundary, already counted in fileLength.
      out.writeBytes(tail);
      out.flush();
    } catch (IOException ie) {
      throw ie;
    } finally {
      if (out != null){
        out.close();
      }
      if (buf != null) {
        buf.close();
      }
    }

    // Drain the response
    BufferedReader rd = new BufferedReader(new InputStreamReader(conn.getInputStream()));
    String l = null;
    // The body is read to its end before the caller reads the status; getInputStream throws
    // IOException for 4xx and 5xx statuses, which _processFile reports as code 0.
    while (( l = rd.readLine()) != null) {
    }

    return false;
  }

  // The window of the page: JSObject.getWindow(Applet) where the browser's plug-in provides it, else
  // the applet's context when the host that runs the applet makes its context the window (the JDK's
  // jdk.jsobject module has no getWindow).
  private static JSObject _getWindow(java.applet.Applet applet) {
    try {
      // Looked up by reflection, so any failure, including a missing method, falls through to the
      // context check.
      return (JSObject) JSObject.class.getMethod("getWindow", java.applet.Applet.class).invoke(null, applet);
    } catch (Exception e) {
      if (applet.getAppletContext() instanceof JSObject) {
        return (JSObject) applet.getAppletContext();
      }
      // In the upload thread this exception ends the thread before any file is sent; in
      // _processDropEvent it is caught and printed.
      throw new IllegalStateException("No browser window for the applet", e);
    }
  }
}
