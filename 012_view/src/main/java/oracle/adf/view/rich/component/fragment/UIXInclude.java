package oracle.adf.view.rich.component.fragment;

import javax.faces.context.FacesContext;
import org.apache.myfaces.trinidad.bean.FacesBean;
import org.apache.myfaces.trinidad.bean.PropertyKey;
import org.apache.myfaces.trinidad.component.UIXComponentBase;
import org.apache.myfaces.trinidad.context.RenderingContext;
import org.apache.myfaces.trinidad.util.ComponentUtils;

/**
 * Base class of the rich components built on UIXComponentBase; holds the properties they share.
 */
public abstract class UIXInclude
  extends UIXComponentBase
  implements ContextSwitchingComponent
{
  public static final FacesBean.Type TYPE = new FacesBean.Type(UIXComponentBase.TYPE);
  public static final PropertyKey VIEW_ID_KEY =
    TYPE.registerKey("viewId", String.class);

  protected UIXInclude(
    String rendererType)
  {
    super(rendererType);
  }

  /**
   * The view id of the page fragment this component includes.
   */
  public final String getViewId()
  {
    // The viewId may be stored as any object; resolveString turns it into a String.
    return ComponentUtils.resolveString(getProperty(VIEW_ID_KEY));
  }

  /**
   * Sets up the context that the contents of this include are evaluated in. The contents are
   * processed between this call and {@link #restoreContext}.
   */
  public void setupContext(FacesContext context)
  {
  }

  /**
   * Restores the context that was in place before {@link #setupContext}.
   */
  public void restoreContext(FacesContext context)
  {
  }

  /**
   * The include's context is set up after the parent's children context and is undone before it,
   * so the two calls nest in the opposite order and setupContext and restoreContext always come in
   * pairs.
   */
  @Override
  protected void setupChildrenVisitingContext(FacesContext context)
  {
    super.setupChildrenVisitingContext(context);
    // Subclasses override setupContext; the same hook serves both visiting and encoding.
    setupContext(context);
  }

  @Override
  protected void tearDownChildrenVisitingContext(FacesContext context)
  {
    // Undone before super, so the parent's teardown sees the context it set up.
    restoreContext(context);
    super.tearDownChildrenVisitingContext(context);
  }

  @Override
  public void setupChildrenEncodingContext(FacesContext context, RenderingContext rc)
  {
    // Uses the same order as visiting: super first, then setupContext.
    super.setupChildrenEncodingContext(context, rc);
    setupContext(context);
  }

  @Override
  public void tearDownChildrenEncodingContext(FacesContext context, RenderingContext rc)
  {
    restoreContext(context);
    super.tearDownChildrenEncodingContext(context, rc);
  }

  @Override
  protected FacesBean.Type getBeanType()
  {
    return TYPE;
  }
}
