package oracle.adfinternal.view.rich.marshal;

import java.io.IOException;

import javax.faces.component.ContextCallback;
import javax.faces.component.UIComponent;
import javax.faces.component.UIViewRoot;
import javax.faces.context.FacesContext;
import javax.faces.context.ResponseWriter;

import org.w3c.dom.Element;


/**
 * References to components, by client id. A reference is read back as the component of the
 * current view, or null when the view has none of that id.
 */
class UIComponentMarshaler implements Marshaler
{
  @Override
  public void marshal(Object object, ResponseWriter output, MarshalingContext context,
                      MarshalingService service) throws IOException
  {
    UIComponent component = (UIComponent)object;
    output.writeText(component.getClientId(FacesContext.getCurrentInstance()), null);
  }

  @Override
  public Object unmarshal(Element node, MarshalingService service)
  {
    String clientId = MarshalerUtils.getText(node).trim();
    FacesContext context = FacesContext.getCurrentInstance();
    if (context == null || clientId.length() == 0)
      return null;
    UIViewRoot root = context.getViewRoot();
    if (root == null)
      return null;

    final UIComponent[] found = new UIComponent[1];
    root.invokeOnComponent(context, clientId, new ContextCallback()
      {
        @Override
        public void invokeContextCallback(FacesContext context, UIComponent target)
        {
          found[0] = target;
        }
      });
    return found[0];
  }
}
