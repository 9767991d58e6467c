package oracle.adfinternal.view.rich.remote.handler;

import java.io.IOException;
import java.io.Writer;

import oracle.adfinternal.view.rich.remote.handler.filter.OutputFilter;

class ViewStateOutputFilter implements OutputFilter
{
  /**
   * Return the viewstate buffer, after this is called it is unlikely there will be
   * additional content so subsequent calls should be for naught.
   * @return viewstate out
   */
  public String getViewState()
  {
    // Try to get the viewstate
    if (!_foundToken)
    {
      return null;
    }
    // 7 skips past value= and the opening quote. This assumes the buffer holds value="..." after
    // the token.
    int start = _buff.indexOf("value=") + 7;
    int end = _buff.indexOf("\"", start);
    return _buff.substring(start, end);
  }

  /**
   * Content written through but we buffer up search for the beginning of the end token
   * @param out
   * @param buff
   * @param start
   * @param end
   * @throws IOException
   */
  public void writeContent(Writer out, char[] buff, int start, int end)
    throws IOException
  {
    // Append new content
    _buff.append(buff, start, end);

    // Once the token has been found and sits at the start of the buffer,
    // keep buffering so the viewstate can be picked up later
    if (_foundToken && (_buff.lastIndexOf(_TOKEN) == 0))
      {
        return;
      }
    else
      {
        _writeBuffer(out, false);
      }
  }

  /**
   * Overrided to force the final write of the buffer out
   * @param out
   * @throws IOException
   */
  public void flushContent(Writer out) throws IOException
  {
    _writeBuffer(out, true);
    out.flush();
  }

  /**
   * Write the content of the buffer to out
   * @param out
   * @throws IOException
   */
  private void _writeBuffer(Writer out, boolean flush)
    throws IOException
  {
    // Output before the token is passed through. The token and everything after it stay in the
    // buffer so getViewState can read them.
    int pos = _buff.lastIndexOf(_TOKEN);
    if (pos >= 0)
      {
         _foundToken = true;
         out.write(_buff.substring(0, pos));
         _buff.delete(0, pos);
         return;
      }
    // Write up to point we think we might find a partial token
    // Starting at the length of the token - we'll look at individual characters
    pos = _buff.indexOf(_TOKEN_CHAR, _buff.length() - _TOKEN_LEN + 1);
    // On flush, a partial prefix is written out anyway, since no more content is coming.
    if (!flush && (pos >= 0) &&
        _TOKEN.startsWith(_buff.substring(pos)))
      {
         out.write(_buff.substring(0, pos));
         _buff.delete(0, pos);
         return;
      }
    else
      {
         out.write(_buff.toString());
         _buff.setLength(0);
      }
  }

  private StringBuilder _buff = new StringBuilder(1024);
  private boolean       _foundToken = false;

  private static final String _TOKEN      = "~!!!!!!!!!!----------";
  private static final String _TOKEN_CHAR = _TOKEN.substring(0,1);
  private static final int    _TOKEN_LEN  = _TOKEN.length();
}
