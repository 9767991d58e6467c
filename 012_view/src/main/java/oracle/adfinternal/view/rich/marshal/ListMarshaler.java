/*
 * Writes each list item as its own element through the service, in iteration order, with an empty
 * u element for null items; reading rebuilds an ArrayList in document order.
 */
package oracle.adfinternal.view.rich.marshal;

import java.io.IOException;

import java.util.ArrayList;
import java.util.List;

import javax.faces.context.ResponseWriter;

import org.w3c.dom.Element;


/**
 * Lists: the elements of the values in order; an empty &lt;u/&gt; element for null.
 */
class ListMarshaler implements Marshaler
{
  @Override
  public void marshal(Object object, ResponseWriter output, MarshalingContext context,
                      MarshalingService service) throws IOException
  {
    // No extra wrapper is written per item; the service writes each item's element, and nested
    // lists recurse through it.
    for (Object value : (List<?>)object)
    {
      if (value == null)
      {
        output.startElement(MarshalerUtils.NULL_ELEM, null);
        output.endElement(MarshalerUtils.NULL_ELEM);
      }
      else
      {
        service.marshal(value, output, context);
      }
    }
  }

  @Override
  public Object unmarshal(Element node, MarshalingService service)
  {
    List<Object> list = new ArrayList<Object>();
    for (Element valueElement : MarshalerUtils.getChildElements(node))
    {
      // A u child becomes null and any other child element goes to the service, so [1, null] reads
      // back as the value, then null; text between children is ignored.
      if (MarshalerUtils.NULL_ELEM.equals(MarshalerUtils.getName(valueElement)))
        list.add(null);
      else
        list.add(service.unmarshal(valueElement));
    }
    return list;
  }
}
