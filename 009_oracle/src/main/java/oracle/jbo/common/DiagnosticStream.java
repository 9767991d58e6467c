package oracle.jbo.common;

import java.io.PrintWriter;
import java.io.Writer;

/**
 * A writer into the Diagnostic trace, one line at a time (used as the JDBC log writer).
 */
public class DiagnosticStream extends PrintWriter
{
  public DiagnosticStream()
  {
    // Autoflush makes println flush as well, but only after its newline has already sent the line.
    super(new Writer()
    {
      private final StringBuilder mLine = new StringBuilder();

      public void write(char[] cbuf, int off, int len)
      {
        for (int i = off; i < off + len; i++)
        {
          // Lines are sent only at '\n', and '\r' is dropped, so "a\r\nb\n" gives the lines "a"
          // and "b".
          if (cbuf[i] == '\n')
          {
            Diagnostic.println(mLine.toString());
            mLine.setLength(0);
          }
          else if (cbuf[i] != '\r') mLine.append(cbuf[i]);
        }
      }

      public void flush()
      {
        // An unterminated last line is sent on flush, so a flush in mid-line splits that line in
        // two.
        if (mLine.length() > 0)
        {
          Diagnostic.println(mLine.toString());
          mLine.setLength(0);
        }
      }

      public void close()
      {
        flush();
      }
    }, true);
  }
}
