/*
 * Renders a panel window as an outer div that holds background divs and a three-row layout table
 * (header, content, footer), each row split into start, center and end cells. Each cell's id is
 * the root client id plus a sub id, and start and end ids swap in right-to-left pages.
 * findTypeConstants must resolve the property keys before any getter reads them. getResize and
 * getStretchChildren decide whether a content center div is written and how children are
 * stretched. Settings the client needs are pushed into the ClientComponent built for the
 * "AdfRichPanelWindow" constructor, and screen reader mode raises the header level and drops the
 * title icon and the close icon.
 */
package oracle.adfinternal.view.faces.renderkit.rich;

import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

import javax.faces.FacesException;
import javax.faces.component.UIComponent;
import javax.faces.component.visit.VisitCallback;
import javax.faces.component.visit.VisitContext;
import javax.faces.context.FacesContext;
import javax.faces.context.ResponseWriter;

import oracle.adf.view.rich.component.rich.RichPanelWindow;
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
import org.apache.myfaces.trinidadinternal.renderkit.core.xhtml.OutputUtils;

/**
 *  Renderer for panelWindow
 */
public class PanelWindowRenderer extends RichRenderer
{
  /**
   * Binds the renderer to the RichPanelWindow bean type, whose keys findTypeConstants looks up by
   * name.
   */
  public PanelWindowRenderer()
  {
    this(RichPanelWindow.TYPE);
  }

  /**
   * Lets a subclass supply another bean type; findTypeConstants then resolves the same property
   * names against that type.
   */
  protected PanelWindowRenderer(
    FacesBean.Type type)
  {
    super(type);
  }

  @Override
  protected String getClientConstructor()
  {
    // Client constructor name for the component's peer; createClientComponent registers with the
    // same name.
    return "AdfRichPanelWindow";
  }

  /**
   * Registers a client component that carries all attributes under subId, using a new
   * ClientMetadata built from the bean type rather than the metadata filled in by
   * findTypeConstants.
   */
  public static ClientComponent createClientComponent(
    RenderingContext arc,
    FacesBean        bean,
    String           subId
    ) throws IOException
  {
    RichRenderingContext rrc =
      RichRenderer.getRichRenderingContext(arc);

    ClientMetadata _metadata = new ClientMetadata(bean.getType());

    return rrc.addClientComponent(
        ClientComponent.Type.CREATE_WITH_ALL_ATTRS, _metadata,
        "AdfRichPanelWindow",
        subId);
  }

  @Override
  public void setupChildrenEncodingContext(
    FacesContext    context,
    RenderingContext arc,
    UIComponent     component
    )
  {
    super.setupChildrenEncodingContext(context,arc, component);
    // In screen reader mode children get one extra header container level;
    // tearDownChildrenEncodingContext exits it under the same test, so the two checks must stay in
    // step.
    if (RichRenderer.isScreenReaderMode(arc))
      enterHeaderContainer(arc);
  }

  @Override
  public void tearDownChildrenEncodingContext(
    FacesContext    context,
    RenderingContext arc,
    UIComponent     component
    )
  {
    // Exits before the superclass teardown, undoing the setup steps in reverse order.
    if (RichRenderer.isScreenReaderMode(arc))
      exitHeaderContainer(arc);
    super.tearDownChildrenEncodingContext(context, arc, component);
  }

  @Override
  protected boolean visitChildrenForEncodingImpl(
    final UIXComponent  component,
    final VisitContext  visitContext,
    final VisitCallback callback)
  {
    // Wraps the superclass child visit in stretched-child markup unless stretchChildren is "none",
    // and returns the superclass result unchanged.
    FacesContext facesContext = visitContext.getFacesContext();

    ResponseWriter rw = null;

    String stretchChildren =
              getStretchChildren(component.getFacesBean());

    // Any value other than "none", such as "first", turns the stretch wrapper on.
    boolean isStretchChildrenNone = stretchChildren.equals("none");

    try
    {
      if (!isStretchChildrenNone)
      {
        // rw is assigned only here, so it stays null when the wrapper is skipped; the end call
        // below is guarded by the same flag.
        rw = encodeStretchedChildBegin(
          facesContext,
          RenderingContext.getCurrentInstance(),
          "0px");
      }

      try
      {
        return super.visitChildrenForEncodingImpl(component,
                                                  visitContext,
                                                  callback);
      }
      finally
      {
        // Runs in finally so the wrapper opened above is closed even when the visit throws,
        // keeping begin and end paired.
        if (!isStretchChildrenNone)
        {
          encodeStretchedChildEnd(facesContext, rw);
        }
      }
    }
    catch (IOException e)
    {
      // Writing the wrapper can throw IOException, which this method cannot declare, so it is
      // rethrown unchecked.
      throw new FacesException (e);
    }
  }

