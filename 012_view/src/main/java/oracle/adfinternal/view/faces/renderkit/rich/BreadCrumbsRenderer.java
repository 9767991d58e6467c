/*
 * Renders af:breadCrumbs as a span of links, one per navigation level, with a skin separator icon
 * between them; the links are laid out horizontally, or as indented divs when vertical. Steps come
 * from two sources in order. First, when a nodeStamp facet and a focus row key both exist, the
 * stamp is rendered once for each ancestor row and then for the focus row itself. Second, each
 * rendered child is rendered. The last step is rendered disabled and marked selected, and is left
 * out unless the skin's show-last-item property is true. Outside screen-reader mode the content is
 * wrapped in overflow markup, and while each step encodes, commandNavigationItem skin keys are
 * remapped to breadCrumbs keys.
 */
package oracle.adfinternal.view.faces.renderkit.rich;

import java.io.IOException;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import javax.faces.component.UIComponent;
import javax.faces.context.FacesContext;
import javax.faces.context.ResponseWriter;

import oracle.adf.share.logging.ADFLogger;
import oracle.adf.view.rich.component.rich.nav.RichBreadCrumbs;
import oracle.adf.view.rich.component.rich.nav.RichCommandNavigationItem;
import oracle.adf.view.rich.render.ClientComponent;
import oracle.adf.view.rich.render.ClientMetadata;
import oracle.adf.view.rich.render.RichRenderer;
import oracle.adfinternal.view.faces.util.rich.LoggerUtils;

import org.apache.myfaces.trinidad.bean.FacesBean;
import org.apache.myfaces.trinidad.bean.PropertyKey;
import org.apache.myfaces.trinidad.component.UIXComponent;
import org.apache.myfaces.trinidad.component.UIXHierarchy;
import org.apache.myfaces.trinidad.context.RenderingContext;
import org.apache.myfaces.trinidad.skin.Icon;
import org.apache.myfaces.trinidadinternal.renderkit.core.CoreRenderingContext;
import org.apache.myfaces.trinidadinternal.renderkit.core.xhtml.OutputUtils;
import org.apache.myfaces.trinidadinternal.renderkit.core.xhtml.XhtmlRenderer;

/**
 * Renderer for af:breadCrumbs
 */
public class BreadCrumbsRenderer extends RichRenderer
{
  /**
   * Constructor.
   */
  public BreadCrumbsRenderer()
  {
    // Uses the standard breadCrumbs bean type.
    this(RichBreadCrumbs.TYPE);
  }

  /**
   * Constructor.
   *
   * @param type The FacesComponent.Type bean type of the component whose renderer is to be
   * managed
   */
  public BreadCrumbsRenderer(FacesBean.Type type)
  {
    super(type);
  }

  /**
   * returns the name of the clientside widget constructor
   */
  @Override
  protected String getClientConstructor()
  {
    return "AdfRichBreadCrumbs";
  }

  /**
   * Returns whether we supply a client component in the returned <code>ClientComponent</code>.
   * Typically, <code>Type.SUPPORTED</code> would be the returned value. Otherwise
   * <code>Type.SKIP_CHILDREN</code> or <code>Type.SKIP_ALWAYS</code> can be returned if a client
   * component should <b>not</b> be encoded.
   *
   * @return The type of support offered by this component for client components.
   */
  @Override
  protected ClientComponent.Type getClientComponentType(FacesContext context,
                                                        UIComponent component,
                                                        FacesBean bean)
  {
    RenderingContext rc = RenderingContext.getCurrentInstance();

    // do not render if navigation is not supported.
    if (!XhtmlRenderer.supportsNavigation(rc))
    {
      // No client widget is created, matching encodeAll, which writes nothing in this case.
      return ClientComponent.Type.SKIP_ALWAYS;
    }
    return super.getClientComponentType(context, component, bean);
  }

  /**
   * Called to find PropertyKey constants from the peer PropertyKey factory.
   */
  @Override
  protected void findTypeConstants(FacesBean.Type type,
                                   ClientMetadata clientMetadata)
  {
    // Looks up the orientation key once per bean type; getOrientation reads it and encodeAll
    // passes its value to the client widget.
    super.findTypeConstants(type, clientMetadata);
    // Keys used below
    _orientationKey = type.findKey("orientation");
  }

