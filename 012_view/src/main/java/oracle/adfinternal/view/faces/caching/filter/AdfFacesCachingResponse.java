/*
 * Captures the body that a Faces request renders into an in-memory ResponseOutputStream,
 * optionally GZIP-compressed, instead of writing it to the wrapped response. Application code gets
 * either a writer or a stream over that buffer, never both, and reset calls discard the buffered
 * bytes until the response counts as committed. Expires and Cache-Control headers set by the
 * application are dropped and logged, while package code sets Cache-Control and Content-Encoding
 * directly. After rendering, the owner calls flush(response), which closes the buffer, sets the
 * content length and copies the bytes to the given response.
 */
package oracle.adfinternal.view.faces.caching.filter;

import java.io.IOException;
import java.io.OutputStreamWriter;
import java.io.PrintWriter;
import java.util.HashSet;
import java.util.Set;

import javax.servlet.ServletOutputStream;
import javax.servlet.http.HttpServletResponse;
import javax.servlet.http.HttpServletResponseWrapper;

import oracle.adf.share.logging.ADFLogger;
import oracle.adfinternal.view.faces.util.rich.LoggerUtils;

/**
 * Servlet Response wrapper which captures the response stream outputs from the Faces Lifecycle.
 *
 */
final
public class AdfFacesCachingResponse extends HttpServletResponseWrapper
{
  
  /**
   * compressContent is fixed here and decides whether the buffer, once created, wraps a GZIP
   * stream.
   */
  public AdfFacesCachingResponse(HttpServletResponse response, boolean compressContent)
  {
    super(response);

    _compressContent = compressContent;
  }

  public PrintWriter getWriter() throws IOException
  {
    if (_writer == null)
    {
        // A stream already handed out by getOutputStream rules out a writer, so the two can never
        // be used together.
        if (_outputBuffer != null)
          throw new IllegalStateException(
            LoggerUtils.getMessage(_LOG, "EXC_OUTPUTSTREAM_ALREADY_RETRIEVED"));

        // The buffer starts at _bufferSize, so setBufferSize or setContentLength only affect it if
        // they are called before this point.
        _outputBuffer =
          new ResponseOutputStream(_bufferSize,
                                   super.getCharacterEncoding(),
                                   _compressContent);

        // Characters are encoded with the wrapped response's encoding, and they may stay inside
        // the writer until it is flushed.
        _writer =
          new PrintWriter(new OutputStreamWriter(_outputBuffer, super.getCharacterEncoding()));
    }

    return _writer;
  }

  public ServletOutputStream getOutputStream() throws IOException
  {
    if (_writer != null)
        throw new IllegalStateException(
          LoggerUtils.getMessage(_LOG, "EXC_WRITER_ALREADY_RETRIEVED"));

    if (_outputBuffer == null)
        _outputBuffer =
          new ResponseOutputStream(_bufferSize,
                                   super.getCharacterEncoding(),
                                   _compressContent);

    return _outputBuffer;
  }

  private boolean _isCommitted(boolean committedOK)
  {
    // With committedOK false, a committed response throws instead of returning true, so callers
    // that must not act after commit pass false.
    boolean commited = isCommitted();
    
    if (commited && !committedOK)
      throw new IllegalStateException(
        LoggerUtils.getMessage(_LOG, "EXC_RESPONSE_ALREADY_COMMITTED"));
    
    return commited;
  }

  public void setContentLength(int length)
  {
    // Passing true makes a committed response a silent no-op, and it also keeps setBufferSize
    // below from throwing. For example, a length of 10000 raises the buffer from 4096 to 10000 if
    // no buffer exists yet.
    if (!_isCommitted(true))
    {
      _contentLength = length;
      setBufferSize(length);
    }
  }

  public void flush(HttpServletResponse response) throws IOException
  {
    // Headers go first because the content length must be on the target response before any body
    // bytes are written to it.
    _flushHeaders(response);
    _flushContent(response);
  }
  
  private void _flushContent(HttpServletResponse response) throws IOException
  {
    // Output the content, if any
    // make sure any headers are set before calling
    _flushOutputBuffer(); // flush any content from _writer into _out
    if (_outputBuffer != null)
      _outputBuffer.writeContentTo(response.getOutputStream());
  }

  private void _flushHeaders(HttpServletResponse response) throws IOException
  {
    // Closing the buffer first writes the GZIP trailer, so the compressed size read below is
    // final.
    _flushOutputBuffer(); // flush any content from _writer into _out
    
    // Set the content length
    if (_compressContent && _outputBuffer != null)
        // set length to the compressed size
        response.setContentLength(_outputBuffer.getContentLength());
    else if (_contentLength != -1)
        // otherwise, if length was previously set, reset it.
        // This allows calls to be made to response.setContentLength()
        // within the application processing.
        response.setContentLength(_contentLength);
  }

