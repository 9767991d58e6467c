/*
 * Renders a rich panel box as one outer div that holds an optional header, a content area with the
 * children and an optional footer, each styled by the ramp and background properties. encodeAll
 * drives the whole layout. It reads bean values through property keys that findTypeConstants must
 * resolve first. It decides whether a full, decorative-only or missing header is written from
 * showHeader and skin heights, and it hands toggle state, decoding and toggle icons to a
 * disclosure helper and a maximize helper. setupEncodingContext may store a simple-border flag in
 * the request map, and encodeAll and the header and footer helpers read it later. When the box is
 * stretched, the header, content and footer are placed absolutely using CSS lengths from skin
 * properties, and rendered children are counted so a sole child can be stretched as well.
 */
package oracle.adfinternal.view.faces.renderkit.rich;

import java.io.IOException;
import java.util.Collection;
import java.util.Collections;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;

import javax.faces.FacesException;
import javax.faces.component.UIComponent;
import javax.faces.component.visit.VisitCallback;
import javax.faces.component.visit.VisitContext;
import javax.faces.context.FacesContext;
import javax.faces.context.ResponseWriter;

import oracle.adf.view.rich.component.rich.layout.RichPanelBox;
import oracle.adf.view.rich.render.ClientComponent;
import oracle.adf.view.rich.render.ClientEvent;
import oracle.adf.view.rich.render.ClientMetadata;
import oracle.adf.view.rich.render.RichRenderer;

import org.apache.myfaces.trinidad.bean.FacesBean;
import org.apache.myfaces.trinidad.bean.PropertyKey;
import org.apache.myfaces.trinidad.component.ComponentProcessingContext;
import org.apache.myfaces.trinidad.component.ComponentProcessor;
import org.apache.myfaces.trinidad.component.UIXComponent;
import org.apache.myfaces.trinidad.context.RenderingContext;
import org.apache.myfaces.trinidad.skin.Icon;
import org.apache.myfaces.trinidad.util.CollectionUtils;
import org.apache.myfaces.trinidadinternal.agent.TrinidadAgent;
import org.apache.myfaces.trinidadinternal.renderkit.NeedsPostConstructionInitialization;
import org.apache.myfaces.trinidadinternal.renderkit.core.xhtml.OutputUtils;
import org.apache.myfaces.trinidadinternal.renderkit.core.xhtml.XhtmlRenderer;

/**
 * The instance keeps no per-component state between calls: its fields are property keys, the two
 * toggle helpers and stateless child callbacks, and all per-render values live in locals or in a
 * PanelBoxAttributes created inside encodeAll.
 */
