/*
 * Renders the carousel component. On a full page request it writes a root div holding a data body,
 * a status area and a placeholder, and in interactive mode it also writes previous and next links,
 * an optional spin bar, spin info and item-text divs. On a data-fetch request it writes only
 * hidden data blocks of rows. Rows come from the component as a row-key-indexed collection; the
 * rendering and visiting methods that move the current row save the old row key and restore it in
 * a finally block. Decoding turns a posted current-item token into a queued CarouselSpinEvent and
 * processes children per lifecycle phase unless the request is render-only.
 */
package oracle.adfinternal.view.faces.renderkit.rich;

import java.io.IOException;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;

import javax.el.MethodExpression;
import javax.faces.FacesException;
import javax.faces.component.UIComponent;
import javax.faces.component.visit.VisitCallback;
import javax.faces.component.visit.VisitContext;
import javax.faces.context.FacesContext;
import javax.faces.context.ResponseWriter;
import javax.faces.event.PhaseId;

import oracle.adf.view.rich.component.rich.data.RichCarousel;
import oracle.adf.view.rich.event.CarouselSpinEvent;
import oracle.adf.view.rich.event.CarouselSpinListener;
import oracle.adf.view.rich.model.NumberRange;
import oracle.adf.view.rich.render.ClientComponent;
import oracle.adf.view.rich.render.ClientEvent;
import oracle.adf.view.rich.render.ClientMetadata;
import oracle.adf.view.rich.render.RichRenderer;
import oracle.adf.view.rich.render.RichRenderingContext;
import oracle.adfinternal.view.faces.context.RichPhaseListener;
import oracle.adfinternal.view.faces.event.rich.ClientEventUtils;
import oracle.adfinternal.view.faces.lifecycle.LifecycleImpl;
import oracle.adfinternal.view.faces.renderkit.rich.carousel.CarouselRendererUtils;
import oracle.adfinternal.view.faces.renderkit.rich.carousel.CarouselRowKeyManager;

import org.apache.myfaces.trinidad.bean.FacesBean;
import org.apache.myfaces.trinidad.bean.PropertyKey;
import org.apache.myfaces.trinidad.component.UIXCollection;
import org.apache.myfaces.trinidad.component.UIXComponent;
import org.apache.myfaces.trinidad.component.UIXIterator;
import org.apache.myfaces.trinidad.context.PartialPageContext;
import org.apache.myfaces.trinidad.context.RenderingContext;
import org.apache.myfaces.trinidad.context.RequestContext;
import org.apache.myfaces.trinidad.model.RowKeyIndex;
import org.apache.myfaces.trinidad.render.ClientRowKeyManager;
import org.apache.myfaces.trinidad.render.ClientRowKeyManagerFactory;
import org.apache.myfaces.trinidad.render.LifecycleRenderer;
import org.apache.myfaces.trinidad.skin.Skin;
import org.apache.myfaces.trinidadinternal.renderkit.core.xhtml.XhtmlUtils;

/**
 * Renderer for af:carousel.
 */
