package oracle.adfinternal.view.rich.marshal;

import java.io.IOException;

import java.util.List;

import javax.faces.component.StateHolder;
import javax.faces.context.FacesContext;
import javax.faces.context.ResponseWriter;

import org.w3c.dom.Element;


/**
 * Objects keeping their state as StateHolders: the class name in the "c" attribute and the
 * element of the saved state. The state must be made of marshalable values.
 */
class StateHolderMarshaler implements Marshaler
{
  @Override
  public void marshal(Object object, ResponseWriter output, MarshalingContext context,
                      MarshalingService service) throws IOException
  {
    StateHolder holder = (StateHolder)object;
    output.writeAttribute(_CLASS_ATTR, holder.getClass().getName(), null);
    Object state = holder.saveState(FacesContext.getCurrentInstance());
    if (state != null)
      service.marshal(state, output, context);
  }

  @Override
  public Object unmarshal(Element node, MarshalingService service)
  {
    String className = node.getAttribute(_CLASS_ATTR);
    try
    {
      ClassLoader loader = Thread.currentThread().getContextClassLoader();
      if (loader == null)
        loader = StateHolderMarshaler.class.getClassLoader();
      Class<?> holderClass = Class.forName(className, false, loader);
      if (!StateHolder.class.isAssignableFrom(holderClass))
        throw new IllegalArgumentException("Not a state holder class " + className);
      StateHolder holder = (StateHolder)holderClass.newInstance();
      Object state = null;
      List<Element> children = MarshalerUtils.getChildElements(node);
      if (!children.isEmpty())
        state = service.unmarshal(children.get(0));
      holder.restoreState(FacesContext.getCurrentInstance(), state);
      return holder;
    }
    catch (ClassNotFoundException e)
    {
      throw new IllegalArgumentException("Unknown state holder class " + className, e);
    }
    catch (InstantiationException e)
    {
      throw new IllegalArgumentException("Cannot create the state holder " + className, e);
    }
    catch (IllegalAccessException e)
    {
      throw new IllegalArgumentException("Cannot create the state holder " + className, e);
    }
  }

  private static final String _CLASS_ATTR = "c";
}
