/*
 * Builds URLs with their own protocol whose handler serves content the server holds, bytes in
 * memory or a file, instead of resolving the path anywhere. Each create call gives its URL a
 * handler carrying the content, and every connection that handler opens serves that same content.
 * Bytes are wrapped anew for each stream; a file is deleted once a stream reading it is closed,
 * after which new streams cannot open it.
 */
package oracle.adfinternal.view.resource.rich;

import java.io.ByteArrayInputStream;
import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;
import java.io.InputStream;

import java.net.MalformedURLException;
import java.net.URL;
import java.net.URLConnection;
import java.net.URLStreamHandler;


/**
 * URLs over content held by the server (bytes in memory or a file), for resource loaders serving
 * generated content.
 */
final class ContentURLs
{
  private ContentURLs()
  {
  }

  /**
   * A URL whose connection serves the bytes with the content type.
   */
  static URL create(String path, String contentType, byte[] data) throws MalformedURLException
  {
    // Passing the handler to the URL constructor means no handler has to be registered for the
    // protocol; a null host and port -1 leave the URL without a host.
    return new URL(_PROTOCOL, null, -1, _path(path), new Handler(contentType, data, null));
  }

  /**
   * A URL whose connection serves the file with the content type, once: the file is deleted when
   * the stream reading it is closed.
   */
  static URL create(String path, String contentType, File file) throws MalformedURLException
  {
    return new URL(_PROTOCOL, null, -1, _path(path), new Handler(contentType, null, file));
  }

  private static String _path(String path)
  {
    // The path always begins with a slash: "img/a.png" becomes "/img/a.png", and null becomes "/".
    if (path == null)
      return "/";
    return path.startsWith("/") ? path : "/" + path;
  }

  private static final class Handler extends URLStreamHandler
  {
    Handler(String contentType, byte[] data, File file)
    {
      _contentType = contentType;
      _data = data;
      _file = file;
    }

    @Override
    protected URLConnection openConnection(URL url)
    {
      return new ContentConnection(url, _contentType, _data, _file);
    }

    private final String _contentType;
    private final byte[] _data;
    private final File _file;
  }

  private static final class ContentConnection extends URLConnection
  {
    ContentConnection(URL url, String contentType, byte[] data, File file)
    {
      super(url);
      _contentType = contentType;
      _data = data;
      _file = file;
    }

    @Override
    public void connect()
    {
      connected = true;
    }

    @Override
    public InputStream getInputStream() throws IOException
    {
      connect();
      if (_data != null)
        return new ByteArrayInputStream(_data);
      if (_file != null)
        return new FileInputStream(_file)
        {
          @Override
          public void close() throws IOException
          {
            super.close();
            _file.delete();
          }
        };
      // With neither bytes nor a file the stream is empty, matching the content length of 0.
      return new ByteArrayInputStream(new byte[0]);
    }

    @Override
    public String getContentType()
    {
      return (_contentType == null) ? "application/octet-stream" : _contentType;
    }

    @Override
    public long getContentLengthLong()
    {
      if (_data != null)
        return _data.length;
      if (_file != null)
        return _file.length();
      return 0;
    }

    @Override
    public int getContentLength()
    {
      long length = getContentLengthLong();
      // A length past Integer.MAX_VALUE gives -1, URLConnection's value for an unknown length,
      // instead of a truncated int.
      return (length > Integer.MAX_VALUE) ? -1 : (int)length;
    }

    @Override
    public long getLastModified()
    {
      return (_file != null) ? _file.lastModified() : 0;
    }

    @Override
    public String getHeaderField(String name)
    {
      // Only content-type and content-length are answered, matched without regard to case; any
      // other name gives null.
      if ("content-type".equalsIgnoreCase(name))
        return getContentType();
      if ("content-length".equalsIgnoreCase(name))
        return String.valueOf(getContentLengthLong());
      return null;
    }

    private final String _contentType;
    private final byte[] _data;
    private final File _file;
  }

  private static final String _PROTOCOL = "adfcontent";
}
