/*
 * Renders a two-pane splitter as HTML: a root div holding a first pane, an optional divider with a
 * collapse/restore icon, and a second pane, and it sends the matching properties, icons and skin
 * values to the client peer. findTypeConstants resolves the property keys that every other method
 * reads, so it has to run before any encoding. encodeAll reads the bean, settles on one of three
 * DimensionsMode values, swaps panes for right-to-left, and then calls _renderPane and
 * _renderDivider, which build inline styles with the _get*Style helpers. encodeAll also hands
 * visual-root stretching styles to getPrependedInlineStyle through a request attribute.
 * visitChildrenForEncodingImpl repeats the flow-or-stretch decision so that tree visits see the
 * facets in the same encoding context that rendering uses.
 */
package oracle.adfinternal.view.faces.renderkit.rich;

import java.io.IOException;
import java.util.List;
import java.util.Map;

import javax.faces.FacesException;
import javax.faces.component.UIComponent;
import javax.faces.component.visit.VisitCallback;
import javax.faces.component.visit.VisitContext;
import javax.faces.context.FacesContext;
import javax.faces.context.ResponseWriter;

import oracle.adf.view.rich.component.rich.layout.RichPanelSplitter;
import oracle.adf.view.rich.render.ClientComponent;
import oracle.adf.view.rich.render.ClientMetadata;
import oracle.adf.view.rich.render.RichRenderer;
import oracle.adf.view.rich.render.RichRenderingContext;

import org.apache.myfaces.trinidad.bean.FacesBean;
import org.apache.myfaces.trinidad.bean.PropertyKey;
import org.apache.myfaces.trinidad.component.ComponentProcessingContext;
import org.apache.myfaces.trinidad.component.ComponentProcessor;
import org.apache.myfaces.trinidad.component.UIXComponent;
import org.apache.myfaces.trinidad.context.RenderingContext;
import org.apache.myfaces.trinidad.skin.Icon;
import org.apache.myfaces.trinidad.style.Selector;
import org.apache.myfaces.trinidad.style.Style;
import org.apache.myfaces.trinidad.style.Styles;
import org.apache.myfaces.trinidad.util.FastMessageFormat;
import org.apache.myfaces.trinidadinternal.renderkit.core.xhtml.OutputUtils;

/**
 * Renderer for PanelSplitter component.
 */
public class PanelSplitterRenderer extends RichRenderer
{
  /**
   * Passes the component type to the base renderer, which uses it to look up this component's bean
   * type.
   */
  public PanelSplitterRenderer()
  {
    super(RichPanelSplitter.TYPE);
  }

  /**
   * Name of the client-side constructor used to build this component's peer.
   */
  @Override
  protected String getClientConstructor()
  {
    return "AdfRichPanelSplitter";
  }

  /**
   * Caches the PropertyKey fields from the bean type and registers client metadata for them. Every
   * key marked required is sent to the client. collapsed and splitterPosition are also marked
   * persisted, and disabled is secured by default. All later getters and addProperty calls read
   * these fields, so encoding before this has run would pass null keys.
   */
  @Override
  protected void findTypeConstants(
    FacesBean.Type type,
    ClientMetadata  clientMetadata
    )
  {
    super.findTypeConstants(type, clientMetadata);

    _firstBorderKey = type.findKey("firstBorder");
    _secondBorderKey = type.findKey("secondBorder");
    _firstLandmarkKey = type.findKey("firstLandmark");
    clientMetadata.addRequiredProperty(_firstLandmarkKey);
    _secondLandmarkKey = type.findKey("secondLandmark");
    clientMetadata.addRequiredProperty(_secondLandmarkKey);
    _dimensionsFromKey = type.findKey("dimensionsFrom");
    _orientationKey = type.findKey("orientation");
    clientMetadata.addRequiredProperty(_orientationKey);
    _positionedFromEndKey = type.findKey("positionedFromEnd");
    clientMetadata.addRequiredProperty(_positionedFromEndKey);
    _collapsedKey = type.findKey("collapsed");
    clientMetadata.addRequiredProperty(_collapsedKey);
    // collapsed and splitterPosition are the only two properties here that are marked persisted as
    // well as required.
    clientMetadata.addPersistedProperty(_collapsedKey);
    _disabledKey = type.findKey("disabled");
    clientMetadata.addRequiredProperty(_disabledKey);
    // disabled is secured BY_DEFAULT, on top of being sent to the client.
    clientMetadata.addSecureProperty(_disabledKey, ClientMetadata.Secured.BY_DEFAULT);
    _splitterPositionKey = type.findKey("splitterPosition");
    clientMetadata.addRequiredProperty(_splitterPositionKey);
    clientMetadata.addPersistedProperty(_splitterPositionKey);
  }