  @Override
  protected void findTypeConstants(
    FacesBean.Type type,
    ClientMetadata metadata)
  {
    // Resolves each key once per type and sets its client role: closeIconVisible is sent only when
    // set on the component, modal, resize and stretchChildren are always required, resize and
    // stretchChildren are also secure, and the content sizes are persisted. Title and icon keys
    // reach the client only through encodeAll. The keys land in instance fields that the getters
    // read, so this must run before encoding.
    super.findTypeConstants(type, metadata);
    _closeIconVisibleKey = type.findKey("closeIconVisible");
    metadata.addIfComponentProperty(_closeIconVisibleKey);

    _titleKey = type.findKey("title");

    _titleIconSourceKey = type.findKey("titleIconSource");

    _modalKey = type.findKey("modal");
    metadata.addRequiredProperty(_modalKey);

    _helpTopicIdKey = type.findKey("helpTopicId");

    _contentWidthKey = type.findKey("contentWidth");
    metadata.addPersistedProperty(_contentWidthKey);

    _contentHeightKey = type.findKey("contentHeight");
    metadata.addPersistedProperty(_contentHeightKey);

    _resizeKey = type.findKey("resize");
    metadata.addRequiredProperty(_resizeKey);
    metadata.addSecureProperty(_resizeKey);


    _stretchChildrenKey = type.findKey("stretchChildren");
    metadata.addRequiredProperty(_stretchChildrenKey);
    metadata.addSecureProperty(_stretchChildrenKey);

  }

  protected String getHelpTopicId(FacesBean bean)
  {
    // encodeAll writes the help icon cell only when this returns non-null.
    return toString(bean.getProperty(_helpTopicIdKey));
  }

  protected Integer getContentWidth(FacesBean bean)
  {
    // Returns null when the type has no contentWidth key or no value is set; encodeAll then leaves
    // the width out or falls back to the skin default.
    if (_contentWidthKey != null)
      return (Integer)bean.getProperty(_contentWidthKey);

    return null;
  }

  protected Integer getContentHeight(FacesBean bean)
  {
    // Same rules as getContentWidth, for height.
    if (_contentHeightKey != null)
      return (Integer)bean.getProperty(_contentHeightKey);

    return null;
  }

  protected void addClientStyleClasses(RenderingContext arc)
  {
    // Remaps the resize ghost selector through the skin resource key map when the map has an entry
    // for it, then registers the result as a client style class.
    String mappedKey = "af|panelWindow::resize-ghost";

    if (arc.getSkinResourceKeyMap() != null &&
        arc.getSkinResourceKeyMap().containsKey(mappedKey))
      mappedKey = arc.getSkinResourceKeyMap().get(mappedKey);

    ((RichAdfRenderingContext) arc).addClientStyleClass(mappedKey);
  }

  protected Integer getDefaultContentWidth(RenderingContext arc)
  {
    // Reads the default width from a skin property, after any remap. A skin value of "250" gives
    // 250, and no value gives 100; a non-numeric value makes Integer.parseInt throw
    // NumberFormatException.
    String mappedKey = "af|panelWindow-tr-default-content-width";

    if (arc.getSkinResourceKeyMap() != null &&
        arc.getSkinResourceKeyMap().containsKey(mappedKey))
      mappedKey = arc.getSkinResourceKeyMap().get(mappedKey);

    String defaultWidth = (String)arc.getSkin().getProperty(mappedKey);

    return (defaultWidth != null ? Integer.parseInt(defaultWidth) : 100);
  }

  protected Integer getDefaultContentHeight(RenderingContext arc)
  {
    // Same lookup as getDefaultContentWidth for height, also falling back to 100.
    String mappedKey = "af|panelWindow-tr-default-content-height";

    if (arc.getSkinResourceKeyMap() != null &&
        arc.getSkinResourceKeyMap().containsKey(mappedKey))
      mappedKey = arc.getSkinResourceKeyMap().get(mappedKey);

    String defaultHeight = (String)arc.getSkin().getProperty(mappedKey);

    return (defaultHeight != null ? Integer.parseInt(defaultHeight) : 100);
  }