  /**
   * Renders the component.
   */
  @Override
  protected void encodeAll(FacesContext context,
                           RenderingContext rc,
                           UIComponent component,
                           ClientComponent client,
                           FacesBean bean)
    throws
      IOException
  {

    // Nothing is rendered when navigation is not supported.
    if (!XhtmlRenderer.supportsNavigation(rc))
    {
      return;
    }


    String clientId = getClientId(context, component, client);
    // if there's no ppr target then we don't need to render ourself, the
    // call from encode all to update is unencessary.
    if (!RichRenderUtils.containsPprTargets(rc, component, clientId))
    {
      return;
    }


    String orientation = getOrientation(bean);

    // Sends the orientation to the client widget named by getClientConstructor.
    client.addProperty(_orientationKey, orientation);


    ResponseWriter writer = context.getResponseWriter();
    writer.startElement("span", component);
    RichRenderUtils.renderDirection(context, rc);
    renderId(context, component, client);

    renderAllRootAttributes(context, rc, client, bean);

    // In screen-reader mode the overflow start and end markup are both skipped, so the links are
    // written directly inside the span.
    boolean supportOverflow = !isScreenReaderMode(rc);
    if (supportOverflow)
    {
      RichRenderUtils.renderOverflowStart(context, rc, component,
                                          this,
                                          clientId,
                                          _OVERFLOW_CLASSES,
                                          _OVERFLOW_TYPE,
                                          rc.getTranslatedString(_SHOW_MORE_LINKS_KEY),
                                          false);
    }

    // The assert only runs with assertions enabled; otherwise a non-hierarchy component fails at
    // the cast that follows.
    assert(component instanceof UIXHierarchy);
    UIXHierarchy hierarchyComponent = (UIXHierarchy) component;
    // only render the content if there are enough items to show
    int renderedItemCount = _getItemCount(hierarchyComponent);
    int minItemCount = _getMinItemCountForDisplay(rc);
    // When show-last-item is off, the minimum is 2, so a single step that would be hidden as the
    // last one renders nothing inside the span. With show-last-item on, one step is enough.
    if (renderedItemCount >= minItemCount)
    {
      _renderContent(context, rc, hierarchyComponent, orientation);
    }

    if (supportOverflow)
    {
      RichRenderUtils.renderOverflowEnd(context, rc, component, this,
                                        clientId, _OVERFLOW_CLASSES,
                                        _OVERFLOW_TYPE,
                                        null,
                                        false);

    }

    writer.endElement("span");
  }


  /**
   * Returns the default style class.
   */
  @Override
  protected String getDefaultStyleClass(FacesContext context,
                                        RenderingContext rc, FacesBean bean)
  {
    return "af|breadCrumbs";
  }

  /**
   * Returns the orientation property ("vertical"/"horizontal").
   *
   * @return string form of output mode
   */
  protected String getOrientation(FacesBean bean)
  {
    return toString(bean.getProperty(_orientationKey));
  }

