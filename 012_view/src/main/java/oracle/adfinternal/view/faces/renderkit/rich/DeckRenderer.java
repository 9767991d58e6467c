package oracle.adfinternal.view.faces.renderkit.rich;

import java.io.IOException;
import java.util.List;

import javax.faces.FacesException;
import javax.faces.component.UIComponent;
import javax.faces.component.visit.VisitCallback;
import javax.faces.component.visit.VisitContext;
import javax.faces.component.visit.VisitResult;
import javax.faces.context.FacesContext;
import javax.faces.context.ResponseWriter;

import oracle.adf.share.logging.ADFLogger;
import oracle.adf.view.rich.component.rich.layout.RichDeck;
import oracle.adf.view.rich.render.ClientComponent;
import oracle.adf.view.rich.render.ClientMetadata;
import oracle.adf.view.rich.render.RichRenderer;
import oracle.adf.view.rich.render.TransitionInfo;
import oracle.adf.view.rich.render.TransitionTrigger;
import oracle.adf.view.rich.render.TransitionType;
import oracle.adfinternal.view.faces.util.rich.LoggerUtils;

import org.apache.myfaces.trinidad.bean.FacesBean;
import org.apache.myfaces.trinidad.bean.PropertyKey;
import org.apache.myfaces.trinidad.component.ComponentProcessingContext;
import org.apache.myfaces.trinidad.component.ComponentProcessor;
import org.apache.myfaces.trinidad.component.UIXComponent;
import org.apache.myfaces.trinidad.context.PartialPageContext;
import org.apache.myfaces.trinidad.context.RenderingContext;
import org.apache.myfaces.trinidad.context.RequestContext;
import org.apache.myfaces.trinidad.util.RequestStateMap;

/**
 * Renderer for RichDeck. It renders at most one direct child, the one whose id matches
 * displayedChild, and may use a shortened optimized form during partial requests.
 */
public class DeckRenderer extends RichRenderer
{
  public DeckRenderer()
  {
    super(RichDeck.TYPE);
  }

  @Override
  public VisitResult partialEncodeVisit(
    VisitContext            visitContext,
    PartialPageContext      partialContext,
    UIComponent             component,
    VisitCallback           callback)
  {
    // If a direct child is a partial target, the whole deck is encoded here instead of visiting
    // into it.
    FacesContext fc = visitContext.getFacesContext();

    // if one of the deck's direct children is a partial target, the whole
    // deck is re-rendered so that it can decide which child to display
    if (RichRenderUtils.isChildOrFacetAPartialTarget(
          fc,
          partialContext,
          1,
          component.getChildren()))
    {
      try
      {
        // Register the deck as a partial target so that the client sees it
        // as a replaced component.
        RequestContext.getCurrentInstance().addPartialTarget(component);
        // Rendering the whole deck lets it choose again which child to show.
        component.encodeAll(fc);
      }
      catch (IOException e)
      {
        // The visit method cannot throw IOException, so it is wrapped unchecked.
        throw new RuntimeException(e);
      }
      // The deck has been fully encoded, so there is no need to continue
      // looking at the children of this component.
      return VisitResult.REJECT;
    }

    // No child is a partial target, so the normal partial visit of the subtree continues.
    return super.partialEncodeVisit(
      visitContext,
      partialContext,
      component,
      callback);
  }


  protected String getDefaultStyleClass(
    FacesContext   fc,
    RenderingContext arc,
    FacesBean        bean
    )
  {
    return "af|deck";
  }

  @Override
  protected String getPrependedInlineStyle(
    FacesContext     fc,
    RenderingContext rc,
    UIComponent      component,
    ClientComponent  client,
    FacesBean        bean
    )
  {
    RequestStateMap requestStateMap = RequestStateMap.getInstance(fc.getExternalContext());
    Object visualRootStylesObject = requestStateMap.get(_VISUAL_ROOT_STYLES_KEY);
    if (visualRootStylesObject == null)
    {
      return null;
    }
    // consume the styles so they are only applied once
    requestStateMap.remove(_VISUAL_ROOT_STYLES_KEY);
    // The stored value is a StringBuilder, so it is turned into a String here.
    return visualRootStylesObject.toString();
  }

