/*
 * Captures a remote application's response instead of letting it reach the client. Headers go into
 * a local map, the body is buffered in a CachedOutputStream, and redirects are recorded rather
 * than sent. After rendering, getResult turns that captured state into a RedirectResponse, a
 * StreamingResponse or a RawResponse, and a redirect takes precedence over any body. Content type,
 * encoding and length setters are ignored once sendError, sendRedirect or flushBuffer has marked
 * the response committed.
 */
package oracle.adfinternal.view.rich.remote;

import java.io.BufferedInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStreamWriter;
import java.io.PrintWriter;
import java.io.Serializable;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Scanner;

import javax.servlet.ServletContext;
import javax.servlet.ServletOutputStream;
import javax.servlet.http.HttpServletResponse;
import javax.servlet.http.HttpServletResponseWrapper;

import oracle.adf.view.rich.remote.RemoteApplicationInstance;
import oracle.adf.view.rich.remote.RemoteApplicationResponse;
import oracle.adfinternal.view.rich.remote.responses.RawResponse;
import oracle.adfinternal.view.rich.remote.responses.RedirectResponse;
import oracle.adfinternal.view.rich.remote.responses.StreamingResponse;
import oracle.adfinternal.view.rich.remote.result.RawResultImpl;

public class RemoteApplicationResponseWrapper extends HttpServletResponseWrapper
{
  public RemoteApplicationResponseWrapper(HttpServletResponse hResp, 
                                          ServletContext context,
                                          RemoteApplicationInstance instance)
  {
    super(hResp);
    // The assert is checked only when assertions are enabled.
    assert(instance != null);
    _instance = instance;
    _context = context;
  }
  
  public Map<String, List<String>> getHeaders()
  {
    // Returns the live map, so changes made through it are seen by getResult.
    return _headers;
  }


  public RemoteApplicationResponse getResult(Map<String, Serializable> taskResults)
    throws IOException
  {
    // Returns null when neither a redirect nor any output was produced.
    if (null != _redirect)
    {
      return new RedirectResponse(_instance, taskResults, _redirect);
    }
    if (null != _os)
    {
      if (null != _pwriter)
      {
        // Flushing pushes characters still held in the OutputStreamWriter into _os before its
        // bytes are read.
        _pwriter.flush();
      }
      // A rendered response is streamed with its XML declaration removed; otherwise the raw bytes
      // are packaged together with their type, encoding, length and headers.
      if(RemoteApplicationContextUtils.isRendered())
      {
        return new StreamingResponse(_instance, taskResults, _stripXMLPI(_os.toStream()));
      }
      else
      {
        RawResultImpl result = new RawResultImpl(getContentType(),
                                                 getCharacterEncoding(),
                                                 _contentLength,
                                                 _headers,
                                                 _os.toStream());
        return new RawResponse(_instance, taskResults, result);
      }
    }
    return null;
  }

  private InputStream _stripXMLPI(InputStream is) throws IOException
  {
    if (null != is)
    {
      if (!is.markSupported())
      {
        is = new BufferedInputStream(is);
      }
      // The mark lets the stream be rewound after the Scanner has read ahead. The Scanner searches
      // only the first 100 characters for a declaration at the start. For example, "<?xml
      // version=\"1.0\"?><a/>" matches 21 characters, and 21 bytes are skipped after reset.
      is.mark(512);
      Scanner scanner = new Scanner(is, getCharacterEncoding());
      String s = scanner.findWithinHorizon("^<\\?xml.*?\\?>", 100);
      is.reset();

      if (null != s && 0 != s.length())
      {
        is.skip(s.getBytes(getCharacterEncoding()).length);
      }

    }

    return is;
  }
  
    public void addHeader(String name, String value) 
    {
      // addHeader appends to the list, whereas setHeader replaces it with a single value. Neither
      // is forwarded to the wrapped response.
      List<String> headerList = _headers.get(name);
      if (null == headerList)
      {
        headerList = new ArrayList<String>();
        _headers.put(name, headerList);
      }
      headerList.add(value);
    }

