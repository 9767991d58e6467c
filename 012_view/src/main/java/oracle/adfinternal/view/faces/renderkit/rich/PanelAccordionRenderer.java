package oracle.adfinternal.view.faces.renderkit.rich;

import java.io.IOException;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

import javax.faces.FacesException;
import javax.faces.component.UIComponent;
import javax.faces.component.visit.VisitCallback;
import javax.faces.component.visit.VisitContext;
import javax.faces.component.visit.VisitResult;
import javax.faces.context.FacesContext;
import javax.faces.context.ResponseWriter;

import oracle.adf.share.logging.ADFLogger;
import oracle.adf.view.rich.component.rich.RichPopup;
import oracle.adf.view.rich.component.rich.layout.RichPanelAccordion;
import oracle.adf.view.rich.component.rich.layout.RichPanelGroupLayout;
import oracle.adf.view.rich.component.rich.layout.RichShowDetailItem;
import oracle.adf.view.rich.component.rich.nav.RichCommandLink;
import oracle.adf.view.rich.component.rich.output.RichImage;
import oracle.adf.view.rich.component.rich.output.RichOutputText;
import oracle.adf.view.rich.event.ClientListenerSet;
import oracle.adf.view.rich.event.ReorderEvent;
import oracle.adf.view.rich.render.ClientComponent;
import oracle.adf.view.rich.render.ClientEvent;
import oracle.adf.view.rich.render.ClientMetadata;
import oracle.adf.view.rich.render.RichRenderer;
import oracle.adf.view.rich.render.RichRenderingContext;
import oracle.adfinternal.view.faces.lifecycle.PreRenderViewVisitRenderer;
import oracle.adfinternal.view.faces.util.rich.LoggerUtils;

import org.apache.myfaces.trinidad.bean.FacesBean;
import org.apache.myfaces.trinidad.bean.PropertyKey;
import org.apache.myfaces.trinidad.component.ComponentProcessingContext;
import org.apache.myfaces.trinidad.component.ComponentProcessor;
import org.apache.myfaces.trinidad.component.UIXComponent;
import org.apache.myfaces.trinidad.component.UIXShowDetail;
import org.apache.myfaces.trinidad.context.PartialPageContext;
import org.apache.myfaces.trinidad.context.RenderingContext;
import org.apache.myfaces.trinidad.event.DisclosureEvent;
import org.apache.myfaces.trinidad.render.CoreRenderer;
import org.apache.myfaces.trinidad.skin.Icon;
import org.apache.myfaces.trinidad.util.RequestStateMap;
import org.apache.myfaces.trinidadinternal.renderkit.core.xhtml.AccessKeyUtils;
import org.apache.myfaces.trinidadinternal.renderkit.core.xhtml.OutputUtils;
import org.apache.myfaces.trinidadinternal.renderkit.core.xhtml.XhtmlRenderer;
import org.apache.myfaces.trinidadinternal.renderkit.core.xhtml.XhtmlUtils;

/**
 * Renderer for the af:panelAccordion component.
 *
 * When an item is disclosed through a client event and the request can be
 * subencoded, only the panels whose disclosure changed are encoded
 * (an optimized panel change) instead of the whole accordion.
 */
public class PanelAccordionRenderer extends RichRenderer 
  implements PreRenderViewVisitRenderer

