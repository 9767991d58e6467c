package oracle.adf.view.rich.event;

import javax.faces.component.EditableValueHolder;
import javax.faces.component.UIComponent;
import javax.faces.component.UIForm;
import javax.faces.context.FacesContext;
import javax.faces.event.FacesEvent;

import org.apache.myfaces.trinidad.component.UIXForm;
import org.apache.myfaces.trinidad.context.RequestContext;

/**
 * Resets the editable values under the event source back to their model values: the whole form of
 * a reset action's source, or the content of a popup that was canceled.
 */
public class ResetListener extends BasePolytypeListener
{
  public ResetListener(BasePolytypeListener.EventType eventType)
  {
    super(eventType);
  }

  @Override
  protected void processEvent(FacesEvent event)
  {
    UIComponent source = event.getComponent();
    UIComponent root = source;
    // Only an action event widens the reset to the enclosing form; any other event, such as a
    // canceled popup, resets just the source and what lies under it.
    if (event instanceof javax.faces.event.ActionEvent)
    {
      UIComponent form = source;
      // Stops at the nearest JSF or Trinidad form. When there is none, the loop ends at null and
      // the reset stays on the source itself.
      while ((form != null) && !(form instanceof UIForm) && !(form instanceof UIXForm))
        form = form.getParent();
      if (form != null)
        root = form;
    }
    _reset(root);
    // The partial target is the same root that was reset, so only the reset part of the page is
    // rendered again.
    RequestContext.getCurrentInstance().addPartialTarget(root);
    // Skipping to render response stops later phases from validating or updating the model with
    // the values just cleared.
    FacesContext.getCurrentInstance().renderResponse();
  }

  private static void _reset(UIComponent component)
  {
    // Facets are walked as well as children, so inputs placed in facets are reset too.
    if (component instanceof EditableValueHolder)
      ((EditableValueHolder) component).resetValue();
    java.util.Iterator<UIComponent> kids = component.getFacetsAndChildren();
    while (kids.hasNext())
      _reset(kids.next());
  }

  private static final long serialVersionUID = 1L;
}
