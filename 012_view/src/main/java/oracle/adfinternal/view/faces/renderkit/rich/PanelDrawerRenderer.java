/*
 * Renders a panelDrawer by reusing the panel-tab base renderer and overriding its hooks. It
 * resolves six extra bean properties (width, height, their maximums, alignId and showHandles),
 * registers them as client properties and sends their values to the client component, falling back
 * to each key's default when a value is unset. Nothing is rendered on printable or emailable
 * pages. The drawer body always starts hidden, tab removal is "none", the dimensions mode is flow,
 * and the root floats left or right depending on position and reading direction. panelTabbed skin
 * selectors are remapped to panelDrawer ones, and drawer skin properties are exported to the
 * client.
 */
package oracle.adfinternal.view.faces.renderkit.rich;

import java.io.IOException;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import javax.faces.component.UIComponent;
import javax.faces.context.FacesContext;

import oracle.adf.view.rich.component.fragment.UIXInclude;
import oracle.adf.view.rich.component.rich.layout.RichPanelDrawer;
import oracle.adf.view.rich.render.ClientComponent;
import oracle.adf.view.rich.render.ClientMetadata;

import org.apache.myfaces.trinidad.bean.FacesBean;
import org.apache.myfaces.trinidad.bean.PropertyKey;
import org.apache.myfaces.trinidad.context.RenderingContext;

/**
 * Renderer for the panelDrawer component.
 */
public class PanelDrawerRenderer extends PanelTabBaseRenderer
{
  public PanelDrawerRenderer()
  {
    super(RichPanelDrawer.TYPE);
  }

  /**
   * Lets subclasses render with their own component type while keeping the drawer behaviour.
   */
  protected PanelDrawerRenderer(FacesBean.Type type)
  {
    super(type);
  }
  
  /**
   * Fills the key fields that the getters and the client-property code read, so it has to run
   * before either of them. Each key is also registered with clientMetadata as a client-side
   * component property.
   */
  @Override
  protected void findTypeConstants(FacesBean.Type type,
                                   ClientMetadata clientMetadata)
  {
    super.findTypeConstants(type, clientMetadata);

    _widthKey        = type.findKey("width");
    _maximumWidthKey = type.findKey("maximumWidth");

    _heightKey        = type.findKey("height");
    _maximumHeightKey = type.findKey("maximumHeight");

    _alignIdKey      = type.findKey("alignId");
    _showHandlesKey  = type.findKey("showHandles");

    clientMetadata.addIfComponentProperty(_showHandlesKey);
    clientMetadata.addIfComponentProperty(_alignIdKey);

    clientMetadata.addIfComponentProperty(_widthKey);
    clientMetadata.addIfComponentProperty(_maximumWidthKey);

    clientMetadata.addIfComponentProperty(_heightKey);
    clientMetadata.addIfComponentProperty(_maximumHeightKey);
  }
  
  /**
   * Names the client-side constructor that the drawer's client component is created with.
   */
  protected String getClientConstructor()
  {
    return "AdfRichPanelDrawer";
  }
  
  @Override
  protected void encodeAll(FacesContext context,
                           RenderingContext rc,
                           UIComponent component,
                           ClientComponent client,
                           FacesBean bean) throws IOException
  {
    if (RichRenderUtils.isPrintableOrEmailablePage(rc))
    {
      // The user is attempt to print or email the contents of the page;
      // we render nothing.
      return;
    }
    
    super.encodeAll(context, rc, component, client, bean);
  }

  @Override
  protected String getDefaultStyleClass(
    FacesContext        context,
    RenderingContext rc,
    FacesBean           bean)
  {
    // Exporting the skin properties happens as a side effect of resolving the default style class.
    _addClientSkinProperties(rc);
    return "af|panelDrawer";
  }
  
  @Override
  protected List<String> getRootStateStyleClasses(
    FacesContext        context, 
    RenderingContext arc, 
    FacesBean           bean, 
    UIComponent         component)
  {
    // Example: position "start" with height "100%" yields [p_AFStart, p_AFIconified, p_AFMax]. A
    // null or unrecognised position adds no position class, and p_AFIconified is added in every
    // case.
    List<String> rootStateStyleClasses = new ArrayList<String>();
    
    // add the left/right/start/end state style class if specified
    String position = getPosition(bean);
    if (position != null)
    {
      String state = _STATE_POSITION_MAP.get(position);
      if (state != null)
        rootStateStyleClasses.add(state);
    }
    // Add the iconified class on the root-level
    rootStateStyleClasses.add("p_AFIconified");
    
    String height = getHeight(bean);
    // Only the exact string "100%" matches; values such as "99%" or "100 %" add nothing.
    if ("100%".equals(height))
      rootStateStyleClasses.add("p_AFMax");

    return rootStateStyleClasses;
  }
  
