/*
 * Writes Boolean.TRUE as "1" and anything else, null and non-Boolean objects included, as "0".
 */
package oracle.adfinternal.view.rich.marshal;

import java.io.IOException;

import javax.faces.context.ResponseWriter;

import org.w3c.dom.Element;


/**
 * Booleans: "1" for true, "0" for false.
 */
class BooleanMarshaler implements Marshaler
{
  @Override
  public void marshal(Object object, ResponseWriter output, MarshalingContext context,
                      MarshalingService service) throws IOException
  {
    output.writeText(Boolean.TRUE.equals(object) ? "1" : "0", null);
  }

  @Override
  public Object unmarshal(Element node, MarshalingService service)
  {
    String text = MarshalerUtils.getText(node).trim();
    // After trimming, "1" or "true" in any case reads as true; every other text, such as "0",
    // "yes" or empty, reads as false.
    return Boolean.valueOf("1".equals(text) || "true".equalsIgnoreCase(text));
  }
}
