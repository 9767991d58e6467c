/*
 * Wraps a response writer and swallows each link element, recording its href when its rel names a
 * style sheet, while all other markup passes through. startElement opens a capture, writeAttribute
 * and writeURIAttribute feed it, and endElement closes it. The fields _inLink, _href and
 * _stylesheet carry that state between the calls.
 */
package oracle.adfinternal.view.faces.renderkit.rich;

import java.io.IOException;
import java.io.Writer;
import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

import javax.faces.component.UIComponent;
import javax.faces.context.ResponseWriter;
import javax.faces.context.ResponseWriterWrapper;

/**
 * Keeps the addresses of the style sheets linked by the markup written to it instead of writing the
 * links; other markup goes through.
 */
public class StyleSheetBufferingResponseWriter extends ResponseWriterWrapper
{
  public StyleSheetBufferingResponseWriter(ResponseWriter wrapped)
  {
    _wrapped = wrapped;
  }

  @Override
  public ResponseWriter getWrapped()
  {
    return _wrapped;
  }

  /**
   * The addresses of the style sheets linked so far, in order.
   */
  public Collection<String> getBufferedStyleSheets()
  {
    return _styleSheets;
  }

  @Override
  public void startElement(String name, UIComponent component) throws IOException
  {
    if ("link".equalsIgnoreCase(name))
    {
      // Reset for each link so that an href or rel from an earlier link cannot carry over into
      // this one.
      _inLink = true;
      _href = null;
      _stylesheet = false;
      // The link start tag is never written, so its attributes and its end tag are withheld too.
      return;
    }
    super.startElement(name, component);
  }

  @Override
  public void writeAttribute(String name, Object value, String property) throws IOException
  {
    if (_inLink)
      _noteLinkAttribute(name, value);
    else
      super.writeAttribute(name, value, property);
  }

  @Override
  public void writeURIAttribute(String name, Object value, String property) throws IOException
  {
    if (_inLink)
      _noteLinkAttribute(name, value);
    else
      super.writeURIAttribute(name, value, property);
  }

  @Override
  public void endElement(String name) throws IOException
  {
    if (_inLink && "link".equalsIgnoreCase(name))
    {
      // A link without href is dropped, as is one whose rel lacks the word stylesheet.
      if (_stylesheet && (_href != null))
        _styleSheets.add(_href);
      _inLink = false;
      return;
    }
    super.endElement(name);
  }

  @Override
  public ResponseWriter cloneWithWriter(Writer writer)
  {
    // The clone starts with an empty list, so addresses gathered here are not shared with it.
    return new StyleSheetBufferingResponseWriter(_wrapped.cloneWithWriter(writer));
  }

  private void _noteLinkAttribute(String name, Object value)
  {
    if ("href".equalsIgnoreCase(name) && (value != null))
      _href = value.toString();
    else if ("rel".equalsIgnoreCase(name) && (value != null))
      _stylesheet = value.toString().toLowerCase().contains("stylesheet");
  }

  private final ResponseWriter _wrapped;
  private final List<String> _styleSheets = new ArrayList<String>();
  private boolean _inLink;
  private boolean _stylesheet;
  private String _href;
}