  /**
   * The cast means a RenderingContext that is not a RichAdfRenderingContext would throw
   * ClassCastException. The auto-dismiss value is exported unconditionally, but the open and close
   * durations only when animation is enabled.
   */
  protected void _addClientSkinProperties(RenderingContext rc)
  {
    RichAdfRenderingContext rarc = (RichAdfRenderingContext)rc;
    rarc.addClientSkinProperty("af|panelDrawer-tr-auto-dismiss", rc.getSkin().getProperty("af|panelDrawer-tr-auto-dismiss"));

    if (rc.isAnimationEnabled())
    {
      rarc.addClientSkinProperty("af|panelDrawer-tr-open-animation-duration", rc.getSkin().getProperty("af|panelDrawer-tr-open-animation-duration"));
      rarc.addClientSkinProperty("af|panelDrawer-tr-close-animation-duration", rc.getSkin().getProperty("af|panelDrawer-tr-close-animation-duration"));
    }
  }

  @Override
  protected boolean checkSimpleBorders()
  {
    return false;
  }

  @Override
  protected String getScreenReaderPosition(String position)
  {
    return position;     
  }
  
  /**
   * Sends the maximum dimensions, showHandles and alignId after the base class has added its own
   * properties.
   */
  @Override
  protected void addClientProperties(
    FacesContext        context,
    UIComponent         component,
    ClientComponent     client, 
    FacesBean           bean) throws IOException
  {
    super.addClientProperties(context, component, client, bean);
    
    String maximumWidth  = getMaximumWidth(bean);
    client.addProperty(_maximumWidthKey, maximumWidth);

    String maximumHeight = getMaximumHeight(bean);
    client.addProperty(_maximumHeightKey, maximumHeight);

    String showHandles = getShowHandles(bean);
    client.addProperty(_showHandlesKey, showHandles);

    String alignId = getAlignId(bean);
    // With no alignId set, the drawer aligns to its nearest ancestor that is not a UIXInclude,
    // written as ":" plus that ancestor's client id. For example, a drawer inside an include
    // inside a component with client id "p1" gets ":p1". If no such ancestor exists, alignId stays
    // null and null is sent.
    if (alignId == null)
    {
      // walk up the tree until we find the first non-include parent
      UIComponent parentComponent = component.getParent();
      while (parentComponent != null &&
             parentComponent instanceof UIXInclude)
      {
        parentComponent = parentComponent.getParent();
      }
      
      if (parentComponent != null)
      {
        alignId = ":" + parentComponent.getClientId(context);
      }
    }
    
    client.addProperty(_alignIdKey, alignId);
  }


  @Override
  protected boolean useInvertedRenderingPosition()
  {
    return true;
  }

  @Override
  protected String getVertTableLayoutWidth()
  {
    return null;
  }

  
  @Override
  protected boolean isBodyVisible(FacesContext context,
                                  RenderingContext arc,
                                  UIComponent  component,
                                  ClientComponent clientComp,
                                  FacesBean    bean) throws IOException
  {
    // The drawer body is never rendered as visible initially
    return false;
  }
  
  @Override
  protected boolean forceDisclosed()
  {
    return false;
  }

  @Override
  protected String getTabRemoval(FacesBean bean)
  {
    return "none";
  }

  /**
   * Both dimensions are always sent to the client, even when only one of them is set.
   */
  @Override
  protected boolean getCallbackDimensionsFromParent(
    FacesBean           bean, 
    ClientComponent       clientComp,
    boolean dimensionsInParent) throws IOException
  {
    // Pass the bean dimensions to the client; both must be set to report true
    String width = getWidth(bean);
    clientComp.addProperty(_widthKey, width);

    String height = getHeight(bean);
    clientComp.addProperty(_heightKey, height);

    // Example: width "300px" with no height still sends the width, but the method returns false.
    return (width != null && height != null);
  }
    
  /**
   * Flow mode is returned regardless of the bean's settings.
   */
  @Override
  protected ShowOneContainerRenderer.DimensionsMode getDimensionsMode(
    FacesContext context,
    FacesBean    bean)
  {
    return ShowOneContainerRenderer.DimensionsMode.FLOW;
  }  
  
