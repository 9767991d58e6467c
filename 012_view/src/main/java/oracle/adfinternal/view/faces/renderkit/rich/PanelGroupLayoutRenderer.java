/*
 * Renders a panel group layout as a table row (horizontal), a div (vertical or scroll) or a span
 * (any other layout), and wraps each flattened child to suit that layout. Encoding makes two
 * passes over the flattened children. The grouping pass records, for each child, whether it starts
 * a group, sits inside one or lies outside any group. The encoding pass reads that list by child
 * index to decide which wrappers to open and close and where the separator facet goes. Property
 * keys are cached in findTypeConstants for the getters, the theme is pushed and popped around
 * encoding, and the inline-style overrides add stretching and scrolling rules.
 */
package oracle.adfinternal.view.faces.renderkit.rich;

import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

import javax.faces.component.UIComponent;
import javax.faces.context.FacesContext;
import javax.faces.context.ResponseWriter;

import oracle.adf.view.rich.component.rich.layout.RichPanelGroupLayout;
import oracle.adf.view.rich.render.ClientComponent;
import oracle.adf.view.rich.render.ClientMetadata;
import oracle.adf.view.rich.render.RichRenderer;

import org.apache.myfaces.trinidad.bean.FacesBean;
import org.apache.myfaces.trinidad.bean.PropertyKey;
import org.apache.myfaces.trinidad.component.ComponentProcessingContext;
import org.apache.myfaces.trinidad.component.ComponentProcessor;
import org.apache.myfaces.trinidad.component.UIXComponent;
import org.apache.myfaces.trinidad.context.Agent;
import org.apache.myfaces.trinidad.context.RenderingContext;
import org.apache.myfaces.trinidadinternal.renderkit.core.xhtml.OutputUtils;

public class PanelGroupLayoutRenderer extends RichRenderer
{
  public PanelGroupLayoutRenderer()
  {
    super(RichPanelGroupLayout.TYPE);
  }
  

  protected String getDefaultStyleClass(
    FacesContext context,
    RenderingContext arc,
    FacesBean       bean)
  {
     return "af|panelGroupLayout";
  }

  /**
   * Vertical layout asks for visual-root stretching styles, which may be null. Scroll layout uses
   * them when the next element is to be stretched, and otherwise falls back to 100% sizing if
   * stretching gave null. Horizontal and other layouts prepend nothing.
   */
  @Override
  protected String getPrependedInlineStyle(
    FacesContext       context, 
    RenderingContext   arc, 
    UIComponent        component, 
    ClientComponent    client, 
    FacesBean          bean)
  {
    Object layout = getLayout(bean);

    // In vertical mode, this panelGroupLayout takes up the whole
    // visual root
    if ("vertical".equals(layout))
    {
      return getVisualRootStretchingStyles(context, arc,
                                           component, 
                                           client, bean);
    }
    else if ("scroll".equals(layout))
    {
      // If the next element was going to be stretched, then we need
      // to stretch
      if (isNextElementToBeStretched(context))
      {
        return getVisualRootStretchingStyles(context, arc,
                                             component, 
                                             client, bean);
      }
      else
      {
        // If this component could not be stretched to the visual root,
        // stretch it to fill its container in scroll mode.
        String visualRootStyles = getVisualRootStretchingStyles(context, arc,
                                                                component, 
                                                                client, bean);       
        if (visualRootStyles == null)
        {
          // IE7 additionally gets "position:relative" along with the
          // 100% height and width.
          Agent agent = arc.getAgent();
          // Matches on the agent version prefix: for example, "7.0" gets the extra position rule,
          // while "8.0" or "11.0" takes the plain branch.
          if ("ie".equals(agent.getAgentName()) &&
              agent.getAgentVersion().startsWith("7."))
          {
            return "position:relative;width:100%;height:100%;";
          }
          else
          {
            return "width:100%;height:100%;";
          }
        }
        else
          return visualRootStyles;
      }
    }

    // Reached for horizontal layout, for any other or null layout, and whenever the vertical
    // branch above returns.
    return null;
  }
  
