package oracle.adfinternal.view.rich.remote.handler.filter;

import java.io.IOException;
import java.io.Writer;


/**
 * Changes the text a producer writes for a remote region on its way to the response.
 */
public interface OutputFilter
{
  /**
   * Filters characters written to the response.
   *
   * @param out where the filtered text goes
   * @param buff the characters
   * @param start the index of the first character
   * @param length the number of characters
   */
  void writeContent(Writer out, char[] buff, int start, int length) throws IOException;

  /**
   * Writes what the filter still holds; called when the response is complete.
   */
  void flushContent(Writer out) throws IOException;
}
