/*
 * Renders a toolbar as a div holding a one-row layout table, with the child markup inside that row
 * and an optional overflow wrapper around the table. findTypeConstants must run before getFlex,
 * getStretchId or encodeAll, because it caches the flex and stretchId keys they read. encodeAll
 * publishes the stretch id into the rendering context properties before the children encode, and
 * sends flex and stretchId to the client component. When the agent does not support navigation,
 * getClientComponentType and encodeAll both back out, so neither markup nor a client component is
 * produced.
 */
package oracle.adfinternal.view.faces.renderkit.rich;

import java.io.IOException;
import java.util.Collections;
import java.util.List;

import javax.faces.component.UIComponent;
import javax.faces.context.FacesContext;
import javax.faces.context.ResponseWriter;

import oracle.adf.view.rich.component.rich.layout.RichToolbar;
import oracle.adf.view.rich.render.ClientComponent;
import oracle.adf.view.rich.render.ClientMetadata;

import org.apache.myfaces.trinidad.bean.FacesBean;
import org.apache.myfaces.trinidad.bean.PropertyKey;
import org.apache.myfaces.trinidad.component.UIXComponent;
import org.apache.myfaces.trinidad.context.RenderingContext;
import org.apache.myfaces.trinidadinternal.renderkit.core.xhtml.OutputUtils;
import org.apache.myfaces.trinidadinternal.renderkit.core.xhtml.XhtmlRenderer;

/**
 * Renderer for the toolbar component.
 */

public class ToolbarRenderer extends GroupedBarRenderer
{
  public ToolbarRenderer()
  {
    this(RichToolbar.TYPE);
  }

  public ToolbarRenderer(FacesBean.Type type)
  {
    super(type);
  }
  
  protected String getClientConstructor()
  {
    return "AdfRichToolbar";
  }

  protected String getDefaultStyleClass(
    FacesContext      context,
    RenderingContext  arc,
    FacesBean         bean)
  {
    return "af|toolbar";
  }

  @Override
  protected ClientComponent.Type getClientComponentType(
    FacesContext      context,
    UIComponent       component,
    FacesBean         bean)
  {
    // Agents without navigation support get SKIP_ALWAYS, which matches encodeAll returning early
    // for the same check, so no client component is declared for markup that is never written.
    if (!XhtmlRenderer.supportsNavigation(RenderingContext.getCurrentInstance()))
      return ClientComponent.Type.SKIP_ALWAYS;
    else
      return super.getClientComponentType(context, component, bean);
  }
  
  @Override
  protected String getPrependedInlineStyle(
    FacesContext      context,
    RenderingContext  rc,
    UIComponent       component,
    ClientComponent   client,
    FacesBean         bean)
  {
    // Uses the same test as encodeAll's overflow wrapper, so overflow:hidden is prepended only
    // when the wrapper is actually rendered; otherwise null adds nothing to the inline style.
    if (RichRenderUtils.shouldRenderOverflow(context, rc))
      return "overflow:hidden;";
      
    return null;
  }

  // The element that contains the child
  @Override
  protected String getChildWrapperElement()
  {
    return "td";
  }

  @Override
  protected void findTypeConstants(
    FacesBean.Type type,
    ClientMetadata metadata
    )
  {
    super.findTypeConstants(type, metadata);
    _flexKey = type.findKey("flex");
    _stretchIdKey = type.findKey("stretchId");

    // Marking both keys required means flex and stretchId are always written to the client, even
    // when unset.
    metadata.addRequiredProperty(_flexKey);
    metadata.addRequiredProperty(_stretchIdKey);
  }

  @Override
  protected String getStretchId(
    FacesBean bean)
  {
    // A missing stretchId returns null before any string conversion, so encodeAll publishes null
    // and the client gets a null stretchId.
    Object stretchId = bean.getProperty(_stretchIdKey);
    if (stretchId == null)
    {
      return null;
    }
    return toString(stretchId);
  }
  
  protected Integer getFlex(
    FacesBean bean)
  {
    Object flex = bean.getProperty(_flexKey);
    if (flex == null)
    {
      // A missing flex becomes 0, boxed to an Integer, so the client always receives a number.
      return 0;
    }
    return toInt(flex);
  }
  