    public void addIntHeader(String name, int value) 
    {
        addHeader(name, Integer.toString(value));
    }

    public boolean containsHeader(String name) 
    {
      return _headers.containsKey(name);
    }

    public void sendError(int sc) throws IOException 
    {
        _committed=true;
        // Unlike a redirect, errors are sent through the wrapped response.
        super.sendError(sc);
        _status = sc;
    }

    public void sendError(int sc, String msg) throws IOException 
    {
        _committed=true;
        super.sendError(sc, msg);
        _status = sc;
    }

    public void sendRedirect(String location) throws IOException 
    {
      // The location is only recorded, for getResult to turn into a RedirectResponse.
      _redirect = location;
      _committed = true;
    }

    public void setDateHeader(String name, long date) 
    {
      setHeader(name, Long.toString(date));
    }

    public void setHeader(String name, String value) 
    {
      ArrayList<String> list = new ArrayList<String>();
      list.add(value);
      _headers.put(name, list);
    }
    
    public void setIntHeader(String name, int value) 
    {
        setHeader(name, Integer.toString(value));
    }

    public void setStatus(int sc) 
    {
        _status = sc;
        super.setStatus(sc);
    }

    public void setStatus(int sc, String sm) 
    {
        _status = sc;
        super.setStatus(sc, sm);
    }

    public void flushBuffer() throws IOException 
    {
        // Only marks the response committed; nothing is written, because the body is cached.
        _committed = true;
    }

    public int getBufferSize() 
    {
        // Reports no buffer, and setBufferSize ignores any requested size.
        return 0;
    }

    public ServletOutputStream getOutputStream() throws IOException 
    {
      // The output stream cannot follow getWriter, and repeated calls return the same cached
      // stream.
      if (null != _pwriter)
      {
        throw new IllegalStateException();
      }
      if (null == _os)
      {
        _os = new CachedOutputStream(_context);
      }
      return _os;
    }

    public PrintWriter getWriter() throws IOException 
    {
      // The writer cannot follow getOutputStream. The first call creates a fresh cached stream and
      // fixes the encoding that is current at that moment.
      if (null != _os && null == _pwriter)
      {
        throw new IllegalStateException();
      }
      if (null == _pwriter)
      {
        _os = new CachedOutputStream(_context);
        _pwriter = new PrintWriter(new OutputStreamWriter(_os, getCharacterEncoding()));
      }

      return _pwriter;
    }

    public boolean isCommitted() 
    {
        return _committed;
    }

    public void setBufferSize(int size) 
    {
    }

    public String getCharacterEncoding() 
    {
      // Falls back to the wrapped response's encoding and caches it after the first read.
      if (null == _characterEncoding)
      {
        _characterEncoding = getResponse().getCharacterEncoding();
      }
      return _characterEncoding;
    }

    public void setCharacterEncoding(String charset) 
    {
        if (!isCommitted())
        {
            _characterEncoding = charset;
        }
    }

    public void setContentLength(int len) 
    {
        if (!isCommitted())
        {
            // Stored as a Long, so null means no length was set.
            _contentLength = new Long(len);
        }
    }

    public String getContentType() 
    {
      if (null == _contentType)
      {
        // Falls back to the wrapped response's type, like getCharacterEncoding.
        _contentType = getResponse().getContentType();
      }
      return _contentType;
    }

    /**
     * Recorded like the encoding, for the raw result; the wrapped response's type is the default.
     */
    public void setContentType(String type) 
    {
        if (!isCommitted())
        {
            _contentType = type;
        }
    }

    private Map<String, List<String>>  _headers = new HashMap<String, List<String>>();
    private ServletContext _context;
    private PrintWriter _pwriter;
    private CachedOutputStream _os;
    private boolean _committed = false;
    private RemoteApplicationInstance _instance;

    private String _redirect;
    private int    _status = HttpServletResponse.SC_OK;
    private String _contentType;
    private String _characterEncoding;
    private Long _contentLength;
}