  // In scroll mode, the scrolling style is prepended to the
  // inline style.
  @Override
  protected String getInlineStyle(
    FacesBean    bean)
  {
    // For scroll layout on a browser that supports scrolling, the overflow rule goes in front of
    // any authored style: "color:red" becomes "overflow:auto;color:red", and a null style becomes
    // just "overflow:auto;".
    String originalStyles = super.getInlineStyle(bean);
    Object layout = getLayout(bean);

    // Only scroll mode adds scrolling styles
    if (!"scroll".equals(layout))
    {
      return originalStyles;
    }

    // If the browser does not support scrolling, then
    // don't add scrolling styles
    if (RichRenderUtils.supportsScrolling(RenderingContext.getCurrentInstance()) == false)
    {
      return originalStyles;
    }

    if (originalStyles == null)
      return _SCROLL_STYLE;
    else
      return  _SCROLL_STYLE + originalStyles;
  }


  protected String getClientConstructor()
  {
    return "AdfRichPanelGroupLayout";
  }
  protected ClientComponent.Type getDefaultClientComponentType()
  {
    return ClientComponent.Type.SKIP_UNLESS_REQUIRED_ATTRS;
  }

  
  /**
   * Resolves the property keys from the bean type once and caches them in fields. The getters
   * below read those fields, so this must run before any of them is used.
   */
  @Override
  protected void findTypeConstants(FacesBean.Type type, 
                                   ClientMetadata  clientMetadata)
  {
    super.findTypeConstants(type, clientMetadata);
    _landmarkKey = type.findKey("landmark");
    _layoutKey = type.findKey("layout");
    _valignKey = type.findKey("valign");
    _halignKey = type.findKey("halign");
    _themeKey = type.findKey("theme");    
  }


  protected Object getLayout(FacesBean bean)
  {
    return bean.getProperty(_layoutKey);
  }
  protected Object getValign(FacesBean bean)
  {
    return bean.getProperty(_valignKey);
  }
  protected Object getHalign(FacesBean bean)
  {
    return bean.getProperty(_halignKey);
  }

  /**
   * The landmark and theme getters convert the raw property to a String through the inherited
   * toString helper, unlike the layout and alignment getters, which return the raw object.
   */
  protected String getLandmark(FacesBean bean)
  {
    return toString(bean.getProperty(_landmarkKey));
  }
  
  protected String getTheme(FacesBean bean)
  {
    return toString(bean.getProperty(_themeKey));
  }

  /**
   * A missing theme is pushed as "inherit", so every setup pushes exactly one theme.
   * tearDownEncodingContext pops it before calling super, mirroring this push-then-super order.
   */
  @Override
  public void setupEncodingContext(
    FacesContext context,
    RenderingContext arc,
    UIComponent component
    )
  {
    
    String theme = getTheme(getFacesBean(component));

    if (theme == null)
      theme = "inherit";
    
    pushTheme(arc, theme);
    super.setupEncodingContext(context, arc, component);
  }

  @Override
  public void tearDownEncodingContext(
    FacesContext context,
    RenderingContext arc,
    UIComponent component
    )
  {
    popTheme(arc);
    super.tearDownEncodingContext(context, arc, component);
  }