  @Override
  protected void encodeAll(
    FacesContext     context,
    RenderingContext arc,
    UIComponent      component,
    ClientComponent  client,
    FacesBean        bean
   ) throws IOException
  {
    // Writes the whole window in document order: client properties, the root div, the backgrounds,
    // then the header, content and footer rows. It brackets everything in enterHeaderContainer and
    // exitHeaderContainer.
    String  resize = getResize(bean);
    boolean isResizeOff = resize.equals("off");

    String  stretchChildren = getStretchChildren(bean);
    boolean isStretchChildrenNone = stretchChildren.equals("none");

    // With resizing off and no stretching, the content cell itself carries any explicit size and
    // no center div is written; otherwise a center div with a full size wraps the content.
    boolean skipContentCenterDiv = isResizeOff && isStretchChildrenNone;

    boolean isScreenReaderMode = RichRenderer.isScreenReaderMode(arc);
    // The header level passed in is 2 in screen reader mode and 1 otherwise; the
    // exitHeaderContainer call at the end closes it.
    int      newLevel           = isScreenReaderMode?2:1;
    enterHeaderContainer(arc, newLevel);
    ResponseWriter rw  = context.getResponseWriter();
    // modal, resize and stretchChildren are always sent, matching their required status in the
    // metadata.
    client.addProperty(_modalKey,
                       getModal(bean));
    client.addProperty(_resizeKey, resize);
    client.addProperty(_stretchChildrenKey, stretchChildren);

    addClientStyleClasses(arc);

    // With animation on, the open-duration and animate skin properties are copied to the client
    // under their remapped keys, if any.
    if (arc.isAnimationEnabled())
    {
      RichAdfRenderingContext rarc =
        ((RichAdfRenderingContext)arc);

      String mappedKey = "af|panelWindow-tr-open-animation-duration";

      if (arc.getSkinResourceKeyMap() != null &&
          rarc.getSkinResourceKeyMap().containsKey(mappedKey))
        mappedKey = rarc.getSkinResourceKeyMap().get(mappedKey);

      rarc.addClientSkinProperty(mappedKey,
                                 arc.getSkin().getProperty(mappedKey));

      mappedKey = "af|panelWindow-tr-animate";

      if (arc.getSkinResourceKeyMap() != null &&
          rarc.getSkinResourceKeyMap().containsKey(mappedKey))
        mappedKey = rarc.getSkinResourceKeyMap().get(mappedKey);

      rarc.addClientSkinProperty(mappedKey,
                                 arc.getSkin().getProperty(mappedKey));

    }


    //We need an outer DIV to get the root ID
    String clientId = getClientId(context, component, client);
    rw.startElement("div", component);
    rw.writeAttribute("id", clientId, null);

    // Now renders all components root attributes.
    renderAllRootAttributes(context, arc, client, bean);

    // backgrounds
    for (int i = 0; i < _NUM_BACKGROUNDS; i++)
    {
      // Each of the four background divs carries the expando attribute with value "1", so they can
      // be found by attribute, and all share the inactive background style.
      rw.startElement("div", null);
      renderStyleClass(context, arc, "af|panelWindow::inactive-background");
      rw.writeAttribute(_BACKGROUND_EXPANDO, "1", null);
      rw.endElement("div");
    }

    // The main table has three rows, each with start, center and end cells.
    rw.startElement("table", null);
    OutputUtils.renderLayoutTableAttributes(context, arc, "0", null);
    renderStyleClass(context, arc, "af|panelWindow::main");

    rw.startElement("tr", null);

    //ROW ONE: HEADER
    //top left of header
    rw.startElement("td", null);

     // Ids follow the visual side: the left cell gets _hse in left-to-right pages and _hee in
     // right-to-left pages.
     String subid = (!arc.isRightToLeft()) ? _HEADER_START_EDGE_SUBID :
                                             _HEADER_END_EDGE_SUBID;
     renderStyleClasses(context, arc,
                        getStyleClasses("af|panelWindow::header-start", isResizeOff));
    rw.writeAttribute("id", createSubId(clientId, subid), null);
    // A non-breaking space keeps the edge cell from being empty.
    rw.writeText("\u00a0", null);
    rw.endElement("td");

    //header center
    rw.startElement("td", null);
    renderStyleClasses(context, arc,
                       getStyleClasses("af|panelWindow::header", isResizeOff));
    rw.writeAttribute("id", createSubId(clientId, _HEADER_CENTER_EDGE_SUBID), null);


    // A nested full-width table holds the icon, title, optional help and close cells in one row.
    rw.startElement("table", null);

    //force the default cursor over the title bar
    rw.writeAttribute("style", "cursor:default", null);
    OutputUtils.renderLayoutTableAttributes(context, arc, "0", "100%");

    rw.startElement("tr", null);
    String titleIconSource = getTitleIconSource(bean);
    //title icon region, with an id
    rw.startElement("td", null);

    rw.startElement("div", null);
    rw.writeAttribute("id", _getTitleIconDivId(context, component), null);

    renderStyleClass(context, arc, "af|panelWindow::icon-region");

    // don't render icon for screen reader mode
    if (titleIconSource != null && !isScreenReaderMode)
    {
      // The empty alt text passed here leaves the decorative icon unnamed.
      RichRenderUtils.renderImage(context, arc, titleIconSource, null, null, null, "", component, null, null);
    }
    else
    {
      // hide the empty icon region
      rw.writeAttribute("style", "display:none", null);
    }
    // The icon source is sent to the client even when it is null or was not rendered because of
    // screen reader mode.
    client.addProperty(_titleIconSourceKey, titleIconSource);

    rw.endElement("div");
    rw.endElement("td");

    rw.startElement("td", null);
    renderStyleClass(context, arc, "af|panelWindow::header-content-center");

    rw.writeAttribute("id", createSubId(clientId, _HEADER_TITLE_BAR_SUBID), null);
    // In screen reader mode the title is written in the current header element, whose level comes
    // from enterHeaderContainer; otherwise it is a plain div.
    String headerTag = isScreenReaderMode
                        ? getCurrentHeaderElementName(arc)
                        : "div";

    rw.startElement(headerTag, null);
    rw.writeAttribute("id", _getTitleTextDivId(context, component), null);
    String[] titleStyles = null;

    if (isScreenReaderMode)
    {
      // Adds the screen reader style class ahead of the title class.
      titleStyles = new String[] {"p_AFScreenReader",
                                  "af|panelWindow::title"};

    }
    else
    {
      titleStyles = new String[] {"af|panelWindow::title"};
    }

    renderStyleClasses(context, arc, titleStyles);
    String title = getTitle(bean);

    // The title is sent and written only when it is set; otherwise the header element stays empty.
    if (title != null)
    {
      client.addProperty(_titleKey, title);
      rw.writeText(title, "title");
    }

    rw.endElement(headerTag);
    rw.endElement("td");

    // render help icon
    String helpTopicId = getHelpTopicId(bean);
    if (helpTopicId != null)
    {
      rw.startElement("td", null);
      rw.startElement("div", null);
      renderStyleClass(context, arc, "af|panelWindow::dynamic-help-icon-container");
      // The title is passed along with the help topic, next to the help icon styles and the
      // disabled style.
      RichRenderer.renderHelpIcon(context,
                   arc,
                   component,
                   helpTopicId,
                   "af|panelWindow::dynamic-help-icon-style",
                   "p_AFDisabled",
                   "af|panelWindow::dynamic-help-icon",
                   title);
      rw.endElement("div");
      rw.endElement("td");
    }
    // With no close icon, either in screen reader mode or when closeIconVisible is false, the
    // client gets an explicit false. The metadata sends that key only when it is set on the
    // component, so it would otherwise be missing.
    if (!isScreenReaderMode && getCloseIconVisible(bean))
    {
      rw.startElement("td", null);
      rw.startElement("div", null);
      renderStyleClass(context, arc, "af|panelWindow::close-icon-region");

      String subId             = createSubId(clientId,
                                             _HEADER_CLOSE_ICON_SUBID);
      String alternateIconName = "af|panelWindow::close-icon";
      // The tooltip is looked up from translated resources for the current locale.
      String tooltipString     = arc.getTranslatedString("af_panelWindow.TIP_CLOSE");

      renderClickableIcon(context,
                          arc, component, true,
                          null,
                          _CLOSE_ICON_STYLES,
                          subId,
                          tooltipString,
                          alternateIconName);

      rw.endElement("div");
      rw.endElement("td");
    }
    else
    {
      client.addProperty(_closeIconVisibleKey, Boolean.FALSE);
    }

    rw.endElement("tr");
    rw.endElement("table");

    rw.endElement ("td");

    //header right
    rw.startElement("td", null);
    renderStyleClasses(context, arc,
                       getStyleClasses("af|panelWindow::header-end", isResizeOff));
    // Mirrors the first header cell: _hee in left-to-right pages, _hse in right-to-left pages.
    subid = (!arc.isRightToLeft()) ? _HEADER_END_EDGE_SUBID :
                                     _HEADER_START_EDGE_SUBID;

    rw.writeAttribute("id", createSubId(clientId, subid), null);
    rw.writeText("\u00a0", null);
    rw.endElement("td");
    rw.endElement("tr");

    // ROW TWO: CONTENT
    rw.startElement("tr", null);

    //content left
    rw.startElement("td", null);
    renderStyleClasses(context, arc,
                       getStyleClasses("af|panelWindow::content-start", isResizeOff));
    subid = (!arc.isRightToLeft()) ? _CONTENT_START_EDGE_SUBID :
                                     _CONTENT_END_EDGE_SUBID;

    rw.writeAttribute("id", createSubId(clientId, subid), null);
    rw.writeText("\u00a0", null);
    rw.endElement("td");

    //actual content
    rw.startElement("td", null);
    renderStyleClasses(context, arc,
                       getStyleClasses("af|panelWindow::content", isResizeOff));
    rw.writeAttribute("id", createSubId(clientId, _CONTENT_SUBID), null);

    // Without a center div, only explicitly set sizes go on the content cell, with no defaults.
    // For example, height 200 with no width gives "height:200px;", and with neither set no style
    // attribute is written.
    if (skipContentCenterDiv)
    {
      StringBuilder inlineStyle = new StringBuilder();
      Integer contentHeight = getContentHeight(bean);

      if (contentHeight != null)
      {
        inlineStyle.append("height:")
                   .append(contentHeight)
                   .append("px;");
      }

      Integer contentWidth = getContentWidth(bean);

      if (contentWidth != null)
      {
        inlineStyle.append("width:")
                   .append(contentWidth)
                   .append("px;");
      }

      if (inlineStyle.length() > 0)
        rw.writeAttribute("style", inlineStyle.toString(), null);
    }

    // The center div always gets both sizes and falls back to skin defaults. For example, an unset
    // width with no skin value gives "width:100px;" before the height.
    if (!skipContentCenterDiv)
    {
      rw.startElement("div", null);
      rw.writeAttribute("id", createSubId(clientId, _CONTENT_CENTER_SUBID), null);
      renderStyleClass(context, arc, "af|panelWindow::content-center");

      StringBuilder inlineStyle = new StringBuilder();
      Integer contentWidth = getContentWidth(bean);

      contentWidth = (contentWidth != null) ? contentWidth :
                      getDefaultContentWidth(arc);

      inlineStyle.append("width:")
                 .append(contentWidth)
                 .append("px;");

      Integer contentHeight = getContentHeight(bean);

      contentHeight = (contentHeight != null) ? contentHeight :
                      getDefaultContentHeight(arc);

      inlineStyle.append("height:")
                 .append(contentHeight)
                 .append("px;");

      // Stretching children clips overflow. Reaching the else branch means stretchChildren is
      // "none" with resizing on, so the content scrolls instead.
      if (!isStretchChildrenNone)
      {
        inlineStyle.append("position:relative;overflow:hidden;");
      }
      else if (!isResizeOff)
      {
        inlineStyle.append("position:relative;overflow:auto;");
      }

      if (inlineStyle.length() > 0)
      {
        rw.writeAttribute("style", inlineStyle.toString(), null);
      }
    }

    // Children go inside the center div when there is one, otherwise straight into the content
    // cell.
    encodeContent(context, arc, component, client, bean);

    // Closes the center div under the same flag that opened it.
    if (!skipContentCenterDiv)
    {
      rw.endElement("div");
    }

    rw.endElement("td");

    //content right
    rw.startElement("td", null);
    renderStyleClasses(context, arc,
                       getStyleClasses("af|panelWindow::content-end", isResizeOff));
    subid = (!arc.isRightToLeft()) ? _CONTENT_END_EDGE_SUBID :
                                     _CONTENT_START_EDGE_SUBID;

    rw.writeAttribute("id", createSubId(clientId, subid), null);
    rw.writeText("\u00a0", null);
    rw.endElement("td");

    rw.endElement("tr");

    // ROW THREE: FOOTER
    rw.startElement("tr", null);

    //footer left
    rw .startElement("td", null);

    renderStyleClasses(context, arc,
                       getStyleClasses("af|panelWindow::footer-start", isResizeOff));
    subid = ((!arc.isRightToLeft()) ? _FOOTER_START_EDGE_SUBID :
                                      _FOOTER_END_EDGE_SUBID);
    rw.writeAttribute("id", createSubId(clientId, subid), null);

    // Footer edge cells hold an empty div rather than a non-breaking space.
    rw.startElement("div", null);
    rw.endElement("div");
    rw.endElement ("td");

    // footer center
    rw.startElement("td", null);
    renderStyleClasses(context, arc,
                       getStyleClasses("af|panelWindow::footer", isResizeOff));
    rw.writeAttribute("id", createSubId(clientId, _FOOTER_CENTER_EDGE_SUBID), null);

    rw.startElement("table", null);
    OutputUtils.renderLayoutTableAttributes(context, arc, "0", "100%");

    rw.startElement("tr", null);

    rw.startElement("td", null);
    renderStyleClasses(context, arc,
                       getStyleClasses("af|panelWindow::footer-content", isResizeOff));
    rw.writeAttribute("id", createSubId(clientId, _FOOTER_CENTER_CONTENT_SUBID), null);
    // A subclass hook; the base version writes nothing.
    renderFooterContent(context, arc,
                        component,
                        client,
                        bean);
    rw.endElement("td");

    rw.startElement("td", null);

    // Aligns the resize handle cell to the start side for the page direction.
    rw.writeAttribute("align", (arc.isRightToLeft()) ? "right" : "left", null);
    rw.writeAttribute("valign", "bottom", null);

    rw.startElement("div", null);
    renderStyleClasses(context, arc,
                       getStyleClasses("af|panelWindow::resize-icon-region", isResizeOff));

    // The resize handle id is _ree in left-to-right pages and _rse in right-to-left pages.
    subid = (!arc.isRightToLeft()) ? _FOOTER_RESIZE_END_ICON_SUBID :
                                     _FOOTER_RESIZE_START_ICON_SUBID;

    String alternateIconName = "af|panelWindow::resize-icon";
    String tooltipString     = arc.getTranslatedString("af_panelWindow.TIP_RESIZE");

    renderClickableIcon(context,
                        arc, component, false,
                        null,
                        _RESIZE_ICON_STYLES,
                        createSubId(clientId, subid),
                        tooltipString,
                        alternateIconName);

    rw.endElement("div");
    rw.endElement("td");
    rw.endElement("tr");

    rw.endElement("table");
    rw.endElement ("td");

    // footer right
    rw.startElement("td", null);
    renderStyleClasses(context, arc,
                       getStyleClasses("af|panelWindow::footer-end", isResizeOff));

    subid = ((!arc.isRightToLeft()) ? _FOOTER_END_EDGE_SUBID :
                                      _FOOTER_START_EDGE_SUBID);
    rw.writeAttribute("id", createSubId(clientId, subid), null);
    rw.startElement("div", null);
    rw.endElement("div");

    rw.endElement ("td");

    rw.endElement("tr");
    rw.endElement("table");
    rw.endElement("div");

    // Pairs with the enterHeaderContainer call at the start of encodeAll.
    exitHeaderContainer(arc);
  }

