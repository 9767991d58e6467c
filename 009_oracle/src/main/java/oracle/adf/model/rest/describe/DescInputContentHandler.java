/*
 * Meets InputContentHandler by writing nothing: writeContent leaves both the map and the stream
 * untouched.
 */
package oracle.adf.model.rest.describe;

import java.io.ByteArrayOutputStream;
import java.util.Map;
import oracle.adf.model.adapter.dataformat.InputContentHandler;

public class DescInputContentHandler implements InputContentHandler
{
  public void writeContent(Map map, ByteArrayOutputStream byteArrayOutputStream)
  {
  }
}