public class PanelBoxRenderer extends RichRenderer
  implements NeedsPostConstructionInitialization<RichRenderer>
{
  /**
   * Lets other code ask whether a facet is still encoded when the box is collapsed. The set holds
   * only "toolbar", which is the same subset getRenderedFacetsAndChildren returns for an
   * undisclosed box.
   */
  public static boolean isFacetAlwaysRendered(String facet)
  {
    return _ALWAYS_RENDERED_FACETS.contains(facet);
  }
  
  public PanelBoxRenderer()
  {
    // Uses the RichPanelBox bean type, so every property key is looked up in that component's
    // type.
    this(RichPanelBox.TYPE);
  }

  public PanelBoxRenderer(
    FacesBean.Type type)
  {
    super(type);
    // Both factory methods can be overridden and are called from inside this constructor, so an
    // override runs before any field initializer of the subclass. The helpers they return are
    // final and are used for decoding, toggle state, client properties and toggle icons.
    _disclosureRenderer = createDisclosureRenderer(type);
    _maximizeRenderer = createMaximizeRenderer(type);
  }

  protected String getDefaultStyleClass(
    FacesContext        context,
    RenderingContext    arc,
    FacesBean           bean
    )
  {
    // This value is the prefix of every header skinning key built by makeHeaderSkinningKey, so
    // overriding it also changes the help icon, the help container and any getHeaderIcon key.
    return "af|panelBox";
  }
  
  // when the panel box is not disclosed, only the always rendered facets are returned
  @Override
  public Iterator<UIComponent> getRenderedFacetsAndChildren(
    FacesContext      facesContext, 
    UIComponent       component)
  {
    // A component that is not a RichPanelBox, or a box that is disclosed, falls through to the
    // default, which includes every rendered facet and child.
    if (component instanceof RichPanelBox)
    {
      RichPanelBox panelBox = (RichPanelBox)component;
      if (!panelBox.isDisclosed())
      {
        // subsetValueIterator yields only the facet values whose keys are in the set. For example,
        // a collapsed box with both a toolbar facet and a menu facet yields just the toolbar
        // component.
        return CollectionUtils.subsetValueIterator(panelBox.getFacets(),
                                                   _ALWAYS_RENDERED_FACETS);
      }
    }
    return super.getRenderedFacetsAndChildren(facesContext, component);
  }
  
  protected Icon getHeaderIcon(
    FacesContext     context,
    RenderingContext arc,
    FacesBean        bean,
    String           icon)
  {
    // Example: icon "dynamic-help-icon" with the default style class becomes the skin key
    // "af|panelBox::dynamic-help-icon", and the skin resolves that key to an Icon.
    return arc.getIcon(makeHeaderSkinningKey(context, arc, bean, icon));
  }
  
  protected String getHelpTopicId(FacesBean bean)
  {
    // A non-null id makes an "auto" header render, adds the help icon cell to the header and lets
    // _renderContentRow look up instruction text.
    return toString(bean.getProperty(_helpTopicIdKey));
  }
  
  protected String getClientConstructor()
  {
    return "AdfRichPanelBox";
  }
  
  @Override
  public void setupEncodingContext(
    FacesContext context, 
    RenderingContext rc, 
    UIComponent component)
  {
    // Runs before encodeAll for the same component. The request flag it may set is read by
    // encodeAll, _renderHeaderOrFooter and _renderHeaderRow. The flag lives in the request map, so
    // it stays set for every panel box encoded later in the same request, and nothing in this
    // class removes it.
    super.setupEncodingContext(context, rc, component);
   
    Map<String, String> features = rc.getSkin().getSkinFeatures();
    
    // remember on the request whether the skin uses simple borders
    if (features != null)
    {
      String featureValue = features.get("BORDER_STYLE");
      // Only the exact value "simple" sets the flag. Any other value, a missing entry or a skin
      // without features leaves the request map unchanged, and every reader treats an absent flag
      // as normal borders.
      if (featureValue != null && featureValue.equals("simple"))
      {
        Map requestMap = (Map) context.getExternalContext().getRequestMap();
        requestMap.put("BORDER_STYLE_SIMPLE", Boolean.TRUE); 
      }
    }
    
  } 
  
  @Override
  @SuppressWarnings("unchecked")
  protected void findTypeConstants(
    FacesBean.Type      type, 
    ClientMetadata     metadata
    )
  {
    // Must run before any property getter, because each key field stays null until it is assigned
    // here. The same type and metadata are then passed to both toggle helpers so they can resolve
    // their own keys.
    super.findTypeConstants(type, metadata);
    _textKey = type.findKey("text");
    _iconKey = type.findKey("icon");
    _titleHalignKey = type.findKey("titleHalign");
    _typeKey = type.findKey("type");
    _backgroundKey = type.findKey("background");
    _rampKey = type.findKey("ramp");
    _contentStyleKey = type.findKey("contentStyle");
    _showHeaderKey = type.findKey("showHeader");
    _showDisclosureKey = type.findKey("showDisclosure");
    _showMaximizeKey = type.findKey("showMaximize");
    _helpTopicIdKey = type.findKey("helpTopicId");
    
    _disclosureRenderer.findTypeConstants(type, metadata);
    _maximizeRenderer.findTypeConstants(type, metadata);
    // Registers text, showHeader and showMaximize with the client metadata when they are component
    // properties of this type.
    metadata.addIfComponentProperty(_textKey);
    metadata.addIfComponentProperty(_showHeaderKey);
    metadata.addIfComponentProperty(_showMaximizeKey);
 }
  
  protected ShowDisclosureRenderer createDisclosureRenderer(
    FacesBean.Type type)
  {
    // The second argument is null. It is followed by the style classes for the disclosed and
    // undisclosed icon, and then by four icon skin keys in which the same disclosed/undisclosed
    // pair appears twice.
    return new ShowDisclosureRenderer(
                       type,
                       null,
                       "af|panelBox::disclosed-icon-style",
                       "af|panelBox::undisclosed-icon-style",
                       "af|panelBox::disclosed-icon", 
                       "af|panelBox::undisclosed-icon", 
                       "af|panelBox::disclosed-icon", 
                       "af|panelBox::undisclosed-icon"); 
  }
    
  @Override
  public void decodeInternal(
    FacesContext    context, 
    UIComponent     component, 
    String          sourceId
    )
  {
    // The disclosure helper is decoded first and the maximize helper second; both receive the same
    // component and source id.
    _disclosureRenderer.decodeInternal(context, component, sourceId);
    _maximizeRenderer.decodeInternal(context, component, sourceId);    
  }
  
  protected ShowMaximizeRenderer createMaximizeRenderer(
    FacesBean.Type type)
  {
    // Returns the PBMaximizeRenderer subclass rather than the base maximize renderer so the toggle
    // counts as client-side whenever the content is already on the page. Its LTR and RTL icon
    // sources are the same pair of keys.
    return new PBMaximizeRenderer(type,
                                  "af|panelBox::maximized-icon-style",
                                  "af|panelBox::unmaximized-icon-style",
                                  "af|panelBox::maximized-icon", 
                                  "af|panelBox::unmaximized-icon", 
                                  "af|panelBox::maximized-icon", 
                                  "af|panelBox::unmaximized-icon");
  }
  
  /**
   * A non-static inner class, so it can reach the enclosing renderer's content delivery and
   * disclosed state for the bean being toggled.
   */
  protected class PBMaximizeRenderer extends ShowMaximizeRenderer
  {
    public PBMaximizeRenderer(
        FacesBean.Type type, 
        String linkIconStyleClass, 
        String linkIconDisabledStyleClass, 
        String ltrLinkIconSource, 
        String ltrLinkIconDisabledSource, 
        String rtlLinkIconSource, 
        String rtlLinkIconDisabledSource)
    {
      // Inserts null as the second base-constructor argument, in the same position where the
      // disclosure helper receives null.
      super(type,             
            null,
            linkIconStyleClass, 
            linkIconDisabledStyleClass,
            ltrLinkIconSource, 
            ltrLinkIconDisabledSource, 
            rtlLinkIconSource, 
            rtlLinkIconDisabledSource);
    }

    @Override
    protected boolean isToggleHandledClientSide(
      RenderingContext arc,
      FacesBean        bean)
    {
       // Reports a client-side toggle when the outer renderer's content delivery is the
       // "immediate" constant, compared by reference, or when the box is disclosed, which includes
       // being maximized. In both cases encodeAll has already written the content row.
       return (PanelBoxRenderer.this.getContentDelivery(arc, bean) == "immediate") ||
        PanelBoxRenderer.this.isDisclosed(bean);
    }
    
  
  }

  @Override
  protected List<String> getRootStateStyleClasses(
    FacesContext     context,
    RenderingContext arc,
    FacesBean        bean,
    UIComponent      component)
  {
    // Null means no extra state classes. The stretched list is added only when the box's type
    // supports being stretched, which is the same check encodeAll uses to choose absolute layout.
    List<String> rootStateStyleClasses = null;
    
    if (RichRenderUtils.isBeingStretchedSupported(this,
                                                  context,
                                                  arc,
                                                  getType(bean)))
    {
      rootStateStyleClasses = RichSkinSelectors.STRETCHED_STYLECLASS_LIST;
    }
    
    return rootStateStyleClasses;
  }
  
  @Override
  public void setupChildrenEncodingContext(
    FacesContext      context, 
    RenderingContext  arc, 
    UIComponent       component)
  {
    // Super setup runs first and the header container is entered afterwards;
    // tearDownChildrenEncodingContext undoes the two steps in the reverse order.
    super.setupChildrenEncodingContext(context, arc, component);
    
    // tell the RenderingContext that the upcoming children are inside
    // a header container
    enterHeaderContainer(arc);
  }
  
  @Override
  public void tearDownChildrenEncodingContext(
    FacesContext      context, 
    RenderingContext  arc, 
    UIComponent       component)
  {
    // tell the RenderingContext that we are leaving the header container
    exitHeaderContainer(arc);
    
    // Super teardown runs last, mirroring the setup order so the header container is left before
    // the base child context is torn down.
    super.tearDownChildrenEncodingContext(context, arc, component);
  }
  
  protected void encodeAll(
    FacesContext context, 
    RenderingContext rc, 
    UIComponent component, 
    ClientComponent client, 
    FacesBean bean)
    throws IOException
  { 
    // temporarily set the skin resource key map; _encodeAllChildren
    // switches back to the original map while encoding the children
    Map<String, String> originalResourceKeyMap = rc.getSkinResourceKeyMap();
    // The default getResourceKeyMap returns an empty map; a subclass can supply its own map for
    // this box's markup. The finally block restores the caller's map even when encoding throws.
    Map<String, String> myResourceKeyMap       = getResourceKeyMap(component);
    rc.setSkinResourceKeyMap(myResourceKeyMap);
    
    try 
    {
      // The facets and every bean-derived value are read once here, so the client properties and
      // the markup below are built from the same values.
      final UIComponent toolbarFacet = getToolbarFacet(component);
      final UIComponent menuFacet = getMenuFacet(component);
      final String type = getType(bean);
      final String background = getBackground(bean);
      final String contentStyle = getContentStyle(bean);
      final String icon = getIcon(bean);
      final String ramp = getRamp(bean);
      final String text = getText(bean);
      final String titleHalign = getTitleHalign(bean);
      final String showHeader = getShowHeader(bean);
      final boolean showDisclosure = isShowDisclosure(bean);
      final boolean showMaximize = isShowMaximize(rc, bean);
      // Content delivery comes from the disclosure helper and is read even when showDisclosure is
      // false, but only the disclosure branches below use it.
      final String contentDelivery = _disclosureRenderer.getContentDelivery(rc, bean);
      final ResponseWriter writer = context.getResponseWriter();
      // set by setupEncodingContext when the skin uses simple borders
      Object simpleBorders = context.getExternalContext().getRequestMap().get("BORDER_STYLE_SIMPLE");

      
      // render outer div
      writer.startElement("div", component);
  
      // Figure out if we'll be using full-size mode
      boolean supportBeingStretched = RichRenderUtils.isBeingStretchedSupported(this,
                                                                                context,
                                                                                rc,
                                                                                type);
      
      // Snapshot of the values shared by the header, content and footer helpers. It can later be
      // switched to decorative-only, after which it hides the text, icon and disclosure flag but
      // keeps the styling values.
      final PanelBoxAttributes attributes =
        new PanelBoxAttributes(text, icon, titleHalign,
                               contentStyle, background, ramp,
                               showDisclosure, 
                               contentDelivery);
      
      // The javascript client needs this data to function properly.
      client.addProperty(_typeKey, type);
      client.addProperty(_backgroundKey, background);
      client.addProperty(_rampKey, ramp);
      client.addProperty(_contentStyleKey, contentStyle);
      client.addProperty(_iconKey, icon);
      client.addProperty(_textKey, text);
      client.addProperty(_titleHalignKey, titleHalign);
      // showHeader is sent as the raw mode string, such as "auto", and not as the renderHeader
      // result computed below.
      client.addProperty(_showHeaderKey, showHeader); 
      
      // we need these so that we show or hide the content properly
      client.addProperty(_showDisclosureKey, showDisclosure);
      client.addProperty(_showMaximizeKey, showMaximize);
      
      // The disclosure client properties and the animation duration are added only when a
      // disclosure control is enabled.
      if (showDisclosure)
      {
        _disclosureRenderer.addClientProperties(context, rc, component, client, bean);
        // add animation duration to client params
        if (rc.isAnimationEnabled())
        {
          String skinPropertyKey        = getAnimationDurationSkinPropertyKey();
          // This cast means that rendering with animation enabled needs a RichAdfRenderingContext.
          // The duration is copied from the skin property named by
          // getAnimationDurationSkinPropertyKey.
          RichAdfRenderingContext rarc  = (RichAdfRenderingContext)rc;
          rarc.addClientSkinProperty(skinPropertyKey,
                                     rc.getSkin().getProperty(skinPropertyKey));
        }
      }
      if (showMaximize)
      {
        _maximizeRenderer.addClientProperties(context, rc, component, client, bean);
      }

      // The id and root attributes apply to the outer div just started, so they must be written
      // before the first child element is started.
      renderId(context, component, client);
      
      renderAllRootAttributes(context, rc, client, bean);
    
      // A drag source forces a header in auto mode, can select the draggable header height, adds
      // the draggable table classes and adds the move cursor styles.
      boolean hasDragSource  = hasDragSource(component);
      
      // Determine if we'll show a header at all
      boolean renderHeader;
        // Example: "auto" with no text, icon, facets, help topic or drag source gives false, and
        // adding only a helpTopicId gives true. Any value other than "never" or "always" behaves
        // like auto. This test runs before any decorative-only switch, so it sees the bean's real
        // text and icon.
        if ("never".equals(showHeader))
          renderHeader = false;
        else if ("always".equals(showHeader))
          renderHeader = true;
        else
          renderHeader = hasDragSource ||  _hasTextOrIconOrFacet(attributes, toolbarFacet, menuFacet) || 
                         getHelpTopicId(bean) != null;
      
      // Defaults to "0px" when the skin has no never-header height; "0px" means no header markup
      // at all.
      String neverHeaderHeightCssLength = _getNeverHeaderHeight(rc);
      String headerHeightCssLength = null;
      String footerHeightCssLength = null;

      // Disclosed is also true for a maximized box; see isDisclosed.
      boolean disclosed = isDisclosed(bean); 
 
      if (renderHeader)
      {
        // Heights are computed only for stretched layout. Otherwise both stay null, and
        // _renderContentRow uses the null header length as its signal for normal flow layout.
        if (supportBeingStretched)
        {
          // Example: skin header height "24px" with a draggable header height of "30px" and a drag
          // source gives "30px"; without a drag source it gives "24px".
          headerHeightCssLength = _getHeaderHeight(rc, hasDragSource);
          footerHeightCssLength = _getFooterHeight(rc);
        }
        _renderHeaderOrFooter(supportBeingStretched, true, false, headerHeightCssLength,
                              writer, context, rc, component, bean, attributes,
                              toolbarFacet, menuFacet, hasDragSource, null, disclosed);
      }
      else
      {
        // A nonzero "Never Header Height" property renders a
        // decorative-only header
        if (!"0px".equals(neverHeaderHeightCssLength))
        {
          // From here on the attributes report no text, no icon and no disclosure, so the header
          // row writes only its decorative cells at this height.
          attributes.setHeaderDecorativeOnlyHeightCssLength(neverHeaderHeightCssLength);
          if (supportBeingStretched)
          {
            headerHeightCssLength =  neverHeaderHeightCssLength;
            footerHeightCssLength = _getFooterHeight(rc);
          }
          // Facets and the drag source are not passed to the decorative header. The never-header
          // height is passed even when the box is not stretched, so the table gets a fixed height
          // in both layouts.
          _renderHeaderOrFooter(supportBeingStretched, true, true, neverHeaderHeightCssLength,
                                writer, context, rc, component, bean, attributes,
                                null, null, false, null, disclosed);          
        }
        else if (supportBeingStretched)
        {
          // With no header at all and a stretched box, the header length "0px" puts the content
          // top at 0px. It also keeps headerHeightCssLength non-null, which _renderContentRow
          // needs to choose absolute layout.
          headerHeightCssLength = neverHeaderHeightCssLength;
          footerHeightCssLength = _getFooterHeight(rc);
        }
      }
      
      if (showDisclosure)
      {
        // Immediate content is written even when the box is collapsed; _renderContentRow then
        // hides it with display:none.
        boolean immediateContent = "immediate".equals(contentDelivery);

        // Is the content showing (disclosure is off if not)?
        if (disclosed || immediateContent)
        {
          // Example: a collapsed box with immediate delivery writes the content with
          // contentVisible false, so it gets display:none. A collapsed box with any other delivery
          // writes no content row at all.
          _renderContentRow(context, rc, component, client, bean,
                          attributes, headerHeightCssLength, footerHeightCssLength,
                          originalResourceKeyMap, myResourceKeyMap, disclosed, immediateContent);
        }
      }  
      else
      {
        // Without a disclosure control the content is always written as visible, whatever the
        // disclosed state is.
        _renderContentRow(context, rc, component, client, bean, attributes, 
                          headerHeightCssLength, footerHeightCssLength,
                          originalResourceKeyMap, myResourceKeyMap, true, false);
      }

      // Render a footer only if the skin gives it a height
      if (!"0px".equals(_getFooterHeight(rc)))
      {
        // With simple borders the footer is a single empty div with the footer-center classes. It
        // has no start or end cells and no height style.
        if (simpleBorders != null && ((Boolean)simpleBorders))
        {
          writer.startElement("div", null);
          renderStyleClasses(context, rc, _getPanelBoxFooterCenterStyles(attributes));

          writer.endElement("div");
        }
        else
        {
          // For a collapsed box that has a disclosure control, the header height is passed as the
          // top position, so a stretched footer sits directly under the header. In non-stretched
          // layout this value is ignored.
          _renderHeaderOrFooter(supportBeingStretched, false, false, footerHeightCssLength,
                              writer, context, rc, component, bean, attributes, null, null, false,
                              (showDisclosure && !isDisclosed(bean)) ? headerHeightCssLength : null, disclosed);
        }
      }
      // Closes the outer div started at the top of the try block; the resource key map is restored
      // in finally whether or not this point is reached.
      writer.endElement("div");
    }
    finally 
    {
      rc.setSkinResourceKeyMap(originalResourceKeyMap);
    }
  }
  
  protected String getContentDelivery(
    RenderingContext  rc,
    FacesBean         bean)
  {
    // Delegates to the disclosure helper. PBMaximizeRenderer reads the delivery through this
    // method.
    return _disclosureRenderer.getContentDelivery(rc, bean);
  }
  
  /**
   * Handles rendering either a header or footer element. This includes
   * the enclosing table which takes care of the decorative header/footer
   * edges.
   * @param stretch         If true, this PanelBox is rendered stretched and the
   *                        header/footer is positioned absolutely.
   * @param isHeader        If true, this is the header, otherwise, it is the footer.
   * @param emptyHeader     If true, the header is decorative only.
   * @param heightCssLength Any fixed height (specified as a CSS length literal). If null, then the height is auto.
   * @param topIfCollapsed  If not null, the top position used for the footer of
   *                        a collapsed PanelBox.
   * @param disclosed       If false, the not-disclosed style class is added.
   */
  private void _renderHeaderOrFooter(
    boolean                stretch,
    boolean                isHeader,
    boolean                emptyHeader,
    String                 heightCssLength,
    ResponseWriter         writer,
    FacesContext           context,
    RenderingContext       rc,
    UIComponent            component,
    FacesBean              bean,
    PanelBoxAttributes     attributes,
    UIComponent            toolbarFacet,
    UIComponent            menuFacet,
    boolean                hasDragSource,
    String                 topIfCollapsed,
    boolean                disclosed    
    ) throws IOException
  {
    // The simple-border flag is read again on each call. In simple mode this method opens the
    // table but leaves the tbody and the closing tag to _renderHeaderRow. encodeAll calls this
    // method for the footer only when simple borders are off, so the table is always closed.
    Object simpleBorders = context.getExternalContext().getRequestMap().get("BORDER_STYLE_SIMPLE");
      
    // A "stretched" header or footer is wrapped in an absolutely
    // positioned div
    if (stretch)
    {
      writer.startElement("div", null);

      if (isHeader)
      {
        // Example: height "24px" gives the style
        // position:absolute;top:0px;left:0px;right:0px;height:24px.
        writer.writeAttribute("style",
                              "position:absolute;top:0px;left:0px;right:0px;height:" + heightCssLength,
                              null);
      }
      else  if (topIfCollapsed != null)
      {
         // Collapsed footer: its top equals the header height, for example "24px", so it follows
         // the header instead of being pinned to the bottom.
         writer.writeAttribute("style",
                              "position:absolute;left:0px;right:0px;height:" + heightCssLength + ";top:" + topIfCollapsed,
                              null);
 
      }
      else
      {
        // Open or headerless footer: pinned to the bottom edge with its own height.
        writer.writeAttribute("style",
                              "position:absolute;bottom:0px;left:0px;right:0px;height:" + heightCssLength,
                              null);
      }
    }

    // We need to render a new table inside of this header div
    writer.startElement("table", component);

    // If we know a height is active we might as well set it
    if (heightCssLength != null)
    {
      // A real header sets only the height. Decorative headers and footers also get a font-size
      // and line-height of 1px so text metrics cannot make the row taller than the fixed height.
      if (isHeader && !emptyHeader)
        writer.writeAttribute("style", "height:" + heightCssLength, null);
      else
        writer.writeAttribute("style", "font-size:1px;line-height:1px;height:" + heightCssLength, null);
    } // for footers, we want no extra line height
    else if (!isHeader)
    {
      // A footer without a fixed height still gets the 1px font and line height, so the
      // non-breaking spaces in its cells stay small.
      writer.writeAttribute("style", "font-size:1px;line-height:1px", null);
    }

    // p_AFNotDisclosed is appended for a collapsed box, on the header table and the footer table
    // alike.
    renderStyleClasses(context, rc, _getPanelBoxHeaderTableStyles(attributes, hasDragSource, disclosed));

    // Design time passes "100%" instead of "0" as the last layout value.
    if (rc.isDesignTime())
      OutputUtils.renderLayoutTableAttributes(context, rc, "0", "100%");
    else
      OutputUtils.renderLayoutTableAttributes(context, rc, "0", "0");

    // In normal border mode this method owns the tbody and the table. In simple mode
    // _renderHeaderRow opens its own tbody and closes this table.
    if (simpleBorders == null || !((Boolean)simpleBorders))
      writer.startElement("tbody", component);
    
    if (hasDragSource)
    {
      // The move cursor applies to the element most recently started: the tbody in normal mode and
      // the table in simple mode.
      writer.writeAttribute("style", _MOVE_CURSOR_STYLE, null);
    }

    if (isHeader)
    {
      // Only the header row gets the facets and the drag flag; the footer row is always plain.
      _renderHeaderRow(context, rc, component, bean, attributes, toolbarFacet, menuFacet, hasDragSource, emptyHeader);
    }
    else
    {
      _renderFooterRow(context, rc, attributes);
    }

    if (simpleBorders == null || !((Boolean)simpleBorders))
    {
      writer.endElement("tbody");
      writer.endElement("table");
    }

    // Closes the absolute positioning div, which was opened only when stretch was true.
    if (stretch)
    {
      writer.endElement("div");
    }

  }
    
  protected String getText(FacesBean bean) 
  {
    // Null when unset. The text is also used as the aria label of the toggle icons and as the help
    // icon title.
    return toString(bean.getProperty(_textKey));
  }
  
  protected final void addClientTextProperty(
    ClientComponent   client,
    FacesBean         bean)
    throws IOException
  {
    // A final helper that sends the same text value encodeAll sends, for callers that need only
    // this property.
    client.addProperty(_textKey,
                       getText(bean));    
  }

  protected String getIcon(FacesBean bean) 
  {
    // No context is passed in, so the current FacesContext is used to turn the icon value into a
    // resource URI.
    return toResourceUri(FacesContext.getCurrentInstance(),
           bean.getProperty(_iconKey));
  }
  
  protected String getTitleHalign(FacesBean bean) 
  {
    return getDefaultableStringProperty(bean, _titleHalignKey);
  }

  protected String getContentStyle(FacesBean bean) 
  {
    return toString(bean.getProperty(_contentStyleKey));
  }

  protected String getType(FacesBean bean)
  {
    // The type value is what isBeingStretchedSupported checks, so it decides stretched layout in
    // encodeAll, getRootStateStyleClasses and visiting.
    return getDefaultableStringProperty(bean, _typeKey);
  }
  
  protected String getBackground(FacesBean bean)
  {
    // Background and ramp choose among the style class arrays. An unrecognised background falls
    // back to the default set, and an unrecognised ramp falls back to the core set.
    return getDefaultableStringProperty(bean, _backgroundKey);
  }
  
  protected String getRamp(FacesBean bean)
  {
    return getDefaultableStringProperty(bean, _rampKey);
  }

  protected boolean isShowDisclosure(FacesBean bean)
  {
    return getDefaultableBooleanProperty(bean, _showDisclosureKey);
  }
  
  protected boolean isShowMaximize(
    RenderingContext rc, FacesBean bean)
  {
    // Example: "always" gives true and "never" gives false. null or "auto" gives true only when
    // the agent reports a touch-screen capability other than none. Any other string throws
    // IllegalArgumentException, and the exception propagates out of encodeAll.
    String showMaximize = getDefaultableStringProperty(bean, _showMaximizeKey);
    
    if ("always".equals(showMaximize))
      return true;
    else if ("never".equals(showMaximize))
      return false;
    else if ((showMaximize == null) || "auto".equals(showMaximize))
    {
      // if touch capabilty at all - show
      Object touch = rc.getAgent().getCapabilities().get(TrinidadAgent.CAP_TOUCH_SCREEN.getCapabilityName());
      // A missing capability entry counts as no touch screen, so auto hides the maximize control.
      return (touch != null) && !TrinidadAgent.TOUCH_SCREEN_NONE.equals(touch);
    }
    else
    {
      throw new IllegalArgumentException("Unknown showMaximize value:" + showMaximize);
    }
  }

  protected boolean isDisclosed(FacesBean bean)
  {
     // A maximized box counts as disclosed even if the disclosure toggle is off, so its content is
     // written and PBMaximizeRenderer treats the toggle as client-side.
     return _disclosureRenderer.isToggled(bean) ||
            _isMaximized(bean);
  }
  
  protected final void addClientDisclosedProperty(
    ClientComponent   client,
    FacesBean         bean)
    throws IOException
  {
    // The disclosed state sent to the client is the disclosure helper's own state, without the
    // maximized check that isDisclosed adds.
    _disclosureRenderer.addClientStateProperty(client, bean);
  }
  
  protected boolean getImmediate(FacesBean bean)
  {
    return _disclosureRenderer.getImmediate(bean);
  }
  
  protected final void addClientImmediateProperty(
    ClientComponent   client,
    FacesBean         bean)
    throws IOException
  {
    _disclosureRenderer.addClientImmediateProperty(client, bean);
  }

  protected String getShowHeader(FacesBean bean) 
  {
    // When the bean has no value, the key's declared default is used.
    String showHeader = toString(bean.getProperty(_showHeaderKey));
    
    if (showHeader == null)
      showHeader = (String) _showHeaderKey.getDefault();

    return showHeader;
  }
  
  protected final void addClientShowHeaderProperty(
    ClientComponent   client,
    FacesBean         bean)
    throws IOException
  {
    client.addProperty(_showHeaderKey,
                       getShowHeader(bean));    
  }

  // Get the toolbar facet or <code>null</code>
  protected UIComponent getToolbarFacet(UIComponent component)
  {
    return RichRenderUtils.getSingleFacet(component, "toolbar", null, true);
  }
  
  // Get the menu facet or <code>null</code>
  protected UIComponent getMenuFacet(UIComponent component)
  {
    return RichRenderUtils.getSingleFacet(component, "menu", null, true);
  }
  
  // If this is true, _encodeAllChildren will only encode children
  // if they contain PPR targets
  protected boolean checkChildrenForPPRTargets()
  {
    // Returning false makes _encodeAllChildren encode visible children unconditionally. An
    // override that returns true skips the children when the box contains no PPR targets.
    return false;
  }
 
  // hook to supply a different skin resource key map
  protected Map<String, String> getResourceKeyMap(UIComponent component)
  {
    // The empty default map is active for this box's own markup; _encodeAllChildren swaps it out
    // while the children encode.
    return Collections.emptyMap();
  }
  
  private boolean _isMaximized(FacesBean bean)
  {
    // The maximize helper's toggle state. It also feeds isDisclosed and the icon state of the
    // maximize control.
    return _maximizeRenderer.isToggled(bean);
  }

  private void _renderFooterRow(
    FacesContext context,
    RenderingContext rc,
    PanelBoxAttributes attributes) throws IOException
  {
    // Writes a three-cell row: a start cap, a center cell and an end cap. Each cell holds a
    // non-breaking space and is styled by ramp and background.
    ResponseWriter rw = context.getResponseWriter();
    
    rw.startElement("tr", null);
    _renderHeaderOrFooterEndCap(context, rc, rw, 
                                _getPanelBoxFooterStartStyles(attributes));
    
    rw.startElement("td", null);
    renderStyleClasses(context, rc, _getPanelBoxFooterCenterStyles(attributes));
    // non-breaking space so the cell is not empty
    rw.writeText(_NON_BREAKING_SPACE, null);
    rw.endElement("td");
    
    _renderHeaderOrFooterEndCap(context, rc, rw, 
                                _getPanelBoxFooterEndStyles(attributes));
    
    rw.endElement("tr");
  }
 
  private void _renderHeaderRow(
    FacesContext context,
    RenderingContext rc,
    UIComponent component,
    FacesBean bean,
    PanelBoxAttributes attributes,
    UIComponent toolbarFacet,
    UIComponent menuFacet,
    boolean hasDragSource,
    boolean emptyHeader) throws IOException
  {
    // Text and icon come from the attributes, so they are null for a decorative-only header even
    // when the bean has values.
    final String icon = attributes.getIcon();
    final String text = attributes.getText();
    final boolean hasIcon = icon != null;
    final boolean hasText = text != null;
    final boolean hasToolbarFacet = toolbarFacet != null;
    final boolean hasMenuFacet = menuFacet != null;
    final boolean isRTL = rc.isRightToLeft();
    ResponseWriter rw = context.getResponseWriter();
    
    Object simpleBorders = context.getExternalContext().getRequestMap().get("BORDER_STYLE_SIMPLE");
    
    // In normal mode the header content sits in the center cell of a start/center/end row, inside
    // its own inner table. In simple mode no row or inner table is opened, and the layout
    // attributes below apply to the table that _renderHeaderOrFooter opened.
    if (simpleBorders == null || !((Boolean)simpleBorders))
    {
      rw.startElement("tr", null);
      
      _renderHeaderOrFooterEndCap(context, 
                                  rc, 
                                  rw, 
                                  _getPanelBoxHeaderStartStyles(attributes));
      rw.startElement("td", null);      
      
      renderStyleClasses(context, rc, _getPanelBoxHeaderCenterStyles(attributes));
      
      String heightCssLength = attributes.getHeaderDecorativeOnlyHeightCssLength();
      
      // a decorative-only header gets a fixed height
      if (heightCssLength != null)
      {
        rw.writeAttribute("style", "height:" + heightCssLength, null);
      }   

      // Add alignment if any and if there is no toolbar facet
      if (!emptyHeader && !hasToolbarFacet)
      {
        String titleHalign = attributes.getTitleHalign();
        
        // Example: "end" writes align=right in LTR and align=left in RTL. "start", "left" in LTR
        // and "right" in RTL write nothing because they match the reading direction. Any other
        // value, such as "center", is written unchanged.
        if ("end".equals(titleHalign))
        {
          if (isRTL)
            rw.writeAttribute("align", "left", null);
          else
            rw.writeAttribute("align", "right", null);
        }
        else if (!("start".equals(titleHalign) ||
                   (!isRTL && "left".equals(titleHalign)) ||
                   ((isRTL && "right".equals(titleHalign)))))
        {
           rw.writeAttribute("align", titleHalign, null);
        }
      }

      // The inner table holds the controls, icon, text, help and facets in a single row.
      rw.startElement("table", null);
    }

    // with a toolbar, menu or maximize control the header layout table
    // is 100% wide
    final boolean showMaximize = isShowMaximize(rc, bean);
    // Example: a toolbar facet alone, or the maximize control alone, makes the header table 100%
    // wide; a header with only text keeps its natural width.
    final boolean stretchText = hasToolbarFacet || hasMenuFacet || showMaximize;
    OutputUtils.renderLayoutTableAttributes(context,
                                            rc,
                                            "0",
                                            "0", 
                                            null,
                                            // when true, add width = 100%
                                            stretchText ? "100%" : null);

    rw.startElement("tbody", null);
    
    rw.startElement("tr", null);
  
    boolean disclosureRendered = true;
    
    // Disclosure?  Only if enabled; also never if an empty header
    if (!emptyHeader && attributes.isShowDisclosure())
    {
      // No disclosure cell is written for a decorative header, because its attributes report
      // showDisclosure as false anyway.
      _renderDisclosureControl(context, rc, rw, component, bean);
    }
    else
    {
      disclosureRendered = false;
    }
        
    // Icon?
    if (!emptyHeader && hasIcon)
    {
      rw.startElement("td", null);
      // The icon image is written with the af|panelBox::icon-style class inside its own cell.
      OutputUtils.renderImage(
        context, rc, 
        icon, null, 
        null, null,
        "", null, 
        null, 
        "af|panelBox::icon-style");

      rw.endElement("td");
    }
    
    // Text?
    if (!emptyHeader && hasText)
    {
      rw.startElement("td", null);
      
      // The text cell takes 100% width when a menu or the maximize control stretches the header
      // but there is no toolbar. With a toolbar, the toolbar cell takes the spare width instead
      // and the text is kept on one line.
      if (stretchText && !hasToolbarFacet)
        rw.writeAttribute("style", "width:100%", null);
      else
        rw.writeAttribute("style", "white-space:" + "nowrap", null);

      renderStyleClasses(context, rc, _HEADER_TEXT_CLASSES);
      // The heading element name is taken from the rendering context at render time rather than
      // being fixed.
      String headerElementName = getCurrentHeaderElementName(rc);
      rw.startElement(headerElementName, null);
      renderStyleClass(context, rc, "af|panelBox::header-element");
      rw.writeText(text, "text");
      rw.endElement(headerElementName);
      rw.endElement("td");
    }

    if (!emptyHeader)
    {
      // The help cell takes 100% width only when there is neither a toolbar nor a menu.
      _renderHelpIcon(context, rc, bean, component, !hasToolbarFacet && !hasMenuFacet);
    }
    // Overflow is turned off while the facets encode and is restored in finally, even if encoding
    // throws. visitChildrenForEncodingImpl does the same when it visits facets.
    boolean oldOverflow = RichRenderUtils.setOverflowEnabled(context, false);
    try
    {
      if (!emptyHeader && hasToolbarFacet)
      {
        // The toolbar cell stretches whenever the header is stretched; the menu cell below never
        // does.
        _renderFacet(context, rc, component, rw, toolbarFacet, 
                     "af|panelBox::toolbar", hasDragSource, stretchText);
      }
      
      if (!emptyHeader && hasMenuFacet)
      {
        _renderFacet(context, rc, component, rw, menuFacet, 
                     "af|panelBox::menu", hasDragSource, false);
      }
    }
    finally
    {
      RichRenderUtils.setOverflowEnabled(context, oldOverflow);
    }

    // The maximize control depends only on isShowMaximize, so it is written even in a
    // decorative-only header.
    if (showMaximize)
    {
      _renderMaximizeControl(context, rc, rw, component, bean);
    }
    
    rw.endElement("tr");
    
    rw.endElement("tbody");
    rw.endElement("table");
    // Closes the inner table in normal mode or, in simple mode, the table opened by
    // _renderHeaderOrFooter, followed by the center cell, end cap and row.
    if (simpleBorders == null || !((Boolean)simpleBorders))
    {
      rw.endElement("td");

      _renderHeaderOrFooterEndCap(context, rc, rw, 
                                  _getPanelBoxHeaderEndStyles(attributes));
      rw.endElement("tr");
    }
  }
  
  private void _renderHeaderOrFooterEndCap(
    FacesContext context, 
    RenderingContext rc,
    ResponseWriter rw,
    String[] styleClasses) throws IOException
  {
    // The non-breaking space keeps the cap cell from being empty, so it still renders with its
    // skinned edge.
    rw.startElement("td", null);
    
    renderStyleClasses(context, rc, styleClasses);
 
    // non-breaking space so the cell is not empty
    rw.writeText(_NON_BREAKING_SPACE, null);
    rw.endElement("td");
  }
  
  
  private void _renderHelpIcon(
    FacesContext         context, 
    RenderingContext     rc, 
    FacesBean            bean, 
    UIComponent          component, 
    boolean              stretchWidth) throws IOException
  {
    ResponseWriter rw = context.getResponseWriter();

    String helpTopicId = getHelpTopicId(bean);
    if (helpTopicId != null)
    {
      rw.startElement("td", null);
      // With the default style class, the container key is
      // af|panelBox::dynamic-help-icon-container.
      renderHeaderStyleClass(context, rc, bean, "dynamic-help-icon-container");
      if (stretchWidth)
      {
        rw.writeAttribute("style", "width:100%", null);
      }
      
      rw.startElement("span", null);
      rw.writeAttribute("style", "height:auto", null);
      // use the dynamic help skinning keys, e.g. af|panelBox::dynamic-help-icon
      String helpIcon = makeHeaderSkinningKey(context, rc, bean, "dynamic-help-icon");
      String helpIconStyle = makeHeaderSkinningKey(context, rc, bean, "dynamic-help-icon-style");
      // The header text becomes the help icon title. A null text is passed through unchanged.
      RichRenderer.renderHelpIcon(context,
                                  rc,
                                  component,
                                  helpTopicId,
                                  helpIconStyle,
                                  "p_AFDisabled",
                                  helpIcon,
                                  getText(bean) // include header text as the title
                                  );             
      rw.endElement("span");

      rw.endElement("td");
    }  
  }
  
  protected String makeHeaderSkinningKey(
      FacesContext     context,
      RenderingContext arc,
      FacesBean        bean,
      String           style)
  {
    // Example: default class "af|panelBox" with style "header-text" gives
    // "af|panelBox::header-text".
    return new StringBuilder(getDefaultStyleClass(context, arc, bean))
                 .append("::").append(style).toString();
  }

  private void _renderDisclosureControl(
    FacesContext     context, 
    RenderingContext rc, 
    ResponseWriter   rw,
    UIComponent      component,
    FacesBean        bean) throws IOException
  {
    // only rendered when the agent supports navigation
    if (!XhtmlRenderer.supportsNavigation(rc))
       return;
    
    // The icon state includes the maximized case, so a maximized box shows the disclosed icon.
    boolean disclosed = isDisclosed(bean);
    
    rw.startElement("td", null);
    renderStyleClass(context, rc, "af|panelBox::disclosure-icon-container");
    
    String text = getText(bean);
    // An empty aria label is used when the box has no text.
    _disclosureRenderer.renderToggleIcon(context,
                                         rc,
                                         component,
                                         (text==null) ? _NO_ARIA_LABEL : text,
                                         disclosed,
                                         "af|panelBox::disclosure-link");
    
    rw.endElement("td");
  }

  
  // only rendered when the agent supports navigation
  private void _renderMaximizeControl(
    FacesContext      context, 
    RenderingContext  rc,
    ResponseWriter    rw,
    UIComponent       component,
    FacesBean              bean) throws IOException
  {
    if (!XhtmlRenderer.supportsNavigation(rc))
       return;
    
    // The maximize icon reflects only the maximize helper's state, not the disclosure toggle.
    boolean maximized = _isMaximized(bean);
    
    rw.startElement("td", null);
    renderStyleClass(context, rc, "af|panelBox::maximize-icon-container");
    
    String text = getText(bean);
    _maximizeRenderer.renderToggleIcon(context,
                                       rc,
                                       component,
                                       (text==null) ? _NO_ARIA_LABEL : text,
                                       maximized,
                                       "af|panelBox::maximize-link");
      
    rw.endElement("td");
  
  }
  
  protected void renderHeaderStyleClass(
      FacesContext     context,
      RenderingContext arc,
      FacesBean        bean,
      String           style) throws IOException
  {
    // Example: style "dynamic-help-icon-container" renders the class
    // af|panelBox::dynamic-help-icon-container.
    String key = makeHeaderSkinningKey(context, arc, bean, style);
    renderStyleClass(context, arc, key);
  }  

  @Override
  protected boolean visitChildrenForEncodingImpl(
    UIXComponent  component, 
    VisitContext  visitContext, 
    VisitCallback callback)
  {
    // The visit API passes no contexts, so the current Faces and rendering contexts are looked up.
    FacesContext      fc = FacesContext.getCurrentInstance();
    RenderingContext rc = RenderingContext.getCurrentInstance();

    // first handle the facets (and disable overflow)
    Map<String, UIComponent> facetMap = component.getFacets();
    if (facetMap != null)
    {
      boolean oldOverflow = RichRenderUtils.setOverflowEnabled(fc, false);
      
      try 
      {
        Collection<UIComponent> facets = facetMap.values();
        for(UIComponent facet : facets)
        {
           // Returning true ends the whole visit at once; the finally block still restores
           // overflow.
           boolean visitResult = facet.visitTree(visitContext, callback);
           // if the visit is done at some level above, stop            
           if (visitResult)
             return true;
        }
      }
      finally
      {
        RichRenderUtils.setOverflowEnabled(fc, oldOverflow);
      }
    }
    
    String type = getType(component.getFacesBean());
    boolean supportBeingStretched = RichRenderUtils.isBeingStretchedSupported(this,
                                                                        fc,
                                                                        rc,
                                                                        type);
    
    // Next handle the children, wrapping them like during encoding
    // when a sole child is stretched
    List<UIComponent> children = component.getChildren();
    // When the box is stretched and at most one child renders, each child visit is wrapped in
    // encodeStretchedChildBegin and encodeStretchedChildEnd with "0px", matching the
    // stretched-child wrapper used during encoding.
    if (children.size() > 0)
    {
      try
      {
        boolean stretchChildren=false;

        if (supportBeingStretched)
        {
          ChildStretchDetail childStretchDetail = _isThereASoleChildToStretch(fc,
                                                                              rc,
                                                                              children);
          // Only the stretch decision is used here; the extra-div wrapping that encoding applies
          // has no effect on visiting.
          stretchChildren = (childStretchDetail.isStretchFirst());
        }
        for(UIComponent child : children)
        {
          ResponseWriter rw = null;

          if (stretchChildren)
          {
            // The writer returned here is the one that must be handed back to
            // encodeStretchedChildEnd in the finally block.
            rw = encodeStretchedChildBegin(fc,rc,"0px");
          }
          try
          {
            boolean visitResult = child.visitTree(visitContext, callback);
            // if the visit is done at some level above, stop
            if (visitResult)
            {
              return true;
            }
          }
          finally
          {
            if (stretchChildren)
            {
              encodeStretchedChildEnd(fc,rw);
            }
          }
        }
      } catch (IOException e)
      {
        // The stretched wrappers write markup and can throw IOException, which the visit signature
        // cannot declare, so it is rethrown as a FacesException.
        throw new FacesException(e);
      }
    }

    return false;
  }


  /**
   * Result of counting the rendered children. addExtraDiv is set when more than one child renders,
   * and stretchFirst when at most one renders and the page is not printable or emailable, so the
   * two are never both true.
   */
  private static class ChildStretchDetail
  {
    ChildStretchDetail
                                    (
      boolean              addExtraDiv,
      boolean              stretchFirst    )
    {
      _addExtraDiv = addExtraDiv;
      _stretchFirst = stretchFirst;
    }
    boolean isAddExtraDiv()
    {
      return _addExtraDiv;
    }

    boolean isStretchFirst()
    {
      return _stretchFirst;
    }
    private boolean _addExtraDiv;
    private boolean _stretchFirst;
  }

  private void _renderFacet(
    FacesContext context,
    RenderingContext rc,
    UIComponent component,
    ResponseWriter rw,
    UIComponent   facetContent,
    String        facetStyleClass,
    boolean       hasDragSource,
    boolean       stretch
    ) throws IOException
  {
    rw.startElement("td",null);
    renderStyleClass(context,rc,facetStyleClass);

    // Example: stretched with a drag source gives "cursor:move; width:100%;", stretched alone
    // gives "width:100%;", a drag source alone gives "cursor:default", and neither writes no
    // style.
    String styleText =  stretch?
      (hasDragSource?"cursor:move; width:100%;": "width:100%;")  : (hasDragSource?_DEFAULT_CURSOR_STYLE:null);

    if (styleText!=null)
    {
      rw.writeAttribute("style",styleText,null);
    }

    // facets are aligned to the end side
    String facetAlign;

    if (rc.isRightToLeft())
    {
      facetAlign = "left";
    }
    else
    {
      facetAlign = "right";
    }
    rw.writeAttribute("align",facetAlign,null);

    // The facet is encoded in its own context inside the cell, so its markup is nested in the td
    // written above.
    encodeChildInContext(context,rc,component,facetContent);
    rw.endElement("td");
  }


  /**
   * Renders the content row of the panel box: a center div containing
   * the content div, the optional instruction text and the children.
   * When the panel box is stretched, the center div is positioned
   * absolutely between the header and the footer.
   */

  private void _renderContentRow(
    FacesContext context,
    RenderingContext rc,
    UIComponent component,
    ClientComponent client,
    FacesBean bean,
    PanelBoxAttributes attributes,
    String headerHeightCssLength,
    String footerHeightCssLength,
    Map<String, String> originalResourceKeyMap,
    Map<String, String> myResourceKeyMap,
    boolean contentVisible,
    boolean immediateDelivery
    ) throws IOException
  {
    ResponseWriter originalWriter = context.getResponseWriter();

    // A non-null header length is the stretched signal. encodeAll sets the header and footer
    // lengths together, so the footer length is non-null as well when this is true.
    final boolean supportBeingStretched = headerHeightCssLength!=null;
    ResponseWriter writer = originalWriter ;

    if (supportBeingStretched)
    {
      writer.startElement("div", null);
      renderStyleClasses(context, rc, _getPanelBoxCenterStyles(attributes));

      String centerStartWidth = _getCenterStartWidth(rc);
      String centerEndWidth = _getCenterEndWidth(rc);
      // Example: start width "5px" and end width "7px" give left 5px and right 7px in LTR; RTL
      // swaps them to left 7px and right 5px.
      String left = centerStartWidth;
      String right = centerEndWidth;

      if (rc.isRightToLeft())
      {
        right = centerStartWidth;
        left = centerEndWidth;
      }

      // The capacity is exact: 25 and 24 are the lengths of the two literal pieces. Example:
      // footer "0px" and header "24px" give
      // position:absolute;bottom:0px;left:0px;right:0px;top:24px.
      StringBuilder styleBuilder = new StringBuilder(25 +
                                                     footerHeightCssLength.length() +
                                                     24 +
                                                     headerHeightCssLength.length());
      styleBuilder.append("position:absolute;bottom:");
      styleBuilder.append(footerHeightCssLength);
      styleBuilder.append(";left:0px;right:0px;top:");
      styleBuilder.append(headerHeightCssLength);

      writer.writeAttribute("style", styleBuilder.toString(), null);
      // Later writes go through the writer returned by encodeStretchedChildBegin, which must be
      // closed with encodeStretchedChildEnd; the outer center div is closed through
      // originalWriter.
      writer = encodeStretchedChildBegin(context,rc, null, right,null, left);

    }
    else
    {
      writer.startElement("div", null);
      renderStyleClasses(context, rc, _getPanelBoxCenterStyles(attributes));
    }

    // The content div gets the content style, the content classes and the id that ends in
    // "content".
    writer.startElement("div", null);

    String contentStyle = attributes.getContentStyle();
    String clientId = getClientId(context, component, client);
    // A disclosure client event in this request means the box is being toggled right now.
    ClientEvent event = getClientEvent(context, clientId, "disclosure");
    String extraContentStyle = null;

    if (!contentVisible &&
        immediateDelivery)
    {
      // content is delivered but not disclosed, so hide it
      extraContentStyle = "display:none";
    }
    else if (event != null && rc.isAnimationEnabled())
    {
      // hide the content while the disclosure animation runs
      extraContentStyle = "visibility:hidden";

    }
    if (extraContentStyle != null)
    {
      if (contentStyle == null)
      {
         contentStyle = extraContentStyle;
      }
      else
      {
        // Example: content style "padding:5px" with extra "display:none" gives
        // "padding:5px;display:none"; the capacity is exactly the combined length.
        contentStyle = new StringBuilder(contentStyle.length() + 1  + extraContentStyle.length())
                              .append(contentStyle)
                              .append(';')
                              .append(extraContentStyle).
                              toString();
      }


    }

    if (contentStyle != null)
    {
      writer.writeAttribute("style", contentStyle, null);
    }
    else if (supportBeingStretched)
    {
      // In stretched layout a content div without any style still gets width:auto.
      writer.writeAttribute("style", "width:auto", null);
    }

    renderStyleClasses(context, rc, _getPanelBoxContentStyles(attributes));
    // The content id is a sub-id of the client id with the suffix "content".
    writer.writeAttribute("id", createSubId(clientId, "content"), null);

    // A box without children still gets a non-breaking space, so the content div is not empty.
    if (component.getChildCount() == 0 )
    {
      // non-breaking space so the content is not empty
      writer.writeText(_NON_BREAKING_SPACE, null);
    }

    // render the instruction text of the help topic in its own table
    boolean hasHelpTopic = false;
    String instructionsText = null;
    String helpTopicId = getHelpTopicId(bean);
    if (helpTopicId != null)
    {
      // Instruction text is looked up only for a non-null help topic, and hasHelpTopic stays false
      // if the lookup returns null.
      instructionsText = RichRenderUtils.getInstructionsText(context, component, helpTopicId);
      if (instructionsText != null)
        hasHelpTopic = true;
    }

    // Instruction text is written only in non-stretched layout; stretched boxes skip it.
    if (hasHelpTopic && !supportBeingStretched)
    {
      writer.startElement("table", null);
      OutputUtils.renderLayoutTableAttributes(context,
                                              rc,
                                              "0",
                                              "0",
                                              null);
      writer.writeAttribute("style", "position:relative", null);

      writer.startElement("tr", null);
      writer.startElement("td", null);
      writer.writeAttribute("valign", "top", null);
      writer.writeAttribute("style", "width: 100%", null);

      renderStyleClasses(context, rc,  _getPanelBoxInstructionTextStyles(attributes));
      writer.writeText(instructionsText, null);

      writer.endElement("td");
      writer.endElement("tr");
      writer.endElement("table");
    }
    // contentVisible is always true here. Hiding is done only through the content div's style, so
    // collapsed immediate content is still fully encoded.
    _encodeAllChildren(context, rc, component, true, supportBeingStretched,
                        originalResourceKeyMap, myResourceKeyMap);

    writer.endElement("div");

    // In stretched layout the stretched wrapper is closed before the center div; otherwise only
    // the center div is closed.
    if (supportBeingStretched)
    {
      encodeStretchedChildEnd(context, writer);
      originalWriter.endElement("div");
    }
    else
    {
      originalWriter.endElement("div");
    }

  }

  /**
   * Encodes the children if needed, using the original resource key map
   * while encoding them and restoring the panel box map afterwards.
   *
   * When the panel box is stretched, a sole child is stretched as well
   * (@see #_isThereASoleChildToStretch).
   */
  private void _encodeAllChildren(
    FacesContext        context,
    RenderingContext    rc,
    UIComponent         component,
    boolean   contentVisible,
    boolean   supportBeingStretched,
    Map<String, String> originalResourceKeyMap,
    Map<String, String> myResourceKeyMap ) throws IOException
  {
    // The cast means the component must be a UIXComponent.
    UIXComponent uixComponent = (UIXComponent) component;
    // The children encode under the caller's resource key map, not under this box's map.
    rc.setSkinResourceKeyMap(originalResourceKeyMap);
    boolean setupChildrenContext = false;

    try
    {
      if (contentVisible )
      {
        if ( checkChildrenForPPRTargets())
        {
          // With an override that returns true and no PPR targets inside, nothing is encoded. The
          // finally block still restores this box's map, but no teardown runs because setup never
          // happened.
          if (!RichRenderUtils.containsPprTargets(rc, component,
                                                  component.getClientId(context)))
          {
            return;
          }
        }

        // Setup is recorded so teardown runs only when setup actually happened.
        uixComponent.setupChildrenEncodingContext(context, rc);
        setupChildrenContext = true;

        if (supportBeingStretched)
        {
          List<UIComponent> children = component.getChildren();
          // Counting the children decides whether the sole child is stretched or every child is
          // wrapped in a div.
          ChildStretchDetail childStretchDetail =
            _isThereASoleChildToStretch(context, rc, children);

          EncoderCallbackState encoderCallbackState =
              new EncoderCallbackState(rc,
                                       childStretchDetail.isAddExtraDiv(),
                                       childStretchDetail.isStretchFirst());
          // Flattened children are passed one at a time to _childEncoderCallback together with the
          // shared state.
          UIXComponent.encodeFlattenedChildren(context,
                                               _childEncoderCallback,
                                               children,
                                               encoderCallbackState);
        }
        else
        {
          // Without stretching, the children are encoded normally with no wrappers.
          encodeAllChildren(context, component);
        }
      }

    }
    finally
    {
      // Children teardown happens before this box's resource key map is restored, the reverse of
      // the setup order.
      if (setupChildrenContext)
        uixComponent.tearDownChildrenEncodingContext(context, rc);

      // reset the resource key map to panelBox settings
      rc.setSkinResourceKeyMap(myResourceKeyMap);
    }
  }

  protected String getAnimationDurationSkinPropertyKey()
  {
    // The skin property keys are returned by overridable methods, so a subclass can point the same
    // layout logic at its own skin properties.
    return "af|panelBox-tr-animation-duration";
  }

  protected String getHeaderHeightSkinPropertyKey()
  {
    return "af|panelBox-tr-header-height";
  }

  protected String getNeverHeaderHeightSkinPropertyKey()
  {
    return "af|panelBox-tr-never-header-height";
  }

  protected String getFooterHeightSkinPropertyKey()
  {
    return "af|panelBox-tr-footer-height";
  }

  protected String getDraggableHeaderHeightSkinPropertyKey()
  {
    return "af|panelBox-tr-draggable-header-height";
  }

  protected String getCenterStartWidthSkinPropertyKey()
  {
    return "af|panelBox-tr-center-start-width";
  }

  protected String getCenterEndWidthSkinPropertyKey()
  {
    return "af|panelBox-tr-center-end-width";
  }


  private String _getHeaderHeight(
    RenderingContext rc,
    boolean hasDragSource)
  {
    // Example: header height property "26px" with no drag source gives "26px"; with a drag source
    // and a draggable height of "30px" it gives "30px".
    Object headerHeightObject =  rc.getSkin().getProperty(getHeaderHeightSkinPropertyKey());
    String headerHeight;

    if (headerHeightObject == null)
    {
      // When the header height property is missing, "24px" is used and the draggable height is
      // ignored even when a drag source is present.
      headerHeight = "24px";
    }
    else
    {
      if (hasDragSource)
      {
        Object dragHandleHeightObject =  rc.getSkin().getProperty(getDraggableHeaderHeightSkinPropertyKey());

        if (dragHandleHeightObject !=null)
        {
          headerHeightObject = dragHandleHeightObject;
        }
      }
      headerHeight = toString(headerHeightObject);
    }
    return headerHeight;
  }

  // 0px means no ui, for other values we just render a dummy height
  private String _getNeverHeaderHeight(
    RenderingContext rc)
  {
    // A missing property gives "0px", which encodeAll treats as no header markup at all.
    Object headerHeightObject =  rc.getSkin().getProperty(getNeverHeaderHeightSkinPropertyKey());
    String headerHeight;
    if (headerHeightObject == null)
    {
      headerHeight = "0px";
    }
    else
    {
      headerHeight = toString(headerHeightObject);
    }
    return headerHeight;
  }


  private String _getFooterHeight(
    RenderingContext rc)
  {
    // A missing property gives "0px", which also means encodeAll writes no footer.
    Object footerHeightObject =  rc.getSkin().getProperty(getFooterHeightSkinPropertyKey());
    String footerHeight;

    if (footerHeightObject == null)
    {
      footerHeight = "0px";
    }
    else
    {
      footerHeight = toString(footerHeightObject);
    }
    return footerHeight;
  }

  private String _getCenterStartWidth(
    RenderingContext rc)
  {
    // A missing center width property gives "0px", so the stretched content reaches the side
    // edges.
    Object centerStartWidthObject = rc.getSkin().getProperty(getCenterStartWidthSkinPropertyKey());
    String centerStartWidth;
    if (centerStartWidthObject == null)
    {
      centerStartWidth = "0px";
    }
    else
    {
      centerStartWidth = toString(centerStartWidthObject);
    }
    return centerStartWidth;
  }

  private String _getCenterEndWidth(
    RenderingContext rc)
  {
    Object centerEndWidthObject = rc.getSkin().getProperty(getCenterEndWidthSkinPropertyKey());
    String centerEndWidth;

    if (centerEndWidthObject == null)
    {
      centerEndWidth = "0px";
    }
    else
    {
      centerEndWidth = toString(centerEndWidthObject);
    }
    return centerEndWidth;
  }

  private static boolean _hasTextOrIconOrFacet(
    PanelBoxAttributes attributes,
    UIComponent toolbarFacet,
    UIComponent menuFacet)
  {
    // Tested against the attributes before any decorative-only switch, so it sees the bean's real
    // text and icon.
    return ((attributes.getText() != null) ||
            (attributes.getIcon() != null) ||
            (toolbarFacet != null) ||
            (menuFacet != null));
  }
  

  // ---------------- Classes for PanelBox styles----------------------------
  
  // BACKGROUND 
  // default, light, medium, dark
  private static final String _BACKGROUND_DEFAULT = "default"; 
  /**
   * Background values that select a style array; any other value is treated like the default
   * background.
   */
  private static final String _BACKGROUND_LIGHT   = "light";   
  private static final String _BACKGROUND_MEDIUM  = "medium";  
  private static final String _BACKGROUND_DARK    = "dark"; 
  
  // RAMP 
  // core, highlight
  private static final String _RAMP_CORE          = "core";    
  /**
   * Ramp values that select a style array; any other value is treated like the core ramp.
   */
  private static final String _RAMP_HIGHLIGHT     = "highlight";    
  
  /**
   * A single-class array used for the header text cell whatever the ramp and background are.
   */
  private static final String[] _HEADER_TEXT_CLASSES = 
                           { "af|panelBox::header-text"};
                              
  // instruction text --------------------------
  
  private static String[] _getPanelBoxInstructionTextStyles(
    PanelBoxAttributes attributes 
    )
  {
    // Two-level lookup: the ramp first (core, highlight, anything else treated as core), then the
    // background (default, light, medium, dark, anything else treated as default). Example:
    // "highlight" with "dark" gives instruction-text, p_AFHighlight and p_AFDark.
    String background = attributes.getBackground();
    String ramp = attributes.getRamp();

    if (_RAMP_CORE.equals(ramp))
    {
      if (_BACKGROUND_DEFAULT.equals(background))
      {
        return _INSTRUCTION_TEXT_CORE_DEFAULT_CLASSES;
      }
      else if (_BACKGROUND_LIGHT.equals(background))
      {
        return _INSTRUCTION_TEXT_CORE_LIGHT_CLASSES;
      }
      else if (_BACKGROUND_MEDIUM.equals(background))
      {
        return _INSTRUCTION_TEXT_CORE_MEDIUM_CLASSES;
      } 
      else if (_BACKGROUND_DARK.equals(background))
      {
        return _INSTRUCTION_TEXT_CORE_DARK_CLASSES;
      } 
      else // DEFAULT
      {
        return _INSTRUCTION_TEXT_CORE_DEFAULT_CLASSES;
      }
    }
    else if (_RAMP_HIGHLIGHT.equals(ramp))
    {
      if (_BACKGROUND_DEFAULT.equals(background))
      {
        return _INSTRUCTION_TEXT_HIGHLIGHT_DEFAULT_CLASSES;
      }
      else if (_BACKGROUND_LIGHT.equals(background))
      {
        return _INSTRUCTION_TEXT_HIGHLIGHT_LIGHT_CLASSES;
      }
      else if (_BACKGROUND_MEDIUM.equals(background))
      {
        return _INSTRUCTION_TEXT_HIGHLIGHT_MEDIUM_CLASSES;
      } 
      else if (_BACKGROUND_DARK.equals(background))
      {
        return _INSTRUCTION_TEXT_HIGHLIGHT_DARK_CLASSES;
      } 
      else // DEFAULT
      {
        return _INSTRUCTION_TEXT_HIGHLIGHT_DEFAULT_CLASSES;
      }           
    }
    else // CORE / DEFAULT (default)
    {
      return _INSTRUCTION_TEXT_CORE_DEFAULT_CLASSES;
    }
     
  }

  /**
   * Each style array is shared and returned directly, so callers must not modify it;
   * _getPanelBoxHeaderTableStyles copies an array before appending a class to it.
   */
  private static final String[] _INSTRUCTION_TEXT_CORE_DEFAULT_CLASSES =    
                                       {"af|panelBox::instruction-text",
                                        "p_AFCore",
                                        "p_AFDefault"};
                                        
  private static final String[] _INSTRUCTION_TEXT_CORE_LIGHT_CLASSES =    
                                       {"af|panelBox::instruction-text",
                                        "p_AFCore",
                                        "p_AFLight"};
                                        
  private static final String[] _INSTRUCTION_TEXT_CORE_MEDIUM_CLASSES =    
                                       {"af|panelBox::instruction-text",
                                        "p_AFCore",
                                        "p_AFMedium"};      
                                        
  private static final String[] _INSTRUCTION_TEXT_CORE_DARK_CLASSES =    
                                       {"af|panelBox::instruction-text",
                                        "p_AFCore",
                                        "p_AFDark"};      
                                        
  private static final String[] _INSTRUCTION_TEXT_HIGHLIGHT_DEFAULT_CLASSES =    
                                       {"af|panelBox::instruction-text",
                                        "p_AFHighlight",
                                        "p_AFDefault"};
                                        
  private static final String[] _INSTRUCTION_TEXT_HIGHLIGHT_LIGHT_CLASSES =    
                                       {"af|panelBox::instruction-text",
                                        "p_AFHighlight",
                                        "p_AFLight"};
                                        
  private static final String[] _INSTRUCTION_TEXT_HIGHLIGHT_MEDIUM_CLASSES =    
                                       {"af|panelBox::instruction-text",
                                        "p_AFHighlight",
                                        "p_AFMedium"};      
                                        
  private static final String[] _INSTRUCTION_TEXT_HIGHLIGHT_DARK_CLASSES =    
                                       {"af|panelBox::instruction-text",
                                        "p_AFHighlight",
                                        "p_AFDark"};   
                                         
  // Header Table ---------------------------                                   
   private static String[] _getPanelBoxHeaderTableStyles(
    PanelBoxAttributes attributes,
    boolean hasDragSource,
    boolean disclosed
    )
  {
    // Uses the same lookup as the other selectors, but each result has a variant with
    // p_AFDraggable added for a drag source.
    String background = attributes.getBackground();
    String ramp = attributes.getRamp();
    
    String[] styles = null;

    if (_RAMP_CORE.equals(ramp))
    {
      if (_BACKGROUND_DEFAULT.equals(background))
      {
        styles = hasDragSource ? _HEADER_TABLE_CORE_DEFAULT_DRAG_CLASSES :  
                                 _HEADER_TABLE_CORE_DEFAULT_CLASSES;             
      }
      else if (_BACKGROUND_LIGHT.equals(background))
      {
        styles = hasDragSource ? _HEADER_TABLE_CORE_LIGHT_DRAG_CLASSES :
                                 _HEADER_TABLE_CORE_LIGHT_CLASSES; 
      }
      else if (_BACKGROUND_MEDIUM.equals(background))
      {
        styles = hasDragSource ? _HEADER_TABLE_CORE_MEDIUM_DRAG_CLASSES :  
                                 _HEADER_TABLE_CORE_MEDIUM_CLASSES;     
      } 
      else if (_BACKGROUND_DARK.equals(background))
      {
        styles = hasDragSource ? _HEADER_TABLE_CORE_DARK_DRAG_CLASSES :  
                                 _HEADER_TABLE_CORE_DARK_CLASSES;     
      } 
      else // DEFAULT
      {
        styles = hasDragSource ? _HEADER_TABLE_CORE_DEFAULT_DRAG_CLASSES :  
                                 _HEADER_TABLE_CORE_DEFAULT_CLASSES; 
      }           
    }
    else if (_RAMP_HIGHLIGHT.equals(ramp))
    {
      if (_BACKGROUND_DEFAULT.equals(background))
      {
        styles = hasDragSource ? _HEADER_TABLE_HIGHLIGHT_DEFAULT_DRAG_CLASSES : 
                                 _HEADER_TABLE_HIGHLIGHT_DEFAULT_CLASSES;             
      }
      else if (_BACKGROUND_LIGHT.equals(background))
      {
        styles = hasDragSource ? _HEADER_TABLE_HIGHLIGHT_LIGHT_DRAG_CLASSES :
                                 _HEADER_TABLE_HIGHLIGHT_LIGHT_CLASSES; 
      }
      else if (_BACKGROUND_MEDIUM.equals(background))
      {   
        styles = hasDragSource ? _HEADER_TABLE_HIGHLIGHT_MEDIUM_DRAG_CLASSES :
                                 _HEADER_TABLE_HIGHLIGHT_MEDIUM_CLASSES; 
      } 
      else if (_BACKGROUND_DARK.equals(background))
      {
        styles = hasDragSource ? _HEADER_TABLE_HIGHLIGHT_DARK_DRAG_CLASSES :
                                 _HEADER_TABLE_HIGHLIGHT_DARK_CLASSES; 
      } 
      else // DEFAULT
      {
        styles = hasDragSource ? _HEADER_TABLE_HIGHLIGHT_DEFAULT_DRAG_CLASSES :
                                 _HEADER_TABLE_HIGHLIGHT_DEFAULT_CLASSES; 
      }           
    }
    else // CORE / DEFAULT (default)
    {
      styles = hasDragSource ? _HEADER_TABLE_CORE_DEFAULT_DRAG_CLASSES :  
                               _HEADER_TABLE_CORE_DEFAULT_CLASSES;
    }
    // add not disclosed style if not disclosed
    if (!disclosed)
    {
      // A fresh array keeps the shared constant unchanged. Example: core/light without a drag
      // source becomes table, p_AFCore, p_AFLight, p_AFNotDisclosed.
      String[] newStyles = new String[styles.length+1];
      for (int i=0; i<styles.length; i++)
      {
         newStyles[i] = styles[i];
      }
      newStyles[styles.length] = "p_AFNotDisclosed";
      styles = newStyles;
    }
    
    return styles;       
  }
  
  private static final String[] _HEADER_TABLE_CORE_DEFAULT_CLASSES =    
                                       {"af|panelBox::table",
                                        "p_AFCore",
                                        "p_AFDefault"};
                                        
  private static final String[] _HEADER_TABLE_CORE_DEFAULT_DRAG_CLASSES =    
                                       {"af|panelBox::table",
                                        "p_AFCore",
                                        "p_AFDefault", 
                                        "p_AFDraggable"}; 
                                        
  private static final String[] _HEADER_TABLE_CORE_LIGHT_CLASSES =    
                                       {"af|panelBox::table",
                                        "p_AFCore",
                                        "p_AFLight"};
    
  private static final String[] _HEADER_TABLE_CORE_LIGHT_DRAG_CLASSES =    
                                       {"af|panelBox::table",
                                        "p_AFCore",
                                        "p_AFLight", 
                                        "p_AFDraggable"};
                                        
  private static final String[] _HEADER_TABLE_CORE_MEDIUM_CLASSES =    
                                       {"af|panelBox::table",
                                        "p_AFCore",
                                        "p_AFMedium"};
                                        
  private static final String[] _HEADER_TABLE_CORE_MEDIUM_DRAG_CLASSES =    
                                       {"af|panelBox::table",
                                        "p_AFCore",
                                        "p_AFMedium", 
                                        "p_AFDraggable"};


  private static final String[] _HEADER_TABLE_CORE_DARK_CLASSES =    
                                       {"af|panelBox::table",
                                        "p_AFCore",
                                        "p_AFDark"};
                                        
  private static final String[] _HEADER_TABLE_CORE_DARK_DRAG_CLASSES =    
                                       {"af|panelBox::table",
                                        "p_AFCore",
                                        "p_AFDark", 
                                        "p_AFDraggable"};

  private static final String[] _HEADER_TABLE_HIGHLIGHT_DEFAULT_CLASSES =    
                                       {"af|panelBox::table",
                                        "p_AFHighlight",
                                        "p_AFDefault"};
                                        
  private static final String[] _HEADER_TABLE_HIGHLIGHT_DEFAULT_DRAG_CLASSES =  
                                         {"af|panelBox::table",
                                          "p_AFHighlight",
                                          "p_AFDefault", 
                                          "p_AFDraggable"};
  
  private static final String[] _HEADER_TABLE_HIGHLIGHT_LIGHT_CLASSES =    
                                       {"af|panelBox::table",
                                        "p_AFHighlight",
                                        "p_AFLight"};
    
  private static final String[] _HEADER_TABLE_HIGHLIGHT_LIGHT_DRAG_CLASSES =    
                                       {"af|panelBox::table",
                                        "p_AFHighlight",
                                        "p_AFLight", 
                                        "p_AFDraggable"}; 
                                        
  private static final String[] _HEADER_TABLE_HIGHLIGHT_MEDIUM_CLASSES =    
                                       {"af|panelBox::table",
                                        "p_AFHighlight",
                                        "p_AFMedium"};
                                        
  private static final String[] _HEADER_TABLE_HIGHLIGHT_MEDIUM_DRAG_CLASSES =    
                                       {"af|panelBox::table",
                                        "p_AFHighlight",
                                        "p_AFMedium", 
                                        "p_AFDraggable"};
                                        
  private static final String[] _HEADER_TABLE_HIGHLIGHT_DARK_CLASSES =    
                                       {"af|panelBox::table",
                                        "p_AFHighlight",
                                        "p_AFDark"};  
                                                                        
  private static final String[] _HEADER_TABLE_HIGHLIGHT_DARK_DRAG_CLASSES =    
                                       {"af|panelBox::table",
                                        "p_AFHighlight",
                                        "p_AFDark", 
                                        "p_AFDraggable"};
    
  
  
  // Header Start cell ---------------------------                                   
   private static String[] _getPanelBoxHeaderStartStyles(
    PanelBoxAttributes attributes
    )
  {
    // Example: an unknown ramp with background "dark" still gives the core default set, because
    // the background is checked only for core and highlight.
    String background = attributes.getBackground();
    String ramp = attributes.getRamp();

    if (_RAMP_CORE.equals(ramp))
    {
      if (_BACKGROUND_DEFAULT.equals(background))
      {
        return _HEADER_START_CORE_DEFAULT_CLASSES;
      }
      else if (_BACKGROUND_LIGHT.equals(background))
      {
        return _HEADER_START_CORE_LIGHT_CLASSES;
      }
      else if (_BACKGROUND_MEDIUM.equals(background))
      {
        return _HEADER_START_CORE_MEDIUM_CLASSES;
      } 
      else if (_BACKGROUND_DARK.equals(background))
      {
        return _HEADER_START_CORE_DARK_CLASSES;
      } 
      else // DEFAULT
      {
        return _HEADER_START_CORE_DEFAULT_CLASSES;
      }
    }
    else if (_RAMP_HIGHLIGHT.equals(ramp))
    {
      if (_BACKGROUND_DEFAULT.equals(background))
      {
        return _HEADER_START_HIGHLIGHT_DEFAULT_CLASSES;
      }
      else if (_BACKGROUND_LIGHT.equals(background))
      {
        return _HEADER_START_HIGHLIGHT_LIGHT_CLASSES;
      }
      else if (_BACKGROUND_MEDIUM.equals(background))
      {
        return _HEADER_START_HIGHLIGHT_MEDIUM_CLASSES;
      } 
      else if (_BACKGROUND_DARK.equals(background))
      {
        return _HEADER_START_HIGHLIGHT_DARK_CLASSES;
      } 
      else // DEFAULT
      {
        return _HEADER_START_HIGHLIGHT_DEFAULT_CLASSES;
      }           
    }
    else // CORE / DEFAULT (default)
    {
      return _HEADER_START_CORE_DEFAULT_CLASSES;
    }
  }
  
  private static final String[] _HEADER_START_CORE_DEFAULT_CLASSES =    
                                       {"af|panelBox::header-start",
                                        "p_AFCore",
                                        "p_AFDefault"};
                                        
  private static final String[] _HEADER_START_CORE_LIGHT_CLASSES =    
                                       {"af|panelBox::header-start",
                                        "p_AFCore",
                                        "p_AFLight"};
   
  private static final String[] _HEADER_START_CORE_MEDIUM_CLASSES =    
                                       {"af|panelBox::header-start",
                                        "p_AFCore",
                                        "p_AFMedium"};
       
  private static final String[] _HEADER_START_CORE_DARK_CLASSES =    
                                       {"af|panelBox::header-start",
                                        "p_AFCore",
                                        "p_AFDark"};
                                        
  private static final String[] _HEADER_START_HIGHLIGHT_DEFAULT_CLASSES =    
                                       {"af|panelBox::header-start",
                                        "p_AFHighlight",
                                        "p_AFDefault"};

  private static final String[] _HEADER_START_HIGHLIGHT_LIGHT_CLASSES =    
                                       {"af|panelBox::header-start",
                                        "p_AFHighlight",
                                        "p_AFLight"};
                                        
  private static final String[] _HEADER_START_HIGHLIGHT_MEDIUM_CLASSES =    
                                       {"af|panelBox::header-start",
                                        "p_AFHighlight",
                                        "p_AFMedium"};                                   
                                        
  private static final String[] _HEADER_START_HIGHLIGHT_DARK_CLASSES =    
                                       {"af|panelBox::header-start",
                                        "p_AFHighlight",
                                        "p_AFDark"};
  
  // Header Center ---------------------------                                   
   private static String[] _getPanelBoxHeaderCenterStyles(
    PanelBoxAttributes attributes
    )
  {
    // Example: "core" with "medium" gives header-center, p_AFCore and p_AFMedium for the center
    // header cell.
    String background = attributes.getBackground();
    String ramp = attributes.getRamp();

    if (_RAMP_CORE.equals(ramp))
    {
      if (_BACKGROUND_DEFAULT.equals(background))
      {
        return _HEADER_CENTER_CORE_DEFAULT_CLASSES;
      }
      else if (_BACKGROUND_LIGHT.equals(background))
      {
        return _HEADER_CENTER_CORE_LIGHT_CLASSES;
      }
      else if (_BACKGROUND_MEDIUM.equals(background))
      {
        return _HEADER_CENTER_CORE_MEDIUM_CLASSES;
      } 
      else if (_BACKGROUND_DARK.equals(background))
      {
        return _HEADER_CENTER_CORE_DARK_CLASSES;
      } 
      else // DEFAULT
      {
        return _HEADER_CENTER_CORE_DEFAULT_CLASSES;
      }
    }
    else if (_RAMP_HIGHLIGHT.equals(ramp))
    {
      if (_BACKGROUND_DEFAULT.equals(background))
      {
        return _HEADER_CENTER_HIGHLIGHT_DEFAULT_CLASSES;
      }
      else if (_BACKGROUND_LIGHT.equals(background))
      {
        return _HEADER_CENTER_HIGHLIGHT_LIGHT_CLASSES;
      }
      else if (_BACKGROUND_MEDIUM.equals(background))
      {
        return _HEADER_CENTER_HIGHLIGHT_MEDIUM_CLASSES;
      } 
      else if (_BACKGROUND_DARK.equals(background))
      {
        return _HEADER_CENTER_HIGHLIGHT_DARK_CLASSES;
      } 
      else // DEFAULT
      {
        return _HEADER_CENTER_HIGHLIGHT_DEFAULT_CLASSES;
      }           
    }
    else // CORE / DEFAULT (default)
    {
      return _HEADER_CENTER_CORE_DEFAULT_CLASSES;
    }
  }

 
  private static final String[] _HEADER_CENTER_CORE_DEFAULT_CLASSES =    
                                       {"af|panelBox::header-center",
                                        "p_AFCore",
                                        "p_AFDefault"};
                                        
  private static final String[] _HEADER_CENTER_CORE_LIGHT_CLASSES =    
                                       {"af|panelBox::header-center",
                                        "p_AFCore",
                                        "p_AFLight"};
                                        
  private static final String[] _HEADER_CENTER_CORE_MEDIUM_CLASSES =    
                                       {"af|panelBox::header-center",
                                        "p_AFCore",
                                        "p_AFMedium"};
                                        
   private static final String[] _HEADER_CENTER_CORE_DARK_CLASSES =    
                                       {"af|panelBox::header-center",
                                        "p_AFCore",
                                        "p_AFDark"};
                                        
  private static final String[] _HEADER_CENTER_HIGHLIGHT_DEFAULT_CLASSES =    
                                       {"af|panelBox::header-center",
                                        "p_AFHighlight",
                                        "p_AFDefault"};
                                        
  private static final String[] _HEADER_CENTER_HIGHLIGHT_LIGHT_CLASSES =    
                                       {"af|panelBox::header-center",
                                        "p_AFHighlight",
                                        "p_AFLight"}; 
                                        
  private static final String[] _HEADER_CENTER_HIGHLIGHT_MEDIUM_CLASSES =    
                                       {"af|panelBox::header-center",
                                        "p_AFHighlight",
                                        "p_AFMedium"}; 
                                        
  private static final String[] _HEADER_CENTER_HIGHLIGHT_DARK_CLASSES =    
                                       {"af|panelBox::header-center",
                                        "p_AFHighlight",
                                        "p_AFDark"}; 
                                      
                                     
  // Header cell End ---------------------------------------                                 
   private static String[] _getPanelBoxHeaderEndStyles(
    PanelBoxAttributes attributes
    )
  {
    // Example: "highlight" with an unknown background gives header-end, p_AFHighlight and
    // p_AFDefault.
    String background = attributes.getBackground();
    String ramp = attributes.getRamp();

    if (_RAMP_CORE.equals(ramp))
    {
      if (_BACKGROUND_DEFAULT.equals(background))
      {
        return _HEADER_END_CORE_DEFAULT_CLASSES;
      }
      else if (_BACKGROUND_LIGHT.equals(background))
      {
        return _HEADER_END_CORE_LIGHT_CLASSES;
      }
      else if (_BACKGROUND_MEDIUM.equals(background))
      {
        return _HEADER_END_CORE_MEDIUM_CLASSES;
      } 
      else if (_BACKGROUND_DARK.equals(background))
      {
        return _HEADER_END_CORE_DARK_CLASSES;
      } 
      else // DEFAULT
      {
        return _HEADER_END_CORE_DEFAULT_CLASSES;
      }
    }
    else if (_RAMP_HIGHLIGHT.equals(ramp))
    {
      if (_BACKGROUND_DEFAULT.equals(background))
      {
        return _HEADER_END_HIGHLIGHT_DEFAULT_CLASSES;
      }
      else if (_BACKGROUND_LIGHT.equals(background))
      {
        return _HEADER_END_HIGHLIGHT_LIGHT_CLASSES;
      }
      else if (_BACKGROUND_MEDIUM.equals(background))
      {
        return _HEADER_END_HIGHLIGHT_MEDIUM_CLASSES;
      } 
      else if (_BACKGROUND_DARK.equals(background))
      {
        return _HEADER_END_HIGHLIGHT_DARK_CLASSES;
      } 
      else // DEFAULT
      {
        return _HEADER_END_HIGHLIGHT_DEFAULT_CLASSES;
      }           
    }
    else // CORE / DEFAULT (default)
    {
      return _HEADER_END_CORE_DEFAULT_CLASSES;
    }
  }

 
  private static final String[] _HEADER_END_CORE_DEFAULT_CLASSES =    
                                       {"af|panelBox::header-end",
                                        "p_AFCore",
                                        "p_AFDefault"};
                                        
  private static final String[] _HEADER_END_CORE_LIGHT_CLASSES =    
                                       {"af|panelBox::header-end",
                                        "p_AFCore",
                                        "p_AFLight"};
                                        
  private static final String[] _HEADER_END_CORE_MEDIUM_CLASSES =    
                                       {"af|panelBox::header-end",
                                        "p_AFCore",
                                        "p_AFMedium"};
                                        
   private static final String[] _HEADER_END_CORE_DARK_CLASSES =    
                                       {"af|panelBox::header-end",
                                        "p_AFCore",
                                        "p_AFDark"};
                                        
  private static final String[] _HEADER_END_HIGHLIGHT_DEFAULT_CLASSES =    
                                       {"af|panelBox::header-end",
                                        "p_AFHighlight",
                                        "p_AFDefault"};
                                        
  private static final String[] _HEADER_END_HIGHLIGHT_LIGHT_CLASSES =    
                                       {"af|panelBox::header-end",
                                        "p_AFHighlight",
                                        "p_AFLight"}; 
                                        
  private static final String[] _HEADER_END_HIGHLIGHT_MEDIUM_CLASSES =    
                                       {"af|panelBox::header-end",
                                        "p_AFHighlight",
                                        "p_AFMedium"}; 
                                        
  private static final String[] _HEADER_END_HIGHLIGHT_DARK_CLASSES =    
                                       {"af|panelBox::header-end",
                                        "p_AFHighlight",
                                        "p_AFDark"}; 
               
                                        
       
  // Center ----------------------------------------------------                                 
   private static String[] _getPanelBoxCenterStyles(
    PanelBoxAttributes attributes
    )
  {
    // The classes for the center div that wraps the content, in stretched and normal layout alike.
    // Example: "core" with "light" gives center, p_AFCore and p_AFLight.
    String background = attributes.getBackground();
    String ramp = attributes.getRamp();

    if (_RAMP_CORE.equals(ramp))
    {
      if (_BACKGROUND_DEFAULT.equals(background))
      {
        return _CENTER_CORE_DEFAULT_CLASSES;
      }
      else if (_BACKGROUND_LIGHT.equals(background))
      {
        return _CENTER_CORE_LIGHT_CLASSES;
      }
      else if (_BACKGROUND_MEDIUM.equals(background))
      {
        return _CENTER_CORE_MEDIUM_CLASSES;
      } 
      else if (_BACKGROUND_DARK.equals(background))
      {
        return _CENTER_CORE_DARK_CLASSES;
      } 
      else // DEFAULT
      {
        return _CENTER_CORE_DEFAULT_CLASSES;
      }
    }
    else if (_RAMP_HIGHLIGHT.equals(ramp))
    {
      if (_BACKGROUND_DEFAULT.equals(background))
      {
        return _CENTER_HIGHLIGHT_DEFAULT_CLASSES;
      }
      else if (_BACKGROUND_LIGHT.equals(background))
      {
        return _CENTER_HIGHLIGHT_LIGHT_CLASSES;
      }
      else if (_BACKGROUND_MEDIUM.equals(background))
      {
        return _CENTER_HIGHLIGHT_MEDIUM_CLASSES;
      } 
      else if (_BACKGROUND_DARK.equals(background))
      {
        return _CENTER_HIGHLIGHT_DARK_CLASSES;
      } 
      else // DEFAULT
      {
        return _CENTER_HIGHLIGHT_DEFAULT_CLASSES;
      }           
    }
    else // CORE / DEFAULT (default)
    {
      return _CENTER_CORE_DEFAULT_CLASSES;
    }
  }

 
  private static final String[] _CENTER_CORE_DEFAULT_CLASSES =    
                                       {"af|panelBox::center",
                                        "p_AFCore",
                                        "p_AFDefault"};
                                        
  private static final String[] _CENTER_CORE_LIGHT_CLASSES =    
                                       {"af|panelBox::center",
                                        "p_AFCore",
                                        "p_AFLight"};
                                        
  private static final String[] _CENTER_CORE_MEDIUM_CLASSES =    
                                       {"af|panelBox::center",
                                        "p_AFCore",
                                        "p_AFMedium"};
                                        
   private static final String[] _CENTER_CORE_DARK_CLASSES =    
                                       {"af|panelBox::center",
                                        "p_AFCore",
                                        "p_AFDark"};
                                        
  private static final String[] _CENTER_HIGHLIGHT_DEFAULT_CLASSES =    
                                       {"af|panelBox::center",
                                        "p_AFHighlight",
                                        "p_AFDefault"};
                                        
  private static final String[] _CENTER_HIGHLIGHT_LIGHT_CLASSES =    
                                       {"af|panelBox::center",
                                        "p_AFHighlight",
                                        "p_AFLight"}; 
                                        
  private static final String[] _CENTER_HIGHLIGHT_MEDIUM_CLASSES =    
                                       {"af|panelBox::center",
                                        "p_AFHighlight",
                                        "p_AFMedium"}; 
                                        
  private static final String[] _CENTER_HIGHLIGHT_DARK_CLASSES =    
                                       {"af|panelBox::center",
                                        "p_AFHighlight",
                                        "p_AFDark"}; 
  
  // Content ----------------------------------------------------                                 
   private static String[] _getPanelBoxContentStyles(
    PanelBoxAttributes attributes
    )
  {
    // The classes for the inner content div. Example: "highlight" with "medium" gives content,
    // p_AFHighlight and p_AFMedium.
    String background = attributes.getBackground();
    String ramp = attributes.getRamp();

    if (_RAMP_CORE.equals(ramp))
    {
      if (_BACKGROUND_DEFAULT.equals(background))
      {
        return _CONTENT_CORE_DEFAULT_CLASSES;
      }
      else if (_BACKGROUND_LIGHT.equals(background))
      {
        return _CONTENT_CORE_LIGHT_CLASSES;
      }
      else if (_BACKGROUND_MEDIUM.equals(background))
      {
        return _CONTENT_CORE_MEDIUM_CLASSES;
      } 
      else if (_BACKGROUND_DARK.equals(background))
      {
        return _CONTENT_CORE_DARK_CLASSES;
      } 
      else // DEFAULT
      {
        return _CONTENT_CORE_DEFAULT_CLASSES;
      }
    }
    else if (_RAMP_HIGHLIGHT.equals(ramp))
    {
      if (_BACKGROUND_DEFAULT.equals(background))
      {
        return _CONTENT_HIGHLIGHT_DEFAULT_CLASSES;
      }
      else if (_BACKGROUND_LIGHT.equals(background))
      {
        return _CONTENT_HIGHLIGHT_LIGHT_CLASSES;
      }
      else if (_BACKGROUND_MEDIUM.equals(background))
      {
        return _CONTENT_HIGHLIGHT_MEDIUM_CLASSES;
      } 
      else if (_BACKGROUND_DARK.equals(background))
      {
        return _CONTENT_HIGHLIGHT_DARK_CLASSES;
      } 
      else // DEFAULT
      {
        return _CONTENT_HIGHLIGHT_DEFAULT_CLASSES;
      }           
    }
    else // CORE / DEFAULT (default)
    {
      return _CONTENT_CORE_DEFAULT_CLASSES;
    }
  }
  
   
  private static final String[] _CONTENT_CORE_DEFAULT_CLASSES =    
                                       {"af|panelBox::content",
                                        "p_AFCore",
                                        "p_AFDefault"};
                                        
  private static final String[] _CONTENT_CORE_LIGHT_CLASSES =    
                                       {"af|panelBox::content",
                                        "p_AFCore",
                                        "p_AFLight"};
                                        
  private static final String[] _CONTENT_CORE_MEDIUM_CLASSES =    
                                       {"af|panelBox::content",
                                        "p_AFCore",
                                        "p_AFMedium"};
                                        
   private static final String[] _CONTENT_CORE_DARK_CLASSES =    
                                       {"af|panelBox::content", 
                                        "p_AFCore",
                                        "p_AFDark"};
                                        
  private static final String[] _CONTENT_HIGHLIGHT_DEFAULT_CLASSES =    
                                       {"af|panelBox::content",
                                        "p_AFHighlight",
                                        "p_AFDefault"};
                                        
  private static final String[] _CONTENT_HIGHLIGHT_LIGHT_CLASSES =    
                                       {"af|panelBox::content",
                                        "p_AFHighlight",
                                        "p_AFLight"}; 
                                        
  private static final String[] _CONTENT_HIGHLIGHT_MEDIUM_CLASSES =    
                                       {"af|panelBox::content",
                                        "p_AFHighlight",
                                        "p_AFMedium"}; 
                                        
  private static final String[] _CONTENT_HIGHLIGHT_DARK_CLASSES =    
                                       {"af|panelBox::content",
                                        "p_AFHighlight",
                                        "p_AFDark"}; 
                                      
   // Footer Start ----------------------------------------------------          
   private static String[] _getPanelBoxFooterStartStyles(
    PanelBoxAttributes attributes
    )
  {
    // The classes for the footer start cap. Example: "core" with "dark" gives footer-start,
    // p_AFCore and p_AFDark.
    String background = attributes.getBackground();
    String ramp = attributes.getRamp();

    if (_RAMP_CORE.equals(ramp))
    {
      if (_BACKGROUND_DEFAULT.equals(background))
      {
        return _FOOTER_START_CORE_DEFAULT_CLASSES;
      }
      else if (_BACKGROUND_LIGHT.equals(background))
      {
        return _FOOTER_START_CORE_LIGHT_CLASSES;
      }
      else if (_BACKGROUND_MEDIUM.equals(background))
      {
        return _FOOTER_START_CORE_MEDIUM_CLASSES;
      } 
      else if (_BACKGROUND_DARK.equals(background))
      {
        return _FOOTER_START_CORE_DARK_CLASSES;
      } 
      else // DEFAULT
      {
        return _FOOTER_START_CORE_DEFAULT_CLASSES;
      }
    }
    else if (_RAMP_HIGHLIGHT.equals(ramp))
    {
      if (_BACKGROUND_DEFAULT.equals(background))
      {
        return _FOOTER_START_HIGHLIGHT_DEFAULT_CLASSES;
      }
      else if (_BACKGROUND_LIGHT.equals(background))
      {
        return _FOOTER_START_HIGHLIGHT_LIGHT_CLASSES;
      }
      else if (_BACKGROUND_MEDIUM.equals(background))
      {
        return _FOOTER_START_HIGHLIGHT_MEDIUM_CLASSES;
      } 
      else if (_BACKGROUND_DARK.equals(background))
      {
        return _FOOTER_START_HIGHLIGHT_DARK_CLASSES;
      } 
      else // DEFAULT
      {
        return _FOOTER_START_HIGHLIGHT_DEFAULT_CLASSES;
      }           
    }
    else // CORE / DEFAULT (default)
    {
      return _FOOTER_START_CORE_DEFAULT_CLASSES;
    }
  }
  
  private static final String[] _FOOTER_START_CORE_DEFAULT_CLASSES =
                               {"af|panelBox::footer-start",
                                "p_AFCore",
                                "p_AFDefault"};
                                        
  private static final String[] _FOOTER_START_CORE_LIGHT_CLASSES =
                               {"af|panelBox::footer-start",
                                "p_AFCore",
                                "p_AFLight"};
                                        
  private static final String[] _FOOTER_START_CORE_MEDIUM_CLASSES =
                               {"af|panelBox::footer-start",
                                "p_AFCore",
                                "p_AFMedium"};
                                        
  private static final String[] _FOOTER_START_CORE_DARK_CLASSES =
                               {"af|panelBox::footer-start",                  
                                "p_AFCore",
                                "p_AFDark"};
                                        
  private static final String[] _FOOTER_START_HIGHLIGHT_DEFAULT_CLASSES =
                               {"af|panelBox::footer-start",
                                "p_AFHighlight",
                                "p_AFDefault"};
                                        
  private static final String[] _FOOTER_START_HIGHLIGHT_LIGHT_CLASSES =
                               {"af|panelBox::footer-start",
                                "p_AFHighlight",
                                "p_AFLight"}; 
                                        
  private static final String[] _FOOTER_START_HIGHLIGHT_MEDIUM_CLASSES =
                               {"af|panelBox::footer-start",
                                "p_AFHighlight",
                                "p_AFMedium"}; 
                                        
  private static final String[] _FOOTER_START_HIGHLIGHT_DARK_CLASSES =
                               {"af|panelBox::footer-start",
                                "p_AFHighlight",
                                "p_AFDark"}; 
                                
  // Footer Cell Center -------------------------------------
   private static String[] _getPanelBoxFooterCenterStyles(
    PanelBoxAttributes attributes
    )
  {
    // Also used for the single footer div in simple-border mode. Example: a null ramp gives the
    // core default set.
    String background = attributes.getBackground();
    String ramp = attributes.getRamp();

    if (_RAMP_CORE.equals(ramp))
    {
      if (_BACKGROUND_DEFAULT.equals(background))
      {
        return _FOOTER_CENTER_CORE_DEFAULT_CLASSES;
      }
      else if (_BACKGROUND_LIGHT.equals(background))
      {
        return _FOOTER_CENTER_CORE_LIGHT_CLASSES;
      }
      else if (_BACKGROUND_MEDIUM.equals(background))
      {
        return _FOOTER_CENTER_CORE_MEDIUM_CLASSES;
      } 
      else if (_BACKGROUND_DARK.equals(background))
      {
        return _FOOTER_CENTER_CORE_DARK_CLASSES;
      } 
      else // DEFAULT
      {
        return _FOOTER_CENTER_CORE_DEFAULT_CLASSES;
      }
    }
    else if (_RAMP_HIGHLIGHT.equals(ramp))
    {
      if (_BACKGROUND_DEFAULT.equals(background))
      {
        return _FOOTER_CENTER_HIGHLIGHT_DEFAULT_CLASSES;
      }
      else if (_BACKGROUND_LIGHT.equals(background))
      {
        return _FOOTER_CENTER_HIGHLIGHT_LIGHT_CLASSES;
      }
      else if (_BACKGROUND_MEDIUM.equals(background))
      {
        return _FOOTER_CENTER_HIGHLIGHT_MEDIUM_CLASSES;
      } 
      else if (_BACKGROUND_DARK.equals(background))
      {
        return _FOOTER_CENTER_HIGHLIGHT_DARK_CLASSES;
      } 
      else // DEFAULT
      {
        return _FOOTER_CENTER_HIGHLIGHT_DEFAULT_CLASSES;
      }           
    }
    else // CORE / DEFAULT (default)
    {
      return _FOOTER_CENTER_CORE_DEFAULT_CLASSES;
    }
  }
  
  private static final String[] _FOOTER_CENTER_CORE_DEFAULT_CLASSES =
                               {"af|panelBox::footer-center",
                                "p_AFCore",
                                "p_AFDefault"};
                                        
  private static final String[] _FOOTER_CENTER_CORE_LIGHT_CLASSES =
                               {"af|panelBox::footer-center",
                                "p_AFCore",
                                "p_AFLight"};
                                        
  private static final String[] _FOOTER_CENTER_CORE_MEDIUM_CLASSES =
                               {"af|panelBox::footer-center",
                                "p_AFCore",
                                "p_AFMedium"};
                                        
  private static final String[] _FOOTER_CENTER_CORE_DARK_CLASSES =
                               {"af|panelBox::footer-center",
                                "p_AFCore",
                                "p_AFDark"};
                                        
  private static final String[] _FOOTER_CENTER_HIGHLIGHT_DEFAULT_CLASSES =
                               {"af|panelBox::footer-center", 
                                "p_AFHighlight",
                                "p_AFDefault"};
                                        
  private static final String[] _FOOTER_CENTER_HIGHLIGHT_LIGHT_CLASSES =
                               {"af|panelBox::footer-center", 
                                "p_AFHighlight",
                                "p_AFLight"}; 
                                        
  private static final String[] _FOOTER_CENTER_HIGHLIGHT_MEDIUM_CLASSES =
                               {"af|panelBox::footer-center", 
                                "p_AFHighlight",
                                "p_AFMedium"}; 
                                        
  private static final String[] _FOOTER_CENTER_HIGHLIGHT_DARK_CLASSES =
                               {"af|panelBox::footer-center", 
                                "p_AFHighlight",
                                "p_AFDark"}; 
    
   // Footer cell End -------------------------------------
   private static String[] _getPanelBoxFooterEndStyles(
    PanelBoxAttributes attributes
    )
  {
    // The classes for the footer end cap. Example: "highlight" with "light" gives footer-end,
    // p_AFHighlight and p_AFLight.
    String background = attributes.getBackground();
    String ramp = attributes.getRamp();

    if (_RAMP_CORE.equals(ramp))
    {
      if (_BACKGROUND_DEFAULT.equals(background))
      {
        return _FOOTER_END_CORE_DEFAULT_CLASSES;
      }
      else if (_BACKGROUND_LIGHT.equals(background))
      {
        return _FOOTER_END_CORE_LIGHT_CLASSES;
      }
      else if (_BACKGROUND_MEDIUM.equals(background))
      {
        return _FOOTER_END_CORE_MEDIUM_CLASSES;
      } 
      else if (_BACKGROUND_DARK.equals(background))
      {
        return _FOOTER_END_CORE_DARK_CLASSES;
      } 
      else // DEFAULT
      {
        return _FOOTER_END_CORE_DEFAULT_CLASSES;
      }
    }
    else if (_RAMP_HIGHLIGHT.equals(ramp))
    {
      if (_BACKGROUND_DEFAULT.equals(background))
      {
        return _FOOTER_END_HIGHLIGHT_DEFAULT_CLASSES;
      }
      else if (_BACKGROUND_LIGHT.equals(background))
      {
        return _FOOTER_END_HIGHLIGHT_LIGHT_CLASSES;
      }
      else if (_BACKGROUND_MEDIUM.equals(background))
      {
        return _FOOTER_END_HIGHLIGHT_MEDIUM_CLASSES;
      } 
      else if (_BACKGROUND_DARK.equals(background))
      {
        return _FOOTER_END_HIGHLIGHT_DARK_CLASSES;
      } 
      else // DEFAULT
      {
        return _FOOTER_END_HIGHLIGHT_DEFAULT_CLASSES;
      }           
    }
    else // CORE / DEFAULT (default)
    {
      return _FOOTER_END_CORE_DEFAULT_CLASSES;
    }
  }
  

  private static final String[] _FOOTER_END_CORE_DEFAULT_CLASSES =    
                                       {"af|panelBox::footer-end",
                                        "p_AFCore",
                                        "p_AFDefault"};
                                        
  private static final String[] _FOOTER_END_CORE_LIGHT_CLASSES =    
                                       {"af|panelBox::footer-end",
                                        "p_AFCore",
                                        "p_AFLight"};
                                        
  private static final String[] _FOOTER_END_CORE_MEDIUM_CLASSES =    
                                       {"af|panelBox::footer-end",
                                        "p_AFCore",
                                        "p_AFMedium"};
                                        
  private static final String[] _FOOTER_END_CORE_DARK_CLASSES =    
                                       {"af|panelBox::footer-end",
                                        "p_AFCore",
                                        "p_AFDark"};
                                        
  private static final String[] _FOOTER_END_HIGHLIGHT_DEFAULT_CLASSES =    
                                       {"af|panelBox::footer-end", 
                                        "p_AFHighlight",
                                        "p_AFDefault"};
                                        
  private static final String[] _FOOTER_END_HIGHLIGHT_LIGHT_CLASSES =    
                                       {"af|panelBox::footer-end", 
                                        "p_AFHighlight",
                                        "p_AFLight"}; 
                                        
  private static final String[] _FOOTER_END_HIGHLIGHT_MEDIUM_CLASSES =    
                                       {"af|panelBox::footer-end", 
                                        "p_AFHighlight",
                                        "p_AFMedium"}; 
                                        
  private static final String[] _FOOTER_END_HIGHLIGHT_DARK_CLASSES =    
                                       {"af|panelBox::footer-end", 
                                        "p_AFHighlight",
                                        "p_AFDark"}; 

  
  /**
   * Written on the header body when a drag source exists, and with the facet width when a
   * stretched facet has a drag source.
   */
  private static final String _MOVE_CURSOR_STYLE = "cursor:move";
  /**
   * Written on a non-stretched facet cell when a drag source exists, so that cell does not show
   * the move cursor.
   */
  private static final String _DEFAULT_CURSOR_STYLE = "cursor:default";
  /**
   * A non-breaking space that keeps decorative cells and an empty content div from collapsing.
   */
  private static final String _NON_BREAKING_SPACE = "\u00a0";
  private static final String _NO_ARIA_LABEL = "";
  
  /**
   * Per-render snapshot that encodeAll builds once and passes to every header, content and footer
   * helper.
   */
  private static class PanelBoxAttributes
  {
    public PanelBoxAttributes(String text,
                              String icon,
                              String titleHalign,
                              String contentStyle,
                              String background,
                              String ramp,
                              boolean showDisclosure,
                              String contentDelivery)
    {
      _text = text;
      _icon = icon;
      _titleHalign = titleHalign;
      _contentStyle = contentStyle;
      _background = background;
      _ramp = ramp;
      _showDisclosure = showDisclosure;
      _contentDelivery = contentDelivery;
    }
    
    public String getHeaderDecorativeOnlyHeightCssLength()
    {
      return this._decorativeOnlyHeightCssLength;
    }
    
    public void setHeaderDecorativeOnlyHeightCssLength(String decorativeOnlyHeightCssLength)
    {
      // A one-way switch: once it is set, the getters for text, icon and disclosure report nothing
      // for the rest of the render.
      this._makeHeaderDecorativeOnly = true;
      this._decorativeOnlyHeightCssLength = decorativeOnlyHeightCssLength;
    }
    
    public String getText()
    {
      // Hidden values let the header row skip the text cell, the icon cell and the disclosure cell
      // together.
      if (_makeHeaderDecorativeOnly)
        return null;
      
      return _text;
    }
    
    public String getIcon()
    {
      if (_makeHeaderDecorativeOnly)
        return null;
      
      return _icon;
    }
    
    public String getTitleHalign()
    {
      return _titleHalign;
    }
    
    public String getContentStyle()
    {
      return _contentStyle;
    }
    
    public String getBackground()
    {
      return _background;
    }
  
    public String getRamp()
    {
      return _ramp;
    }
      
    public boolean isShowDisclosure()
    {
       // A decorative header never gets a disclosure cell, even when the bean enables disclosure.
       if(_makeHeaderDecorativeOnly)
         return false;
       
       return _showDisclosure;
    }
    
    public String getContentDelivery()
    {
      return _contentDelivery;
    }

    private final String _text;
    private final String _icon;
    private final String _titleHalign;
    private final String _contentStyle;
    private final String _background;
    private final String _ramp;
    private final boolean _showDisclosure;
    private boolean _makeHeaderDecorativeOnly;
    private final String _contentDelivery;
    private String _decorativeOnlyHeightCssLength;
  }  

  
 /**
  * A mutable counter that RenderedItemExtractor fills during one counting pass.
  */
 private static class RenderedItemCallbackState
  {
    public RenderedItemCallbackState()
    {}

    private int renderedItemCount;
  }

  /**
   * Counts the rendered children
   */
  private class RenderedItemExtractor implements ComponentProcessor<RenderedItemCallbackState>
  {
    @Override
    public void processComponent(FacesContext facesContext,
                                 ComponentProcessingContext cpContext,
                                 UIComponent currChild,
                                 RenderedItemCallbackState renderedItemCallbackState
                                 ) throws IOException
    {
      // Called once for each component that processFlattenedChildren passes in, so flattened items
      // are counted one by one.
      renderedItemCallbackState.renderedItemCount++;
    }
  }
  /**
   * Carries the stretch decision and the rendering context to each ChildEncoderCallback call for
   * one encode pass.
   */
  private static class EncoderCallbackState
  {
      public EncoderCallbackState(RenderingContext rc, boolean addExtraDiv, boolean stretchFirst)
      {
        this.rc = rc;
        this.addExtraDiv = addExtraDiv;
        this.stretchFirst = stretchFirst;
      }

    private RenderingContext rc;
    private boolean addExtraDiv;
    private boolean stretchFirst;
  }

  /**
   * Encodes a child, stretched or wrapped in an extra div if needed
   */
  private class ChildEncoderCallback implements ComponentProcessor<EncoderCallbackState>
  {
    @Override
    public void processComponent(FacesContext facesContext,
                                 ComponentProcessingContext cpContext,
                                 UIComponent currChild,
                                 EncoderCallbackState renderedItemCallbackState
                                 ) throws IOException
    {
      ResponseWriter rw = facesContext.getResponseWriter();

      RenderingContext rc = renderedItemCallbackState.rc;
      boolean addExtraDiv = renderedItemCallbackState.addExtraDiv;
      boolean stretchFirst = renderedItemCallbackState.stretchFirst;

      if (stretchFirst)
      {
        // stretchFirst is set only when at most one child renders, so at most one child is encoded
        // stretched here.
        encodeStretchedChild(facesContext,rc,currChild,"0px");
      }
      else
      {
        // With several rendered children, each one is wrapped in a plain div instead of being
        // stretched.
        if (addExtraDiv)
        {
          rw.startElement("div",null);
        }
        encodeChild(facesContext,currChild);
        if (addExtraDiv)
        {
          rw.endElement("div");
        }
      }
    }
  }

  private ChildStretchDetail _isThereASoleChildToStretch(
    FacesContext fc,
    RenderingContext rc,
    List<UIComponent> children
    ) throws IOException
  {
    // A fresh counter is created for each call, so counts from earlier renders never carry over.
    RenderedItemCallbackState renderedItemCallbackState = new RenderedItemCallbackState();

    UIXComponent.processFlattenedChildren(fc, _renderedItemExtractor,
                                          children,
                                          renderedItemCallbackState);

    // Example: three rendered children give addExtraDiv true and stretchFirst false. One child
    // gives addExtraDiv false and stretchFirst true, unless the page is printable or emailable.
    // Zero children also give stretchFirst true, but nothing is encoded.
    boolean addExtraDiv = renderedItemCallbackState.renderedItemCount > 1;

    // if we need to add an extra div, then don't stretch the first child - we don't know which it is
    boolean stretchFirst = !addExtraDiv && !RichRenderUtils.isPrintableOrEmailablePage(rc);
    return new ChildStretchDetail(
                                  addExtraDiv,
                                  stretchFirst);
  }

  /**
   * Both callbacks keep their data in the state objects passed to them, so one instance of each is
   * shared by all renders.
   */
  private final RenderedItemExtractor _renderedItemExtractor = new RenderedItemExtractor();
  private final ChildEncoderCallback _childEncoderCallback = new ChildEncoderCallback();


  private static final Set<String> _ALWAYS_RENDERED_FACETS =
      CollectionUtils.asUnmodifiableSet(new String[]{"toolbar"});

  /**
   * Each key stays null until findTypeConstants assigns it; any getter called before that works
   * with a null key.
   */
  private PropertyKey _textKey;
  private PropertyKey _iconKey;
  private PropertyKey _titleHalignKey;
  private PropertyKey _contentStyleKey;
  private PropertyKey _typeKey;
  private PropertyKey _backgroundKey;
  private PropertyKey _rampKey;
  private PropertyKey _showHeaderKey;
  private PropertyKey _showDisclosureKey;
  private PropertyKey _showMaximizeKey;
  private PropertyKey _helpTopicIdKey;
   
  /**
   * The disclosure helper supplies content delivery, immediate handling and the disclosed toggle;
   * the maximize helper supplies the maximized toggle. Both are created in the constructor.
   */
  private final ShowDisclosureRenderer _disclosureRenderer;
  private final ShowMaximizeRenderer  _maximizeRenderer;
}