  private String _getTitleTextDivId(FacesContext context, UIComponent component)
  {
    // The title element id is the component client id combined with _ttxt.
    return  createSubId(
                getClientId(context, component),
                _SUBID_TITLE_TEXT);
  }

  private String _getTitleIconDivId(FacesContext context, UIComponent component)
  {
    // The icon region id is the component client id combined with _ticn.
    return  createSubId(
                getClientId(context, component),
                _SUBID_ICON);
  }

  /**
   * An extension point for footer markup placed in the footer content cell beside the resize
   * handle.
   */
  protected void renderFooterContent(FacesContext context,
                                     RenderingContext arc,
                                     UIComponent component,
                                     ClientComponent client,
                                     FacesBean bean) throws IOException
  {
    // No content added to footer.
  }

  protected void encodeContent(FacesContext context,
                               RenderingContext arc,
                               UIComponent component,
                               ClientComponent client,
                               FacesBean bean) throws IOException
  {
    // With stretchChildren "first", children are counted first and then encoded. Two or more are
    // each wrapped in their own div and none is stretched. A single child is stretched with offset
    // "0px", except on a printable page, where it is encoded plainly with no wrapper. Any other
    // value encodes all children in context.
    boolean supportBeingStretched = getStretchChildren(bean).equals("first");

    if (supportBeingStretched)
    {
      List<UIComponent> children = component.getChildren();

      RenderedItemCallbackState renderedItemCallbackState =
        new RenderedItemCallbackState();

      // The first pass only counts: the extractor adds one for each child processFlattenedChildren
      // hands it.
      UIXComponent.processFlattenedChildren(
        context,
        _renderedItemExtractor,
        children,
        renderedItemCallbackState);

      // For example, two counted children give addExtraDiv true and stretchFirst false, and one
      // gives addExtraDiv false.
      boolean addExtraDiv = renderedItemCallbackState.renderedItemCount > 1;

      //
      // only stretchFirst if there is only one rendered child
      //
      boolean stretchFirst = !addExtraDiv &&
                             !RichRenderUtils.isPrintablePage(arc);

      // stretchFirst requires addExtraDiv to be false, so the encoder never both stretches and
      // wraps a child.
      EncoderCallbackState encoderCallbackState = new EncoderCallbackState(
        arc,
        addExtraDiv,
        stretchFirst);

      ((UIXComponent)component).setupChildrenEncodingContext(context, arc);

      // The teardown runs in finally so the children encoding context is restored even when a
      // child fails to encode.
      try
      {
        UIXComponent.encodeFlattenedChildren(
          context,
          _childEncoderCallback,
          children,
          encoderCallbackState);
      }
      finally
      {
        ((UIXComponent)component).tearDownChildrenEncodingContext(context, arc);
      }
    }

    else
    {
      // Covers every stretchChildren value other than "first".
      encodeAllChildrenInContext(context, arc, component);
    }
  }

