/*
 * Renders a springboard layout component and decodes its client events. Decoding turns a
 * "springboardChange" client event carrying a new display mode into a queued
 * SpringboardChangeEvent. Encoding takes one of two paths. In the full path, a root div holds a
 * conveyor-belt strip of icon items, a body laid out either stretched or as a flow table, and a
 * hidden target div. In the optimized path, taken when a child "disclosure" client event is found
 * on a subencodable request, only a hidden block with the body and bare item anchors is written.
 * Item data comes from a flattened-children callback that walks the children in step with the list
 * of child states, and the optimized client id is cached in the request map for each springboard.
 */
package oracle.adfinternal.view.faces.renderkit.rich;

import java.io.IOException;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;
import java.util.Map;

import javax.faces.component.UIComponent;
import javax.faces.context.FacesContext;
import javax.faces.context.ResponseWriter;
import javax.faces.event.FacesEvent;
import javax.faces.event.PhaseId;

import oracle.adf.share.logging.ADFLogger;
import oracle.adf.view.rich.component.rich.layout.RichPanelSpringboard;
import oracle.adf.view.rich.component.rich.layout.RichShowDetailItem;
import oracle.adf.view.rich.event.SpringboardChangeEvent;
import oracle.adf.view.rich.render.ClientComponent;
import oracle.adf.view.rich.render.ClientEvent;
import oracle.adf.view.rich.render.ClientMetadata;
import oracle.adf.view.rich.render.RichRenderer;
import oracle.adfinternal.view.faces.renderkit.rich.TabRendererUtils.TabItemData;
import oracle.adfinternal.view.faces.util.rich.LoggerUtils;

import org.apache.myfaces.trinidad.bean.FacesBean;
import org.apache.myfaces.trinidad.bean.PropertyKey;
import org.apache.myfaces.trinidad.component.ComponentProcessingContext;
import org.apache.myfaces.trinidad.component.ComponentProcessor;
import org.apache.myfaces.trinidad.component.UIXComponent;
import org.apache.myfaces.trinidad.context.RenderingContext;
import org.apache.myfaces.trinidad.context.RequestContext;
import org.apache.myfaces.trinidad.render.CoreRenderer;
import org.apache.myfaces.trinidad.skin.Skin;
import org.apache.myfaces.trinidadinternal.renderkit.core.xhtml.AccessKeyUtils;
import org.apache.myfaces.trinidadinternal.renderkit.core.xhtml.OutputUtils;

/**
 * Builds on ShowOneContainerRenderer and uses its getChildStates and encodeShowDetailItems helpers
 * for child handling. It adds the display modes, where only "grid" counts as grid and anything
 * else is treated as strip, and the strip and body markup.
 */
public class PanelSpringboardRenderer extends ShowOneContainerRenderer
{
  public PanelSpringboardRenderer()
  {
    // Binding to RichPanelSpringboard.TYPE makes findTypeConstants resolve the "immediate" and
    // "displayMode" keys from the springboard's own bean type.
    super(RichPanelSpringboard.TYPE);
  }


  /**
   * Lets a subclass supply its own bean type, and findTypeConstants then looks up "immediate" and
   * "displayMode" on that type instead.
   */
  protected PanelSpringboardRenderer(
    FacesBean.Type type)
  {
    super(type);
  }


  @Override
  public void decodeInternal(
    FacesContext context,
    UIComponent  component,
    String clientId)
  {
    // Returns null unless a client event named "springboardChange" was sent for this component's
    // client id, so ordinary postbacks skip straight to superclass decoding.
    ClientEvent event = getClientEvent(context, clientId, "springboardChange");

    if (event != null)
    {
      // default value is null unless the ClientEvent is for
      // "springboardChange", in which case the parameter is pulled from
      // the ClientEvent
      String newDisplayMode = (String)event.getParameters().get(_SPRINGBOARD_CLIENT_NEW_DISPLAY_MODE_KEY);
      RichPanelSpringboard springboard = (RichPanelSpringboard) component;
      String oldDisplayMode = null;

      // The current display mode is read here, before any listener runs, so the event carries the
      // value the component had when the request arrived.
      if (newDisplayMode != null)
      {
        oldDisplayMode = springboard.getDisplayMode();
      }

      if (newDisplayMode != null)
      {
        FacesEvent facesEvent = new SpringboardChangeEvent(component,
                                                           newDisplayMode,
                                                           oldDisplayMode);

        // Immediate springboards deliver the event during Apply Request Values, ahead of
        // validation and model updates. Otherwise the event waits for Invoke Application, after
        // the model has been updated.
        boolean immediate = springboard.isImmediate();
        
        if (immediate)
        {
          facesEvent.setPhaseId(PhaseId.APPLY_REQUEST_VALUES);
        }
        else
        {
          facesEvent.setPhaseId(PhaseId.INVOKE_APPLICATION);
        }

        facesEvent.queue();
      }
    }

    // Superclass decoding runs whether or not a springboard change was queued.
    super.decodeInternal(context, component, clientId);
  }