public class CarouselRenderer
  extends RichRenderer
  implements LifecycleRenderer, ClientRowKeyManagerFactory
{
  /**
   * Binds the renderer to the carousel's FacesBean type.
   */
  public CarouselRenderer()
  {
    super(RichCarousel.TYPE);
  }

  /**
   * Client constructor name; the static createClientComponent passes the same literal, so the two
   * must change together.
   */
  protected String getClientConstructor()
  {
    return "AdfRichCarousel";
  }

  /**
   * Registers a client component for the given id with every attribute sent
   * (CREATE_WITH_ALL_ATTRS). It builds fresh metadata from the bean's type instead of using the
   * metadata filled in by findTypeConstants. Because it is static, it can be called without a
   * renderer instance.
   */
  public static ClientComponent createClientComponent(
    RenderingContext               rc,
    FacesBean                      bean,
    String                         id) throws IOException
  {
    RichRenderingContext rrc = getRichRenderingContext(rc);
    
    ClientMetadata _metadata = new ClientMetadata(bean.getType());
    return rrc.addClientComponent(ClientComponent.Type.CREATE_WITH_ALL_ATTRS,
                                  _metadata, 
                                  "AdfRichCarousel",
                                  id);
  }

  /**
   * Resolves every carousel property key once, by name, and records how each one reaches the
   * client. Display keys are sent only if the component defines them. first, rows, immediate,
   * fetchSize and contentDelivery are always required. disabled, immediate, fetchSize and
   * contentDelivery are registered as secure, disabled with Secured.BY_DEFAULT. All later getters
   * and addClientProperties read the fields assigned here.
   */
  @Override
  protected void findTypeConstants(
    FacesBean.Type type, 
    ClientMetadata metadata
    )
  {
    super.findTypeConstants(type, metadata);

    _orientationKey = type.findKey("orientation");
    _displayItemsKey = type.findKey("displayItems");
    _controlAreaKey = type.findKey("controlArea");
    _auxiliaryPopOut = type.findKey("auxiliaryPopOut");
    _auxiliaryOffset = type.findKey("auxiliaryOffset");
    _auxiliaryScale  = type.findKey("auxiliaryScale");
    _halignKey = type.findKey("halign");
    _valignKey = type.findKey("valign");

    _emptyTextKey  = type.findKey("emptyText");
    _summaryKey  = type.findKey("summary");
    
    metadata.addIfComponentProperty(_orientationKey);
    metadata.addIfComponentProperty(_displayItemsKey);
    metadata.addIfComponentProperty(_controlAreaKey);
    metadata.addIfComponentProperty(_auxiliaryPopOut);
    metadata.addIfComponentProperty(_auxiliaryOffset);
    metadata.addIfComponentProperty(_auxiliaryScale);
    metadata.addIfComponentProperty(_halignKey);
    metadata.addIfComponentProperty(_valignKey);
    metadata.addIfComponentProperty(_emptyTextKey);
    metadata.addIfComponentProperty(_summaryKey);

    _disabledKey       = type.findKey("disabled");

    metadata.addIfComponentProperty(_disabledKey);
    metadata.addSecureProperty(_disabledKey, ClientMetadata.Secured.BY_DEFAULT);

    // first is the only key marked both required and persisted; rows is only required.
    _firstKey = type.findKey("first");
    metadata.addRequiredProperty(_firstKey);
    metadata.addPersistedProperty(_firstKey);

    _rowsKey = type.findKey("rows");
    metadata.addRequiredProperty(_rowsKey);

    _immediateKey = type.findKey("immediate");
    metadata.addRequiredProperty(_immediateKey);
    metadata.addSecureProperty(_immediateKey);

    // currentItemKey is registered only as a component property; its posted value is intercepted
    // in decodeIncompatiblePropertyKey and turned into a spin event rather than handed to the
    // superclass.
    _currentItemKeyKey = type.findKey("currentItemKey");
    metadata.addIfComponentProperty(_currentItemKeyKey);

    _fetchSizeKey = type.findKey("fetchSize");
    metadata.addRequiredProperty(_fetchSizeKey);
    metadata.addSecureProperty(_fetchSizeKey);

    _contentDeliveryKey = type.findKey("contentDelivery");
    metadata.addRequiredProperty(_contentDeliveryKey);
    metadata.addSecureProperty(_contentDeliveryKey);
  }

  /**
   * Supplies a new CarouselRowKeyManager on each call; decodeIncompatiblePropertyKey uses the
   * manager obtained from the component to turn a posted token back into a row key.
   */
  @Override
  public ClientRowKeyManager createClientRowKeyManager(
    FacesContext     context,
    UIComponent      component)
  {
    return new CarouselRowKeyManager();
  }

  /**
   * Chooses how the client component is written for this request, with a side effect. When a
   * carouselSpin event was posted and _hasValidationError reports that the spin did not complete,
   * the carousel is added as a partial target so it re-renders. Subencodable fetch requests get
   * SKIP_ALWAYS, so no client component is written for them; every other request uses the
   * superclass choice.
   */
  @Override
  protected ClientComponent.Type getClientComponentType(
    FacesContext     context,
    UIComponent      component, 
    FacesBean        bean)
  {
    RenderingContext rc = RenderingContext.getCurrentInstance();
    String clientId = getClientId(context, component);

    // if there's a spin event with a validation error, then the carousel
    // is added as a partial target
    if(ClientEventUtils.getEvent(context, clientId, "carouselSpin") != null)
    {
      if(_hasValidationError(context, component, clientId))
      {
        RequestContext.getCurrentInstance().addPartialTarget(component);
      }
    }

    // subencodable fetch requests skip the client component
    if(ContentFetchUtils.isSubencodableFetchRequest(context, rc, clientId))
    {
      return ClientComponent.Type.SKIP_ALWAYS;
    }
    else
    {
      return super.getClientComponentType(context, component, bean);
    }
  }

  /**
   * The row reset, the fetch handling and the lifecycle short-circuit all run before
   * super.decodeInternal, so the component is decoded with no row selected. A render-only fetch
   * stops further lifecycle processing for this client id.
   */
  @Override
  public void decodeInternal(
    FacesContext        context, 
    UIComponent         component, 
    String              clientId)
  {
    // reset the row index before decoding
    ((UIXCollection)component).setRowIndex(-1);

    // Stays false for non-fetch requests, so only a fetch request can short-circuit the lifecycle.
    boolean isRenderOnly = false;
    if(ContentFetchUtils.isFetchRequest(context, clientId))
    {
      isRenderOnly = CarouselRendererUtils.getRenderOnly(context, clientId);
      // set up the PPR target during the decode phase
      RequestContext.getCurrentInstance().addPartialTarget(component);
    }

    if(isRenderOnly)
    {
      LifecycleImpl.shortcircuitLifecycle(context, clientId);
    }
    
    super.decodeInternal(context, component, clientId);
  }
  
  /**
   * Intercepts a posted currentItemKey. The value is a client token: the carousel's
   * ClientRowKeyManager translates it to a row key, which is paired with the key currently on the
   * component in a CarouselSpinEvent queued for later lifecycle processing. Returning true keeps
   * this key from reaching the superclass handler, so the component's currentItemKey is not
   * changed here. Every other key is delegated.
   */
  @Override
  public boolean decodeIncompatiblePropertyKey(
    FacesContext      context,
    UIComponent       component,
    String            clientId,
    FacesBean         bean,
    PropertyKey       pKey,
    String            value)
  {
    // handle spin event
    if (pKey.equals(_currentItemKeyKey))
    {
      RichCarousel carousel = (RichCarousel)component;
      Object oldItemKey = carousel.getCurrentItemKey();
      ClientRowKeyManager tokenManager = carousel.getClientRowKeyManager();
      Object newItemKey = tokenManager.getRowKey(context, component, value);

      CarouselSpinEvent event = new CarouselSpinEvent(
        component, oldItemKey, newItemKey);
      event.queue();
      return true;
    }

    return super.decodeIncompatiblePropertyKey(
      context, component, clientId, bean, pKey, value);
  }

  /**
   * Returns true in both branches. For a render-only request, child decoding is skipped entirely;
   * otherwise the shared helper processes facets and children for APPLY_REQUEST_VALUES. The
   * render-only flag is read per phase from the request rather than cached from decodeInternal.
   */
  @Override
  public boolean decodeChildren(
    FacesContext                  context, 
    UIComponent                   component)
  {
    // get renderOnly 
    String clientId = getClientId(context, component);
    if(CarouselRendererUtils.getRenderOnly(context, clientId))
      return true;
    
    CarouselRendererUtils.processFacetsAndChildren(
      context, (RichCarousel)component, PhaseId.APPLY_REQUEST_VALUES);
    return true;
  }

  /**
   * Same pattern as decodeChildren, for PROCESS_VALIDATIONS.
   */
  @Override
  public boolean validateChildren(
   FacesContext  context, 
   UIComponent   component)
  {
    // get renderOnly
    String clientId = getClientId(context, component);
    if(CarouselRendererUtils.getRenderOnly(context, clientId))
      return true;
    
    CarouselRendererUtils.processFacetsAndChildren(
      context, (RichCarousel)component, PhaseId.PROCESS_VALIDATIONS);
    return true;
  }

  /**
   * Same pattern as decodeChildren, for UPDATE_MODEL_VALUES.
   */
  @Override
  public boolean updateChildren(
    FacesContext    context, 
    UIComponent     component)
  {
    // get renderOnly 
    String clientId = getClientId(context, component);
    if(CarouselRendererUtils.getRenderOnly(context, clientId))
      return true;
    
    CarouselRendererUtils.processFacetsAndChildren(
      context, (RichCarousel)component, PhaseId.UPDATE_MODEL_VALUES);
    return true;
  }

  // child contents could potentially be cached and restored, so
  // we need to clear the cached client id, to make sure the child
  // gets a new one that is compatible with the current carousel id.
  @Override
  protected void encodeChild(FacesContext context,
                             UIComponent  child) throws IOException
  {
    UIXComponent.clearCachedClientIds(child);
    super.encodeChild(context, child);
  }

  /**
   * Picks one of three outputs. A fetch event on a subencodable request writes only hidden data
   * blocks; if _handleDataFetch declines, an empty block tagged with the fetch id and the
   * _afrNdsRfr attribute is written instead. A partial request with an inactive client component
   * and no fetch event re-renders only the visible rows named as PPR targets. Anything else,
   * including the first page load, renders the whole carousel.
   */
  @Override
  protected void encodeAll(FacesContext        context,
                           RenderingContext    rc,
                           UIComponent         uiComponent,
                           ClientComponent     client,
                           FacesBean           bean) throws IOException
  {
    UIXComponent uixComponent = (UIXComponent) uiComponent;
    String clientId = getClientId(context, uixComponent, client);

    ClientEvent fetchEvent = ContentFetchUtils.getFetchEvent(context, clientId);

    if ((fetchEvent != null) && ContentFetchUtils.isSubencodableRequest(rc))
    {
      if (!_handleDataFetch(context, rc, uixComponent, client, bean, fetchEvent))
      {
        // the data fetch was not handled; mark the data block accordingly
        int fetchId = ((Number)fetchEvent.getParameters().get("id")).intValue();
        _beginRenderDataBlock(context, uixComponent, clientId, fetchId);
        context.getResponseWriter().writeAttribute("_afrNdsRfr", "true", null);
        _endRenderDataBlock(context);
      }
    }
    else if (!client.isActive() &&
             rc.getPartialPageContext() != null &&
             fetchEvent == null)
    {
      _encodeCarouselPPRTargets(context, rc, uixComponent, clientId);
    }
    else
    {
      // initial rendering
      _encodeAllCarouselContent(context, rc, uixComponent, client, bean, clientId);
    }
  }

  /**
   * For encoding visits, visits only the nodeStamp facet of rows that are PPR targets and lie in
   * the visible window [first, first+rows). Each visit is bracketed by encodeStretchedChildBegin
   * and encodeStretchedChildEnd with a 0px value. Returns true as soon as one visit reports
   * completion, and false otherwise, including when there are no targets. The row key is restored
   * in the finally block whatever happens.
   */
  @Override
  protected boolean visitChildrenForEncodingImpl(
    UIXComponent    component,
    VisitContext    visitContext,
    VisitCallback   callback)
  {
    final FacesContext fc = FacesContext.getCurrentInstance();
    final RenderingContext rc = RenderingContext.getCurrentInstance();

    final String clientId = component.getClientId();

    // Non-collection components pass a null manager to containsPprTarget.
    ClientRowKeyManager rowKeyManager = null;
    if(component instanceof UIXCollection)
    {
      rowKeyManager = ((UIXCollection)component).getClientRowKeyManager();
    }

    Set<Object> pprTargets = CarouselRendererUtils.containsPprTarget(fc, rc, component, clientId, rowKeyManager);
    if(pprTargets != null && !pprTargets.isEmpty())
    {
      // The component must implement RowKeyIndex. The key saved here is put back in the outer
      // finally, so the visit leaves the collection on the same row it started on.
      RowKeyIndex collectionObject = (RowKeyIndex)component;
      Object oldRowKey = collectionObject.getRowKey();
      int first = getFirst(component);
      int rows = getRows(component);

      try
      {
        for(Object rowKey : pprTargets)
        {
          collectionObject.setRowKey(rowKey);
          // skip unavailable items unconditionally.
          if(!collectionObject.isRowAvailable()) continue;

          // Example: first=4 and rows=3 accept indices 4, 5 and 6; index 7 fails rowIndex >=
          // first+rows and is skipped, as is index 3.
          int rowIndex = collectionObject.getRowIndex();
          // skip items that are not currently visible
          if(rowIndex < first || rowIndex >= (first+rows))
            continue;
          
          try
          {
            // The facet is visited while the row key set above is current, so each visit stamps
            // that row.
            UIComponent facet = RichRenderUtils.getSingleFacet(component, 
              "nodeStamp", null, true);
            if(facet != null)
            {
              ResponseWriter rw = encodeStretchedChildBegin(fc, rc, "0px");
              try
              {
                boolean visitResult = 
                  facet.visitTree(visitContext, callback);

                if(visitResult)
                  return true;
              }
              finally
              {
                // close this before moving on to the next iteration
                encodeStretchedChildEnd(fc, rw);
              }
            }
          }
          catch (IOException e)
          {
            // The IOException from the stretched-child writing is rethrown as the unchecked
            // FacesException because this method declares no checked exceptions.
            throw new FacesException(e);
          }
        }
      }
      finally
      {
        collectionObject.setRowKey(oldRowKey);
      }
    }
    
    return false;
  }

  // Render all carousel content together
  private void _encodeAllCarouselContent(
    FacesContext        context,
    RenderingContext    rc,
    UIXComponent        component,
    ClientComponent     client,
    FacesBean           bean,
    String              clientId) throws IOException
  {
    // Writes the root div and everything inside it. The root stays open until the final
    // endElement, so all later attributes and children belong to it. The order is data body,
    // status and placeholder, then, in interactive mode only, client skin properties, control
    // area, spin info and item text.
    ResponseWriter rw = context.getResponseWriter();
     
    // note that when generating the root div, we must explicitly assign tabindex=0
    rw.startElement("div",component);
    rw.writeAttribute("tabindex", "0", null);
    // The id, root attributes, root styles and client properties must be written while the root
    // start tag is still open, before any child element starts.
    renderId(context, component, client);
    renderAllRootAttributes(context, rc, client, bean, false);
    renderRootStyleAttributes(context, rc, component, client, bean);
    addClientProperties(rc, component, client, bean);
    
    // 2. Render the frame
    //    ie: data window, arrows, spin bar, spin info

    // in design time or when scrolling is not supported
    boolean nonInteractive = rc.isDesignTime() || !RichRenderUtils.supportsScrolling(rc);
    
    // Read once and reused for the data body and for the controls; any displayItems value other
    // than 'oneByOne' is treated as circular.
    String controlArea = getControlArea(bean);
    String displayItems = getDisplayItems(bean);
    boolean oneByOne = false;
    if(displayItems.equals("oneByOne"))
      oneByOne = true;

    // render data only when the carousel has facets or children
    Iterator itr = component.getFacetsAndChildren();
    // Only tests for presence. With no facets or children, the else branch writes an empty data
    // body that shows the empty text when content delivery is immediate.
    if(itr.hasNext())
    {
      // Spin listeners are attached only when there is content; the empty branch registers none.
      addClientComponentListenerAttributes(component, client);

      if (nonInteractive)
      {
        _renderDataBodyForNonInteractive(context, rc, component, clientId, bean);
      }
      else
      {
        // render the data body outside PPR or inside a partial target only
        PartialPageContext ppc = rc.getPartialPageContext();
        // ppc is null on a full-page request. During PPR the body is written only inside a partial
        // target, so a partial render outside one writes no data body here.
        if(ppc == null ||
           ppc.isInsidePartialTarget())
        {
          // 3. Render the data body
          CarouselRendererUtils.beginRenderDataBody(context, rc, component, this, clientId, -1);
          if(oneByOne)
          {
            renderStyleClasses(context, rc, _ONE_BY_ONE_VIEWPORT_STYLECLASSES);
          }
          else
          {
            renderStyleClasses(context, rc, _CIRCULAR_VIEWPORT_STYLECLASSES);
          }
          
          // Only immediate delivery writes rows now: the first fetchSize rows from row 0, with
          // isFirstBlock true, which writes the current item key and lets
          // getStartRowForInitialDisplay choose the real start row. Other modes write no rows
          // here; rows then arrive through the data-fetch branch of encodeAll.
          boolean isImmediate = "immediate"
            .equals(getContentDelivery(rc, bean, component));
          if(isImmediate)
          {
            // provide the first block of data at once.
            _renderDataBlockRows(context, rc, component, bean, 
              true, 0, getFetchSize(bean), false, false);
          }
          CarouselRendererUtils.endRenderDataBody(context);
          
          // 3.6 Render the status indicator
          CarouselRendererUtils.renderStatus(context, rc, component, this, clientId,
            "af|carousel::status-message");
          // 4. Render the data placeholder
          CarouselRendererUtils.renderDataPlaceholder(context, component, this, clientId);
        }
      }
    }
    else
    {
      // no data provided.
      // 3. Render the data body
      CarouselRendererUtils.beginRenderDataBody(context, rc, component, this, clientId, -1);
      if(oneByOne)
      {
        renderStyleClasses(context, rc, _ONE_BY_ONE_VIEWPORT_STYLECLASSES);
      }
      else
      {
        renderStyleClasses(context, rc, _CIRCULAR_VIEWPORT_STYLECLASSES);
      }

      // With no content, immediate delivery shows the empty text inside the data body; other
      // delivery modes leave the body empty.
      boolean isImmediate = "immediate"
          .equals(getContentDelivery(rc, bean, component));
      if(isImmediate)
      {
        renderPossiblyFormattedText(context, getEmptyText(rc, bean));
      }
      CarouselRendererUtils.endRenderDataBody(context);

      // 3.6 Render the status indicator
      CarouselRendererUtils.renderStatus(context, rc, component, this, clientId,
        "af|carousel::status-message");
      // 4. Render the data placeholder
      CarouselRendererUtils.renderDataPlaceholder(context, component, this, clientId);
    }
    
    // Controls are written only in interactive mode; design-time output gets its control area from
    // _renderDataBodyForNonInteractive instead.
    if (!nonInteractive)
    {
      // add client skin properties
      _addClientIconsAndSkinProperties(rc);
      
  
      // Selects the disabled style arrays and is passed negated as the clickable flag of each
      // icon.
      boolean disabled = getDisabled(bean);

      // 1. Get orientation
      String orientation = getOrientation(bean);
      boolean vertical = "vertical".equals(orientation);
  
      // normalize control area values
      boolean smallControlArea = false;
      boolean compactControlArea = false;
      boolean noneControlArea = false;
      if(controlArea.equals("small"))
      {
        smallControlArea = true;
      }
      else if(controlArea.equals("compact"))
      {
        compactControlArea = true;
      }
      else if(controlArea.equals("none"))
      {
        noneControlArea = true;
      }
  
      // small and compact control areas render previous and next in a control area div
      if(smallControlArea || compactControlArea)
      {
        // For small and compact areas, this 'ca' div stays open until after the item-text div.
        // Previous, next, spin info (small only) and item text therefore all nest inside it.
        rw.startElement("div",null);
        rw.writeAttribute("id",
                          createSubId(clientId, "ca"), null);
        if(oneByOne)
        {
          if(vertical)
          {
            if(smallControlArea)
            {
               renderStyleClasses(context, rc, _VERTICAL_ONE_BY_ONE_SMALL_CONTROL_AREA_STYLECLASSES);
            }
            else if(compactControlArea)
            {
              renderStyleClasses(context, rc, _VERTICAL_ONE_BY_ONE_COMPACT_CONTROL_AREA_STYLECLASSES);
            }
            else
            {
              renderStyleClasses(context, rc, _VERTICAL_ONE_BY_ONE_CONTROL_AREA_STYLECLASSES);
            }
          }
          else
          {
            if(smallControlArea)
            {
               renderStyleClasses(context, rc, _HORIZONTAL_ONE_BY_ONE_SMALL_CONTROL_AREA_STYLECLASSES);
            }
            else if(compactControlArea)
            {
              renderStyleClasses(context, rc, _HORIZONTAL_ONE_BY_ONE_COMPACT_CONTROL_AREA_STYLECLASSES);
            }
            else
            {
              renderStyleClasses(context, rc, _HORIZONTAL_ONE_BY_ONE_CONTROL_AREA_STYLECLASSES);
            }
          }
        }
        else
        {
          if(vertical)
          {
            if(smallControlArea)
            {
              renderStyleClasses(context, rc, _VERTICAL_CIRCULAR_SMALL_CONTROL_AREA_STYLECLASSES);
            }
            else if(compactControlArea)
            {
              renderStyleClasses(context, rc, _VERTICAL_CIRCULAR_COMPACT_CONTROL_AREA_STYLECLASSES);
            }
            else
            {
              renderStyleClasses(context, rc, _VERTICAL_CIRCULAR_CONTROL_AREA_STYLECLASSES);
            }
          }
          else
          {
            if(smallControlArea)
            {
               renderStyleClasses(context, rc, _HORIZONTAL_CIRCULAR_SMALL_CONTROL_AREA_STYLECLASSES);
            }
            else if(compactControlArea)
            {
              renderStyleClasses(context, rc, _HORIZONTAL_CIRCULAR_COMPACT_CONTROL_AREA_STYLECLASSES);
            }
            else
            {
              renderStyleClasses(context, rc, _HORIZONTAL_CIRCULAR_CONTROL_AREA_STYLECLASSES);
            }
          }
        }
  
        // 3a. Render an optional previous-spin link
        _renderClickablePrevious(
            context, rc, component, disabled, vertical, clientId, smallControlArea,
            compactControlArea);
        
        _renderClickableNext(context, rc, component, disabled, vertical, clientId,
          smallControlArea, compactControlArea);
      }
      else if(!noneControlArea)
      {
        // full control area: previous, spin bar and next
        rw.startElement("div",null);
        rw.writeAttribute("id",
                          createSubId(clientId, "sc"), null);
        // The full control area is absolutely placed: along the bottom for horizontal carousels,
        // and along the full height of the right edge for vertical ones, or the left edge in
        // right-to-left. It holds previous, the spin bar and next, in that order.
        if(vertical)
        {
          if(rc.isRightToLeft())
          {
            rw.writeAttribute("style","position:absolute;top:0px;bottom:0px;left:0px;overflow:hidden;",null);
          }
          else
          {
            rw.writeAttribute("style","position:absolute;top:0px;bottom:0px;right:0px;overflow:hidden;",null);
          }
        }
        else
        {
          rw.writeAttribute("style","position:absolute;left:0px;bottom:0px;right:0px;overflow:hidden;",null);
        }

        _renderClickablePrevious(
            context, rc, component, disabled, vertical, clientId, smallControlArea,
            compactControlArea);

        _renderBarAndThumb(context, rc, component, disabled, vertical, clientId);

        _renderClickableNext(context, rc, component, disabled, vertical, clientId,
          smallControlArea, compactControlArea);

        rw.endElement("div");
      }
  
      // 3b. Render an optional single div for the spin info when it is displayed.
      if(!compactControlArea && !noneControlArea)
      {
        // Written only for the small and full control areas, so compact and none carousels have no
        // 'si' div.
        rw.startElement("div",null);
        rw.writeAttribute("id",
                          createSubId(clientId, "si"), null);
        if(vertical)
        {
          if(smallControlArea)
          {
            renderStyleClasses(context, rc, _VERTICAL_SMALL_SPIN_INFO_STYLECLASSES);   
          }
          else if(compactControlArea)
          {
            renderStyleClasses(context, rc, _VERTICAL_COMPACT_SPIN_INFO_STYLECLASSES);
          }
          else
          {
            renderStyleClasses(context, rc, _VERTICAL_SPIN_INFO_STYLECLASSES);
          }
        }
        else
        {
          if(smallControlArea)
          {
            renderStyleClasses(context, rc, _HORIZONTAL_SMALL_SPIN_INFO_STYLECLASSES);
          }
          else if(compactControlArea)
          {
            renderStyleClasses(context, rc, _HORIZONTAL_COMPACT_SPIN_INFO_STYLECLASSES);
          }
          else
          {
            renderStyleClasses(context, rc, _HORIZONTAL_SPIN_INFO_STYLECLASSES);
          }
        }
        // placeholder content
        rw.write("&nbsp;");
        rw.endElement("div");
      }
  
     // 3d. Render the div for the item text.
      rw.startElement("div",null);
      rw.writeAttribute("id",
                        createSubId(clientId, "it"), null);
  
      if(oneByOne)
      {
        if(vertical)
        {
          if(smallControlArea)
          {
             renderStyleClasses(context, rc, _VERTICAL_ONE_BY_ONE_SMALL_ITEM_TEXT_STYLECLASSES);
          }
          else if(compactControlArea)
          {
            renderStyleClasses(context, rc, _VERTICAL_ONE_BY_ONE_COMPACT_ITEM_TEXT_STYLECLASSES);
          }
          else
          {
            renderStyleClasses(context, rc, _VERTICAL_ONE_BY_ONE_ITEM_TEXT_STYLECLASSES);
          }
        }
        else
        {
          if(smallControlArea)
          {
             renderStyleClasses(context, rc, _HORIZONTAL_ONE_BY_ONE_SMALL_ITEM_TEXT_STYLECLASSES);
          }
          else if(compactControlArea)
          {
            renderStyleClasses(context, rc, _HORIZONTAL_ONE_BY_ONE_COMPACT_ITEM_TEXT_STYLECLASSES);
          }
          else
          {
            renderStyleClasses(context, rc, _HORIZONTAL_ONE_BY_ONE_ITEM_TEXT_STYLECLASSES);
          }
        }
      }
      else
      {
        if(vertical)
        {
          if(smallControlArea)
          {
            renderStyleClasses(context, rc, _VERTICAL_CIRCULAR_SMALL_ITEM_TEXT_STYLECLASSES);
          }
          else if(compactControlArea)
          {
            renderStyleClasses(context, rc, _VERTICAL_CIRCULAR_COMPACT_ITEM_TEXT_STYLECLASSES);
          }
          else
          {
            renderStyleClasses(context, rc, _VERTICAL_CIRCULAR_ITEM_TEXT_STYLECLASSES);
          }
        }
        else
        {
          if(smallControlArea)
          {
            renderStyleClasses(context, rc, _HORIZONTAL_CIRCULAR_SMALL_ITEM_TEXT_STYLECLASSES);
          }
          else if(compactControlArea)
          {
            renderStyleClasses(context, rc, _HORIZONTAL_CIRCULAR_COMPACT_ITEM_TEXT_STYLECLASSES);
          }
          else
          {
            renderStyleClasses(context, rc, _HORIZONTAL_CIRCULAR_ITEM_TEXT_STYLECLASSES);
          }
        }
      }
      // placeholder content
      rw.write("&nbsp;");
      rw.endElement("div");
      // Closes the 'ca' div opened for small and compact areas; the full area closed its own 'sc'
      // div earlier, and none opened no wrapper.
      if(smallControlArea || compactControlArea)
      {
        // Close the control area div
        rw.endElement("div");
      }
    }

    // always make non-empty
    makeNonEmpty(context);

    // Closes the root div started at the top of this method.
    rw.endElement("div");
  
  }

  // 3a. Render an optional previous-spin link
  private void _renderClickablePrevious(
    FacesContext        context,
    RenderingContext    rc,
    UIComponent         component,
    boolean             disabled,
    boolean             vertical,
    String              clientId,
    boolean             smallControlArea,
    boolean             compactControlArea) throws IOException
  {
    // Picks the style array from three inputs, disabled, orientation and control-area size, giving
    // twelve combinations. Full areas use the array without a size class, small and compact add
    // p_AFSmall or p_AFCompact, and disabled adds p_AFDisabled. The icon itself is written by
    // renderClickableIcon with the 'sp' sub-id, a translated tooltip and an orientation-specific
    // skin key.
    String[] styleClasses;

    if(disabled)
    {
      if(vertical)
      {
        if(smallControlArea)
        {
          styleClasses = _VERTICAL_SMALL_SPIN_PREVIOUS_DISABLED_ICON_STYLES;
        }
        else if(compactControlArea)
        {
          styleClasses = _VERTICAL_COMPACT_SPIN_PREVIOUS_DISABLED_ICON_STYLES;
        }
        else
        {
          styleClasses = _VERTICAL_SPIN_PREVIOUS_DISABLED_ICON_STYLES;
        }
      }
      else
      {
        if(smallControlArea)
        {
           styleClasses = _HORIZONTAL_SMALL_SPIN_PREVIOUS_DISABLED_ICON_STYLES;
        }
        else if(compactControlArea)
        {
          styleClasses = _HORIZONTAL_COMPACT_SPIN_PREVIOUS_DISABLED_ICON_STYLES;
        }
        else
        {
          styleClasses = _HORIZONTAL_SPIN_PREVIOUS_DISABLED_ICON_STYLES;
        }
      }
    }
    else
    {
      if(vertical)
      {
        if(smallControlArea)
        {
          styleClasses = _VERTICAL_SMALL_SPIN_PREVIOUS_ICON_STYLES;
        }
        else if(compactControlArea)
        {
          styleClasses = _VERTICAL_COMPACT_SPIN_PREVIOUS_ICON_STYLES;
        }
        else
        {
          styleClasses = _VERTICAL_SPIN_PREVIOUS_ICON_STYLES;
        }
      }
      else
      {
        if(smallControlArea)
        {
           styleClasses = _HORIZONTAL_SMALL_SPIN_PREVIOUS_ICON_STYLES;
        }
        else if(compactControlArea)
        {
          styleClasses = _HORIZONTAL_COMPACT_SPIN_PREVIOUS_ICON_STYLES;
        }
        else
        {
          styleClasses = _HORIZONTAL_SPIN_PREVIOUS_ICON_STYLES;
        }
      }
    }
    
    // !disabled is the clickable flag, so a disabled carousel still writes the icon with the same
    // sub-id.
    renderClickableIcon(context,
                        rc,
                        component,
                        !disabled,
                        "javascript:;",
                        styleClasses,
                        createSubId(clientId, "sp"),
                        // ----- Translatable Strings -----
                        rc.getTranslatedString("af_carousel.TIP_SPIN_TO_PREVIOUS_ITEM"),
                        // -- Skinning Key --
                        (vertical) ? "af|carousel::spin-v-previous-icon"
                                   : "af|carousel::spin-h-previous-icon");
  }

  // 3c. Render a single div for the spin bar and thumb.
  private void _renderBarAndThumb(
      FacesContext        context,
      RenderingContext    rc,
      UIComponent         component,
      boolean             disabled,
      boolean             vertical,
      String              clientId) throws IOException
  {
    // Writes the 'sb' bar div with the thumb icon ('st') inside it. It has no small or compact
    // variants and is called only for the full control area. In screen-reader mode the bar is
    // still written but hidden with display:none.
    ResponseWriter rw = context.getResponseWriter();
    
    rw.startElement("div",null);
    rw.writeAttribute(
        "id",
        createSubId(clientId, "sb"),
        null);
    
    if (isScreenReaderMode(rc))
      rw.writeAttribute("style","display:none",null);

    // The bar classes go directly on the 'sb' div, while the thumb classes go to
    // renderClickableIcon. Both gain p_AFDisabled when disabled, and the vertical bar also carries
    // p_AFVertical.
    String[] thumbStyleClasses;

    if(disabled)
    {
      if(vertical)
      {
        thumbStyleClasses = _VERTICAL_SPIN_THUMB_DISABLED_ICON_STYLES;
        renderStyleClasses(context, rc, _VERTICAL_SPIN_BAR_DISABLED_STYLECLASSES);
      }
      else
      {
        thumbStyleClasses = _HORIZONTAL_SPIN_THUMB_DISABLED_ICON_STYLES;
        renderStyleClasses(context, rc, _HORIZONTAL_SPIN_BAR_DISABLED_STYLECLASSES);
      }
    }
    else
    {
      if(vertical)
      {
        thumbStyleClasses = _VERTICAL_SPIN_THUMB_ICON_STYLES;
        renderStyleClasses(context, rc, _VERTICAL_SPIN_BAR_STYLECLASSES);
      }
      else
      {
        thumbStyleClasses = _HORIZONTAL_SPIN_THUMB_ICON_STYLES;
        renderStyleClasses(context, rc, _HORIZONTAL_SPIN_BAR_STYLECLASSES);
      }
    }
    
    renderClickableIcon(context,
                        rc,
                        component,
                        !disabled,
                        "javascript:;",
                        thumbStyleClasses,
                        createSubId(clientId, "st"),
                        // ----- Translatable Strings -----
                        rc.getTranslatedString("af_carousel.TIP_SPIN_THUMB"),
                        // -- Skinning Key --
                        (vertical) ? "af|carousel::spin-v-thumb-icon"
                                   : "af|carousel::spin-h-thumb-icon");
    
    rw.endElement("div");
  }

  // 3d. Render an optional next-spin link
  private void _renderClickableNext(
    FacesContext        context,
    RenderingContext    rc,
    UIComponent         component,
    boolean             disabled,
    boolean             vertical,
    String              clientId,
    boolean             smallControlArea,
    boolean             compactControlArea) throws IOException
  {
    // Mirrors _renderClickablePrevious with the next-icon arrays, the 'sn' sub-id, the next
    // tooltip and the next skin key. The two methods must stay in step so both ends of the control
    // area share size and disabled styling.
    String[] styleClasses;

    if(disabled)
    {
      if(vertical)
      {
        if(smallControlArea)
        {
          styleClasses = _VERTICAL_SMALL_SPIN_NEXT_DISABLED_ICON_STYLES;
        }
        else if(compactControlArea)
        {
          styleClasses = _VERTICAL_COMPACT_SPIN_NEXT_DISABLED_ICON_STYLES;
        }
        else
        {
          styleClasses = _VERTICAL_SPIN_NEXT_DISABLED_ICON_STYLES;
        }
      }
      else
      {
        if(smallControlArea)
        {
           styleClasses = _HORIZONTAL_SMALL_SPIN_NEXT_DISABLED_ICON_STYLES;
        }
        else if(compactControlArea)
        {
          styleClasses = _HORIZONTAL_COMPACT_SPIN_NEXT_DISABLED_ICON_STYLES;
        }
        else
        {
          styleClasses = _HORIZONTAL_SPIN_NEXT_DISABLED_ICON_STYLES;
        }
      }
    }
    else
    {
      if(vertical)
      {
        if(smallControlArea)
        {
          styleClasses = _VERTICAL_SMALL_SPIN_NEXT_ICON_STYLES;
        }
        else if(compactControlArea)
        {
          styleClasses = _VERTICAL_COMPACT_SPIN_NEXT_ICON_STYLES;
        }
        else
        {
          styleClasses = _VERTICAL_SPIN_NEXT_ICON_STYLES;
        }
      }
      else
      {
        if(smallControlArea)
        {
           styleClasses = _HORIZONTAL_SMALL_SPIN_NEXT_ICON_STYLES;
        }
        else if(compactControlArea)
        {
          styleClasses = _HORIZONTAL_COMPACT_SPIN_NEXT_ICON_STYLES;
        }
        else
        {
          styleClasses = _HORIZONTAL_SPIN_NEXT_ICON_STYLES;
        }
      }
    }

    renderClickableIcon(context,
                        rc,
                        component,
                        !disabled,
                        "javascript:;",
                        styleClasses,
                        createSubId(clientId, "sn"),
                        // ----- Translatable Strings -----
                        rc.getTranslatedString("af_carousel.TIP_SPIN_TO_NEXT_ITEM"),
                        // -- Skinning Key --
                        (vertical) ? "af|carousel::spin-v-next-icon"
                                   : "af|carousel::spin-h-next-icon");
  }

  /**
   * Add properties to client component
   */
  protected void addClientProperties(
    RenderingContext rc,
    UIComponent      component,
    ClientComponent  client,
    FacesBean        bean) throws IOException
  {
    // Nothing is sent when the client component is null. first and rows go out as the raw bean
    // values, without the default fallback. Every other value goes through its getter and so
    // carries the key default when unset, and fetchSize is replaced by its default when below 1.
    if (client.isNull())
      return;

    // handle properties
    client.addProperty(_firstKey, bean.getProperty(_firstKey));
    client.addProperty(_rowsKey, bean.getProperty(_rowsKey));

    client.addProperty(_fetchSizeKey, getFetchSize(bean));

    client.addProperty(_contentDeliveryKey, getContentDelivery(rc, bean, component));
    client.addProperty(_immediateKey, getImmediate(bean));

    client.addProperty(_orientationKey, getOrientation(bean));

    client.addProperty(_displayItemsKey, getDisplayItems(bean));

    client.addProperty(_controlAreaKey, getControlArea(bean));
    
    client.addProperty(_auxiliaryPopOut, getAuxiliaryPopOut(bean));
    client.addProperty(_auxiliaryOffset, getAuxiliaryOffset(bean));
    client.addProperty(_auxiliaryScale,  getAuxiliaryScale(bean));
    
    client.addProperty(_halignKey, getHalign(bean));
    client.addProperty(_valignKey, getValign(bean));

    client.addProperty(_disabledKey, getDisabled(bean));
  }

  /**
   * Registers the carousel's spin-listener method expression and any attached CarouselSpinListener
   * instances on the client component; called only when the carousel has facets or children.
   */
  protected void addClientComponentListenerAttributes(
      UIComponent component,
      ClientComponent client) throws IOException
  {
    // add the carousel spin listeners to the client component
    MethodExpression mb = getCarouselSpinListener(component);
    CarouselSpinListener[] listeners  = getCarouselSpinListeners(component);

    CarouselRendererUtils.addCarouselSpinListenersToClientComponent(
        client, mb, listeners);
  }

  /**
   * Both listener accessors cast the component to RichCarousel, so they require that component
   * type.
   */
  protected MethodExpression getCarouselSpinListener(UIComponent component)
  {
    return ((RichCarousel)component).getCarouselSpinListener();
  }

  protected CarouselSpinListener[] getCarouselSpinListeners(
      UIComponent component)
  {
    return ((RichCarousel)component).getCarouselSpinListeners();
  }

  /**
   * Example: a fetch size of 25 yields NumberRange(0, 25), and an unset or zero fetch size uses
   * the key default as the upper value.
   */
  @Override
  protected Object getStreamingConstraints(FacesBean bean)
  {
    return new NumberRange(0, getFetchSize(bean));
  }
  
  /**
   * Writes the 'db' data body for design time or printable output. Printable mode (scrolling
   * unsupported) honors the component's first and rows; otherwise the range starts at 0 and spans
   * the fetch size. Design time adds a fixed-size layout, a data-nojs marker and a rendering of
   * the control area. Printable mode writes a relative, full-width body holding only the current
   * item.
   */
  private void _renderDataBodyForNonInteractive(
    FacesContext       context,
    RenderingContext   rc,
    UIXComponent       component,
    String             clientId,
    FacesBean          bean
    ) throws IOException
  {
    boolean printableMode = !RichRenderUtils.supportsScrolling(rc);
    boolean designTimeMode = rc.isDesignTime();
    ResponseWriter rw = context.getResponseWriter();

    // For printable mode, respect original first/rows
    // Otherwise show the range starting at 0 with the fetch size
    int first;
    int rows;
    // Example: printable with first=6 and rows=3 passes rows 6 to 8; design time with fetch size
    // 25 passes rows 0 to 24. In both cases only the current item within that range is drawn.
    if(printableMode)
    {
      first = getFirst(component);
      rows = getRows(component);
    }
    else
    {
      first = 0;
      rows = getFetchSize(bean);
    }

    if (designTimeMode)
    {
      // The attribute goes onto the element whose start tag is still open, the carousel root div.
      rw.writeAttribute("data-nojs", "yes", null);

      boolean disabled = getDisabled(bean);
      String orientation = getOrientation(bean);
      boolean vertical = "vertical".equals(orientation);

      String controlArea = getControlArea(bean);
      boolean smallControlArea = false;
      boolean compactControlArea = false;
      boolean noneControlArea = false;
      if(controlArea.equals("small"))
      {
        smallControlArea = true;
      }
      else if(controlArea.equals("compact"))
      {
        compactControlArea = true;
      }
      else if(controlArea.equals("none"))
      {
        noneControlArea = true;
      }

      String displayItems = getDisplayItems(bean);
      boolean oneByOne = false;
      if(displayItems.equals("oneByOne"))
        oneByOne = true;

      // Space reserved for the control area: 30px for the full slider, 40px for small or compact,
      // 0px for none. Example: a horizontal full carousel's body gets bottom:30px.
      String sliderSize = _DT_FULL_SLIDER_SIZE + "px";

      if(smallControlArea || compactControlArea)
      {
        sliderSize = _DT_CONTROL_AREA_SIZE + "px";
      }
      else
      {
        if(noneControlArea)
        {
          sliderSize = "0px";
        }
        else
        {
          sliderSize = _DT_FULL_SLIDER_SIZE + "px";
        }
      }

      // Alignment of the items inside the data body, flipped for rtl
      Object halign = getHalign(bean);
      Object valign = getValign(bean);

      // start and end are resolved against direction into text-align left or right, and any other
      // halign value yields text-align:center. valign is appended unchanged as vertical-align.
      String alignment = null;
      
      boolean isRtl = rc.isRightToLeft();

      if( (halign.equals("start") && !isRtl) ||
          (halign.equals("end") && isRtl))
      {
         alignment = "text-align:right;vertical-align:"+valign;
      }
      else if( (halign.equals("start") && isRtl) ||
               (halign.equals("end") && !isRtl))
      {
        alignment = "text-align:left;vertical-align:"+valign;
      }
      else
      {
         alignment = "text-align:center;vertical-align:"+valign;
      }

      
      // Render the main data body div
      rw.startElement("div",component);
      rw.writeAttribute(
        "id",
        createSubId(clientId, "db"),
        null);

      // Only the full control area shrinks the body by sliderSize: on the right for vertical
      // left-to-right, on the left for vertical right-to-left, and at the bottom for horizontal.
      // Small, compact and none fill all four edges; small and compact place their control area
      // inside this div.
      if(!smallControlArea && !compactControlArea && !noneControlArea)
      {
        if(vertical)
        {
          if(rc.isRightToLeft())
          {
            rw.writeAttribute("style","position:absolute;top:0px;right:0px;bottom:0px;left:" +
               sliderSize + ";overflow:hidden;"+alignment,null);
          }
          else
          {
            rw.writeAttribute("style","position:absolute;top:0px;right:" +
               sliderSize + ";bottom:0px;left:0px;overflow:hidden;"+alignment,null);
          }
        }
        else
        {
          rw.writeAttribute("style","position:absolute;top:0px;right:0px;bottom:" + sliderSize + ";left:0px;overflow:hidden;"+alignment,null);
        }
      }
      else
        rw.writeAttribute("style","position:absolute;top:0px;right:0;bottom:0px;left:0px;overflow:hidden;"+alignment,null);

      
      // Design-time rows use first and rows from above. isFirstBlock is true, so the current item
      // key is written and the empty text can appear. printOrEmail and designTime are both true,
      // so the current item sits in one aligned table cell.
      _renderDataBlockRows(context, rc, component, bean, true, first, rows, true, true);

      // Small and compact control areas are written inside the data body before it closes; the
      // full area is written after it as a sibling.
      if(smallControlArea || compactControlArea)
      {
        _renderControlAreaForDT(context, rc, component, bean, disabled, vertical, clientId,
                                                      smallControlArea, compactControlArea, oneByOne, sliderSize);
      }

      rw.endElement("div");

      // the full control area is rendered outside the data body
      if(!smallControlArea && !compactControlArea && !noneControlArea)
      {
        _renderControlAreaForDT(context, rc, component, bean, disabled, vertical, clientId,
                              smallControlArea, compactControlArea, oneByOne, sliderSize);
      }

    }
    else
    {
      // Printable output: a relative, full-width body. Rows are written with designTime false, so
      // the block carries _rowCount and _startRow and the current item is a plain aligned div.
      rw.startElement("div",component); 
      rw.writeAttribute(
        "id",
        createSubId(clientId, "db"),
        null);
      rw.writeAttribute("style","position:relative;width:100%;overflow:hidden",null);

      _renderDataBlockRows(context, rc, component, bean, true, first, rows, true, false);
      rw.endElement("div");
    }
  }

  /*
   * Render CA for non-interactive in design time only
   */ 
  private void _renderControlAreaForDT(
    FacesContext        context,
    RenderingContext    rc,
    UIComponent         component,
    FacesBean           bean,
    boolean             disabled,
    boolean             vertical,
    String              clientId,
    boolean             smallControlArea,
    boolean             compactControlArea,
    boolean             oneByOne,
    String              sliderSize) throws IOException
  {
    // Writes a design-time picture of the control area: one div with id 'sc' for the full area, or
    // 'ca' with size and mode classes for small and compact. It is positioned by an inline style
    // computed from the fixed design-time sizes and holds previous, the spin bar (full area only),
    // next, and, for the small area, a spin-info div. Callers never pass the none area.
    ResponseWriter rw = context.getResponseWriter();
    if( !smallControlArea && !compactControlArea)
    {
      rw.startElement("div",null);
      rw.writeAttribute(
        "id",
        createSubId(clientId, "sc"), 
        null);
    }
    else
    {
      rw.startElement("div",null);
      rw.writeAttribute(
        "id",
        createSubId(clientId, "ca"), 
        null);
      if(oneByOne)
      {
        if(vertical)
        {
          if(smallControlArea)
          {
             renderStyleClasses(context, rc, _VERTICAL_ONE_BY_ONE_SMALL_CONTROL_AREA_STYLECLASSES);
          }
          else if(compactControlArea)
          {
            renderStyleClasses(context, rc, _VERTICAL_ONE_BY_ONE_COMPACT_CONTROL_AREA_STYLECLASSES);
          }
          else
          {
            renderStyleClasses(context, rc, _VERTICAL_ONE_BY_ONE_CONTROL_AREA_STYLECLASSES);
          }
        }
        else
        {
          if(smallControlArea)
          {
              renderStyleClasses(context, rc, _HORIZONTAL_ONE_BY_ONE_SMALL_CONTROL_AREA_STYLECLASSES);
          }
          else if(compactControlArea)
          {
            renderStyleClasses(context, rc, _HORIZONTAL_ONE_BY_ONE_COMPACT_CONTROL_AREA_STYLECLASSES);
          }
          else
          {
            renderStyleClasses(context, rc, _HORIZONTAL_ONE_BY_ONE_CONTROL_AREA_STYLECLASSES);
          }
        }
      }
      else
      {
        if(vertical)
        {
          if(smallControlArea)
          {
            renderStyleClasses(context, rc, _VERTICAL_CIRCULAR_SMALL_CONTROL_AREA_STYLECLASSES);
          }
          else if(compactControlArea)
          {
            renderStyleClasses(context, rc, _VERTICAL_CIRCULAR_COMPACT_CONTROL_AREA_STYLECLASSES);
          }
          else
          {
            renderStyleClasses(context, rc, _VERTICAL_CIRCULAR_CONTROL_AREA_STYLECLASSES);
          }
        }
        else
        {
          if(smallControlArea)
          {
            renderStyleClasses(context, rc, _HORIZONTAL_CIRCULAR_SMALL_CONTROL_AREA_STYLECLASSES);
          }
          else if(compactControlArea)
          {
            renderStyleClasses(context, rc, _HORIZONTAL_CIRCULAR_COMPACT_CONTROL_AREA_STYLECLASSES);
          }
          else
          {
            renderStyleClasses(context, rc, _HORIZONTAL_CIRCULAR_CONTROL_AREA_STYLECLASSES);
          }
        }
      }
    }

    boolean isRtl = rc.isRightToLeft();
    Object halign = getHalign(bean);
    Object valign = getValign(bean);

    String controlStyle = null;
    // start in left-to-right or end in right-to-left gives left, the opposite pairs give right,
    // and any other value stays center.
    String halignStyleValue = "center";

    // set up the proper halign value depending if is or is not RTL.
    if( (halign.equals("start") && !isRtl) ||
        (halign.equals("end") && isRtl))
    {
      halignStyleValue = "left";
    }
    else if( (halign.equals("start") && isRtl) ||
            (halign.equals("end") && !isRtl))
    {
      halignStyleValue = "right";
    }

    // Example: a vertical one-by-one full area, left-to-right, with valign center gets top
    // round((300 - 200) / 2.0) = 50, giving top:50px;right:0px;height:200px;width:30px.
    if(oneByOne && !smallControlArea && !compactControlArea)
    {
      if(vertical)
      {
        if(isRtl)
        {
          if(valign.equals("top")) // top
            controlStyle = "position:absolute;top:0px;left:0px;overflow:hidden;height:" + _DT_ITEM_SIZE + "px" + ";width:" + sliderSize ;
          else if(valign.equals("bottom")) // bottom
            controlStyle = "position:absolute;bottom:0px;left:0px;overflow:hidden;height:" + _DT_ITEM_SIZE + "px" + ";width:" + sliderSize ;
          else // center
            controlStyle = "position:absolute;top:" + Math.round((_DT_DATA_BODY_HEIGHT - _DT_ITEM_SIZE)/2.0f) + "px" + ";left:0px;overflow:hidden;height:"+_DT_ITEM_SIZE+"px"+";width:" + sliderSize ;
        }
        else
        {
          if(valign.equals("top")) // top
            controlStyle = "position:absolute;top:0px;right:0px;overflow:hidden;height:" + _DT_ITEM_SIZE + "px" + ";width:" + sliderSize ;
          else if(valign.equals("bottom")) // bottom
            controlStyle = "position:absolute;bottom:0px;right:0px;overflow:hidden;height:" + _DT_ITEM_SIZE + "px" + ";width:" + sliderSize ;
          else // center
            controlStyle = "position:absolute;top:" + Math.round((_DT_DATA_BODY_HEIGHT - _DT_ITEM_SIZE)/2.0f) + "px" + ";right:0px;overflow:hidden;height:"+_DT_ITEM_SIZE+"px"+";width:" + sliderSize ;
        }
      }
      else
      {
         if("left".equals(halignStyleValue)) // left
           controlStyle = "position:absolute;left:0px;bottom:0px;overflow:hidden;width:200px"+";height:" + sliderSize;
         else if("right".equals(halignStyleValue)) // right
           controlStyle = "position:absolute;right:0px;bottom:0px;overflow:hidden;width:200px"+";height:" + sliderSize;
         else
         {
          // Example: centering uses (500 - 200) / 2.0 = 150, so the area runs from left:150px to
          // right:150px of the 500px design-time body.
          int indentation = Math.round((_DT_DATA_BODY_WIDTH - _DT_ITEM_SIZE)/2.0f);
          controlStyle = "position:absolute;left:" + indentation + "px;right:"+indentation+"px"+";bottom:0px;overflow:hidden;width:auto;height:"+sliderSize;
         }
      }
    }
    else if (!smallControlArea && !compactControlArea)
    {
      // Circular full areas span a whole edge, sliderSize thick: the right side for vertical, the
      // left side for vertical right-to-left, and the bottom for horizontal.
      if(vertical)
      {
        if(isRtl)
          controlStyle = "position:absolute;top:0px;bottom:0px;left:0px;right:auto;overflow:hidden;width:"+sliderSize;
        else
          controlStyle = "position:absolute;top:0px;bottom:0px;left:auto;right:0px;overflow:hidden;width:"+sliderSize;
      }
      else
      {
          controlStyle = "position:absolute;left:0px;bottom:0px;left:0px;right:0px;overflow:hidden;width:auto;height:"+sliderSize;
      }
    }
    else
    {
      // Small and compact areas are 200px wide, at the left or right according to
      // halignStyleValue, or centered with 150px insets on each side.
      if("left".equals(halignStyleValue)) // left
        controlStyle = "position:absolute;left:0px;right:auto;bottom:0px;overflow:hidden;width:200px"+";height:" + sliderSize;
      else if("right".equals(halignStyleValue)) // right
        controlStyle = "position:absolute;left:auto;right:0px;bottom:0px;overflow:hidden;width:200px"+";height:" + sliderSize;
      else
      {
        int indentation = Math.round((_DT_DATA_BODY_WIDTH - _DT_ITEM_SIZE)/2.0f);
        controlStyle = "position:absolute;left:" + indentation + "px;right:"+indentation+"px;width:auto;height:"+sliderSize;
      }
    }
    
    // The style lands on the 'sc' or 'ca' div started above.
    rw.writeAttribute("style",controlStyle,null);

    // these methods do not consider direction so prev in the left, next in the right.
    _renderClickablePrevious(context, rc, component, disabled, vertical, clientId, smallControlArea,
                             compactControlArea);
    
    if(!smallControlArea && !compactControlArea)
    {
      _renderBarAndThumb(context, rc, component, disabled, vertical, clientId);
    }

    _renderClickableNext(context, rc, component, disabled, vertical, clientId,
                         smallControlArea, compactControlArea);
    
    // Only the small area gets spin info here. Its text is the translated x-of-y message, or the
    // screen-reader variant when applicable, formatted with the literal strings x and y rather
    // than real positions.
    if(smallControlArea)
    {  
      rw.startElement("div",null);
      rw.writeAttribute(
        "id",
        createSubId(clientId, "si"),
        null);
      if(vertical)
      {
        if(smallControlArea)
        {
          renderStyleClasses(context, rc, _VERTICAL_SMALL_SPIN_INFO_STYLECLASSES);   
        }
        else if(compactControlArea)
        {
          renderStyleClasses(context, rc, _VERTICAL_COMPACT_SPIN_INFO_STYLECLASSES);
        }
        else
        {
          renderStyleClasses(context, rc, _VERTICAL_SPIN_INFO_STYLECLASSES);
        }
      }
      else
      {
        if(smallControlArea)
        {
          renderStyleClasses(context, rc, _HORIZONTAL_SMALL_SPIN_INFO_STYLECLASSES);
        }
        else if(compactControlArea)
        {
          renderStyleClasses(context, rc, _HORIZONTAL_COMPACT_SPIN_INFO_STYLECLASSES);
        }
        else
        {
          renderStyleClasses(context, rc, _HORIZONTAL_SPIN_INFO_STYLECLASSES);
        }
      }
      String spinInfoText = 
         rc.getTranslatedString(
             isScreenReaderMode(rc) ? "af_carousel.MSG_SCREEN_READER_SPIN_INFO_X_OF_Y" :
                                      "af_carousel.TIP_SPIN_INFO_X_OF_Y");
      String[] params = {"x","y"};
      spinInfoText = XhtmlUtils.getFormattedString(spinInfoText, params);
      rw.writeText(spinInfoText,null);
      rw.endElement("div");
    }
    rw.endElement("div");
  }

  // return true if this carousel has a validation error
  private boolean _hasValidationError(FacesContext context,
                                      UIComponent component,
                                      String clientId)
  {
    // A spin counts as failed when the request is not render-only, the carousel is not immediate,
    // and the last phase recorded by RichPhaseListener is not INVOKE_APPLICATION. Example: a spin
    // posted alongside a field that fails validation ends before INVOKE_APPLICATION, so the result
    // is true; the same spin on an immediate carousel gives false.
    boolean isRenderOnly = CarouselRendererUtils.getRenderOnly(context, clientId);

    // Read through the component's attribute map under the key's name; a missing or null value
    // counts as not immediate.
    String immediateAttrName = RichCarousel.IMMEDIATE_KEY.getName();
    Boolean immediateAttr = (Boolean) component.getAttributes()
        .get(immediateAttrName);
    boolean isImmediate = immediateAttr != null && immediateAttr;

    PhaseId phaseId = RichPhaseListener.getLastPhaseId(
        context);

    // a validation error is assumed unless the lifecycle reached
    // INVOKE_APPLICATION
    return (!isRenderOnly
        && !isImmediate
        && phaseId != PhaseId.INVOKE_APPLICATION
       );
  }


  /**
   * Answers a data-fetch request and returns false only when the request cannot be served;
   * encodeAll then writes an empty, flagged block. If the spin did not complete, visible
   * PPR-target rows are re-rendered and a block flagged _afrUndFch carries only the current item
   * key. Subtype 0 is the initial fetch. Subtypes 1, 2 and 3 get their range from
   * getDataFetchStartAndSize, and any other subtype, a null range or a negative start returns
   * false.
   */
  private boolean _handleDataFetch(FacesContext     context,
                                   RenderingContext rc, 
                                   UIXComponent     component,
                                   ClientComponent  client,
                                   FacesBean        bean,
                                   ClientEvent      event) throws IOException
  {
    String clientId = getClientId(context, component, client);
    Map<String, Object> params = event.getParameters();
    int subtype = ((Number)params.get("subtype")).intValue();
    int fetchId = ((Number)params.get("id")).intValue();
    // Also passed on as isFirstBlock, so only the initial fetch writes the current item key and
    // may show the empty text.
    boolean isInitial = (0 == subtype);

    if(_hasValidationError(context, component, clientId))
    {
      _encodeCarouselPPRTargets(context, rc, component, clientId);
      _beginRenderDataBlock(context, component, clientId, fetchId);

      context.getResponseWriter().writeAttribute("_afrUndFch", "true", null);

      // write currentItemKey
      CarouselRendererUtils.writeCurrentItemKey(context, rc, component,
                                                ((RichCarousel)component).getCurrentItemKey());

      _endRenderDataBlock(context);
      return true;
    }

    RowKeyIndex collectionObject = (RowKeyIndex)component;
    int numRows = getFetchSize(bean);
    // Defaults for the initial fetch are row 0 and fetchSize rows; _renderDataBlockRows may still
    // move the start through getStartRowForInitialDisplay because isFirstBlock is true.
    int startRow = 0;

    if(!isInitial)
    {
      // Ranged fetches first prune the client token cache from the request parameters, with the
      // current item key passed along.
      CarouselRendererUtils.pruneClientTokenCache(params, component, 
        ((RichCarousel)component).getCurrentItemKey());

      if(2 == subtype ||
         1 == subtype ||
         3 == subtype)
      {
        // get subtype-dependent startRow and numRows
        // note, if params are invalid, we will get null data.
        int[] data = CarouselRendererUtils.getDataFetchStartAndSize(component, params, 
          collectionObject, numRows);

        if(data == null)
        {
          return false;
        }

        // data[0] replaces the start row and data[1] the row count for this block.
        startRow = data[0];
        numRows = data[1];

        if(startRow < 0)
        {
          // we failed to get a valid row index
          return false;
        }
      }
      else
      {
        // unknown subtype
        return false;
      }
    }

    // write out the datablock
    _renderSingleDataBlock(context, rc, component, bean, clientId, 
                           isInitial, startRow, numRows, fetchId);

    return true;
  }

  /**
   * Wraps one batch of rows in the hidden fetch block. printOrEmail and designTime are false, so
   * rows are written in interactive form, with overlay divs and row-key attributes.
   */
  private void _renderSingleDataBlock(FacesContext    context,
                                      RenderingContext rc, 
                                      UIXComponent    component,
                                      FacesBean       bean,
                                      String          clientId,
                                      boolean         isFirstBlock,
                                      int             startRow,
                                      int             numRows,
                                      int             fetchId) throws IOException
  {
    _beginRenderDataBlock(context, component, clientId, fetchId);
    _renderDataBlockRows(context, rc, component, bean, isFirstBlock, startRow, numRows, false, false);
    _endRenderDataBlock(context);
  }

  /**
   * Opens the hidden 'dataW' div that carries fetched rows. A fetchId of -1 omits the _fetchId
   * attribute. The caller must close the div with _endRenderDataBlock.
   */
  private void _beginRenderDataBlock(FacesContext context,
                                     UIXComponent component,
                                     String clientId,
                                     int fetchId) throws IOException
  {
    ResponseWriter rw = context.getResponseWriter();

    rw.startElement("div",component);
    rw.writeAttribute(
      "id",
      createSubId(clientId, "dataW"), 
      null);
    rw.writeAttribute("style","display:none", null);

    if(fetchId != -1)
      rw.writeAttribute("_fetchId", String.valueOf(fetchId), null);
  }

  /**
   * Must be paired with each _beginRenderDataBlock; an extra or missing call unbalances the
   * response markup.
   */
  private void _endRenderDataBlock(FacesContext context) throws IOException
  {
    ResponseWriter rw = context.getResponseWriter();
    rw.endElement("div");
  }


  /**
   * Writes up to numRows rows from startRow inside one wrapper: a table cell in design time, a div
   * otherwise. The current item key comes from the component, or from row 0 when unset, in which
   * case it is stored back on the component. Interactive rows become item divs carrying the row
   * key, the stretched stamp and a titled overlay; printable and design-time output draws only the
   * current item. An unavailable-row marker and, for an empty first block, the empty text may
   * follow.
   */
  private void _renderDataBlockRows(FacesContext     context, 
                                    RenderingContext rc,
                                    UIXComponent     component,
                                    FacesBean        bean,
                                    boolean          isFirstBlock,
                                    int              startRow,
                                    int              numRows,
                                    boolean          printOrEmail,
                                    boolean          designTime) throws IOException
  {
    ResponseWriter rw = context.getResponseWriter();

    RowKeyIndex collectionObject = ((RowKeyIndex)component);
    int writtenRows = 0;
    // Stays -1 when every row in range was available, in which case no unavailable-row marker is
    // written.
    int unavailableRowIndex = -1;
    // Looked up once and stamped per row. With a null facet, interactive mode still writes item
    // and overlay divs but no stamped content.
    UIComponent nodeStamp = 
      RichRenderUtils.getSingleFacet(component, "nodeStamp", null, true);

    // in design time mode the data is shown in a single table cell
    if (designTime)
    {
      rw.startElement("table", null);

      String orientation = getOrientation(bean);
      boolean vertical = "vertical".equals(orientation);
      String controlArea = getControlArea(bean);
      boolean smallControlArea = false;
      boolean compactControlArea = false;
      boolean noneControlArea = false;
      if(controlArea.equals("small"))
      {
        smallControlArea = true;
      }
      else if(controlArea.equals("compact"))
      {
        compactControlArea = true;
      }
      else if(controlArea.equals("none"))
      {
        noneControlArea = true;
      }

      // nonFull covers small, compact and none. A vertical full carousel's table takes the whole
      // 300px. Otherwise the height is 300 - 30 = 270px for a horizontal full area, or 300 - 40 =
      // 260px for small, compact and none.
      boolean nonFull = (smallControlArea || compactControlArea || noneControlArea);

      if(vertical && !nonFull)
      {
        rw.writeAttribute("style","width:100%;height:" + _DT_DATA_BODY_HEIGHT + "px",null);
      }
      else
      {
        int sliderSizeInt = _DT_FULL_SLIDER_SIZE;
        if(nonFull)
          sliderSizeInt = _DT_CONTROL_AREA_SIZE;

        int dataBodyHeight = _DT_DATA_BODY_HEIGHT - sliderSizeInt;
        rw.writeAttribute("style","width:100%;height:" + dataBodyHeight + "px",null);
      }

      rw.startElement("tbody", null);
      rw.startElement("tr", null);
      rw.startElement("td", null);

      // Flip halign for rtl
      boolean isRtl = rc.isRightToLeft();
      // start in right-to-left or end in left-to-right aligns the cell right, the mirrored pairs
      // align it left, and any other value centers it. valign maps bottom and top directly and
      // everything else to middle.
      String halign = getHalign(bean);
      if( (halign.equals("start") && isRtl) ||
          (halign.equals("end") && !isRtl))
      {
        rw.writeAttribute("align","right",null);
      }
      else if( (halign.equals("end") && isRtl) ||
               (halign.equals("start") && !isRtl))
      {
        rw.writeAttribute("align","left",null);
      }
      else
      {
        rw.writeAttribute("align","center",null);
      }

      String valign = getValign(bean);

      if(valign.equals("bottom")) // bottom
          rw.writeAttribute("valign",
                            "bottom", null);
      else if(valign.equals("top")) // top
          rw.writeAttribute("valign",
                            "top", null);
      else
          rw.writeAttribute("valign",
                            "middle", null);
    }
    else
    {
      rw.startElement("div",null);
    }


    Object oldRowKey = collectionObject.getRowKey();
    try
    {
      // Side effect: when no current item is set, row 0's key becomes the current item on the
      // component itself, and that persists beyond this call.
      Object currentItemKey = ((RichCarousel)component).getCurrentItemKey();
      if(currentItemKey == null)
      {
        // get the current item key through setRowIndex(0)
        collectionObject.setRowIndex(0);
        currentItemKey = collectionObject.getRowKey();
        ((RichCarousel)component).setCurrentItemKey(currentItemKey);
      }
      // The collection is positioned on the current item before getRowCount and
      // getStartRowForInitialDisplay; the loop below moves it away again, and the finally restores
      // the caller's key.
      collectionObject.setRowKey(currentItemKey);

      // getRowCount() returns -1 when the row count is unknown; in that case
      // row availability ends the loop below.
      int rowCount = collectionObject.getRowCount();

      // Only a first block writes the current item key and lets the helper pick the start row from
      // it; later fetches keep the start computed from the request.
      if(isFirstBlock)
      {
        // write out currentItemKey
        CarouselRendererUtils.writeCurrentItemKey(context, rc, component, currentItemKey);

        startRow = CarouselRendererUtils.getStartRowForInitialDisplay(
          collectionObject, 
          currentItemKey, 
          numRows, 
          startRow);
      }

      // Interactive blocks fill their container absolutely; printable and design-time wrappers get
      // no inline position here.
      if(!printOrEmail && !designTime)
      {
        rw.writeAttribute("style","position:absolute;top:0px;left:0px;bottom:0px;right:0px;overflow:hidden",null);
      }

      // write the row count and start row of this data block
      if(!designTime)
      {
        rw.writeAttribute(
          "_rowCount",
          String.valueOf(rowCount),
          null);
        rw.writeAttribute(
          "_startRow",
          String.valueOf(startRow),
          null);
      }

      // Render a div with the list of prunes if any
      CarouselRendererUtils.renderTokenCachePrune(rw, component);

      // stop at the row count if known, otherwise at the first unavailable row
      for(int r = startRow; r < (startRow + numRows) && (rowCount < 0 || r < rowCount); r++)
      {
        // Example: startRow 10, numRows 5 and rowCount 12 visit rows 10 and 11 only. With rowCount
        // -1 the loop visits 10 to 14, unless a row is unavailable first; that index is then
        // recorded and the loop stops.
        collectionObject.setRowIndex(r);
        if(!collectionObject.isRowAvailable())
        {
          unavailableRowIndex = r;
          break;
        }

        // Counts every available row reached, including rows that the printable and design-time
        // branches then skip, so the empty text appears only when no row in range was available.
        writtenRows++;

        if(!printOrEmail && !designTime)
        {
          // Interactive item: a div classed by display mode and marked with the row's client key,
          // holding the stamped content followed by an overlay div.
          rw.startElement("div",null);
          
          // Assumes circular if displayItems is an invalid value
          String displayItems = getDisplayItems(bean);
          if(displayItems.equals("oneByOne"))
          {
            renderStyleClasses(context, rc, _ONE_BY_ONE_ITEM_STYLECLASSES);
          }
          else
          {
            renderStyleClasses(context, rc, _CIRCULAR_ITEM_STYLECLASSES);
          }

          // The client row key follows the row index set at the top of this iteration, so this
          // call must come after setRowIndex.
          _renderRowKeyAttribute(component, rw, "_afrRK");

          // The setup and teardown bracket the stamp encoding, and the finally runs the teardown
          // even if encoding throws.
          component.setupChildrenEncodingContext(context, rc);
          try
          {
            if(nodeStamp != null)
              encodeStretchedChild(context, rc, nodeStamp, "0px");
          }
          finally
          {
            component.tearDownChildrenEncodingContext(context, rc);
          }
          rw.startElement("div",null);
          renderStyleClass(context, rc, "af|carousel::item-overlay");

          if(isIPhone(rc))
          {
            // empty onclick handler on the iPhone
            rw.writeAttribute("onclick", "void(0)", null);
          }

          // put shortDesc into title attribute
          Object shortDescObject = null;
          // The stamp's shortDesc becomes the overlay's title only when it is non-empty; a missing
          // stamp or an empty value writes no title.
          if(nodeStamp != null)
            shortDescObject = nodeStamp.getAttributes().get("shortDesc");
          if(shortDescObject != null)
          {
            String shortDesc = shortDescObject.toString();
            if(shortDesc.length() > 0)
            {
              rw.writeAttribute("title",
                                shortDesc,
                                null);
            }
          }

          makeNonEmpty(context);
          rw.endElement("div");
          rw.endElement("div");
        }
        else if (!collectionObject.getRowKey().equals(currentItemKey))
        {
          // in printable and design time modes, only render the current item
          continue;
        }
        else // printable or design time mode, current item
        {
          // Printable or design-time current item. start and end are resolved to left or right
          // against direction, and any other halign, such as center, is written unchanged as the
          // align attribute. The stamp goes through encodeChild, which clears cached client ids
          // first.
          rw.startElement("div",null);
          // Flip halign for rtl
          boolean isRtl = rc.isRightToLeft();
          String halign = getHalign(bean);
          if( (halign.equals("start") && isRtl) ||
              (halign.equals("end") && !isRtl))
          {
            halign="right";
          }
          else if( (halign.equals("end") && isRtl) ||
                   (halign.equals("start") && !isRtl))
          {
            halign="left";
          }

          rw.writeAttribute("align", halign, null);

          component.setupChildrenEncodingContext(context, rc);
          try
          {
            if(nodeStamp != null)
              encodeChild(context, nodeStamp);
          }
          finally
          {
            component.tearDownChildrenEncodingContext(context, rc);
          }
          rw.endElement("div");
        }
      }
    }
    finally
    {
      // restore the original row key
      collectionObject.setRowKey(oldRowKey);
    }

    // The closing tags mirror the wrapper chosen at the top: td, tr, tbody and table in design
    // time, one div otherwise.
    if(designTime) // DT mode
    {
      rw.endElement("td");
      rw.endElement("tr");
      rw.endElement("tbody");
      rw.endElement("table");
    }
    else
    {
      rw.endElement("div");
    }

    // The unavailable-row marker sits after the wrapper, not inside it; the empty text follows,
    // for a first block only.
    _renderUnavailableRowIndexDiv(rc, rw, context, bean, component, unavailableRowIndex);
    if(isFirstBlock)
    {
      if(writtenRows == 0)
      {
        // nothing was written in the first block, render the empty text.
        renderPossiblyFormattedText(context, getEmptyText(rc, bean));
      }
    }
  }

  /**
   * Writes a hidden div recording the first unavailable row index, only when one was found. Its id
   * is based on the 'db' sub-id for an immediate-delivery carousel outside a fetch request, where
   * rows sit in the data body, and on 'dataW' otherwise, with '::unAvail' appended. The builder
   * capacity is the base length plus 9 for the separator and suffix.
   */
  private void _renderUnavailableRowIndexDiv(RenderingContext rc,ResponseWriter rw, FacesContext context,
                                             FacesBean           bean,
                                             UIComponent         component, 
                                             int                 unavailableRowIndex) throws IOException
  {
    if(unavailableRowIndex >= 0)
    {
      String clientId = getClientId(context, component);
      boolean isDataFetch = ContentFetchUtils.isFetchRequest(context, clientId);
      rw.startElement("div",null);
      String id;
      if ("immediate".equals(getContentDelivery(rc, bean, component)) && !isDataFetch)
         id = createSubId(clientId, "db");
      else
         id = createSubId(clientId, "dataW");
      id = new StringBuilder(
                         id.length() + "unAvail".length() + 2
                         )
      .append(id)
      .append("::")
      .append("unAvail")
      .toString();
      rw.writeAttribute("id",
                        id,
                        null);
      rw.writeAttribute("style","display:none", null);
      rw.writeAttribute(
        "_unavailableRowIndex",
        String.valueOf(unavailableRowIndex),
        null);
      rw.endElement("div");
    }
  }

  /**
   * Writes the client row key of the carousel's current row under the given attribute name, so the
   * caller must set the row first. The assert runs only when assertions are enabled; without it, a
   * non-collection component fails at the cast.
   */
  private void _renderRowKeyAttribute(
    UIComponent      carousel,
    ResponseWriter   rw,
    String           AttrKey) throws IOException
  {
    assert carousel instanceof UIXCollection;

    String rowKey = ((UIXCollection)carousel).getClientRowKey();

    rw.writeAttribute(AttrKey, rowKey, null);
  }
  
  /**
   * Root skin selector; every per-element selector used in this class is an af|carousel
   * pseudo-element.
   */
  @Override
  protected String getDefaultStyleClass(
    FacesContext     context,
    RenderingContext rc,
    FacesBean        bean)
  {
    return "af|carousel";
  }

  /**
   * When scrolling is unsupported, the root gets the printable class list, or the
   * printable-and-vertical list for vertical carousels. Vertical interactive carousels get the
   * vertical layout list, and all others the superclass list. Unlike _encodeAllCarouselContent,
   * design time alone does not count as non-interactive here.
   */
  @Override
  protected List<String> getRootStateStyleClasses(
    FacesContext     context,
    RenderingContext rc,
    FacesBean        bean,
    UIComponent      component)
  {
    String orientation = getOrientation(bean);
    boolean vertical = "vertical".equals(orientation);

    boolean nonInteractive = !RichRenderUtils.supportsScrolling(rc);
    if (nonInteractive)
    {
      if (vertical)
        return RichSkinSelectors.PRINTABLE_AND_VERTICAL_STYLECLASS_LIST;
      
      return RichSkinSelectors.PRINTABLE_STYLECLASS_LIST;
    }
      
    else if (vertical) 
      return RichSkinSelectors.VERTICAL_LAYOUT_STYLECLASS_LIST;
    else
      return super.getRootStateStyleClasses(context, rc, bean, component);
  }
  
  @Override
  protected String getPrependedInlineStyle(
    FacesContext      context,
    RenderingContext  rc,
    UIComponent       component,
    ClientComponent   client,
    FacesBean         bean)
  {
    return getVisualRootStretchingStyles(context, rc, component, client, bean);
  }
  
  /**
   * Re-renders, for a partial request, the nodeStamp of each PPR-target row that is available and
   * inside the visible window [first, first+rows), using the same filter as
   * visitChildrenForEncodingImpl. Each stamp is encoded stretched with 0px between setup and
   * teardown of the children encoding context. The original row key is restored at the end.
   */
  private void _encodeCarouselPPRTargets(
    FacesContext        context,
    RenderingContext    rc,
    UIXComponent        component,
    String              clientId) throws IOException
  {
    ClientRowKeyManager rowKeyManager = null;
    if(component instanceof UIXCollection)
    {
      rowKeyManager = ((UIXCollection)component).getClientRowKeyManager();
    }

    Set<Object> pprTargets = CarouselRendererUtils.containsPprTarget(
        context, rc, component, clientId, rowKeyManager);
    if(pprTargets != null && !pprTargets.isEmpty())
    {
      RowKeyIndex collectionObject = (RowKeyIndex)component;
      Object oldRowKey = collectionObject.getRowKey();
      int first = getFirst(component);
      int rows = getRows(component);

      try
      {
        for(Object rowKey : pprTargets)
        {
          collectionObject.setRowKey(rowKey);
          // skip unavailable items unconditionally.
          if(!collectionObject.isRowAvailable()) continue;

          // Example: with first=10 and rows=5, targets at indices 10 to 14 are rendered, while
          // available targets at 9 or 15 are skipped.
          int rowIndex = collectionObject.getRowIndex();
          // skip items that are not currently visible
          if(rowIndex < first || rowIndex >= (first+rows))
            continue;
          
            // Looked up for each target and stamped while that target's row key is current.
            UIComponent nodeStamp =
              RichRenderUtils.getSingleFacet(component, "nodeStamp", null, true);
            component.setupChildrenEncodingContext(context, rc);
          
            try
            {
              if(nodeStamp != null)
                encodeStretchedChild(context, rc, nodeStamp, "0px");
            }
            finally
            {
              component.tearDownChildrenEncodingContext(context, rc);
            }
        }
      }
      finally
      {
        collectionObject.setRowKey(oldRowKey);
      }
    }
  }
  
  /**
   * Copies carousel skin properties to the client. rc must be a RichAdfRenderingContext because it
   * is cast without a check. The two animation durations are sent only when animation is enabled;
   * overlay opacity and status type are always sent.
   */
  private void _addClientIconsAndSkinProperties(RenderingContext rc)
  {
    RichAdfRenderingContext rarc = (RichAdfRenderingContext) rc;
    Skin skin = rc.getSkin();

    // animation durations only if animation is enabled
    if (rc.isAnimationEnabled())
    {
      rarc.addClientSkinProperty("af|carousel-tr-spin-animation-duration", skin.getProperty("af|carousel-tr-spin-animation-duration"));
      rarc.addClientSkinProperty("af|carousel-tr-pop-out-animation-duration", skin.getProperty("af|carousel-tr-pop-out-animation-duration"));
    }

    // opacity of the item overlay
    rarc.addClientSkinProperty("af|carousel-tr-overlay-opacity", skin.getProperty("af|carousel-tr-overlay-opacity"));

    // the status type
    rarc.addClientSkinProperty("af|carousel-tr-status-type", skin.getProperty("af|carousel-tr-status-type"));    
  }

  /**
   * Resolves in order: bean value, key default, then the translated no-data message when the
   * result is null or empty. Example: an emptyText of '' yields the translated message, never a
   * blank.
   */
  protected String getEmptyText(
    RenderingContext rc,
    FacesBean        bean)
  {
    Object o = bean.getProperty(_emptyTextKey);
    if (o == null)
      o = _emptyTextKey.getDefault();

    String emptyText = toString(o);

    if ((emptyText == null) || (emptyText.length() == 0))
    {
      return rc.getTranslatedString("af_carousel.MSG_NO_DATA");
    }

    return emptyText;
  }

  /**
   * is this a horizontal or vertical carousel
   */
  protected String getOrientation(
    FacesBean bean)
    {
    // Callers test the result with "vertical".equals, so null or any other value renders as
    // horizontal.
    Object o = bean.getProperty(_orientationKey);
    if (o == null)
      o = _orientationKey.getDefault();
    return toString(o);
  }


  /** 
   * how many items appear at a time, one by one or circular.
   */
  protected String getDisplayItems(
    FacesBean bean)
  {
    // Callers call equals on the result, so it must be non-null; only 'oneByOne' selects
    // one-by-one styling, and anything else selects circular.
    Object o = bean.getProperty(_displayItemsKey);
    if (o == null)
      o = _displayItemsKey.getDefault();
    return toString(o);
  }

  /**
   * the kind of control area
   */
  protected String getControlArea(
    FacesBean bean)
  {
    // Callers call equals on the result against 'small', 'compact' and 'none', so it must be
    // non-null; any other value means the full control area.
    Object o = bean.getProperty(_controlAreaKey);
    if (o == null)
      o = _controlAreaKey.getDefault();
    return toString(o);
  }  
  
  /** 
   * The pop out amount of the focused item.
   */
  protected String getAuxiliaryPopOut(
    FacesBean bean)
  {
    // Sent to the client as a string and not interpreted anywhere else in this class.
    Object o = bean.getProperty(_auxiliaryPopOut);
    if( o == null )
    {
      o = _auxiliaryPopOut.getDefault();
    }

    return toString(o);
  }
  
  /** 
   * The offset of the focused item.
   */
  protected Number getAuxiliaryOffset(
    FacesBean bean)
  {
    // Returned as a Number without conversion; read only by addClientProperties.
    Object o = bean.getProperty(_auxiliaryOffset);
    if(o == null)
      o = _auxiliaryOffset.getDefault();
  
    return (Number)o;
  }  

  /**
   * The enlarge scale of the focused item
   */
  protected Number getAuxiliaryScale(
    FacesBean bean)
  {
    // Returned as a Number without conversion; read only by addClientProperties.
    Object o = bean.getProperty(_auxiliaryScale);
    if(o == null)
      o = _auxiliaryScale.getDefault();
  
    return (Number) o;
  }  

  
  // alignment - horizontal
  protected String getHalign(
     FacesBean bean)
   {
     // Callers call equals on the result against 'start' and 'end', so it must be non-null; any
     // other value centers.
     Object o = bean.getProperty(_halignKey);
     if (o == null)
       o = _halignKey.getDefault();
     return toString(o);
   }
  
  // alignment - vertical
  protected String getValign(
    FacesBean bean)
  {
    // Design-time code maps 'top' and 'bottom' explicitly and treats any other value as middle or
    // center; the non-interactive body style appends it as written.
    Object o = bean.getProperty(_valignKey);
    if (o == null)
      o = _valignKey.getDefault();
    return toString(o);
  }

  /**
   * whether the carousel is disabled
   */
  protected boolean getDisabled(
    FacesBean bean)
  {
    // Only Boolean.TRUE counts as disabled; null, false or a non-Boolean value gives false.
    Object o = bean.getProperty(_disabledKey);
    if (o == null)
      o = _disabledKey.getDefault();

    return Boolean.TRUE.equals(o);
  }
  
  /**
   * Read from the component, not the bean, and used together with getRows to bound the visible
   * window.
   */
  protected int getFirst(UIComponent component)
  {
    return ((UIXIterator)component).getFirst();
  }

  /**
   * Example: rows of 0 or -1 is replaced by the rows key default, while 3 is returned as is; the
   * default must be an Integer for the cast.
   */
  protected int getRows(UIComponent component)
  {
    int rows = ((UIXIterator)component).getRows();
    if(rows < 1)
      rows = (Integer)_rowsKey.getDefault();
    return rows;
  }

  protected int getFetchSize(
    FacesBean        bean)
  {
    // An unset value starts at -1, so null and any value below 1 both take the key default.
    // Example: fetchSize 0 gives the default, and 25 gives 25. A set value must be an Integer.
    Object o = bean.getProperty(_fetchSizeKey);
    int size = -1;
    if(o != null)
    {
      size = (Integer)o;
    }
    if(size < 1)
      size = (Integer)_fetchSizeKey.getDefault();

    return size;
  }

  protected String getContentDelivery(
    RenderingContext rc,
    FacesBean        bean,
    UIComponent component)
  {
    return RichRenderUtils.getContentDeliveryForDataFetch(rc, component, _contentDeliveryKey);
  }

  protected boolean getImmediate(
    FacesBean        bean)
  {
    // Same Boolean.TRUE test as getDisabled. Only addClientProperties uses it; _hasValidationError
    // reads immediate from the component's attribute map instead.
    Object o = bean.getProperty(_immediateKey);
    if (o == null)
      o = _immediateKey.getDefault();

    return Boolean.TRUE.equals(o);
  }

  /**
   * Each style array starts with an af|carousel pseudo-element selector and adds p_AF state
   * classes for size (Small, Compact), orientation (Vertical), display mode (OneByOne, Circular)
   * and Disabled. The arrays are static and shared across all renders, so they must never be
   * modified.
   */
  private static final String[] _HORIZONTAL_SPIN_PREVIOUS_ICON_STYLES =
    {"af|carousel::spin-h-previous-icon-style"};

  // Small version
  private static final String[] _HORIZONTAL_SMALL_SPIN_PREVIOUS_ICON_STYLES =
    {"af|carousel::spin-h-previous-icon-style","p_AFSmall"};

  // Compact version
  private static final String[] _HORIZONTAL_COMPACT_SPIN_PREVIOUS_ICON_STYLES =
    {"af|carousel::spin-h-previous-icon-style","p_AFCompact"};

  // spin bar css
  private static final String[] _HORIZONTAL_SPIN_BAR_STYLECLASSES =
    {"af|carousel::spin-bar"};

  private static final String[] _HORIZONTAL_SPIN_THUMB_ICON_STYLES =
    {"af|carousel::spin-h-thumb-icon-style"};

  private static final String[] _HORIZONTAL_SPIN_NEXT_ICON_STYLES =
    {"af|carousel::spin-h-next-icon-style"};

  // Small version
  private static final String[] _HORIZONTAL_SMALL_SPIN_NEXT_ICON_STYLES =
    {"af|carousel::spin-h-next-icon-style","p_AFSmall"};

  // Compact version
  private static final String[] _HORIZONTAL_COMPACT_SPIN_NEXT_ICON_STYLES =
    {"af|carousel::spin-h-next-icon-style","p_AFCompact"};

  private static final String[] _HORIZONTAL_SPIN_PREVIOUS_DISABLED_ICON_STYLES =
    {"af|carousel::spin-h-previous-icon-style", "p_AFDisabled"};

  // Small version
  private static final String[] _HORIZONTAL_SMALL_SPIN_PREVIOUS_DISABLED_ICON_STYLES =
    {"af|carousel::spin-h-previous-icon-style","p_AFSmall", "p_AFDisabled"};

  // Compact version
  private static final String[] _HORIZONTAL_COMPACT_SPIN_PREVIOUS_DISABLED_ICON_STYLES =
    {"af|carousel::spin-h-previous-icon-style","p_AFCompact", "p_AFDisabled"};

  private static final String[] _HORIZONTAL_SPIN_BAR_DISABLED_STYLECLASSES =
    {"af|carousel::spin-bar", "p_AFDisabled"};

  private static final String[] _HORIZONTAL_SPIN_THUMB_DISABLED_ICON_STYLES =
    {"af|carousel::spin-h-thumb-icon-style", "p_AFDisabled"};

  private static final String[] _HORIZONTAL_SPIN_NEXT_DISABLED_ICON_STYLES =
    {"af|carousel::spin-h-next-icon-style", "p_AFDisabled"};

  // Small version
  private static final String[] _HORIZONTAL_SMALL_SPIN_NEXT_DISABLED_ICON_STYLES =
    {"af|carousel::spin-h-next-icon-style","p_AFSmall", "p_AFDisabled"};

  // Compact version
  private static final String[] _HORIZONTAL_COMPACT_SPIN_NEXT_DISABLED_ICON_STYLES =
    {"af|carousel::spin-h-next-icon-style","p_AFCompact", "p_AFDisabled"};

  private static final String[] _HORIZONTAL_SPIN_INFO_STYLECLASSES =
    {"af|carousel::spin-info"};

  // Small version
  private static final String[] _HORIZONTAL_SMALL_SPIN_INFO_STYLECLASSES =
    {"af|carousel::spin-info","p_AFSmall"};

  // Compact version
  private static final String[] _HORIZONTAL_COMPACT_SPIN_INFO_STYLECLASSES =
    {"af|carousel::spin-info","p_AFCompact"};
  
  // Horizontal item text
  private static final String[] _HORIZONTAL_ONE_BY_ONE_ITEM_TEXT_STYLECLASSES =
    {"af|carousel::item-text", "p_AFOneByOne"};

  // Small version
  private static final String[] _HORIZONTAL_ONE_BY_ONE_SMALL_ITEM_TEXT_STYLECLASSES =
    {"af|carousel::item-text","p_AFSmall", "p_AFOneByOne"};

  // Compact version
  private static final String[] _HORIZONTAL_ONE_BY_ONE_COMPACT_ITEM_TEXT_STYLECLASSES =
    {"af|carousel::item-text","p_AFCompact", "p_AFOneByOne"};

  private static final String[] _HORIZONTAL_CIRCULAR_ITEM_TEXT_STYLECLASSES =
    {"af|carousel::item-text", "p_AFCircular"};

  // Small version
  private static final String[] _HORIZONTAL_CIRCULAR_SMALL_ITEM_TEXT_STYLECLASSES =
    {"af|carousel::item-text","p_AFSmall", "p_AFCircular"};

  // Compact version
  private static final String[] _HORIZONTAL_CIRCULAR_COMPACT_ITEM_TEXT_STYLECLASSES =
    {"af|carousel::item-text","p_AFCompact", "p_AFCircular"};
  
  // Horizontal control area
  private static final String[] _HORIZONTAL_ONE_BY_ONE_CONTROL_AREA_STYLECLASSES =
    {"af|carousel::control-area","p_AFOneByOne"};

  // Small version
  private static final String[] _HORIZONTAL_ONE_BY_ONE_SMALL_CONTROL_AREA_STYLECLASSES =
    {"af|carousel::control-area","p_AFSmall", "p_AFOneByOne"};
  
  // Compact version
  private static final String[] _HORIZONTAL_ONE_BY_ONE_COMPACT_CONTROL_AREA_STYLECLASSES =
    {"af|carousel::control-area","p_AFCompact", "p_AFOneByOne"};
  
  private static final String[] _HORIZONTAL_CIRCULAR_CONTROL_AREA_STYLECLASSES =
    {"af|carousel::control-area","p_AFCircular"};

  // Small version
  private static final String[] _HORIZONTAL_CIRCULAR_SMALL_CONTROL_AREA_STYLECLASSES =
    {"af|carousel::control-area","p_AFSmall", "p_AFCircular"};

  // Compact version
  private static final String[] _HORIZONTAL_CIRCULAR_COMPACT_CONTROL_AREA_STYLECLASSES =
    {"af|carousel::control-area","p_AFCompact", "p_AFCircular"};

  // Vertical elements

  private static final String[] _VERTICAL_SPIN_PREVIOUS_ICON_STYLES =
    {"af|carousel::spin-v-previous-icon-style"};

  // Small version
  private static final String[] _VERTICAL_SMALL_SPIN_PREVIOUS_ICON_STYLES =
    {"af|carousel::spin-v-previous-icon-style","p_AFSmall"};

  // Compact version
  private static final String[] _VERTICAL_COMPACT_SPIN_PREVIOUS_ICON_STYLES =
    {"af|carousel::spin-v-previous-icon-style","p_AFCompact"};

  /**
   * Vertical bars reuse the spin-bar selector plus p_AFVertical, whereas vertical icons use their
   * own spin-v selectors.
   */
  private static final String[] _VERTICAL_SPIN_BAR_STYLECLASSES =
    {"af|carousel::spin-bar", "p_AFVertical"};

  private static final String[] _VERTICAL_SPIN_THUMB_ICON_STYLES =
    {"af|carousel::spin-v-thumb-icon-style"};

  private static final String[] _VERTICAL_SPIN_NEXT_ICON_STYLES =
    {"af|carousel::spin-v-next-icon-style"};

  // Small version
  private static final String[] _VERTICAL_SMALL_SPIN_NEXT_ICON_STYLES =
    {"af|carousel::spin-v-next-icon-style","p_AFSmall"};

  // Compact version
  private static final String[] _VERTICAL_COMPACT_SPIN_NEXT_ICON_STYLES =
    {"af|carousel::spin-v-next-icon-style","p_AFCompact"};

  private static final String[] _VERTICAL_SPIN_PREVIOUS_DISABLED_ICON_STYLES =
    {"af|carousel::spin-v-previous-icon-style", "p_AFDisabled"};

  // Small version
  private static final String[] _VERTICAL_SMALL_SPIN_PREVIOUS_DISABLED_ICON_STYLES =
    {"af|carousel::spin-v-previous-icon-style","p_AFSmall", "p_AFDisabled"};

  // Compact version
  private static final String[] _VERTICAL_COMPACT_SPIN_PREVIOUS_DISABLED_ICON_STYLES =
    {"af|carousel::spin-v-previous-icon-style","p_AFCompact", "p_AFDisabled"};

  private static final String[] _VERTICAL_SPIN_BAR_DISABLED_STYLECLASSES =
    {"af|carousel::spin-bar", "p_AFVertical", "p_AFDisabled"};

  private static final String[] _VERTICAL_SPIN_THUMB_DISABLED_ICON_STYLES =
    {"af|carousel::spin-v-thumb-icon-style", "p_AFDisabled"};

  private static final String[] _VERTICAL_SPIN_NEXT_DISABLED_ICON_STYLES =
    {"af|carousel::spin-v-next-icon-style", "p_AFDisabled"};

  // Small version
  private static final String[] _VERTICAL_SMALL_SPIN_NEXT_DISABLED_ICON_STYLES =
    {"af|carousel::spin-v-next-icon-style","p_AFSmall", "p_AFDisabled"};
  
  // Compact version
  private static final String[] _VERTICAL_COMPACT_SPIN_NEXT_DISABLED_ICON_STYLES =
    {"af|carousel::spin-v-next-icon-style","p_AFCompact", "p_AFDisabled"};

  private static final String[] _VERTICAL_SPIN_INFO_STYLECLASSES =
    {"af|carousel::spin-info", "p_AFVertical"};

  // Small version
  private static final String[] _VERTICAL_SMALL_SPIN_INFO_STYLECLASSES =
    {"af|carousel::spin-info","p_AFSmall", "p_AFVertical"};

  // Compact version
  private static final String[] _VERTICAL_COMPACT_SPIN_INFO_STYLECLASSES =
    {"af|carousel::spin-info","p_AFCompact", "p_AFVertical"};

  // Vertical item text
  private static final String[] _VERTICAL_ONE_BY_ONE_ITEM_TEXT_STYLECLASSES =
    {"af|carousel::item-text", "p_AFVertical", "p_AFOneByOne"};

  // Small version
  private static final String[] _VERTICAL_ONE_BY_ONE_SMALL_ITEM_TEXT_STYLECLASSES =
    {"af|carousel::item-text","p_AFSmall", "p_AFVertical", "p_AFOneByOne"};

  // Compact version
  private static final String[] _VERTICAL_ONE_BY_ONE_COMPACT_ITEM_TEXT_STYLECLASSES =
    {"af|carousel::item-text","p_AFCompact", "p_AFVertical", "p_AFOneByOne"};

  private static final String[] _VERTICAL_CIRCULAR_ITEM_TEXT_STYLECLASSES =
    {"af|carousel::item-text", "p_AFVertical", "p_AFCircular"};

  // Small version
  private static final String[] _VERTICAL_CIRCULAR_SMALL_ITEM_TEXT_STYLECLASSES =
    {"af|carousel::item-text","p_AFSmall", "p_AFVertical", "p_AFCircular"};

  // Compact version
  private static final String[] _VERTICAL_CIRCULAR_COMPACT_ITEM_TEXT_STYLECLASSES =
    {"af|carousel::item-text","p_AFCompact", "p_AFVertical", "p_AFCircular"};

  // Vertical control area
  private static final String[] _VERTICAL_ONE_BY_ONE_CONTROL_AREA_STYLECLASSES =
    {"af|carousel::control-area", "p_AFVertical", "p_AFOneByOne"};

  // Small version
  private static final String[] _VERTICAL_ONE_BY_ONE_SMALL_CONTROL_AREA_STYLECLASSES =
    {"af|carousel::control-area","p_AFVertical", "p_AFSmall", "p_AFOneByOne"};

  // Compact version
  private static final String[] _VERTICAL_ONE_BY_ONE_COMPACT_CONTROL_AREA_STYLECLASSES =
    {"af|carousel::control-area","p_AFVertical", "p_AFCompact", "p_AFOneByOne"};

  private static final String[] _VERTICAL_CIRCULAR_CONTROL_AREA_STYLECLASSES =
    {"af|carousel::control-area","p_AFVertical", "p_AFCircular"};

  // Small version
  private static final String[] _VERTICAL_CIRCULAR_SMALL_CONTROL_AREA_STYLECLASSES =
    {"af|carousel::control-area","p_AFVertical", "p_AFSmall", "p_AFCircular"};

  // Compact version
  private static final String[] _VERTICAL_CIRCULAR_COMPACT_CONTROL_AREA_STYLECLASSES =
    {"af|carousel::control-area","p_AFVertical", "p_AFCompact", "p_AFCircular"};

  /**
   * Viewport classes go on the data body and item classes on each interactive item div; both
   * switch only on whether displayItems is 'oneByOne'.
   */
  private static final String[] _CIRCULAR_VIEWPORT_STYLECLASSES =
    {"af|carousel::view", "p_AFCircular"};

  private static final String[] _ONE_BY_ONE_VIEWPORT_STYLECLASSES =
    {"af|carousel::view", "p_AFOneByOne"};

  private static final String[] _ONE_BY_ONE_ITEM_STYLECLASSES =
    {"af|carousel::item", "p_AFOneByOne"};

  private static final String[] _CIRCULAR_ITEM_STYLECLASSES =
    {"af|carousel::item", "p_AFCircular"};


  /**
   * Fixed design-time geometry: a 500x300px body, 200px items, a 30px full slider and a 40px small
   * or compact control area. The design-time control-area offsets and table heights are all
   * computed from these.
   */
  private static final int _DT_DATA_BODY_WIDTH = 500; // design time data body width
  private static final int _DT_DATA_BODY_HEIGHT = 300; // design time data body height
  private static final int _DT_ITEM_SIZE = 200; // design time item size
  private static final int _DT_FULL_SLIDER_SIZE = 30; // size of the full slider
  private static final int _DT_CONTROL_AREA_SIZE = 40; // size of a small or compact control area


  /**
   * Property keys assigned in findTypeConstants and read by the getters, addClientProperties and
   * decoding.
   */
  private PropertyKey _contentDeliveryKey;
  private PropertyKey _disabledKey;
  private PropertyKey _emptyTextKey;  
  private PropertyKey _fetchSizeKey;
  private PropertyKey _firstKey;
  private PropertyKey _halignKey;
  private PropertyKey _immediateKey;
  private PropertyKey _orientationKey;
  private PropertyKey _displayItemsKey;
  private PropertyKey _controlAreaKey;
  private PropertyKey _auxiliaryPopOut;
  private PropertyKey _auxiliaryOffset;
  private PropertyKey _auxiliaryScale;
  private PropertyKey _rowsKey;
  /**
   * Compared with the incoming key in decodeIncompatiblePropertyKey to recognize a spin.
   */
  private PropertyKey _currentItemKeyKey;
  private PropertyKey _summaryKey;
  private PropertyKey _valignKey;
}
