package oracle.adfinternal.view.faces.util;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.OutputStream;
import java.io.OutputStreamWriter;
import java.io.PrintWriter;
import java.io.Writer;
import java.util.ArrayList;
import java.util.Collection;
import java.util.HashMap;
import java.util.Map;

import javax.servlet.ServletOutputStream;
import javax.servlet.WriteListener;
import javax.servlet.http.HttpServletResponse;
import javax.servlet.http.HttpServletResponseWrapper;

/**
 * Simple HttpServletResponse wrapper that will buffer some of the response
 * data.  Only data generated using setHeader(), addHeader(),
 * getOutputStream(), and getWriter() will be buffered.  Response data
 * submitted to setStatus(), sendError(), or any of the Cookie or HTTP Date 
 * calls are not buffered.
 */
public class BufferingHttpServletResponseWrapper 
        extends HttpServletResponseWrapper
{
  /**
   * Constructor
   */
  public BufferingHttpServletResponseWrapper(
    HttpServletResponse resp)
  {
    super(resp);
  }


  /**
   * Return the set of buffered headers
   */
  public Collection<String> getBufferedHeaderNames()
  {
    // The returned set is a live view of the header map, so headers set or added later also appear
    // in it.
    return _headers.keySet();
  }

  /**
   * Return all the buffered headers for the given name
   */
  public Collection<String> getBufferedHeaders(String name)
  {
    // Returns null when nothing was set or added under this exact name. The lookup is
    // case-sensitive because headers are kept in a HashMap.
    return _headers.get(name);
  }

  /**
   * Return the buffered content
   */
  public byte[] getBufferedContent()
  {
    // Characters written through getWriter() reach this buffer only once that writer has been
    // flushed. Until then they are missing from the returned bytes.
    if (_bufferedOutput == null)
      return new byte[0];
    return _bufferedOutput.toByteArray();
  }

  /**
   * Return the buffered content type
   */
  public String getBufferedContentType()
  {
    // the content type itself is not buffered; it is read from the
    // wrapped response
    return getContentType();
  }

  /**
   * @see javax.servlet.ServletResponse#getOutputStream()
   */
  @Override
  public ServletOutputStream getOutputStream()
    throws IOException
  {
    // The same stream is returned on every call. It and the writer both feed the one byte buffer,
    // so their output lands in the order it reaches that buffer.
    if (_wrappedServletOutputStream == null)
    {
      _wrappedServletOutputStream = 
        new BufferingHttpServletResponseWrapper.
              ServletOutputStreamImpl(_getOutputStream());
    }
    return _wrappedServletOutputStream;
  }
  
  
  /**
   * Passes the content length straight through to the wrapped response.
   */
  @Override
  public void setContentLength(int length) 
  {
    super.setContentLength(length);
  }
  


  @Override
  public PrintWriter getWriter()
    throws IOException
  {
    if (_writer == null)
    {
      // The encoding is read once, when the writer is first created. A later change of character
      // encoding does not affect this writer.
      String encoding = this.getCharacterEncoding();
      OutputStreamWriter w = 
        new OutputStreamWriter(_getOutputStream(), encoding);
      _writer = new PrintWriter(w);
    }
    return _writer;
  }


  /**
   * No-op
   */
  @Override
  public void flushBuffer()
  {
  }


  /**
   * isCommitted() is answered by the wrapped response, since flushBuffer() here never sends
   * anything.
   */
  @Override
  public void reset()
  {
    if (this.isCommitted())
      throw new IllegalStateException();

    // Only the buffered bytes are cleared. Buffered headers stay, and an existing stream or writer
    // keeps writing into the same buffer.
    if ( _bufferedOutput != null)
       _bufferedOutput.reset();
  }

  @Override
  public void resetBuffer()
  {
    if (this.isCommitted())
      throw new IllegalStateException();

    reset();
  }

  @Override
  public void setHeader(String name, String value)
  {
    // Any values already buffered under this name are replaced by a single-element list.
    Collection<String> headers = new ArrayList<String>();
    headers.add(value);
    _headers.put(name, headers);
  }

  @Override
  public void addHeader(String name, String value)
  {
    Collection<String> headers = null;
    // Values accumulate in call order. The first value for a new name gets a fresh list.
    if (_headers.containsKey(name))
    {
      headers = _headers.get(name);
    }
    else
    {
      headers = new ArrayList<String>();
      _headers.put(name, headers);
    }

    headers.add(value);
  }

  // lazily create the buffer that receives all output
  private ByteArrayOutputStream _getOutputStream()
    throws IOException 
  {
    // One buffer is shared by getOutputStream() and getWriter(). It is created on first use by
    // either.
    if (_bufferedOutput == null)
      _bufferedOutput = new ByteArrayOutputStream();

    return _bufferedOutput;
  }

  private ByteArrayOutputStream _bufferedOutput;
  private ServletOutputStream _wrappedServletOutputStream;
  private PrintWriter _writer;
  private final Map<String, Collection<String>> _headers
    = new HashMap<String, Collection<String>>();

  //
  // simple implementation of ServletOutputStream that passes all methods
  // through to a delegate
  //
  private static final class ServletOutputStreamImpl 
                            extends ServletOutputStream
  {
    ServletOutputStreamImpl(OutputStream out)
    {
      // A null delegate fails here rather than on the first write.
      if (out == null) 
        throw new NullPointerException();
      
      _out = out;
    }


    @Override
    public void write(int b)
        throws IOException
    {
      _out.write(b);
    }

    @Override
    public void write(byte b[]) 
        throws IOException 
    {
      _out.write(b);
    }
    
    @Override
    public void write(byte b[], int off, int len) 
        throws IOException 
    {
      _out.write(b, off, len);
    }

    @Override
    public void flush()
        throws IOException
    {
      _out.flush();
    }

    @Override
    public void close()
        throws IOException
    {
      _out.close();
    }

    /**
     * Writes go to the delegate at once, so the stream can always be written to.
     */
    @Override
    public boolean isReady()
    {
      return true;
    }

    /**
     * Non-blocking output is not offered by this buffering stream.
     */
    @Override
    public void setWriteListener(WriteListener writeListener)
    {
      throw new UnsupportedOperationException("Non-blocking output is not supported");
    }

    private final OutputStream _out;
  }

}