  @Override
  protected String getPrependedInlineStyle(
    FacesContext       context,
    RenderingContext arc,
    UIComponent        component,
    ClientComponent    clientComp, 
    FacesBean          bean)
  {
    String superStyle = super.getPrependedInlineStyle(context, arc, component, 
                                                      clientComp, bean);
    // Example: position "end" in right-to-left yields float:left. Position "start" in
    // right-to-left, "right", or a null or unknown position all fall through to float:right.
    String position = getPosition(bean);
    boolean rtl = arc.isRightToLeft();
    
    if (_POSITION_LEFT.equals(position) || 
        (_POSITION_START.equals(position) && !rtl) ||
        (_POSITION_END.equals(position) && rtl))
    {
      // Float left for left, or for start/end resolving to left in the
      // current reading direction.
      return superStyle + "float:left;";
    }
    else
    {
      return superStyle + "float:right;";
    }
  }
  
  /**
   * The same static map is returned for every component.
   */
  @Override
  protected Map<String, String> getResourceKeyMap(UIComponent component)
  {
    return _RESOURCE_KEY_MAP;
  }

  /**
   * All six getters follow one pattern: read the bean property, use the key's declared default
   * when the value is null, then convert the result with toString.
   */
  protected String getWidth(FacesBean bean)
  {
    Object o = bean.getProperty(_widthKey);
    if (null == o)
      o = _widthKey.getDefault();
    return toString(o);
  }

  protected String getMaximumWidth(FacesBean bean)
  {
    Object o = bean.getProperty(_maximumWidthKey);
    if (null == o)
      o = _maximumWidthKey.getDefault();
    return toString(o);
  }

  protected String getHeight(FacesBean bean)
  {
    Object o = bean.getProperty(_heightKey);
    if (null == o)
      o = _heightKey.getDefault();
    return toString(o);
  }

  protected String getMaximumHeight(FacesBean bean)
  {
    Object o = bean.getProperty(_maximumHeightKey);
    if (null == o)
      o = _maximumHeightKey.getDefault();
    return toString(o);
  }
  
  protected String getAlignId(FacesBean bean)
  {
    Object o = bean.getProperty(_alignIdKey);
    if (null == o)
      o = _alignIdKey.getDefault();
    return toString(o);
  }

  protected String getShowHandles(FacesBean bean)
  {
    Object o = bean.getProperty(_showHandlesKey);
    if (null == o)
      o = _showHandlesKey.getDefault();
    return toString(o);
  }

  /**
   * Filled once in the static block and shared by every renderer instance, so a change to it would
   * affect every drawer.
   */
  private static final Map<String, String> _RESOURCE_KEY_MAP;
  
  /**
   * Resolved per component type in findTypeConstants; these stay null until that call has run.
   */
  private PropertyKey _widthKey;
  private PropertyKey _maximumWidthKey;
  private PropertyKey _heightKey;
  private PropertyKey _maximumHeightKey;
  private PropertyKey _alignIdKey;
  private PropertyKey _showHandlesKey;

  /**
   * Position values
   */
  private static final String _POSITION_START = "start";
  private static final String _POSITION_END   = "end";
  private static final String _POSITION_LEFT  = "left";
  private static final String _POSITION_RIGHT = "right";

  /**
   * Maps each of the four position values to its root state style class, which is read by
   * getRootStateStyleClasses.
   */
  private static final Map<String, String> _STATE_POSITION_MAP;
  
  /**
   * Each key is a panelTabbed selector, and its value is the panelDrawer selector that replaces
   * it.
   */
  static
  {
    // Map panelTabbed skin keys to panelDrawer keys
    _RESOURCE_KEY_MAP = new HashMap<String, String>();
    _RESOURCE_KEY_MAP.put("af|panelTabbed::body", "af|panelDrawer::body");
    _RESOURCE_KEY_MAP.put("af|panelTabbed::tabs", "af|panelDrawer::tabs");
    _RESOURCE_KEY_MAP.put("af|panelTabbed::tab", "af|panelDrawer::tab");
    _RESOURCE_KEY_MAP.put("af|panelTabbed::tab-content", "af|panelDrawer::tab-content");
    _RESOURCE_KEY_MAP.put("af|panelTabbed::icon-style", "af|panelDrawer::icon-style");
    
    // Sized for the four position values.
    _STATE_POSITION_MAP = new HashMap<String, String>(4);
    _STATE_POSITION_MAP.put(_POSITION_LEFT, "p_AFLeft");
    _STATE_POSITION_MAP.put(_POSITION_RIGHT, "p_AFRight");
    _STATE_POSITION_MAP.put(_POSITION_START, "p_AFStart");
    _STATE_POSITION_MAP.put(_POSITION_END, "p_AFEnd");
  }
}
