package oracle.adfinternal.view.faces.caching.filter;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.util.zip.GZIPOutputStream;

import javax.servlet.ServletOutputStream;

import oracle.adf.share.logging.ADFLogger;
import oracle.adfinternal.view.faces.util.rich.LoggerUtils;

/**
 * This is the output stream used by AdfFacesCachingResponse to write response content from the
 * render phase.  Optionally, this stream may be GZIP compressed.
 *
 */
public
final class ResponseOutputStream
  extends ServletOutputStream
{
  /**
   * Creates an in-memory buffer of the given initial size, optionally
   * wrapped in a GZIP compressor.
   */
  public ResponseOutputStream(int bufferSize, String encoding, boolean useGZIP)
    throws IOException
  {
    _out = new ByteArrayOutputStream(bufferSize);
    _encoding = encoding;
    _useGZIP = useGZIP;
    
    if (_useGZIP)
      _GZIPout = new GZIPOutputStream(_out);
  }

  
  /**
   * A flush with no bytes yet written does not make the response committed.
   */
  protected boolean isFlushed()
  {
    // We consider an empty stream to be not flushed.
    return (_flushed && _out.size() > 0);
  }


  protected String getCharacterEncoding()
  {
    return _encoding;
  }
  
  
  /**
   * Returns null instead of an empty array when nothing was written.
   */
  protected byte[] getContent()
  {
    return (_out.size() == 0 ? null : _out.toByteArray());
  }
  
  /**
   * With GZIP this is the compressed size and is complete only after close().
   */
  protected int getContentLength()
  {
    return _out.size();
  }


  protected void clearContent()
  {
    _out.reset();

    if (_useGZIP)
    {
      try
      {
        _GZIPout = new GZIPOutputStream(_out);
      }
      catch (IOException e)
      {
        throw new IllegalStateException(e);
      }
    }
  }


  protected void writeContentTo(ServletOutputStream sos) throws IOException
  {
    if (_out.size() != 0)
      _out.writeTo(sos);
  }


  /**
   * Bytes go through the compressor when GZIP is on, otherwise straight into the buffer; _size
   * counts uncompressed bytes from this overload only.
   */
  public synchronized void write(byte[] buff, int offset, int length) throws IOException
  {
    // This method never gets called by the GZIPOutputStream, so we
    // handle it independently
    if (_useGZIP)
      _GZIPout.write(buff, offset, length);
    else
      _out.write(buff, offset, length);
    
    _size += length;
  }


  public synchronized void write(int i) throws IOException
  {
    // normal case is that the OutputStream write method is called
    if (_useGZIP)
      _GZIPout.write(i);
    else
      _out.write(i);
  }


  public void flush() throws IOException
  {
    if (_useGZIP)
      _GZIPout.flush();
    
    _flushed = true;
  }

  /**
   * Without GZIP nothing is closed, so the buffer still accepts writes.
   */
  public void close() throws IOException
  {
    if (_useGZIP)
      _GZIPout.close();
  }
  
  
  /**
   * The buffer is written synchronously, so it is always ready.
   */
  @Override
  public boolean isReady()
  {
    return true;
  }

  /**
   * Non-blocking output is not supported by the buffer.
   */
  @Override
  public void setWriteListener(javax.servlet.WriteListener writeListener)
  {
    throw new UnsupportedOperationException("ResponseOutputStream is written synchronously");
  }

  private GZIPOutputStream _GZIPout;
  private ByteArrayOutputStream _out;
  private String _encoding;
  private boolean _useGZIP;
  private boolean _flushed;
  private long _size = 0L;
  
  private final static ADFLogger _LOG = LoggerUtils.createADFLogger(
    ResponseOutputStream.class);
}
