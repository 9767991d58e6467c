/*
 * Renders a panel header as nested divs and tables: a title row with an icon, title text, a hidden
 * ellipsis cell, and context, help and toolbar or menu bar facets, followed by a content area with
 * inline help, info, legend and the children. Nesting depth is tracked by a LIFO queue of sizes
 * kept in the rendering context's descendant-effecting properties. setupChildrenEncodingContext
 * pushes the size the children should use and tearDownChildrenEncodingContext pops it, so the two
 * calls must stay paired. When the header's type supports being stretched, encodeAll stores the
 * title height in the rendering context, renderHeaderRow reads it back as a min-height, and both
 * the title and content areas are absolutely positioned. A request-map flag set from the skin's
 * BORDER_STYLE feature switches the title from a table layout to divs.
 */
package oracle.adfinternal.view.faces.renderkit.rich;

import java.io.IOException;
import java.io.Serializable;
import java.util.ArrayDeque;
import java.util.Collection;
import java.util.Collections;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Queue;

import javax.faces.FacesException;
import javax.faces.component.UIComponent;
import javax.faces.component.visit.VisitCallback;
import javax.faces.component.visit.VisitContext;
import javax.faces.context.FacesContext;
import javax.faces.context.ResponseWriter;

import oracle.adf.view.rich.component.rich.layout.RichPanelHeader;
import oracle.adf.view.rich.component.rich.layout.RichToolbox;
import oracle.adf.view.rich.render.ClientComponent;
import oracle.adf.view.rich.render.ClientMetadata;
import oracle.adf.view.rich.render.RichRenderer;

import org.apache.myfaces.trinidad.bean.FacesBean;
import org.apache.myfaces.trinidad.bean.PropertyKey;
import org.apache.myfaces.trinidad.component.ComponentProcessingContext;
import org.apache.myfaces.trinidad.component.ComponentProcessor;
import org.apache.myfaces.trinidad.component.UIXComponent;
import org.apache.myfaces.trinidad.context.RenderingContext;
import org.apache.myfaces.trinidad.skin.Icon;
import org.apache.myfaces.trinidadinternal.renderkit.core.xhtml.OutputUtils;

/**
 * Property keys are resolved once per type in findTypeConstants; per-request state lives in the
 * rendering context or the request map, not in this instance.
 */