  @Override
  protected String getDefaultStyleClass(
    FacesContext context,
    RenderingContext arc,
    FacesBean    bean)
  {
    return "af|panelWindow";
  }

  /*
   * Returns the given style class, preceded by the resizable
   * pseudo style class when resizing is on.
   */
  protected String[] getStyleClasses(
    String  styleClass,
    boolean isResizeOff)
  {
    List<String> styleClasses = new ArrayList<String>();

    // ("af|panelWindow::header", false) gives ["p_AFResizable", "af|panelWindow::header"], and
    // with resizing off only the given class is returned.
    if (!isResizeOff)
      styleClasses.add(_RESIZABLE_PSEUDO_STYLECLASS);

    styleClasses.add(styleClass);

    return styleClasses.toArray(new String[styleClasses.size()]);
  }

  protected String getTitle(FacesBean bean)
  {
    return toString(bean.getProperty(_titleKey));
  }

  protected String getTitleIconSource(
    FacesBean bean)
  {
    // Converts the raw property into a resource URI through the current FacesContext.
    return toResourceUri(FacesContext.getCurrentInstance(),
                         bean.getProperty(_titleIconSourceKey));
  }

  protected boolean getCloseIconVisible(FacesBean bean)
  {
    // A missing value falls back to the key default, and anything other than Boolean.FALSE counts
    // as visible, including null.
    Object o   = bean.getProperty(_closeIconVisibleKey);

    if (o == null)
      o = _closeIconVisibleKey.getDefault();

    return !Boolean.FALSE.equals(o);
  }

