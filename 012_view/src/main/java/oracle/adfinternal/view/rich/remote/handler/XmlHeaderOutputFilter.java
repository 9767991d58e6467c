package oracle.adfinternal.view.rich.remote.handler;

import java.io.IOException;
import java.io.Writer;

import oracle.adfinternal.view.rich.remote.handler.filter.OutputFilter;

class XmlHeaderOutputFilter implements OutputFilter
{
  public XmlHeaderOutputFilter()
  {
  }

  /**
   * Strips a leading XML declaration from the output and passes everything after it through
   * unchanged.
   */
  public void writeContent(Writer out, char[] buff, int start, int end)
    throws IOException
  {
    if (_pastHeader)
    {
      out.write(buff, start, end);
      return;
    }
    if (null == _buff)
      _buff = new StringBuilder();
    // Append new content
    _buff.append(buff, start, end);
    // Fewer than 5 characters cannot yet be matched against "<?xml", so they are kept in the
    // buffer.
    if (_buff.length() < 5)
      return;   // We don't have enough to do a comparison

    if (_buff.indexOf("<?xml") == 0)
      _inHeader = true;

    // We know that we have enough to detect the header
    if (_inHeader)
     {
       // Try to scan for the end
       int pos = _buff.indexOf("?>");
       if (pos == -1)
        return;
       // Drops everything up to and including "?>" and writes the rest.
       out.write(_buff.substring(pos + 2));
       _inHeader = false;
       _pastHeader = true;
       _buff = null;
       return;
     }
     // No header - just write the buffer contents
     out.write(_buff.toString());
     _buff = null;
     _pastHeader = true;
  }

  /**
   * Overrided to force the final write of the buffer out
   * @param out
   * @throws IOException
   */
  public void flushContent(Writer out) throws IOException
  {
    // Content still buffered at flush is written as it is, even an unfinished header.
    if (null != _buff)
      out.write(_buff.toString());
    out.flush();
  }

  private boolean    _pastHeader;
  private boolean    _inHeader;
  private StringBuilder _buff;
}