public class PanelHeaderRenderer
  extends RichRenderer
{
  public PanelHeaderRenderer()
  {
    // Uses the standard panel header component type; subclasses pass their own type through the
    // protected constructor.
    this(RichPanelHeader.TYPE);
  }

  protected PanelHeaderRenderer(FacesBean.Type type)
  {
    super(type);
  }

  /**
   * Stores a header size under _HEADER_SIZE in the descendant-effecting properties, where
   * getContextHeaderSize reads it back for renderers further down the tree.
   */
  protected static void setContextHeaderSize(RenderingContext rc, Number size)
  {
    RichAdfRenderingContext arc = 
      RichAdfRenderingContext.getRichAdfRenderingContext(rc);

    arc.getDescendantEffectingProperties().put(_HEADER_SIZE, size);
  }

  /**
   * Returns an explicit non-negative size property as is; otherwise reads the top of the size
   * queue, pushed by the nearest enclosing panel header in setupChildrenEncodingContext. For a
   * top-level header without a size the queue holds only the seeded 0, so the result is 0; a
   * header nested directly inside it gets 1.
   */
  protected int getCurrentSize(
    RenderingContext arc,
    FacesBean        bean)
  {
    int size = -1;
    Number sizeNbr = getSize(bean);
    
    if ((sizeNbr != null) && (sizeNbr.intValue() >= 0))
    {
      // size explicitly specifed
      size = sizeNbr.intValue();
    }
    else
    {
      // it's a nested panel header, get the next size
      Queue<Integer> queue = _getSizeQueue(arc);    
      // element() reads the top without removing it; the queue is never empty here because
      // _getSizeQueue seeds it.
      size = queue.element();
    }
    
    return size;
  }

  /**
   * Falls back to the key's declared default when the type property is unset; the result decides
   * whether stretching is supported.
   */
  protected String getType(FacesBean bean)
  {
    Object o = bean.getProperty(_typeKey);
    if (o == null)
      o = _typeKey.getDefault();

    return o.toString();
  }

  @Override    
  protected void findTypeConstants(
    FacesBean.Type type,
    ClientMetadata metadata)
  {
    // Keys must be resolved here before any getter runs, because every bean accessor reads through
    // these fields.
    super.findTypeConstants(type, metadata);
    _textKey = type.findKey("text");
    _iconKey = type.findKey("icon");
    _sizeKey = type.findKey("size");
    _headerLevelKey = type.findKey("headerLevel");
    _typeKey = type.findKey("type");
    _contentStyleKey = type.findKey("contentStyle");
    _helpTypeKey = type.findKey("helpType");
    _helpTopicIdKey = type.findKey("helpTopicId");    
    _messageTypeKey = type.findKey("messageType");
    
    // messageType is registered with the client metadata both as an if-component property and as a
    // secure property.
    metadata.addIfComponentProperty(_messageTypeKey);
    metadata.addSecureProperty(_messageTypeKey);
    
    // One dialog renderer per type, reused for every dynamic help popup this instance renders.
    _dynamicHelpRenderer = new DynamicHelpRenderer();
  }
  
  protected String getClientConstructor()
  {
    return "AdfRichPanelHeader";
  }

  protected String getDefaultStyleClass(
        FacesContext     context,
        RenderingContext arc,
        FacesBean        bean)
  {
    // Prefix for every skinning key built by makeHeaderSkinningKey, e.g.
    // "af|panelHeader::title-table".
    return "af|panelHeader";
  }


  @Override
  public void setupEncodingContext(
    FacesContext context,
    RenderingContext rc,
    UIComponent component)
  {
    super.setupEncodingContext(context, rc, component);
    // Check if the skin is using simple borders.
    Map<String, String> features = rc.getSkin().getSkinFeatures();
    // Only a skin feature value of exactly "simple" sets the request flag that encodeAll,
    // renderHeaderRow and _encodeHeaderContentCell read to choose divs over tables; nothing in
    // this class removes the flag again.
    if (features != null)
    {
      String featureValue = features.get("BORDER_STYLE");
      if (featureValue != null &&
          featureValue.equals("simple"))
      {
        Map requestMap = context.getExternalContext().getRequestMap();
        requestMap.put("BORDER_STYLE_SIMPLE", Boolean.TRUE);
      }
    }
    if (component instanceof RichPanelHeader)
    {
      RichPanelHeader phComp = (RichPanelHeader)component;
      int newHeaderLevel = phComp.getHeaderLevel();
      // Only header levels 1 to 6 open a new header container; tearDownEncodingContext applies the
      // same range test so that enter and exit stay balanced.
      if ((newHeaderLevel >= 1) && (newHeaderLevel <= 6))
      {
        enterHeaderContainer(rc, newHeaderLevel);
      }
    }
  }

  @Override
  public void tearDownEncodingContext(
    FacesContext context,
    RenderingContext rc,
    UIComponent component)
  {
    super.tearDownEncodingContext(context, rc, component);
    if (component instanceof RichPanelHeader)
    {
      RichPanelHeader phComp = (RichPanelHeader)component;
      int newHeaderLevel = phComp.getHeaderLevel();
      // Must mirror the range test in setupEncodingContext, otherwise a header container entry
      // would be left open or exited twice.
      if ((newHeaderLevel >= 1) && (newHeaderLevel <= 6))
      {
        exitHeaderContainer(rc);
      }
    }
  }
  
  @Override
  public void setupChildrenEncodingContext(
    FacesContext context,
    RenderingContext rc,
    UIComponent component)
  {
    super.setupChildrenEncodingContext(context, rc, component);
    
    // Pushes the child size before entering the header container; tearDownChildrenEncodingContext
    // undoes both steps in reverse order.
    _storeSize(rc, (UIXComponent) component);
    
    enterHeaderContainer(rc);
  }

  @Override
  public void tearDownChildrenEncodingContext(
    FacesContext context,
    RenderingContext rc,
    UIComponent component)
  {
    // Reverse of setupChildrenEncodingContext: leave the header container, pop this header's child
    // size, then let the superclass unwind its own setup.
    exitHeaderContainer(rc);
    
    _restoreSize(rc);
    
    super.tearDownChildrenEncodingContext(context, rc, component);
  }

  /**
   * Writes the root div, records size and type on the client component, then the title (inside an
   * absolutely positioned div of the header height when stretched) and the content row. The
   * stretched title height is put into the rendering context before the header row is rendered and
   * removed at the end, so it does not carry over to another header.
   */
  protected void encodeAll(
    FacesContext context,
    RenderingContext arc,
    UIComponent component,
    ClientComponent client,
    FacesBean bean) throws IOException
  {
    // We use divs here so that we can do relatively-positioned divs below.
    ResponseWriter rw = context.getResponseWriter();
    rw.startElement("div", component);

    String type = getType(bean);
    boolean supportBeingStretched = RichRenderUtils.isBeingStretchedSupported(this,
                                                                              context,
                                                                              arc,
                                                                              type);

    // Figure out how "big" we need to be.
    int size = getCurrentSize(arc, bean);
    
    // client stuff: record size and type
    client.addProperty(_sizeKey, size);
    client.addProperty(_typeKey, type);
    
    renderId(context, component, client);
    
    renderAllRootAttributes(context, arc, client, bean);
    
    String headerHeightCssLength = null;
    // When stretched, the title block is pinned to the top with the header height, e.g. "24px"
    // from the skin fallback, and renderContentRow starts the content below that same height.
    if (supportBeingStretched)
    {
      headerHeightCssLength = getHeaderHeight(arc, bean);
      _setStretchedTitleHeight(arc, headerHeightCssLength);
      rw.startElement("div", null);
      rw.writeAttribute("style", "position:absolute;top:0px;left:0px;right:0px;height:"+headerHeightCssLength, null);
    }
    
    Object simpleBorders = context.getExternalContext().getRequestMap().get("BORDER_STYLE_SIMPLE");
    // The outer title table is written only without simple borders; in simple-border mode
    // _encodeHeaderContentCell gives its own inner table the title-table class instead.
    if ( simpleBorders == null || !((Boolean)simpleBorders).booleanValue() )
    {
        rw.startElement("table", null);
        List<String> headerClasses = getTitleStateStyleClasses(bean);
        if (headerClasses != null && headerClasses.size() > 0)
        {
            int s = headerClasses.size();
            // toArray with length s + 1 leaves one free slot at the end for the title-table key;
            // e.g. two extra classes give an array of three with the skin key last.
            String[] styleClasses = headerClasses.toArray(new String[s + 1]);
            styleClasses[s] = makeHeaderSkinningKey(context, arc, bean, "title-table");
            renderStyleClasses(context, arc, styleClasses);
        }
        else
        {
            renderHeaderStyleClass(context, arc, bean, "title-table");
        }
        OutputUtils.renderLayoutTableAttributes(context, arc, "0", "0");
    }
    String headerElementName = getCurrentHeaderElementName(arc);
    renderHeaderRow(context, arc, component, client, rw, bean, size, headerElementName);
    if ( simpleBorders == null || !((Boolean)simpleBorders).booleanValue() )
    {
        rw.endElement("table");
    }

    if (supportBeingStretched)
    {
      rw.endElement("div");
    }

    // headerHeightCssLength stays null when not stretched, which renderContentRow takes as the
    // signal to skip absolute positioning.
    renderContentRow(context, arc, component, client, bean, size, headerHeightCssLength, null);
    rw.endElement("div");
    // Clear out the stretched title height
    _setStretchedTitleHeight(arc, null);
  }
  
  /**
   * Visits the facets first with overflow disabled, then the children, returning true as soon as
   * any visit reports completion. The previous overflow setting is restored even on an early
   * return. When stretching is supported and there is at most one rendered child on a
   * non-printable page, each child is visited inside the same stretched wrapper that encoding
   * uses.
   */
  @Override
  protected boolean visitChildrenForEncodingImpl(
    UIXComponent     component,
    VisitContext     visitContext, 
    VisitCallback    callback)
  {
    FacesContext fc = FacesContext.getCurrentInstance();
    RenderingContext rc = RenderingContext.getCurrentInstance();
    Map<String, UIComponent> facetMap = component.getFacets();
    if (facetMap != null)
    {
        boolean oldOverflow = RichRenderUtils.setOverflowEnabled(fc, false);
        try
        {
          Collection<UIComponent> facets = facetMap.values();
          Iterator facetIterator = facets.iterator();
          boolean visitResult;
          while( facetIterator.hasNext() )
          {
              UIComponent facet = (UIComponent)facetIterator.next();
              visitResult = facet.visitTree(visitContext, callback);
              // A true result means the visit is complete, so the remaining facets and all
              // children are skipped.
              if (visitResult)
              {
                return true;
              }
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
    List<UIComponent> children = component.getChildren();
    if (children.size() > 0)
    {
      try
      {
        boolean stretchChildren = false;
        // see if we have only one child to stretch
        if (supportBeingStretched)
        {
          ChildStretchDetail childStretchDetail = _isThereASoleChildToStretch(fc, rc, children);
          if (childStretchDetail.isStretchFirst())
          {
            stretchChildren = true;
          }
        }
        for ( UIComponent child : children)
        {
            ResponseWriter rw = null;
            if (stretchChildren)
            {
              rw = encodeStretchedChildBegin(fc, rc, "0px");
            } 
            try
            {
              boolean visitResult = child.visitTree(visitContext, callback);
              if (visitResult)
              {
                return true;
              }
            }
            finally
            {
              // The wrapper opened by encodeStretchedChildBegin is closed even when the visit
              // returns early or throws.
              if (stretchChildren)
              {
                encodeStretchedChildEnd(fc, rw);
              }
            }
        }
        return false;

      }
      catch (IOException e)
      {
        // An IOException from counting children or from the stretched wrapper is rethrown
        // unchecked as a FacesException.
        throw new FacesException(e);
      }      
    }
    return false;
  }
  
  /**
   * An explicit text property wins. Otherwise one of the message types "error", "warning", "info"
   * or "confirmation" maps to a translated label, and any other type, or none, gives null. E.g. no
   * text with messageType "warning" returns the translation of _WARNING_KEY.
   */
  protected String getText(
    RenderingContext arc,
    FacesBean        bean, String messageType)
  {
      String text = this.toString(bean.getProperty(_textKey));
      
      if (text != null)
      {
        // text explicitly specifed
        return text;
      }
      if (messageType == null)
      {
        return null;
      }
      else
      {
        String key = null;
        if ("error".equals(messageType))
        {
          key = _ERROR_KEY;
        }
        else if ("warning".equals(messageType))
        {
          key = _WARNING_KEY;
        }
        else if ("info".equals(messageType))
        {
          key = _INFORMATION_KEY;
        }
        else if ("confirmation".equals(messageType))
        {
          key = _CONFIRMATION_KEY;
        }
        else
        {
          return null;
        }        
        return arc.getTranslatedString(key);
      }
  }


  /**
   * The client receives the raw icon property value, not the resolved URI returned to the caller.
   */
  protected String getIconUri(
    ClientComponent client,
    FacesBean  bean) throws IOException
  {
    Object icon =  bean.getProperty(_iconKey);
    client.addProperty(_iconKey, icon);
    return toResourceUri(FacesContext.getCurrentInstance(), icon);
  }

  /**
   * Null when the size property is unset; getCurrentSize and _storeSize also treat negative values
   * as unset.
   */
  protected Number getSize(
    FacesBean bean)
  {
    return (Number)bean.getProperty(_sizeKey);
  }

  protected Number getHeaderLevel(
    FacesBean bean)
  {
    return (Number)bean.getProperty(_headerLevelKey);
  }

  /**
   * _contentStyleKey is null when the bean type defines no contentStyle key, and null is then
   * returned.
   */
  protected String getContentStyle(
    FacesBean bean)
  {
    // this Panel header doesn't have a content style
    if (_contentStyleKey != null)
      return toString(bean.getProperty(_contentStyleKey));
    
    return null;
  }
  
  /**
   * Returns the type of message to be displayed
   * in the panel header.
   */
  protected String getMessageType(
    FacesBean bean)
  {
    return toString(bean.getProperty(_messageTypeKey));
  }
  
  /**
   * Adds the stretched style class list to the root only when the header's type supports being
   * stretched; otherwise no extra classes are added.
   */
  @Override
  protected List<String> getRootStateStyleClasses(
    FacesContext context,
    RenderingContext rc,
    FacesBean        bean, UIComponent component)
  {
      List<String> rootStateStyleClasses = null;
      if (RichRenderUtils.isBeingStretchedSupported(this, 
                                                    context, 
                                                    rc, 
                                                    getType(bean)))
      {
          rootStateStyleClasses = RichSkinSelectors.STRETCHED_STYLECLASS_LIST;
      } 
      return rootStateStyleClasses;
    }
  
  protected String getHelpTopicId(
    FacesBean bean)
  {
    return  toString(bean.getProperty(_helpTopicIdKey));
  }
  
  /**
   * Reads the value written by setContextHeaderSize; defaultValue is returned when no ancestor
   * stored one.
   */
  protected static Number getContextHeaderSize(RenderingContext rc,
                                               Number defaultValue)
  {
    RichAdfRenderingContext arc = 
      RichAdfRenderingContext.getRichAdfRenderingContext(rc);

    Number number = 
      (Number)arc.getDescendantEffectingProperties().get(_HEADER_SIZE);
    
    if (number == null)
    {
      number = defaultValue;
    }
    
    return number;
  }
  
  /**
   * An unset helpType falls back to the key default; callers compare the result case-insensitively
   * with "inline" and "link".
   */
  protected String getHelpType(
    FacesBean bean)
  {
    Object helpType = bean.getProperty(_helpTypeKey);
    if (null == helpType)
      helpType = _helpTypeKey.getDefault();
    return toString(helpType);
  }
  

  /**
   * Returns additional style classes for the title table; none by default.
   */
  protected List<String> getTitleStateStyleClasses(
    FacesBean        bean)
  {
    return Collections.emptyList();
  }

  /**
   * Style class for instruction text that comes from a help topic; subclasses can supply their own
   * key.
   */
  protected String getInstructionTextStyleKey()
  {
    return "af|panelHeader::instruction-text";
  }

  /**
   * Writes the help link anchor, followed by a hidden div holding the dialog content rendered
   * through DynamicHelpRenderer. The anchor id, container id and dialog id are all the component's
   * client id with fixed suffixes.
   */
  private void _renderDynamicHelp(
    FacesContext context,
    RenderingContext rc,
    ResponseWriter rw,
    FacesBean bean,
    ClientComponent client,
    UIComponent component
    ) throws IOException
  {
    String clientId = getClientId(context, component, client);
    String linkId  = createSubId(clientId, _DYNAMIC_HELP_LINK_ID);
    
    rw.startElement("a", null);
    rw.writeAttribute("href", "#", null);
    rw.writeAttribute("id", linkId, null);
    // SKIN: use special CSS style class to nested a elements. This will
    // allow the cursor to be set to default when hovering over the a
    renderHeaderStyleClass(context, rc, bean, "dynamic-help-icon-style");
    Icon icon = getHeaderIcon(context, rc, bean, "dynamic-help-icon");
    // SKIN: use separate Context Icon
    String altText = rc.getTranslatedString(_DYNAMIC_HELP_KEY);
    // Only render the img element when needed, otherwise use background image
    if (icon == null)
    {
      rw.writeAttribute("title", altText, null); 
    }
    else
    {
      OutputUtils.renderIcon(context, rc, icon, altText, null); 
    }
    
    rw.endElement("a");
    
    // Start the div element, giving the id. This is required to allow
    // the lazy loading of the dialog contents.
    rw.startElement("div", null);
    rw.writeAttribute("id", createSubId(clientId, _DYNAMIC_HELP_CONTAINER_ID), null);
    rw.writeAttribute("style", "display:none", null);
    
    String dlgId = createSubId(clientId, _DYNAMIC_HELP_CONTENT_ID);
    // The dialog client component uses the content sub-id, which matches what
    // DynamicHelpRenderer.getClientId returns for the same component.
    ClientComponent dlgClientComponent = 
     DialogRenderer.createDialogClientComponent(rc, bean, dlgId);
    delegateRenderer(context, rc, component, dlgClientComponent, bean, 
                     _dynamicHelpRenderer);
    rw.endElement("div");
  }

  /**
   * Writes the content area. When headerHeightCssLength is non-null, the area is wrapped in an
   * absolutely positioned div that starts below the title and in a stretched-child wrapper whose
   * writer is used inside. Both are closed in reverse order at the end, the outer div through the
   * original writer.
   */
  protected void renderContentRow(
    FacesContext context,
    RenderingContext rc,
    UIComponent component,
    ClientComponent client,
    FacesBean bean,
    int level,
    String headerHeightCssLength,
    String extraContentInlineStyle) throws IOException
  {
    String contentStyle = getContentStyle(bean);
    // client stuff
    client.addProperty(_contentStyleKey, contentStyle);

    ResponseWriter originalWriter = context.getResponseWriter();
    ResponseWriter rw = originalWriter;
    boolean supportBeingStretched = (headerHeightCssLength != null);
    if (supportBeingStretched)
    {
      rw.startElement("div", null);
      rw.writeAttribute("style", "position:absolute;bottom:0px;left:0px;right:0px;top:"+headerHeightCssLength, null);
      // From here on rw may be a different writer returned by the stretch wrapper, which is why
      // the outer div is later ended on originalWriter.
      rw = encodeStretchedChildBegin(context, rc, "0px");
    }
    rw.startElement("div", null);
    String contentInlineStyle = _calculateContentAreaInlineStyle(contentStyle, extraContentInlineStyle, supportBeingStretched);
    if (contentInlineStyle != null)
    {
      rw.writeAttribute("style", contentInlineStyle, null);
    }

    // The style key gets the level appended, e.g. level 2 gives "af|panelHeader::content2".
    renderHeaderStyleClass(context, rc, bean, "content", level);

    _renderContentCell(context, rc, rw, (UIXComponent) component, bean, level,
      supportBeingStretched);

    rw.endElement("div");
    if (supportBeingStretched)
    {
      encodeStretchedChildEnd(context, rw);
      originalWriter.endElement("div");
    }
  }

  /**
   * Combines contentStyle, or "width:auto" when stretched without one, with the extra inline
   * style, joined by ';'. E.g. (null, "height:10px", true) gives "width:auto;height:10px", and
   * (null, null, false) gives null, so no style attribute is written.
   */
  private String _calculateContentAreaInlineStyle(String contentStyle, String extraContentInlineStyle,
                                                  boolean supportBeingStretched)
  {
    String actualContentStyle = null;
    if (contentStyle != null)
    {
      actualContentStyle = contentStyle;
    }
    // Explicitly set width to auto for content facet
    else if (supportBeingStretched)
    {
      actualContentStyle = "width:auto";
    }

    if (extraContentInlineStyle != null)
    {
      if (actualContentStyle != null)
      {
        actualContentStyle = actualContentStyle + ';' + extraContentInlineStyle;
      } else
      {
        actualContentStyle = extraContentInlineStyle;
      }
    }
    return actualContentStyle;
  }

  /**
   * When stretched, the children are encoded as flattened items through _childEncoderCallback
   * inside this component's children encoding context, which also pushes and pops the child size.
   * Otherwise they are encoded inside a plain div.
   */
  protected void renderChildrenAfterHelpAndInfo(FacesContext context,
                                                RenderingContext rc,
                                                ResponseWriter rw,
                                                UIComponent component,
                                                int level,
                                                boolean supportBeingStretched) throws IOException
  {
    if (supportBeingStretched)
    {
      List<UIComponent> children = component.getChildren();
      ChildStretchDetail childStretchDetail = _isThereASoleChildToStretch(context, rc, children);
      EncoderCallbackState encoderCallbackState = new EncoderCallbackState(rc,
                                                                           childStretchDetail.isAddExtraDiv(),
                                                                           childStretchDetail.
        isStretchFirst());
      ((UIXComponent) component).setupChildrenEncodingContext(context, rc);
      try
      {
        UIXComponent.encodeFlattenedChildren(context, _childEncoderCallback, children, encoderCallbackState);
      } finally
      {
        ((UIXComponent) component).tearDownChildrenEncodingContext(context, rc);
      }
    } else
    {
      rw.startElement("div", null);
      encodeAllChildrenInContext(context, rc, component);
      rw.endElement("div");
    }
  }

  /**
   * A message type other than "none" selects a skin icon by type, and an unrecognised type leaves
   * the cell empty. Only without a message type is the icon property used, rendered as an img when
   * it resolves to a URI, so the icon property reaches the client only in that case.
   */
  protected void renderIconCell(
    FacesContext context,
    RenderingContext rc,
    ResponseWriter rw,
    UIComponent component,
    ClientComponent client,
    FacesBean bean, String messageType) throws IOException
  {
    rw.startElement("td", null);
    
    renderHeaderStyleClass(context, rc, bean, "icon-cell");
    if (null != messageType && messageType.compareTo("none") != 0)
    {
      String iconName = _getMessageIconName(messageType);
      if (iconName != null)
      {
        Icon icon = getHeaderIcon(context, rc, bean, iconName);
        if (icon != null)
        {
          OutputUtils.renderIcon(context, rc, icon, "", null);
        }
      }
    }
    else
    {
      String iconUri = getIconUri(client, bean);
      String iconStyle = makeHeaderSkinningKey(context, rc, bean, "icon-style");
      if (iconUri != null)
      {
        // Render <img> element.
        RichRenderUtils.renderImage(context, rc, iconUri, null, null, null, "", component, null, iconStyle);
      }
    }
    
    rw.endElement("td");

  }


  /**
   * With simple borders the whole title is one div. Otherwise it is a table row with
   * non-breaking-space cells before and after the title cell for skinned spacing. Every cell gets
   * a min-height when encodeAll stored a stretched title height.
   */
  protected void renderHeaderRow(
    FacesContext context, 
    RenderingContext arc, 
    UIComponent component,
    ClientComponent client,
    ResponseWriter rw, 
    FacesBean bean,
    int level, 
    String headerElementName) throws IOException
  {

    // let's see if we have a title height (which we set because the panel header
    // is being stretched). If so we'll make sure that the title cells
    // have at least this height:
    String stretchedHeaderHeight = _getStretchedTitleHeight(arc);
    String stretchedHeaderStyle = null;
    if (stretchedHeaderHeight != null)
    {
      // Set min-height instead of height on the header
      stretchedHeaderStyle = "min-height:"+stretchedHeaderHeight;
    }
    Object simpleBorders = context.getExternalContext().getRequestMap().get("BORDER_STYLE_SIMPLE");
    if (simpleBorders != null && ((Boolean)simpleBorders).booleanValue())
    {
      rw.startElement("div", null);
    }
    else
    {
      rw.startElement("tr", null);

      // This is for spacing
      rw.startElement("td", null);
      
      // set the min height on the first element in the row:
      // SKIN: spacing on left side of the titlebar
      renderHeaderStyleClass(context, arc, bean, "title-start", level);
      if (stretchedHeaderStyle != null)
      {
        rw.writeAttribute("style", stretchedHeaderStyle, null);
      }
      //FORCE NON BREAKING WHITE SPACE INSTEAD OF &NBSP;
      rw.writeText("\u00A0", null);
      
      rw.endElement("td");
      
      // Now, the real content.
      rw.startElement("td", null);
    }
    // SKIN: styling for the titlebar, Right now, this is just a background
    
    renderHeaderStyleClass(context, arc, bean, "title", level);
    if (stretchedHeaderStyle != null)
    {
      rw.writeAttribute("style", stretchedHeaderStyle, null);
    }
    // Render the icon, text, toolboxes
    _encodeHeaderContentCell(context, arc, component, client, bean, level, headerElementName);
    
    if (simpleBorders != null && ((Boolean)simpleBorders).booleanValue())
    {
      rw.endElement("div");
    }
    else
    {
      rw.endElement("td");

      rw.startElement("td", null);
      // SKIN: spacing on right side of the titlebar 
      renderHeaderStyleClass(context, arc, bean, "title-end", level);
      if (stretchedHeaderStyle != null)
      {
        rw.writeAttribute("style", stretchedHeaderStyle, null);
      }
      // SKIN: currently, this just shows up as the background color
      rw.writeText("\u00A0", null);
      rw.endElement("td");

      rw.endElement("tr");
    }
  }



  /**
   * Adds messageType to the client, then writes a full-width inner table with the title cells and
   * any toolbar or menu bar cells in one row.
   */
  private void _encodeHeaderContentCell(
    FacesContext context, 
    RenderingContext rc, 
    UIComponent component,
    ClientComponent client, 
    FacesBean bean, 
    int level, 
    String headerElementName) throws IOException
  {
    String messageType = getMessageType(bean);
    client.addProperty(_messageTypeKey, messageType);
    ResponseWriter rw = context.getResponseWriter();
    rw.startElement("table", null);
    Object simpleBorders = context.getExternalContext().getRequestMap().get("BORDER_STYLE_SIMPLE");
    // In simple-border mode there is no outer title table, so this inner table takes the
    // title-table class with the level appended.
    if (simpleBorders != null && ((Boolean)simpleBorders).booleanValue())
    {
      renderHeaderStyleClass(context, rc, bean, "title-table", level);
    }
    OutputUtils.renderLayoutTableAttributes(context, rc, "0", "0", "100%");
    rw.startElement("tr", null);
    
    // Render the title icon, text
    _renderHeaderMain(context, rc, component, client, bean, level, headerElementName, messageType);
    
    // Render all toolboxes 
    renderTools(context,rc,component,bean);
    
    rw.endElement("tr");
    rw.endElement("table");
  }



  /**
   *  Renders the cell which contains Icon, Title Text and Dynamic help icon
   */
  private void _renderHeaderMain(
    FacesContext context,
    RenderingContext rc,
    UIComponent component,
    ClientComponent client,
    FacesBean bean,
    int level, String headerElementName, String messageType) throws IOException
  {
    ResponseWriter rw = context.getResponseWriter();
    UIComponent switcher = getFacet(component, "context");
    // Render icon cell
    renderIconCell(context, rc, rw, component, client, bean, messageType);
    // Render title text
    _renderHeaderText(context,rc,component,client,rw,bean,messageType,level,headerElementName);

    // render the context switcher (if there is one)
    if (switcher != null)
    {
      rw.startElement("td", null);
      // SKIN: currently sets padding
      renderHeaderStyleClass(context, rc, bean, "context-container");
      encodeChild(context, switcher);
      rw.endElement("td");
    }
    
    // A helpTopicId takes precedence: it renders the help icon directly and helpType is not
    // consulted. Only without one does helpType "link" together with a help facet produce the
    // dynamic help popup.
    String helpType = getHelpType(bean);
    client.addProperty(_helpTypeKey, helpType);
    String helpTopicId = getHelpTopicId(bean);
    if (helpTopicId != null)
    {
      rw.startElement("td", null);

      // SKIN: the following two lines render <span> to align help icon
      renderHeaderStyleClass(context, rc, bean, "dynamic-help-icon-container");
      rw.startElement("span", null);
      rw.writeAttribute("style", "height:auto", null);
      String helpIcon = 
        makeHeaderSkinningKey(context, rc, bean, "dynamic-help-icon");
      String helpIconStyle = 
        makeHeaderSkinningKey(context, rc, bean, "dynamic-help-icon-style");
      
      RichRenderer.renderHelpIcon(
                           context, rc, component, helpTopicId,
                           helpIconStyle, "p_AFDisabled",
                           helpIcon, getText(rc, bean, messageType));

      rw.endElement("span");
      
      rw.endElement("td");
    }
    else if (_HELP_TYPE_LINK.equalsIgnoreCase(helpType))
    {
      // check for help facet.
      UIComponent helpFacet = getFacet(component, "help");
      if (helpFacet != null)
      {
        rw.startElement("td", null);
        // SKIN: currently use to align the help icon
        renderHeaderStyleClass(context, rc, bean, "dynamic-help-icon-container");
        _renderDynamicHelp(context, rc, rw, bean, client, component);
        rw.endElement("td");
      }
    }

    // Now, we need to make the title text cell somewhat "greedy". We acheive
    // this by putting an empty cell at the end of the table.
    rw.startElement("td", null);
    // The spacer cell's width of 100% pushes all earlier cells to their natural width; emailable
    // pages leave the inline width off.
    String stretcherId = 
      createSubId(getClientId(context, component), _STRETCHER_ID);
    rw.writeAttribute("id", stretcherId, null);
    renderHeaderStyleClass(context, rc, bean, "title-spacer-cell");
    if (! RichRenderUtils.isEmailablePage(rc))
      rw.writeAttribute("style", "width: 100%", null);
                  
    rw.endElement("td");
  }

  /**
   * Render the toolboxes on the header
   */  
  protected void renderTools(FacesContext context, RenderingContext rc,
                 UIComponent component,
                 FacesBean bean) throws IOException
  {
      UIComponent toolbar = getFacet(component, "toolbar");
      UIComponent menuBar = getFacet(component, "menuBar");

      // When neither facet is present, nothing is written and the overflow setting is left
      // unchanged.
      if ((toolbar==null) && (menuBar==null))
          return;

      // Overflow is disabled while the tool cells render, and the previous setting is restored in
      // the finally block.
      boolean oldOverflow = RichRenderUtils.setOverflowEnabled(context, false);
      try
      {
        ToolbarMenuState tbs = new ToolbarMenuState(rc, bean);

        // Both facets share one state object; each flattened item gets its own toolbar cell.
        if (toolbar != null)
          UIXComponent.processFlattenedChildren(context, _toolbarComponentProcessor, toolbar, tbs);

        if (menuBar != null)
          UIXComponent.processFlattenedChildren(context, _menuBarComponentProcessor, menuBar, tbs);
        
      }
      finally
      {
        RichRenderUtils.setOverflowEnabled(context, oldOverflow);
      }
  }
      
  // Render the individual toolboxes within td
  private void _renderToolbarCell(
    FacesContext context, 
    RenderingContext rc, 
    UIComponent child, 
    FacesBean bean) throws IOException
  {
    ResponseWriter rw = context.getResponseWriter();
    rw.startElement("td", null);
    renderHeaderStyleClass(context, rc, bean, "toolbar");
    child.encodeAll(context);
    rw.endElement("td");
  }
      
  /**
   * Renders the single class that makeHeaderSkinningKey builds for the given pseudo-element name.
   */
  protected void renderHeaderStyleClass(
    FacesContext context,
    RenderingContext rc,
    FacesBean bean,
    String style)
    throws IOException
  {
    renderStyleClass(
        context, rc, makeHeaderSkinningKey(context, rc, bean, style));
  }

  /**
   * Appends the level to the name, e.g. "title-start" with level 3 renders
   * "af|panelHeader::title-start3".
   */
  protected void renderHeaderStyleClass(
    FacesContext context,
    RenderingContext rc,
    FacesBean bean,
    String style,
    int level)
    throws IOException
  {
    renderHeaderStyleClass(context, rc, bean, style + level);
  }

  /**
   * Icon lookup uses the same skinning key form, so a subclass with another default style class
   * gets its own icons.
   */
  protected Icon getHeaderIcon(
    FacesContext context,
    RenderingContext rc,
    FacesBean bean,
    String icon
    )
  {
    return rc.getIcon(makeHeaderSkinningKey(context, rc, bean, icon));
  }

  /**
   * The key is getDefaultStyleClass, then "::", then the name, so overriding getDefaultStyleClass
   * redirects every header style and icon.
   */
  protected String makeHeaderSkinningKey(
        FacesContext context,
    RenderingContext rc,
    FacesBean bean,
    String style)
  {
    StringBuilder builder = new StringBuilder();
    builder.append(getDefaultStyleClass(context, rc, bean)).append("::").append(style);
    return builder.toString();
  }

  /**
   * Subclasses wishing to change whether the children need to support being stretched
   * should override this method. When this returns false, the info, legend and inline help
   * are rendered in a table above the children.
   * @param supportBeingStretched true if the header is being stretched
   * @return whether the children need to support being stretched. By default this is
   * supportBeingStretched.
   */
  protected boolean needsToSupportStretchingOfChildren(boolean supportBeingStretched)
  {
    return supportBeingStretched;
  }
  
  /**
   * Render the cell for the contents - help, info, child components
   */
  private void _renderContentCell(
    FacesContext     context,
    RenderingContext rc,
    ResponseWriter   rw,
    UIXComponent     component,
    FacesBean        bean,
    int              level,
    boolean          supportBeingStretched) throws IOException
  {
    UIComponent info = getFacet(component, "info");
    UIComponent help = getFacet(component, "help");
    UIComponent legend = getFacet(component, "legend");
    
    String helpType = getHelpType(bean);    
    boolean hasHelp = (help != null);
    boolean hasInfo = (info != null);
    boolean hasLegend = (legend != null);
    boolean hasHelpTopic = false;
    String instructionsText = null;
    String helpTopicId = getHelpTopicId(bean);
    if (helpTopicId != null)
    {
      instructionsText = RichRenderUtils.getInstructionsText(context, component, helpTopicId);
      if (instructionsText != null)
        hasHelpTopic = true;
    }

    // Inline help exists either as a help facet with helpType "inline" or as instruction text
    // found for the help topic; a help facet with any other help type does not count.
    boolean hasInlineHelp = (((hasHelp && _HELP_TYPE_INLINE.equalsIgnoreCase(helpType))) || hasHelpTopic);
    
    // 1. legend should be placed under the header text if there is no inline help.
    // 2. legend should be placed opposite the header text if there is inline help.
    boolean displayLegendUnderTitle = hasLegend && (!hasInlineHelp);
    boolean displayLegendOppositeTitle = hasLegend && hasInlineHelp;
    
    // Render information, legend and inline help in a table if any exists. 

    if (!needsToSupportStretchingOfChildren(supportBeingStretched) &&
        (hasInfo || hasLegend || hasInlineHelp))    
    {
      rw.startElement("table", null);
      // SKIN: different behavior with spacing.
      OutputUtils.renderLayoutTableAttributes(context, rc, "0", "0", "100%");
      rw.writeAttribute("style", "position:relative", null);
      rw.startElement("tr", null);

      rw.startElement("td", null);
      // SKINNING targets:  This TD currently contains the simple help 
      // and/or legend text
      rw.writeAttribute("valign", "top", null);
      rw.writeAttribute("style", "width: 100%", null);

      // If we have a helpTopic with instruction text, we display that text,
      // otherwise the inline help facet.
      if (hasInlineHelp)
      {
        // Instruction text takes priority over the help facet; only one of them is shown.
        if (hasHelpTopic)
        {
          renderStyleClass(context, rc, getInstructionTextStyleKey());
          rw.writeText(instructionsText, null);
        }
        else
        {
          // render the inline help
          encodeChildInContext(context, rc, component, help);
        }
      }
      else if (displayLegendUnderTitle)
      {
        encodeChild(context, legend); 
      }
      rw.endElement("td");

      // render a spacer cell before the info cell
      if (hasInfo || hasLegend)
      {
        rw.startElement("td", null);
        rw.writeText("\u00A0", null); 
        rw.endElement("td");   
  
        rw.startElement("td", null);
        // SKIN: style for the message table
        renderHeaderStyleClass(context, rc, bean, "info");
  
        if (hasInfo || displayLegendOppositeTitle)
        {
          // SKIN targets -- These next two elements are the real content here
          component.setupChildrenEncodingContext(context,rc);
          try
          {
            if (hasInfo)  
              encodeChild(context, info);
              
            // If the legend is displayed opposite the title text, there is
            // inline help, which was rendered first; the legend is rendered here.
            if( displayLegendOppositeTitle)
              encodeChild(context, legend);
  
           }
          finally
          {
            component.tearDownChildrenEncodingContext(context,rc);
          }
        }
        rw.endElement("td");
      }
      
      rw.endElement("tr");
      rw.endElement("table");
    }
    
    // Children are rendered in every case, after the optional help and info table.
    renderChildrenAfterHelpAndInfo(context, rc, rw, component, level, supportBeingStretched);
  }

  /**
   * Writes two cells: the title text inside the current header element, and a hidden cell holding
   * one ellipsis character with the same classes plus the ellipsis class. Both cells get sub-ids
   * of the client id. A null text still writes an empty header element, with no title attribute.
   */
  private void _renderHeaderText(
    FacesContext context,
    RenderingContext rc,
    UIComponent component,
    ClientComponent client,
    ResponseWriter rw,
    FacesBean bean,
    String messageType,
    int level,
    String headerElementName) throws IOException
  {
    String text = getText(rc, bean, messageType);

    client.addProperty(_textKey, text);

    String headerClass = 
        makeHeaderSkinningKey(context, rc, bean, "title-text" + level);

    // Empty for a missing or unrecognised message type.
    String headerContentClass = _getHeaderContentStyleClass(messageType);
    String ellipsisClass = 
                makeHeaderSkinningKey(context, rc, bean, "title-text-ellipsis");
        
    // SKIN: style for header cell - this is where the titlebar styles go
    rw.startElement("td", null);
    String titleTextId =
                createSubId(getClientId(context, component), _TITLE_TEXT_ID);
    rw.writeAttribute("id", titleTextId, null);

    // Emailable pages get an extra class on the title cell.
    if (RichRenderUtils.isEmailablePage(rc))
    {
        renderStyleClass(context, rc, "af|panelHeader::title-text-td");
    }

    rw.startElement("div", null);

    if (text != null)
        rw.writeAttribute("title", text, null);
    // SKIN: an additional class to control the style of the td.
    renderHeaderStyleClass(context, rc, bean, "title-text-cell");

    // SKIN: style for the title text. This style will be padding style for
    // Header.
    rw.startElement(headerElementName, null);

    renderStyleClasses(context, rc, new String[]{headerClass, headerContentClass});
    if (text != null)
    {
        rw.writeText(text, "text");
    }
    
    rw.endElement(headerElementName);
    rw.endElement("div");
    rw.endElement("td");

    // this code deals with ellipsis - ...
    rw.startElement("td", null);
    String ellipsisId =
           createSubId(getClientId(context, component), _ELLIPSIS_ID);
    rw.writeAttribute("id", ellipsisId, null);

    rw.startElement("div", null);
    char[] elChar = { '\u2026' };
    String ellipsis = new String(elChar);


    renderStyleClasses(context, rc, new String[]{headerClass, headerContentClass,
                                                ellipsisClass});

    // The ellipsis cell starts hidden, and the title text is repeated as its tooltip.
    rw.writeAttribute("style", "display: none", null);
    if (text != null)
        rw.writeAttribute("title", text, null);
    rw.writeText(ellipsis,null);
    rw.endElement("div");
    rw.endElement("td");
  }

  /**
   * Maps a message type to a status class, e.g. "warning" to "p_AFWarning"; null and other values
   * give an empty string, never null.
   */
  private String _getHeaderContentStyleClass(String messageType)
  {
    String className = "";
    if ("error".equals(messageType))
    {
      className = "p_AFError";
    }
    else if ("warning".equals(messageType))
    {
      className = "p_AFWarning";
    }
    else if ("info".equals(messageType))
    {
      className = "p_AFInfo";
    }
    else if ("confirmation".equals(messageType))
    {
      className = "p_AFConfirmation";
    }
    
    return className;
  }

  /**
   * Returns the css length string that represents the height of the panel header
   * for the case that we are stretching the header.
   * The default implementation simply calls getHeaderHeight(RenderingContext) - subclasses wishing to
   * calculate this differently can override this method.
   *
   * @return the css length string for the header height
   */
  protected String getHeaderHeight(
    RenderingContext arc,
    FacesBean bean)
  {
    return getHeaderHeight(arc);
  }

  /**
   * Gets a length that represents the default height of the header being stretched,
   * taken from the skin property, or 24px if the skin doesn't define it.
   */  
  protected String getHeaderHeight(RenderingContext arc)
  {
    // The skin value is converted with toString as is, so it must already be a CSS length.
    Object headerHeightObject = arc.getSkin().getProperty("af|panelHeader-tr-header-height");
    String headerHeight;
    if (headerHeightObject == null)
    {
      headerHeight = "24px";
    }
    else
    {
      headerHeight = toString(headerHeightObject);
    }
    return headerHeight;
  }

  /**
   * Null removes the entry, so a header rendered later without stretching does not pick up a stale
   * min-height.
   */
  private void _setStretchedTitleHeight(RenderingContext arc, String heightStyle)
  {
    // pass the title height to the header row rendering via the rendering context
    if (heightStyle == null)
    {
      arc.getProperties().remove(_STRETCHED_TITLE_SIZE);
    }
    else
    {
      arc.getProperties().put(_STRETCHED_TITLE_SIZE, heightStyle);
    }
  }
  
  private String _getStretchedTitleHeight(RenderingContext arc)
  {
    return (String)arc.getProperties().get(_STRETCHED_TITLE_SIZE);
  }
  
  /**
   * Covers the same four types as getText and returns null for anything else, so renderIconCell
   * writes no icon.
   */
  private String _getMessageIconName(String messageType)
  {
    String iconName = null;
    if ("error".equals(messageType))
    {
      iconName = "error-icon";
    }
    else if ("warning".equals(messageType))
    {
      iconName = "warning-icon";
    }
    else if ("info".equals(messageType))
    {
      iconName = "info-icon";
    }
    else if ("confirmation".equals(messageType))
    {
      iconName = "confirmation-icon";
    }
    return iconName;
  }

  // Pushes the size used by the children of this header
  private void _storeSize(RenderingContext rc, UIXComponent component)
  {
    // An explicit size n pushes n + 1; otherwise the current top plus one is pushed.
    Queue<Integer> sizeQueue = _getSizeQueue(rc);
    Number oldSize = getSize(component.getFacesBean());
    int size;
    if ((oldSize != null) && (oldSize.intValue() >= 0))
    {
      size = oldSize.intValue() + 1;
    }
    else
    {
      Integer previousSize = sizeQueue.element();
      if (previousSize == null)
        size = 0;
      else
        size = previousSize.intValue() + 1;
    }
    // Capped at _MAX_SIZE: e.g. with a top of 5 the computed 6 becomes 5, so deeper nesting keeps
    // the last size.
    sizeQueue.add((size > _MAX_SIZE) ? _MAX_SIZE : size);
  }

  private void _restoreSize(RenderingContext rc)
  {
    Queue<Integer> sizeQueue = _getSizeQueue(rc);
    // Pops the entry pushed by _storeSize; with the LIFO view, remove() takes the newest element.
    sizeQueue.remove();
  }

  // Returns the LIFO queue of header sizes; it always holds at least one entry
  private Queue<Integer> _getSizeQueue(RenderingContext rc)
  {
    // The queue lives in the descendant-effecting properties, so every panel header rendered with
    // this rendering context shares it. asLifoQueue over an ArrayDeque makes add push to the front
    // and element and remove work on that front, which gives stack order.
    RichAdfRenderingContext arc = 
      RichAdfRenderingContext.getRichAdfRenderingContext(rc);
    Map<String, Serializable> properties = arc.getDescendantEffectingProperties();
    Queue<Integer> sizeQueue = (Queue<Integer>)properties.get(_SIZE_QUEUE_KEY);
    if (sizeQueue == null)
    {
      sizeQueue = Collections.asLifoQueue(new ArrayDeque<Integer>());
      properties.put(_SIZE_QUEUE_KEY, (Serializable)sizeQueue);
    }
    if (sizeQueue.isEmpty())
    {
      // An empty queue gets 0 as its base size, which getCurrentSize returns for an unsized
      // top-level header and which keeps element() from failing.
      sizeQueue.add(0);
    }
    assert sizeQueue != null && sizeQueue.size() >= 1;
    return sizeQueue;
  }
  
  /**
   * Inner classes
   */
  @Deprecated
  private class DynamicHelpRenderer extends DialogRenderer
  {
    public DynamicHelpRenderer()
    {
    }
    
    @Override
    protected String getClientId(FacesContext context, UIComponent component)
    {
      // Each contents of the dialog must have a unique id so that
      // the children can render correctly!
      String clientId = PanelHeaderRenderer.this.getClientId(context, component);
      return createSubId(clientId, _DYNAMIC_HELP_CONTENT_ID);
    }

    @Override
    protected String getTitle(FacesBean bean)
    {
      RenderingContext arc = RenderingContext.getCurrentInstance();
      // The dialog title is always the translated help title, whatever the bean holds.
      return arc.getTranslatedString(_HELP_DIALOG_TITLE);
    }

    /**
     * The help popup has no cancel button; the next override makes it modal.
     */
    @Override
    protected boolean getCancelVisible(FacesBean bean)
    {
      return false;
    }

    @Override
    protected boolean getModal(FacesBean bean)
    {
      return true;
    }

    @Override
    protected void encodeContent(
        FacesContext context,
        RenderingContext arc,
        UIComponent component,
        ClientComponent client,
        FacesBean bean) throws IOException
    {
      // The dialog is rendered for the panel header component itself, so its content is the
      // header's help facet.
      UIComponent help = getFacet(component, "help");
      encodeChild(context, help);
    }
  }



  /*
    ToolbarComponentProcessor state
  */
  static protected class ToolbarMenuState
  {
    /**
     * Carries the rendering context and bean to the processors, whose processComponent signature
     * supplies neither.
     */
    public ToolbarMenuState(RenderingContext rc,
                            FacesBean fb)
    {
        this.rc = rc;
        this.bean = fb;
    }

    public RenderingContext rc;
    public FacesBean bean;
  }

  private class MenuBarComponentProcessor implements ComponentProcessor<ToolbarMenuState>
  {
    @Override
    public void processComponent(FacesContext facesContext,
                                 ComponentProcessingContext componentProcessingContext,
                                 UIComponent uiComponent, ToolbarMenuState tbs) throws IOException
    {
      // Each item is wrapped in its own td with the toolbar class.
      _renderToolbarCell(facesContext, tbs.rc, uiComponent, tbs.bean);
    }
  }

  /**
   * Exposes the shared toolbar processor instance to subclasses.
   */
  protected ToolbarComponentProcessor getToolbarComponentProcessor()
  {
    return _toolbarComponentProcessor;
  }

  private class ToolbarComponentProcessor extends MenuBarComponentProcessor
  {
    private ToolbarComponentProcessor()
    {
      super();
    }

    @Override
    public void processComponent(FacesContext facesContext,
                                 ComponentProcessingContext componentProcessingContext,
                                 UIComponent uiComponent,
                                 ToolbarMenuState tbs)
      throws IOException
    {
      // A toolbox with children is unwrapped: its flattened children are each passed back to this
      // same processor, so nested toolboxes are unwrapped too, and anything else gets its own
      // cell.
      if (uiComponent instanceof RichToolbox && uiComponent.getChildCount() > 0)
      {
        UIXComponent.processFlattenedChildren(facesContext, componentProcessingContext,
                                              this, uiComponent.getChildren(), tbs);
      }
      else
      {
        super.processComponent(facesContext, componentProcessingContext, uiComponent, tbs);
      }
    }
  }

  private class RenderedItemExtractor implements ComponentProcessor<RenderedItemCallbackState>
  {
    @Override
    public void processComponent(FacesContext facesContext,
                                 ComponentProcessingContext componentProcessingContext,
                                 UIComponent uiComponent,
                                 RenderedItemCallbackState renderedItemCallbackState)
      throws IOException
    {
      // Counts each flattened rendered item; _isThereASoleChildToStretch uses the total.
      renderedItemCallbackState.renderedItemCount++;
    }
  }

  private final RenderedItemExtractor _renderedItemExtractor = new RenderedItemExtractor();

  private static class RenderedItemCallbackState
  {
    private int renderedItemCount;

    public RenderedItemCallbackState()
    {

    }
  }

  private class ChildEncoderCallback implements ComponentProcessor<EncoderCallbackState>
  {
    @Override
    public void processComponent(FacesContext facesContext,
                                 ComponentProcessingContext componentProcessingContext,
                                 UIComponent uiComponent,
                                 EncoderCallbackState renderedItemCallbackState)
      throws IOException
    {
      ResponseWriter rw = facesContext.getResponseWriter();
      RenderingContext rc = renderedItemCallbackState.rc;
      boolean addExtraDiv = renderedItemCallbackState.addExtraDiv;
      boolean stretchFirst = renderedItemCallbackState.stretchFirst;
      // A sole child is encoded inside the stretch wrapper at zero offset; otherwise each child is
      // encoded as is, wrapped in a plain div when there are several.
      if (stretchFirst)
      {
        encodeStretchedChild(facesContext, rc, uiComponent, "0px");
      }
      else
      {
        if (addExtraDiv)
          rw.startElement("div", null);
        encodeChild(facesContext, uiComponent);
        if (addExtraDiv)
          rw.endElement("div");
      }
    }
  }

  /**
   * Counts the flattened children. More than one means each child gets an extra div and none is
   * stretched; zero or one means stretching unless the page is printable. E.g. three children give
   * (true, false), and one child on a normal page gives (false, true).
   */
  private ChildStretchDetail _isThereASoleChildToStretch(FacesContext fc, RenderingContext rc,
                                                         List<UIComponent> children) throws IOException
  {
    RenderedItemCallbackState renderedItemCallbackState = new RenderedItemCallbackState();
    UIXComponent.processFlattenedChildren(fc, _renderedItemExtractor, children, renderedItemCallbackState);

    boolean addExtraDiv = renderedItemCallbackState.renderedItemCount > 1;
    boolean stretchFirst = !addExtraDiv && !RichRenderUtils.isPrintablePage(rc);
    return new ChildStretchDetail(addExtraDiv, stretchFirst);
  }

  /**
   * Result pair from _isThereASoleChildToStretch; its fields are not changed after construction.
   */
  private static class ChildStretchDetail
  {
    private boolean _addExtraDiv;
    private boolean _stretchFirst;

    ChildStretchDetail(boolean addExtraDiv,
                       boolean stretchFirst)
    {
      this._addExtraDiv = addExtraDiv;
      this._stretchFirst = stretchFirst;
    }

    boolean isAddExtraDiv()
    {
      return _addExtraDiv;
    }

    boolean isStretchFirst()
    {
      return _stretchFirst;
    }
  }

  /**
   * Per-call state for _childEncoderCallback, built in renderChildrenAfterHelpAndInfo.
   */
  private static class EncoderCallbackState
  {
    private RenderingContext rc;
    private boolean addExtraDiv;
    private boolean stretchFirst;
    public EncoderCallbackState(RenderingContext rc,
                                boolean addExtraDiv,
                                boolean stretchFirst)
    {
      this.rc = rc;
      this.addExtraDiv = addExtraDiv;
      this.stretchFirst = stretchFirst;
    }
  }
      
  /**
   * Property keys stay null until findTypeConstants resolves them for this renderer's type.
   */
  private PropertyKey _headerLevelKey;
  /**
   * The processors have no fields of their own and are shared by every render call.
   */
  private final ChildEncoderCallback _childEncoderCallback = new ChildEncoderCallback();
  private final ToolbarComponentProcessor _toolbarComponentProcessor = new ToolbarComponentProcessor();

  private final MenuBarComponentProcessor _menuBarComponentProcessor = new MenuBarComponentProcessor();
  /**
   * Created in findTypeConstants rather than at construction.
   */
  private DynamicHelpRenderer _dynamicHelpRenderer;
  private PropertyKey _sizeKey;
  private PropertyKey _contentStyleKey;
  private PropertyKey _messageTypeKey;
  private PropertyKey _textKey;
  private PropertyKey _typeKey;
  private PropertyKey _iconKey;
  private PropertyKey _helpTypeKey;
  private PropertyKey _helpTopicIdKey;
  /**
   * Help type values, compared case-insensitively with the helpType property.
   */
  private static final String _HELP_TYPE_INLINE = "inline"; 
  private static final String _HELP_TYPE_LINK = "link"; 

  /**
   * Key shared by setContextHeaderSize and getContextHeaderSize.
   */
  private static final String _HEADER_SIZE = "_afrHeaderSize";
  // Maximum size 
  private static final int _MAX_SIZE = 5;

  /**
   * Rendering context property that carries the stretched title height from encodeAll to
   * renderHeaderRow.
   */
  private static final String _STRETCHED_TITLE_SIZE = "_afrStretchedTitleSize";

  /**
   * Suffixes appended to the client id to form the ids of the rendered sub-elements.
   */
  private static final String _DYNAMIC_HELP_LINK_ID = "_afrHlpLnk";
  private static final String _DYNAMIC_HELP_CONTAINER_ID = "_afrHlpCtr";
  private static final String _DYNAMIC_HELP_CONTENT_ID = "_afrHlpCnt";
  private static final String _TITLE_TEXT_ID = "_afrTtxt";
  private static final String _STRETCHER_ID = "_afrStr";
  private static final String _ELLIPSIS_ID = "_afrEps";

  /**
   * Descendant-effecting property key under which the size stack is stored.
   */
  private static final String _SIZE_QUEUE_KEY = "_panelHeaderSizeQueue";


  /**
   * Translation keys resolved through the rendering context.
   */
  private static final String _DYNAMIC_HELP_KEY = 
                                "af_panelHeader.TIP_DYNAMIC_HELP";
  private static final String _HELP_DIALOG_TITLE = 
                                "af_panelHeader.LABEL_HELP_DIALOG_TITLE";
  private static final String _INFORMATION_KEY = "af_panelHeader.INFORMATION";
  private static final String _WARNING_KEY = "af_panelHeader.WARNING";
  private static final String _ERROR_KEY = "af_panelHeader.ERROR";
  private static final String _CONFIRMATION_KEY = "af_panelHeader.CONFIRMATION";
}