  @Override
  protected void encodeAll(
    FacesContext      context,
    RenderingContext   rc,
    UIComponent       component,
    ClientComponent   client,
    FacesBean         bean
    )
    throws IOException
  {
    // Printable or emailable output gets only the children: no strip, no client properties, no
    // skin animation values and no root div.
    if (RichRenderUtils.isPrintableOrEmailablePage(rc))
    {
      encodeAllChildren(context, component);
      
      return;
    }

    
    String displayMode = getDisplayMode(bean);

    DimensionsMode dimensionsMode       = getDimensionsMode(context, bean);
    boolean        dimensionsFromParent = dimensionsMode.isDimensionsFromParent();

    String clientId = component.getClientId(context);

    // One debug helper, keyed by the client id, is shared by the child-state computation and the
    // body encoding of this pass.
    MultiPassDebugUtil multiPassDebugUtil = new MultiPassDebugUtil(context, clientId);

    List<UIComponent> children    = component.getChildren();
    // BarPreparationCallback later reads this list by a running flattened index. Its order
    // therefore has to match the order in which processFlattenedChildren visits the same children.
    List<ChildState>  childStates = getChildStates(context, children, multiPassDebugUtil);
    
    // Besides returning an id, this call can add the springboard as a partial target when the
    // "_springboardChangeEventBroadcast" attribute is explicitly false.
    String optimizedRenderClientId = getOptimizedRenderClientId(context, component, bean);

    if (optimizedRenderClientId != null)
    {
      // In this branch no root div, client properties or skin properties are written.
      // getClientComponentType returns SKIP_ALWAYS for the same condition, so no client component
      // is expected either.
      _encodeOptimizedBody(context, rc, component, client, bean, childStates, optimizedRenderClientId, dimensionsFromParent, multiPassDebugUtil);
    }
    else
    {
      ResponseWriter rw = context.getResponseWriter();

      // ADD PROPERTIES TO CLIENT COMPONENT
      addClientProperties(client,bean);
      
      _addSkinProperties(rc);

      // Immediate is sent separately from addClientProperties, so a subclass overriding that
      // method still sends it.
      client.addProperty(_immediateKey,getImmediate(bean));

      //
      // Start of the root Div
      //
      
      rw.startElement("div", component);
      
      renderId(context, component, client);
      
      renderAllRootAttributes(context, rc, client, bean, false);
      renderRootStyleAttributes(context, rc, component, client, bean);
      
      //
      // Render the strip element - the DIV needed for strip management 
      //
      
      _renderStripStart(context, rc, component, rw);
    
      // Render the Header - The list of icons
      
      _renderIconItemsContainer(context, rc, component, clientId, childStates, displayMode);
      
      _renderStripEnd(context, rc, component, rw);

      // Render the body
        
      if (dimensionsFromParent)
      {
        // A stretching parent gets the viewport/canvas layout with three side-by-side areas.
        // Otherwise the body sits in a single-cell table that flows with its content.
        _renderTabBodyWithStretch(context, rc, component, clientId, childStates, dimensionsFromParent, multiPassDebugUtil);
      }
      else
      {
        _renderTabBodyWithFlow(context, rc, component, clientId, childStates, dimensionsFromParent, multiPassDebugUtil);
      }
      
      // Optimized render target, rendered after the body
      _encodeOptimizedRenderTarget(context, component);
      
      //
      // End of the root Div 
      //
      
      rw.endElement("div");

    }

  }
  
  /**
   * Returns the client id of the child whose disclosure event justifies the optimized render, or
   * null to force a full render. Both encodeAll and getClientComponentType call this in the same
   * request, so a found id is cached in the request map under a key built from this springboard's
   * client id. A null result is never cached, so each later call in the request searches again.
   */
  protected String getOptimizedRenderClientId(
    FacesContext context, 
    UIComponent  component, 
    FacesBean    bean)
  {
    // Boolean.FALSE.equals only matches an explicit false; a missing attribute or true falls
    // through to the search.
    if (Boolean.FALSE.equals(component.getAttributes().get("_disclosureEventBroadcast")))
    {
      return null;
    }
    if (Boolean.FALSE.equals(component.getAttributes().get("_springboardChangeEventBroadcast")))
    {
      // When a springboard change was not broadcast, the whole component is registered for partial
      // re-render and the full path is used.
      RequestContext.getCurrentInstance().addPartialTarget(component);
      return null;
    }
    
    // we use the request map to store the optimized client Id, so that we avoid the same calculation per springboard.
    Map<String, Object> requestMap = context.getExternalContext().getRequestMap();
    // The client id suffix keeps the cache separate per springboard. For client id "sb1" the key
    // is the constant prefix followed directly by "sb1".
    String requestMapKey = _OPTIMIZED_RENDER_TARGET_KEY + component.getClientId(context);
    Object optimizedRenderClientId = requestMap.get(requestMapKey);
    
    // Only look for the optimized item if the value hasn't been set yet
    // and the current request is subencodable.
    if (optimizedRenderClientId == null &&
      ContentFetchUtils.isSubencodableRequest(RenderingContext.getCurrentInstance()))
    {
      List<UIComponent> children = component.getChildren();
      OptimizedItemDetectorState optimizedItemDetectorState = 
        new OptimizedItemDetectorState(requestMap, requestMapKey);

      // If the traversal throws an IOException, the stack trace is printed and the id found before
      // the failure, possibly null, is still returned.
      try
      {
        // We loop through the immediate children of this springboard, looking for the first child
        // item that has a disclosure clientevent. If we find one, we store its clientId,
        // and that is later on used to indicate which springboard item needs to be expanded in the
        // springboard body.
        UIXComponent.processFlattenedChildren(context, 
                                              _optimizedItemDetector, 
                                              children, 
                                              optimizedItemDetectorState);
      }
      catch (IOException ioe)
      {
        ioe.printStackTrace();
      }
      
      return optimizedItemDetectorState.optimizedClientId;
    }
    
    // Reached when a value is already cached or the request is not subencodable; the cached Object
    // is converted to a String here.
    return toString(optimizedRenderClientId);
  }
  
  @Override
  protected List<String> getRootStateStyleClasses(
    FacesContext      context, 
    RenderingContext   rc, 
    FacesBean         bean,
    UIComponent       component)
  {
    // Maps the two flags to one of four shared lists. For example, display mode "grid" with width
    // from children gives p_AFGrid and p_AFFlow, and any other mode with no width from children
    // gives p_AFStrip alone.
    String displayMode = getDisplayMode(bean);
    
    boolean showingGrid = _GRID.equals(displayMode);
    boolean widthFromChildren = getDimensionsMode(context, bean).isDimensionsFromChildren();

    if (!widthFromChildren && !showingGrid)
    {
      return _SPRINGBOARD_STRIP_STYLECLASS_LIST;
    }
    else if (!widthFromChildren && showingGrid)
    {
      return _SPRINGBOARD_GRID_STYLECLASS_LIST;
    }
    else if (widthFromChildren && !showingGrid)
    {
      return _SPRINGBOARD_STRIP_AND_FLOW_STYLECLASS_LIST;
    }
    else if (widthFromChildren && showingGrid)
    {
      return _SPRINGBOARD_GRID_AND_FLOW_STYLECLASS_LIST;
    }

    return Collections.emptyList();
  }
  
  // Render a DIV that can be used to render updated springboard content later on.
  private void _encodeOptimizedRenderTarget(
    FacesContext     context,
    UIComponent      component) throws IOException
  {
    ResponseWriter rw = context.getResponseWriter();

    rw.startElement("div", null);
    
    // optimized render target
    String effectiveSubId = createSubId(component.getClientId(context), _OPTIMIZED_CONTENT_SUB_ID);
    rw.writeAttribute("id", effectiveSubId, null);
    rw.writeAttribute("style", "display: none;", null);      
    rw.endElement("div");
  }

  @Override
  protected String getDefaultStyleClass(
    FacesContext     context,
    RenderingContext rc,
    FacesBean        bean)
  {
    // Skin selector for the root element. The sub-element selectors below all use the
    // "af|panelSpringboard::" prefix.
    return "af|panelSpringboard";
  }