  /**
   * Opens the root element for the layout, writes id, attributes and styles, runs the grouping
   * pass, then the encoding pass, then closes the root. The open and close branches test the same
   * flags, so the element types match.
   */
  @Override
  protected void encodeAll(
    FacesContext context,
    RenderingContext arc,
    UIComponent component,
    ClientComponent client,
    FacesBean bean
    ) throws IOException
  {
    ResponseWriter rw = context.getResponseWriter();
    
    String theme = getTheme(bean);
    Object layout = getLayout(bean);
    String landmark = getLandmark(bean);

    
    // Layout, theme and landmark go to the client component whatever the layout; halign and valign
    // are added only in the layout branches below.
    client.addProperty(_layoutKey, layout);
    client.addProperty(_themeKey, theme);
    client.addProperty(_landmarkKey, landmark);

    // Scroll shares the vertical markup (a div per wrapper) and differs only in its inline styles.
    boolean isVertical = "vertical".equals(layout) || "scroll".equals(layout);
    boolean isHorizontal = "horizontal".equals(layout);
    // halign applies only to horizontal, vertical and scroll layouts, and valign only to
    // horizontal; otherwise both stay null.
    Object hAlign = (isHorizontal || isVertical) ? getHalign(bean) : null;
    Object vAlign = isHorizontal ? getValign(bean) : null;

    boolean isRtl = arc.isRightToLeft();
    // End alignment is resolved against text direction. "end" always counts; "left" counts only in
    // right-to-left and "right" only in left-to-right. For example, halign "right" under LTR gives
    // true, and under RTL gives false.
    boolean isEndAlign = false;
    
    if ("end".equals(hAlign))
    {
      isEndAlign = true;
    }
    else if ("left".equals(hAlign))
    {
      isEndAlign = isRtl;
    }
    else if ("right".equals(hAlign))
    {
      isEndAlign = !isRtl;
    }
    
    if (isHorizontal)
    {
      client.addProperty(_valignKey, vAlign);
      client.addProperty(_halignKey, hAlign);
      rw.startElement("table", component);
      OutputUtils.renderLayoutTableAttributes(context,
                                              arc,
                                              "0",
                                              null);
      if ("center".equals(hAlign))
        rw.writeAttribute("align", "center", "halign");      
    }
    else if (isVertical)
    {
      client.addProperty(_halignKey, hAlign);
      rw.startElement("div", component);
            
      if ("center".equals(hAlign))
        rw.writeAttribute("align", "center", "halign");

      // Writes the physical side of the logical end: RTL with halign "left" sets isEndAlign, and
      // the div gets align="left". Horizontal layout ignores this flag here and instead adds a
      // leading cell during encoding.
      if (isEndAlign)
      {
        if (isRtl)
        {
          rw.writeAttribute("align", "left", "halign");
        }
        else
        {
          rw.writeAttribute("align", "right", "halign");
        }
      }
    }
    else
    {
      rw.startElement("span", component);
    }

    // Id, root attributes and style attributes must be written while the root start tag is still
    // open, before any child content.
    renderId(context, component, client);
    renderAllRootAttributes(context, arc, client, bean, false);
    renderRootStyleAttributes(context, arc, component, client, bean);    
    
    if (isHorizontal)
    {
      // Only the row is opened here; each child or group later adds its own td inside it.
      rw.startElement("tbody", null);
      rw.startElement("tr", null);
    }

    RichRenderUtils.renderLandmark(context, arc, landmark);

    // Set up debugging state to help verify correct behavior 
    // of a pretty complicated set of callbacks.
    String clientId = getClientId(context, component, client);
    MultiPassDebugUtil multiPassDebugUtil = new MultiPassDebugUtil(context, clientId);
    
    List<UIComponent> children = component.getChildren();
    // The list capacity is the direct child count, but flattening can yield a different number of
    // entries; the list grows as needed.
    GroupingCallbackState groupingCallbackState = new GroupingCallbackState(children.size(), multiPassDebugUtil);    

    // First pass: only classifies each flattened child into groupingCallbackState.groupStates;
    // nothing is written.
    UIXComponent.processFlattenedChildren(context,
                                          _groupingCallback,
                                          children,
                                          groupingCallbackState);

    // We have finished processing of the components and record what we learned in the grouping callback. Now we switch to encoding mode 
    // for the encoding callback method.
    multiPassDebugUtil.startingNewPass();
    
    // With no separator facet, the encoder never writes separators, because needSeparator is never
    // set.
    UIComponent separatorFacet = getFacet(component, "separator"); 

    // The component is cast to UIXComponent, so this renderer requires a Trinidad component. The
    // grouping results are handed to the encoder, which indexes them in visit order.
    EncodingCallbackState encodingCallbackState = new EncodingCallbackState(arc, (UIXComponent) component, groupingCallbackState.groupStates, 
        isEndAlign, isHorizontal, isVertical, separatorFacet, vAlign, multiPassDebugUtil);
    
    // The second pass must visit the same flattened sequence in the same order as the first,
    // because the encoder looks up each child's group state by a running index.
    UIXComponent.encodeFlattenedChildren(context,
                                         _encoderCallback,
                                         children,
                                         encodingCallbackState);
    
    multiPassDebugUtil.doneWithLastPass();
    

    if (isHorizontal)
    {
      // needsEmptyCell is cleared when any child is encoded, so an empty horizontal layout still
      // emits one td inside its row.
      if (encodingCallbackState.needsEmptyCell)
      {
        rw.startElement("td", null);
        rw.endElement("td");
      }
      
      // Close out the table row and body
      rw.endElement("tr");
      rw.endElement("tbody");
      
      // And also the table
      rw.endElement("table");
    }
    else if (isVertical)
    {
      rw.endElement("div");
    }
    else
    {
      rw.endElement("span");
    }
  }

  
  /**
   * The first separator (count 0) is encoded normally. Later ones are encoded with client
   * components disabled and through a BlockIdResponseWriter built from the count. The earlier
   * writer and disabled state are restored afterwards, so repeated copies of the facet do not
   * repeat client ids.
   */
  private void _encodeSeparator(
    FacesContext       context, 
    RenderingContext   arc, 
    UIXComponent       panelGroupLayout, 
    UIComponent        separator, 
    String             wrapperName,
    int                separatorCount) throws IOException
  {
    ResponseWriter orginalResponseWriter = context.getResponseWriter();
    boolean previousClientComponentDisableState = false;
    if (separatorCount > 0)
    {
      // To avoid repeat IDs in client components, block ID generation here for subsequent separators.
      RichAdfRenderingContext adfContext = (RichAdfRenderingContext)arc;
      previousClientComponentDisableState = adfContext.isClientComponentsDisabled();
      adfContext.setClientComponentsDisabled(true);
      context.setResponseWriter(new BlockIdResponseWriter(orginalResponseWriter, separatorCount));
    }

    // A separator always gets a complete wrapper of its own, both opened and closed.
    _encodeChild(context, arc, panelGroupLayout, separator, wrapperName, true, true);

    if (separatorCount > 0)
    {
      context.setResponseWriter(orginalResponseWriter);
      RichAdfRenderingContext adfContext = (RichAdfRenderingContext)arc;
      adfContext.setClientComponentsDisabled(previousClientComponentDisableState);
    }
  }

