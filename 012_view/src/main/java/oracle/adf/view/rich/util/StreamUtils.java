package oracle.adf.view.rich.util;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.io.Reader;
import java.io.Writer;


/**
 * Copying of streams.
 */
public final class StreamUtils
{
  private StreamUtils()
  {
  }

  /**
   * Copies everything the input stream holds to the output stream; neither stream is closed.
   *
   * @return the number of bytes copied
   */
  public static long copy(InputStream in, OutputStream out) throws IOException
  {
    // A null input counts as empty, and out is then not touched.
    if (in == null)
      return 0;
    byte[] buffer = new byte[_BUFFER_SIZE];
    long total = 0;
    int read;
    // read may fill only part of the buffer, so only the count it returns is written and added; -1
    // marks the end.
    while ((read = in.read(buffer)) != -1)
    {
      out.write(buffer, 0, read);
      total += read;
    }
    return total;
  }

  /**
   * Copies everything the reader holds to the writer; neither is closed.
   *
   * @return the number of characters copied
   */
  public static long copy(Reader in, Writer out) throws IOException
  {
    if (in == null)
      return 0;
    char[] buffer = new char[_BUFFER_SIZE];
    long total = 0;
    int read;
    while ((read = in.read(buffer)) != -1)
    {
      out.write(buffer, 0, read);
      total += read;
    }
    return total;
  }

  /**
   * Reads the input stream to its end as text in the encoding (the default encoding when null);
   * the stream is closed.
   */
  public static String toString(InputStream in, String encoding) throws IOException
  {
    if (in == null)
      return "";
    try
    {
      ByteArrayOutputStream bytes = new ByteArrayOutputStream();
      copy(in, bytes);
      // With no argument, the platform default charset decodes; an unknown encoding name throws
      // UnsupportedEncodingException.
      return (encoding == null) ? bytes.toString() : bytes.toString(encoding);
    }
    finally
    {
      // Closed even when copying or decoding fails.
      in.close();
    }
  }

  private static final int _BUFFER_SIZE = 8192;
}