  @Override
  protected String getPrependedInlineStyle(
    FacesContext     context,
    RenderingContext rc,
    UIComponent      component,
    ClientComponent  client,
    FacesBean        bean)
  {

    // Width from children gives "width:auto;", which is written before the author's inline style.
    // Otherwise the inherited stretching styles are used so the root can fill a stretching parent.
    DimensionsMode dimensionsMode    = getDimensionsMode(context, bean);
    boolean        widthFromChildren = dimensionsMode.isDimensionsFromChildren();

    if (widthFromChildren)
    {
      return "width:auto;";
    }

    String styles = getVisualRootStretchingStyles(context, 
                                                  rc, 
                                                  component, 
                                                  client, 
                                                  bean);

    return styles;
  }

  @Override
  protected String getInlineStyle(
    FacesBean    bean)
  {
    // The signature has no context, so the current FacesContext is fetched to work out the
    // dimensions mode.
    String inlineStyle = super.getInlineStyle(bean);

    FacesContext context = FacesContext.getCurrentInstance();
    
    DimensionsMode dimensionsMode = getDimensionsMode(context, bean);
    String displayMode = getDisplayMode(bean);
    boolean showingGrid = _GRID.equals(displayMode);

    // Only strip mode with dimensions from children gets an automatic height. For example,
    // "color:red" becomes "color:red;height:auto", and a null style becomes just "height:auto".
    // Grid mode returns the author's style unchanged.
    if (dimensionsMode.isDimensionsFromChildren() && !showingGrid)
    {
      if (inlineStyle == null)
        return "height:auto";

      return inlineStyle + ";height:auto";
    }

    return inlineStyle;
  }
  
  /**
   * Adds component-specific client properties
   */
  protected void addClientProperties(
    ClientComponent client,
    FacesBean       bean
    ) 
    throws IOException
  {
    // Only the display mode is added here. encodeAll adds immediate separately after this call.
    String displayMode = getDisplayMode(bean);
    client.addProperty(_displayModeKey, displayMode);
  }

  /**
   * Client side component constructor
   */
  protected String getClientConstructor()
  {
    return "AdfRichPanelSpringboard";
  }



  /**
   * Finds property keys from FacesBean type
   */
  @Override
  protected void findTypeConstants(
    FacesBean.Type type,
    ClientMetadata metadata
    ) 
  {
    // The keys resolved here are dereferenced by getDisplayMode and getImmediate, so this must run
    // before either getter is called. Display mode is also registered as a persisted property.
    super.findTypeConstants(type, metadata);
    _immediateKey = type.findKey("immediate");
    _displayModeKey = type.findKey("displayMode");

    metadata.addIfComponentProperty(_displayModeKey);
    metadata.addIfComponentProperty(_immediateKey);
    metadata.addPersistedProperty(_displayModeKey);
  }
  
  @Override
  protected ClientComponent.Type getClientComponentType(
     FacesContext context,
     UIComponent  component, 
     FacesBean    bean)
  {
    // In the optimized pass encodeAll writes only hidden content, so the client component is
    // skipped entirely. The request-map cache spares this call a second children scan once an id
    // has been found.
    if (getOptimizedRenderClientId(context, component, bean) != null)
    {
      return ClientComponent.Type.SKIP_ALWAYS;
    }
    
    return super.getClientComponentType(context, component, bean);
  }

  protected String getDisplayMode(
   FacesBean bean)
  {
    // An unset property falls back to the key's default. Callers compare the result with "grid",
    // and every other value is handled as strip mode.
    Object o = bean.getProperty(_displayModeKey);
    if (null == o)
      o = _displayModeKey.getDefault();
    return (toString(o));
  }

  protected boolean getImmediate(
   FacesBean bean)
  {
    // True only when the stored value, or the default when nothing is stored, is Boolean.TRUE;
    // anything else, including null, gives false.
    Object o = bean.getProperty(_immediateKey);
    if (null == o)
      o = _immediateKey.getDefault();
    return (Boolean.TRUE.equals(o));
  }

  @Override
  protected String getShowOneContainerWrapperPositionStyle(
    RenderingContext rc)
  {
    return "relative";
  }

  @Override
  protected DimensionsMode getDimensionsMode(
    FacesContext context,
    FacesBean    bean)
  {
    // The bean is not consulted: the mode depends only on whether the parent asked to stretch the
    // next element. Every other case is treated as flow.
    if (isNextElementToBeStretched(context))
    {
      return DimensionsMode.STRETCH_TO_PARENT;
    }

    return DimensionsMode.FLOW;

  }
  

  /**
   * Writes one absolutely positioned wrapper per visible item. tabItems holds only children whose
   * state is not INVISIBLE, so a list index equals the visible index that selectedIndex refers to.
   * For example, with three children where the first is invisible and the third disclosed, the
   * list has two entries and index 1 is marked selected.
   */
  private void _renderEachIconItem(
    FacesContext                context,
    RenderingContext            rc,
    UIComponent                 component,
    List<TabItemData>           tabItems, 
    int                         selectedIndex,
    String                      displayMode) throws IOException
  {
    if (tabItems != null)
    {
      ResponseWriter  rw = context.getResponseWriter();
      
      int numTabs = tabItems.size();

      // Built once for all items: each wrapper starts 300px off the leading edge, using "right" in
      // right-to-left pages and "left" otherwise.
      String styling = "position:absolute;" + (rc.isRightToLeft() ? "right" : "left") + ":-300px";
      
      for (int tabIndex = 0; tabIndex < numTabs; tabIndex++)
      {
        TabItemData  tabItemData = tabItems.get(tabIndex);

        // Items whose visibility flag is false still use up an index, so the selection comparison
        // stays aligned with selectedIndex.
        if (tabItemData.isVisible())
        {
          rw.startElement("div", null);
          
          // Semantic wrapper: every item has a positioning container
          // around its clickable item.
          
          rw.writeAttribute("style",styling,null);
          
          // The selection flag is stored on the shared TabItemData, and
          // _renderClickableItemAndText and its text rendering read it back from there.
          tabItemData.setSelected(tabIndex==selectedIndex);
          
          // Render Component Item ID
          String  subId = createSubId( tabItemData.getTabKey(), _ITEM_NAME);
          // Sub ids are built from each item's tab key, so they differ per item. The data-ptKey
          // attribute writes the same key unchanged for client lookup.
          rw.writeAttribute("id", subId, null);
          
          // write the item row key into the DOM
          rw.writeAttribute(_EXPANDO_ROWKEY_ATTRIBUTE, tabItemData.getTabKey(), null);
          
          // Render clickable item and text.
          _renderClickableItemAndText(context, rc, rw, tabItemData, displayMode);
          
          // END of Semantic wrapper
          rw.endElement("div");
        }
      }
    }
  }
      