  @Override
  protected String getClientConstructor()
  {
    return "AdfRichDeck";
  }


  /**
   * Components returning this type can also be skipped entirely through getClientComponentType().
   */
  @Override
  protected ClientComponent.Type getDefaultClientComponentType()
  {
    // encode an ADF properties block for the client component instance that is
    // pre-pended to the deck component content
    return ClientComponent.Type.CREATE_WITH_REQUIRED_ATTRS;
  }

  @Override
  protected ClientComponent.Type getClientComponentType(
    FacesContext fc,
    UIComponent component,
    FacesBean bean)
  {
    // detect if optimized rendering is needed and if it is return
    // SKIP_ALWAYS as this config option is supported by components
    // that have overridden getDefaultClientComponentType() returning
    // ClientComponent.Type.CREATE_WITH_REQUIRED_ATTRS
    RenderingContext rc = RenderingContext.getCurrentInstance();
    // Never null, so _isOptimizedRendering only skips the check when there is no client id to
    // compare.
    String displayedChild = getDisplayedChild(bean);
    TransitionType replaceNavigate = null;
    boolean optimizedRendering = false;
    if (rc.getPartialPageContext() != null)
    {
      // extract the current replace navigate transition information
      TransitionInfo[] transitions = getTransitions(bean);
      if (transitions != null)
      {
        int count = transitions.length;
        for (int i = 0; (i < count); ++i)
        {
          TransitionInfo transitionInfo = transitions[i];
          TransitionTrigger trigger = transitionInfo.getTriggerType(fc);
          if (TransitionTrigger.REPLACE.equals(trigger))
          {
            replaceNavigate = transitionInfo.getTransitionType(fc);
            break;
          }
        }
      }
      optimizedRendering = _isOptimizedRendering(fc,
                                                 rc,
                                                 component,
                                                 null,
                                                 displayedChild,
                                                 replaceNavigate);
    }
    // if optimized rendering is needed then the client component does not
    // need to be rendered during this partial request
    if (optimizedRendering)
    {
      return ClientComponent.Type.SKIP_ALWAYS;
    }
    return super.getClientComponentType(fc, component, bean);
  }

  private boolean _isOptimizedRendering(
    FacesContext     fc,
    RenderingContext rc,
    UIComponent      component,
    String           clientId,
    String           displayedChild,
    TransitionType   replaceNavigate)
  {
    // if not displaying a child no optimized rendering possible
    if (displayedChild != null)
    {
      // Callers may pass a precomputed client id. Null means it is computed here.
      if (clientId == null)
      {
        clientId = component.getClientId(fc);
      }
      // optimized rendering applies to a partial target deck that was
      // rendered before and whose displayed child changed, or that has a
      // replace navigate transition
      Object lastDisplayedChildKey = component.getAttributes().get(
        "_privateLastDisplayedChildKey" + clientId);
      if (lastDisplayedChildKey != null)
      {
        if (!lastDisplayedChildKey.equals(displayedChild) ||
            displayedChild != null && replaceNavigate != null)
        {
          PartialPageContext ppc = rc.getPartialPageContext();
          if (ppc != null)
          {
            // Even when the child changed, the short form is used only if the deck itself is a
            // partial target in this request.
            return ppc.isPartialTarget(clientId);
          }
        }
      }
    }
    return false;
  }

  @Override
  protected void findTypeConstants(FacesBean.Type type, ClientMetadata metadata)
  {
    super.findTypeConstants(type, metadata);
    _dimensionsFromKey = type.findKey("dimensionsFrom");
    _landmarkKey = type.findKey("landmark");
    _displayedChildKey = type.findKey("displayedChild");
    _transitionsKey = type.findKey("transitions");
  }

