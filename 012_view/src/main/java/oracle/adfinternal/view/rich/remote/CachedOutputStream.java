package oracle.adfinternal.view.rich.remote;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileNotFoundException;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;

import javax.servlet.ServletContext;
import javax.servlet.ServletOutputStream;

import oracle.adf.share.logging.ADFLogger;
import oracle.adf.view.rich.util.LoggerUtils;

/**
 * ServletOutputStream that caches its content in memory
 * when the content is small enough, and in a temporary
 * file otherwise.
 */
class CachedOutputStream extends ServletOutputStream
{
  public CachedOutputStream(
    ServletContext context)
  {
    // A missing or non-numeric init parameter falls back to the default; no range check is
    // applied, so negative values are used as given.
    _maxMem = _getInt(context, MAX_MEM_PARAM, MAX_MEM_DEFAULT);
    _maxDisk = _getInt(context, MAX_DISK_PARAM, MAX_DISK_DEFAULT);
    _tempDir = context.getInitParameter(TEMP_DIR_PARAM);
    if (null == _tempDir)
    {
      _tempDir = context.getAttribute("javax.servlet.context.tempdir").toString();  
    }

    if (_LOG.isInfo())
      _LOG.info("Initialized Remote CachedOutputStream (maxMem={0},maxDisk={1},dir={2})",
                new Object[]{_maxMem, _maxDisk, _tempDir});
  }

  @Override
  public void write(int i) throws IOException
  {
    write(new byte[]{(byte) i}, 0, 1);
  }

  @Override
  public void write(byte[] buffer, int offset, int len) throws IOException
  {
    int totalSpace = _length + len;
    // The limits are exclusive: with the default 12 * 1024 = 12288, a total of 12287 bytes stays
    // in memory and 12288 moves to a file.
    boolean inMem = (_maxMem > totalSpace);
    // -1 removes the disk cap; any other value caps the total below it.
    boolean inFile = ((_maxDisk == -1) || (_maxDisk > totalSpace));
    // Writing fails only when neither store fits, so output under the memory limit is kept even if
    // the disk limit is smaller.
    if (!inMem && !inFile)
      throw new IOException(
                "Output is too large to cache with the current settings");

    // The buffer is sized to the memory limit.
    if ((null == _out) && inMem)
      _out = new ByteArrayOutputStream(_maxMem);
    
    // The switch to a file happens once. The total only grows, so later writes never return to
    // memory.
    if ((null == _tempFile) && !inMem)
    {
      // Throw an error if temp directory is not set
      if (null == _tempDir)
        throw new IOException("Output is too large to cache in memory and " 
                              +"no temporary file directory has been set.");
      // The file is registered with the current remote context and deleted when that context is
      // disposed.
      _tempFile = 
          RemoteApplicationContextUtils.getTemporaryFile(_tempDir);
      FileOutputStream fout = new FileOutputStream(_tempFile);
      // Bytes already buffered are copied first so the file keeps the original byte order.
      if (null != _out)
        fout.write(((ByteArrayOutputStream) _out).toByteArray());
      _out = fout;
    }
    
    _out.write(buffer, offset, len);
    // The total is updated only after the write succeeds; a failed write leaves it unchanged.
    _length = totalSpace;
  }
  
  @Override
  public void write(byte[] b) throws IOException
  {
    super.write(b, 0, b.length);
  }

  @Override
  public void flush() throws IOException
  {
    if (null != _out)
      _out.flush();
  }

  @Override
  public void close() throws IOException
  {
    _closed = true;
    if (null != _out)
      _out.close();
  }

  /**
   * The cache is written synchronously, so it is always ready.
   */
  @Override
  public boolean isReady()
  {
    return true;
  }

  /**
   * Non-blocking output is not supported by the cache.
   */
  @Override
  public void setWriteListener(javax.servlet.WriteListener writeListener)
  {
    throw new UnsupportedOperationException("CachedOutputStream is written synchronously");
  }

  /**
   * Returns an InputStream with the data from the temporary file or memory.
   * 
   * @return the cached data, or null if the temporary file cannot be opened
   */
  public InputStream toStream()
  {
    // No temp file means the content is in memory, or nothing was written.
    if (_tempFile == null)
    {
      if (null == _out)
        return new ByteArrayInputStream(new byte[0]);
      return new ByteArrayInputStream(((ByteArrayOutputStream)_out).toByteArray());
    }

    try
    {
      // The caller owns the returned stream and must close it.
      return new FileInputStream(_tempFile);
    }
    catch (FileNotFoundException e)
    {
      _LOG.severe("EXC_RR_INIT_PARAM_NUM", e);
    }
    
    return null;
  }


  private int _getInt(
    ServletContext context,
    String property,
    int def)
  {
    String value = context.getInitParameter(property);
    if (null != value)
    {
      try
      {
        return Integer.parseInt(value);
      }
      catch (NumberFormatException e)
      {
        _LOG.warning("RR_INIT_PARAM_NUM", new Object[]{property, value});
      }
    }
    return def;
  }


  // Maximum memory for small requests (12kb)
  public static final int MAX_MEM_DEFAULT = 12 * 1024;
  // Maximum amount of data written to disk (-1 means no limit)
  public static final int MAX_DISK_DEFAULT = -1;
  // Init parameter for the maximum memory for small requests
  public final static String MAX_MEM_PARAM = 
    "oracle.adf.view.rich.remote.RESPONSE_CACHE_MAX_MEM";
  // Init parameter for the maximum amount of data written to disk
  public final static String MAX_DISK_PARAM = 
      "oracle.adf.view.rich.remote.RESPONSE_CACHE_MAX_DISK";
  // Init parameter for the temp directory used when the output is too large for memory
  public final static String TEMP_DIR_PARAM = 
    "oracle.adf.view.rich.remote.RESPONSE_CACHE_TEMP_DIR";

  private boolean _closed = false;
  private File    _tempFile;
  private OutputStream _out;
  private int _length = 0;
  private int _maxMem;
  private int _maxDisk;
  private String _tempDir;
    
  private static final ADFLogger _LOG = LoggerUtils.createADFLogger(CachedOutputStream.class);
}