  /**
   * Writes one item as an anchor holding a centering div with the icon and an optional badge,
   * followed by the item text. Disabled items get no href. The click handler always returns false,
   * so the browser never follows the "#" link.
   */
  private void _renderClickableItemAndText(
    FacesContext  context,
    RenderingContext rc,
    ResponseWriter rw,
    TabItemData    tabItemData,
    String displayMode)throws IOException
  {
    // Render Anchor
    rw.startElement("a", null);

    // render anchor ID
    String subId = createSubId(tabItemData.getTabKey(), _CLICKABLE_NAME);
    rw.writeAttribute("id", subId, null);

    boolean isSelected = tabItemData.isSelected();
    boolean isDisabled = tabItemData.isDisabled();
    

    // write the href = "#"
    if (!isDisabled)
    {
      rw.writeAttribute("href", "#", null);        
    }
    
    // Suppress the default anchor navigation
    rw.writeAttribute("onclick", "return false;", null);
    
    // write the title for the tool tip
    rw.writeAttribute("title", tabItemData.getText(), null);
      
    // Disabled and selected combine, so a disabled selected item carries both p_AFSelected and
    // p_AFDisabled next to the item selector.
    if (isDisabled && isSelected)
    {
      RichRenderer.renderStyleClasses(context, rc, _SPRINGBOARD_ITEM_DISABLED_SELECTED_CLASSES);
    }
    else if (isDisabled)
    {
      RichRenderer.renderStyleClasses(context, rc, _SPRINGBOARD_ITEM_DISABLED_CLASSES);
    }
    else if (isSelected)
    {
      RichRenderer.renderStyleClasses(context, rc, _SPRINGBOARD_ITEM_SELECTED_CLASSES);
    }
    else
    {
      RichRenderer.renderStyleClass(context, rc, "af|panelSpringboard::item");
    }
   
    // Anchor Body
    
    //
    // Render centering div
    //
    rw.startElement("div", null);
    
    //
    // icon image
    //

    // Icon for each item
    String iconSubId = createSubId(tabItemData.getTabKey(), "icon");

    // In grid mode the icon is never drawn as depressed, even for the selected item. In strip mode
    // it follows the item's selection.
    TabRendererUtils.encodePressableIcon(context,
                                         rc,
                                         tabItemData.getTabComponent(),
                                         iconSubId,
                                         tabItemData.getText(),
                                         tabItemData.getShortDesc(),
                                         tabItemData.getCustomIconUri(),
                                         tabItemData.getDepressedIconUri(),
                                         tabItemData.getDisabledIconUri(),
                                         _GRID.equals(displayMode) ? false : tabItemData.isSelected(),
                                         tabItemData.isDisabled(), 
                                         "af|panelSpringboard::item-icon-style");   

    // Render Badge
    String badge = tabItemData.getBadge();
    // The badge block is written only when a badge is set, and writeText escapes its content.
    if (badge !=null)
    {
      rw.startElement("div", null);
      // Write out the style attributes for the badge  
      String styleClass = "af|panelSpringboard::badge";
      renderStyleClass( context,rc,  styleClass);
    
      rw.writeText(badge ,null);
      rw.endElement("div");
    }
    rw.endElement("div");

    // Render text
    _appendItemText(context, rc, isSelected,isDisabled, false, tabItemData);

    // Finish Writing Anchor
    rw.endElement("a");
  }
  
  /**
   * Writes the item text with an id derived from the tab key and a style class chosen from the
   * disabled and selected flags. Disabled text is written plainly with no access key. When the
   * rendering context supports access keys, the item's key is written as an attribute and its
   * character is marked inside the text. Otherwise the text is rendered with no key marked.
   */
  private void _appendItemText(
       FacesContext      context,
       RenderingContext  rc,
       boolean           selected,
       boolean           disabled,
       boolean            renderAsLink,
       TabItemData       tabItemData)throws IOException
  {
    ResponseWriter rw = context.getResponseWriter();
    // start of text
    
    if (renderAsLink)
    {
      rw.startElement("a", tabItemData.getTabComponent());
    } 
    else
    {
      rw.startElement("div", tabItemData.getTabComponent());
    }
                    
    // render text ID
    String anchorSubId = createSubId(tabItemData.getTabKey(), _SUB_ID_ITEM_TEXT);
    rw.writeAttribute("id", anchorSubId, null);
                      
    // write the class    
    if (disabled && selected)
    {
      RichRenderer.renderStyleClasses(context, rc, _SPRINGBOARD_ITEM_TEXT_DISABLED_SELECTED_CLASSES);
    }
    else if (disabled)
    {
      RichRenderer.renderStyleClasses(context, rc, _SPRINGBOARD_ITEM_TEXT_DISABLED_CLASSES);
    }
    else if (selected)
    {
      RichRenderer.renderStyleClasses(context, rc, _SPRINGBOARD_ITEM_TEXT_SELECTED_CLASSES);
    }
    else
    {
      RichRenderer.renderStyleClass(context, rc, "af|panelSpringboard::item-text");
    }
      
    // if fake anchor
    if ( renderAsLink)
    {
      if (!disabled)
      {
        rw.writeAttribute("href", "#", null);  
      }
        
      rw.writeAttribute("onclick", "return false;", null);
    }
    
    // write the text to display 
    if (disabled)
    {
      rw.writeText(tabItemData.getText(),null);
    }
    else if (supportsAccessKeys(rc))
    {
      //  accesskey & text (linked)
      char charUndefined = '\uffff';
      char accessKey = charUndefined;
      accessKey = tabItemData.getAccessKey();
      
      if ((accessKey != charUndefined) && (accessKey != '\000'))
      { 
        // The accesskey attribute goes on the text element this method opened, which is a div when
        // renderAsLink is false.
        rw.writeAttribute("accesskey", tabItemData.getAccessKey(), null);                 
      }
      else
      {
        accessKey = charUndefined;
      }  
      
      AccessKeyUtils.renderAccessKeyText(context, 
                                         tabItemData.getText(), 
                                         accessKey,
                                         "af|panelSpringboard::access-key");
    }
    else
    {
      // Accesskey & text (non linked)
      AccessKeyUtils.renderAccessKeyText(
                                         context, 
                                         tabItemData.getText(),
                                         '\uffff',
                                         "af|panelSpringboard::access-key");       
    }

    // finish text 
    if (renderAsLink)
    {
      rw.endElement("a");
    }
    else
    {
      rw.endElement("div");
    }
  }  
    