  /**
   * Renders the breadcrumb links for each navigation level
   *
   * @param component a UIXHierarchy component
   * @throws IOException if an IO exception occurs that prevents component from being 
   *         properly rendered.
   */
  private void _renderContent(FacesContext context,
                              RenderingContext rc,
                              UIXHierarchy component,
                              String orientation) throws IOException
  {
    // The first and last flags and the rendered count carry across both loops, so stamped steps
    // and child steps share one indent sequence and one first/last marking.
    boolean isVertical  = _isVertical(orientation);
    boolean shouldRenderLastChild = _shouldRenderLastChild(rc);

    boolean isLastChild = false;
    boolean isFirstChild = true;
    int renderedCount = 0;
    int childIndex = 1;

    // detect if we have a stamp for the node
    UIComponent stamp = _getStamp(component);
    Icon separatorIcon = rc.getIcon(_SEPARATOR_ICON_KEY);
    // -1 means the skin gives no usable indent value, and _renderNode then falls back to
    // non-breaking spaces.
    int indentSpaces = -1;
    if (isVertical)
    {
      indentSpaces = _getSkinPropertyIntValue(rc,
                                              "af|breadCrumbs-tr-vertical-indent-spaces");
    }
    
    // Paired with the teardown at the end, so every step encodes inside the hierarchy's children
    // encoding context.
    component.setupChildrenEncodingContext(context, rc);

    if (stamp != null && component.getFocusRowKey() != null)
    {
      Object oldPath = component.getRowKey();

      Object focusPath = component.getFocusRowKey();

      // Copy the ancestor keys so the focus path can be appended.
      List paths = new ArrayList(component.getAllAncestorContainerRowKeys(focusPath));
      // The focus row is appended after its ancestors, so it becomes the final stamped step.
      paths.add(focusPath);
      int size = paths.size();

      for (int i = 0; i < size; i++)
      {
        // Here childIndex only marks the final path element. For ancestors A, B and focus F, the
        // size is 3, so the indices run 1, 2, then -1 on F, which makes F the last child.
        if ((i + 1) == size)
          childIndex = -1;
        else
          childIndex = i + 1;
        
        isLastChild = (childIndex == -1);
        
        // Moving the row key changes the data the stamp shows. Clearing cached client ids makes
        // the stamp compute a fresh id for each row instead of reusing the previous row's.
        component.setRowKey(paths.get(i));
        UIXComponent.clearCachedClientIds(stamp);
        _renderNode(context, rc, separatorIcon, stamp, renderedCount, indentSpaces, shouldRenderLastChild, isFirstChild, isLastChild, isVertical);
        renderedCount++;

        isFirstChild = false;
      }

      // Restores the row key that was current before stamping, so later code sees the hierarchy
      // unchanged.
      component.setRowKey(oldPath);
    }

    if (component.getChildCount() > 0)
    {
      List children = component.getChildren();

        // getNextRenderedChildIndex with -1 yields the first rendered child's index, or -1 when
        // there is none, in which case the loop is skipped.
        childIndex = getNextRenderedChildIndex(children, -1);

        while (childIndex != -1)
        {
          UIComponent child = (UIComponent)children.get(childIndex);
          // Looking ahead to the next rendered child tells whether the current one is the last,
          // without a separate count.
          childIndex = getNextRenderedChildIndex(children, childIndex);
          isLastChild = (childIndex == -1);
          
          _renderNode(context, rc, separatorIcon, child, renderedCount, indentSpaces, shouldRenderLastChild, isFirstChild, isLastChild, isVertical);
          renderedCount++;
          isFirstChild = false;
        }
    }
    
    component.tearDownChildrenEncodingContext(context, rc);
  }


  private void _renderNode(FacesContext context, 
                           RenderingContext rc,
                           Icon separatorIcon,
                           UIComponent child,
                           int renderedCount,
                           int indentSpaces,
                           boolean shouldRenderLastChild,
                           boolean isFirstChild,
                           boolean isLastChild,
                           boolean isVertical
                           ) throws IOException
  {
    
    // A hidden last step still advances the caller's renderedCount, but nothing is written for it.
    if (!isLastChild || shouldRenderLastChild)
    {
      _renderStartOfLink(context, isVertical);
        
      ResponseWriter writer = context.getResponseWriter();        
      if (!isFirstChild && isVertical)
      {
        // Indents vertical steps by renderedCount times the skin value, in pixels. For example,
        // the third step (count 2) with indentSpaces 15 gets 30px of left padding, or right
        // padding in right-to-left mode; the first step is never indented.
        if (indentSpaces >= 0)
        {
          int indent = (renderedCount * indentSpaces);
          String padding = indent + "px";
          String inlineStyle = null;
          if (rc.isRightToLeft())
          {
            inlineStyle =  "padding-right:" + padding + ";white-space:nowrap;";            
          }
          else
          {
            inlineStyle =  "padding-left:" + padding + ";white-space:nowrap;";            
          }
          writer.writeAttribute("style", inlineStyle, null);
        }
        else
        {
          // indent with non-breaking spaces
          char[] chars = new char[1];
          chars[0] = '\u00A0';
          // The fallback writes renderedCount times _INDENT_SPACES non-breaking spaces, for
          // example 20 for the third step.
          for (int i = 0; i < (renderedCount *_INDENT_SPACES); i++)
          {
            writer.writeText(chars, 0, 1);
          }
        }
      }
      
      
      _renderLink(context, rc, child, isLastChild, isVertical);
      
      // Every step except the last is followed by its separator.
      if (!isLastChild)
        _renderSeparator(context, rc, separatorIcon);
      
      _renderEndOfLink(context, isVertical);
    }
  }
      