  /**
   * Writes the whole splitter. It pushes the orientation, dimensions, borders, landmarks, position
   * and collapsed state to the client component, then chooses the dimensions mode and opens the
   * root div. After that it writes either the bare children (printable pages) or the start pane,
   * divider and end pane, then registers the client icons and skin properties and closes the
   * wrappers it opened.
   */
  @Override
  protected void encodeAll(
    FacesContext      fc,
    RenderingContext  rc,
    UIComponent       component,
    ClientComponent   clientComponent,
    FacesBean         bean
    ) throws IOException
  {
    ResponseWriter rw = fc.getResponseWriter();

    String id = getClientId(fc, component, clientComponent);

    String orientation = getOrientation(bean);
    clientComponent.addProperty(_orientationKey, orientation);

    String dimensionsFrom = getDimensionsFrom(bean);
    clientComponent.addProperty(_dimensionsFromKey, dimensionsFrom);

    // Borders come from the bean or the key default, and the skin keys beside them are swapped
    // together with them in right-to-left mode.
    String firstBorder = _getFirstBorder(bean);
    String secondBorder = _getSecondBorder(bean);
    clientComponent.addProperty(_firstBorderKey, firstBorder);
    clientComponent.addProperty(_secondBorderKey, secondBorder);
    String firstBorderSkinKey = "af|panelSplitter-tr-first-border";
    String secondBorderSkinKey = "af|panelSplitter-tr-second-border";

    String firstLandmark = getFirstLandmark(bean);
    String secondLandmark = getSecondLandmark(bean);
    clientComponent.addProperty(_firstLandmarkKey, firstLandmark);
    clientComponent.addProperty(_secondLandmarkKey, secondLandmark);

    // positionedFromEnd is only sent to the client when true; a false value is left for the client
    // to take as its default.
    boolean positionedFromEnd = getPositionedFromEnd(bean);
    if (positionedFromEnd)
      clientComponent.addProperty(_positionedFromEndKey, Boolean.TRUE);

    // The client receives the bean position here, before any collapse handling. It may be null if
    // neither the bean nor the key default supplies one.
    Integer splitterPosition = getSplitterPosition(bean);
    clientComponent.addProperty(_splitterPositionKey, splitterPosition);
    
    // The order matters here: the real position has already been added as a client property, so
    // zeroing the local copy only affects the server-rendered layout. Example: position 200 and
    // collapsed, so the client still sees 200, but panes and divider are laid out with 0.
    boolean collapsed = getCollapsed(bean);
    if (collapsed)
    {
      clientComponent.addProperty(_collapsedKey, Boolean.TRUE);
      // A collapsed splitter lays out its positioned pane with zero size
      splitterPosition = 0;
    }

    // Any orientation other than exactly "vertical", null included, is treated as horizontal.
    boolean horizontal = !"vertical".equals(orientation);

    // Establish div to hold entire contents
    //
    // Note that subId is ignored, the root element of the control
    // gets the id attribute
    rw.startElement("div", component);

    // First guess at the mode from dimensionsFrom alone, then corrected below. A non-null
    // visualRootStyles also counts as stretching by an ancestor, even when
    // isNextElementToBeStretched is false.
    DimensionsMode dimensionsMode = _getDimensionsMode(fc, bean);
    boolean dimensionsFromParent = dimensionsMode.isDimensionsFromParent();
    boolean nextElementToBeStretched = isNextElementToBeStretched(fc);
    String visualRootStyles = 
      getVisualRootStretchingStyles(fc, rc, component, clientComponent, bean);
    boolean stretchedByAncestor = nextElementToBeStretched || visualRootStyles != null; 
    // Example: dimensionsFrom "auto" with no stretched next element gives FLOW from
    // _getDimensionsMode, but a surrounding layout that supplies visual root styles switches it
    // here to STRETCH_TO_PARENT. With "children" the mode is kept and the ancestor stretch is
    // ignored.
    if (dimensionsMode.isDimensionsFromChildren() && stretchedByAncestor)
    {
      // The splitter sizes from its children but an ancestor stretches it;
      // "auto" switches to stretching, "children" keeps flowing.
      if ("auto".equals(dimensionsFrom))
      {
        dimensionsMode = DimensionsMode.STRETCH_TO_PARENT;
        dimensionsFromParent = true;
      }
      else
      {
        stretchedByAncestor = false;
      }
    }
    else if (dimensionsFromParent && !stretchedByAncestor)
    {
      stretchedByAncestor = true;
    }

    // Set the visual root styles request attribute if the panelSplitter is visually
    // stretched by a surrounding panelStretchLayout.
    if (visualRootStyles != null)
    {
      // Must be stored before renderRootStyleAttributes runs below, because
      // getPrependedInlineStyle reads and removes this entry during that call.
      Map<String, Object> requestMap = fc.getExternalContext().getRequestMap();
      requestMap.put(_VISUAL_ROOT_STYLES_KEY, visualRootStyles);      
    }

    // Render a unique client side ID
    renderId(fc, component, clientComponent);

    // Render landmarks, accessibility attrs after computing stuff above
    renderAllRootAttributes(fc, rc, clientComponent, bean, false);

    // Render stylesheet
    renderRootStyleAttributes(fc, rc, component, clientComponent, bean);

    // When moving from a stretched context into flow, wrap the contents
    // in a relatively positioned div.
    if (dimensionsMode.isTransitionToFlowNeeded())
    {
      // A null component is passed because this wrapper element belongs to no component.
      rw.startElement("div", null);
      renderStyleClass(fc, rc, "AFPrivatePositionRelative");
    }

    // Hide NODATA overlay as needed
    if (dimensionsFromParent)
      makeNonEmpty(fc);

    UIComponent firstChild;
    UIComponent secondChild;

    // In horizontal right-to-left mode the facets, borders and landmarks
    // are swapped and positionedFromEnd is inverted.
    if (horizontal && rc.isRightToLeft())
    {
      firstChild = RichRenderUtils.getSingleFacet(component,
                                                  "second", null, true);
      secondChild = RichRenderUtils.getSingleFacet(component,
                                                   "first", null, true);
      positionedFromEnd = !positionedFromEnd;

      String tmpBorder = firstBorder;
      firstBorder = secondBorder;
      secondBorder = tmpBorder;

      String tmpBorderSkinKey = firstBorderSkinKey;
      firstBorderSkinKey = secondBorderSkinKey;
      secondBorderSkinKey = tmpBorderSkinKey;

      String tmpLandmark = firstLandmark;
      firstLandmark = secondLandmark;
      secondLandmark = tmpLandmark;
    }
    else
    {
      firstChild = RichRenderUtils.getSingleFacet(component,
                                                  "first", null, true);
      secondChild = RichRenderUtils.getSingleFacet(component,
                                                   "second", null, true);
    }

    // Printable or emailable output encodes the facets one after another with no pane wrappers,
    // divider, icons or divider skin property.
    if (RichRenderUtils.isPrintableOrEmailablePage(rc))
    {
      // In this case there is no need to wrap each child in its
      // own container since no scrolling naturally occurs.
      if (firstChild != null)
        encodeChildInContext(fc, rc, component, firstChild);

      if (secondChild != null)
        encodeChildInContext(fc, rc, component, secondChild);
    } 
    else 
    {
      // Visibility of each resolved child decides whether the divider is hidden and whether a pane
      // uses the single-pane style. A null child can still be passed to isChildVisible.
      boolean firstVisible  = isChildVisible(firstChild);
      boolean secondVisible = isChildVisible(secondChild);

      RichRenderingContext rrc = getRichRenderingContext(rc);

      // Retrieve the divider width from the skin
      Object dividerWidth = rc.getSkin().getProperty(_DIVIDER_WIDTH_SKIN_PROPERTY);

      // Make the divider width available on the client
      rrc.addClientSkinProperty(_DIVIDER_WIDTH_SKIN_PROPERTY, dividerWidth);

      // Panes in the order they are rendered
      String startSubId = _FIRST_SUB_ID;
      boolean startVisible = firstVisible;
      boolean startStretched = positionedFromEnd;
      UIComponent startChild = firstChild;
      String startLandmark = firstLandmark;
      String startBorder = firstBorder;
      String startBorderSkinKey = firstBorderSkinKey;

      String endSubId = _SECOND_SUB_ID;
      boolean endVisible = secondVisible;
      boolean endStretched = !positionedFromEnd;
      UIComponent endChild = secondChild;
      String endLandmark = secondLandmark;
      String endBorder = secondBorder;
      String endBorderSkinKey = secondBorderSkinKey;

      // The fixed layout table is only used when the splitter is horizontal and not sized by its
      // parent; every other case lays panes out as divs.
      if (!dimensionsFromParent && horizontal)
      {
        // This second swap undoes the first right-to-left swap for the table cells. Example:
        // facets A (first) and B (second) give firstChild B above, and startChild A here, with
        // startStretched back to the bean's positionedFromEnd value. positionedFromEnd itself
        // stays inverted for the style helpers.
        if (rc.isRightToLeft())
        {
          // Swap the panes for the right-to-left table layout
          startSubId = _SECOND_SUB_ID;
          startVisible = secondVisible;
          startStretched = !startStretched;
          startChild = secondChild;
          startLandmark = secondLandmark;
          startBorder = secondBorder;
          startBorderSkinKey = secondBorderSkinKey;

          endSubId = _FIRST_SUB_ID;
          endVisible = firstVisible;
          endStretched = !endStretched;
          endChild = firstChild;
          endLandmark = firstLandmark;
          endBorder = firstBorder;
          endBorderSkinKey = firstBorderSkinKey;
        }
        
        // Horizontal flow layout uses a fixed layout table
        rw.startElement("table", null);
        // Zero cellspacing-style layout attributes and a full width for the table, via
        // OutputUtils.
        OutputUtils.renderLayoutTableAttributes(fc, rc, "0", "100%");
        renderStyleClass(fc, rc, "AFPrivateFixedTableLayout");
        rw.startElement("tbody", null);
        rw.startElement("tr", null);
      }

      // Panes and divider are written in DOM order: start pane, divider, end pane. A missing facet
      // yields no pane element at all, although the divider may still be written.
      if (startChild != null)
        _renderPane(fc, rc, component,
                    id, startSubId, startChild, 
                    startVisible, endVisible, 
                    horizontal, splitterPosition, 
                    positionedFromEnd, startStretched,
                    collapsed, dividerWidth, 
                    startLandmark, startBorder, startBorderSkinKey,
                    dimensionsFromParent);

      // If we are disabled,
      // the users can't move the divider or do the arrow click
      if (!getDisabled(bean))
      {
        _renderDivider(fc, rc, component, id,
                       startVisible, endVisible,
                       horizontal, splitterPosition, positionedFromEnd,
                       collapsed, dividerWidth, dimensionsFromParent,
                       firstLandmark, secondLandmark);
      }

      if (endChild != null)
        _renderPane(fc, rc, component,
                    id, endSubId, endChild, 
                    endVisible, startVisible, 
                    horizontal, splitterPosition,
                    positionedFromEnd, endStretched, 
                    collapsed, dividerWidth, 
                    endLandmark, endBorder, endBorderSkinKey,
                    dimensionsFromParent);

      // If we're using a fixed table layout, need to close the table
      // we have opened
      if (!dimensionsFromParent)
      {
        if (horizontal)
        {
          rw.endElement("tr");
          rw.endElement("tbody");
          rw.endElement("table");
        }
      }

      // Register the collapse/restore icons on the client
      _addClientIcons(rc, horizontal, positionedFromEnd, firstLandmark, secondLandmark);
    }

    // Enable safe access to skinning property
    RichRenderingContext rrc = getRichRenderingContext(rc);
    rrc.addClientSkinProperty(
      _COLLAPSE_ANIMATION_SKIN_PROPERTY, 
      rc.getSkin().getProperty(_COLLAPSE_ANIMATION_SKIN_PROPERTY));

    // Close out wrapper, if we should have one
    if (dimensionsMode.isTransitionToFlowNeeded())
      rw.endElement("div");

    // Close main scrolling SDIV
    rw.endElement("div");
  }