  /**
   * The selected pointer starts 300px off the leading edge, like the item wrappers, and its id is
   * derived from the springboard's client id.
   */
  private void _renderSelectedPointerDiv(
    FacesContext      context,
    RenderingContext  rc,
    String            clientId,
    ResponseWriter    rw)throws IOException
  {
    rw.startElement("div", null);
    
    // Render Selected pointer class 
    renderStyleClass(context, rc, "af|panelSpringboard::selected-pointer"); 
    rw.writeAttribute("style", (rc.isRightToLeft() ? "right" : "left") + ":-300px", null);

    // Render pointer ID
    String pointerId = createSubId(clientId, _SUB_ID_SELECTED_POINTER);
    rw.writeAttribute("id", pointerId, null);
      
    // Finish selected pointer
    rw.endElement("div");

  }
  
    
  // ---------------------
  // Rendering of the body
  // ---------------------

  private void _renderTabBodyWithStretch(
    FacesContext     context,
    RenderingContext rc,
    UIComponent      component,
    String           clientId,
    List<ChildState> childStates,
    boolean          dimensionsFromParent,
    MultiPassDebugUtil multiPassDebugUtil) throws IOException
  {
    // Builds a viewport holding an absolutely positioned, full-height canvas with three areas
    // marked data-cnv "left", "middle" and "right". Only the middle area receives the real body
    // content. The left and right areas each get an empty body div with its own sub id.
    ResponseWriter  rw = context.getResponseWriter();
    
    // Create FIXED wrapper
    rw.startElement("div", component);
    
    // write fixed classes to the viewport 
    renderStyleClass(context, rc, "af|panelSpringboard::body-viewport"); 
    
    // Render body viewport id
    String bodyViewportId = createSubId(clientId, _SUB_ID_BODY_VIEWPORT);
    rw.writeAttribute("id", bodyViewportId, null);

    // Render INSIDE canvas
    rw.startElement("div", component);
    
    renderStyleClass(context, rc, "af|panelSpringboard::body-canvas");
    
    String bodyCanvasId = createSubId(clientId, _SUB_ID_BODY_CANVAS);
    rw.writeAttribute("id", bodyCanvasId, null);
    
    StringBuilder style = new StringBuilder();
    
    style.append("position:absolute;height:100%");
    rw.writeAttribute("style", style.toString(), null);
              
    // Render Body Area A
    rw.startElement("div", component);
    
    rw.writeAttribute(_EXPANDO_CANVAS_ATTRIBUTE, "left", null);
    renderStyleClass(context, rc, "af|panelSpringboard::canvas");
    
    // render area A
    rw.startElement("div", component);
    
    renderStyleClass(context, rc, "af|panelSpringboard::body");
    
    String bodyAId = createSubId(clientId, _SUB_ID_BODY_A);
    rw.writeAttribute("id", bodyAId, null);
    
    rw.endElement("div");
    
    // complete wrapper
    rw.endElement("div");
      
    // Render Middle Area        
    rw.startElement("div", component);
                
    rw.writeAttribute(_EXPANDO_CANVAS_ATTRIBUTE, "middle", null);  
    renderStyleClass(context, rc, "af|panelSpringboard::canvas");
    
    _renderTabBodyContent(context, rc, component, clientId, childStates, dimensionsFromParent, rw, multiPassDebugUtil);
    
    // complete wrapper
    rw.endElement("div");
            
    // Render Body Area C 
    rw.startElement("div", component);
    
    rw.writeAttribute(_EXPANDO_CANVAS_ATTRIBUTE, "right", null);
    
    renderStyleClass(context, rc, "af|panelSpringboard::canvas");

    // render area C
    rw.startElement("div", component);
    
    renderStyleClass(context, rc, "af|panelSpringboard::body");
    
    String bodyCId = createSubId(clientId, _SUB_ID_BODY_C);
    rw.writeAttribute("id", bodyCId, null);
    
    rw.endElement("div");
    
    // complete wrapper
    rw.endElement("div");
    
    // finish canvas
    rw.endElement("div");
    
    // finish viewport
    rw.endElement("div");
 
  }
  
  private void _renderTabBodyWithFlow(
    FacesContext     context,
    RenderingContext rc,
    UIComponent      component,
    String           clientId,
    List<ChildState> childStates,
    boolean          dimensionsFromParent,
    MultiPassDebugUtil multiPassDebugUtil) throws IOException
  {
    // The flow layout wraps the body in a single-cell table with fixed layout at 100% width. The
    // table carries the same viewport sub id as the stretch layout, so both layouts expose a
    // viewport element with that suffix.
    ResponseWriter  rw = context.getResponseWriter();
    
    // BEGIN - Start the single cell table - This is needed for flow.  

    rw.startElement("table", component);
    OutputUtils.renderLayoutTableAttributes(context, rc, "0", "100%");
      
    rw.writeAttribute("style", "table-layout:fixed",null);
    
    // write the BodyViewport style
    renderStyleClass(context, rc, "af|panelSpringboard::body-viewport");
    
    // write the bodyID
    String  bodyViewportId = createSubId( clientId, _SUB_ID_BODY_VIEWPORT);
    rw.writeAttribute("id", bodyViewportId, null);
      
    // BEGIN - The table MUST have a TBODY
    rw.startElement("tbody", component);
    // BEGIN - we must have a TR
    rw.startElement("tr", component);
    rw.startElement("td", component);
    
    StringBuilder style = new StringBuilder();
    style.append("width:100%");     

    rw.writeAttribute("style", style.toString(),null);
    
    // Both layouts call this same helper, so the real body div has the same sub id in either mode.
    _renderTabBodyContent(context, rc, component, clientId, childStates, dimensionsFromParent, rw, multiPassDebugUtil);
             
    // END - Close the table cell for the single cell table 
    rw.endElement("td");
    
    // END - Close the table row
    rw.endElement("tr");

    // END - Close the TBODY
    rw.endElement("tbody");
    
    // END - Close the single cell table 
    rw.endElement("table");

  }


  private void _renderTabBodyContent(
    FacesContext     context,
    RenderingContext rc,
    UIComponent      component,
    String           clientId,
    List<ChildState> childStates,
    boolean          dimensionsFromParent,
    ResponseWriter   rw,
    MultiPassDebugUtil multiPassDebugUtil) throws IOException
  {
    // Writes the one body div and lets the inherited encodeShowDetailItems decide, from the child
    // states, what each child renders.
    rw.startElement("div", component);

    renderStyleClass(context, rc, "af|panelSpringboard::body");
    
    // Render Body ID
    String bodyId = createSubId(clientId, _SUB_ID_BODY_B);
    rw.writeAttribute("id", bodyId, null);
    
    // now go through each child and render if selected
    encodeShowDetailItems(context, rc, component, childStates, null, null, multiPassDebugUtil, dimensionsFromParent);
    
    // Finish Body
    rw.endElement("div");
  }
  
