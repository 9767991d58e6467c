package oracle.adfinternal.view.rich.marshal;

import java.io.IOException;

import javax.faces.context.ResponseWriter;

import org.w3c.dom.Element;


/**
 * Strings, as the text of their element.
 */
class StringMarshaler implements Marshaler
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
    return MarshalerUtils.getText(node);
  }
}