  protected boolean getModal(FacesBean bean)
  {
    // Same rules as getCloseIconVisible, so an unset modal with a null default is treated as true.
    Object o = bean.getProperty(_modalKey);

    if (o == null)
      o = _modalKey.getDefault();

    return !Boolean.FALSE.equals(o);
  }

  protected String getResize(FacesBean bean)
  {
    // Returns "off" when the type has no resize key, otherwise the set value or else the key
    // default; callers compare it with equals.
    String resize = "off";

    if (_resizeKey != null)
    {
      resize = (String)bean.getProperty(_resizeKey);

      if (resize == null)
        resize = (String)_resizeKey.getDefault();
    }

    return resize;
  }

  protected String getStretchChildren(FacesBean bean)
  {
    // Returns "none" when the type has no stretchChildren key, otherwise the set value or else the
    // key default.
    String stretchChildren = "none";

    if (_stretchChildrenKey != null)
    {
      stretchChildren = (String)bean.getProperty(_stretchChildrenKey);

      if (stretchChildren == null)
        stretchChildren = (String)_stretchChildrenKey.getDefault();
    }

    return stretchChildren;
  }

  /**
   * A mutable counter that the extractor updates during one counting pass; encodeContent creates a
   * new one for each pass.
   */
  private static class RenderedItemCallbackState
  {
    public RenderedItemCallbackState()
    {
    }