  // ------------------
  // Rendering of Tabs 
  // ------------------
  private void _renderIconItemsContainer(
    FacesContext     context,
    RenderingContext rc,
    UIComponent      component,
    String           clientId,
    List<ChildState> childStates,
    String           displayMode) throws IOException
  {
    // Collect the item data
    BarPreparationCallbackState barPreparationCallbackState = new BarPreparationCallbackState(rc, childStates);
    UIXComponent.processFlattenedChildren(context, _barPreparationCallback, component.getChildren(), barPreparationCallbackState); 
    List<TabItemData> tabItems = barPreparationCallbackState.tabItems;
    int selectedVisibleIndex = barPreparationCallbackState.selectedVisibleIndex;
    String disclosedId = barPreparationCallbackState.disclosedId;
    
    ResponseWriter  rw = context.getResponseWriter();
   
    // write wrapper
    rw.startElement("div", null);
    
    // Write style class of the items container
    renderStyleClass(context, rc, "af|panelSpringboard::items"); 
    // determine icon header ID
    String  barId = createSubId( clientId, _SUB_ID_TAB_HEADER);
    rw.writeAttribute("id", barId, null);

    // The disclosed item's client id is exposed as an attribute only when some visible child is
    // disclosed.
    if (disclosedId != null)
    {
      rw.writeAttribute(_EXPANDO_DISCLOSED_TAB_ID, disclosedId, null);
    }
    
    _renderEachIconItem(context, rc, component, tabItems, selectedVisibleIndex, displayMode);
    
    // The pointer is written after all items, inside the same items container.
    _renderSelectedPointerDiv(context, rc, clientId,rw);
        
    // End item header
    rw.endElement("div");

  }
  

  private void _addSkinProperties(
    RenderingContext rc)
  {
    // The cast assumes the rendering context is a RichAdfRenderingContext; any other type throws
    // ClassCastException here.
    RichAdfRenderingContext rarc = (RichAdfRenderingContext)rc;
    Skin skin = rc.getSkin();
    // The six animation values, durations and the items moved per conveyor click, are sent only
    // when animation is enabled. The hide-selected-pointer setting is sent in every case.
    if (rc.isAnimationEnabled())
    {
    rarc.addClientSkinProperty("af|panelSpringboard-tr-grid-to-strip-animation-duration", skin.getProperty("af|panelSpringboard-tr-grid-to-strip-animation-duration"));
    rarc.addClientSkinProperty("af|panelSpringboard-tr-strip-to-grid-animation-duration", skin.getProperty("af|panelSpringboard-tr-strip-to-grid-animation-duration"));
    rarc.addClientSkinProperty("af|panelSpringboard-tr-body-slide-animation-duration", skin.getProperty("af|panelSpringboard-tr-body-slide-animation-duration"));
    rarc.addClientSkinProperty("af|panelSpringboard-tr-selected-pointer-animation-duration", skin.getProperty("af|panelSpringboard-tr-selected-pointer-animation-duration"));
    rarc.addClientSkinProperty("af|panelSpringboard-tr-conveyor-slide-animation-duration", skin.getProperty("af|panelSpringboard-tr-conveyor-slide-animation-duration"));
    rarc.addClientSkinProperty("af|panelSpringboard-tr-number-of-items-per-conveyor-click", skin.getProperty("af|panelSpringboard-tr-number-of-items-per-conveyor-click"));
    }
    rarc.addClientSkinProperty("af|panelSpringboard-tr-hide-selected-pointer",skin.getProperty("af|panelSpringboard-tr-hide-selected-pointer"));
  }
  
  /**
   * Mutable state for one walk over the children. flattenedIndex counts every visited child and
   * indexes childStates. visibleIndex counts only children that are not INVISIBLE.
   * selectedVisibleIndex stays -1 and disclosedId stays null when no visible child is disclosed.
   */
  private static class BarPreparationCallbackState
  {
    private final RenderingContext rc;
    private final List<ChildState> childStates;
    
    // accumulated tabItem data
    private final List<TabItemData> tabItems;
    
    // index within the full list of flattened children
    private int flattenedIndex;
    // index within the list of visible children
    private int visibleIndex;
    // index of the current disclosed tab
    private int selectedVisibleIndex;
    // ID of the currently disclosed tab
    private String disclosedId;

    public BarPreparationCallbackState(RenderingContext rc, List<ChildState> childStates)
    {
      this.rc = rc;
      this.childStates = childStates;
      // Sized for the worst case in which every child is visible.
      this.tabItems = new ArrayList<TabItemData>(childStates.size());
      this.selectedVisibleIndex = -1;
    }
  }
  
  /**
   * For each flattened child, reads its state by position and, for children that are not
   * invisible, builds a TabItemData and records it. Such children are cast to RichShowDetailItem,
   * so any other component type there throws ClassCastException. If several children are
   * disclosed, the last one visited is recorded.
   */
  private class BarPreparationCallback implements ComponentProcessor<BarPreparationCallbackState>
  {
    @Override
    public void processComponent(
      FacesContext                facesContext, 
      ComponentProcessingContext  processContext, 
      UIComponent                 child, 
      BarPreparationCallbackState barPreparationCallbackState) throws IOException
    {
      RenderingContext rc = barPreparationCallbackState.rc;

      // Post-increment, so the first child reads childStates at index 0 and the counter moves on
      // even for invisible children.
      int flattenedIndex = barPreparationCallbackState.flattenedIndex++;
      ChildState childState = barPreparationCallbackState.childStates.get(flattenedIndex);

      int visibleIndex = -1;
      boolean disclosed = false;
      
      if (!ChildState.INVISIBLE.equals(childState))

      {
        // Prepare the tabItems - Get access to the data
        visibleIndex = barPreparationCallbackState.visibleIndex++;
        RichShowDetailItem showDetailItem = (RichShowDetailItem)child;

        if (ChildState.DISCLOSED.equals(childState))
        {
          disclosed = true;
        }
        
        String  childClientId = showDetailItem.getClientId(facesContext);
        if (disclosed)
        {
          barPreparationCallbackState.selectedVisibleIndex = visibleIndex;
          barPreparationCallbackState.disclosedId = childClientId;
        }
        
        boolean disabled = showDetailItem.isDisabled();
        String itemText = showDetailItem.getText();

        // In screen reader mode the visible text is replaced by text built from the item text and
        // its disabled and disclosed flags.
        if(CoreRenderer.isScreenReaderMode(rc))
          itemText =
            TabRendererUtils.getScreenReaderModeText(
              rc,
              itemText,
              disabled,
              showDetailItem.isDisclosed());
               
        TabItemData tabItemData = new TabItemData( 
                                                  showDetailItem,
                                                  itemText,
                                                  showDetailItem.getShortDesc(),
                                                  showDetailItem.getAccessKey(),
                                                  showDetailItem.getIcon(),
                                                  showDetailItem.getDepressedIcon(),
                                                  showDetailItem.getDisabledIcon(),
                                                  showDetailItem.getBadge(),
                                                  null,
                                                  null,
                                                  showDetailItem.getInlineStyle(),
                                                  showDetailItem.getStyleClass(),
                                                  childClientId, 
                                                  disabled,
                                                  isChildVisible(child),
                                                  false,
                                                  null);

        barPreparationCallbackState.tabItems.add(tabItemData);
      }
      
    }
  }
  

