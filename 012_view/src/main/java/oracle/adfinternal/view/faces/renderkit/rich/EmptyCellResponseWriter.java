package oracle.adfinternal.view.faces.renderkit.rich;

import java.io.IOException;
import java.io.Writer;

import javax.faces.component.UIComponent;
import javax.faces.context.ResponseWriter;
import javax.faces.context.ResponseWriterWrapper;

/**
 * Writes the content of a table cell and, when the cell would be left with no visible content,
 * a non-breaking space before the cell closes, so that the cell keeps its borders and height.
 */
public class EmptyCellResponseWriter extends ResponseWriterWrapper
{
  public EmptyCellResponseWriter(ResponseWriter wrapped)
  {
    _wrapped = wrapped;
  }

  @Override
  public ResponseWriter getWrapped()
  {
    return _wrapped;
  }

  @Override
  public void startElement(String name, UIComponent component) throws IOException
  {
    // images and form controls show something even without text
    if ("img".equals(name) || "input".equals(name) || "select".equals(name) ||
        "textarea".equals(name) || "iframe".equals(name) || "object".equals(name))
    {
      _hasContent = true;
    }
    super.startElement(name, component);
  }

  @Override
  public void endElement(String name) throws IOException
  {
    // The space is written before the closing tag, so it lands inside the cell.
    if (!_hasContent && isCellEnd(name))
    {
      writeEmptyContent();
      _hasContent = true;
    }
    super.endElement(name);
  }

  @Override
  public void writeText(Object text, String property) throws IOException
  {
    _noteText(text);
    super.writeText(text, property);
  }

  @Override
  public void writeText(Object text, UIComponent component, String property) throws IOException
  {
    _noteText(text);
    super.writeText(text, component, property);
  }

  @Override
  public void writeText(char[] text, int off, int len) throws IOException
  {
    if (len > 0)
      _noteText(new String(text, off, len));
    super.writeText(text, off, len);
  }

  @Override
  public ResponseWriter cloneWithWriter(Writer writer)
  {
    // The clone wraps the wrapped writer's clone and starts with no content noted.
    return new EmptyCellResponseWriter(_wrapped.cloneWithWriter(writer));
  }

  /**
   * True for the end of the element that holds the cell's content.
   */
  protected boolean isCellEnd(String name)
  {
    return "td".equals(name) || "th".equals(name);
  }

  /**
   * Writes the content of an empty cell.
   */
  protected void writeEmptyContent() throws IOException
  {
    // Written raw, so the '&' is not escaped as text would be, and it does not pass through the
    // text checks.
    getWrapped().write("&nbsp;");
  }

  protected boolean hasContent()
  {
    return _hasContent;
  }

  private void _noteText(Object text)
  {
    // Null or whitespace-only text, such as " \n", leaves the cell counted as empty.
    if ((text != null) && (text.toString().trim().length() > 0))
      _hasContent = true;
  }

  private final ResponseWriter _wrapped;
  private boolean _hasContent;
}