  /**
   * Writes the child between optional wrapper tags. Wrappers appear only when wrapperName is set,
   * which means vertical and scroll layouts. Passing startWrapper or endWrapper as false lets one
   * wrapper span several children of a group. Children-encoding context teardown sits in finally,
   * so it runs even if encoding the child throws.
   */
  private void _encodeChild(
    FacesContext       context, 
    RenderingContext   arc, 
    UIXComponent       panelGroupLayout, 
    UIComponent        component, 
    String             wrapperName,
    boolean            startWrapper,
    boolean            endWrapper) throws IOException
  {
    ResponseWriter rw = context.getResponseWriter();

    if (startWrapper && wrapperName != null)
      rw.startElement(wrapperName, null);

    panelGroupLayout.setupChildrenEncodingContext(context, arc);
    try
    {
      encodeChild(context, component);
    }
    finally
    {
      panelGroupLayout.tearDownChildrenEncodingContext(context, arc);      
    }

    if (endWrapper && wrapperName != null)
      rw.endElement(wrapperName);
  }


  /**
   * Horizontal counterpart of _encodeSeparator: same id blocking for counts above zero, but the
   * separator gets its own td.
   */
  private void _encodeHorizontalSeparator(
    FacesContext       context, 
    RenderingContext   arc, 
    UIXComponent       panelGroupLayout, 
    UIComponent        child, 
    Object             vAlign,
    int                separatorCount) throws IOException
  {
    ResponseWriter orginalResponseWriter = context.getResponseWriter();
    boolean previousClientComponentDisabledState = false;
    if (separatorCount > 0)
    {
      // To avoid repeat IDs in client components, block ID generation here for subsequent separators.
      RichAdfRenderingContext adfContext = (RichAdfRenderingContext)arc;
      previousClientComponentDisabledState = adfContext.isClientComponentsDisabled();
      adfContext.setClientComponentsDisabled(true);
      context.setResponseWriter(new BlockIdResponseWriter(orginalResponseWriter, separatorCount));
    }

    _encodeHorizontalChild(context, arc, panelGroupLayout, child, vAlign, true, true);

    if (separatorCount > 0)
    {
      context.setResponseWriter(orginalResponseWriter);
      RichAdfRenderingContext adfContext = (RichAdfRenderingContext)arc;
      adfContext.setClientComponentsDisabled(previousClientComponentDisabledState);;
    }
  }

