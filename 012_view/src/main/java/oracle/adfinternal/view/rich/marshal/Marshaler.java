package oracle.adfinternal.view.rich.marshal;

import java.io.IOException;

import javax.faces.context.ResponseWriter;

import org.w3c.dom.Element;


/**
 * Converts objects of one type to and from the content of their element in the XML the client
 * and the server exchange values in. The service writes the element itself; the marshaler writes
 * and reads its content.
 */
public interface Marshaler
{
  /**
   * Writes the content of the element of an object.
   *
   * @param service the service, to marshal nested values with
   */
  void marshal(
    Object            object,
    ResponseWriter    output,
    MarshalingContext context,
    MarshalingService service) throws IOException;

  /**
   * Reads an object from its element.
   *
   * @param service the service, to unmarshal nested values with
   */
  Object unmarshal(Element node, MarshalingService service);
}