  protected void encodeAll(
    FacesContext      context,
    RenderingContext  rc,
    UIComponent       component,
    ClientComponent   client,
    FacesBean         bean
    ) throws IOException
  {
    // Mirrors the SKIP_ALWAYS case in getClientComponentType; nothing is written for agents
    // without navigation support.
    if (!XhtmlRenderer.supportsNavigation(rc))
      return;

    // Publish the id of the stretched child
    String stretchId = getStretchId(bean);
    // The put must come before encodeAllChildren so the stretch id is in the rendering context
    // while the children encode; a null stretch id is stored as null.
    rc.getProperties().put(STRETCH_ID_KEY, stretchId);
    
    client.addProperty(_flexKey, getFlex(bean));
    client.addProperty(_stretchIdKey, stretchId);
    ResponseWriter rw = context.getResponseWriter();

    rw.startElement("div", component);
    renderId(context, component, client);

    // Accessibility attribute
    renderShortDescAttribute(context, rc, client, bean);

    // Standard HTML pass-thru attributes
    renderRootStyleAttributes(context, rc, component, client, bean);

    // If overflow is supported here, render its wrapper now
    String clientId = getClientId(context, component);

    // The same overflow type, class array and client id go to renderOverflowStart and
    // renderOverflowEnd, so the opening and closing wrapper markup pair up.
    RichRenderUtils.OverflowType type = RichRenderUtils.OverflowType.END_OVERFLOW;
    boolean supportOverflow = RichRenderUtils.shouldRenderOverflow(context, rc);
      
    if (supportOverflow)
      RichRenderUtils.renderOverflowStart(context, rc, component, this, clientId, 
                                          _OVERFLOW_CLASSES, type, null, false);

    rw.startElement("table", component);
    OutputUtils.renderLayoutTableAttributes(context, rc, "0", null);

    rw.startElement("tbody", null);
    rw.startElement("tr", null);
    ((UIXComponent)component).setupChildrenEncodingContext(context, rc);
    try
    {
      encodeAllChildren(context, rc, component);
    }
    finally
    {
      ((UIXComponent)component).tearDownChildrenEncodingContext(context, rc);
    }
    rw.endElement("tr");
    rw.endElement("tbody");

    rw.endElement("table");
    
    if (supportOverflow)
      RichRenderUtils.renderOverflowEnd(
        context, rc, component, this, clientId, _OVERFLOW_CLASSES, type, null, false);

    rw.endElement("div");
  }

  @Override
  protected void renderItemStyles(
    FacesContext context, RenderingContext arc
    ) throws IOException
  {
    renderStyleClasses(context, arc, _TOOLBAR_ITEM_CLASSES);
  }
  
  @Override
  protected void encodeGroupBreak(
    FacesContext     context,
    RenderingContext rc) throws IOException
  {
    ResponseWriter rw = context.getResponseWriter();
    
    rw.startElement("td", null);
    renderStyleClass(context, rc, "af|toolbar::separator");
    // Only in screen reader mode does the separator cell get a translated role with an empty state
    // list.
    if (isScreenReaderMode(rc))
    {
      String role = rc.getTranslatedString(_GROUP_SEPARATOR_TIP_KEY);                
      List<String> states = Collections.emptyList();
      RichRenderUtils.renderRoleState(
        context, rc, null, role, 
        states, false);
    }
    
    // keep the separator cell from being empty
    rw.writeText("\u00a0", null);
    rw.endElement("td");
  }


  @Override
  protected boolean supportsItemStretching()
  {
    return true;
  }

  /**
   * Passed by renderItemStyles to renderStyleClasses.
   */
  private static final String[] _TOOLBAR_ITEM_CLASSES =
    { "af|toolbar::item" };

  private PropertyKey _flexKey;
  private PropertyKey _stretchIdKey;
  
  private static final String _GROUP_SEPARATOR_TIP_KEY = 
    "af_menuBar.TIP_SCREEN_READER_GROUP_SEPARATOR";

  /**
   * Only slots 0, 1, 4, 5, 6 and 8 get a style class; slots 2, 3, 7 and 9 stay null, and the whole
   * array is handed to both overflow render calls.
   */
  private static final String[] _OVERFLOW_CLASSES = new String[10];
  static
  {
    _OVERFLOW_CLASSES[0] =
      "af|toolbar::body";
    _OVERFLOW_CLASSES[1] =
      "af|toolbar::content";
    _OVERFLOW_CLASSES[4] =
      "af|toolbar::overflow-indicator";
    _OVERFLOW_CLASSES[5] =
      "af|toolbar::overflow-container";
    _OVERFLOW_CLASSES[6] =
      "af|toolbar::overflow-spacer"; 
    _OVERFLOW_CLASSES[8] =
      "af|toolbar::overflow-icon";
  }
}