    protected int renderedItemCount;
  }

  /**
   * An inner class, so each instance belongs to a renderer; it keeps no state of its own beyond
   * the callback argument.
   */
  private class RenderedItemExtractor
    implements ComponentProcessor<RenderedItemCallbackState>
  {
    @Override
    public void processComponent(
        FacesContext                context,
        ComponentProcessingContext  cpContext,
        UIComponent                 currChild,
        RenderedItemCallbackState   renderedCallbackState)
      throws IOException
    {
      renderedCallbackState.renderedItemCount++;
    }
  }

  /**
   * Per-pass settings for the encoder callback, fixed when encodeContent builds it.
   */
  private static class EncoderCallbackState
  {
    public EncoderCallbackState(
      RenderingContext arc,
      boolean          addExtraDiv,
      boolean          stretchFirst)
    {
      this.rc = arc;
      this.addExtraDiv = addExtraDiv;
      this.stretchFirst = stretchFirst;
    }

    protected RenderingContext rc;
    protected boolean          addExtraDiv;
    protected boolean          stretchFirst;
  }

  /**
   * Encodes each flattened child: stretched when stretchFirst is set, otherwise through
   * encodeChild, wrapped in a div when addExtraDiv is set.
   */
  private class ChildEncoderCallback
    implements ComponentProcessor<EncoderCallbackState>
  {
    @Override
    public void processComponent(
        FacesContext                context,
        ComponentProcessingContext  cpContext,
        UIComponent                 currChild,
        EncoderCallbackState        renderedCallbackState)
      throws IOException
    {
      ResponseWriter rw = context.getResponseWriter();

      // Uses the rendering context captured in the state rather than looking up a fresh one.
      RenderingContext arc = renderedCallbackState.rc;
      boolean addExtraDiv  = renderedCallbackState.addExtraDiv;
      boolean stretchFirst = renderedCallbackState.stretchFirst;

      if (stretchFirst)
      {
        encodeStretchedChild(context, arc, currChild, "0px");
      }
      else
      {
        if (addExtraDiv)
          rw.startElement("div", null);

        encodeChild(context, currChild);
        if (addExtraDiv)
          rw.endElement("div");
      }
    }
  }