  // Returns true if the inlineStyle contains both the width and height
  // properties and neither of them is set to 'auto'.
  private boolean isStretchedByInlineStyle(FacesBean bean)
  {
    String inlineStyle = super.getInlineStyle(bean);
    if (inlineStyle != null)
    {
      // Strip spaces and prepend a ; to the style string, then search to see
      // if the style contains a width and a height that are not set to auto.
      String noSpaces = ";" +
        inlineStyle.replaceAll(" ", "");
      if ((noSpaces.indexOf(";width:") != -1) &&
          (noSpaces.indexOf(";height:") != -1) &&
          ((noSpaces.indexOf(";width:auto") == -1) &&
           (noSpaces.indexOf(";height:auto") == -1)))
      {
        return true;
      }
    }
    return false;
  }

  @Override
  protected String getInlineStyle(FacesBean bean)
  {
    String inlineStyle = super.getInlineStyle(bean);

    RenderingContext rc = RenderingContext.getCurrentInstance();

    // The appended declarations come later, so they take precedence in CSS. For example,
    // "height:400px" becomes "height:400px;height:auto;max-height:auto".
    if (supportsCSSStretching(rc) && !RichRenderUtils
      .isPrintableOrEmailablePage(rc) || inlineStyle == null)
    {
      // CSS stretching is available for a normal page, or there is no style
      // to change
      return inlineStyle;
    }

    // otherwise add height:auto and max-height:auto to the user's style
    return inlineStyle + ";height:auto;max-height:auto";
  }

  protected String getDimensionsFrom(FacesBean bean)
  {
    // Falls back to the property's declared default when no value is set.
    Object o = bean.getProperty(_dimensionsFromKey);
    if (null == o)
      o = _dimensionsFromKey.getDefault();
    return toString(o);
  }

  protected String getLandmark(FacesBean bean)
  {
    return toString(bean.getProperty(_landmarkKey));
  }

  protected String getDisplayedChild(FacesBean bean)
  {
    // Never returns null. An empty string means no child is shown, and the callback and its state
    // call length() on this value.
    String displayedChild = toString(bean.getProperty(_displayedChildKey));

    // if no displayedChild is specified, no child is displayed
    if (displayedChild == null)
    {
      // use empty string instead of NULL to mark that no component is
      // intended to be displayed
      displayedChild = "";
    }
    return displayedChild;
  }

  protected TransitionInfo[] getTransitions(FacesBean bean)
  {
    TransitionInfo[] transInfos = (TransitionInfo[])
      bean.getEntries(_transitionsKey, TransitionInfo.class);
    return transInfos;
  }

  @Override
  protected boolean visitChildrenForEncodingImpl(UIXComponent component,
                                                 VisitContext visitContext,
                                                 VisitCallback visitCallback)
  {
    FacesContext fc = FacesContext.getCurrentInstance();
    RenderingContext rc = RenderingContext.getCurrentInstance();
    FacesBean bean = component.getFacesBean();

    // deck component only renders a single direct child
    try
    {
      return _encodeAllOrVisitChildrenForEncodingImpl(
        fc,
        rc,
        component,
        null,
        bean,
        visitContext,
        visitCallback);
    }
    catch(IOException ioe)
    {
      throw new FacesException(ioe);
    }
  }

  @Override
  protected void encodeAll(FacesContext  fc,
                           RenderingContext rc,
                           UIComponent   component,
                           ClientComponent client,
                           FacesBean        bean
  ) throws IOException
  {
    // deck component only renders a single direct child
    _encodeAllOrVisitChildrenForEncodingImpl(
      fc,
      rc,
      (UIXComponent)component,
      client,
      bean,
      null,
      null);
  }