  /**
   * Vertical steps are each wrapped in a div, which _renderEndOfLink closes; horizontal steps get
   * no wrapper here.
   */
  private void _renderStartOfLink(FacesContext context, 
                                  boolean isVertical) throws IOException
  {
    ResponseWriter writer = context.getResponseWriter();
    if (isVertical)
      writer.startElement("div", null);
  }  

  /**
   * Returns -1 when the skin property is absent or unparseable. A Number is truncated with
   * intValue, and other values are parsed from their string form: "12" gives 12, while "12px" logs
   * a warning and gives -1.
   */
  private int _getSkinPropertyIntValue(RenderingContext rc, String key)
  {
    int retValue = -1;
    Object keyValue = rc.getSkin().getProperty(key);
    if (keyValue != null)
    {
      if (keyValue instanceof Number)
        retValue = ((Number) keyValue).intValue();
      else
      {
        try
        {
           retValue = Integer.parseInt(keyValue.toString());   
        }
        catch (NumberFormatException e)
        {
          _LOG.warning("CANNOT_PARSE_SKINNG_PROPERTY_KEY", key);
        }
      }
    }
    
    return retValue;
  }
    
  private void _renderLink(
                           FacesContext context,
                           RenderingContext rc,
                           UIComponent child,
                           boolean isLastChild,
                           boolean isVertical
                          ) throws IOException
  {                          
    // The last step is rendered with links disabled through the CoreRenderingContext flag, which
    // is turned off again after the child encodes.
    if (isLastChild)
    {
      if (rc instanceof CoreRenderingContext)
      {
        ((CoreRenderingContext)rc).setLinkDisabled(true);
      }
      else
      {
        //there should always be a core rendering context, otherwise the
        //links cannot be disabled.
        throw new IllegalStateException("Provided RenderingContext " + rc + " is " +
                                        "not an instance of CoreRenderingContext.");
      }
    }


    ResponseWriter writer = context.getResponseWriter();

    // the horizontal case wraps each link in a span for correct RTL
    // rendering
    if (!isVertical)
    {
      // Horizontal steps get a direction-marked span around each link.
      writer.startElement("span",null);
      RichRenderUtils.renderDirection(context, rc);
    }

    // mark the last navigation item as selected
    if (isLastChild && (child instanceof RichCommandNavigationItem))
    {
      RichCommandNavigationItem navItemChild = (RichCommandNavigationItem)child;
      // Marks the last step's navigation item as selected on the component itself, not only in the
      // output.
      navItemChild.setSelected(true);
    }

    // map the children's skin resource keys to the breadCrumbs keys
    Map<String, String> originalResourceKeyMap = rc.getSkinResourceKeyMap();
    rc.setSkinResourceKeyMap(_RESOURCE_KEY_MAP);
    try
    {
      // Render the child.  This may be a single commandNavigationItem
      // or the node stamp.
      encodeChild(context, child);
    }
    finally
    {
      rc.setSkinResourceKeyMap(originalResourceKeyMap);
    }

    if (!isVertical)
    {
      writer.endElement("span");
    }

    if (isLastChild && (rc instanceof CoreRenderingContext))
    {
      ((CoreRenderingContext)rc).setLinkDisabled(false);
    }
  }

  private void _renderEndOfLink(FacesContext context, 
                                boolean isVertical) throws IOException
  {
    ResponseWriter writer = context.getResponseWriter();
    if (isVertical)
      writer.endElement("div");
  }  

  /**
   * Writes the separator icon inside its own direction-marked span styled with the separator
   * class.
   */
  private void _renderSeparator(FacesContext context, 
                                RenderingContext rc,
                                Icon separatorIcon) throws IOException
  {
    ResponseWriter writer = context.getResponseWriter();
    // surrounds with spans for correct RTL rendering
    writer.startElement("span", null);
    RichRenderUtils.renderDirection(context, rc);
    renderStyleClass(context, rc, "af|breadCrumbs::separator");
    OutputUtils.renderIcon(context, rc, separatorIcon, "", null);
    writer.endElement("span");
    
  }
  