  /**
   * Visits the two facets in the same encoding context that encodeAll gives them. Facets that flow
   * are visited directly; the others are wrapped in a stretched-child context. Facet names are
   * used as they are, with no right-to-left swap. Returns true as soon as a facet visit reports
   * completion, and an IOException from the stretched context is rethrown as FacesException.
   */
  @Override
  protected boolean visitChildrenForEncodingImpl(
    final UIXComponent component, 
    final VisitContext visitContext,
    final VisitCallback callback
    )
  {
    FacesContext fc = FacesContext.getCurrentInstance();
    RenderingContext rc = RenderingContext.getCurrentInstance();

    try
    {
      // Facets that flow are visited directly; the others are visited
      // inside a stretched child encoding context.
      FacesBean bean = component.getFacesBean();
      // flowing is true for printable pages and for both FLOW and TRANSITION_TO_FLOW modes.
      boolean flowing = 
        (RichRenderUtils.isPrintableOrEmailablePage(rc) ||
         _getDimensionsMode(FacesContext.getCurrentInstance(), 
                                  component.getFacesBean()).isDimensionsFromChildren());
      boolean positionedFromEnd = getPositionedFromEnd(bean);
      Object orientation = getOrientation(bean);
      boolean horizontal = !"vertical".equals(orientation);

      // Example: flowing and vertical with positionedFromEnd false gives false for the first
      // facet, the fixed pane, which _renderPane stretches in vertical flow; the second facet gets
      // true and is visited directly. Every horizontal flowing facet is visited directly.
      boolean autoSized = flowing && (horizontal || !horizontal && positionedFromEnd);
      if (_visitFacet(fc, rc, component, visitContext, "first",
                      callback, autoSized))
      {
        return true;
      }

      // Same as above, but opposite
      autoSized = flowing && (horizontal || !horizontal && !positionedFromEnd);
      // A true result from the second facet means the visit is complete; otherwise false lets the
      // caller keep visiting.
      if (!_visitFacet(fc, rc, component, visitContext, "second",
                       callback, autoSized))
      {
        return false;
      }

      return true;
    }
    catch (IOException e) 
    {
       throw new FacesException(e);
    }
  }

  /**
   * Visits one facet by name. The flowing flag here receives the autoSized value from the caller.
   * A missing facet in flowing mode, or a visit that does not complete, returns false.
   */
  private boolean _visitFacet(
    FacesContext fc,
    RenderingContext rc,
    UIComponent component,
    VisitContext visitContext,
    String facetName,
    VisitCallback callback,
    boolean flowing
    ) throws IOException
  {
    if (flowing)
    {
      UIComponent facet = component.getFacet(facetName);
      if (facet != null)
      {
        if (facet.visitTree(visitContext, callback))
          return true;
      }
    } 
    else 
    {
      if (_visitFacetAsStretched(fc, rc, component, visitContext, facetName, callback))
        return true;
    }

    return false;
  }

  /**
   * Visits the single facet between encodeStretchedChildBegin and encodeStretchedChildEnd with
   * "0px" padding, the same pane padding _renderPane uses for encodeStretchedChild. The finally
   * block closes the context on both early return and exception. No facet means no context is
   * opened.
   */
  private boolean _visitFacetAsStretched(
    FacesContext fc,
    RenderingContext rc,
    UIComponent component,
    VisitContext visitContext,
    String facetName,
    VisitCallback callback
    ) throws IOException
  {
    UIComponent facet = RichRenderUtils.getSingleFacet(component, 
                                                       facetName, 
                                                       null, 
                                                       true);
    if (facet != null)
    {
      ResponseWriter rw = encodeStretchedChildBegin(fc, rc, "0px");
      try
      {
        if (facet.visitTree(visitContext, callback))
          return true;
      }
      finally
      {
        encodeStretchedChildEnd(fc, rw);
      }
    }

    return false;
  }

  /**
   * Determines how the splitter gets its dimensions from the
   * dimensionsFrom value and the stretching of the next element.
   */
  private DimensionsMode _getDimensionsMode(
    FacesContext fContext,
    FacesBean    bean
    )
  {
    String dimensionsFrom = getDimensionsFrom(bean);
    if ("children".equals(dimensionsFrom))
    {      
      // If dimensionsFrom is children the panelSplitter will take on
      // the height of its children
      if (isNextElementToBeStretched(fContext))
      {
        // Stretched by the ancestors: stretch, then flow inside
        return DimensionsMode.TRANSITION_TO_FLOW; 
      }
      else
      {
        return DimensionsMode.FLOW; 
      }
    }
    else if ("auto".equals(dimensionsFrom))
    {
      if (isNextElementToBeStretched(fContext))
      {
        return DimensionsMode.STRETCH_TO_PARENT;
      }
      else
      {
        return DimensionsMode.FLOW; 
      }
    }

    return DimensionsMode.STRETCH_TO_PARENT;
  }

  /**
   * Returns the dimensionsFrom value, falling back to "auto" when
   * enabled, and to the property default otherwise.
   */
  protected String getDimensionsFrom(
    FacesBean bean
    )
  {
    Object dim = bean.getProperty(_dimensionsFromKey);
    if (null == dim)
    {
      if (RichRenderUtils.useAutoDimensionsFrom())
      {
        return "auto";
      }

      dim = _dimensionsFromKey.getDefault();
    }

    return toString(dim);
  }

  /**
   * The root style class is the same whatever the state; state classes come from
   * getRootStateStyleClasses.
   */
  @Override
  protected String getDefaultStyleClass(
    FacesContext      fc,
    RenderingContext  rc,
    FacesBean         bean
    )
  {
    return _PANEL_SPLITTER_STYLE_CLASS_NAME;
  }

  /**
   * Four outcomes: parent-sized and printable gives the printable list; parent-sized otherwise
   * defers to the base class; every children-sized mode gets the flow list, combined with
   * printable when printing.
   */
  @Override
  protected List<String> getRootStateStyleClasses(
    FacesContext      fc,
    RenderingContext  rc,
    FacesBean         bean,
    UIComponent       component)
  {
    DimensionsMode dpm = _getDimensionsMode(fc, bean);

    if (dpm.isDimensionsFromParent())
    {
      // If we're printing, add the PRINTABLE class
      if (RichRenderUtils.isPrintablePage(rc))
      {
        return RichSkinSelectors.PRINTABLE_STYLECLASS_LIST;
      }

      return super.getRootStateStyleClasses(fc, rc, bean, component);
    }
    else
    {
      // add the flow class
      if (RichRenderUtils.isPrintablePage(rc))
      {
        return RichSkinSelectors.PRINTABLE_AND_FLOW_STYLECLASS_LIST;
      }

      return RichSkinSelectors.FLOW_STYLECLASS_LIST;
    }      
  }

  /**
   * Returns the visual-root styles stored by encodeAll and removes them so they are only used
   * once. Because the key is a constant shared by every splitter in the request, the removal stops
   * a later splitter from picking up styles meant for this one. Returns null when no entry exists.
   */
  @Override
  protected String getPrependedInlineStyle(
    FacesContext      fc,
    RenderingContext  rc,
    UIComponent       component,
    ClientComponent   clientComponent, 
    FacesBean         bean
  )
  {
    Map<String, Object> requestMap = fc.getExternalContext().getRequestMap();
    if (requestMap.containsKey(_VISUAL_ROOT_STYLES_KEY))
    {
      // Retrieve and clear visual root styles when being applied
      return (String) requestMap.remove(_VISUAL_ROOT_STYLES_KEY);
    }
    
    return null;
  }
  
  /**
   * Adds layout rules to the author's inline style based on the mode. Example: "width:50%" under
   * TRANSITION_TO_FLOW becomes "width:50%;overflow:auto", and null becomes "overflow:auto". Under
   * FLOW "color:red" becomes "color:red;height:auto", while null stays null. STRETCH_TO_PARENT
   * returns the style unchanged.
   */
  @Override
  protected String getInlineStyle(
    FacesBean bean
    )
  {
    String inlineStyle =  super.getInlineStyle(bean);

    // Reads the current FacesContext because this override only receives the bean.
    DimensionsMode dim = 
      _getDimensionsMode(FacesContext.getCurrentInstance(), bean);
    if (dim.isTransitionToFlowNeeded())
    {
      // Combine:
      if (null == inlineStyle)
      {
        return "overflow:auto";
      }
      else
      {
        return inlineStyle + ";overflow:auto";
      }
    }
    else if (dim.isDimensionsFromChildren())
    {
      // Not stretched by the parent, so the height comes from the children
      if (null == inlineStyle)
      {
        return null;
      }
      else
      {
        return inlineStyle + ";height:auto";
      }
    }
    else
    {
      return inlineStyle;
    }
  }

  /**
   * Returns the value of the orientation attribute
   */
  protected String getOrientation(
    FacesBean bean
    )
  {
    return toString(bean.getProperty(_orientationKey));
  }


  /**
   * Gets the firstLandmark property from the bean
   */
  protected String getFirstLandmark(
    FacesBean bean
    )
  {
    return toString(bean.getProperty(_firstLandmarkKey));
  }

  /**
   * Gets the secondLandmark property from the bean
   */
  protected String getSecondLandmark(
    FacesBean bean
    )
  {
    return toString(bean.getProperty(_secondLandmarkKey));
  }


  // Returns the disabled property
  protected boolean getDisabled(
    FacesBean bean
    )
  {
    Object o = bean.getProperty(_disabledKey);
    if (o == null)
      o = _disabledKey.getDefault();

    return Boolean.TRUE.equals(o);
  }

  // Returns the collapsed property
  protected boolean getCollapsed(
    FacesBean bean
    )
  {
    Object o = bean.getProperty(_collapsedKey);
    if (o == null)
      o = _collapsedKey.getDefault();

    return Boolean.TRUE.equals(o);
  }