  private boolean _encodeAllOrVisitChildrenForEncodingImpl(
    FacesContext  fc,
    RenderingContext rc,
    UIXComponent   component,
    ClientComponent client,
    FacesBean        bean,
    VisitContext     visitContext,
    VisitCallback    visitCallback
  ) throws IOException
  {
    ResponseWriter rw = null;
    // A ResponseWriter is fetched only when a client component is given. On the visit path client
    // is null, so every *IfNeeded helper writes nothing and only the displayed child is visited.
    if(client != null)
    {
      rw = fc.getResponseWriter();
    }

    // Back and forward default to NONE and are always written. Replace stays null unless
    // configured and is written only when set.
    TransitionType backNavigate = TransitionType.NONE;
    TransitionType forwardNavigate = TransitionType.NONE;
    // setup replaceNavigate as null because it is optional
    TransitionType replaceNavigate = null;
    // run through the transitions to determine the back, forward and
    // replace navigate values
    TransitionInfo[] transitions = getTransitions(bean);
    if (transitions != null)
    {
      int count = transitions.length;
      for (int i = 0; (i < count); ++i)
      {
        TransitionInfo transitionInfo = transitions[i];
        TransitionTrigger trigger = transitionInfo.getTriggerType(fc);
        if (TransitionTrigger.BACK_NAVIGATE.equals(trigger))
        {
          backNavigate = transitionInfo.getTransitionType(fc);
        }
        else if (TransitionTrigger.FORWARD_NAVIGATE.equals(trigger))
        {
          forwardNavigate = transitionInfo.getTransitionType(fc);
        }
        else if (TransitionTrigger.REPLACE.equals(trigger))
        {
          replaceNavigate = transitionInfo.getTransitionType(fc);
        }
      }
    }

    // determine the current landmark setting
    String landmark    = getLandmark(bean);
    String displayedChild  = getDisplayedChild(bean);

    StringBuilder visualRootStylesSB = null;

    boolean nextElementToBeStretched = isNextElementToBeStretched(fc);

    // styles for stretching the visual root, if any
    String visualRootStyles = getVisualRootStretchingStyles(
      fc,
      rc,
      component,
      client,
      bean);
    if (visualRootStyles != null)
    {
      visualRootStylesSB = new StringBuilder(visualRootStyles);
    }

    // determine if deck needs to use different dimensions from a layout
    // perspective
    boolean stretchedByAncestor = nextElementToBeStretched ||
      visualRootStylesSB != null;
    String dimensionsFrom = getDimensionsFrom(bean);
    // "children" opts out of the parent's stretching and drops any visual root styles.
    if ("children".equals(dimensionsFrom) &&
        stretchedByAncestor)
    {
      // explicitly set to opt out of parent layout
      stretchedByAncestor = false;
      visualRootStylesSB = null;
    }
    else if ("parent".equals(dimensionsFrom) &&
             !stretchedByAncestor)
    {
      // A printable or emailable page never stretches, so "parent" behaves like "children" there.
      if (RichRenderUtils.isPrintableOrEmailablePage(rc))
      {
        // no stretching on printable or emailable pages, so treat as if
        // set to 'children'
        stretchedByAncestor = false;
        visualRootStylesSB = null;
      }
      else
      {
        stretchedByAncestor = true;
        if (visualRootStylesSB == null)
        {
          // no stretching styles from the parent, so use a fixed default size
          visualRootStylesSB = new StringBuilder("width:500px;height:300px;");
        }
      }
    }
    else if ("auto".equals(dimensionsFrom) &&
             !stretchedByAncestor)
    {
      // check if the inline style gives both a width and a height
      if (isStretchedByInlineStyle(bean))
      {
        stretchedByAncestor = true;
      }
    }

    String clientId = null;
    // With a client component the id comes from it, otherwise from the component itself.
    if (client != null)
    {
      clientId = getClientId(fc, component, client);
    }
    else
    {
      clientId = component.getClientId(fc);
    }

    // identify sub ID for <div> used for optimized rendering purposes
    String optimizedRenderSubId = createSubId(clientId, "optRnd");

    boolean optimizedRendering = _isOptimizedRendering(fc,
                                                       rc,
                                                       component,
                                                       clientId,
                                                       displayedChild,
                                                       replaceNavigate);

    // get a reference to the deck panel children
    List<UIComponent> children = component.getChildren();
    // for optimized rendering only a hidden <div> with the optimized
    // rendering sub id is written as the root
    if (optimizedRendering)
    {
      startElementIfNeeded(rw, "div", component);
      writeAttributeIfNeeded(rw, "id", optimizedRenderSubId, null);
      writeAttributeIfNeeded(rw, "style", "display:none", null);
      if (stretchedByAncestor)
      {
        // data-afr-dfp is written only for a stretched deck.
        writeAttributeIfNeeded(
          rw,
          "data-afr-dfp",
          stretchedByAncestor ? "yes" : "no",
          null);
      }
    }
    else
    {
      _addClientPropertyIfNeeded(client, _dimensionsFromKey, dimensionsFrom);
      _addClientPropertyIfNeeded(client, _landmarkKey, landmark);
      _addClientPropertyIfNeeded(client, _displayedChildKey, displayedChild);

      startElementIfNeeded(rw, "div", component);

      if (client != null)
      {
        if (visualRootStylesSB != null)
        {
          // put the visual root styles into the request state map so
          // getPrependedInlineStyle() can read them
          RequestStateMap requestStateMap = RequestStateMap.getInstance(fc.getExternalContext());
          // Stored before the root attributes are rendered. getPrependedInlineStyle() reads the
          // entry and removes it.
          requestStateMap.put(_VISUAL_ROOT_STYLES_KEY, visualRootStylesSB);
        }

        renderId(fc, component, client);

        // Call renderAllRootAttributes to pick up events, tooltips, and
        // user style class and user inline style.
        renderAllRootAttributes(fc, rc, client, bean,/*isolated*/ false);

        renderRootStyleAttributes(fc, rc, component, client, bean);

        RichRenderUtils.renderLandmark(fc, rc, landmark);
      }	// if (client != null)
    }	// if optimizedRendering else {

    writeAttributeIfNeeded(rw, "data-afr-bck-navigate", backNavigate, null);
    writeAttributeIfNeeded(rw, "data-afr-fwd-navigate", forwardNavigate, null);
    if (replaceNavigate != null)
    {
      writeAttributeIfNeeded(
        rw,
        "data-afr-replace-navigate",
        replaceNavigate,
        null);
    }
    writeAttributeIfNeeded(rw, "data-afr-dsp-child", displayedChild, null);

    if (!optimizedRendering)
    {
      // render a wrapper <div> around the deck children
      startElementIfNeeded(rw, "div", component);
      // if the deck is stretched, the wrapper stretches as well
      if (rw != null && stretchedByAncestor)
      {
        writeStyleClassIfNeeded(fc, rc, "AFPrivatePositionAbsoluteZeroSides");
      }
    }

    // state shared with the callback while iterating over the children
    DeckEncodingCallbackState encodingCallbackState =
      new DeckEncodingCallbackState(rc,
                                    rw,
                                    this,
                                    clientId,
                                    visitContext,
                                    visitCallback,
                                    displayedChild,
                                    stretchedByAncestor);

    // encode or visit the displayed child
    UIXComponent.encodeFlattenedChildren(fc,
                                         _deckEncoderCallback,
                                         children,
                                         encodingCallbackState);

    if(!optimizedRendering)
    {
      if(rw != null)
      {
        // always write out a hidden, non-empty marker <div> with the
        // optimized rendering sub id
        startElementIfNeeded(rw, "div", component);
        writeAttributeIfNeeded(rw, "id", optimizedRenderSubId, null);
        writeAttributeIfNeeded(rw, "style", "display:none", null);
        makeNonEmpty(fc);
        // close out the marker <div>
        endElementIfNeeded(rw, "div");
        // close out the wrapper <div>
        endElementIfNeeded(rw, "div");
      }
    }

    // Still invalid after all children means no child's relative id matched a non-empty
    // displayedChild.
    if (encodingCallbackState.isDisplayedChildInvalid())
    {
      // displayedChild is not the id of a child of this deck
      if (_LOG.isSevere())
      {
        _LOG.severe("DECK_NO_CHILD_TO_DISPLAY",
                    new Object[] {displayedChild, clientId});
      }
    }

    // Closes the root div opened in either branch above.
    endElementIfNeeded(rw, "div");

    // remember the current value of displayedChild so the next partial
    // request can compare against it
    component.getAttributes().put("_privateLastDisplayedChildKey"+ clientId,
                                  displayedChild);
    if (visitContext != null)
    {
      // The return value matters only when visiting, where true means the visit callback asked to
      // stop.
      return encodingCallbackState.isVisitChildrenForEncodingImplComplete();
    }
    // else
    return false;
  }

