package oracle.adfinternal.view.faces.renderkit.rich;

import java.io.IOException;
import java.io.Writer;

import javax.faces.context.ResponseWriter;
import javax.faces.context.ResponseWriterWrapper;

/**
 * Writes a repeated copy of some content, such as a separator facet written between every group,
 * without the ids of the first copy: each id gets the copy number as a suffix, so that ids stay
 * unique in the page.
 */
public class BlockIdResponseWriter extends ResponseWriterWrapper
{
  public BlockIdResponseWriter(ResponseWriter wrapped, int copyNumber)
  {
    _wrapped = wrapped;
    _copyNumber = copyNumber;
  }

  @Override
  public ResponseWriter getWrapped()
  {
    return _wrapped;
  }

  @Override
  public void writeAttribute(String name, Object value, String property) throws IOException
  {
    // Only attributes named exactly "id" change, and a null id is passed on as it is. In copy 2,
    // "row1" becomes "row1_2".
    if ("id".equals(name) && (value != null))
      value = value.toString() + "_" + _copyNumber;
    super.writeAttribute(name, value, property);
  }

  @Override
  public ResponseWriter cloneWithWriter(Writer writer)
  {
    // The clone keeps the copy number, so content written through it is renamed the same way.
    return new BlockIdResponseWriter(_wrapped.cloneWithWriter(writer), _copyNumber);
  }

  private final ResponseWriter _wrapped;
  private final int _copyNumber;
}
