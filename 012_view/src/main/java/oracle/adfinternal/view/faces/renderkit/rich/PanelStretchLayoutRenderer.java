/*
 * Writes a positioned root div and then, for each rendered facet among top, start, center, end and
 * bottom, an absolutely placed div whose offsets come from the sizes of the areas beside it, so
 * the center fills whatever the four edge areas leave. findTypeConstants must run before encoding,
 * because the size getters read the keys it stores and give null while a key is unset. Every size
 * passes through _toLength, which turns numbers and digit-only strings into pixels and a missing
 * or "auto" value into 50px. Start and end become left and right, swapped on right-to-left pages.
 */
package oracle.adfinternal.view.faces.renderkit.rich;

import java.io.IOException;

import javax.faces.component.UIComponent;
import javax.faces.context.FacesContext;
import javax.faces.context.ResponseWriter;

import oracle.adf.view.rich.component.rich.layout.RichPanelStretchLayout;
import oracle.adf.view.rich.render.ClientComponent;
import oracle.adf.view.rich.render.ClientMetadata;
import oracle.adf.view.rich.render.RichRenderer;

import org.apache.myfaces.trinidad.bean.FacesBean;
import org.apache.myfaces.trinidad.bean.PropertyKey;
import org.apache.myfaces.trinidad.context.RenderingContext;

/**
 * Renderer of panelStretchLayout: five areas (top, bottom, start, end and center facets) laid
 * out with absolute positions inside the root element, the child of each area stretched over
 * it.  The top and bottom areas have the heights, the start and end areas the widths the
 * component gives ("50px" by default); an area whose facet is missing takes no room.
 */
public class PanelStretchLayoutRenderer extends RichRenderer
{
  public PanelStretchLayoutRenderer()
  {
    this(RichPanelStretchLayout.TYPE);
  }

  protected PanelStretchLayoutRenderer(FacesBean.Type type)
  {
    super(type);
  }

  /**
   * Creates the client component of a panelStretchLayout encoded by another renderer (a
   * transient layout wrapped around that renderer's content).
   */
  public static ClientComponent createClientComponent(
    RenderingContext rc,
    FacesBean        bean,
    String           clientId) throws IOException
  {
    // Static, so it needs no renderer instance; the client component it registers uses the same
    // client constructor as this renderer's own encoding.
    ClientMetadata metadata = new ClientMetadata(bean.getType());
    return getRichRenderingContext(rc).addClientComponent(
             ClientComponent.Type.CREATE_WITH_REQUIRED_ATTRS, metadata, _CLIENT_CONSTRUCTOR,
             clientId);
  }

  @Override
  protected void findTypeConstants(FacesBean.Type type, ClientMetadata metadata)
  {
    super.findTypeConstants(type, metadata);
    // A key the type does not define stays null, so the matching getter returns null and _toLength
    // turns that into the 50px default.
    _topHeightKey = type.findKey("topHeight");
    _bottomHeightKey = type.findKey("bottomHeight");
    _startWidthKey = type.findKey("startWidth");
    _endWidthKey = type.findKey("endWidth");
  }

  @Override
  protected String getClientConstructor()
  {
    return _CLIENT_CONSTRUCTOR;
  }

  @Override
  protected String getDefaultStyleClass(
    FacesContext     context,
    RenderingContext rc,
    FacesBean        bean)
  {
    return "af|panelStretchLayout";
  }

  @Override
  protected void encodeAll(
    FacesContext     context,
    RenderingContext rc,
    UIComponent      component,
    ClientComponent  client,
    FacesBean        bean) throws IOException
  {
    ResponseWriter rw = context.getResponseWriter();
    rw.startElement("div", component);
    renderId(context, component, client);
    renderAllRootAttributes(context, rc, client, bean, false);
    renderRootStyleAttributes(context, rc, component, client, bean);

    // A facet that is missing or not rendered becomes null here, so it gets no div and its size
    // below collapses to 0px.
    UIComponent top = _rendered(getTopFacet(component));
    UIComponent bottom = _rendered(getBottomFacet(component));
    UIComponent start = _rendered(getStartFacet(component));
    UIComponent end = _rendered(getEndFacet(component));
    UIComponent center = _rendered(getCenterFacet(component));

    // For example, with top and bottom rendered, a topHeight of 60 and no bottomHeight value, the
    // top area gets "60px" and the bottom area the key's default, or "50px" when that default is
    // null.
    String topHeight = (top == null) ? "0px" : _toLength(getTopHeight(bean));
    String bottomHeight = (bottom == null) ? "0px" : _toLength(getBottomHeight(bean));
    String startWidth = (start == null) ? "0px" : _toLength(getStartWidth(bean));
    String endWidth = (end == null) ? "0px" : _toLength(getEndWidth(bean));

    // The start and end areas follow the reading direction: on a right-to-left page the start area
    // is placed against the right edge.
    boolean rtl = rc.isRightToLeft();
    String startSide = rtl ? "right" : "left";
    String endSide = rtl ? "left" : "right";

    if (top != null)
      _encodeArea(context, rc, component, top, "t",
                  "top:0px;left:0px;right:0px;height:" + topHeight + ";");

    if (start != null)
      _encodeArea(context, rc, component, start, "s",
                  "top:" + topHeight + ";bottom:" + bottomHeight + ";" + startSide +
                  ":0px;width:" + startWidth + ";");

    // The center is bounded on all four sides by the edge sizes; left to right, with top 60px, no
    // bottom, start 200px and no end, its style is "top:60px;bottom:0px;left:200px;right:0px;".
    if (center != null)
      _encodeArea(context, rc, component, center, "c",
                  "top:" + topHeight + ";bottom:" + bottomHeight + ";" + startSide + ":" +
                  startWidth + ";" + endSide + ":" + endWidth + ";");

    if (end != null)
      _encodeArea(context, rc, component, end, "e",
                  "top:" + topHeight + ";bottom:" + bottomHeight + ";" + endSide +
                  ":0px;width:" + endWidth + ";");

    if (bottom != null)
      _encodeArea(context, rc, component, bottom, "b",
                  "bottom:0px;left:0px;right:0px;height:" + bottomHeight + ";");

    makeNonEmpty(context);
    rw.endElement("div");
  }

