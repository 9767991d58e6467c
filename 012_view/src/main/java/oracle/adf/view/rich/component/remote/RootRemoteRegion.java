/*
 * A concrete component with no properties of its own beyond its base, registered under the object
 * family and its own renderer type.
 */
package oracle.adf.view.rich.component.remote;

import javax.faces.context.FacesContext;
import org.apache.myfaces.trinidad.bean.FacesBean;
import org.apache.myfaces.trinidad.bean.PropertyKey;
import org.apache.myfaces.trinidad.component.UIXComponentBase;

/**
 * The RootRemoteRegion component: its properties live in the bean under the keys below.
 */
public class RootRemoteRegion
  extends UIXComponentBase
{
  public static final FacesBean.Type TYPE = new FacesBean.Type(UIXComponentBase.TYPE);

  public static final String COMPONENT_FAMILY = "org.apache.myfaces.trinidad.Object";
  public static final String COMPONENT_TYPE = "oracle.adf.RootRemoteRegion";

  /**
   * The public constructor fixes the renderer type; subclasses may pass another.
   */
  public RootRemoteRegion()
  {
    super("oracle.adf.rich.RootRemoteRegion");
  }

  protected RootRemoteRegion(
    String rendererType)
  {
    super(rendererType);
  }

  @Override
  public String getFamily()
  {
    return COMPONENT_FAMILY;
  }

  @Override
  protected FacesBean.Type getBeanType()
  {
    return TYPE;
  }

  static
  {
    // Locks the bean type so no further keys can be added, and registers it for the family and
    // renderer type.
    TYPE.lockAndRegister("org.apache.myfaces.trinidad.Object", "oracle.adf.rich.RootRemoteRegion");
  }
}