  /**
   * The processors hold no per-pass data, since it lives in the state objects, so one instance of
   * each is reused across renders.
   */
  private final RenderedItemExtractor      _renderedItemExtractor =
    new RenderedItemExtractor();

  private final ChildEncoderCallback   _childEncoderCallback =
    new ChildEncoderCallback();

  /**
   * Keys are set by findTypeConstants and stay null where the type lacks the property; getResize,
   * getStretchChildren, getContentWidth and getContentHeight check for null.
   */
  private PropertyKey _closeIconVisibleKey;
  private PropertyKey _modalKey;
  private PropertyKey _titleKey;
  private PropertyKey _titleIconSourceKey;
  private PropertyKey _contentWidthKey;
  private PropertyKey _contentHeightKey;
  private PropertyKey _resizeKey;
  private PropertyKey _stretchChildrenKey;
  private PropertyKey _helpTopicIdKey;

  private static final String[] _CLOSE_ICON_STYLES =
    new String[]{"af|panelWindow::close-icon-style"};

  private static final String[] _RESIZE_ICON_STYLES =
    new String[]{"af|panelWindow::resize-icon-style"};

   // Number of background divs
  private static final int _NUM_BACKGROUNDS = 4;

  // Custom expando used for identifying the background divs.
  private static final String _BACKGROUND_EXPANDO =
                                "data-afr-panelwindowbackground";

  //SUBIDs
  private static final String _SUBID_ICON       = "_ticn";
  /**
   * Sub ids are combined with the root client id through createSubId to form element ids.
   */
  private static final String _SUBID_TITLE_TEXT = "_ttxt";

  private static final String _CONTENT_SUBID          = "contentContainer";
  private static final String _CONTENT_CENTER_SUBID   = "_ccntr";

  /**
   * Start and end sub ids are swapped in right-to-left pages so each id matches its visual side.
   */
  private static final String _HEADER_START_EDGE_SUBID  =  "_hse";
  private static final String _HEADER_CENTER_EDGE_SUBID =  "_hce";
  private static final String _HEADER_END_EDGE_SUBID    =  "_hee";


  private static final String _CONTENT_START_EDGE_SUBID =  "_cse";
  private static final String _CONTENT_END_EDGE_SUBID   =  "_cee";

  private static final String _FOOTER_START_EDGE_SUBID  =  "_fse";
  private static final String _FOOTER_CENTER_EDGE_SUBID =  "_fce";
  private static final String _FOOTER_END_EDGE_SUBID    =  "_fee";

  private static final String _HEADER_TITLE_BAR_SUBID   =  "tb";
  private static final String _HEADER_CLOSE_ICON_SUBID  =  "close";

  /**
   * Resize handle ids, chosen by page direction in the footer.
   */
  private static final String _FOOTER_RESIZE_END_ICON_SUBID  =  "_ree";
  private static final String _FOOTER_RESIZE_START_ICON_SUBID  =  "_rse";

  private static final String _FOOTER_CENTER_CONTENT_SUBID ="_fcc";

  /**
   * getStyleClasses puts this class first whenever resizing is on.
   */
  private final static String _RESIZABLE_PSEUDO_STYLECLASS = "p_AFResizable";
}
