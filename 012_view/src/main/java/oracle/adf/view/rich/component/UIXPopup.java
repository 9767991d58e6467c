package oracle.adf.view.rich.component;

import javax.faces.context.FacesContext;
import org.apache.myfaces.trinidad.bean.FacesBean;
import org.apache.myfaces.trinidad.bean.PropertyKey;
import org.apache.myfaces.trinidad.component.UIXComponentBase;

/**
 * Base class of the rich components built on UIXComponentBase; holds the properties they share.
 */
public abstract class UIXPopup
  extends UIXComponentBase
{
  /**
   * Adds no keys of its own; subclasses register theirs on this type, on top of UIXComponentBase's
   * keys.
   */
  public static final FacesBean.Type TYPE = new FacesBean.Type(UIXComponentBase.TYPE);

  protected UIXPopup(
    String rendererType)
  {
    super(rendererType);
  }

  @Override
  protected FacesBean.Type getBeanType()
  {
    return TYPE;
  }
}