  /**
   * Renders the body and icon items when the batch optimization is in use
   */          
  private void _encodeOptimizedBody(
    FacesContext      context,
    RenderingContext   rc,
    UIComponent       component,
    ClientComponent   client,
    FacesBean         bean,
    List<ChildState>  childStates,
    String            optimizedRenderClientId,
    boolean           dimensionsFromParent,
    MultiPassDebugUtil multiPassDebugUtil)
    throws IOException
  {
    // Writes everything inside one hidden div. The body div holds the encoded children, and the
    // items div holds only the clickable anchors, with no wrapper divs, strip or selected pointer.
    String displayMode = getDisplayMode(bean);
    
    ResponseWriter  rw = context.getResponseWriter();
    
    //
    // Render the content not needed for page load in hidden DIVs 
    //
    
    rw.startElement("div", component);

    // Uses the inherited getClientId with the client component, unlike the full path, which uses
    // the component's own client id for its sub ids.
    rw.writeAttribute("id", createSubId(getClientId(context, component, client), _OPTIMIZED_CONTENT_SUB_ID), null);
    rw.writeAttribute("style", "display: none;", null);
    
    //
    // Body
    //
    
    rw.startElement("div", component);
    
    rw.writeAttribute("id", createSubId(getClientId(context, component, client), _SUB_ID_BODY_DIV), null);

    encodeShowDetailItems(context, rc, component, childStates, null, null, multiPassDebugUtil, dimensionsFromParent);
 
    rw.endElement("div"); // bodyDiv

    //
    // Icon items
    //
    
    rw.startElement("div", component);

    rw.writeAttribute("id", createSubId(getClientId(context, component, client), _SUB_ID_ITEMS_DIV), null);
    
    // The same preparation walk as the full path, on a fresh state object, so selection is
    // computed the same way.
    BarPreparationCallbackState barPreparationCallbackState = new BarPreparationCallbackState(rc, childStates);
    UIXComponent.processFlattenedChildren(context, _barPreparationCallback, component.getChildren(), barPreparationCallbackState); 
    List<TabItemData> tabItems = barPreparationCallbackState.tabItems;
    int selectedVisibleIndex = barPreparationCallbackState.selectedVisibleIndex;
    
    if (tabItems != null)
    {
      int numTabs = tabItems.size();
      
      // Render each visible item
      for (int tabIndex = 0; tabIndex < numTabs; tabIndex++)
      {
        TabItemData  tabItemData = tabItems.get(tabIndex);
        // Selection is set on every item, including items then skipped as not visible, before the
        // anchor reads it.
        tabItemData.setSelected(tabIndex==selectedVisibleIndex);
        if (tabItemData.isVisible())
        {
          _renderClickableItemAndText(context, rc, rw, tabItemData, displayMode);
        }
      }
    }
    
    rw.endElement("div");  // itemsDiv
    
    rw.endElement("div"); // root
  }
  
  
  /**
   * Opens three elements and closes only two: the container and the content div stay open.
   * _renderStripEnd closes them in reverse order, so the two calls must always be paired around
   * the icon items.
   */
  private void _renderStripStart(
    FacesContext      context,
    RenderingContext  rc,
    UIComponent       component,
    ResponseWriter    rw) throws IOException
  {
    rw.startElement("div", null);
    
    // The client id is fetched again for each sub id, rather than reusing the value computed in
    // encodeAll.
    rw.writeAttribute("id", createSubId(component.getClientId(context), _CONVEYOR_BELT_CONTAINER_ID), null);
    
    renderStyleClass(context, rc, "af|panelSpringboard::conveyor-belt-container"); 
    
    // render conveyor belt start indicator container
    rw.startElement("div", null);
        
    rw.writeAttribute("id", createSubId(component.getClientId(context), _START_CONVEYOR_BELT_INDICATOR_CONTAINER), null);
       
    // class = start indicator container
    renderStyleClass(context, rc, "af|panelSpringboard::start-conveyor-belt-indicator-container"); 
    
    rw.startElement("div", null);
    
    // class = start arrows indicator
    renderStyleClass(context, rc, "af|panelSpringboard::start-conveyor-belt-indicator"); 
  
    // done with start indicator
    rw.endElement("div");
    
    // done with start indicator container
    rw.endElement("div");
    
    rw.startElement("div", null);
   
    // Conveyor Belt Content    
    rw.writeAttribute("id", createSubId(component.getClientId(context), _CONVEYOR_BELT_CONTENT_ID), null);
    renderStyleClass(context, rc, "af|panelSpringboard::conveyor-belt-content"); 
  }
  
  private void _renderStripEnd(
    FacesContext      context,
    RenderingContext  rc,
    UIComponent       component,
    ResponseWriter    rw) throws IOException
  {
    // Close Icon Row
    rw.endElement("div");
 
    // render conveyor belt end indicator container
    rw.startElement("div", null);
    
    rw.writeAttribute("id", createSubId(component.getClientId(context), _END_CONVEYOR_BELT_INDICATOR_CONTAINER), null);

    // class = end indicator container
    renderStyleClass(context, rc, "af|panelSpringboard::end-conveyor-belt-indicator-container");
  
    rw.startElement("div", null);

    // class = end arrows indicator
    renderStyleClass(context, rc, "af|panelSpringboard::end-conveyor-belt-indicator");

    // Done with end indicator
    rw.endElement("div");
    
    // done with end indicator container
    rw.endElement("div");

    // Close Icon Row Container
    rw.endElement("div");
  }
  