  // Returns the getPositionedFromEnd property
  protected boolean getPositionedFromEnd(
    FacesBean bean
    )
  {
    Object o = bean.getProperty(_positionedFromEndKey);
    if (o == null)
      o = _positionedFromEndKey.getDefault();

    return Boolean.TRUE.equals(o);
  }

  // Returns the getSplitterPosition property
  protected Integer getSplitterPosition(
    FacesBean bean
    )
  {
    Object o = bean.getProperty(_splitterPositionKey);
    if (o == null)
      o = _splitterPositionKey.getDefault();

    return (Integer) o;
  }


  // Return the border property
  private String _getFirstBorder(
    FacesBean bean)
  {
    Object borderObject = bean.getProperty(_firstBorderKey);
    if (borderObject == null)
    {
      borderObject = _firstBorderKey.getDefault();
    }

    return borderObject.toString();
  }

  // Return the border property
  private String _getSecondBorder(
    FacesBean bean)
  {
    Object borderObject = bean.getProperty(_secondBorderKey);
    if (borderObject == null)
    {
      borderObject = _secondBorderKey.getDefault();
    }

    return borderObject.toString();
  }

  /**
   * Decides whether a pane border is drawn. "skin" hides it for a nested splitter child; otherwise
   * it shows when the skin property is undefined or "all" and hides for any other skin value.
   * Outside "skin", only "none" hides it. The result picks 0px or 1px in the style helpers.
   */
  private boolean _isBorderHidden(
    RenderingContext rc,
    UIComponent child,
    String border,
    String borderSkinKey
    )
  {
    if ("skin".equals(border))
    {
      // A nested panelSplitter never gets a pane border
      if (_isPanelSplitter(child))
      {
        return true;
      }
      else
      {
        Object skinSetting = rc.getSkin().getProperty(borderSkinKey);
        // If undefined, the border is shown
        if (skinSetting == null)
          return false;
        else
          return !"all".equals(skinSetting);
      }
    }
    else
    {
      return "none".equals(border);
    }
  }

  /**
   * Gets the style to render for the divider 
   * 
   * @return the inline style to render for the divider
   */
  private String _getDividerStyle(
    RenderingContext rc,
    boolean firstVisible,
    boolean secondVisible,
    boolean horizontal,
    Integer splitterPosition,
    boolean positionedFromEnd,
    Object dividerWidth,
    boolean dimensionsFromParent
    )
  {
    StringBuilder builder;

    if (dimensionsFromParent)
    {
      String dividerPaddingPixels = "0px";
      String dividerBorderPixels = "0px";

      String splitterPaddingPixels = _SPLITTER_PADDING_PIXELS;
      int splitterPadding = _SPLITTER_PADDING;
      // The divider begins right after the fixed pane: splitter padding plus the position, so 0 +
      // 200 = 200 in the example above.
      int dividerOffset = splitterPadding + splitterPosition;
      String dividerOffsetPixels = Integer.toString(dividerOffset) + "px";

      String dividerWidthString = dividerWidth.toString();

      int charCount = splitterPaddingPixels.length() + dividerOffsetPixels.length() +
                      dividerWidthString.length() + splitterPaddingPixels.length() +
                      dividerPaddingPixels.length() + dividerBorderPixels.length(); 
      // 67 and 22 come from the strings we append in code
      builder = new StringBuilder(67 + charCount);

      if (horizontal)
      {
        builder.append("top:");
        builder.append(splitterPaddingPixels);
        builder.append(positionedFromEnd ? ";right:" : ";left:");
        builder.append(dividerOffsetPixels);
        builder.append(";width:");
        builder.append(dividerWidthString);
        builder.append("px");
        // bottom (or right) is only set when the agent supports CSS stretching between two insets;
        // otherwise the skin styles have to supply the other dimension.
        if (supportsCSSStretching(rc))
        {        
          builder.append(";bottom:");
          builder.append(splitterPaddingPixels);
        }
      }
      else
      {
        builder.append("left:");
        builder.append(splitterPaddingPixels);
        builder.append(positionedFromEnd ? ";bottom:" : ";top:");
        builder.append(dividerOffsetPixels);
        builder.append(";height:");
        builder.append(dividerWidthString);
        builder.append("px");
        if (supportsCSSStretching(rc))
        {
          builder.append(";right:");
          builder.append(splitterPaddingPixels);
        }
      }

      builder.append(";padding:");
      builder.append(dividerPaddingPixels);
      builder.append(";border-width:");
      builder.append(dividerBorderPixels);
    }
    else
    {
      // "Flowing"
      String dividerWidthString = dividerWidth.toString();
      builder = new StringBuilder(22 + dividerWidthString.length());

      builder = new StringBuilder();
      if (horizontal)
        builder.append("width:");
      else
        builder.append("height:");

      builder.append(dividerWidthString);
      builder.append("px");
    }

    // Hide the divider unless both panes are visible
    if (!firstVisible || !secondVisible)
    {
      builder.append(";display:none");
    }

    return builder.toString();
  }

  /**
   * Gets a FIXED style to render for the pane given contextual info
   * to go along with.
   * @return the inline style to render for the pane
   */
  private String _getFixedPaneStyle(
    FacesContext fc,
    RenderingContext rc,
    boolean childVisible,
    boolean horizontal,
    Integer splitterPosition,
    boolean positionedFromEnd,
    boolean borderHidden,
    boolean collapsed,
    boolean dimensionsFromParent
    ) throws IOException
  {
    StringBuilder builder;

    int charCount;

    String borderPixels = _getBorderPixels(borderHidden);
    int panePadding     = _SPLITTER_PANE_PADDING;
    int border          = _getBorder(borderHidden);

    String panePaddingPixels = _SPLITTER_PANE_PADDING_PIXELS;
    String splitterPaddingPixels = _SPLITTER_PADDING_PIXELS;

    // Available size for the pane given the position
    int paneSize = 
      splitterPosition - (panePadding * 2) - (border * 2);

    // When stretched by the parent, the fixed pane is one pixel larger
    if (dimensionsFromParent)
    {
      // This extra pixel is offset by the paneOffset decrement in _getStretchedPaneStyle.
      paneSize++;
    }

    paneSize = Math.max(paneSize, 0);
    String paneSizePixels = Integer.toString(paneSize) + "px";

    if (dimensionsFromParent)
    {
      charCount = splitterPaddingPixels.length() + splitterPaddingPixels.length() +
                  paneSizePixels.length() + splitterPaddingPixels.length() +
                  panePaddingPixels.length() + borderPixels.length();
      builder = new StringBuilder(67 + charCount);

      if (horizontal)
      {
        builder.append("top:");
        builder.append(splitterPaddingPixels);
        // The fixed pane is anchored at the edge the position is measured from: right or bottom
        // when positionedFromEnd, left or top otherwise.
        builder.append(positionedFromEnd ? ";right:" : ";left:");
        builder.append(splitterPaddingPixels);

        builder.append(";width:");
        builder.append(paneSizePixels);

        if (supportsCSSStretching(rc))
        {
          builder.append(";bottom:");
          builder.append(splitterPaddingPixels);
        }
      }
      else
      {
        builder.append("left:");
        builder.append(splitterPaddingPixels);
        builder.append(positionedFromEnd ? ";bottom:" : ";top:");
        builder.append(splitterPaddingPixels);
        
        builder.append(";height:");
        builder.append(paneSizePixels);

        if (supportsCSSStretching(rc))
        {
          builder.append(";right:");
          builder.append(splitterPaddingPixels);
        }
      }

      builder.append(";padding:");
      builder.append(panePaddingPixels);
      renderStyleClass(fc, rc, 
                       _PANE_STYLE_CLASS_NAME);
    }
    else
    {
      // In flowing mode we don't explicitly set the inset and padding
      charCount = paneSizePixels.length() + borderPixels.length();
      // Flow panes only get a size on the split axis: horizontal panes use static positioning with
      // a width, vertical panes use relative positioning with a height.
      builder = new StringBuilder(34 + charCount);
      
      if (horizontal)
      {          
        renderStyleClasses(fc, rc, 
                           _PANE_STATIC_STYLE_CLASSES);
        
        // Restrict the size in the horizontal direction
        builder.append("width:");
        builder.append(paneSizePixels);
      }
      else
      {
        renderStyleClasses(fc, rc, 
                           _PANE_RELATIVE_STYLE_CLASSES);
        // Restrict the size in the vertical direction
        builder.append("height:");
        builder.append(paneSizePixels);
      }
    }

    builder.append(";border-width:");
    builder.append(borderPixels);

    // Hide the pane when its child is not visible or it is collapsed
    if (!childVisible || collapsed)
    {
      builder.append(";display:none");
    }

    return builder.toString();
  }