  /**
   * Same pattern as _encodeChild, but the wrapper is always a td with the layout's valign, which
   * may be null.
   */
  private void _encodeHorizontalChild(
    FacesContext       context, 
    RenderingContext   arc, 
    UIXComponent       panelGroupLayout, 
    UIComponent        component, 
    Object             vAlign,
    boolean            startWrapper,
    boolean            endWrapper) throws IOException
  {
    ResponseWriter rw = context.getResponseWriter();

    if (startWrapper)
    {
      // Each layout item gets its own td carrying the valign
      rw.startElement("td", null);
      rw.writeAttribute("valign", vAlign, null);
    }
    
    panelGroupLayout.setupChildrenEncodingContext(context, arc);
    try
    {
      encodeChild(context, component);
    }
    finally
    {
      panelGroupLayout.tearDownChildrenEncodingContext(context, arc);      
    }
    
    if (endWrapper)
    {
      rw.endElement("td");
    }
  }

  
  
  /**
   * Per-child classification from the grouping pass: first child of a group, a later child of a
   * group, or not in any group.
   */
  static private enum GroupState { START_GROUP, IN_GROUP, OUTSIDE_GROUP }
  
  static private class GroupingCallbackState
  {  
    public GroupingCallbackState(int initialSize, MultiPassDebugUtil multiPassDebugUtil)
    {
      groupStates = new ArrayList<GroupState>(initialSize);
      this.multiPassDebugUtil = multiPassDebugUtil;
    }
    
    /**
     * One entry per flattened child, in the order the grouping pass visited them.
     */
    protected final List<GroupState> groupStates;
    protected final MultiPassDebugUtil multiPassDebugUtil;    
  }

  
  private class GroupingCallback implements ComponentProcessor<GroupingCallbackState>
  {

    @Override
    public void processComponent(FacesContext facesContext, ComponentProcessingContext context, UIComponent component, GroupingCallbackState state)
        throws IOException
    {
      // Here the work of discerning the different groups will take place, and info needed for rendering will be stored. 
      GroupState groupState = context.getGroupDepth() == 0 ? GroupState.OUTSIDE_GROUP : 
                            context.getStartDepth() > 0    ? GroupState.START_GROUP :
                                                             GroupState.IN_GROUP;
                            
      // The recorded information about what groups the components belong to is all that is required for the rendering logic to operate.
      state.groupStates.add(groupState);
      
      // Record the components to later verify the effectiveness of the grouping logic in a debugging mode.
      state.multiPassDebugUtil.recordClientId(facesContext, component);
    }
    
  }

  /**
   * Mutable state for the encoding pass. The final fields are fixed per render; the counters and
   * flags below change as children are encoded.
   */
  static private class EncodingCallbackState
  {
    private final RenderingContext                    rc;
    private final UIXComponent                        panelGroupLayout;
    private final List<PanelGroupLayoutRenderer.GroupState> groupStates;
    private final MultiPassDebugUtil                  multiPassDebugUtil;
    
    private final boolean                             isEndAlign;
    private final boolean                             isHorizontal;
    private final boolean                             isVertical;
    private final UIComponent                         separatorFacet;
    private final Object                              vAlign;
    private final String                              wrapperName;
  
    /**
     * Index into groupStates of the next child; advanced once per encoded child.
     */
    private int                                       childIndex;
    /**
     * Becomes true after the first child when a separator facet exists, so no separator precedes
     * the first child.
     */
    private boolean                                   needSeparator;
    /**
     * How many separators have been written; zero selects normal encoding, and higher values
     * trigger id blocking.
     */
    private int                                       separatorCount;
  
    private boolean needsEmptyCell;
    
    public EncodingCallbackState(RenderingContext rc, UIXComponent panelGroupLayout, List<GroupState> groupStates,
        boolean isEndAlign, boolean isHorizontal, boolean isVertical, UIComponent separatorFacet, Object vAlign, MultiPassDebugUtil multiPassDebugUtil)
    {
      this.rc                 = rc;
      this.panelGroupLayout   = panelGroupLayout;
      this.groupStates        = groupStates;
      
      this.isEndAlign         = isEndAlign;

      this.isHorizontal       = isHorizontal;
      // Starts true only for horizontal layout, and is cleared by the first horizontal child.
      this.needsEmptyCell     = isHorizontal;
      
      this.isVertical         = isVertical;
      this.separatorFacet     = separatorFacet;
      this.vAlign             = vAlign;
      this.multiPassDebugUtil = multiPassDebugUtil;
      
      // Only vertical and scroll layouts wrap children in divs. Horizontal wraps in td through its
      // own methods, and the span layout writes children unwrapped.
      this.wrapperName        = isVertical ? "div" : null;
    }
  }

  
  private class EncoderCallback implements ComponentProcessor<EncodingCallbackState>
  {