{
  /**
   * Binds the renderer to the accordion component's bean type, so the property keys resolved in
   * findTypeConstants come from that type.
   */
  public PanelAccordionRenderer()
  {
    super(RichPanelAccordion.TYPE);
  }

  /**
   * Lets a subclass supply its own bean type; findTypeConstants then looks up contentDelivery,
   * dimensionsFrom, discloseMany, discloseNone and reorder on it, so the type must define those
   * keys.
   */
  public PanelAccordionRenderer(FacesBean.Type type)
  {
    super(type);
  }
  
  /**
   * Decodes two independent things. Unless discloseMany is true (a null property counts as false),
   * it finds the child whose disclosure event asks to expand, queues undisclosure for other
   * visible disclosed children, and records both ids for the render phase. Then, whatever
   * discloseMany is, a reorder event on the accordion becomes a queued ReorderEvent.
   */
  @SuppressWarnings("deprecation")
  @Override
  public void decodeInternal(
    FacesContext        context,
    UIComponent         accordionComponent,
    String              accordionClientId)
  {
    if(!Boolean.TRUE.equals(_getDiscloseMany(getFacesBean(accordionComponent))))
    {
      List<UIComponent> children = accordionComponent.getChildren();
      
      // Find the child being disclosed and queue an undisclosure
      // DisclosureEvent for the other disclosed children.
      try
      {
        // One state object is shared by both passes, so a second pass starts with
        // clientIdBeingDisclosed already set and goes straight to queueing undisclosures.
        PanelDecoderCallbackState panelDecoderCallbackState =
          new PanelDecoderCallbackState();
        
        // First pass: PanelDecoderCallback records the child being disclosed when it reaches it,
        // and can queue undisclosure only for children that come after that child in flattened
        // order.
        UIXComponent.processFlattenedChildren(
                  context,
                  _panelDecoderCallback,
                  children,
                  panelDecoderCallbackState);
                  
        // Example: children A, B, C with A disclosed and an event expanding C. The first pass
        // finds C last, so A was passed before the search ended and nothing was queued; the second
        // pass queues A's undisclosure. When no expanding event exists, undisclosureQueueNeeded
        // stays false and no second pass runs.
        if (panelDecoderCallbackState.undisclosureQueueNeeded && 
            !panelDecoderCallbackState.queuedUndisclosure)
        {
          // The disclosed child may come after the child to undisclose,
          // so run a second pass to queue the undisclosure event.
          UIXComponent.processFlattenedChildren(
                  context,
                  _panelDecoderCallback,
                  children,
                  panelDecoderCallbackState);
        }

        // create is true here, so decode is the only place that makes the request-scoped record;
        // the render-phase lookups pass false and see null when decode never ran.
        DiscloseEncodingData encodingData =
          _getDiscloseEncodingData(context, true);
        // When no expanding event was found, a null disclosed id is stored;
        // getOptimizedRenderClientId then treats the record as empty and falls back to its own
        // scan.
        encodingData.setDisclosedClientId(accordionClientId, 
                                          panelDecoderCallbackState.clientIdBeingDisclosed);
        // Only the RichShowDetailItem branch of the callback records an undisclosed id; for other
        // child types the event is queued but no id is recorded, so only the disclosed panel is
        // re-encoded for it.
        if (panelDecoderCallbackState.clientIdBeingUnDisclosed != null)
        {
          encodingData.setUnDisclosedClientId(accordionClientId, 
                                              panelDecoderCallbackState.clientIdBeingUnDisclosed);
        }
      }
      catch (IOException ioe)
      {
        // An IOException from the traversal is printed and not rethrown, so decoding continues
        // with the reorder event below.
        ioe.printStackTrace();
      }
    }


    // The reorder event is read on the accordion's own client id, not a child's, and is handled
    // independently of discloseMany.
    ClientEvent clientEvent = getClientEvent(
      context,
      accordionClientId,
      "reorder");
    
    if (clientEvent != null)
    {
      // The client sends fromIndex and toIndex as numbers that arrive here as Double; intValue
      // truncates them to the list positions the ReorderEvent carries.
      new ReorderEvent
        (accordionComponent,
         ((Double)clientEvent.getParameters().get("fromIndex")).intValue(),
         ((Double)clientEvent.getParameters().get("toIndex")).intValue()).queue();
    }
  }
  
  @Override
  public void setupChildrenEncodingContext(
    FacesContext     context,
    RenderingContext rc,
    UIComponent      component)
  {
    // Base setup runs first and enterHeaderContainer second; tearDownChildrenEncodingContext
    // undoes them in the reverse order so the nesting unwinds correctly.
    super.setupChildrenEncodingContext(context, rc, component); 
    // Marks the children as encoded inside a header container, which affects the element name that
    // getCurrentHeaderElementName returns while they render.
    enterHeaderContainer(rc);
  }

  @Override
  public void tearDownChildrenEncodingContext(
    FacesContext     context,
    RenderingContext rc,
    UIComponent      component) 
  {
    // Exits the header container before the base tear-down, the mirror image of the order used in
    // setupChildrenEncodingContext.
    exitHeaderContainer(rc);
    super.tearDownChildrenEncodingContext(context, rc, component);
  }
  
  @Override
  public void preRenderViewVisitNotify
    (VisitContext visitContext, 
     UIComponent component)
  {
    // Runs the same collect, sort and correct steps as a full encode, but before rendering starts,
    // so the children's disclosed state already satisfies discloseMany and discloseNone when
    // anything reads it.
    _initDisclosedState(visitContext.getFacesContext(), component);
  }

  protected String getDefaultStyleClass(
    FacesContext     context,
    RenderingContext rc,
    FacesBean        bean)
  {
    // Root skin selector written on the accordion's outer div.
    return "af|panelAccordion";
  }

  @Override
  protected List<String> getRootStateStyleClasses(
    FacesContext     context,
    RenderingContext rc, 
    FacesBean        bean,
    UIComponent      component) 
  {
    // Stays null when no extra state class applies, which only happens for a stretched accordion
    // that is neither printable nor in screen-reader mode.
    List<String> rootStateStyleClasses = null;

    boolean printable = RichRenderUtils.isPrintablePage(rc);
    boolean screenReader = isScreenReaderMode(rc);

    // Stretched mode adds classes only for printable or screen-reader output; both flowing modes
    // always get a flow variant. Example: flowing with neither flag gives FLOW_STYLECLASS_LIST,
    // while stretched with neither flag returns null.
    if (_getDimensionsMode(context, bean).isDimensionsFromParent())
    {
      if (printable && screenReader)
      {
        rootStateStyleClasses = RichSkinSelectors.PRINTABLE_AND_SCREEN_READER_STYLECLASS_LIST;
      }
      else if (printable)
      {
        rootStateStyleClasses = RichSkinSelectors.PRINTABLE_STYLECLASS_LIST;
      }
      else if (screenReader)
      {
        rootStateStyleClasses = RichSkinSelectors.SCREEN_READER_STYLECLASS_LIST;
      }
    }
    else
    {
      if (printable && screenReader)
      {
        rootStateStyleClasses = RichSkinSelectors.PRINTABLE_AND_SCREEN_READER_AND_FLOW_STYLECLASS_LIST;
      }
      else if (printable)
      {
        rootStateStyleClasses = RichSkinSelectors.PRINTABLE_AND_FLOW_STYLECLASS_LIST;
      }
      else if (screenReader)
      {
        rootStateStyleClasses = RichSkinSelectors.SCREEN_READER_AND_FLOW_STYLECLASS_LIST;
      }
      else
      {
        rootStateStyleClasses = RichSkinSelectors.FLOW_STYLECLASS_LIST;
      }
    }

    return rootStateStyleClasses;
  }  
  
  @Override
  protected String getPrependedInlineStyle(
      FacesContext             context,
      RenderingContext         rc,
      UIComponent              component,
      ClientComponent          client,
      FacesBean                bean)
  {
    // Stretching styles are prepended only in STRETCH_TO_PARENT; TRANSITION_TO_FLOW and FLOW both
    // count as dimensions from children and get none.
    if (_getDimensionsMode(context, bean).isDimensionsFromChildren())
    {
      return null;
    }
    else
    {
      return getVisualRootStretchingStyles(
          context, rc, component, client, bean);
    }
  }
 
  @Override
  protected String getInlineStyle(FacesBean bean)
  {
    // The bean-only signature gives no FacesContext, so the mode below is computed with
    // FacesContext.getCurrentInstance().
    String inlineStyle = super.getInlineStyle(bean);
    
    DimensionsMode dimensionsMode = 
      _getDimensionsMode(FacesContext.getCurrentInstance(), bean);
    
    // Example: with user style "width:100px", TRANSITION_TO_FLOW yields
    // "width:100px;overflow:auto", FLOW yields "width:100px;height:auto", and STRETCH_TO_PARENT
    // leaves it unchanged. Without a user style, transition mode yields "overflow:auto" alone and
    // flow mode yields null.
    if (dimensionsMode.isTransitionToFlowNeeded())
    {
      if (inlineStyle == null)
      {
        return _OVERFLOW_STYLE;
      }
      else
      {
        return inlineStyle + ";" + _OVERFLOW_STYLE;
      }
    }
    else if (dimensionsMode.isDimensionsFromChildren())
    {
      if (inlineStyle == null)
      {
        return null;
      }
      else
      {
        return inlineStyle + _HEIGHT_STYLE;
      }
    }
    else
    {
      return inlineStyle;
    }
  }

  protected String getClientConstructor()
  {
    // Client-side constructor name for the accordion's client component.
    return "AdfRichPanelAccordion";
  }
  
	@Override
	protected void findTypeConstants(FacesBean.Type type, ClientMetadata metadata)
	{
	    // Keys must be resolved here before any encode or decode, because the accessors such as
	    // _getDiscloseMany read the bean only through these fields and would fail while the fields
	    // are null.
	    super.findTypeConstants(type, metadata);
	    _contentDeliveryKey = type.findKey("contentDelivery");
	    _dimensionsFromKey = type.findKey("dimensionsFrom");
	    _discloseManyKey = type.findKey("discloseMany");
	    _discloseNoneKey = type.findKey("discloseNone");
	    _reorderKey = type.findKey("reorder");
	    // contentDelivery is registered as both required and secure, while the disclose and
	    // reorder keys go through addIfComponentProperty.
	    metadata.addRequiredProperty(_contentDeliveryKey);
	    metadata.addSecureProperty(_contentDeliveryKey);
	    metadata.addIfComponentProperty(_discloseManyKey);
	    metadata.addIfComponentProperty(_discloseNoneKey);
	    metadata.addIfComponentProperty(_reorderKey);
	}
  
  /**
   * When an optimized panel change is rendered, only hidden panel markup is written, so the client
   * component is skipped for this pass; the check must match encodeAll, which makes the same call
   * to choose its branch.
   */
  @Override
  protected ClientComponent.Type getClientComponentType(
    FacesContext     context,
    UIComponent      component,
    FacesBean        bean)
  {
    // No client component is needed when only an optimized panel change is rendered.
    if (getOptimizedRenderClientId(context, component, bean) != null)
      return ClientComponent.Type.SKIP_ALWAYS;

    return super.getClientComponentType(context, component, bean);
  }

  @Override
  public void setupEncodingContext(
      FacesContext       context,
      RenderingContext rc,
      UIComponent        component)
  {
    // Base setup runs first so the rendering context is ready before the content-delivery property
    // is resolved.
    super.setupEncodingContext(context, rc, component);

    String contentDelivery = _getContentDelivery(rc, component);

    if ("immediate".equals(contentDelivery))
    {
      // Force the children of undisclosed items to be rendered.
      Map requestMap = context.getExternalContext().getRequestMap();
      // The request-scoped flag is read by the detail-item encoders in this renderer as
      // forceRender: toolbars and body style classes are written even for undisclosed items.
      // tearDownEncodingContext removes it so it does not reach components encoded later in the
      // same request.
      requestMap.put(_SDI_FORCE_RENDER_CHILD_KEY, Boolean.TRUE);
    }
  }


  @Override
  public void tearDownEncodingContext(
    FacesContext       context,
    RenderingContext rc,
    UIComponent        component)
  {
    // Recomputed with the same inputs as in setupEncodingContext, so the flag is removed exactly
    // when it was put.
    String contentDelivery = _getContentDelivery(rc, component);

    if ("immediate".equals(contentDelivery))
    {
      Map requestMap = context.getExternalContext().getRequestMap();
      requestMap.remove(_SDI_FORCE_RENDER_CHILD_KEY);
    }

    super.tearDownEncodingContext(context, rc, component);
  }  
  
 
  /**
   * Chooses between two outputs. An optimized panel change writes only the hidden block of changed
   * panels and the other panels. A full encode writes the root div with client properties, the
   * items in display order, the overflow links and popup menu, the drop target, the skin
   * properties and the client style classes.
   */
  protected void encodeAll(
    FacesContext             context,
    RenderingContext         rc,
    UIComponent              component,
    ClientComponent          client,
    FacesBean                bean)
    throws IOException
  {

    String dimensionsFrom = getDimensionsFrom(bean);
    boolean discloseMany = 
        Boolean.TRUE.equals(_getDiscloseMany(bean));
    String reorder = _getReorder(bean);

    // A non-null id means this is a subencodable request in which one child's disclosure changed;
    // everything else takes the full branch.
    String disclosedId = getOptimizedRenderClientId(context, component, bean);
    // A disclosure was detected, so only encode the changed panels.
    if (disclosedId != null)
    {
      // May be null even when a disclosed id exists, for example when the undisclosed child was
      // not a RichShowDetailItem.
      String unDisclosedClientid = getOptimizedRenderUndisclosedClientId(
        context, component, bean);

      encodeOptimizedPanelChange(
        context,
        rc,
        component,
        client,
        bean,
        disclosedId,
        unDisclosedClientid,
        reorder,
        _getDimensionsMode(context, bean).isDimensionsFromParent());
    }
    else
    {
      // Full branch: the settings below are sent to the client component as properties read by the
      // client constructor.
      String contentDelivery = _getContentDelivery(rc, component);

      client.addProperty(_contentDeliveryKey, contentDelivery);

      client.addProperty(_dimensionsFromKey, dimensionsFrom);


      client.addProperty(_discloseManyKey, discloseMany);
      boolean discloseNone = Boolean.TRUE.equals(_getDiscloseNone(bean));
      client.addProperty(_discloseNoneKey, discloseNone);
      client.addProperty(_reorderKey, reorder);

      // Log a message when contentDelivery is immediate when not in attachment page mode.
      if ("immediate".equals(contentDelivery) && !RichRenderUtils.isAttachmentPage(rc))
      {
        // Logged once per full encode of such an accordion; rendering still goes ahead with the
        // immediate setting.
        _LOG.severe("PanelAccordion contentDelivery=immediate is not supported outside of attachment mode.");
      }
      

      ResponseWriter rw = context.getResponseWriter();
      rw.startElement("div", component);

      DimensionsMode dimensionsMode = _getDimensionsMode(context, bean);

      // The id and root attributes go on the outer div before the optional inner div is opened, so
      // they apply to the element the parent lays out.
      renderId(context, component, client);
      
      renderAllRootAttributes(context, rc, client, bean, false); 
      renderRootStyleAttributes(context, rc, component, client, bean);
      // In TRANSITION_TO_FLOW the content goes into an extra div carrying the relative-position
      // class; the matching end tag is written just before the root's closing tag.
      if (dimensionsMode.isTransitionToFlowNeeded())
      {
        rw.startElement("div", null);
        renderStyleClass(context, rc, _POSITION_RELATIVE_STYLECLASS);
      }
      
      // Computed once and passed to every item encoder, so all items use the same stretched or
      // flowing markup in this pass.
      boolean dimensionsFromParent = dimensionsMode.isDimensionsFromParent();
      
      //encode the top overflow affordance
      _encodeOverflowLink(context, rc, component, _TOP_OVERFLOW_ICON_STYLE_CLASSES, 
                          "overflowTop", _BUTTON_TIP_TOP_OVERFLOW,
                          "af|panelAccordion::overflow-top-icon");

      List<UIComponent> children = component.getChildren();
      
      // Gathers one ItemDetail per visible child plus visible and disclosed counts; as a side
      // effect, invisible children that are disclosed are set undisclosed.
      RenderedItemCallbackState renderedItemCallbackState =
        _getItemStates(context, children, discloseMany, discloseNone);

      // Collections.sort is stable, so items with equal display indexes keep their child order
      // after sorting.
      List<ItemDetail> itemDetails = renderedItemCallbackState.itemDetails;

      // Sort the detail items by display index.
      Collections.sort(itemDetails, new ItemDetailComparator());

      
      // The counts are taken before correction; they are passed on unchanged to the correction
      // step and to the encoder state.
      int visibleItemCount = renderedItemCallbackState.visibleItemCount;
      // The correction step needs the sorted list, because it keeps or picks the first item in
      // display order.
      int disclosedCount = renderedItemCallbackState.disclosedCount;

      // See if the disclosed state of the items needs to be corrected based on the
      // discloseMany and discloseNone properties.
      _correctDisclosedState(context, children, discloseMany, discloseNone, visibleItemCount,
        disclosedCount, itemDetails);

      //iterate over and encode the current items
      PanelEncoderCallbackState panelEncoderCallbackState = new PanelEncoderCallbackState(
        rc,
        (UIXComponent)component,
        itemDetails,
        disclosedCount,
        discloseMany, 
        discloseNone,
        _getHeaderHeight(rc),
        visibleItemCount,
        "enable".equals(reorder),
        dimensionsFromParent);
      
      // Each pass of encodeFlattenedChildren walks all children but encodes only the child
      // matching itemDetails[numEncoded]. Example: children A, B, C with display order C, A, B:
      // pass one skips A and B and encodes C; pass two encodes A then B and stops at C. The loop
      // ends when numEncoded reaches size.
      int size = itemDetails.size();
      
      while(panelEncoderCallbackState.numEncoded < size)
      {
        UIXComponent.encodeFlattenedChildren(
          context, _panelEncoderCallback, children, panelEncoderCallbackState);
      }

      // Writes an empty hidden div with the optimizedData sub-id; encodeOptimizedPanelChange later
      // writes a div with the same id, carrying the changed panels.
      _encodeOptimizedRenderTarget(context, component);
        
      //encode the bottom overflow affordance
      _encodeOverflowLink(context, rc, component, _BOTTOM_OVERFLOW_ICON_STYLE_CLASSES, "overflowBottom",
                          _BUTTON_TIP_BOTTOM_OVERFLOW, "af|panelAccordion::overflow-bottom-icon");


      // Encode the popup window for the overflow elements.
      _encodeOverflowMenu(context, rc, component, itemDetails);

      // The drop-target div is written hidden with display:none.
      _encodeDropTarget(context, rc, component);

      if (dimensionsFromParent)
      {
        // A stretched accordion gets filler content so its root div is not empty.
        makeNonEmpty(context);
      }

      // Add the tr properties used by the client.
      RichRenderingContext rrc = getRichRenderingContext(rc);

      // Skin values are copied for the client; the header height below is the computed value from
      // _getHeaderHeight (24 when unset, tripled in screen-reader mode) rather than the raw skin
      // property.
      rrc.addClientSkinProperty
        ("af|panelAccordion-tr-overflow-height",
         rc.getSkin().getProperty("af|panelAccordion-tr-overflow-height"));
      rrc.addClientSkinProperty
        ("af|panelAccordion-tr-minimum-resizable-height",
         rc.getSkin().getProperty("af|panelAccordion-tr-minimum-resizable-height"));
         
      rrc.addClientSkinProperty
        ("af|panelAccordion-tr-header-height",
         _getHeaderHeight(rc));
      rrc.addClientSkinProperty
        ("af|panelAccordion-tr-reorder-animation-duration",
         rc.getSkin().getProperty("af|panelAccordion-tr-reorder-animation-duration"));
      rrc.addClientSkinProperty
        ("af|panelAccordion-tr-disclosure-animation-duration",
         rc.getSkin().getProperty("af|panelAccordion-tr-disclosure-animation-duration") );
      
      // The cast requires the rendering context to be a RichAdfRenderingContext; any other
      // implementation throws ClassCastException here.
      RichAdfRenderingContext rarc = (RichAdfRenderingContext)rrc;
      
      // Add our style classes to be converted in the client, they are not
      // automatically converted.
      rarc.addClientStyleClass("af|panelAccordion::ghost");
      // These selectors are registered for client conversion because, as the preceding comment
      // states, they are not converted automatically.
      rarc.addClientStyleClass("af|panelAccordion::header");
      rarc.addClientStyleClass("af|panelAccordion::header-subsequent");
      rarc.addClientStyleClass("af|panelAccordion::disclosed-icon-style");
      rarc.addClientStyleClass("af|panelAccordion::undisclosed-icon-style");


      // Closes the inner transition div first, then the root div, the reverse of the order they
      // were opened.
      if (dimensionsMode.isTransitionToFlowNeeded())
      {
        rw.endElement("div");
      }
      rw.endElement("div");
    }
  }

  @Override
  protected boolean visitChildrenForEncodingImpl(
    UIXComponent component, 
    VisitContext visitContext, 
    VisitCallback callback)
  {
    // Visits children in plain child order, not display order, wrapping each in the same
    // stretched-child markup that encoding uses unless the accordion flows.
    FacesContext fc = visitContext.getFacesContext();
    RenderingContext rc = RenderingContext.getCurrentInstance();
    boolean isScreenReaderMode = isScreenReaderMode(rc);
    boolean printableEmailablePageMode = RichRenderUtils.isPrintableOrEmailablePage(rc);
    // Flowing covers screen-reader mode, printable or emailable pages, and both modes that take
    // dimensions from children; in all of these no stretch wrapper is emitted.
    boolean flowing = 
      isScreenReaderMode || printableEmailablePageMode ||
      _getDimensionsMode(fc, component.getFacesBean()).isDimensionsFromChildren();

    if (component.getChildCount() > 0)
    {
      try
      {
        for (UIComponent child : component.getChildren())
        {
          ResponseWriter rw = null;
          // Stretch each child unless the accordion flows.
          if (!flowing)
          {
            rw = encodeStretchedChildBegin(fc, rc, "0px");
          }

          try
          {
            // A true result means the visit is complete; returning true here ends the loop early,
            // and the finally block still closes the wrapper opened for this child.
            boolean visitResult = child.visitTree(visitContext, callback);
            if (visitResult)
            {
              // Finish the visit as a child wants the visit to finish.
              return true;
            }
          }
          finally
          {
            if (!flowing)
            {
              encodeStretchedChildEnd(fc, rw);
            }
          }
        }
      }
      catch (IOException e)
      {
        // IOException from the wrapper markup is rethrown as FacesException, since the visit API
        // cannot throw checked exceptions.
        throw new FacesException(e);
      }
    }

    return false;
  }
  
  @Override
  public VisitResult partialEncodeVisit(VisitContext visitContext,
    PartialPageContext partialContext, UIComponent component, 
    VisitCallback callback)
  {
    FacesContext fc = visitContext.getFacesContext();
    
    // if any of the kids are a partial target, then let's encode what
    // we have, and then choose not to recurse into this
    if (RichRenderUtils.isChildOrFacetAPartialTarget(
      fc, partialContext, component.getChildren()))
    {
      try
      {
        // Re-encodes the whole accordion when any child or facet is a partial target; returning
        // REJECT then stops the visit from descending into the children, so they are not encoded
        // again.
        component.encodeAll(fc);
      }
      catch (IOException e)
      {
        // encodeAll's IOException is wrapped in a RuntimeException, since the visit API cannot
        // throw checked exceptions.
        throw new RuntimeException(e);
      }
      return VisitResult.REJECT;
    }
    
    // otherwise do the standard thing
    return super.partialEncodeVisit(visitContext, partialContext, component, 
      callback);
  }
  
  protected String getOptimizedRenderUndisclosedClientId(
    FacesContext      facesContext,
    UIComponent       component,
    FacesBean         bean)
  {
    // create is false so this lookup never makes the record; a null record means decode stored
    // nothing this request.
    DiscloseEncodingData encodingData =
        _getDiscloseEncodingData(facesContext, false);

    if(encodingData!=null)
    {
      String unDisclosedClientId = encodingData.getUnDisclosedClientId(
        component.getClientId(facesContext));

      // The stored id is returned only when the request can be subencoded; otherwise a full encode
      // is needed and null is returned.
      if (unDisclosedClientId != null &&
         ContentFetchUtils.isSubencodableRequest(RenderingContext.getCurrentInstance()))
      {
        return unDisclosedClientId;
      }
    }
    return null;
  }

  @SuppressWarnings("unchecked")
  protected String getOptimizedRenderClientId(
    FacesContext      facesContext,
    UIComponent       component,
    FacesBean         bean)
  {
    // Only an explicit Boolean.FALSE attribute disables optimization; a missing attribute or any
    // other value lets the checks below run.
    if(Boolean.FALSE.equals(component.getAttributes().get(
                                  "_disclosureEventBroadcast")))
      return null;

    // Use the disclosure found while decoding, if any.
    DiscloseEncodingData encodingData =
          _getDiscloseEncodingData(facesContext, false);

    // A record from decode takes precedence over the cached value and the scan below.
    if(encodingData!=null)
    {
      String disclosedClientId = encodingData.getDisclosedClientId(
          component.getClientId(facesContext));

      // Once decode found a disclosure for this accordion, the result is settled here: the id for
      // a subencodable request, null otherwise, and the state map is neither read nor written.
      if(disclosedClientId!=null)
      {
        if(ContentFetchUtils.isSubencodableRequest(
              RenderingContext.getCurrentInstance()))
          return disclosedClientId;

        return null;
      }
    }

    // The detected id is cached in the request state map under a prefix plus the accordion's
    // client id, so later calls in the same request, such as getClientComponentType followed by
    // encodeAll, skip the scan.
    Map<String, Object> stateMap = 
        RequestStateMap.getInstance(facesContext.getExternalContext());
    String requestMapKey = _OPTIMIZED_RENDER_TARGET_KEY +
                               component.getClientId(facesContext);
    Object optimizedRenderClientId = stateMap.get(requestMapKey);
    
    // Scans only when nothing is cached and the request is subencodable; a non-subencodable
    // request with nothing cached returns null.
    if(optimizedRenderClientId==null &&
       ContentFetchUtils.isSubencodableRequest(
        RenderingContext.getCurrentInstance()))
    {
      List<UIComponent> children = component.getChildren();
      OptimizedItemDetectorState optimizedItemDetectorState = new OptimizedItemDetectorState();

      try
      {
        UIXComponent.processFlattenedChildren(
            facesContext, _optimizedItemDetector, children,
            optimizedItemDetectorState);
      }
      catch (IOException ioe)
      {
        // As in decode, an IOException from the scan is printed and the method carries on with
        // whatever the detector state holds.
        ioe.printStackTrace();
      }

      // The detector's disclosedCount counts every disclosed UIXShowDetail child, visible or not,
      // across the whole traversal.
      if (optimizedItemDetectorState.optimizedClientId != null)
      {
        // See if an optimized callback should be possible.
        boolean discloseMany = Boolean.TRUE.equals(_getDiscloseMany(bean));

        // More than one item is disclosed although discloseMany is not set,
        // so the whole accordion has to be encoded.
        if (!discloseMany && optimizedItemDetectorState.disclosedCount > 1)
          return null;

        // No item is disclosed although discloseNone is not set,
        // so the whole accordion has to be encoded.
        boolean discloseNone = Boolean.TRUE.equals(_getDiscloseNone(bean));
        // Example: discloseMany false and a disclosure event on B while A and B both report
        // disclosed gives disclosedCount 2 and a null result, so a full encode runs and
        // _correctDisclosedState can undisclose one of them.
        if (!discloseNone && optimizedItemDetectorState.disclosedCount == 0)
          return null;

        // Only an id that passed both checks is cached; a rejected id is not stored, so the next
        // call scans again.
        stateMap.put(requestMapKey, optimizedItemDetectorState.optimizedClientId);
      }
      // Null when no child had a disclosure event; a rejected id has already returned null above.
      optimizedRenderClientId = optimizedItemDetectorState.optimizedClientId;
    }

    return _toStringOptimized(optimizedRenderClientId);
  }
 
  /**
   * Writes a hidden div that carries the optimizedData sub-id and, in the row-key attribute, the
   * child whose disclosure changed. Inside it go the changed child and the undisclosed child, if
   * any; the other panels follow after the div. The extractor pass must run before the encoder
   * pass, because it supplies the indexes, the counts and the disclosable flag.
   */
  protected void encodeOptimizedPanelChange(
     FacesContext facesContext,
     RenderingContext rc,
     UIComponent accordionComponent,
     ClientComponent accordionClient,
     FacesBean accordionBean,
     String optimizedRenderClientId,
     String optimizedRenderUnDiscloseClientId,
     String reorder,
     boolean dimensionsFromParent)
    throws IOException
  {
      boolean discloseNone =
        Boolean.TRUE.equals(_getDiscloseNone(accordionBean));
      List<UIComponent>children = accordionComponent.getChildren();

      ResponseWriter rw = facesContext.getResponseWriter();
      rw.startElement("div", accordionComponent);

      // The same sub-id as the empty placeholder written by _encodeOptimizedRenderTarget during a
      // full encode.
      rw.writeAttribute("id",
        createSubId(getClientId(facesContext,accordionComponent, accordionClient),
                                 _OPTIMIZED_CONTENT_SUB_ID),
                                 null);
      
      rw.writeAttribute(_ATTRIBUTE_ROWKEY,optimizedRenderClientId, null);
      rw.writeAttribute("style",
                        "display:none", null);

      
      // Encode the callback state
      OptimizedEncoderCallbackState optimizedEncoderCallbackState =
        new OptimizedEncoderCallbackState(rc,
                                          (UIXComponent)accordionComponent,
                                          discloseNone,
                                          Boolean.TRUE.equals(_getDiscloseMany(accordionBean)),
                                          optimizedRenderClientId,
                                          optimizedRenderUnDiscloseClientId,
                                          "enable".equals(reorder),
                                          dimensionsFromParent);

      // Acquires, among other things, the encoding details of the child that was disclosed.
      UIXComponent.processFlattenedChildren(
        facesContext, _optimizedItemExtractor, children, optimizedEncoderCallbackState);
      // These values come from the extractor pass: the last other visible disclosed child (only
      // when discloseNone is false), the count of visible disclosed children, and the optimized
      // child's current disclosed state.
      String otherDisclosedDetailItemClientId = optimizedEncoderCallbackState.otherDisclosedDetailItemClientId;
      int disclosedCount = optimizedEncoderCallbackState.disclosedCount;
      boolean optimizedDisclosed = optimizedEncoderCallbackState.optimizedDisclosed;
      
      // Tell the client about another disclosed item.
      if (otherDisclosedDetailItemClientId != null)
      {
        // Example: the optimized child is now disclosed and two children are disclosed in all, so
        // the other one's id goes in the show attribute; if the optimized child is now undisclosed
        // and only one disclosed child remains, its id goes in the hide attribute.
        if (optimizedDisclosed && disclosedCount == 2)
        {
          rw.writeAttribute(_ATTRIBUTE_DISCLOSABLE_TO_SHOW,
                            otherDisclosedDetailItemClientId,
                            null);
        }
        else if (!optimizedDisclosed && disclosedCount == 1)
        {
          rw.writeAttribute(_ATTRIBUTE_DISCLOSABLE_TO_HIDE,
                            otherDisclosedDetailItemClientId,
                            null);
        }
      }

      boolean disclosedFixed = false;
      boolean supportsDisclosure = XhtmlRenderer.supportsNavigation(rc);

      // The only disclosed item cannot be undisclosed unless discloseNone is set.
      if (!discloseNone && disclosedCount <= 1)
      {
        // With discloseNone false and at most one visible disclosed child, that child's disclosure
        // is fixed.
        disclosedFixed = true;
      }

      // Example: discloseNone false, optimized child disclosed and the only one: fixed, so not
      // disclosable; with two disclosed it is disclosable. An undisclosed optimized child is
      // disclosable whenever navigation is supported.
      optimizedEncoderCallbackState.disclosable = 
        supportsDisclosure && 
        (discloseNone || !optimizedDisclosed || !disclosedFixed);

      // Encodes only the optimized child and the undisclosed child, inside the hidden div opened
      // above.
      UIXComponent.encodeFlattenedChildren(
        facesContext, _optimizedEncoderCallback, children, optimizedEncoderCallbackState);

      // Diagnostics only; at finer level they log when neither changed panel produced markup.
      if (_LOG.isFiner())
      {
        if (!optimizedEncoderCallbackState.optimizedPanelEncoded)
          _LOG.finer("An optimized callback was detected but no optimized panel was encoded.");
        if (!optimizedEncoderCallbackState.optimizedUnDisclosePanelEncoded)
          _LOG.finer("An optimized callback was detected and one panel should have been undisclosed, " +
          "but no such panel was encoded.");
      }

      // The div is closed before the other panels, so they are written outside the hidden block.
      rw.endElement("div");

      // Encode the other panels.
      encodeOtherDisclosedPanelsForOptimizedPanelChange(
        facesContext, 
        rc, 
        accordionComponent, 
        children,
        disclosedCount, 
        discloseNone, 
        supportsDisclosure,
        optimizedRenderClientId,
        reorder,
        dimensionsFromParent);
  }
    
  protected 
  void encodeOtherDisclosedPanelsForOptimizedPanelChange(FacesContext facesContext,
    RenderingContext rc,
    UIComponent accordion,
    List<UIComponent> accordionChildren,
    int disclosedCount,
    boolean discloseNone,
    boolean supportsDisclosure,
    String optimizedRenderClientId,
    String reorder,
    boolean dimensionsFromParent)
    throws IOException
  {
    // Populate the state object for use with the callback which encodes
    // the optimized callback responses.
    OtherOptimizedEncoderCallbackState otherOptimizedEncoderCallbackState =
      new OtherOptimizedEncoderCallbackState(rc,
                                             (UIXComponent)accordion,
                                             disclosedCount,
                                             discloseNone,
                                             supportsDisclosure,
                                             optimizedRenderClientId, 
                                             "enable".equals(reorder),
                                             dimensionsFromParent);
    // Each visible child except the optimized one is encoded, with discloseMany passed as true and
    // visibleItemCount -1, so none gets top or bottom offsets. The child undisclosed in this
    // request is not excluded here, so it is written in this pass as well as inside the hidden
    // div.
    UIXComponent.encodeFlattenedChildren(
      facesContext,
      _otherOptimizedEncoderCallback,
      accordionChildren,
      otherOptimizedEncoderCallbackState);
  }
    
  // ---< Overflow Menu Specific >----------------------------------------------
  private void _encodeOverflowLink(
     FacesContext      context,
     RenderingContext  arc,
     UIComponent       component,
     String[]          styleClasses,
     String            subId,
     String            toolTipKey,
     String            iconName
  ) throws IOException
  {
    // The sub-id makes the link's element id derive from the accordion's client id, for example
    // "overflowTop" or "overflowBottom" under it.
    String effectiveSubId = createSubId(component.getClientId(context), 
                                        subId);
    String toolTip        = arc.getTranslatedString(toolTipKey);

    renderClickableIcon(
      context,
      arc,
      component,
      true,
      null,
      styleClasses,
      effectiveSubId,
      toolTip,
      iconName);
  }

  /**
   * Writes an empty hidden div whose id is the accordion's optimizedData sub-id; optimized
   * responses write a div with the same id.
   */
  private void _encodeOptimizedRenderTarget(
     FacesContext      context,
     UIComponent       component) throws IOException
  {
    ResponseWriter rw = context.getResponseWriter();
    rw.startElement("div", null);
    String effectiveSubId = createSubId(component.getClientId(context),
                                        _OPTIMIZED_CONTENT_SUB_ID);

    rw.writeAttribute("id", effectiveSubId, null);
    rw.writeAttribute("style", "display:none", null);
    rw.endElement("div"); // end hidden div

  }

  /**
   * Rebuilds the overflow menu on every full encode: a transient vertical panel group with one
   * command link per item in display order, placed in a popup held in a facet and encoded inside a
   * hidden holder div. Link and image ids use the item's position, so they depend only on the
   * sorted order.
   */
  private void _encodeOverflowMenu(
    FacesContext      context,
    RenderingContext  arc,
    UIComponent       component,
    List<ItemDetail>  itemDetails) throws IOException
  {
    ResponseWriter rw = context.getResponseWriter();
    String accordionId = component.getId();
    // The popup facet is reused when present; being transient, it is not kept with saved view
    // state, and the null check recreates it whenever the facet is absent.
    RichPopup overflowPopup = (RichPopup)component.getFacet(_OVERFLOW_POPUP_FACET);

    if (overflowPopup == null)
    {
      overflowPopup = new RichPopup();
      overflowPopup.setTransient(true);
      overflowPopup.setId(accordionId + "_afrP");
      component.getFacets().put(_OVERFLOW_POPUP_FACET, overflowPopup);
    }

    // Set on every encode, including a reused popup, so the setting does not depend on how the
    // popup was created.
    overflowPopup.setContentDelivery("immediate");

    RichPanelGroupLayout overflowMenu = new RichPanelGroupLayout();
    overflowMenu.setTransient(true);
    overflowMenu.setStyleClass("af|panelAccordion::overflow-container");
    overflowMenu.setLayout("vertical");
    overflowMenu.setId(accordionId + "Menu");

    List menuChildren = overflowMenu.getChildren();

    boolean  rtl       = arc.isRightToLeft();
    String   accordionClientId = component.getClientId(context);
    
    // Iterate through the overflow items and create components for each.
    for (int i = 0, size = itemDetails.size(); i < size; i++)
    {
      // itemDetails is the sorted list, so menu entry i matches the i-th item in display order.
      ItemDetail itemDetail = itemDetails.get(i);

      RichCommandLink overflowItem = new RichCommandLink();
      overflowItem.setTransient(true);
      overflowItem.setId(accordionId + "_afrCl" + i);

      // Handle the item attributes.
      char accessKey = itemDetail.accessKey;
      // ItemDetail stores (char)-1 when the child has no access key, so that value reaches the
      // link unchanged.
      overflowItem.setAccessKey(accessKey);
      boolean disabled = itemDetail.disabled;
      overflowItem.setDisabled(disabled);
      
      String iconUri = itemDetail.iconUri;
      String titleText = itemDetail.titleText;


      // An icon URI of length 0 or 1 counts as no icon: the link then carries the title as plain
      // text instead of an image plus text layout.
      if (iconUri != null && (iconUri.length() > 1))
      {
        RichPanelGroupLayout overflowItemLayout = new RichPanelGroupLayout();
        overflowItemLayout.setTransient(true);

        overflowItemLayout.setId(accordionId + "_afrPgl" + i);
        overflowItemLayout.setLayout("horizontal");

        overflowItem.getChildren().add(overflowItemLayout);

        List<UIComponent> overflowItemLayoutChildren = overflowItemLayout.getChildren();
        RichImage image = new RichImage();
        image.setTransient(true);
        image.setId(accordionId + "_afrI" + i);

        // The image padding goes on the left in left-to-right pages and on the right in
        // right-to-left pages.
        if (rtl)
          image.setInlineStyle("border-width:0px;padding-right:2px;");
        else
          image.setInlineStyle("border-width:0px;padding-left:2px;");
        
        image.setSource(iconUri);
        overflowItemLayoutChildren.add(image);
        
        RichOutputText overflowItemText = new RichOutputText();
        overflowItemText.setTransient(true);

        overflowItemText.setId(accordionId + "_afrOt" + i);
        overflowItemText.setStyleClass("AFOverflowElement");
        overflowItemText.setValue(titleText);
        overflowItemLayoutChildren.add(overflowItemText);
      }
      else
      {
        overflowItem.setStyleClass("AFOverflowElement");
        overflowItem.setText(titleText);
      }

      // Register the client listener that handles the overflow item click.
      ClientListenerSet listeners = new ClientListenerSet();

      // Builds the action listener script. Example: item id "pa1:sdi1" in accordion "pa1" yields
      // new
      // Function("event","AdfDhtmlPanelAccordionPeer.handleOverflowItemClick('pa1:sdi1','pa1',event);
      // event.cancel();"). The ids are placed between single quotes as they are.
      StringBuilder lazyLoadHandler = new StringBuilder();
      lazyLoadHandler.append("AdfDhtmlPanelAccordionPeer.handleOverflowItemClick('");
      lazyLoadHandler.append(itemDetail.clientId);
      lazyLoadHandler.append("',");
      lazyLoadHandler.append("'");
      lazyLoadHandler.append(accordionClientId);
      lazyLoadHandler.append("',");
      lazyLoadHandler.append("event");
      lazyLoadHandler.append(")");
      
      StringBuilder sb = new StringBuilder();
      sb.append("new Function(\"");
      sb.append("event");
      sb.append("\",\"");
      sb.append(lazyLoadHandler.toString());
      sb.append("; ");
      sb.append("event");
      sb.append(".cancel();\")");
      
      // Registered for the "action" event of each overflow link; the script's final statement
      // cancels that event.
      listeners.addListener("action", sb.toString());
      overflowItem.setClientListeners(listeners);

      menuChildren.add(overflowItem);
    }

    // Sub-id of the hidden holder div that contains the encoded popup.
    String overflowMenuHolderId =
      createSubId(accordionClientId, "overflowMenuHolder");
 
    // hidden holder for the overflow popup
    rw.startElement("div", null);


    rw.writeAttribute("id", overflowMenuHolderId, null);
    rw.writeAttribute( "style", "display:none", null);

    // replace the old menu
    List<UIComponent> popupChildren = overflowPopup.getChildren();
    // The popup's children are cleared before the new menu is added, so a reused popup holds only
    // this encode's menu.
    popupChildren.clear();
    popupChildren.add(overflowMenu);
    
    // Encoded inside the holder div, which is hidden with display:none.
    overflowPopup.encodeAll(context);
    rw.endElement("div");      
  }

  private void _encodeScreenReaderDetailItem(
    FacesContext context,
    RenderingContext arc,
    UIXComponent accordion,
    UIComponent detailItem,
    UIComponent toolbar,
    ItemDetail itemDetail,
    boolean disclosable,
    int visibleItemIndex,
    int visibleItemCount,
    boolean reorderEnabled,
    boolean dimensionsFromParent
    ) throws IOException
  {
    // Screen-reader item: a header div containing a heading with the icon and a translated title
    // that states the disclosed state, then the disclosure button, optional reorder links and the
    // toolbar; after it comes a body div. Unlike the other variant it writes no layout tables or
    // pixel offsets and never stretches the body.
    ResponseWriter rw = context.getResponseWriter();
    // The heading element name comes from the rendering context; the accordion marks its children
    // as inside a header container in setupChildrenEncodingContext.
    String headerElementName = getCurrentHeaderElementName(arc);
    String headerRootElement = "div";
    
    rw.startElement(headerRootElement, detailItem);
    String detailItemId = itemDetail.clientId;
    boolean disclosed = itemDetail.disclosed;

    rw.writeAttribute("id",
                      createSubId(detailItemId, _ITEM_HEADER_SUB_ID),
                      null);
    _renderItemStyleClasses(context, arc, itemDetail, visibleItemIndex,
                            disclosed, dimensionsFromParent, disclosable);

    // iPhone browsers get an empty onclick handler on the header.
    if (XhtmlRenderer.isIPhone(arc))
    {
      // empty onclick handler for the iPhone
      rw.writeAttribute("onclick", "void(0)", null);
    }

    // (char)-1 means no access key; it is kept when access keys are unsupported, and
    // _encodeDisclosureButton then writes no accesskey attribute.
    char accessKey=(char)-1;
    if (supportsAccessKeys(arc)) 
    {
      accessKey = itemDetail.accessKey;
    }

    rw.startElement(headerElementName, null);
    renderStyleClass(context, arc, "af|panelAccordion::header-title");

    String shortDesc = itemDetail.shortDesc;
    String iconUri = itemDetail.iconUri;
    String titleText = itemDetail.titleText;

    if (iconUri != null)
    {
      _encodeIcon(context, arc, iconUri, titleText, shortDesc);
    }

    String toolTip;
    if (disclosed)
    {
      // The translated pattern takes the title text as its only argument, giving a title that
      // states whether the panel is disclosed.
      toolTip =
          arc.getTranslatedString(_PANEL_TIP_DISCLOSED);
    }
    else
    {
      toolTip =
          arc.getTranslatedString(_PANEL_TIP_UNDISCLOSED);
    }
    toolTip = XhtmlUtils.getFormattedString(toolTip,
        new String[]{titleText});

    // Render the title text with its disclosed state, highlighting
    // the access key.
    AccessKeyUtils.renderAccessKeyText(context,
        toolTip, 
        accessKey, 
        "af|panelAccordion::access-key");

    // The short description follows the title inside the heading, separated by one space.
    if (shortDesc != null)
    {
      rw.writeText(" ", null);
      rw.writeText(shortDesc, null);
    }

    rw.endElement(headerElementName);
    rw.startElement("div", null);
    _encodeDisclosureButton(context, arc, detailItemId, disclosable, disclosed, itemDetail, accessKey);
    rw.endElement("div");
    
    if (reorderEnabled)
    {
      _encodeReorderLinks(context, arc, detailItemId, 
                          itemDetail, visibleItemIndex, visibleItemCount);
    }

    // Unlike the non-screen-reader header, the toolbar here is written only for disclosed items,
    // even when rendering is forced.
    if (disclosed && toolbar != null)
    {
      // Create a separate div for the toolbar.
      rw.startElement("div", null);
      // Marks the element that holds the toolbar facet.
      rw.writeAttribute(_ATTRIBUTE_TOOLBAR, "true", null);

      // Add rendering context information for the children of the accordion
      accordion.setupChildrenEncodingContext(context, arc);

      try
      {
        // The toolbar is encoded between the accordion's setup and tear-down of the children's
        // encoding context, and the finally block makes sure the tear-down runs even if encoding
        // throws.
        encodeChild(context, toolbar);
      }
      finally
      {
        // Clean up rendering context information for the children of the
        // accordion
        accordion.tearDownChildrenEncodingContext(context, arc);
      }
      rw.endElement("div");
    }
   
    rw.endElement(headerRootElement);
    rw.startElement("div", null);

    // The body carries the item's client id in the row-key attribute, the same value written on
    // the disclosure anchor.
    rw.writeAttribute(_ATTRIBUTE_ROWKEY, detailItemId, null);
    rw.writeAttribute("id",
                      createSubId(detailItemId, _ITEM_BODY_SUB_ID), null);

    Map requestMap = context.getExternalContext().getRequestMap();
    boolean forceRender = Boolean.TRUE.equals(requestMap.get(_SDI_FORCE_RENDER_CHILD_KEY));
    
    // Content style classes are added when the body content is rendered, that is when disclosed or
    // forced; a forced but undisclosed body still gets display:none below.
    if (disclosed || forceRender)
    {
      if (dimensionsFromParent)
      {
        renderStyleClass(context, arc, "af|panelAccordion::body-content");
      }
      else
      {
        renderStyleClasses(context, arc, _PANEL_ACCORDION_BODY_CONTENT_FLOW_STYLECLASSES);
      }
    }
    
    if (!disclosed)
    {
      rw.writeAttribute("style", "display:none", null);
    }

    accordion.setupChildrenEncodingContext(context, arc);
      
    try 
    {  
      // The detail item is always encoded as an ordinary child here; screen-reader output never
      // uses the stretched-child wrapper.
      encodeChild(context, detailItem);
    }
    finally 
    {
      accordion.tearDownChildrenEncodingContext(context, arc);
    }
      
    rw.endElement("div");
  }

  private void _encodeNonScreenReaderDetailItem(
    FacesContext context,
    RenderingContext arc,
    UIXComponent accordion,
    UIComponent detailItem,
    UIComponent toolbar,
    ItemDetail itemDetail,
    boolean disclosable,
    boolean discloseMany,
    int headerHeight,
    int visibleItemIndex,
    int visibleItemCount,
    boolean belowTheOneDisclosedItem,
    boolean dimensionsFromParent
    ) throws IOException
  {
    // Acquire the height of the header border
    int borderHeight = 1;
    // The border height starts at 1 and is replaced by the skin property when present; a value
    // that does not parse is logged and 1 is kept.
    Object borderHeightProperty = 
      arc.getSkin().getProperty("af|panelAccordion-tr-header-border-height");

    if (borderHeightProperty != null)
    {
      try 
      {
        borderHeight = Integer.valueOf(borderHeightProperty.toString());
      }
      catch (NumberFormatException nfe) 
      {
        _LOG.warning("CANNOT_PARSE_SKINNG_PROPERTY_KEY", 
                     "af|panelAccordion-tr-header-border-height");
      }
    }

    // Example: header height 24 and border height 1 give "height:23px;" for the corner divs.
    String sizerHeight = "height:" + (headerHeight - borderHeight) + "px;";


    ResponseWriter rw = context.getResponseWriter();
    String headerElementName = getCurrentHeaderElementName(arc);

        
    rw.startElement(headerElementName, detailItem);
    String detailItemId = itemDetail.clientId;
    boolean disclosed = itemDetail.disclosed;

    rw.writeAttribute("id",
                      createSubId(detailItemId, _ITEM_HEADER_SUB_ID),
                      null);
    _renderItemStyleClasses(context, arc, itemDetail, visibleItemIndex,
                            disclosed, dimensionsFromParent, disclosable);

    if (XhtmlRenderer.isIPhone(arc))
    {
      // empty onclick handler for the iPhone
      rw.writeAttribute("onclick", "void(0)", null);
    }

    // Printable or emailable pages never get top or bottom offsets, even when stretched.
    boolean printableEmailablePageMode = RichRenderUtils.isPrintableOrEmailablePage(arc);

    // The first header loses two border heights, the others one.
    int headerStyleHeight = headerHeight;
      
    // Example: header 24 and border 1 give 22px for the first visible header and 23px for each
    // later one.
    if (visibleItemIndex > 0)
      headerStyleHeight = headerHeight - borderHeight;
    else
      headerStyleHeight = headerHeight - (2 * borderHeight);  
      
    // With discloseMany, headers get only a height; their position follows from the flow of the
    // markup.
    if (discloseMany)
    {
      //render the normal style
      StringBuilder sb = new StringBuilder();
      sb.append("height: ");
      sb.append(headerStyleHeight);
      sb.append("px;");        
      
      rw.writeAttribute("style", 
                        sb.toString(), null);
    }
    else
    {
      // When stretched, position the header from the top, or from the
      // bottom when it comes after the disclosed item.
      StringBuilder sb = new StringBuilder();
      sb.append("height: ");
      sb.append(headerStyleHeight);
      sb.append("px; ");
      if (!printableEmailablePageMode)
      {
        // Offsets are written only for a stretched accordion showing one disclosed item; flowing
        // layouts get the height alone.
        if (dimensionsFromParent)
        {
          // Headers below the one disclosed item are anchored to the bottom. For example, with
          // four visible items, a 24 pixel header and a 1 pixel border, index 2 gets bottom 24.
          // Each header below this one takes one header slot.
          if (belowTheOneDisclosedItem)
          {
            sb.append("bottom: ");
            sb.append(headerHeight * (visibleItemCount - 1 - visibleItemIndex));        
            sb.append("px;");
          }
          else
          {
            // Headers at or above the disclosed item are positioned from the top. Example: header
            // 24, index 1 gives top 24px, index 0 gives top 0px.
            sb.append("top: ");
            sb.append(headerHeight * visibleItemIndex);        
            sb.append("px;");
          }
        }
      }
      
      rw.writeAttribute("style", 
                        sb.toString(), null);
    }

    char accessKey=(char)-1;
    if (supportsAccessKeys(arc)) 
    {
      accessKey = itemDetail.accessKey;
    }

    // The header's layout is a full-width table whose height is set to 100% below.
    rw.startElement("table", null);
    OutputUtils.renderLayoutTableAttributes(context, arc, "0", "100%");

    rw.writeAttribute("height", "100%", null);

    rw.startElement("tbody", null);
    rw.startElement("tr", null);

    // Determine if corners should be rendered for this accordion. Simple
    // border style does not need the corners rendered.
    boolean renderDomCorners = true;
    // Corner cells are skipped only when the skin feature BORDER_STYLE is exactly "simple"; no
    // features or no such entry keep them.
    Map<String, String> features = arc.getSkin().getSkinFeatures();

    if (features != null)
    {
      String featureValue = 
        features.get("BORDER_STYLE"); 
      if (featureValue != null)
      {
        renderDomCorners = !featureValue.equals("simple");
      }
    }

    if (renderDomCorners)
    {
      rw.startElement("td", null); // start start cell
      rw.writeAttribute("style","width: 0px;", null); // set sizing
      rw.startElement("div", null); // start div
      rw.writeAttribute("style", sizerHeight, null); // set sizing
      renderStyleClass(context, arc, "af|panelAccordion::header-start");
      rw.endElement("div"); // end div
      rw.endElement("td"); // end start cell
    }

    rw.startElement("td", null); // start header button cell
    // The disclosure button writes its id and classes onto this td, so the cell must be opened
    // just before the call.
    _encodeDisclosureButton(context, arc, detailItemId, disclosable, disclosed, itemDetail, accessKey);
    rw.endElement("td"); // end header button cell

    rw.startElement("td", null); // start header label cell
    renderStyleClass(context, arc, "af|panelAccordion::header-title");

    String shortDesc = itemDetail.shortDesc;

    // The short description goes in the title attribute of the label cell.
    rw.writeAttribute("title", shortDesc, null);

    rw.startElement("table", null);
    OutputUtils.renderLayoutTableAttributes(context, arc, "0", "100%");

    rw.startElement("tbody", null);
    rw.startElement("tr", null);
    rw.startElement("td", null); // start header label icon cell

    String iconUri = itemDetail.iconUri;
    String titleText = itemDetail.titleText;

    if (iconUri != null)
    {
      _encodeIcon(context, arc, iconUri, titleText, shortDesc);
    }

    rw.endElement("td"); // end header label icon cell

    rw.startElement("td", null); // start header label text cell

    boolean needsNoWrapStyle =
      !XhtmlRenderer.isGecko(arc) && 
      !RichRenderUtils.isEmailablePage(arc);

    // A nowrap span keeps the title on one line, except on Gecko browsers and emailable pages,
    // where no span is written.
    if (needsNoWrapStyle)
    {
      // disable space wrapping
      rw.startElement("span", null);
      rw.writeAttribute("style",
                        "white-space: nowrap", null);
    }

    // Render the title text, highlighting the access key.
    AccessKeyUtils.renderAccessKeyText(context, 
                                       titleText, 
                                       accessKey, 
                                       "af|panelAccordion::access-key");
      
    if (needsNoWrapStyle)
    {
      rw.endElement("span");
    }

    rw.endElement("td"); // end header label text cell
    rw.endElement("tr");
    rw.endElement("tbody");
    rw.endElement("table");

    rw.endElement("td"); // end cell

    rw.startElement("td", null); // start toolbar cell
    // Toolbar cell aligned to the trailing side: right in left-to-right pages, left in
    // right-to-left pages.
    rw.writeAttribute("align", arc.isRightToLeft() ? "left" : "right", null);

    rw.writeAttribute(_ATTRIBUTE_TOOLBAR, "true", null);

    renderStyleClass(context, arc, "af|panelAccordion::header-toolbar");

    Map<String, Object> requestMap = context.getExternalContext().getRequestMap();
    boolean forceRender = Boolean.TRUE.equals(requestMap.get(_SDI_FORCE_RENDER_CHILD_KEY));

    // The toolbar cell gets filler content whenever no toolbar is encoded: undisclosed without
    // forced render, or no toolbar facet.
    if (!disclosed && !forceRender)
    {
      makeNonEmpty(context);
    }
    else if (toolbar != null)
    {
      // Add rendering context information for the children of the accordion
      accordion.setupChildrenEncodingContext(context, arc);
      try
      {
        encodeChild(context, toolbar);
      }
      finally
      {
        // Clean up rendering context information for the children of the
        // accordion
        accordion.tearDownChildrenEncodingContext(context, arc);
      }
    }
    else
    {
      makeNonEmpty(context);
    }

    rw.endElement("td"); // end toolbar cell

    if (renderDomCorners)
    {
      rw.startElement("td", null); // start end cell
      rw.writeAttribute("style","width: 0px;", null); // set sizing
      rw.startElement("div", null); // start end div
      rw.writeAttribute("style", sizerHeight, null); // set sizing
      renderStyleClass(context, arc, "af|panelAccordion::header-end");
      rw.endElement("div"); // end end div
      rw.endElement("td"); // end end cell
    }

    rw.endElement("tr");
    rw.endElement("tbody");
    rw.endElement("table");
    rw.endElement(headerElementName);
    
    // encode the body here
    rw.startElement("div", null);
    // The row-key attribute repeats the item's client id on the body, as on the disclosure anchor.
    rw.writeAttribute(_ATTRIBUTE_ROWKEY, detailItemId, null);
    rw.writeAttribute("id",
                      createSubId(detailItemId, _ITEM_BODY_SUB_ID), null);

    // Set the body style class for the panel
    if (disclosed || forceRender)
    {
      // Stretched bodies get only the body-content class; flowing bodies also get the flow class.
      if (dimensionsFromParent)
      {
        renderStyleClass(context, arc, "af|panelAccordion::body-content");
      }
      else
      {
        renderStyleClasses(context, arc, _PANEL_ACCORDION_BODY_CONTENT_FLOW_STYLECLASSES);
      }

      if (disclosed && !discloseMany)
      {
        // Position the disclosed body between the headers above and below it.
        int top = headerHeight * (visibleItemIndex + 1);
        // Example: four visible items, header 24, disclosed item at index 1 gives top 48px (its
        // own header and the one above) and bottom 48px (two headers below).
        int bottom = headerHeight * (visibleItemCount - 1 - visibleItemIndex);

        // The offsets are applied only when stretched, on a page that is neither printable nor
        // emailable, in a browser that supports CSS stretching.
        if (!printableEmailablePageMode &&
            supportsCSSStretching(arc) && 
            dimensionsFromParent)
        {
          StringBuilder sb = new StringBuilder();
          sb.append("top: ");
          sb.append(top);
          sb.append("px; bottom: ");
          sb.append(bottom);
          sb.append("px;");

          rw.writeAttribute("style",
                            sb.toString(), null);
        }
      }
    }
    
    // If not disclosed, hide the body content.
    if (!disclosed)
    {
      // Every undisclosed body is hidden, even when its content was forced to render.
      rw.writeAttribute("style", "display:none", null);
    }

    accordion.setupChildrenEncodingContext(context, arc);
      
    try 
    {  
      // The stretched-child wrapper with 0px is used only for a stretched accordion on an ordinary
      // page.
      if (printableEmailablePageMode || !dimensionsFromParent)
      {
        encodeChild(context, detailItem);
      }
      else
      {
        encodeStretchedChild(context, arc, detailItem, "0px");     
      }
    }
    finally 
    {
      accordion.tearDownChildrenEncodingContext(context, arc);
    }

    // Only stretched accordions get the drag divider under each body, with the "ndrag" sub-id.
    if (dimensionsFromParent)
    {
      rw.startElement("div", null);
  
      String dragDivider = createSubId(detailItemId, _ITEM_RESIZE_DRAG_SUB_ID);
      rw.writeAttribute("id", dragDivider, null);
  
      renderStyleClass(context, arc, "af|panelAccordion::resize-divider");
      rw.endElement("div");
    }
    
    rw.endElement("div");
  }
  

   private void _encodeDetailItem(
    FacesContext               context,
    RenderingContext           arc,
    UIXComponent                   accordion,
    UIComponent                detailItem,
    UIComponent                toolbar,
    ItemDetail                 itemDetail,
    boolean                    disclosable,
    boolean                    discloseMany,
    int                        headerHeight,
    int                        visibleItemIndex,
    int                        visibleItemCount,
    boolean                    belowTheOneDisclosedItem,
    boolean                    reorderEnabled,
    boolean                    dimensionsFromParent
    ) throws IOException
  {
    // Chooses between the two item layouts; the screen-reader variant takes neither discloseMany,
    // headerHeight nor belowTheOneDisclosedItem.
    boolean  isScreenReaderMode = isScreenReaderMode(arc);

    if (isScreenReaderMode)
    {
      _encodeScreenReaderDetailItem(context, arc, accordion, detailItem, toolbar,
                                    itemDetail, disclosable, visibleItemIndex,
                                    visibleItemCount, reorderEnabled,
                                    dimensionsFromParent);
    }
    else
    {
      _encodeNonScreenReaderDetailItem(context, arc, accordion, detailItem,
                                       toolbar, itemDetail, disclosable,
                                       discloseMany, headerHeight, visibleItemIndex,
                                       visibleItemCount, belowTheOneDisclosedItem,
                                       dimensionsFromParent);
    }

  }

  private void _renderItemStyleClasses(FacesContext context,
                                       RenderingContext arc,
                                       ItemDetail itemDetail,
                                       int visibleItemIndex,
                                       boolean disclosed,
                                       boolean dimensionsFromParent,
                                       boolean disclosable) throws IOException
  {
    // Exactly one of the two is set below: a single class string for a stretched, enabled, not
    // disclosable and undisclosed header, and an array in every other case.
    String styleClass = null;
    String[] styleClasses = null;
    // The choice depends on stretched versus flowing, disabled, first versus later header (index
    // above 0), disclosed and, for enabled items only, disclosable. Example: flowing, enabled,
    // index 0, disclosed, not disclosable gives header, p_AFDisclosed and p_AFFlow.
    if (dimensionsFromParent)
    {
      // For disabled items the disclosable flag is ignored and only p_AFDisabled and the disclosed
      // state are added.
      if (itemDetail.disabled)
      {
        if (disclosed)
        {
          if (visibleItemIndex > 0)
          {
            styleClasses = _PANEL_ACCORDION_HEADER_SUBSEQUENT_DISABLED_DISCLOSED_STYLECLASSES;
          }
          else
          {
            styleClasses = _PANEL_ACCORDION_HEADER_DISABLED_DISCLOSED_STYLECLASSES;
          }
        }
        else
        {
          if (visibleItemIndex > 0)
          {
            styleClasses = _PANEL_ACCORDION_HEADER_SUBSEQUENT_DISABLED_UNDISCLOSED_STYLECLASSES;
          }
          else
          {
            styleClasses = _PANEL_ACCORDION_HEADER_DISABLED_UNDISCLOSED_STYLECLASSES;
          }
        }
      }
      else
      {
        if (visibleItemIndex > 0)
        {
          if (disclosed)
          {
            if (disclosable)
            {
              styleClasses = _PANEL_ACCORDION_HEADER_SUBSEQUENT_DISCLOSABLE_DISCLOSED_CLASSES;
            }
            else
            {
              styleClasses = _PANEL_ACCORDION_HEADER_SUBSEQUENT_DISCLOSED_CLASSES;
            }
          }
          else
          {
            if (disclosable)
            {
              styleClasses = _PANEL_ACCORDION_HEADER_SUBSEQUENT_DISCLOSABLE_CLASSES;
            }
            else
            {
              styleClass = "af|panelAccordion::header-subsequent";
            }
          }
        }
        else
        {
          if (disclosed)
          {
            if (disclosable)
            {
              styleClasses = _PANEL_ACCORDION_HEADER_DISCLOSABLE_DISCLOSED_CLASSES;
            }
            else
            {
              styleClasses = _PANEL_ACCORDION_HEADER_DISCLOSED_CLASSES;
            }
          }
          else
          {
            if (disclosable)
            {
              styleClasses = _PANEL_ACCORDION_HEADER_DISCLOSABLE_CLASSES;
            }
            else
            {
              styleClass = "af|panelAccordion::header";
            }
          }
        }
      }
    }
    else
    {
      if (itemDetail.disabled)
      {
        if (disclosed)
        {
          if (visibleItemIndex > 0)
          {
            styleClasses = _PANEL_ACCORDION_HEADER_SUBSEQUENT_DISABLED_DISCLOSED_FLOW_STYLECLASSES;
          }
          else
          {
            styleClasses = _PANEL_ACCORDION_HEADER_DISABLED_DISCLOSED_FLOW_STYLECLASSES;
          }
        }
        else
        {
          if (visibleItemIndex > 0)
          {
            styleClasses = _PANEL_ACCORDION_HEADER_SUBSEQUENT_DISABLED_UNDISCLOSED_FLOW_STYLECLASSES;
          }
          else
          {
            styleClasses = _PANEL_ACCORDION_HEADER_DISABLED_UNDISCLOSED_FLOW_STYLECLASSES;
          }
        }
      }
      else
      {
        if (visibleItemIndex > 0)
        {
          if (disclosed)
          {
            if (disclosable)
            {
              styleClasses = _PANEL_ACCORDION_HEADER_SUBSEQUENT_DISCLOSABLE_DISCLOSED_FLOW_CLASSES;
            }
            else
            {
              styleClasses = _PANEL_ACCORDION_HEADER_SUBSEQUENT_DISCLOSED_FLOW_CLASSES;
            }
          }
          else
          {
            if (disclosable)
            {
              styleClasses = _PANEL_ACCORDION_HEADER_SUBSEQUENT_DISCLOSABLE_FLOW_CLASSES;
            }
            else
            {
              styleClasses = _PANEL_ACCORDION_HEADER_SUBSEQUENT_FLOW_CLASSES;
            }
          }
        }
        else
        {
          if (disclosed)
          {
            if (disclosable)
            {
              styleClasses = _PANEL_ACCORDION_HEADER_DISCLOSABLE_DISCLOSED_FLOW_CLASSES;
            }
            else
            {
              styleClasses = _PANEL_ACCORDION_HEADER_DISCLOSED_FLOW_CLASSES;
            }
          }
          else
          {
            if (disclosable)
            {
              styleClasses = _PANEL_ACCORDION_HEADER_DISCLOSABLE_FLOW_CLASSES;
            }
            else
            {
              styleClasses = _PANEL_ACCORDION_HEADER_FLOW_CLASSES;
            }
          }
        }
      }
    }
    
    if (styleClass == null)
    {
      renderStyleClasses(context, arc, styleClasses);
    }
    else
    {
      renderStyleClass(context, arc, styleClass);
    }
  }

  // Encodes the disclosure button used for both in flow and absolute positioning.
  private void _encodeDisclosureButton(FacesContext context,
                                       RenderingContext arc,
                                       String detailItemId,
                                       boolean disclosable,
                                       boolean disclosed,
                                       ItemDetail itemDetail,
                                       char accessKey) throws IOException
  {
    // Writes the id, optional display:none and the header-disclose class onto the element the
    // caller has just opened, so the caller must not have written an id there; then writes an
    // anchor carrying the event attributes, the access key, the tooltip and the icon or text.
    ResponseWriter rw = context.getResponseWriter();
    boolean isScreenReaderMode = isScreenReaderMode(arc);

    // Encode the disclose button.
    rw.writeAttribute("id",
                      createSubId(detailItemId, _ITEM_DISCLOSURE_BUTTON_SUB_ID),
                      null);

    // In screen-reader mode the button stays visible even when the item cannot be toggled, and its
    // text then comes from the disabled undisclose tip.
    if (!disclosable && !isScreenReaderMode)
    {
      // panel cannot be disclosed and not in screen reader mode
      // so we don't need to display the button
      rw.writeAttribute("style", "display:none", null);
    }

    renderStyleClass(context, arc, "af|panelAccordion::header-disclose");
    rw.startElement("a", null);
    // The anchor carries the item id, the disclosure event type and the current disclosed state as
    // custom attributes.
    _encodeDisclosureAttributes(context, detailItemId, disclosed);
    String anchorSubId =
        createSubId(detailItemId, _DISCLOSURE_ANCHOR_SUB_ID);
    
    rw.writeAttribute("id", anchorSubId, null);
    
    // set the accessKey  
    if (accessKey != (char)-1)
    {
      // Write out the _access key attribute
      rw.writeAttribute("accesskey", accessKey, "accessKey");
    }

    String tooltipString;
    String iconStyleClass;
    String iconClass;
    
    String titleText = itemDetail.titleText;
    
    // In screen reader mode, the panel text is part of the toggle button
    // tooltips.
    if (isScreenReaderMode)
    {
      // Get enabled and disabled undisclose tips 
      String undisclosableEnabled =
        XhtmlUtils.getFormattedString(
                           arc.getTranslatedString(_BUTTON_TIP_KEY_PRECISE_UNDISCLOSE),
                           new String[]{titleText});

      String undisclosableDisabled = 
        XhtmlUtils.getFormattedString(
                           arc.getTranslatedString(_BUTTON_TIP_KEY_PRECISE_UNDISCLOSE_DISABLED),
                           new String[]{titleText});
            
      // In screen-reader mode both undisclose texts are always written as attributes; the disclose
      // text is written only when rendering is forced.
      rw.writeAttribute(_ATTRIBUTE_UNDISCLOSABLE_ENABLED_TEXT, 
                                        undisclosableEnabled, null);        
      rw.writeAttribute(_ATTRIBUTE_UNDISCLOSABLE_DISABLED_TEXT, 
                                         undisclosableDisabled, null);

      Map requestMap = context.getExternalContext().getRequestMap();
      boolean forceRender = Boolean.TRUE.equals(requestMap.get(_SDI_FORCE_RENDER_CHILD_KEY));
      if (forceRender)
      {       
        String discloseEnabled = XhtmlUtils.getFormattedString(
                                                arc.getTranslatedString(_BUTTON_TIP_KEY_PRECISE_DISCLOSE),
                                                new String[]{titleText});
        rw.writeAttribute(_ATTRIBUTE_DISCLOSE_ENABLED_TEXT , discloseEnabled, null);
      }
    }

    // Screen-reader mode uses the precise tips formatted with the title text; other modes use the
    // short translated tips. Example: a disclosed, non-disclosable item in screen-reader mode gets
    // the disabled undisclose tip.
    if (disclosed)
    {
      if (isScreenReaderMode)
      {
        if (disclosable)
        {
          tooltipString = XhtmlUtils.getFormattedString(
                               arc.getTranslatedString(_BUTTON_TIP_KEY_PRECISE_UNDISCLOSE),
                               new String[]{titleText});        
        }
        else
        {
          tooltipString = XhtmlUtils.getFormattedString(
                               arc.getTranslatedString(_BUTTON_TIP_KEY_PRECISE_UNDISCLOSE_DISABLED),
                               new String[]{titleText});        
        }
            
      }
      else
      {
        tooltipString = arc.getTranslatedString(_BUTTON_TIP_KEY_UNDISCLOSE);
      }

      iconStyleClass = "af|panelAccordion::disclosed-icon-style";
      iconClass = "af|panelAccordion::disclosed-icon";
    }
    else
    {
      if (isScreenReaderMode)
      {
        tooltipString = XhtmlUtils.getFormattedString(
                               arc.getTranslatedString(_BUTTON_TIP_KEY_PRECISE_DISCLOSE),
                               new String[]{titleText});        
      }
      else
      {
        tooltipString = arc.getTranslatedString(_BUTTON_TIP_KEY_DISCLOSE);
      }

      iconStyleClass = "af|panelAccordion::undisclosed-icon-style";
      iconClass = "af|panelAccordion::undisclosed-icon";
    }

    // In non-screen reader mode, render tool tip first, if an icon isn't 
    // emitted
    Icon disclosedIcon = arc.getIcon(iconClass);
    // A missing icon or a null icon counts as not found, and the tooltip is then rendered as a
    // title or as text.
    boolean isIconFound = (disclosedIcon != null) && !disclosedIcon.isNull();
    
    // Without an icon in non-screen-reader mode, the tooltip goes only in the title attribute;
    // with an icon, renderIcon receives it instead.
    if (!isScreenReaderMode && !isIconFound)
    {
      rw.writeAttribute("title", tooltipString, null);
    }

    rw.writeAttribute("href", _HREF_NO_OP, null);
    renderStyleClass(context, arc, iconStyleClass);
      
    // In non-screen-reader mode without an icon the anchor has no text content, only its title.
    if (isIconFound)
    {
      OutputUtils.renderIcon(context, arc, disclosedIcon, tooltipString, null);
    }
    else if (isScreenReaderMode)
    {
      // Render the tooltip as the text of the disclose button
      rw.writeText(tooltipString, null);
    }
    rw.endElement("a");
  }


  // Encodes an image element for an icon URI for a child panel.
  private void _encodeIcon(
    FacesContext             context,
    RenderingContext         arc,
    String                   iconUri,
    String                   text,
    String                   shortDesc
    )
    throws IOException
  {
    // The icon URI is resolved to a resource URI before being written, encoded, as src.
    ResponseWriter rw = context.getResponseWriter();
    rw.startElement("img", null);
    renderStyleClass(context, arc, "af|panelAccordion::icon-style");
    String resolvedIconUri = toResourceUri(context, iconUri);

    renderEncodedResourceURI(context,
                             "src",
                             resolvedIconUri);
    
    // An empty alt and tooltip are written when the item has a title or short description; with
    // both null nothing is written.
    if ((text != null) || (shortDesc != null))
    {
      OutputUtils.renderAltAndTooltipForImage(context, arc, "");
    }    
    rw.endElement("img");
  }    

  private void _encodeDisclosureAttributes(
    FacesContext     context,
    String           detailItemId,
    boolean          disclosed
    ) throws IOException
  {
    ResponseWriter rw = context.getResponseWriter();
    // The three attributes identify the item, the disclosure event type and the current state as
    // "true" or "false".
    rw.writeAttribute(_ATTRIBUTE_ROWKEY, detailItemId, null);
    rw.writeAttribute(_ATTRIBUTE_EVENT_TYPE,
                      _EVENT_TYPE_DISCLOSURE, null);
    rw.writeAttribute(_ATTRIBUTE_DISCLOSED,
                      Boolean.toString(disclosed), null);
  }

  /**
   * get the skin defined header height.
   */
  private int _getHeaderHeight(RenderingContext arc)
  {
    // Example: a skin value "30" gives 30, or 90 in screen-reader mode; no value gives 24, or 72.
    // The value must parse as an integer for Integer.valueOf.
    Object headerHeightObject = 
      arc.getSkin().getProperty("af|panelAccordion-tr-header-height");
    
    int headerHeight;
    
    if (headerHeightObject == null)
    {
      headerHeight = 24;
    }
    else
    {
      headerHeight = Integer.valueOf(toString(headerHeightObject));
    }
    
    boolean isScreenReaderMode = isScreenReaderMode(arc);
    if (isScreenReaderMode)
    {
      // Screen reader headers are three times as high.
      headerHeight *= 3;
    }

    return headerHeight;
  }

  private DimensionsMode _getDimensionsMode(FacesContext context, FacesBean bean)
  {
    // Mapping: "children" gives TRANSITION_TO_FLOW when the parent stretches this element and FLOW
    // otherwise; "auto" gives STRETCH_TO_PARENT when stretched and FLOW otherwise; any other value
    // gives STRETCH_TO_PARENT.
    String dimensionsFrom = getDimensionsFrom(bean);
    
    if ("children".equals(dimensionsFrom))
    {
      if (isNextElementToBeStretched(context))
      {
        return DimensionsMode.TRANSITION_TO_FLOW;
      }
      else
      {
        return DimensionsMode.FLOW;
      }
    }
    else
    {
      if ("auto".equals(dimensionsFrom))
      {
        if (isNextElementToBeStretched(context))
        {
          return DimensionsMode.STRETCH_TO_PARENT;
        }
        else
        {
          return DimensionsMode.FLOW;
        }
      }
      else
      {
        return DimensionsMode.STRETCH_TO_PARENT;
      }
    }
  }

  private String _getContentDelivery(RenderingContext rc,
                                     UIComponent component)
  {
    // Resolved through RichRenderUtils from the contentDelivery key; setup and tear-down both call
    // this so they agree.
    return RichRenderUtils.getContentDeliveryForDisclosure(rc,
                                                           component,
                                                           _contentDeliveryKey);
  }

  protected String getDimensionsFrom
    (FacesBean bean)
  {
    // An unset property becomes "auto" when RichRenderUtils.useAutoDimensionsFrom is true,
    // otherwise the key's declared default; the result is converted to a string.
    Object value = bean.getProperty(_dimensionsFromKey);

    if (null == value)
    {
      if (RichRenderUtils.useAutoDimensionsFrom())
      {
        return "auto";
      }
      value = _dimensionsFromKey.getDefault();
    }

    return toString(value);
  }

  private boolean _isDiscloseMany(
    FacesBean     bean)
  {
    // Only Boolean.TRUE counts; null or any other value is false.
    return Boolean.TRUE.equals(_getDiscloseMany(bean));
  }
  
  private boolean _isDiscloseNone(
      FacesBean     bean)
    {
      // Only Boolean.TRUE counts; null or any other value is false.
      return Boolean.TRUE.equals(_getDiscloseNone(bean));
    }

  private Object _getDiscloseMany(
    FacesBean      bean)
  {
    return bean.getProperty(_discloseManyKey);
  }
  
  private Object _getDiscloseNone(FacesBean bean)
  {
    return bean.getProperty(_discloseNoneKey);
  }

  private static String _toStringOptimized(Object object)
  {
    return toString(object);
  }
  
  private String _getReorder(FacesBean bean)
  {
    // The raw reorder property as a string; callers test it against "enable".
    return toString(bean.getProperty(_reorderKey));
  }
  
  private static int _getDisplayIndex (UIComponent component)
  {
    // Used for children that are not RichShowDetailItem; -1 when the attribute is absent, and
    // ItemDetailComparator sorts -1 last.
    Object value = null;
    
    value =   
      component.getAttributes().get("displayIndex");
    
    return (value == null) ? -1 : toInt(value);
  }

  private void _encodeDropTarget(
         FacesContext      context,
         RenderingContext  arc,
         UIComponent       component) throws IOException
  {
    // Hidden drop-target div carrying the drop-target classes and a sub-id of the accordion's
    // client id.
    ResponseWriter rw = context.getResponseWriter();

    // Render a hidden drop target used during DnD
    rw.startElement("div", null);
    rw.writeAttribute("id",
                      createSubId(component.getClientId(context),
                                  _DROP_TARGET_SUB_ID), null);

    renderStyleClasses(context, arc, _DROP_TARGET_CLASSES);
    rw.writeAttribute("style", "display:none", null);
    rw.endElement("div"); // end hidden div
  }


  private void _encodeReorderLinks(FacesContext context,
                                   RenderingContext  arc,
                                   String            detailItemId,
                                   ItemDetail        itemDetail,
                                   int               index,
                                   int               count
                                   ) throws IOException
  {
    // Writes move-up and move-down links for one item. Example: among three items, index 0 hides
    // move-up, index 2 hides move-down, and a single item (index 0, count 1) hides both.
    ResponseWriter rw = context.getResponseWriter();
    
    // div holding the move up and move down links
    rw.startElement("div", null);
    rw.writeAttribute("id",
                      createSubId(detailItemId, "reorder"), null);

    // Both tips are formatted with the item title and used as each link's title and text.
    String[] text = 
      { XhtmlUtils.getFormattedString(arc.getTranslatedString(_PANEL_TIP_MOVE_UP),
                                      new String[]{itemDetail.titleText}),
        XhtmlUtils.getFormattedString(arc.getTranslatedString(_PANEL_TIP_MOVE_DOWN),
                                      new String[]{itemDetail.titleText}) };
    String[] ids  = {"moveUp", "moveDown"};
    String[] display = {index == 0 ? 
                           "display:none" : "display:block", 
                        index == count - 1 ? 
                           "display:none" : "display:block",
                        };

    for (int i = 0; i < 2; i++)
    {
      rw.startElement("a", null);

      rw.writeAttribute("href", _HREF_NO_OP, null);
      rw.writeAttribute("id", createSubId(detailItemId, ids[i]), null);
      rw.writeAttribute("style", display[i], null);

      rw.writeAttribute("title", text[i], null);
      rw.writeText(text[i], null);

      rw.endElement("a");
    }
    
    rw.endElement("div"); // end reorder links
  }


  private DiscloseEncodingData _getDiscloseEncodingData(
    FacesContext      facesContext,
    boolean           create)
  {
    // The record lives in the request map under the class name, so decode and encode in the same
    // request share it and it disappears with the request.
    Map<String, Object> reqMap =
        facesContext.getExternalContext().getRequestMap();
    DiscloseEncodingData data = (DiscloseEncodingData)
                                           reqMap.get(_DISCLOSE_ENCODING_DATA_KEY);

    // Only decodeInternal passes create as true; every lookup during rendering receives null when
    // decode stored nothing.
    if (data == null && create)
    {
      data = new DiscloseEncodingData();
      reqMap.put(_DISCLOSE_ENCODING_DATA_KEY, data);
    }
    
    return data;
  }

  // Performs basic initialization on the component's disclosed state.
  private void _initDisclosedState(FacesContext context, UIComponent component)
  {
    // Repeats the steps of the full encode before rendering begins; the sort matters because the
    // correction picks items by display order.
    List<UIComponent> children = component.getChildren();
    FacesBean bean = getFacesBean(component);
    boolean discloseMany = _isDiscloseMany(bean);
    boolean discloseNone = _isDiscloseNone(bean);

    RenderedItemCallbackState renderedItemCallbackState =
      _getItemStates(context, children, discloseMany, discloseNone);
    List<ItemDetail> itemDetails = renderedItemCallbackState.itemDetails;

    // Sort the detail items by display index.
    Collections.sort(itemDetails, new ItemDetailComparator());
    int visibleItemCount = renderedItemCallbackState.visibleItemCount;
    int disclosedCount = renderedItemCallbackState.disclosedCount;

    // See if the disclosed state of the items needs to be corrected based on the
    // discloseMany and discloseNone properties.
    _correctDisclosedState(context,
                           children,
                           discloseMany,
                           discloseNone,
                           visibleItemCount,
                           disclosedCount,
                           itemDetails);
  }

  private RenderedItemCallbackState _getItemStates(FacesContext context,
                                                   List<UIComponent> children,
                                                   boolean discloseMany,
                                                   boolean discloseNone)
  {
    // The list is sized to the child count, the most items it can hold.
    RenderedItemCallbackState renderedItemCallbackState =
      new RenderedItemCallbackState(children.size(), discloseMany, discloseNone);

    // Collects the details of the visible items.
    try
    {
      UIXComponent.processFlattenedChildren(
        context, _renderedItemExtractor, children, renderedItemCallbackState);
    }
    catch (IOException e)
    {
      // IOException from the traversal is rethrown as FacesException.
      throw new FacesException(e);
    }

    return renderedItemCallbackState;
  }

  /**
   * After the state of the panel accordion has changed, the discloseMany and
   * discloseNone properties may have been violated.
   * If they have, then the disclosed state of the items is corrected.
   * @param facesContext current faces context.
   * @param discloseMany true if multiple items are allowed to be disclosed.
   * @param discloseNone true if zero items are allowed to be disclosed.
   * @param itemDetails an array of information about the items contained by this panel.
   */
  private void _correctDisclosedState(FacesContext facesContext,
                                      List<UIComponent> children,
                                      boolean discloseMany,
                                      boolean discloseNone,
                                      int visibleItemCount,
                                      int disclosedCount,
                                      List<ItemDetail> itemDetails)
  {
    // At most one of the two corrections applies, since one needs zero disclosed items and the
    // other more than one.
    boolean needToRaiseDisclosedTo1 = false;
    int itemsToUndisclose = 0;
    
    // Example: discloseNone false, three visible items and none disclosed: the first enabled item
    // in display order is disclosed, or, if all are disabled, the first disabled one.
    if (!discloseNone && disclosedCount == 0 && visibleItemCount > 0)
    {
      needToRaiseDisclosedTo1 = true;
    }

    // Example: discloseMany false with B and C disclosed in that display order gives
    // itemsToUndisclose 1; B stays disclosed and C is undisclosed.
    if (!discloseMany && disclosedCount > 1)
    {
      itemsToUndisclose = disclosedCount - 1;
    }
    
    if (needToRaiseDisclosedTo1 || itemsToUndisclose > 0)
    {
      // We need to make some corrections.
      // We will run through the itemDetails and create a set of clientIds
      // for the states that need to be corrected.
      Set<String> idsToDisclose = null;
      boolean needsCorrections = false;
      
      if (needToRaiseDisclosedTo1)
      {
        ItemDetail firstDisabledItem = null;
        for (ItemDetail itemDetail: itemDetails)
        {
          if (itemDetail == null)
          {
            // A null entry ends the search for an item to disclose.
            break;
          }
          else if (itemDetail.disabled)
          {
            if (firstDisabledItem == null)
            {
              firstDisabledItem = itemDetail;
            }
          }
          else
          {
            idsToDisclose = new HashSet<String>(1);
            idsToDisclose.add(itemDetail.clientId);
            // The ItemDetail flag is updated along with the id set, so the encoders below see the
            // corrected state without reading the component again.
            itemDetail.disclosed = true;
            needsCorrections = true;
            break;
          }
        }
        
        if (idsToDisclose == null && firstDisabledItem != null)
        {
          idsToDisclose = new HashSet<String>(1);
          idsToDisclose.add(firstDisabledItem.clientId);
          firstDisabledItem.disclosed = true;
          needsCorrections = true;
        }
      }
      
      if (idsToDisclose == null)
      {
        // Immutable empty sets are safe here because CorrectionCallback removes an id only after
        // contains has found it.
        idsToDisclose = Collections.emptySet();
      }

      Set<String> idsToUndisclose = null;
      if (itemsToUndisclose > 0)
      {
        idsToUndisclose = new HashSet<String>(itemsToUndisclose);
        boolean firstItemFound = false;
        for (ItemDetail itemDetail: itemDetails)
        {
          // The first disclosed item in display order is kept; every later one is undisclosed
          // until the count reaches zero.
          if (itemDetail.disclosed)
          {
            if (firstItemFound)
            {
              itemDetail.disclosed = false;
              idsToUndisclose.add(itemDetail.clientId);
              needsCorrections = true;
              if (--itemsToUndisclose == 0)
                break;
            }
            else
            {
              firstItemFound = true;
            }
          }
        }
      }
      else
      {
        idsToUndisclose = Collections.emptySet();
      }

      // Process the correction state object so that the affected
      // children are changed accordingly.
      if (needsCorrections)
      {
        // The callback applies the changes to the real components and removes each handled id, so
        // it stops working once both sets are empty.
        CorrectionCallbackState state =
          new CorrectionCallbackState(idsToUndisclose, idsToDisclose);
        try
        {
          UIXComponent.processFlattenedChildren(
                           facesContext, _correctionCallback, children, state);
        }
        catch (IOException e)
        {
          // IOException from the traversal is rethrown as FacesException.
          throw new FacesException(e);
        }
      }
    }
  }


  // Encapsulates data for disclose encoding.
  private class DiscloseEncodingData
  {
    // Hash of string[] where first element indicates disclosed clientId and
    // second element indicates undisclosed clientId
    private Map<String, String[]> _disclosureData = new HashMap<String, String[]>(1);

    /**
     * The map holds one two-element array per accordion client id, [disclosed id, undisclosed id],
     * so several accordions in one request keep separate records; either entry can be null.
     */
    String getDisclosedClientId(String accordionClientId)
    {
      String[] ids = _disclosureData.get(accordionClientId);
      return ids == null ? null : ids[0];
    }
    
    String getUnDisclosedClientId(String accordionClientId)
    {
      String[] ids = _disclosureData.get(accordionClientId);
      return ids == null ? null : ids[1];
    }
    
    /**
     * The first setter for an accordion creates its array and leaves the other slot null; later
     * calls overwrite only their own slot.
     */
    void setDisclosedClientId(String accordionClientId, String disclosedClientId)
    {
      String[] ids = _disclosureData.get(accordionClientId);
      if (ids == null)
      {
        ids = new String[] {disclosedClientId, null};
        _disclosureData.put(accordionClientId, ids);
      }
      else
      {
        ids[0] = disclosedClientId;
      }
    }
    
    void setUnDisclosedClientId(String accordionClientId, String unDisclosedClientId)
    {
      String[] ids = _disclosureData.get(accordionClientId);
      if (ids == null)
      {
        ids = new String[] {null, unDisclosedClientId};
        _disclosureData.put(accordionClientId, ids);
      }
      else
      {
        ids[1] = unDisclosedClientId;
      }
    }
  }

  private class RenderedItemCallbackState
  {
    /**
     * Filled by RenderedItemExtractor: itemDetails gets one entry per visible child, and the two
     * counters count visible and disclosed entries.
     */
    public RenderedItemCallbackState(int initialSize, boolean discloseMany, boolean discloseNone)
    {
      _discloseMany = discloseMany;
      _discloseNone = discloseNone;
      itemDetails = new ArrayList<ItemDetail>(initialSize);
    }
    
    final private boolean _discloseMany;
    final private boolean _discloseNone;
    final private List<ItemDetail> itemDetails;

    int disclosedCount;
    int visibleItemCount;
  }

  /**
   * A snapshot of one visible child's rendering attributes. An access key of 0 becomes (char)-1,
   * the value every encoder tests for "no access key"; only disclosed can change later, during
   * correction.
   */
  private class ItemDetail
  {
    public ItemDetail(char accessKey,
      String clientId, boolean disabled, boolean disclosed,
      String iconUri, String titleText, String shortDesc, int index)
    {
      // Hard-code accessKey to invalid value if parameter is empty char.
      if (accessKey == 0)
        accessKey = (char)-1;

      this.accessKey = accessKey;
      this.clientId = clientId;
      this.disabled = disabled;
      this.disclosed = disclosed;
      this.iconUri = iconUri;
      this.titleText = titleText;
      this.shortDesc = shortDesc;
      this.displayIndex = index;
    }
      
    final private char accessKey;
    final private String clientId;
    final private boolean disabled;
    final private String iconUri;
    final private String titleText;
    final private String shortDesc;
    
    // This is the disclose state of the underlying child.
    // It may be corrected because of discloseMany and discloseNone.
    private boolean disclosed;
    final private int displayIndex;
  }

  //
  // Callback which iterates over all visible items on the accordion.
  //
  private class RenderedItemExtractor
    implements ComponentProcessor<RenderedItemCallbackState>
  {
    /**
     * Treats a RichShowDetailItem through its typed getters and any other child through its
     * attribute map and isChildVisible, telling them apart by catching ClassCastException.
     * Invisible children are never listed, and any that are disclosed are set undisclosed so they
     * do not count.
     */
    @SuppressWarnings("deprecation")
    public void processComponent(FacesContext context,
                  ComponentProcessingContext cpContext,
                  UIComponent currChild,
                  RenderedItemCallbackState renderedItemCallbackState) throws IOException
    {
      ItemDetail itemDetail = null;

      try
      {
        RichShowDetailItem showDetailItem = (RichShowDetailItem)currChild;
        if (!showDetailItem.isVisible())
        {
          // When the child is not visible, ensure it is not disclosed
          if (showDetailItem.isDisclosed())
          {
            // Not visible, but disclosed, so undisclose it
            showDetailItem.setDisclosed(false);
          }
          return;
        }

        itemDetail = new ItemDetail(showDetailItem.getAccessKey(),
                                    showDetailItem.getClientId(context),
                                    showDetailItem.isDisabled(),
                                    showDetailItem.isDisclosed(),
                                    showDetailItem.getIcon(),
                                    showDetailItem.getText(),
                                    showDetailItem.getShortDesc(),
                                    showDetailItem.getDisplayIndex());
      }
      catch (ClassCastException cce)
      {
        // The child is not a RichShowDetailItem. It's not really possible to determine
        // whether or not the child is visible, but we do the best we can.
        if (isChildVisible(currChild))
        {
          // For other child types, each value comes from the attribute map: a missing disabled or
          // disclosed counts as false, and the display index is -1 when absent.
          itemDetail =  new ItemDetail(CoreRenderer.toChar(currChild.getAttributes().
                                        get("accessKey")),
                                       currChild.getClientId(context),
                                       Boolean.TRUE.equals(currChild.getAttributes().
                                        get("disabled")),
                                       Boolean.TRUE.equals(currChild.getAttributes().
                                        get("disclosed")),
                                       _toStringOptimized(currChild.getAttributes().
                                        get("icon")),
                                       _toStringOptimized(currChild.getAttributes().
                                        get("text")),
                                       _toStringOptimized(currChild.getAttributes().
                                        get("shortDesc")),
                                       _getDisplayIndex(currChild));
        }
        else if (Boolean.TRUE.equals(currChild.getAttributes().get("disclosed")))
        {
          // Child is disclosed but not visible so it needs to be undisclosed
          currChild.getAttributes().put("disclosed", false);
        }

        if (_LOG.isFiner())
        {
          _LOG.finer("A non RichShowDetailItem (clientId = " + currChild.getClientId(context)
                     + ") was found as a child of RichPanelAccordion.");
        }
      }

      // Only visible children are counted, so visibleItemCount always equals itemDetails.size().
      if(itemDetail!=null)
      {
        // Visible item, so increment the count of the visible items.
        renderedItemCallbackState.visibleItemCount++;

        // Add the item details to a list which will be used to determine if
        // corrections are needed.
        renderedItemCallbackState.itemDetails.add(itemDetail);

        // Increment the count of the disclosed items.
        if(itemDetail.disclosed)
          renderedItemCallbackState.disclosedCount++;
      }
    }
  }

  /**
   * Both sets are emptied by CorrectionCallback as it applies each change.
   */
  private class CorrectionCallbackState
  {
    private final Set<String> idsToUndisclose;
    private final Set<String> idsToDisclose;

    public CorrectionCallbackState(Set<String> idsToUndisclose, Set<String> idsToDisclose)
    {
      this.idsToUndisclose = idsToUndisclose;
      this.idsToDisclose = idsToDisclose;
    }
  }

  //
  // Callback class which corrects the disclosed state of a set of items based upon the
  // discloseMany and discloseNone properties of the panel.
  //
  private class CorrectionCallback
    implements ComponentProcessor<CorrectionCallbackState>
  {
    /**
     * Only RichShowDetailItem children are corrected; other child types are skipped even when
     * their id is in a set.
     */
    public void processComponent(FacesContext facesContext,
                  ComponentProcessingContext cpContext,
                  UIComponent component,
                  CorrectionCallbackState state) throws IOException
    {
      if (!(component instanceof RichShowDetailItem))
        return;

      final Set<String> idsToDisclose = state.idsToDisclose;
      final Set<String> idsToUndisclose = state.idsToUndisclose;

      // Once both sets are empty, the remaining children are skipped without computing their
      // client ids.
      if (idsToDisclose.isEmpty() && idsToUndisclose.isEmpty())
      {
        return;
      }

      RichShowDetailItem item = (RichShowDetailItem)component;
      String clientId = item.getClientId(facesContext);

      // An id in the disclose set is handled first; the two sets never share an id, because
      // _correctDisclosedState fills at most one of them.
      if (idsToDisclose.contains(clientId))
      {
        item.setDisclosed(true);
        idsToDisclose.remove(clientId);
      }
      else if (idsToUndisclose.contains(clientId))
      {
        item.setDisclosed(false);
        idsToUndisclose.remove(clientId);
      }
    }
  }

  /**
   * Used by the PanelEncoderCallback used to iterate over the list of children.
   */
  private class PanelEncoderCallbackState
  {
    /**
     * Holds the fixed inputs for one full-encode loop and the counters that carry across its
     * passes.
     */
    public PanelEncoderCallbackState(RenderingContext arc,
                                     UIXComponent accordion,
                                     List<ItemDetail> itemDetails,
                                     int disclosedCount,
                                     boolean discloseMany,
                                     boolean discloseNone,
                                     int headerHeight,
                                     int visibleItemCount,
                                     boolean reorderEnabled,
                                     boolean dimensionsFromParent)
    {
      rc = arc;
      this.accordion = accordion;
      this.itemDetails = itemDetails;
      this.discloseMany = discloseMany;
      this.discloseNone = discloseNone;

      boolean disclosedFixed = false;
      // The only disclosed item cannot be undisclosed unless discloseNone is set.
      if (discloseMany && !discloseNone && disclosedCount <= 1)
      {
        // Example: discloseMany true, discloseNone false and one disclosed item: that item is
        // fixed. With discloseMany false this flag stays false, but the disclosable test in the
        // callback then needs discloseNone for a disclosed item.
        disclosedFixed = true;
      }

      this.disclosedFixed = disclosedFixed;

      this.headerHeight = headerHeight;
      this.supportsDisclosure = XhtmlRenderer.supportsNavigation(arc);
      this.visibleItemCount = visibleItemCount;
      this.reorderEnabled = reorderEnabled;
      this.dimensionsFromParent = dimensionsFromParent;
    }

    final private RenderingContext rc;
    final private UIXComponent accordion;
    final private List<ItemDetail> itemDetails;
    final private boolean discloseMany;
    final private boolean discloseNone;
    final private boolean disclosedFixed;
    final private boolean supportsDisclosure;
    final private boolean reorderEnabled;
    final private int headerHeight;
    final private int visibleItemCount;
    final private boolean dimensionsFromParent;

    // Set to true once the disclosed item has been encoded.  Used to position
    // the following headers from the bottom.
    private boolean belowTheOneDisclosedItem;

    // The count of the items encoded.  All items are encoded when
    // numEncoded == itemDetails.size().
    private int numEncoded;

    // The index of the next visible item to encode.
    private int visibleItemIndex;
  }

  //
  // Callback used to encode the items in display order.  Each pass encodes
  // the children that match the next item to encode.
  private class PanelEncoderCallback
    implements ComponentProcessor<PanelEncoderCallbackState>
  {
    /**
     * Encodes the one child whose client id matches the next item in display order and ignores the
     * rest, so the outer loop in encodeAll needs as many passes as there are breaks between child
     * order and display order.
     */
    public void processComponent(FacesContext facesContext,
                                ComponentProcessingContext processContext,
                                UIComponent child,
                                PanelEncoderCallbackState panelEncoderCallbackState)
      throws IOException
    {
      // Guards the end of the last pass, when the remaining children are visited after every item
      // is encoded.
      if (panelEncoderCallbackState.numEncoded >=
        panelEncoderCallbackState.itemDetails.size())
      {
        // all items have already been encoded.
        return;
      }

      final ItemDetail detailToEncode = panelEncoderCallbackState.itemDetails.get(
        panelEncoderCallbackState.numEncoded);
        
      assert (detailToEncode != null) : String.format("Detail is null. Number encoded: %d, Item details size: %d",
                                                      panelEncoderCallbackState.numEncoded,
                                                      panelEncoderCallbackState.itemDetails.size());

      final String clientId = child.getClientId(facesContext);

      if (!clientId.equals(detailToEncode.clientId))
      {
        // Only encode the child that is next in display order.
        return;
      }
      
      panelEncoderCallbackState.numEncoded++;
      // Post-increment: this item's index in display order, counted only over encoded items.
      final int visibleItemIndex = panelEncoderCallbackState.visibleItemIndex++;
      final boolean discloseMany = panelEncoderCallbackState.discloseMany;
      final boolean discloseNone = panelEncoderCallbackState.discloseNone;
      final boolean disclosedFixed = panelEncoderCallbackState.disclosedFixed;
      final int visibleItemCount = panelEncoderCallbackState.visibleItemCount;
      final boolean supportsDisclosure = panelEncoderCallbackState.supportsDisclosure;
      // Read before it is updated below, so the disclosed item itself is positioned from the top
      // and only later headers from the bottom.
      final boolean belowTheOneDisclosedItem = panelEncoderCallbackState.belowTheOneDisclosedItem;

      // Example: discloseMany false and discloseNone false gives a disclosed item not disclosable
      // and every other item disclosable; discloseMany true with two disclosed makes both
      // disclosable, but with one disclosed it is fixed.
      boolean disclosed = detailToEncode.disclosed;

      // Determine whether the disclosure of the item can be toggled
      boolean disclosable = supportsDisclosure &&
                            (discloseNone || !disclosed || (discloseMany && !disclosedFixed));

      UIComponent toolbar = null;

      boolean forceRender = false;

      // The toolbar facet is rendered for disclosed items, or for all items
      // when rendering is forced.
      if (!disclosed)
      {
        // The forced-render flag is read only for undisclosed items, since disclosed ones render
        // their toolbar anyway.
        Map requestMap = facesContext.getExternalContext().getRequestMap();
        forceRender = Boolean.TRUE.equals(requestMap.get(_SDI_FORCE_RENDER_CHILD_KEY));
      }

      if (disclosed || forceRender)
      {
        // The toolbar facet is looked up only when it will be rendered.
        toolbar = RichRenderUtils.getSingleFacet(child,
                                                  "toolbar",
                                                  null,
                                                  true);
      }

      _encodeDetailItem(facesContext,
                        panelEncoderCallbackState.rc,
                        panelEncoderCallbackState.accordion,
                        child,
                        toolbar,
                        detailToEncode,
                        disclosable,
                        discloseMany,
                        panelEncoderCallbackState.headerHeight,
                        visibleItemIndex,
                        visibleItemCount,
                        belowTheOneDisclosedItem,
                        panelEncoderCallbackState.reorderEnabled,
                        panelEncoderCallbackState.dimensionsFromParent);

      // Items after the one disclosed item are positioned from the bottom.
      if (!discloseMany && disclosed)
      {
        // Set only in single-disclosure mode, after the disclosed item is encoded; every later
        // header in this loop is then positioned from the bottom.
        panelEncoderCallbackState.belowTheOneDisclosedItem = true;
      }
    }
  }
  
  /**
   * Used by the PanelDecoderCallback used to iterate over the list of disclosable children.
   */
  private class PanelDecoderCallbackState
  {
    /**
     * Filled during decode: the child being disclosed, the last RichShowDetailItem queued for
     * undisclosure, whether undisclosure must be queued, and whether any was.
     */
    String clientIdBeingDisclosed;
    String clientIdBeingUnDisclosed;
    boolean undisclosureQueueNeeded;
    boolean queuedUndisclosure;
  }
  
  // Callback used to find the child being disclosed and queue 
  // an undisclosure event for the other disclosed children.
  // Children seen before the disclosed child are only handled
  // in a second pass.
  private class PanelDecoderCallback 
    implements ComponentProcessor<PanelDecoderCallbackState>
  {
    /**
     * Before the disclosed child is known, it checks each child for a disclosure event whose
     * expand parameter is true. After that, it queues undisclosure for every other visible
     * disclosed child. An event with expand false is ignored and the search continues.
     */
    public void processComponent(FacesContext facesContext,
                                ComponentProcessingContext processContext,
                                UIComponent child,
                                PanelDecoderCallbackState panelDecoderCallbackState)
      throws IOException
    {
      String clientIdBeingDisclosed = panelDecoderCallbackState.clientIdBeingDisclosed;
     
      if (clientIdBeingDisclosed == null)
      {
        // Identify the disclosed child, if it exists.
        String childClientId = child.getClientId(facesContext);
        // The event is looked up on the child's own client id with the disclosure event type.
        ClientEvent event = getClientEvent(facesContext,
                                           childClientId,
                                           _EVENT_TYPE_DISCLOSURE);
        if (event != null)
        {
          Object toBeDisclosedObject = event.getParameters().get(_DISCLOSURE_KEY);
          boolean toBeDisclosed = Boolean.TRUE.equals(toBeDisclosedObject);
          
          if (toBeDisclosed)
          {
            panelDecoderCallbackState.clientIdBeingDisclosed = childClientId;
            panelDecoderCallbackState.undisclosureQueueNeeded = true;
          }
        }
      }
      else if (panelDecoderCallbackState.undisclosureQueueNeeded)
      {
        // Queue an undisclosure event for a disclosed peer.
        String childClientId = child.getClientId(facesContext);
        // The disclosed child itself is skipped, so it never receives its own undisclosure.
        if (clientIdBeingDisclosed != null && !clientIdBeingDisclosed.equals(childClientId))
        {
          try
          {
            RichShowDetailItem toBeUnDisclosedChild =
                (RichShowDetailItem)child;
            // Only visible, disclosed RichShowDetailItem peers get an event, and each one queued
            // overwrites clientIdBeingUnDisclosed, so the last one wins.
            if(toBeUnDisclosedChild.isVisible() && toBeUnDisclosedChild.isDisclosed())
            {
              new DisclosureEvent(
                toBeUnDisclosedChild, false).queue();
              panelDecoderCallbackState.queuedUndisclosure = true;
              panelDecoderCallbackState.clientIdBeingUnDisclosed = childClientId;
            }

          }
          catch(ClassCastException cce)
          {
            // The child is not a RichShowDetailItem. It's not really possible to determine
            // whether or not the child is visible, but we do the best we can.
            if(isChildVisible(child))
            {
              // Other child types need to be visible and have a disclosed attribute equal to true;
              // queuedUndisclosure is set but no id is recorded.
              if(Boolean.TRUE.equals(
                  child.getAttributes().get("disclosed")))
              {
                new DisclosureEvent(
                    child, false).queue();
                panelDecoderCallbackState.queuedUndisclosure = true;
              }
            }
          }
        }
      }
    }
  }

  private class OptimizedItemDetectorState
  {
    /**
     * The first child with a disclosure event, and the number of disclosed UIXShowDetail children.
     */
    private String optimizedClientId;
    private int disclosedCount;
  }


  // Callback applied to visible children.  This callback detects an optimized callback.
  private class OptimizedItemDetector
    implements ComponentProcessor<OptimizedItemDetectorState>
  {
    /**
     * Counts disclosed UIXShowDetail children in every visit, visible or not, and stops looking
     * for events after the first child with a disclosure event, whatever its expand parameter.
     */
    public void processComponent(FacesContext facesContext,
                        ComponentProcessingContext processContext,
                        UIComponent child,
                        OptimizedItemDetectorState optimizedItemDetectorState)
      throws IOException
    {
      String optimizedClientId = optimizedItemDetectorState.optimizedClientId;

      if (child instanceof UIXShowDetail)
      {
        final boolean disclosed = ((UIXShowDetail)child).isDisclosed();
        
        if (disclosed)
          ++optimizedItemDetectorState.disclosedCount;
      }

      // Until a match is found, the client event is looked up for every visited child.
      if (optimizedClientId == null)
      {
        optimizedClientId = child.getClientId(facesContext);
        
        ClientEvent event = getClientEvent(facesContext, optimizedClientId,
                               _EVENT_TYPE_DISCLOSURE);

        if (event != null)
        {
            optimizedItemDetectorState.optimizedClientId = optimizedClientId;
        }
      }
    }
  }

  // Callback state parameters to be used
  private class OptimizedEncoderCallbackState
  {
    /**
     * optimizedItemIndex starts at -1 and stays there if the optimized child is not found among
     * visible children; optimizedUnDisclosedItemIndex defaults to 0.
     */
    public OptimizedEncoderCallbackState(RenderingContext arc,
                                         UIXComponent accordion,
                                         boolean discloseNone,
                                         boolean discloseMany,
                                         String optimizedClientId,
                                         String optimizedUnDisclosedClientId, 
                                         boolean reorderEnabled,
                                         boolean dimensionsFromParent)
    {
      rc = arc;
      this.accordion = accordion;
      this.discloseNone = discloseNone;
      this.discloseMany = discloseMany;
      this.optimizedClientId = optimizedClientId;
      this.optimizedItemIndex = -1;
      this.reorderEnabled = reorderEnabled;
      this.dimensionsFromParent = dimensionsFromParent;
      this.optimizedUnDisclosedClientId = optimizedUnDisclosedClientId; 
    }

    final private RenderingContext rc;
    final private UIXComponent accordion;
    final private boolean discloseNone;
    final private boolean discloseMany;
    final private String optimizedClientId;
    final private String optimizedUnDisclosedClientId;
    final private boolean reorderEnabled;
    final private boolean dimensionsFromParent;
    
    /**
     * Set by the extractor pass and then by encodeOptimizedPanelChange; the encoder pass only
     * reads them.
     */
    private boolean disclosable;
    private boolean optimizedDisclosed;
    private boolean optimizedPanelEncoded;
    private boolean optimizedUnDisclosePanelEncoded;
    private int disclosedCount;
    private int optimizedItemIndex;
    private int optimizedUnDisclosedItemIndex;
    private int visibleItemCount;
    private String otherDisclosedDetailItemClientId;
  }


  // Collects the item indexes and disclosed state before the optimized
  // panels are encoded.
  private class OptimizedItemExtractor
    implements ComponentProcessor<OptimizedEncoderCallbackState>
  {
    /**
     * Assigns each visible child an index in flattened child order, not in display order, and
     * records the indexes of the optimized and undisclosed children, counts visible disclosed
     * children, and notes another disclosed child.
     */
    public void processComponent(FacesContext facesContext,
                        ComponentProcessingContext processContext,
                        UIComponent child,
                        OptimizedEncoderCallbackState optimizedEncoderCallbackState)
      throws IOException
    {
      boolean visible = false;
      boolean disclosed = false;
      // Obtain the visible and disclosed state of the item.
      try
      {
        RichShowDetailItem showDetailItem = (RichShowDetailItem)child;
        if (showDetailItem.isVisible())
        {
          visible = true;
          disclosed = showDetailItem.isDisclosed();
        }
      }
      catch (ClassCastException cce)
      {
        if (isChildVisible(child))
        {
          visible = true;
          disclosed = Boolean.TRUE.equals(child.getAttributes().get("disclosed"));
        }
      }

      if(visible)
      {
        // Post-increment, so the first visible child gets index 0.
        int visibleItemIndex = optimizedEncoderCallbackState.visibleItemCount++;

        String clientId = child.getClientId(facesContext);

        // optimizedClientId is never null here, because encodeOptimizedPanelChange runs only when
        // getOptimizedRenderClientId returned an id.
        if (optimizedEncoderCallbackState.optimizedClientId.equals(clientId))
        {
          optimizedEncoderCallbackState.optimizedItemIndex = visibleItemIndex;
          optimizedEncoderCallbackState.optimizedDisclosed = disclosed;
        }
        else if (optimizedEncoderCallbackState.optimizedUnDisclosedClientId != null &&
           optimizedEncoderCallbackState.optimizedUnDisclosedClientId.equals(clientId) )
        {
          optimizedEncoderCallbackState.optimizedUnDisclosedItemIndex = visibleItemIndex;
        }
        else
        {
          // Recorded only when discloseNone is false; when several other children are disclosed,
          // the last one visited wins.
          if (!optimizedEncoderCallbackState.discloseNone && disclosed)
          {
            optimizedEncoderCallbackState.otherDisclosedDetailItemClientId = clientId;
          }
        }
        
        // The optimized and undisclosed children are counted too, so disclosedCount covers every
        // visible disclosed child.
        if(disclosed)
          optimizedEncoderCallbackState.disclosedCount++;
      }
    }
  }
  
  private class OptimizedEncoderCallback
    implements ComponentProcessor<OptimizedEncoderCallbackState>
  {
    @SuppressWarnings("deprecation")
    public void processComponent(FacesContext facesContext,
                          ComponentProcessingContext processContext,
                          UIComponent child,
                          OptimizedEncoderCallbackState optimizedEncoderCallbackState)
      throws IOException
    {
      // The guard stays open until the optimized panel is encoded and, when there is an
      // undisclosed id, its own flag is set as well; children other than the two ids are ignored
      // inside.
      if(
          optimizedEncoderCallbackState.optimizedPanelEncoded==false ||
          (optimizedEncoderCallbackState.optimizedUnDisclosePanelEncoded==false &&
             optimizedEncoderCallbackState.optimizedUnDisclosedClientId!=null) 
      )
      {
        final String optimizedClientId = optimizedEncoderCallbackState.optimizedClientId;
        final String optimizedUnDisclosedClientId = optimizedEncoderCallbackState.optimizedUnDisclosedClientId;
        final String childClientId = child.getClientId(facesContext);

        final boolean isOptimizedDisclosureId = optimizedClientId != null &&
                                                optimizedClientId.equals(childClientId);

        // Encode either the child being disclosed or being undisclosed.
        if (isOptimizedDisclosureId ||
              (optimizedUnDisclosedClientId != null && 
               optimizedUnDisclosedClientId.equals(childClientId)))
        {
          // itemDetail stays null for invisible children, which are then not encoded.
          ItemDetail itemDetail = null;
          UIComponent toolbar = null;
          boolean disclosed;

          // Fetch details about the current child.
          try
          {
            RichShowDetailItem showDetailItem = (RichShowDetailItem)child;
            
            if (showDetailItem.isVisible())
            {
              disclosed = showDetailItem.isDisclosed();

              itemDetail =
                new ItemDetail(showDetailItem.getAccessKey(),
                                  childClientId,
                                  showDetailItem.isDisabled(),
                                  disclosed,
                                  showDetailItem.getIcon(),
                                  showDetailItem.getText(),
                                  showDetailItem.getShortDesc(),
                                  showDetailItem.getDisplayIndex());

              if (disclosed) 
              {
                // The typed toolbar getter is used for RichShowDetailItem; other child types use
                // the facet lookup below.
                toolbar = showDetailItem.getToolbar();
              }
            }
          }
          catch (ClassCastException cce)
          {
            // The child is not a RichShowDetailItem. It's not really possible to determine
            // whether or not the child is visible, but we do the best we can.
            if (isChildVisible(child))
            {
              disclosed = Boolean.TRUE.equals(child.getAttributes().get("disclosed"));

              itemDetail =  new ItemDetail(CoreRenderer.toChar(child.getAttributes().
                                          get("accessKey")),
                                           childClientId,
                                           Boolean.TRUE.equals(child.getAttributes().
                                          get("disabled")),
                                           disclosed,
                                           _toStringOptimized(child.getAttributes().
                                          get("icon")),
                                           _toStringOptimized(child.getAttributes().
                                          get("text")),
                                           _toStringOptimized(child.getAttributes().
                                          get("shortDesc")),
                                           _getDisplayIndex(child));


              if (disclosed) 
              {
                toolbar = RichRenderUtils.getSingleFacet(child,
                                                       "toolbar",
                                                       null,
                                                       true);
              }

            }

            if (_LOG.isFiner())
            {
              _LOG.finer("A non RichShowDetailItem (clientId = " + childClientId
                            + ") was found as a child of RichPanelAccordion.");
            }
          }

          if (itemDetail != null)
          {
            RenderingContext rc = optimizedEncoderCallbackState.rc;

            // The optimized child uses the computed disclosable flag, the undisclosed child is
            // always passed as disclosable. visibleItemCount -1 and belowTheOneDisclosedItem false
            // mean a stretched single-disclosure header is positioned from the top, using the
            // index from the extractor.
            _encodeDetailItem(facesContext,
                              rc,
                              optimizedEncoderCallbackState.accordion,
                              child,
                              toolbar,
                              itemDetail,
                              (isOptimizedDisclosureId ? optimizedEncoderCallbackState.disclosable : true),
                              optimizedEncoderCallbackState.discloseMany,
                              _getHeaderHeight(rc),
                              (isOptimizedDisclosureId ? optimizedEncoderCallbackState.optimizedItemIndex :
                                optimizedEncoderCallbackState.optimizedUnDisclosedItemIndex),
                               -1, 
                              false,
                              optimizedEncoderCallbackState.reorderEnabled,
                              optimizedEncoderCallbackState.dimensionsFromParent);

            // Set after whichever of the two children was encoded.
            optimizedEncoderCallbackState.optimizedPanelEncoded = true;
          }
        }
      }
    }
  }


  // State used to encode the items other than the optimized one.
  private class OtherOptimizedEncoderCallbackState
  {
    /**
     * visibleItemIndex starts at -1 and is pre-incremented, so the first child it counts gets 0.
     */
    public OtherOptimizedEncoderCallbackState(RenderingContext arc,
                                              UIXComponent accordion,
                                              int disclosedCount,
                                              boolean discloseNone,
                                              boolean supportsDisclosure,
                                              String optimizedClientId,
                                              boolean reorderEnabled,
                                              boolean dimensionsFromParent)
    {
      rc = arc;
      this.accordion = accordion;
      this.disclosedCount = disclosedCount;
      this.discloseNone = discloseNone;
      this.supportsDisclosure = supportsDisclosure;
      this.optimizedClientId = optimizedClientId;
      visibleItemIndex = -1;
      this.reorderEnabled = reorderEnabled;
      this.dimensionsFromParent = dimensionsFromParent;
    }

    final private RenderingContext rc;
    final private UIXComponent accordion;
    final private boolean discloseNone;
    final private boolean supportsDisclosure;
    final private boolean reorderEnabled;
    
    final private String optimizedClientId;
    final private boolean dimensionsFromParent;

    private int disclosedCount;
    private int visibleItemIndex;
  }

  /**
   * This callback encodes the visible items other than the optimized one.
   */
  private class OtherOptimizedEncoderCallback
    implements ComponentProcessor<OtherOptimizedEncoderCallbackState>
  {
    /**
     * Encodes every visible child except the optimized one, with discloseMany passed as true so
     * only header heights are written.
     */
    @SuppressWarnings("deprecation")
    public void processComponent(FacesContext facesContext,
                          ComponentProcessingContext processContext,
                          UIComponent child,
                          OtherOptimizedEncoderCallbackState callbackState)
            throws IOException
    {
      final String childClientId = child.getClientId(facesContext);
      final String optimizedClientId = callbackState.optimizedClientId;

      // The skipped optimized child still consumes an index, so the children after it keep the
      // positions they have in a full encode of the same child order.
      if (optimizedClientId != null && optimizedClientId.equals(childClientId))
      {
        // Suppress the child being disclosed from rendering.
        // Since the child is not encoded, the visible index must be incremented here.
        ++callbackState.visibleItemIndex;
      }
      else
      {
        // Remaining code encodes the child if it is visible.
        ItemDetail itemDetail = null;
        UIComponent toolbar = null;

        // Fetch details about the current child.
        try
        {
          RichShowDetailItem showDetailItem = (RichShowDetailItem)child;
          if (showDetailItem.isVisible())
          {
            final boolean disclosed = showDetailItem.isDisclosed();

            itemDetail =
                new ItemDetail(showDetailItem.getAccessKey(),
                                  childClientId,
                                  showDetailItem.isDisabled(),
                                  disclosed,
                                  showDetailItem.getIcon(),
                                  showDetailItem.getText(),
                                  showDetailItem.getShortDesc(),
                                  showDetailItem.getDisplayIndex());

            if (disclosed) 
            {
              toolbar = showDetailItem.getToolbar();
            }
          }
        }
        catch (ClassCastException cce)
        {
          // The child is not a RichShowDetailItem. It's not really possible to determine
          // whether or not the child is visible, but we do the best we can.
          if (isChildVisible(child))
          {
            final boolean disclosed = Boolean.TRUE.equals(child.getAttributes().
                                        get("disclosed"));

            itemDetail =  new ItemDetail(CoreRenderer.toChar(child.getAttributes().
                                        get("accessKey")),
                                         childClientId,
                                         Boolean.TRUE.equals(child.getAttributes().
                                        get("disabled")),
                                         disclosed,
                                         _toStringOptimized(child.getAttributes().
                                        get("icon")),
                                         _toStringOptimized(child.getAttributes().
                                        get("text")),
                                         _toStringOptimized(child.getAttributes().
                                        get("shortDesc")),
                                         _getDisplayIndex(child));

            if (disclosed)
            {
              toolbar = RichRenderUtils.getSingleFacet(child,
                                                       "toolbar",
                                                       null,
                                                       true);
            }
          }

          if (_LOG.isFiner())
          {
            _LOG.finer("A non RichShowDetailItem (clientId = " + childClientId
                          + ") was found as a child of RichPanelAccordion.");
          }
        }

        // Invisible children produce no item detail and consume no index.
        if (itemDetail != null)
        {
          boolean disclosedFixed = false;
          boolean discloseNone = callbackState.discloseNone;

          // The only disclosed item cannot be undisclosed unless discloseNone is set.
          if (!discloseNone && callbackState.disclosedCount <= 1)
          {
            // Same rule as in encodeOptimizedPanelChange, based on the count of visible disclosed
            // children from the extractor pass.
            disclosedFixed = true;
          }

          // Determine whether the disclosure of the item can be toggled
          boolean disclosable = callbackState.supportsDisclosure &&
                                (discloseNone || !itemDetail.disclosed || !disclosedFixed);

          // Example: discloseNone false and one disclosed child gives that child not disclosable,
          // while an undisclosed child is disclosable whenever navigation is supported.
          RenderingContext rc = callbackState.rc;

          // Passing true for discloseMany writes only header heights, and passing -1 for
          // visibleItemCount leaves no offset derived from the item count.
          _encodeDetailItem(facesContext,
                            rc,
                            callbackState.accordion,
                            child,
                            toolbar,
                            itemDetail,
                            disclosable,
                            true,
                            _getHeaderHeight(rc),
                            ++callbackState.visibleItemIndex,
                             -1, 
                            false, 
                            callbackState.reorderEnabled,
                            callbackState.dimensionsFromParent);
        }
      }
    }
  }

  /**
   * Only STRETCH_TO_PARENT counts as dimensions from the parent; TRANSITION_TO_FLOW counts as from
   * children and also needs the extra relative-position div.
   */
  private static enum DimensionsMode
  {
    STRETCH_TO_PARENT,
    TRANSITION_TO_FLOW,
    FLOW;
    
    boolean isDimensionsFromParent()
    {
      return STRETCH_TO_PARENT.equals(this);
    }
    
    boolean isDimensionsFromChildren()
    {
      return !isDimensionsFromParent();
    }
    
    boolean isTransitionToFlowNeeded()
    {
      return TRANSITION_TO_FLOW.equals(this);
    }  
  }
  
  private class ItemDetailComparator implements Comparator<ItemDetail>
  {
    /**
     * Example: display indexes 2, -1 and 0 sort as 0, 2, -1. Equal indexes, including two -1
     * values, compare as 0, so the stable sort keeps their child order.
     */
    @Override
    // Compares its two detail items for order.
    public int compare(
      ItemDetail detail1, 
      ItemDetail detail2)
    {
      int index1 = detail1.displayIndex;
      int index2 = detail2.displayIndex;
      
      if(index1 == index2)
        return 0;

      // Items without a display index sort last.
      if(index1 == -1)
        return 1;
      if(index2 == -1)
        return -1;

      // Subtraction is used as the ordering for two non-negative display indexes.
      return (index1 - index2);
    }
  }

  /**
   * Logger for the contentDelivery message, the border-height parsing warning and the finer
   * diagnostics.
   */
  private static final ADFLogger _LOG= LoggerUtils.createADFLogger(PanelAccordionRenderer.class);

  /**
   * Class set on the inner div written in TRANSITION_TO_FLOW mode.
   */
  private static final String _POSITION_RELATIVE_STYLECLASS =
    "AFPrivatePositionRelative";
  
  // Disabled and disclosed styles.
  private static final String[] _PANEL_ACCORDION_HEADER_DISABLED_DISCLOSED_STYLECLASSES =
    new String[] {"af|panelAccordion::header", "p_AFDisabled", "p_AFDisclosed"}; 

  // Disabled and undisclosed styles.
  private static final String[] _PANEL_ACCORDION_HEADER_DISABLED_UNDISCLOSED_STYLECLASSES =
    new String[] {"af|panelAccordion::header", "p_AFDisabled"}; 

  // Disabled, disclosed and subsequent styles.
  private static final String[] _PANEL_ACCORDION_HEADER_SUBSEQUENT_DISABLED_DISCLOSED_STYLECLASSES =
    new String[] {"af|panelAccordion::header-subsequent", "p_AFDisabled", "p_AFDisclosed"}; 

  // Disabled, undisclosed and subsequent styles.
  private static final String[] _PANEL_ACCORDION_HEADER_SUBSEQUENT_DISABLED_UNDISCLOSED_STYLECLASSES =
    new String[] {"af|panelAccordion::header-subsequent", "p_AFDisabled"}; 

  // Disclosable, disclosed, subsequent
  private static final String[] _PANEL_ACCORDION_HEADER_SUBSEQUENT_DISCLOSABLE_DISCLOSED_CLASSES =
      new String[] {"af|panelAccordion::header-subsequent", "p_AFDisclosable", "p_AFDisclosed"};

  // Disclosable, disclosed, not subsequent
  private static final String[] _PANEL_ACCORDION_HEADER_DISCLOSABLE_DISCLOSED_CLASSES =
      new String[] {"af|panelAccordion::header", "p_AFDisclosable", "p_AFDisclosed"};

  // Disclosable, not subsequent
  private static final String[] _PANEL_ACCORDION_HEADER_DISCLOSABLE_CLASSES =
      new String[] {"af|panelAccordion::header", "p_AFDisclosable"};

  // Disclosable, subsequent
  private static final String[] _PANEL_ACCORDION_HEADER_SUBSEQUENT_DISCLOSABLE_CLASSES =
      new String[] {"af|panelAccordion::header-subsequent", "p_AFDisclosable"};

  // Subsequent and disclosed styles.
  private static final String[] _PANEL_ACCORDION_HEADER_SUBSEQUENT_DISCLOSED_CLASSES =
    new String[] {"af|panelAccordion::header-subsequent", "p_AFDisclosed"}; 

  // Disclosed style.
  private static final String[] _PANEL_ACCORDION_HEADER_DISCLOSED_CLASSES =
    new String[] {"af|panelAccordion::header", "p_AFDisclosed"}; 


  // Disabled and disclosed styles in flow mode.
  private static final String[] _PANEL_ACCORDION_HEADER_SUBSEQUENT_DISABLED_DISCLOSED_FLOW_STYLECLASSES =
    new String[] {"af|panelAccordion::header-subsequent", "p_AFDisabled", "p_AFDisclosed", "p_AFFlow"}; 
  /**
   * Same classes as the disabled and disclosed first-header list, plus the flow class.
   */
  private static final String[] _PANEL_ACCORDION_HEADER_DISABLED_DISCLOSED_FLOW_STYLECLASSES =
    new String[] {"af|panelAccordion::header", "p_AFDisabled", "p_AFDisclosed", "p_AFFlow"}; 

  // Disabled and undisclosed styles in flow mode.
  private static final String[] _PANEL_ACCORDION_HEADER_SUBSEQUENT_DISABLED_UNDISCLOSED_FLOW_STYLECLASSES =
    new String[]  {"af|panelAccordion::header-subsequent", "p_AFDisabled", "p_AFFlow"}; 
  /**
   * Same classes as the disabled and undisclosed first-header list, plus the flow class.
   */
  private static final String[] _PANEL_ACCORDION_HEADER_DISABLED_UNDISCLOSED_FLOW_STYLECLASSES =
    new String[] {"af|panelAccordion::header", "p_AFDisabled", "p_AFFlow"}; 

  // Disclosable, disclosed, subsequent
  private static final String[] _PANEL_ACCORDION_HEADER_SUBSEQUENT_DISCLOSABLE_DISCLOSED_FLOW_CLASSES =
      new String[] {"af|panelAccordion::header-subsequent", "p_AFDisclosable", "p_AFDisclosed", "p_AFFlow"};

  // Disclosed, subsequent
  private static final String[] _PANEL_ACCORDION_HEADER_SUBSEQUENT_DISCLOSED_FLOW_CLASSES =
      new String[] {"af|panelAccordion::header-subsequent", "p_AFDisclosed", "p_AFFlow"};

  // Disclosable, subsequent
  private static final String[] _PANEL_ACCORDION_HEADER_SUBSEQUENT_DISCLOSABLE_FLOW_CLASSES =
      new String[] {"af|panelAccordion::header-subsequent", "p_AFDisclosable", "p_AFFlow" };

  // subsequent
  private static final String[] _PANEL_ACCORDION_HEADER_SUBSEQUENT_FLOW_CLASSES =
      new String[] {"af|panelAccordion::header-subsequent", "p_AFFlow"};

  // Disclosable, disclosed, not subsequent
  private static final String[] _PANEL_ACCORDION_HEADER_DISCLOSABLE_DISCLOSED_FLOW_CLASSES =
      new String[] {"af|panelAccordion::header", "p_AFDisclosable", "p_AFDisclosed", "p_AFFlow"};

  // Disclosed, not subsequent
  private static final String[] _PANEL_ACCORDION_HEADER_DISCLOSED_FLOW_CLASSES =
      new String[] {"af|panelAccordion::header", "p_AFDisclosed", "p_AFFlow"};

  // Disclosable, not subsequent
  private static final String[] _PANEL_ACCORDION_HEADER_DISCLOSABLE_FLOW_CLASSES =
      new String[] {"af|panelAccordion::header", "p_AFDisclosable", "p_AFFlow"};

  // Not subsequent
  private static final String[] _PANEL_ACCORDION_HEADER_FLOW_CLASSES =
      new String[] {"af|panelAccordion::header", "p_AFFlow"};

  /**
   * Body classes used whenever the body content is rendered and the accordion is not stretched.
   */
  private static final String[] _PANEL_ACCORDION_BODY_CONTENT_FLOW_STYLECLASSES =
      new String[] {"af|panelAccordion::body-content", "p_AFFlow"};
  
  /**
   * Appended to the inline style in TRANSITION_TO_FLOW mode.
   */
  private static final String _OVERFLOW_STYLE = "overflow:auto";

  /**
   * Already starts with ";" because getInlineStyle appends it straight to a non-null user style.
   */
  private static final String _HEIGHT_STYLE = ";height:auto";
  
  /**
   * Style classes of the top overflow clickable icon.
   */
  private static final String [] _TOP_OVERFLOW_ICON_STYLE_CLASSES =
    { "af|panelAccordion::top-overflow-indicator" };

  private static final String [] _BOTTOM_OVERFLOW_ICON_STYLE_CLASSES =
    { "af|panelAccordion::bottom-overflow-indicator" };

  /**
   * Classes of the hidden div written by _encodeDropTarget.
   */
  private static final String [] _DROP_TARGET_CLASSES =
    { "p_AFDropTarget", "af|panelAccordion::drop-target" };

  /**
   * Parameter of the disclosure client event; only Boolean.TRUE means the child is being expanded.
   */
  private static final String _DISCLOSURE_KEY = "expand";
  /**
   * The href used by the disclosure and reorder anchors.
   */
  private static final String _HREF_NO_OP  = "javascript:;";
 
  // RowKey attribute name.
  private static final String _ATTRIBUTE_ROWKEY = "_afrPaKey";
    
  // Attribute naming another disclosed item when the optimized item is disclosed.
  private static final String _ATTRIBUTE_DISCLOSABLE_TO_SHOW = "_afrDiscShw";
    
  // Attribute naming another disclosed item when the optimized item is undisclosed.
  private static final String _ATTRIBUTE_DISCLOSABLE_TO_HIDE = "_afrDiscHd";
    
  // Attribute marking the element that holds the toolbar facet.
  private static final String _ATTRIBUTE_TOOLBAR = "_afrTbr";
  
  // Attribute name specifying the event type.
  private static final String _ATTRIBUTE_EVENT_TYPE = "_afrEvtTp";

  // Attribute name specifying whether this child is disclosed or
  // undisclosed.
  private static final String _ATTRIBUTE_DISCLOSED = "_afrDscl";

  // Attribute name for disclosed precise button tool tip text.
  // This attribute is added to the toggle button in ScreenReader mode only.
  private static final String _ATTRIBUTE_DISCLOSE_ENABLED_TEXT = "_afrDisEna";

  // Attribute name for undisclosable enabled precise button tool tip text.
  // This attribute is added to the toggle button in ScreenReader mode only.
  private static final String _ATTRIBUTE_UNDISCLOSABLE_ENABLED_TEXT = "_afrUndEna";

  // Attribute name for undisclosable disabled precise button tool tip text.
  // This attribute is added to the toggle button in ScreenReader mode only.
  private static final String _ATTRIBUTE_UNDISCLOSABLE_DISABLED_TEXT = "_afrUndDis";

  // Attribute specifying the disclosure event type is for a specific child.
  private static final String _EVENT_TYPE_DISCLOSURE = "disclosure";

  // Sub identifier of an item header.
  private static final String _ITEM_HEADER_SUB_ID = "head";
    
  // Sub identifier of an item body.
  private static final String _ITEM_BODY_SUB_ID = "body";
  
  /**
   * Sub-id of the anchor inside the disclosure button.
   */
  private static final String _DISCLOSURE_ANCHOR_SUB_ID = "disAcr";

  // Sub identifier of the disclosure button.
  private static final String _ITEM_DISCLOSURE_BUTTON_SUB_ID = "btn";

  /**
   * Sub-id shared by the empty placeholder of a full encode and the hidden div of an optimized
   * response.
   */
  private static final String _OPTIMIZED_CONTENT_SUB_ID = "optimizedData";

  /**
   * Prefix of the request-state key; the accordion's client id is appended so each accordion
   * caches its own result.
   */
  private static final String _OPTIMIZED_RENDER_TARGET_KEY =
    "oracle.adfinternal.PanelAccordionOptimizedTarget";

  // Sub identifier of the element that is dragged to resize an item.
  private static final String _ITEM_RESIZE_DRAG_SUB_ID = "ndrag";

  // Sub identifier of the drop target shown during DnD.
  private static final String _DROP_TARGET_SUB_ID = "dropTarget";


  // Header button tool tip for when the panel can be disclosed 
  private static final String _BUTTON_TIP_KEY_DISCLOSE =
    "af_panelAccordion.TIP_DISCLOSE_BUTTON";
  // Header button tool tip for when the panel can be undisclosed 
  private static final String _BUTTON_TIP_KEY_UNDISCLOSE =
    "af_panelAccordion.TIP_UNDISCLOSE_BUTTON";

  /**
   * Translation keys of the tooltips on the top and bottom overflow links.
   */
  private static final String _BUTTON_TIP_TOP_OVERFLOW =
    "af_panelAccordion.TIP_SHOW_PREVIOUS_BUTTON";
  
  private static final String _BUTTON_TIP_BOTTOM_OVERFLOW =
    "af_panelAccordion.TIP_SHOW_NEXT_BUTTON";

  /**
   * Translation keys of the screen-reader header titles, formatted with the item title.
   */
  private static final String _PANEL_TIP_DISCLOSED = 
    "af_panelAccordion.TIP_PANEL_DISCLOSED";
    
  private static final String _PANEL_TIP_UNDISCLOSED = 
    "af_panelAccordion.TIP_PANEL_UNDISCLOSED";

  // Header button tool tip for when the panel can be disclosed,
  // in screen reader mode.
  private static final String _BUTTON_TIP_KEY_PRECISE_DISCLOSE =
    "af_panelAccordion.TIP_DISCLOSE_PRECISE_BUTTON";
  // Header button tool tip for when the panel can be undisclosed,
  // in screen reader mode.
  private static final String _BUTTON_TIP_KEY_PRECISE_UNDISCLOSE =
    "af_panelAccordion.TIP_UNDISCLOSE_PRECISE_BUTTON";

  // Header button tool tip for when the panel cannot be undisclosed,
  // in screen reader mode.
  private static final String _BUTTON_TIP_KEY_PRECISE_UNDISCLOSE_DISABLED =
    "af_panelAccordion.TIP_UNDISCLOSE_DISABLED_PRECISE_BUTTON";

  // Reorder link tool tip for the Move UP link
  private static final String _PANEL_TIP_MOVE_UP =
    "af_panelAccordion.TIP_PANEL_MOVE_UP";

  // Reorder link tool tip for the Move DOWN link
  private static final String _PANEL_TIP_MOVE_DOWN =
    "af_panelAccordion.TIP_PANEL_MOVE_DOWN";


  // the attribute key for the disclosure encoding data
  private static final String _DISCLOSE_ENCODING_DATA_KEY =
      DiscloseEncodingData.class.getName();


  /**
   * Request-map key of the forced-render flag set for immediate content delivery.
   */
  private static final String _SDI_FORCE_RENDER_CHILD_KEY =
    "oracle.adfinternal.SdiForceRenderChild";

  // the name of the facet for the overflow menu.
  private static final String _OVERFLOW_POPUP_FACET =
    "_overFlowPopup";

  /**
   * Each callback is a single instance per renderer with no fields of its own; every pass passes
   * its own state object, so the same instances serve every encode and decode.
   */
  private final CorrectionCallback      _correctionCallback =
                                            new CorrectionCallback();
                                            
  private final RenderedItemExtractor      _renderedItemExtractor =
                                            new RenderedItemExtractor();
  
  private final PanelEncoderCallback      _panelEncoderCallback =
                                            new PanelEncoderCallback();
  
  private final PanelDecoderCallback      _panelDecoderCallback =
                                            new PanelDecoderCallback();
  
  private final OptimizedItemDetector    _optimizedItemDetector =
                                            new OptimizedItemDetector();

    
  private final OptimizedItemExtractor    _optimizedItemExtractor =
                                    new OptimizedItemExtractor();
    
  private final OptimizedEncoderCallback  _optimizedEncoderCallback =
                                              new OptimizedEncoderCallback();
  
  private final OtherOptimizedEncoderCallback    _otherOptimizedEncoderCallback =
                                            new OtherOptimizedEncoderCallback();

  // Member variables to hold attribute keys
  private PropertyKey _contentDeliveryKey;
  
  /**
   * Like _contentDeliveryKey, set in findTypeConstants and read through the accessors above.
   */
  private PropertyKey _dimensionsFromKey;
  private PropertyKey _discloseManyKey;
  private PropertyKey _discloseNoneKey;
 
  private PropertyKey _reorderKey;
}