  /**
   * Gets the style for the case where a panelSplitter has exactly
   * one visible child displayed.
   */
  private String _getOnlyPaneStyle(
    FacesContext fc,
    RenderingContext rc,
    boolean horizontal,
    Integer splitterPosition,
    boolean borderHidden,
    boolean dimensionsFromParent,
    boolean stretchPane
    ) throws IOException
  {
    StringBuilder builder;

    if (dimensionsFromParent)
    {
      String panePaddingPixels = _SPLITTER_PANE_PADDING_PIXELS;
      String borderPixels = _getBorderPixels(borderHidden);
      String splitterPaddingPixels = _SPLITTER_PADDING_PIXELS;
      int charCount = (splitterPaddingPixels.length() * 4) + panePaddingPixels.length() + 
                       borderPixels.length();
      
      builder = new StringBuilder(79 + charCount);
  
      // Set top/left, then bottom/right if STRETCH capable,
      // then padding and border-width.
      builder.append("top:");
      builder.append(splitterPaddingPixels);
      builder.append(";left:");
      builder.append(splitterPaddingPixels);

      if (supportsCSSStretching(rc))
      {
        builder.append(";bottom:");
        builder.append(splitterPaddingPixels);
  
        builder.append(";right:");
        builder.append(splitterPaddingPixels);
      }
  
      builder.append(";padding:");
      builder.append(panePaddingPixels);
  
      builder.append(";border-width:");
      builder.append(borderPixels);

      renderStyleClass(fc, rc, 
                       _PANE_STYLE_CLASS_NAME);
    }
    else
    {
      String borderPixels = _getBorderPixels(borderHidden);
      int charCount = borderPixels.length();
      // Available size for the pane given the position
      String paneSizePixels = null;
      if (!horizontal &&
          !stretchPane)
      {
        int panePadding = _SPLITTER_PANE_PADDING;
        int border = _getBorder(borderHidden);
        int paneSize = splitterPosition - (panePadding * 2) - (border * 2);
        paneSize = Math.max(paneSize, 0);
        paneSizePixels = Integer.toString(paneSize) + "px";
        charCount += paneSizePixels.length();
      }
      
      // 27 comes from the strings we append in code
      builder = new StringBuilder(27 + charCount);		      	

      renderStyleClasses(fc, rc, 
                         _PANE_STATIC_STYLE_CLASSES);
      // border width : borderPixels is 1px (or 0px in hide mode)
      builder.append("border-width:");
      builder.append(borderPixels);

      if (paneSizePixels != null)
      {
        builder.append(";height:");
        builder.append(paneSizePixels);
      }
    }

    return builder.toString();
  }

  /**
   * Returns the inline style for a stretched pane.
   */
  private String _getStretchedPaneStyle(
    FacesContext fc,
    RenderingContext rc,
    boolean childVisible,
    boolean horizontal,
    Integer splitterPosition,
    boolean positionedFromEnd,
    boolean borderHidden,
    Object  dividerWidth,
    boolean dimensionsFromParent
    ) throws IOException
  {
    StringBuilder builder;
    int charCount;

    if (dimensionsFromParent)
    {
      String panePaddingPixels = _SPLITTER_PANE_PADDING_PIXELS;
      String borderPixels = _getBorderPixels(borderHidden);
      String splitterPaddingPixels = _SPLITTER_PADDING_PIXELS;
      
      int splitterPadding = _SPLITTER_PADDING;
      int dividerWidthInt = Integer.parseInt(dividerWidth.toString());

      int paneOffset = splitterPadding + splitterPosition + dividerWidthInt;

      // Matches the extra pixel given to the fixed pane
      paneOffset--;

      String paneOffsetPixels = Integer.toString(paneOffset) + "px";

      charCount = (splitterPaddingPixels.length() * 3) + paneOffsetPixels.length() + 
                  panePaddingPixels.length() + borderPixels.length();
      builder = new StringBuilder(65 + charCount);

      // Set the insets, then padding and border-width
      if (horizontal)
      {
        builder.append("top:");
        builder.append(splitterPaddingPixels);

        builder.append(positionedFromEnd ? ";right:" : ";left:");
        builder.append(paneOffsetPixels);

        if (supportsCSSStretching(rc))
        {
          builder.append(";bottom:");
          builder.append(splitterPaddingPixels);

          // With CSS stretching the far edge is pinned at the splitter padding, on the side
          // opposite the offset.
          builder.append(positionedFromEnd ? ";left:" : ";right:");
          builder.append(splitterPaddingPixels);
        }
      }
      else
      {
        builder.append("left:");
        builder.append(splitterPaddingPixels);

        builder.append(positionedFromEnd ? ";bottom:" : ";top:");
        builder.append(paneOffsetPixels);

        if (supportsCSSStretching(rc))
        {
          builder.append(";right:");
          builder.append(splitterPaddingPixels);

          builder.append(positionedFromEnd ? ";top:" : ";bottom:");
          builder.append(splitterPaddingPixels);
        }
      }

      builder.append(";padding:");
      builder.append(panePaddingPixels);
  
  
      builder.append(";border-width:");
      builder.append(borderPixels);

      renderStyleClass(fc, rc, 
                       _PANE_STYLE_CLASS_NAME);
    }
    else
    {
      String borderPixels = _getBorderPixels(borderHidden);
      charCount = borderPixels.length();
      // 26 comes from the strings we append in code
      builder = new StringBuilder(26 + charCount);		      	
      renderStyleClasses(fc, rc, 
                         _PANE_STATIC_STYLE_CLASSES);
      // border width : borderPixels is 1px (or 0px in hide mode)
      builder.append("border-width:");
      builder.append(borderPixels);
    }

    // Don't need to render if not visible
    if (!childVisible)
    {
      builder.append(";display:none");
    }

    return builder.toString();
  }

