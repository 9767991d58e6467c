/*
 * Writes a key stroke as its toString text and reads it back with AWTKeyStroke.getAWTKeyStroke.
 */
package oracle.adfinternal.view.rich.marshal;

import java.awt.AWTKeyStroke;

import java.io.IOException;

import javax.faces.context.ResponseWriter;

import org.w3c.dom.Element;


/**
 * Key strokes, in the form AWTKeyStroke reads, such as "ctrl shift pressed A".
 */
class AWTKeyStrokeMarshaller implements Marshaler
{
  @Override
  public void marshal(Object object, ResponseWriter output, MarshalingContext context,
                      MarshalingService service) throws IOException
  {
    output.writeText(object.toString(), null);
  }

  @Override
  public Object unmarshal(Element node, MarshalingService service)
  {
    String text = MarshalerUtils.getText(node).trim();
    // Blank or whitespace-only text reads as null; text getAWTKeyStroke cannot parse makes it
    // throw IllegalArgumentException.
    return (text.length() == 0) ? null : AWTKeyStroke.getAWTKeyStroke(text);
  }
}