  /**
   * Styles of the root: it is stretched by its parent when asked to, and always positioned so
   * that the areas can be placed against it.
   */
  @Override
  protected String getPrependedInlineStyle(
    FacesContext     context,
    RenderingContext rc,
    UIComponent      component,
    ClientComponent  client,
    FacesBean        bean)
  {
    // When the parent stretches this root, the stretching styles are returned instead; otherwise
    // position:relative makes the root the box the absolute areas are placed against.
    String stretching = getVisualRootStretchingStyles(context, rc, component, client, bean);
    if (stretching != null)
      return stretching;

    return "position:relative;";
  }

  protected UIComponent getTopFacet(UIComponent component)
  {
    return component.getFacet("top");
  }

  protected UIComponent getBottomFacet(UIComponent component)
  {
    return component.getFacet("bottom");
  }

  protected UIComponent getStartFacet(UIComponent component)
  {
    return component.getFacet("start");
  }

  protected UIComponent getEndFacet(UIComponent component)
  {
    return component.getFacet("end");
  }

  protected UIComponent getCenterFacet(UIComponent component)
  {
    return component.getFacet("center");
  }

  /**
   * The height of the top area: a length ("60px", "10%") or a number of pixels.
   */
  protected Object getTopHeight(FacesBean bean)
  {
    return _getProperty(bean, _topHeightKey);
  }

  protected Object getBottomHeight(FacesBean bean)
  {
    return _getProperty(bean, _bottomHeightKey);
  }

  protected Object getStartWidth(FacesBean bean)
  {
    return _getProperty(bean, _startWidthKey);
  }

  protected Object getEndWidth(FacesBean bean)
  {
    return _getProperty(bean, _endWidthKey);
  }

  private void _encodeArea(
    FacesContext     context,
    RenderingContext rc,
    UIComponent      component,
    UIComponent      child,
    String           subId,
    String           position) throws IOException
  {
    ResponseWriter rw = context.getResponseWriter();
    rw.startElement("div", null);
    // Each area's id joins the component's client id with a one-letter sub-id: "t", "s", "c", "e"
    // or "b".
    rw.writeAttribute("id", createSubId(getClientId(context, component), subId), null);
    // overflow:hidden clips a child larger than its area, so its content stays inside the bounds
    // the offsets give.
    rw.writeAttribute("style", "position:absolute;overflow:hidden;" + position, null);
    encodeStretchedChild(context, rc, child, "0px");
    rw.endElement("div");
  }

  private static UIComponent _rendered(UIComponent facet)
  {
    return ((facet != null) && facet.isRendered()) ? facet : null;
  }

  private static Object _getProperty(FacesBean bean, PropertyKey key)
  {
    if (key == null)
      return null;

    Object value = bean.getProperty(key);
    // A null stored value falls back to the key's default, which may itself be null.
    return (value == null) ? key.getDefault() : value;
  }

  // a number is a number of pixels; anything missing or "auto" becomes the default length
  private static String _toLength(Object value)
  {
    // intValue drops any fraction: 12.7 becomes "12px".
    if (value instanceof Number)
      return ((Number)value).intValue() + "px";

    if (value == null)
      return _DEFAULT_LENGTH;

    String length = value.toString().trim();
    if (length.length() == 0 || "auto".equalsIgnoreCase(length))
      return _DEFAULT_LENGTH;

    // A string with any non-digit, such as "10%" or "3em", is kept as written; only all digits,
    // such as "120", gain "px" and become "120px".
    for (int i = 0; i < length.length(); i++)
    {
      if (!Character.isDigit(length.charAt(i)))
        return length;
    }

    return length + "px";
  }

  private PropertyKey _topHeightKey;
  private PropertyKey _bottomHeightKey;
  private PropertyKey _startWidthKey;
  private PropertyKey _endWidthKey;

  private static final String _DEFAULT_LENGTH = "50px";
  private static final String _CLIENT_CONSTRUCTOR = "AdfRichPanelStretchLayout";
}