  /**
   * The helpers below do nothing when their client or writer is null, which lets one code path
   * serve both encoding and visiting.
   */
  private static void _addClientPropertyIfNeeded(
    ClientComponent client, PropertyKey propertyKey, Object propertyValue)
    throws IOException
  {
    if (client != null)
    {
      client.addProperty(propertyKey, propertyValue);
    }
  }


  private static void startElementIfNeeded(
    ResponseWriter rw, String tagName, UIComponent component)
    throws IOException
  {
    if (rw != null)
    {
      rw.startElement(tagName, component);
    }
  }

  private static void endElementIfNeeded(
    ResponseWriter rw, String tagName)
    throws IOException
  {
    if (rw != null)
    {
      rw.endElement(tagName);
    }
  }

  private static void writeAttributeIfNeeded(
    ResponseWriter rw, String attributeName, Object attributeValue,
    String relatedProperty)
    throws IOException
  {
    if (rw != null)
    {
      rw.writeAttribute(attributeName, attributeValue, relatedProperty);
    }
  }

  private static void writeStyleClassIfNeeded(
    FacesContext fc, RenderingContext rc, String styleClass)
    throws IOException
  {
    if (rc != null && styleClass != null)
    {
      renderStyleClass(fc, rc, styleClass);
    }
  }