  /**
   * Renders the <tt>div</tt> for the divider
   * @param horizontal Whether this is in horizontal mode
   * @param positionedFromEnd Whether this is positioned from end
   * @param collapsed Whether this is collapsed
   * @param dividerWidth The divider width
   */
  private void _renderDivider(
    FacesContext context, 
    RenderingContext rc, 
    UIComponent    component,
    String         id,
    boolean        firstVisible,
    boolean        secondVisible,
    boolean        horizontal,
    Integer        splitterPosition,
    boolean        positionedFromEnd,
    boolean        collapsed,
    Object         dividerWidth,
    boolean        dimensionsFromParent,
    String         firstLandmark,
    String         secondLandmark
    ) throws IOException
  {
    ResponseWriter rw = context.getResponseWriter();

    // The collapse icon is shown when not collapsed and not positioned
    // from end, or when collapsed and positioned from end; otherwise
    // the restore icon is shown.
    boolean useCollapseIcon = (!collapsed && !positionedFromEnd) ||
                              (collapsed && positionedFromEnd);

    String[] dividerStyleClasses;
    String subHighlighterStyleClass;
    String[] subHighlighterStyleClasses;
    String subIconContainerStyleClass;
    String[] iconStyleClass;
    String iconName;
    
    // The class list is picked from eight per orientation by three flags: parent-sized or flow
    // (adds p_AFFlow), collapsed (no p_AFDisclosed) or open, and positionedFromEnd (adds
    // p_AFPositionedFromEnd).
    if (horizontal)
    {
      // Select correct disclosure arrows and icon style
      if (dimensionsFromParent)
      {
        if (collapsed)
          dividerStyleClasses = positionedFromEnd ? _HORIZONTAL_DIVIDER_PFE_STYLE_CLASSES : _HORIZONTAL_DIVIDER_STYLE_CLASSES;
        else
          dividerStyleClasses = positionedFromEnd ? _HORIZONTAL_DIVIDER_DISCLOSED_PFE_STYLE_CLASSES : _HORIZONTAL_DIVIDER_DISCLOSED_STYLE_CLASSES;
      }
      else
      {
        if (collapsed)
          dividerStyleClasses = positionedFromEnd ? _HORIZONTAL_DIVIDER_PFE_FLOW_STYLE_CLASSES : _HORIZONTAL_DIVIDER_FLOW_STYLE_CLASSES;
        else
          dividerStyleClasses = positionedFromEnd ? _HORIZONTAL_DIVIDER_DISCLOSED_PFE_FLOW_STYLE_CLASSES : _HORIZONTAL_DIVIDER_DISCLOSED_FLOW_STYLE_CLASSES;
      }

      subHighlighterStyleClass = _HORIZONTAL_HIGHLIGHTER_STYLE_CLASS_NAME;
      subHighlighterStyleClasses = _HORIZONTAL_HIGHLIGHTER_FLOWING_STYLE_CLASSES;
      subIconContainerStyleClass = _HORIZONTAL_ICONCONTAINER_STYLE_CLASS_NAME;
      iconStyleClass = _PANEL_SPLITTER_HORIZONTAL_ICON_STYLE_CLASS;
      iconName = useCollapseIcon ?  _HORIZONTAL_COLLAPSE_ICON_NAME :
                                    _HORIZONTAL_RESTORE_ICON_NAME;
    }
    else
    {
      if (dimensionsFromParent)
      {
        if (collapsed)
          dividerStyleClasses = positionedFromEnd ? _VERTICAL_DIVIDER_PFE_STYLE_CLASSES : _VERTICAL_DIVIDER_STYLE_CLASSES;
        else
          dividerStyleClasses = positionedFromEnd ? _VERTICAL_DIVIDER_DISCLOSED_PFE_STYLE_CLASSES : _VERTICAL_DIVIDER_DISCLOSED_STYLE_CLASSES;
      }
      else
      {
        if (collapsed)
          dividerStyleClasses = positionedFromEnd ? _VERTICAL_DIVIDER_PFE_FLOW_STYLE_CLASSES : _VERTICAL_DIVIDER_FLOW_STYLE_CLASSES;
        else
          dividerStyleClasses = positionedFromEnd ? _VERTICAL_DIVIDER_DISCLOSED_PFE_FLOW_STYLE_CLASSES : _VERTICAL_DIVIDER_DISCLOSED_FLOW_STYLE_CLASSES;
      }
      subHighlighterStyleClass = _VERTICAL_HIGHLIGHTER_STYLE_CLASS_NAME;
      subHighlighterStyleClasses = _VERTICAL_HIGHLIGHTER_FLOWING_STYLE_CLASSES;
      subIconContainerStyleClass = _VERTICAL_ICONCONTAINER_STYLE_CLASS_NAME;
      iconStyleClass = _PANEL_SPLITTER_VERTICAL_ICON_STYLE_CLASS;
      iconName = useCollapseIcon ?  _VERTICAL_COLLAPSE_ICON_NAME :
                                    _VERTICAL_RESTORE_ICON_NAME;
    }


    // In horizontal flow mode the divider is a cell of the layout table
    if (!dimensionsFromParent)
    {
      // Horizontal
      if (horizontal)
      {
        rw.startElement("td", null);
        // The vertical alignment comes from the computed style of the
        // icon container, defaulting to bottom
        Styles styles = rc.getStyles();
        @SuppressWarnings("unchecked")
        Map<Selector, Style> selectorStyleMap = styles.getSelectorStyleMap();
        Style s =
               selectorStyleMap.get(Selector.createSelector(subIconContainerStyleClass));
        Map<String, String> styleProperties = s.getProperties();
        String valign = styleProperties.get("vertical-align");
        if (valign == null)
        {
          valign = "bottom";
        }
        rw.writeAttribute("valign", valign, null);
      }
      else
      {
        rw.startElement("div", null);
      }
    } 
    else 
    {
      // dimensionsFromParent=true
      rw.startElement("div", null);
    }
    
    // Divider, highlighter and icon ids are all derived from the splitter client id with
    // createSubId, so they stay unique for each splitter instance.
    rw.writeAttribute("id", createSubId(id, _DIVIDER_SUB_ID), null);
    // Styling class
    renderStyleClasses(context, rc, 
                       dividerStyleClasses);

    // Style attribute
    String style = _getDividerStyle(rc,
                                    firstVisible, secondVisible, 
                                    horizontal, splitterPosition, 
                                    positionedFromEnd, 
                                    dividerWidth, dimensionsFromParent);
    
    rw.writeAttribute("style", style, null);

    // Hidden div for the divider highlighter
    rw.startElement("div", null);
    rw.writeAttribute("id", createSubId(id, _HIGHLIGHTER_SUB_ID), null);
    if (dimensionsFromParent)
    {
      renderStyleClass(context, rc, 
                       subHighlighterStyleClass);
    }
    else
    {
      renderStyleClasses(context, rc,
                         subHighlighterStyleClasses);
    }
    rw.writeAttribute("style", "display:none", null);
    rw.endElement("div");

    // "Icon Container" Div in which to put divider disclose/reveal icon
    // Make sure it's only for UA's that can scroll!
    if (RichRenderUtils.supportsScrolling(rc))
    {
      rw.startElement("div", null);

      if (horizontal)
      {
        if (dimensionsFromParent)
        {

          renderStyleClass(context, rc, 
                           "AFPrivatePositionAbsoluteHeightFull");
        }

        // The horizontal icon sits in a full-height one-cell table; the class rendered below lands
        // on the open td.
        rw.startElement("table", null);
        OutputUtils.renderLayoutTableAttributes(context, rc, "0", "100%");
        rw.writeAttribute("height", "100%", null);
        
        rw.startElement("tbody", null);
        rw.startElement("tr", null);

        rw.startElement("td", null);
      }
      
      // Styling class of the icon container
      renderStyleClass(context, rc, 
                       subIconContainerStyleClass);

      // Render the collapse/restore icon
      Icon icon = rc.getIcon(iconName);
      if (icon != null)
      {
        String iconId = createSubId(id, _ICON_SUB_ID);
        String tooltipString = _getCollapseIconTooltipText(rc, collapsed, positionedFromEnd, firstLandmark, secondLandmark);;
        renderClickableIcon(context, rc, component, true, null, 
                            iconStyleClass, iconId, 
                            tooltipString, iconName);
      }

      if (horizontal)
      {
        rw.endElement("td");
        rw.endElement("tr");
        rw.endElement("tbody");
        rw.endElement("table");
      }

      rw.endElement("div");
    }

    // Close out TD/DIV
    if (!dimensionsFromParent)
    {
      if (horizontal)
        rw.endElement("td");
      else
        rw.endElement("div");
    }
    else
    {
      // Close out DIV
      rw.endElement("div");
    }
  }

  /**
   * Renders either a <tt>div</tt> or <tt>td</tt> for the specified child
   */
  private void _renderPane(
    FacesContext context, 
    RenderingContext rc, 
    UIComponent   component,
    String id,
    String subId,
    UIComponent   child,
    boolean       childVisible,
    boolean       otherChildVisible,
    boolean       horizontal,
    Integer        splitterPosition,
    boolean       positionedFromEnd,
    boolean       stretchPane,
    boolean       collapsed,
    Object        dividerWidth,
    String        landmark,
    String        border,
    String        borderSkinKey,
    boolean       dimensionsFromParent
    ) throws IOException         
  {
    // Requires the splitter to be a UIXComponent, because its children encoding context is set up
    // around stretched children.
    UIXComponent cAsRenderer = (UIXComponent) component;

    ResponseWriter rw = context.getResponseWriter();
    if (!dimensionsFromParent && horizontal)
    {
      rw.startElement("td", null);
      rw.writeAttribute("valign", "top", null);
    }
    else
    {
      rw.startElement("div", null);
    }

    rw.writeAttribute("id", createSubId(id, subId), null);    
    RichRenderUtils.renderLandmark(context, rc, landmark);
    String style;
    boolean onlyPane = childVisible && !otherChildVisible;
    boolean borderHidden = _isBorderHidden(rc, child, border, borderSkinKey);
    if (onlyPane)
    {
      style = _getOnlyPaneStyle(context,  rc, 
                                horizontal, 
                                splitterPosition, 
                                borderHidden, 
                                dimensionsFromParent,
                                stretchPane);
    }
    else
    {
      if (stretchPane)
      {
        style = _getStretchedPaneStyle(context, rc,
                                       childVisible, horizontal, 
                                       splitterPosition, positionedFromEnd, 
                                       borderHidden, dividerWidth, 
                                       dimensionsFromParent);
      }
      else
      {
        style = _getFixedPaneStyle(context, rc, 
                                   childVisible, 
                                   horizontal, splitterPosition, 
                                   positionedFromEnd, borderHidden, 
                                   collapsed, dimensionsFromParent);
      }
    }
    
    rw.writeAttribute("style", style, null);  

    // In parent mode, or for the vertical fixed pane in flow mode, content may be stretched. The
    // flattened children are counted first: exactly one is stretched with the pane padding; more
    // than one is encoded as is, wrapped in an absolutely positioned scrolling div in parent mode;
    // zero writes nothing.
    if (child != null)
    {
      String panePadding = _SPLITTER_PANE_PADDING_PIXELS;

      boolean possiblyStretched = dimensionsFromParent;

      if (!possiblyStretched)
      {
        possiblyStretched = (!horizontal && !stretchPane);
      }

      if (possiblyStretched)
      {
        // A single flattened child is stretched; several children are
        // rendered as they are, wrapped in a scrolling div when the
        // parent sets the dimensions.

        // Count the flattened children
        ChildVisitorCallbackState state = new ChildVisitorCallbackState();
        UIXComponent.processFlattenedChildren(context,
                                           _childVisitorCallback,
                                           child,
                                           state);
        int flattenedChildCount = state.childCount;
                                           
        // Found precisely one child
        if (flattenedChildCount == 1)
        {
          // setup and tearDown form a pair; the finally block restores the context even when
          // encoding throws.
          cAsRenderer.setupChildrenEncodingContext(context, rc);
          try
          {
            encodeStretchedChild(context, rc, child, panePadding);
          }
          finally
          {
            cAsRenderer.tearDownChildrenEncodingContext(context, rc);
          }
        }
        // Found more than one child 
        else if (flattenedChildCount > 1)
        {
          if (dimensionsFromParent)
          {
            rw.startElement("div", null);
            renderStyleClass(context, rc, 
                             "AFPrivatePositionAbsoluteZeroSidesOverflowAuto");
            
            encodeChildInContext(context, rc, component, child);

            rw.endElement("div");
          }
          else
          {
            // We just render as many children as they want
            encodeChildInContext(context, rc, component, child);
          }
        }
        // With no children nothing is rendered inside the pane
      }
      else
      {        
        // Otherwise, this is non-stretch mode - just fill the space
        // as we see fit.        
        encodeChildInContext(context, rc, component, child);
      }
    }

    // Close out TD/DIV
    if (!dimensionsFromParent && horizontal)
      rw.endElement("td");
    else
      rw.endElement("div");
  }