  private void _flushOutputBuffer() throws IOException
  {
    // Both flush steps call this, and the flag makes the writer flush and the buffer close happen
    // only once.
    if (!_isOutputBufferFlushed)
    {
      if (_writer != null)
        _writer.flush();
      if (_outputBuffer != null)
        _outputBuffer.close();
      
      _isOutputBufferFlushed = true;
    }
  }
  
  public void flushBuffer() throws IOException
  {
    if (_writer != null)
      _writer.flush();
    else if (_outputBuffer != null)
      _outputBuffer.flush();
  }
  
  public void resetBuffer()
  {
    if (!_isCommitted(false))
      _clearBuffer();
  }
  
  private void _clearBuffer()
  {
    // Pending writer characters are pushed into the buffer first, so they are discarded too
    // instead of appearing after the clear.
    if (_writer != null)
      _writer.flush();
    if (_outputBuffer != null)
      _outputBuffer.clearContent();
  }
  
  public int getBufferSize()
  {
      return _bufferSize;
  }

  public void setBufferSize(int bufferSize)
  {
    // The size only grows, and only before the buffer exists; for example, a request for 2048
    // leaves it at 4096.
    if (!_isCommitted(false) && (_outputBuffer == null) && (bufferSize > _bufferSize))
        _bufferSize = bufferSize;
  }
  
  public void reset()
  {
    if (!_isCommitted(false))
      _clearBuffer();
  }
  
  public boolean isCommitted()
  {
    // Once it is true, _committed stays true, and later calls skip both checks.
    if (!_committed)
    {
      _committed = super.isCommitted();
      // The buffer counts as committed only after flush was called on it and it holds at least one
      // byte, for example after flushBuffer with content.
      if (!_committed && _outputBuffer != null)
        _committed = _outputBuffer.isFlushed();
    }
    
    return _committed;
  }
  
  public void addDateHeader(String name, long value)
  {
    // Expires and Cache-Control from application code are dropped and logged at fine level, and
    // the five setters below apply the same check.
    if (!_isCacheHeader(name))
      super.addDateHeader(name, value);
    else
      _logSuppressHeader(name, value);
  }

  public void addHeader(String name, String value)
  {
    if (!_isCacheHeader(name))
      super.addHeader(name, value);
    else
      _logSuppressHeader(name, value);
  }

  public void addIntHeader(String name, int value)
  {
    if (!_isCacheHeader(name))
      super.addIntHeader(name, value);
    else
      _logSuppressHeader(name, value);
  }

  public void setDateHeader(String name, long value)
  {
    if (!_isCacheHeader(name))
      super.setDateHeader(name, value);
    else
      _logSuppressHeader(name, value);
  }

  public void setHeader(String name, String value)
  {
    if (!_isCacheHeader(name))
      super.setHeader(name, value);
    else
      _logSuppressHeader(name, value);
  }

  public void setIntHeader(String name, int value)
  {
    if (!_isCacheHeader(name))
      super.setIntHeader(name, value);
    else
      _logSuppressHeader(name, value);
  }
  
  /**
   * Package callers use this to set Cache-Control past the suppression in setHeader.
   */
  void setCacheControlHeader(String value)
  {
    super.setHeader(_CACHE_CONTROL_HEADER_NAME, value);
  }
  
  void setContentEncodingHeader(String value)
  {
    super.setHeader(_CONTENT_ENCODING, value);
  }
  
  private boolean _isCacheHeader(String name)
  {
    return _cacheHeaders.contains(name);
  }

  private void _logSuppressHeader(String name, Object value)
  {
    _LOG.fine(LoggerUtils.getMessage(_LOG, "SUPPRESSING_CACHE_HEADER", new Object[] {name, value.toString()}));
  }
  
  private boolean _isOutputBufferFlushed = false;
  private boolean _compressContent;
  private int _bufferSize = 4096;
  private boolean _committed;
  private int _contentLength = -1;
  private PrintWriter _writer;
  private ResponseOutputStream _outputBuffer;
  private static final String _CONTENT_ENCODING = "Content-Encoding";
  private static final String _EXPIRES_HEADER_NAME = "Expires";
  private static final String _CACHE_CONTROL_HEADER_NAME = "Cache-Control";
  /**
   * Matching is exact and case-sensitive, so the same names in another casing pass through
   * unsuppressed.
   */
  private static Set<String> _cacheHeaders = new HashSet<String>(2);
  static
  {
      _cacheHeaders.add(_EXPIRES_HEADER_NAME);
      _cacheHeaders.add(_CACHE_CONTROL_HEADER_NAME);
  }
  
  private final static ADFLogger _LOG = LoggerUtils.createADFLogger(
    AdfFacesCachingResponse.class);
}