  private void encodeDeckChild(
    FacesContext     fc,
    RenderingContext rc,
    boolean          encodeChildAsStretched,
    UIComponent      deckChildComponent) throws IOException
  {
    if (encodeChildAsStretched)
    {
      // The displayed child is stretched with a "0px" value.
      encodeStretchedChild(fc, rc, deckChildComponent, "0px");
    }
    else
    {
      encodeChild(fc, deckChildComponent);
    }
  }

  private boolean visitDeckChild(
    FacesContext   fc,
    RenderingContext rc,
    boolean          visitChildAsStretched,
    UIComponent      deckChildComponent,
    VisitContext     visitContext,
    VisitCallback    visitCallback)
    throws IOException
  {
    if (visitChildAsStretched)
    {
      ResponseWriter visitRw = null;

      visitRw = encodeStretchedChildBegin(fc, rc, "0px");

      // The finally block makes sure the end call always pairs with the begin call, even when the
      // child's visit throws.
      try
      {
        return deckChildComponent.visitTree(visitContext, visitCallback);
      }
      finally
      {
        encodeStretchedChildEnd(fc, visitRw);
      }
    }
    else
    {
      return deckChildComponent.visitTree(visitContext, visitCallback);
    }
  }

  // encodes or visits the child that matches the displayedChild
  private final class DeckEncoderCallback implements ComponentProcessor<DeckEncodingCallbackState>
  {
    /**
     * @inheritDoc
     */
    public void processComponent(
      FacesContext               fc,
      ComponentProcessingContext processContext,
      UIComponent                childComponent,
      DeckEncodingCallbackState  deckEncodingState) throws IOException
    {
      // stop once a visited child asked to end the visit
      if (deckEncodingState.isVisitIsComplete())
        return;
      // Taken before the match test, so the index counts every flattened child reached, not only
      // matches. The third child gets data-afr-index 2.
      int childIndex = deckEncodingState.getThenIncrementChildIndex();

      String displayedChild = deckEncodingState.getDisplayedChild();
      String childClientId = childComponent.getClientId(fc);
      String deckClientId = deckEncodingState.getDeckClientId();

      // compare the displayedChild against the child's client id relative
      // to the deck's naming container
      String relativeChildId = null;
      // The displayedChild value is relative to the deck's naming container, so the deck's client
      // id up to and including its last ':' is stripped from the child's id. With deck
      // "f1:r1:deck1" the prefix is "f1:r1:", and child "f1:r1:panel2" compares as "panel2".
      int lastColonIndex = deckClientId.lastIndexOf(':');
      if (lastColonIndex == -1)
      {
        relativeChildId = childClientId;
      }
      else
      {
        // prefix shared with the deck's client id
        String idToStrip = deckClientId.substring(0, 1 + lastColonIndex);
        int idToStripIndex = childClientId.indexOf(idToStrip);
        if (idToStripIndex != 0)
        {
          // the child id does not start with the prefix, use it as-is
          relativeChildId = childClientId;
        }
        else
        {
          // strip the prefix
          relativeChildId = childClientId.substring(idToStripIndex +
                                                    idToStrip.length());
        }
      }

      // An empty displayedChild shows no child and marks nothing invalid.
      if (displayedChild.length() == 0)
      {
        if (_LOG.isFinest())
        {
          StringBuilder sb = new StringBuilder();
          sb.append("*** deck child visit details ***");
          sb.append("\n - deckClientId   = " + deckClientId);
          sb.append("\n - displayedChild = " + displayedChild);
          sb.append("\n - childClientId  = " + childClientId);
          sb.append(
            "\n result = show no child because no displayedChild was specified");
          _LOG.finest(sb.toString());
        }
      }
      else if (displayedChild.equals(relativeChildId))
      {
        // The state starts out invalid for any non-empty displayedChild and only a match clears
        // it, so reaching this branch with it already valid means an earlier child matched. Only
        // the first match is rendered.
        if (!deckEncodingState.isDisplayedChildInvalid())
        {
          // a child has already been displayed, skip this one
          if (_LOG.isFinest())
          {
            StringBuilder sb = new StringBuilder();
            sb.append("*** deck child visit details ***");
            sb.append("\n - deckClientId   = " + deckClientId);
            sb.append("\n - displayedChild = " + displayedChild);
            sb.append("\n - childClientId  = " + childClientId);
            sb.append(
              "\n result = skip this even though it was a match because we already found an earlier match (is an iterator being used?)");
            _LOG.finest(sb.toString());
          }
        }
        else
        {
          // display matching child
          if (_LOG.isFinest())
          {
            StringBuilder sb = new StringBuilder();
            sb.append("*** deck child visit details ***");
            sb.append("\n - deckClientId   = " + deckClientId);
            sb.append("\n - displayedChild = " + displayedChild);
            sb.append("\n - childClientId  = " + childClientId);
            sb.append(
              "\n result = show this child because it matches the displayedChild");
            _LOG.finest(sb.toString());
          }
          // mark as matched so don't encode other children
          deckEncodingState.markDisplayedChildAsValid();

          DeckRenderer   deckRenderer = deckEncodingState.getDeckRenderer();
          RenderingContext rc            = deckEncodingState.getRenderingContext();
          ResponseWriter rw            = deckEncodingState.getResponseWriter();
          boolean        encodeChildAsStretched = deckEncodingState.isStretchChild();
          VisitContext visitContext = deckEncodingState.getVisitContext();

          // wrap the displayed child in a <div> carrying its index
          startElementIfNeeded(rw, "div", null);
          writeAttributeIfNeeded(rw, "data-afr-index", childIndex, null); // data-afr-index="0"
          // writeStyleClassIfNeeded checks only rc, so the writer is checked here to avoid writing
          // a class with no open element.
          if(rw != null && encodeChildAsStretched){
            writeStyleClassIfNeeded(fc, rc, "AFPrivatePositionAbsoluteZeroSides");
          }

          if (visitContext == null)
          {
            deckRenderer.encodeDeckChild(
              fc,
              rc,
              encodeChildAsStretched,
              childComponent);
          }
          else
          {
            boolean visitResult = deckRenderer.visitDeckChild(
              fc,
              rc,
              encodeChildAsStretched,
              childComponent,
              visitContext,
              deckEncodingState.getVisitCallback());
            // remember if the child asked to stop visiting
            if (visitResult)
            {
              deckEncodingState.markVisitChildrenForEncodingImplComplete();
            }
          }

          endElementIfNeeded(rw, "div");
        }
      }
      else
      {
        // skip this
        if (_LOG.isFinest())
        {
          StringBuilder sb = new StringBuilder();
          sb.append("*** deck child visit details ***");
          sb.append("\n - deckClientId   = " + deckClientId);
          sb.append("\n - displayedChild = " + displayedChild);
          sb.append("\n - childClientId  = " + childClientId);
          sb.append(
            "\n result = skip this child because it didn't match the displayedChild");
          _LOG.finest(sb.toString());
        }
      }
    } // processComponent()

  } // private class DeckEncoderCallback