  /**
   * Carries the request map and key so the detector can cache its result. optimizedClientId stays
   * null until the first match.
   */
  private static class OptimizedItemDetectorState
  {
    private final Map<String, Object> requestMap;
    private final String requestMapKey;
    private String optimizedClientId;
    
    public OptimizedItemDetectorState(
      Map<String, Object> requestMap,
      String requestMapKey)
    {
      this.requestMap = requestMap;
      this.requestMapKey = requestMapKey;
    }
  }
  
  /**
   * Visits each child only until a match is found. For each one it checks for a "disclosure"
   * client event sent to that child's client id. The first match is stored in both the state
   * object and the request map, and later children are ignored.
   */
  private class OptimizedItemDetector implements ComponentProcessor<OptimizedItemDetectorState>
  {
    @Override
    public void processComponent(
      FacesContext                facesContext, 
      ComponentProcessingContext  processContext, 
      UIComponent                 child, 
      OptimizedItemDetectorState optimizedItemDetectorState) throws IOException
    {
      String optimizedClientId = optimizedItemDetectorState.optimizedClientId;
      if (optimizedClientId == null)
      {
        optimizedClientId = child.getClientId(facesContext);
        ClientEvent event = getClientEvent(facesContext, optimizedClientId, 
                                           "disclosure");
        
        if (event != null)
        {
          optimizedItemDetectorState.optimizedClientId = optimizedClientId;
          optimizedItemDetectorState.requestMap.put(optimizedItemDetectorState.requestMapKey, optimizedClientId);
        }
      }
    }
  }
  
  /**
   * These shared lists are returned directly by getRootStateStyleClasses, so callers must not
   * modify them.
   */
  private static final List<String> _SPRINGBOARD_STRIP_STYLECLASS_LIST =   
    Collections.singletonList("p_AFStrip");
  private static final List<String> _SPRINGBOARD_GRID_STYLECLASS_LIST =
    Collections.singletonList("p_AFGrid");
  private static final List<String> _SPRINGBOARD_STRIP_AND_FLOW_STYLECLASS_LIST = 
    Arrays.asList(new String[]{"p_AFStrip", "p_AFFlow"});
  private static final List<String> _SPRINGBOARD_GRID_AND_FLOW_STYLECLASS_LIST = 
    Arrays.asList(new String[]{"p_AFGrid", "p_AFFlow"});
    
  /**
   * Item classes always start with the item selector and add p_AFSelected and p_AFDisabled
   * according to the state.
   */
  private static final String[] _SPRINGBOARD_ITEM_SELECTED_CLASSES          = { "af|panelSpringboard::item", "p_AFSelected"};
  private static final String[] _SPRINGBOARD_ITEM_DISABLED_SELECTED_CLASSES = { "af|panelSpringboard::item", "p_AFSelected", "p_AFDisabled" };
  private static final String[] _SPRINGBOARD_ITEM_DISABLED_CLASSES          = { "af|panelSpringboard::item", "p_AFDisabled" };
        
  private static final String[] _SPRINGBOARD_ITEM_TEXT_SELECTED_CLASSES          = { "af|panelSpringboard::item-text", "p_AFSelected"};
  private static final String[] _SPRINGBOARD_ITEM_TEXT_DISABLED_SELECTED_CLASSES = { "af|panelSpringboard::item-text", "p_AFSelected", "p_AFDisabled" };
  private static final String[] _SPRINGBOARD_ITEM_TEXT_DISABLED_CLASSES          = { "af|panelSpringboard::item-text", "p_AFDisabled" };
        
  /**
   * Suffixes combined with each item's tab key to form its per-item element ids.
   */
  private static final String _ITEM_NAME              = "ti";   
  private static final String _CLICKABLE_NAME         = "tia";
  private static final String _SUB_ID_ITEM_TEXT       = "disAcr";

  /**
   * Data attributes written into the DOM: the item's row key, the disclosed item's client id and
   * which of the three canvases an element is.
   */
  private static final String _EXPANDO_ROWKEY_ATTRIBUTE = "data-ptKey";
  private static final String _EXPANDO_DISCLOSED_TAB_ID = "data-disTab";
  private static final String _EXPANDO_CANVAS_ATTRIBUTE = "data-cnv";
  private static final String _SUB_ID_TAB_HEADER    = "tabh";
        
  private static final String _SUB_ID_BODY_VIEWPORT   = "tabbvp";
  private static final String _SUB_ID_BODY_A          = "tabba";
  private static final String _SUB_ID_BODY_B          = "tabbb";
  private static final String _SUB_ID_BODY_C          = "tabbc";
  private static final String _SUB_ID_BODY_CANVAS     = "tabbcvs";
        
  /**
   * Suffixes combined with the springboard's client id, or in the optimized pass with
   * getClientId's result.
   */
  private static final String _SUB_ID_SELECTED_POINTER       = "sbsp";
  private static final String _SUB_ID_BODY_DIV        = "bodyDiv";
  private static final String _SUB_ID_ITEMS_DIV       = "itemsDiv";
  private static final String _GRID                   = "grid";
  
  private static final String _OPTIMIZED_CONTENT_SUB_ID = "optRnd";

  /**
   * Prefix of the request-map key; the springboard's client id is appended directly to it.
   */
  private static final String _OPTIMIZED_RENDER_TARGET_KEY = "oracle.adfinternal.PanelSpringboardOptimizedTarget";

  private static final String _CONVEYOR_BELT_CONTAINER_ID            = "cbc";
  private static final String _CONVEYOR_BELT_CONTENT_ID               = "cbct"; 
  private static final String _START_CONVEYOR_BELT_INDICATOR_CONTAINER = "scbic";
  private static final String _END_CONVEYOR_BELT_INDICATOR_CONTAINER   = "ecbic";

  /**
   * Both processors hold no state of their own; all walk state lives in the state objects. A
   * single instance can therefore serve every walk. They are inner classes so they can reach this
   * renderer's methods.
   */
  private final BarPreparationCallback _barPreparationCallback = new BarPreparationCallback();
  private final OptimizedItemDetector _optimizedItemDetector = new OptimizedItemDetector();
      
  /**
   * Left unset until findTypeConstants assigns them.
   */
  private PropertyKey _immediateKey;
  private PropertyKey _displayModeKey;

  private static final ADFLogger _LOG = 
      LoggerUtils.createADFLogger(PanelSpringboardRenderer.class);
  /**
   * Name of the client event parameter that carries the requested display mode.
   */
  private static final String _SPRINGBOARD_CLIENT_NEW_DISPLAY_MODE_KEY = "newDisplayMode";
}