    @Override
    public void processComponent(FacesContext facesContext, ComponentProcessingContext processContext, UIComponent component, EncodingCallbackState encodingState)
        throws IOException
    {
      RenderingContext rc        = encodingState.rc;
      UIXComponent     panelGroupLayout = encodingState.panelGroupLayout;
      UIComponent      separatorFacet   = encodingState.separatorFacet;
      // Post-increment: this call uses the current index and leaves the next one for the following
      // child.
      int              childIndex       = encodingState.childIndex++;
      
      List<GroupState> groupStates = encodingState.groupStates;

      encodingState.multiPassDebugUtil.recordClientId(facesContext, component);
      // Here the encoding pass has visited more children than the grouping pass recorded; the
      // debug helper reports this before the get below fails.
      if (childIndex >= groupStates.size())
        encodingState.multiPassDebugUtil.displayIllegalStateDetails();
      // Here the encoding of the components will take place.
      GroupState groupState = groupStates.get(childIndex);

      // Every child that is not a continuation of a group opens a wrapper.
      boolean startWrapper = ! GroupState.IN_GROUP.equals(groupState);
      
      boolean endWrapper;

      int childCount = groupStates.size();
      // A wrapper closes after ungrouped children, after the last child, or before a child that
      // starts a wrapper. For example, [START, IN, IN, OUTSIDE] puts the first three children in
      // one wrapper and the fourth in its own.
      if (GroupState.OUTSIDE_GROUP.equals(groupState) || childIndex >= childCount - 1)
      {
        endWrapper = true;
      }
      else
      {
        GroupState nextGroupState = groupStates.get(1 + childIndex);
        endWrapper = GroupState.OUTSIDE_GROUP.equals(nextGroupState) || GroupState.START_GROUP.equals(nextGroupState);  
      }
  
      if (encodingState.isHorizontal)
      {
        // If we need to end-align, we start with a blank
        // cell
        if (childIndex == 0 && encodingState.isEndAlign)
        {
          ResponseWriter rw = facesContext.getResponseWriter();
          rw.startElement("td", null);
          rw.writeAttribute("width", "100%", null);
          rw.endElement("td");
        }
        
        Object vAlign = encodingState.vAlign;

        // Separators are written only where a new wrapper opens, so they fall between wrappers and
        // never inside a group.
        if (startWrapper && encodingState.needSeparator && separatorFacet != null)
        {
          _encodeHorizontalSeparator(facesContext, rc, panelGroupLayout, separatorFacet, vAlign, encodingState.separatorCount);
          encodingState.separatorCount++;
        }
        _encodeHorizontalChild(facesContext, rc, panelGroupLayout, component, vAlign, startWrapper, endWrapper);
        encodingState.needsEmptyCell = false;

        if (separatorFacet != null)
          encodingState.needSeparator = true;
      }
      else
      {
        String wrapperName = encodingState.wrapperName;
        
        if (startWrapper && encodingState.needSeparator && separatorFacet != null)
        {
          _encodeSeparator(facesContext, rc, panelGroupLayout, separatorFacet, wrapperName, encodingState.separatorCount);
          encodingState.separatorCount++;
        }
        _encodeChild(facesContext, rc, panelGroupLayout, component, wrapperName, startWrapper, endWrapper);

        if (separatorFacet != null)
          encodingState.needSeparator = true;
      }
    }
    
  }

  /**
   * The callbacks hold no fields of their own; all per-render data travels in the state objects,
   * so one instance can serve every render. They are inner classes so they can call the renderer's
   * private encode methods.
   */
  private final GroupingCallback _groupingCallback = new GroupingCallback();
  private final EncoderCallback  _encoderCallback = new EncoderCallback();
  
  /**
   * Set by findTypeConstants and read by the getters and by encodeAll when adding client
   * properties.
   */
  private PropertyKey _layoutKey;
  private PropertyKey _halignKey;
  private PropertyKey _valignKey;
  private PropertyKey _themeKey;
  private PropertyKey _landmarkKey;

  /**
   * Prepended by getInlineStyle in scroll layout; the trailing semicolon keeps it valid when
   * authored styles follow.
   */
  private static String _SCROLL_STYLE = "overflow:auto;";
}