  // state passed to DeckEncoderCallback for each child
  private final class DeckEncodingCallbackState
  {
    private final RenderingContext _rc;
    private final ResponseWriter _rw;
    private final DeckRenderer _deckRenderer;
    private final String _deckClientId;
    private final VisitContext _visitContext;
    private final VisitCallback _visitCallback;
    private final String _displayedChild;
    private final boolean _stretchChild;

    private int _childIndex;
    private boolean _visitChildrenForEncodingImplComplete;
    private boolean _displayedChildWasInvalid;

    DeckEncodingCallbackState(
      RenderingContext rc,
      ResponseWriter  rw,
      DeckRenderer  deckRenderer,
      String          deckClientId,
      VisitContext    visitContext,
      VisitCallback   visitCallback,
      String          displayedChild,
      boolean         stretchChild)
    {
      _rc               = rc;
      _rw              = rw;
      _deckRenderer = deckRenderer;
      _deckClientId  = deckClientId;
      _visitContext = visitContext;
      _visitCallback = visitCallback;
      _displayedChild  = displayedChild;
      _stretchChild = stretchChild;
      // a specified displayedChild is invalid until a matching child is found
      if (displayedChild.length() != 0)
      {
        _displayedChildWasInvalid = true;
      }
    }

    private RenderingContext getRenderingContext()
    {
      return _rc;
    }

