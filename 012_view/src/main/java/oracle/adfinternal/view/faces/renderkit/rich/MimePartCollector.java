package oracle.adfinternal.view.faces.renderkit.rich;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.MalformedURLException;
import java.net.URL;
import java.net.URLConnection;
import java.util.Collection;
import java.util.HashMap;
import java.util.Iterator;
import java.util.Map;

import javax.activation.DataHandler;
import javax.activation.DataSource;
import javax.faces.context.ExternalContext;
import javax.mail.MessagingException;
import javax.mail.internet.MimeBodyPart;

import oracle.adf.share.logging.ADFLogger;
import oracle.adfinternal.view.faces.util.rich.LoggerUtils;

public class MimePartCollector
  implements Iterable<MimeBodyPart>
{
  /**
   * Should return a valid instance of this class that can used to collect 
   * mime attachments for an email notification. 
   * @param context The current requests's ExternalContext.  Used to retrieve 
   * the most relevant instance of this class for the current request.
   * @return A MimePartCollector shared by all objects operating under the same
   * request lifetime 
   */
  static public MimePartCollector getCollectorForThisRequest(ExternalContext context)
  {
    
    /*
     * Store and retrieve a collector from the current request's local map.
     */
    Map requestMap = context.getRequestMap();
    if (!requestMap.containsKey(REQUEST_KEY))
    {
      URL requestContextPathUrl = null;
      String requestContextPathString = context.getRequestScheme() + "://" + context.getRequestServerName() +
        ":" + context.getRequestServerPort() + context.getRequestContextPath();
      try {
        requestContextPathUrl = new URL(requestContextPathString);
      } catch (MalformedURLException e)
      {
        _LOG.warning(requestContextPathString + " could not be interpreted as a URL");
      }
      MimePartCollector newCollector = new MimePartCollector(requestContextPathUrl);
      requestMap.put(REQUEST_KEY, newCollector);
    }
    return (MimePartCollector) requestMap.get(REQUEST_KEY);
  }
  
  /**
   * 
   * @param urlContext Context url to use when interpreting all
   * resources passed into partForResource(String, String) -- like 
   * "http://127.0.0.1:7008/adf-demo" , so html with content urls 
   * like "images/logo.gif" can be found from a server
   * at "http://127.0.0.1:7008".
   */
  public MimePartCollector(URL urlContext)
  {
    _partsUrlContext = urlContext;
    _urlToPart = new HashMap<URL,MimeBodyPart>();
  }
  
  public void clear()
  {
    _urlToPart.clear();
  }
  
  /**
   * Retrieve a mime part for provided url, or if it can't be retrieved use a defaultURL
   * to provide a stand-in.
   */
  public MimeBodyPart partForResource(String urlForResource, String urlForDefault)
    throws MalformedURLException, IOException
  {
    URL absoluteUrl = null;
    absoluteUrl = null == _partsUrlContext ? new URL(urlForResource) : new URL(_partsUrlContext, urlForResource);
    
    URL backupUrl = null;
    if (null != urlForDefault)
    {
      backupUrl = null == urlForDefault ? null : new URL(urlForDefault);
    }
    
    if (!_urlToPart.containsKey(absoluteUrl))
    {
      MimeBodyPart mimePart = _fetchMimePart(absoluteUrl, backupUrl);
      _urlToPart.put(absoluteUrl, mimePart);
    }
    
    MimeBodyPart ret = _urlToPart.get(absoluteUrl);

    assert (null != ret);
    
    return ret;
  }
  
  /**
   * @return a CID-style url reference that can be used in Mime documents to
   * mark places where a MimePart should be renderable as a stand-in for 
   * the original url value.
   */
  public String cidURLForPart(MimeBodyPart resource)
    throws MessagingException
  {
    return "cid:" + resource.getContentID();
  }
  
  public ADFLogger getLogger()
  {
    return _LOG;
  }
  
  /**
   * Return an iterator over all collected content parts.
   */
  public Iterator<MimeBodyPart> iterator()
  {
    // TODO: Make unmodifiable
    Collection<MimeBodyPart> vals = _urlToPart.values();
    Iterator<MimeBodyPart> ret = vals.iterator();
    
    return ret;
  }
  
  /**
   * @param resourceUrl
   * @return a Mime part representing the contents retrieved
   * from resourceUrl
   * @throws IOException if content is not available.
   */
  private MimeBodyPart _fetchMimePart(URL resourceUrl, URL defaultUrl)
    throws IOException
  {
    DataSource defaultingSource = new DefaultingURLDataSource(resourceUrl, defaultUrl);
    
    DataHandler resourceHandler = new DataHandler(defaultingSource);
    String contentID = _getContentIDForURL(resourceUrl);
    MimeBodyPart newPart = new MimeBodyPart();
    try{
      newPart.setDataHandler(resourceHandler);
      newPart.setContentID(contentID);
      newPart.addHeader("X-ADF-Retrieved-From", resourceUrl.toString());
    }
    catch (MessagingException e)
    {
      throw new IOException(e.getMessage(), e);
    }
    
    return newPart;
  }
  
  private String _getContentIDForURL(URL url)
  {
    // hash code keeps content ids short
    return Integer.toHexString(url.toString().hashCode());
  }
  
  private static class DefaultingURLDataSource
    implements DataSource
  {
    
    public DefaultingURLDataSource(URL realUrl, URL defaultUrl)
    {
      super();
      
      _realUrl = realUrl;
      _defaultUrl = defaultUrl;
      _connection = null;
    }

    @Override
    public String getContentType()
    {
      String ret = "application/octet-stream";
      
      if (null == _connection)
      {
        try {
          _openConnection();
        } catch (IOException e)
        {
          _LOG.severe(this.getClass().getName()+" failed to open either it's main stream " + _realUrl + " OR it's default stream "+ _defaultUrl, e);
        }
      }
      
      if (null != _connection)
      {
        ret = _connection.getContentType();
      }
      
      return ret;
    }

    @Override
    public String getName()
    {
      return _defaultUrl.getFile(); // <-- not sure if the default is the 'correct' answer
    }

    @Override
    public OutputStream getOutputStream()
    {
      throw new IllegalStateException(this.getClass().getName() + " getOutputStream() not supported");
    }

    /**
     * open the real stream (once) and return an inputStream for fetching data lazily.<br/>
     * <em>Pro:</em> 
     * You only fetch data when you need it and can provide a secondary fetch on the fly
     * if something goes wrong <br/>
     * <em>Con:</em>
     * You don't know ahead of time if this thing is going to explode <br/>
     * @return A stream to extract the data you've requested with setDataHandler() out of.  
     * -or- A stream to extract the replacement for that data from, in case the original request
     * fails badly.
     * @throws IOException 
     */
    @Override
    public InputStream getInputStream() 
      throws IOException
    {
      _openConnection();
      if (null != _retStream)
      {
        _retStream.reset();
      }
      
      return _retStream;
    }
    
    private InputStream _slurpAndBufferConnection(URLConnection sourceConnection)
      throws IOException
    {
      InputStream source = null;
      ByteArrayOutputStream sink = null;
      
      try {
        source = sourceConnection.getInputStream();
        sink = new ByteArrayOutputStream();
        
        byte []buffer = new byte[8192];
        
        for (int bytesRead = source.read(buffer); -1< bytesRead; bytesRead = source.read(buffer))
        {
          sink.write(buffer, 0, bytesRead);
        }
        source.close();
      }
      finally
      {
        if (null != source)
        {
          try  {
            source.close();
          }
          catch (IOException e)
          {
            _LOG.severe(this.getClass().getName() + " attempted to close a url connection, and failed.");
          }
        }
      }
      
      return new ByteArrayInputStream(sink.toByteArray());
    }
    
    private void _openConnection()
      throws IOException
    {
      if (null != _connection)
      {
        return;
      }
      
      try {
        URLConnection realConnection = _realUrl.openConnection();
        _retStream = null;
        if (null != realConnection)
        {
          /*
           * Read the whole content up front, so that values like 
           * mime type and content length are available and a failure 
           * can still fall back to the default url.
          */
          _retStream = _slurpAndBufferConnection(realConnection);
          _connection = realConnection; // only update the _connection if the real read succeeds
        }
      } catch (IOException e)
      {
        if (null == _defaultUrl)
        {
          throw e;
        }
        _LOG.warning(this.getClass().getName() + " couldn't open URL " + _realUrl + ", attempting to use default " + _defaultUrl);
        _connection = _defaultUrl.openConnection();
        _retStream = _slurpAndBufferConnection(_connection);
      }
    }

    private URLConnection _connection;
    private URL _realUrl, _defaultUrl;
    private InputStream _retStream;
  }
  
  private final URL _partsUrlContext;
  private final Map<URL, MimeBodyPart> _urlToPart;
  
  private static final String REQUEST_KEY = MimePartCollector.class.getName() + ":RequestScopedCollector";
  private static final ADFLogger _LOG = LoggerUtils.createADFLogger(MimePartCollector.class);
}
