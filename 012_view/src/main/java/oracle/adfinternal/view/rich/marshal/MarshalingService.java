package oracle.adfinternal.view.rich.marshal;

import java.io.IOException;

import javax.faces.context.ResponseWriter;

import org.w3c.dom.Element;


/**
 * Converts values to and from the XML the client and the server exchange values in, with the
 * marshalers registered by type and by element.
 */
public interface MarshalingService
{
  /**
   * Whether a marshaler is registered for the type of the object.
   */
  boolean isMarshalable(Object object);

  /**
   * Writes the element of an object.
   *
   * @param context the objects and namespaces being written; null for a new one
   * @return false when the object is already being written (a cycle) and was skipped
   */
  boolean marshal(Object object, ResponseWriter output, MarshalingContext context)
    throws MarshalerNotFoundException, IOException;

  /**
   * Reads the object of an element.
   */
  Object unmarshal(Element node) throws MarshalerNotFoundException;

  /**
   * Registers the marshaler of a type, written as the element of the name in the namespace.
   */
  void registerMarshaler(Marshaler marshaler, Class type, String namespace, String elementName);
}