    private ResponseWriter getResponseWriter()
    {
      return _rw;
    }

    private DeckRenderer getDeckRenderer()
    {
      return _deckRenderer;
    }

    private String getDeckClientId()
    {
      return _deckClientId;
    }

    private VisitContext getVisitContext()
    {
      return _visitContext;
    }


    private VisitCallback getVisitCallback()
    {
      return _visitCallback;
    }

    private String getDisplayedChild()
    {
      return _displayedChild;
    }

    private boolean isStretchChild()
    {
      return _stretchChild;
    }

    private boolean isVisitChildrenForEncodingImplComplete()
    {
      return _visitChildrenForEncodingImplComplete;
    }

    /**
     * Reads the same flag as isVisitChildrenForEncodingImplComplete().
     */
    private boolean isVisitIsComplete()
    {
      return _visitChildrenForEncodingImplComplete;
    }

    private void markVisitChildrenForEncodingImplComplete()
    {
      _visitChildrenForEncodingImplComplete = true;
    }


    /**
     * Returns the current index, then advances it by one.
     */
    private int getThenIncrementChildIndex()
    {
      return _childIndex++;
    }


    private boolean isDisplayedChildInvalid()
    {
      return _displayedChildWasInvalid;
    }

    private void markDisplayedChildAsValid()
    {
      _displayedChildWasInvalid = false;
    }
  }
  /**
   * The callback keeps no per-render data. Everything per-render travels in a
   * DeckEncodingCallbackState created for each encode or visit.
   */
  private final DeckEncoderCallback _deckEncoderCallback = new DeckEncoderCallback();

  private PropertyKey _dimensionsFromKey;
  private PropertyKey _landmarkKey;
  private PropertyKey _displayedChildKey;
  private PropertyKey _transitionsKey;

  // key to store visual root styles in the request state map
  private static final String _VISUAL_ROOT_STYLES_KEY =
    "_afrDeckVRootStyles";

  // log instance for logging and tracing
  private static final ADFLogger _LOG = LoggerUtils.createADFLogger(
    DeckRenderer.class);
}