  /**
   * Returns 2 when the last step would be hidden, otherwise 1, so at least one visible step exists
   * before content is rendered.
   */
  private static int _getMinItemCountForDisplay(RenderingContext rc)
  {
    int minChildCount = 1;

    boolean shouldRenderLastChild = _shouldRenderLastChild(rc);   
    if (!shouldRenderLastChild)
      minChildCount = 2;
      
    return minChildCount;
  }
  
  /**
   * Counts rendered children, plus the focus row's depth plus one when a focus row key is set. For
   * example, a focus row at depth 2 with one rendered child gives 2 + 1 + 1 = 4.
   */
  private static int _getItemCount(UIXHierarchy component)
  {
    Object focusPath = component.getFocusRowKey();
    int kids = getRenderedChildCount(component);
    if (focusPath == null)
    {
      return kids;
    }

    return kids + component.getDepth(focusPath) + 1;
  }
  

  private static UIComponent _getStamp(UIComponent component)
  {
    UIComponent stamp = RichRenderUtils.getSingleFacet(component,
                                                       _NODE_STAMP_KEY,
                                                       null, false);
    return stamp;
  }

  /**
   * Only a Boolean true value counts; the string "true" or an absent property gives false.
   */
  private static boolean _shouldRenderLastChild(RenderingContext rc)
  {
    // if the showLastItem skinning property is set then we should
    // render the last navigation item using links
    Object showLastItem = rc.getSkin().
      getProperty("af|breadCrumbs-tr-show-last-item");
    return (Boolean.TRUE.equals(showLastItem));  
  }

  private static boolean _isVertical(String orientation)
  {
    return (_ORIENTATION_VERTICAL.equals(orientation));
  }

  // key identifying the current orientation.
  private PropertyKey _orientationKey;

  /**
   * Number of non-breaking spaces per level when the skin supplies no pixel indent.
   */
  private static final int _INDENT_SPACES = 10;

  static private final RichRenderUtils.OverflowType _OVERFLOW_TYPE =
    RichRenderUtils.OverflowType.START_OVERFLOW;

  // Key for overriding resources of the commandNavigationItem child
  private static final Map<String, String> _RESOURCE_KEY_MAP =
    new HashMap<String, String>();
    
  /**
   * Maps each commandNavigationItem selector to the matching breadCrumbs selector while steps
   * encode.
   */
  static
  {
    _RESOURCE_KEY_MAP.put("af|commandNavigationItem", "af|breadCrumbs::step");
    _RESOURCE_KEY_MAP.put("af|commandNavigationItem::access-key", 
                           "af|breadCrumbs::access-key");
    _RESOURCE_KEY_MAP.put("af|commandNavigationItem::icon-style",
                           "af|breadCrumbs::icon-style");
  }
  
  /**
   * Only the indices set below are filled; the remaining entries stay null.
   */
  static private final String[] _OVERFLOW_CLASSES = new String[10];

  static
  {
    _OVERFLOW_CLASSES[0] = "af|breadCrumbs::body";
    _OVERFLOW_CLASSES[1] = "af|breadCrumbs::content";
    _OVERFLOW_CLASSES[2] = "af|breadCrumbs::overflow-indicator";
    _OVERFLOW_CLASSES[3] = "af|breadCrumbs::overflow-container";
    _OVERFLOW_CLASSES[6] = "af|breadCrumbs::overflow-spacer";
    _OVERFLOW_CLASSES[7] = "af|breadCrumbs::overflow-icon";
  }

  // translated string
  static private final String _SHOW_MORE_LINKS_KEY = "af_breadCrumbs.TIP_SHOW_MORE_LINKS";

  // vertical orientation key
  private static final String _ORIENTATION_VERTICAL = "vertical";

  // stamp facet key
  private static final String _NODE_STAMP_KEY = "nodeStamp";
  /**
   * Skin icon drawn between steps.
   */
  private static final String _SEPARATOR_ICON_KEY = "af|breadCrumbs::separator-icon";

  private static final ADFLogger _LOG = LoggerUtils.createADFLogger(BreadCrumbsRenderer.class);
}