  // Registers the client icons with their tooltips
  private static void _addClientIcons(
    RenderingContext rc,
    boolean          horizontal,
    boolean          positionedFromEnd,
    String           firstLandmark,
    String           secondLandmark)
  {
    String collapseIconKey;
    String restoreIconKey;
    String collapseTitle;
    String restoreTitle;
    
    if (horizontal)
    {
      if (rc.isRightToLeft())
      {
        // In rtl mode, invert the icons
        // and properly set up the tooltip text given landmarks
        collapseIconKey = _HORIZONTAL_RESTORE_ICON_NAME;
        restoreIconKey = _HORIZONTAL_COLLAPSE_ICON_NAME;
        collapseTitle = _getCollapseIconTooltipText(rc, true, positionedFromEnd, firstLandmark, secondLandmark);
        restoreTitle = _getCollapseIconTooltipText(rc, false, positionedFromEnd, firstLandmark, secondLandmark);
      }
      else
      {
        // If not in RTL mode, just pick the right icons
        collapseIconKey = _HORIZONTAL_COLLAPSE_ICON_NAME;
        restoreIconKey = _HORIZONTAL_RESTORE_ICON_NAME;
        collapseTitle = _getCollapseIconTooltipText(rc, false, positionedFromEnd, firstLandmark, secondLandmark);
        restoreTitle = _getCollapseIconTooltipText(rc, true, positionedFromEnd, firstLandmark, secondLandmark);
      }
    }
    else
    {
      collapseIconKey = _VERTICAL_COLLAPSE_ICON_NAME;
      restoreIconKey = _VERTICAL_RESTORE_ICON_NAME;
      collapseTitle = _getCollapseIconTooltipText(rc, false, positionedFromEnd, firstLandmark, secondLandmark);
      restoreTitle = _getCollapseIconTooltipText(rc, true, positionedFromEnd, firstLandmark, secondLandmark);
    }

    RichRenderingContext rrc = getRichRenderingContext(rc);
    rrc.addClientIcon(collapseIconKey, collapseTitle);
    rrc.addClientIcon(restoreIconKey, restoreTitle);
  }


  /**
   * Picks the translated tooltip. When the pane that collapses has a landmark other than null or
   * "none" (the first pane normally, the second when positioned from end), the labeled key is
   * formatted with the landmark as argument 0. Otherwise the plain key is used. collapsed selects
   * the restore text. Example: firstLandmark "navigation", not positioned from end, not collapsed
   * gives the TIP_COLLAPSE_LABELED_PANE text formatted with "navigation".
   */
  private static String _getCollapseIconTooltipText(
    RenderingContext rc,
    boolean collapsed, 
    boolean positionedFromEnd,
    String firstLandmark,
    String secondLandmark
    )
  {
    
    if (!positionedFromEnd && 
        (firstLandmark != null) && 
        !firstLandmark.equalsIgnoreCase("none"))
    {
      String titleKey = collapsed ? _RESTORE_LABELED_SECTION_KEY : _COLLAPSE_LABELED_SECTION_KEY;

      FastMessageFormat format = 
        new FastMessageFormat(rc.getTranslatedString(titleKey));
      return format.format(new String[]{firstLandmark});
    }
    else if (positionedFromEnd && 
             (secondLandmark != null) && 
             !secondLandmark.equalsIgnoreCase("none"))
    {
      String titleKey = collapsed ? _RESTORE_LABELED_SECTION_KEY : _COLLAPSE_LABELED_SECTION_KEY;

      FastMessageFormat format = 
        new FastMessageFormat(rc.getTranslatedString(titleKey));
      return format.format(new String[]{secondLandmark});
    }
    
    String titleKey = collapsed ? _RESTORE_KEY : _COLLAPSE_KEY;
    return rc.getTranslatedString(titleKey);
  }

  /**
   * Pixel string form of the border width, kept consistent with _getBorder.
   */
  private static String _getBorderPixels(
    boolean borderHidden)
  {
    return borderHidden ?  _SPLITTER_HIDDEN_BORDER_PIXELS : _SPLITTER_BORDER_PIXELS;
  }

  /**
   * Numeric border width that the size helpers subtract twice, once for each side.
   */
  private static int _getBorder(boolean borderHidden)
  {
    return borderHidden ? _SPLITTER_HIDDEN_BORDER : _SPLITTER_BORDER;
  }


  /**
   * Detects a nested splitter by its renderer type string; _isBorderHidden uses this to drop skin
   * borders on nested splitters.
   */
  private static boolean _isPanelSplitter(
    UIComponent component) 
  {
    return "oracle.adf.rich.Splitter".equals(component.getRendererType());
  }

  /**
   * One callback instance is shared by all calls; it keeps no state of its own, and every count
   * goes into the state object created for each pane.
   */
  private final ChildVisitorCallback _childVisitorCallback = new ChildVisitorCallback();
  
  /**
   * Per-call holder for the number of flattened children seen by ChildVisitorCallback.
   */
  private static class ChildVisitorCallbackState 
  {
    private int childCount;
  }

  /**
   * Adds one to the count for each component that processFlattenedChildren hands it, so nested
   * flattening containers contribute their children rather than themselves.
   */
  private class ChildVisitorCallback implements ComponentProcessor<ChildVisitorCallbackState>
  {
    @Override
    public void processComponent(
             FacesContext              context,
             ComponentProcessingContext processingContext,
             UIComponent               component,
             ChildVisitorCallbackState callbackState) throws IOException
    {
      // Count every flattened child
      callbackState.childCount++;
    }
  }


  // static sub-ID prefixes
  private static String _FIRST_SUB_ID = "f";
  private static String _SECOND_SUB_ID = "s";
  private static String _DIVIDER_SUB_ID = "d";
  private static String _HIGHLIGHTER_SUB_ID = "h";
  private static String _ICON_SUB_ID = "i";

  // Splitter and pane padding, as a number and as pixels
  private static int _SPLITTER_PADDING = 0;
  private static String _SPLITTER_PADDING_PIXELS = "0px";
  private static int _SPLITTER_PANE_PADDING = 0;
  private static String _SPLITTER_PANE_PADDING_PIXELS = "0px";

  // Pane border widths, shown and hidden
  private static int _SPLITTER_BORDER = 1;
  private static String _SPLITTER_BORDER_PIXELS = "1px";
  private static int _SPLITTER_HIDDEN_BORDER = 0;
  private static String _SPLITTER_HIDDEN_BORDER_PIXELS = "0px";

  // Translated string keys
  private static String _COLLAPSE_KEY =
                    "af_panelSplitter.TIP_COLLAPSE";
  private static String _RESTORE_KEY  =
                    "af_panelSplitter.TIP_RESTORE";
  private static String _COLLAPSE_LABELED_SECTION_KEY =
                    "af_panelSplitter.TIP_COLLAPSE_LABELED_PANE";
  private static String _RESTORE_LABELED_SECTION_KEY =
                    "af_panelSplitter.TIP_RESTORE_LABELED_PANE";

  /**
   * Skin selectors for the root, pane, dividers, highlighters and icon containers, rendered as
   * style classes.
   */
  private static final String _PANEL_SPLITTER_STYLE_CLASS_NAME = "af|panelSplitter";

  private static final String _PANE_STYLE_CLASS_NAME = "af|panelSplitter::pane";
  private static final String _HORIZONTAL_DIVIDER_STYLE_CLASS_NAME = "af|panelSplitter::horizontal-divider";
  private static final String _VERTICAL_DIVIDER_STYLE_CLASS_NAME   = "af|panelSplitter::vertical-divider";

  private static final String _HORIZONTAL_HIGHLIGHTER_STYLE_CLASS_NAME = "af|panelSplitter::horizontal-highlighter";
  private static final String _VERTICAL_HIGHLIGHTER_STYLE_CLASS_NAME   = "af|panelSplitter::vertical-highlighter";

