/*
 * Serves resources fetched from a remote application. findResource wraps the path in a "remote"
 * URL whose handler opens a connection, and opening it runs the fetch. The path's first segment
 * decodes to a URLEncoderPathBean that locates the application, and the rest names the resource.
 * Results are marked not cachable.
 */
package oracle.adfinternal.view.resource.rich;

import java.io.IOException;
import java.io.InputStream;
import java.net.URL;
import java.net.URLConnection;
import java.net.URLStreamHandler;

import oracle.adf.view.rich.remote.RemoteApplication;
import oracle.adf.view.rich.remote.RemoteApplicationRequest;
import oracle.adf.view.rich.remote.RemoteApplicationResponse;
import oracle.adf.view.rich.remote.RemoteApplicationUtils;
import oracle.adf.view.rich.remote.result.RawResult;
import oracle.adfinternal.view.rich.remote.resources.RemoteApplicationInstanceCache;
import oracle.adfinternal.view.rich.remote.resources.URLEncoderPathBean;

import org.apache.myfaces.trinidad.resource.ResourceLoader;

/**
 * <p>
 * {@link ResourceLoader} for remote application resources
 * </p>
 */
public class RemoteApplicationResourceLoader extends ResourceLoader
{

  @Override
  protected URL findResource(String path) throws IOException
  {
    // The handler is passed directly, so the "remote" protocol needs no global registration; there
    // is no host and the port is -1.
    return new URL("remote", null, -1, path, new RAStreamHandler());
  }

  @Override
  protected String getContentType(URLConnection urlConnection)
  {
    return super.getContentType(urlConnection);
  }

  @Override
  public boolean isCachable()
  {
    // Returning false keeps these resources from being cached.
    return false;
  }

  private static class RAStreamHandler extends URLStreamHandler
  {

    private RAStreamHandler()
    {
    }

    protected URLConnection openConnection(URL url) throws IOException
    {
      // Connecting at once means the remote fetch happens when the URL is opened, and any failure
      // surfaces there as an IOException.
      URLConnection connection = new RAURLConnection(url);
      connection.connect();
      return connection;
    }

  }

  private static class RAURLConnection extends URLConnection
  {
    private URLEncoderPathBean _bean;
    private RawResult _result;

    public RAURLConnection(URL url)
    {
      super(url);
      // The path must contain a '/'; without one indexOf gives -1 and the substring in
      // _getPathBean throws.
      _bean = _getPathBean(url.getPath());
    }

    @Override
    public void connect() throws IOException
    {
      String id = _bean.getInstanceId();
      // The instance cache is tried first by id, with lookup by the bean's URI as the fallback
      // when there is no id or no cached instance.
      Object application = null == id ? null : RemoteApplicationInstanceCache.get(id);
      if (null == application)
      {
        application = RemoteApplication.getRemoteApplication(_bean.getURI());
      }

      // get the resource name
      String path = url.getPath();
      // Everything after the first '/' is the resource, so "key/js/a.js" gives "js/a.js".
      int pos = path.indexOf('/');
      pos = pos + 1;
      String resource = path.substring(pos);

      RemoteApplicationRequest req =
          new RemoteApplicationRequest((RemoteApplication)application,
                                       RemoteApplicationRequest.Operation.FETCH, resource);
      // run the request
      RemoteApplicationResponse resp = RemoteApplicationUtils.run(req);

      // Only OK stores a result; every other status throws, so _result is set whenever connect
      // returns normally.
      switch (resp.getResultStatus())
      {
      case OK:
        _result = (RawResult)resp.getResult();
        break;
      default:
        throw new IOException("Something happened during resource request: " + path);
      }

    }

    @Override
    public String getHeaderField(String name)
    {
      // Header names must match exactly in lower case; any other name returns null.
      if ("content-encoding".equals(name))
      {
        return _result.getContentEncoding();
      }

      if ("content-length".equals(name))
      {
        return Long.toString(_result.getContentLength());
      }

      if ("content-type".equals(name))
      {
        return _result.getContentType();
      }

      return null;
    }

    @Override
    public InputStream getInputStream() throws IOException
    {
      return _result.getInputStream();
    }

    private URLEncoderPathBean _getPathBean(String pathInfo)
    {
      int pos = pathInfo.indexOf('/');
      String key = pathInfo.substring(0, pos);
      URLEncoderPathBean bean = URLEncoderPathBean.getInstanceFromString(key);
      return bean;
    }
  }
}
