package oracle.adfinternal.view.faces.renderkit.rich;

import javax.faces.component.UIComponent;
import javax.faces.context.FacesContext;
import javax.faces.event.FacesEvent;

import org.apache.myfaces.trinidad.bean.FacesBean;
import org.apache.myfaces.trinidad.context.RenderingContext;
import org.apache.myfaces.trinidad.event.AttributeChangeEvent;


/**
 * The maximize toggle of panels that can fill the page (panelBox, showDetailHeader): the
 * "maximized" property, the maximize icon, and the "maximize" client event, whose "maximize"
 * parameter sets the property and queues an attribute change event.
 */
public class ShowMaximizeRenderer extends ToggleRenderer
{
  /**
   * @param clientComponentName the client constructor, or null for a helper
   * @param maximizedIconStyle the style class of the icon of the maximized state
   * @param unmaximizedIconStyle the style class of the icon of the normal state
   * @param ltrMaximizedIconName the icon of the maximized state, left to right
   * @param ltrUnmaximizedIconName the icon of the normal state, left to right
   * @param rtlMaximizedIconName the icon of the maximized state, right to left
   * @param rtlUnmaximizedIconName the icon of the normal state, right to left
   */
  public ShowMaximizeRenderer(
    FacesBean.Type type,
    String         clientComponentName,
    String         maximizedIconStyle,
    String         unmaximizedIconStyle,
    String         ltrMaximizedIconName,
    String         ltrUnmaximizedIconName,
    String         rtlMaximizedIconName,
    String         rtlUnmaximizedIconName)
  {
    // The restore tip takes the toggled-state position, because the icon of a maximized panel
    // restores it.
    super(type,
          _MAXIMIZED_KEY_NAME,
          _MAXIMIZE_EVENT,
          _MAXIMIZE_PARAM,
          clientComponentName,
          _MAXIMIZE_DOM_ID,
          _RESTORE_TIP_KEY,
          _MAXIMIZE_TIP_KEY,
          true,
          maximizedIconStyle,
          unmaximizedIconStyle,
          ltrMaximizedIconName,
          ltrUnmaximizedIconName,
          rtlMaximizedIconName,
          rtlUnmaximizedIconName);
  }

  /**
   * Sets the maximized property; listeners learn of it through an attribute change event.
   */
  @Override
  protected FacesEvent createEvent(FacesContext context, UIComponent component, boolean toggled)
  {
    // old is null when the attribute was never set. Then maximize=false still differs, and an
    // event is created from null to FALSE.
    Object old = component.getAttributes().get(_MAXIMIZED_KEY_NAME);
    Boolean value = Boolean.valueOf(toggled);
    // When the posted state equals the current one, for example maximize=true on a panel that is
    // already maximized, nothing is set and no event is created.
    if (value.equals(old))
      return null;
    component.getAttributes().put(_MAXIMIZED_KEY_NAME, value);
    return new AttributeChangeEvent(component, _MAXIMIZED_KEY_NAME, old, value);
  }

  /**
   * Maximizing changes the layout of the whole page, which the server renders.
   */
  @Override
  protected boolean isToggleHandledClientSide(RenderingContext rc, FacesBean bean)
  {
    // Always false, so every maximize or restore goes to the server.
    return false;
  }

  private static final String _MAXIMIZED_KEY_NAME = "maximized";
  private static final String _MAXIMIZE_EVENT = "maximize";
  private static final String _MAXIMIZE_PARAM = "maximize";
  private static final String _MAXIMIZE_DOM_ID = "maximizeAnchor";
  private static final String _MAXIMIZE_TIP_KEY = "AFMaximizeTip";
  private static final String _RESTORE_TIP_KEY = "AFRestoreTip";
}