  private static final String _HORIZONTAL_ICONCONTAINER_STYLE_CLASS_NAME = "af|panelSplitter::horizontal-icon-container";
  private static final String _VERTICAL_ICONCONTAINER_STYLE_CLASS_NAME   = "af|panelSplitter::vertical-icon-container";

  /**
   * Divider class lists, one for each combination of disclosed, positionedFromEnd and flow, picked
   * in _renderDivider.
   */
  private static final String[] _HORIZONTAL_DIVIDER_STYLE_CLASSES= 
   {
     _HORIZONTAL_DIVIDER_STYLE_CLASS_NAME
   };

  private static final String[] _HORIZONTAL_DIVIDER_FLOW_STYLE_CLASSES =
   {
     _HORIZONTAL_DIVIDER_STYLE_CLASS_NAME,
     "p_AFFlow"
   };

  private static final String[] _HORIZONTAL_DIVIDER_PFE_STYLE_CLASSES = 
   {
     _HORIZONTAL_DIVIDER_STYLE_CLASS_NAME,
     "p_AFPositionedFromEnd"
   };

  private static final String[] _HORIZONTAL_DIVIDER_PFE_FLOW_STYLE_CLASSES = 
   {
     _HORIZONTAL_DIVIDER_STYLE_CLASS_NAME,
     "p_AFPositionedFromEnd",
     "p_AFFlow"
   };

  private static final String[] _HORIZONTAL_DIVIDER_DISCLOSED_STYLE_CLASSES = 
   {
     _HORIZONTAL_DIVIDER_STYLE_CLASS_NAME,
     "p_AFDisclosed",
   };

  private static final String[] _HORIZONTAL_DIVIDER_DISCLOSED_FLOW_STYLE_CLASSES = 
   {
     _HORIZONTAL_DIVIDER_STYLE_CLASS_NAME,
     "p_AFDisclosed",
     "p_AFFlow"
   };

  private static final String[] _HORIZONTAL_DIVIDER_DISCLOSED_PFE_STYLE_CLASSES = 
   {
     _HORIZONTAL_DIVIDER_STYLE_CLASS_NAME,
     "p_AFDisclosed",
     "p_AFPositionedFromEnd"
   };

  private static final String[] _HORIZONTAL_DIVIDER_DISCLOSED_PFE_FLOW_STYLE_CLASSES = 
   {
     _HORIZONTAL_DIVIDER_STYLE_CLASS_NAME,
     "p_AFDisclosed",
     "p_AFPositionedFromEnd",
     "p_AFFlow"
   };

  /**
   * Highlighter classes for flow mode; parent mode uses the single highlighter class.
   */
  private static final String[] _HORIZONTAL_HIGHLIGHTER_FLOWING_STYLE_CLASSES =
   {
     _HORIZONTAL_HIGHLIGHTER_STYLE_CLASS_NAME,
     "p_AFFlow"
   };

  private static final String[] _VERTICAL_DIVIDER_STYLE_CLASSES= 
   {
     _VERTICAL_DIVIDER_STYLE_CLASS_NAME
   };

  private static final String[] _VERTICAL_DIVIDER_FLOW_STYLE_CLASSES =
   {
     _VERTICAL_DIVIDER_STYLE_CLASS_NAME,
     "p_AFFlow"
   };

  private static final String[] _VERTICAL_DIVIDER_PFE_STYLE_CLASSES = 
   {
     _VERTICAL_DIVIDER_STYLE_CLASS_NAME,
     "p_AFPositionedFromEnd"
   };

  private static final String[] _VERTICAL_DIVIDER_PFE_FLOW_STYLE_CLASSES = 
   {
     _VERTICAL_DIVIDER_STYLE_CLASS_NAME,
     "p_AFPositionedFromEnd",
     "p_AFFlow"
   };

  private static final String[] _VERTICAL_DIVIDER_DISCLOSED_STYLE_CLASSES = 
   {
     _VERTICAL_DIVIDER_STYLE_CLASS_NAME,
     "p_AFDisclosed",
   };

  private static final String[] _VERTICAL_DIVIDER_DISCLOSED_FLOW_STYLE_CLASSES = 
   {
     _VERTICAL_DIVIDER_STYLE_CLASS_NAME,
     "p_AFDisclosed",
     "p_AFFlow"
   };

  private static final String[] _VERTICAL_DIVIDER_DISCLOSED_PFE_STYLE_CLASSES = 
   {
     _VERTICAL_DIVIDER_STYLE_CLASS_NAME,
     "p_AFDisclosed",
     "p_AFPositionedFromEnd"
   };

  private static final String[] _VERTICAL_DIVIDER_DISCLOSED_PFE_FLOW_STYLE_CLASSES = 
   {
     _VERTICAL_DIVIDER_STYLE_CLASS_NAME,
     "p_AFDisclosed",
     "p_AFPositionedFromEnd",
     "p_AFFlow"
   };

  private static final String[] _VERTICAL_HIGHLIGHTER_FLOWING_STYLE_CLASSES =
   {
     _VERTICAL_HIGHLIGHTER_STYLE_CLASS_NAME,
     "p_AFFlow"
   };


  // Positioning for fixed/stretch mode panes 
  private static final String[] _PANE_STATIC_STYLE_CLASSES = 
    {
      _PANE_STYLE_CLASS_NAME,
      "AFPrivatePositionStatic",
    };

  private static final String[] _PANE_RELATIVE_STYLE_CLASSES = 
    {
      _PANE_STYLE_CLASS_NAME,
      "AFPrivatePositionRelative",
    };
  
  // Icon style classes
  private static final String[] _PANEL_SPLITTER_HORIZONTAL_ICON_STYLE_CLASS = 
    {
      "af|panelSplitter::horizontal-icon-style"
    };

  private static final String[] _PANEL_SPLITTER_VERTICAL_ICON_STYLE_CLASS = 
    {
      "af|panelSplitter::vertical-icon-style"
    };

  // Request attribute key, client icon names and skin properties
  private static final String _VISUAL_ROOT_STYLES_KEY = "data-afr-splitter-vroot-style";
  /**
   * Icon names, used both to look up the skin icon in _renderDivider and as client icon keys.
   */
  private static final String _HORIZONTAL_COLLAPSE_ICON_NAME = 
    "af|panelSplitter::horizontal-collapse-icon"; 
  private static final String _VERTICAL_COLLAPSE_ICON_NAME = 
    "af|panelSplitter::vertical-collapse-icon"; 
  private static final String _HORIZONTAL_RESTORE_ICON_NAME = 
    "af|panelSplitter::horizontal-restore-icon"; 
  private static final String _VERTICAL_RESTORE_ICON_NAME = 
    "af|panelSplitter::vertical-restore-icon"; 
  /**
   * Skin properties that are also published to the client.
   */
  private static final String _COLLAPSE_ANIMATION_SKIN_PROPERTY = 
    "af|panelSplitter-tr-collapse-animation-duration";
  private static final String _DIVIDER_WIDTH_SKIN_PROPERTY = 
    "af|panelSplitter-tr-divider-size";


  // Property key for "orientation".
  private PropertyKey _orientationKey;
  // Property key for "positionedFromEnd".
  private PropertyKey _positionedFromEndKey;
  // Property key for "splitterPosition".
  private PropertyKey _splitterPositionKey;
  // Property key for "disabled".
  private PropertyKey _disabledKey;
  // Property key for "collapsed".
  private PropertyKey _collapsedKey;
  // Property key for "firstBorder".
  private PropertyKey _firstBorderKey;
  // Property key for "secondBorder".
  private PropertyKey _secondBorderKey;
  // Property key for "firstLandmark".
  private PropertyKey _firstLandmarkKey;
  // Property key for "secondLandmark".
  private PropertyKey _secondLandmarkKey;
  // Property key for "dimensionsFrom".
  private PropertyKey _dimensionsFromKey;

  /**
   * Result of _getDimensionsMode. STRETCH_TO_PARENT is the only parent-sized value;
   * TRANSITION_TO_FLOW and FLOW both count as sized from children, and only TRANSITION_TO_FLOW
   * adds the relative wrapper and overflow:auto.
   */
  private enum DimensionsMode
  {
    STRETCH_TO_PARENT, TRANSITION_TO_FLOW, FLOW;

    boolean isDimensionsFromParent()
    {
      return STRETCH_TO_PARENT.equals(this);
    }
    
    /**
     * True for both TRANSITION_TO_FLOW and FLOW.
     */
    boolean isDimensionsFromChildren()
    {
      return !isDimensionsFromParent();
    }
    
    // Only for dimensionsFrom = "children" when the next element is
    // stretched by its ancestors
    boolean isTransitionToFlowNeeded()
    {
      return TRANSITION_TO_FLOW.equals(this);
    }
  }
}
