/*
 * Base renderer for containers that show one child item at a time. Rendering runs in two passes
 * over the flattened children. extractRenderedItems builds one ChildState per child, keeping at
 * most one item disclosed and setting disclosed to false on the rest. encodeShowDetailItems then
 * walks the same children in the same order and reads the list by position, so the two passes must
 * see the same sequence. During encoding visits, the children are visited normally when the layout
 * flows; otherwise each child is visited inside a stretched wrapper. A MultiPassDebugUtil records
 * client IDs in both passes so that mismatches between them can be reported.
 */
package oracle.adfinternal.view.faces.renderkit.rich;

import java.io.IOException;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import javax.el.ValueExpression;
import javax.faces.FacesException;
import javax.faces.component.UIComponent;
import javax.faces.component.visit.VisitCallback;
import javax.faces.component.visit.VisitContext;
import javax.faces.component.visit.VisitResult;
import javax.faces.context.FacesContext;
import javax.faces.context.ResponseWriter;

import oracle.adf.share.logging.ADFLogger;
import oracle.adf.view.rich.component.rich.layout.RichShowDetailItem;
import oracle.adf.view.rich.render.RichRenderer;
import oracle.adfinternal.view.faces.util.rich.LoggerUtils;

import org.apache.myfaces.trinidad.bean.FacesBean;
import org.apache.myfaces.trinidad.bean.PropertyKey;
import org.apache.myfaces.trinidad.component.ComponentProcessingContext;
import org.apache.myfaces.trinidad.component.ComponentProcessor;
import org.apache.myfaces.trinidad.component.UIXComponent;
import org.apache.myfaces.trinidad.context.Agent;
import org.apache.myfaces.trinidad.context.PartialPageContext;
import org.apache.myfaces.trinidad.context.RenderingContext;

public abstract class ShowOneContainerRenderer extends RichRenderer
{
  protected ShowOneContainerRenderer(FacesBean.Type type)
  {
    super(type);
  }

  //
  //---- BEGIN MUST: override the getDimensionsMode() in your extension of this class. -------
  //

  /**
   * Returns the DimensionsMode for this component configured by the given context.
   * This method must be overridden.
   *
   * @param context
   * @param bean
   *
   * @return DimensionsMode
   */
  protected abstract DimensionsMode getDimensionsMode(
                                    FacesContext context, FacesBean bean);


  //
  //---- END MUST: override the getDimensionsMode() in your extension of this class. -------
  //


  //
  //---- BEGIN OPT: override the getShowOneContainerWrapperPositionStyle() in your extension of this class. -------
  //

  /**
   * Returns the position style for the children wrapper of the RichPanelTabbed/Springboard/Drawer component.
   * This method can be overridden. If not overridden, "absolute" is returned for IE7 and "relative"
   * otherwise.
   *
   * @param rc
   *
   * @return String
   */
  protected String getShowOneContainerWrapperPositionStyle(RenderingContext rc)
  {
    // The result is used as the CSS position value of a disclosed child's wrapper, and only when
    // dimensions come from the parent.
    return _isIE7(rc) ?
        "absolute" :
        "relative";
  }

  private static boolean _isIE7(RenderingContext rc)
  {
    Agent agent = rc.getAgent();
    // Matches only an agent named "ie" whose version text begins with "7.": "7.0" matches, while
    // "8.0" and "17.0" do not.
    return "ie".equals(agent.getAgentName()) && agent.getAgentVersion().startsWith("7.");
  }

  //
  //---- END OPT: override the getShowOneContainerWrapperPositionStyle() in your extension of this class. -------
  //

  @Override
  protected boolean visitChildrenForEncodingImpl(
    UIXComponent component,
    VisitContext visitContext,
    VisitCallback callback)
  {
    RenderingContext rc = RenderingContext.getCurrentInstance();

    // Printable and emailable pages always flow, whatever the dimensions mode, matching the
    // non-stretched path used when encoding.
    boolean flowing = RichRenderUtils.isPrintableOrEmailablePage(rc) ||
                      (getDimensionsMode(FacesContext.getCurrentInstance(), component.getFacesBean()).
                        isDimensionsFromChildren());
    if (flowing)
    {
      // In flowing layouts the children are visited without wrappers, so the standard visit is
      // enough.
      return super.visitChildrenForEncodingImpl(component, visitContext, callback);
    }

    FacesContext fc = visitContext.getFacesContext();
    String clientId = component.getClientId(fc);
    // Keyed by this container's client ID so that recorded child IDs can be compared across
    // passes.
    MultiPassDebugUtil multiPassDebugUtil = new MultiPassDebugUtil(fc, clientId);

    return visitFlattenedChildrenForEncodingAsStretched(
      component, visitContext, callback, multiPassDebugUtil);
  }

  /**
   * If at least one child of the component is a partial target, this method encodes the whole
   * component and rejects the visit. Otherwise, delegates to super.
   *
   * @param visitContext
   * @param partialPageContext
   * @param component
   * @param callback
   *
   * @return VisitResult
   */
  @Override
  public VisitResult partialEncodeVisit(
    VisitContext visitContext,
    PartialPageContext partialPageContext,
    UIComponent component,
    VisitCallback callback)
  {
    FacesContext fc = visitContext.getFacesContext();
    // Any single child or facet being a target causes the whole container to be re-encoded,
    // because disclosure styling depends on all siblings together.
    if (RichRenderUtils.isChildOrFacetAPartialTarget(
      fc, partialPageContext, component.getChildren()))
    {
      try
      {
        component.encodeAll(fc);
      }
      catch (IOException e)
      {
        // IOException is checked and cannot pass through this signature, so it is wrapped.
        throw new RuntimeException(e);
      }

      // REJECT stops the visit from descending into children that encodeAll has just written, so
      // they are not output twice.
      return VisitResult.REJECT;
    }

    return super.partialEncodeVisit(visitContext, partialPageContext, component, callback);
  }

  /**
   * Returns a tri-state indicator of whether the given child is rendered. A child whose rendered
   * attribute is bound to an EL expression and has no local value is MAYBE_RENDERED.
   */
  public static ChildRenderedState getChildRenderedState(UIComponent currChild)
  {
    ChildRenderedState childRenderedState;

    try
    {
      RichShowDetailItem showDetailItem = (RichShowDetailItem)currChild;

      ValueExpression renderedEL = showDetailItem.getValueExpression("rendered");
      // With no EL binding, isRendered is final, so the answer is definite.
      if (renderedEL == null)
      {
        boolean isRendered = showDetailItem.isRendered();

        if (isRendered)
        {
          childRenderedState = ChildRenderedState.RENDERED;
        }
        else
        {
          childRenderedState = ChildRenderedState.NOT_RENDERED;
        }
      }
      else
      {
        FacesBean bean = showDetailItem.getFacesBean();
        // When rendered is EL-bound, only a local value gives a definite answer without evaluating
        // the expression; e.g. a binding with no local value yields MAYBE_RENDERED.
        Boolean renderedLocal = (Boolean)bean.getLocalProperty(RichShowDetailItem.RENDERED_KEY);
        if (renderedLocal == null)
        {
          childRenderedState = ChildRenderedState.MAYBE_RENDERED;
        }
        else if (Boolean.TRUE.equals(renderedLocal))
        {
          childRenderedState = ChildRenderedState.RENDERED;
        }
        else
        {
          childRenderedState = ChildRenderedState.NOT_RENDERED;
        }
      }
    }
    catch (ClassCastException cce)
    {
      // Children of any other type are treated as never rendered rather than failing the render.
      childRenderedState = ChildRenderedState.NOT_RENDERED;
      _LOG.fine("A non RichShowDetailItem was found as a child of RichPanelTabbed.");
    }

    return childRenderedState;
  }

  /**
   * Maps a child UIComponent to a ChildState instance, accounting for invisible, disclosed,
   * and disabled states.
   *
   * @param currChild The currently encoding child
   * @param inContext true to read the evaluated properties of the child; false to read only
   * local or literal values, leaving EL-bound values ambiguous
   * @param disclosedFound true if a child was already found as disclosed; false otherwise
   *
   * @return ChildState
   */
  public static ChildState getChildState(
    UIComponent currChild,
    boolean     inContext,
    boolean     disclosedFound)
  {
    ChildState childState;

    try
    {
      RichShowDetailItem showDetailItem = (RichShowDetailItem)currChild;

      Boolean visible = _isVisible(showDetailItem, inContext);
      // Identity comparison works for the in-context helpers because they return only the
      // Boolean.TRUE or Boolean.FALSE constants; a null (unknown) visibility falls through and is
      // treated as maybe visible.
      if (Boolean.FALSE == visible)
      {
        // not visible
        childState = ChildState.INVISIBLE;
      }
      else
      {
        // visible or maybe visible
        Boolean disclosed = _isDisclosed(showDetailItem, inContext);
        // A definitely undisclosed item is then classified by its disabled flag; an unknown
        // disabled value yields MAYBE_DISABLED.
        if (Boolean.FALSE == disclosed)
        {
          // not disclosed
          Boolean disabled = _isDisabled(showDetailItem, inContext);
          if (Boolean.FALSE == disabled)
          {
            // not disclosed and not disabled
            childState = ChildState.UNDISCLOSED;
          }
          else if (Boolean.TRUE == disabled)
          {
            childState = ChildState.DISABLED;
          }
          else
          {
            // maybe or maybe not disabled
            childState = ChildState.MAYBE_DISABLED;
          }
        }
        else if (disclosedFound)
        {
          // we've already encountered a disclosed item in this instance; therefore, force it down
          childState = ChildState.FORCE_UNDISCLOSED;
        }
        else if (Boolean.TRUE == disclosed)
        {
          // we can have the first instance of disclosed be true
          childState = ChildState.DISCLOSED;
        }
        else
        {
          // maybe disclosed
          childState = ChildState.MAYBE_DISCLOSED;
        }
      }
    }
    catch (ClassCastException cce)
    {
      // A child of another type gets no wrapper output during encoding, because
      // BodyEncoderCallback skips INVISIBLE entries.
      childState = ChildState.INVISIBLE;
      _LOG.finer(ERROR_ONLY_RICHSHOWDETAILITEM_MSG);
    }

    return childState;
  }

  // This is a state and model like class used between invocations of this class's
  // processComponent() for RenderedItemExtractor for processFlattenedChildren()
  protected static class RenderedItemCallbackState
  {
    /**
     * initialSize is only a capacity hint taken from the direct child count; flattening can yield
     * more or fewer entries.
     */
    public RenderedItemCallbackState(
      int initialSize, MultiPassDebugUtil multiPassDebugUtil)
    {
      childStates = new ArrayList<ChildState>(initialSize);
      this.multiPassDebugUtil = multiPassDebugUtil;
    }

    /**
     * One entry per flattened child, in visiting order; BodyEncoderCallback reads it by the same
     * position.
     */
    protected final List<ChildState> childStates;
    protected final MultiPassDebugUtil multiPassDebugUtil;
    /**
     * Becomes true at the first DISCLOSED child, so every later disclosed child is classified
     * FORCE_UNDISCLOSED.
     */
    protected boolean disclosedFound;
  }

  /**
   * Holds no fields; all per-render data travels in the RenderedItemCallbackState, so one instance
   * serves every call.
   */
  private class RenderedItemExtractor implements ComponentProcessor<RenderedItemCallbackState>
  {
    public void processComponent(
      FacesContext                  context,
      ComponentProcessingContext    cpContext,
      UIComponent                   currChild,
      RenderedItemCallbackState     renderedItemCallbackState)
      throws IOException
    {
      // in context
      ChildState childState = getChildState(
        currChild, true, renderedItemCallbackState.disclosedFound);

      // Evaluated in context, so the unknown (MAYBE) states cannot come from the helpers here;
      // each one returns a definite value.
      switch (childState)
      {
        case DISCLOSED:
          renderedItemCallbackState.disclosedFound = true;
          break;
        case FORCE_UNDISCLOSED:
          ((RichShowDetailItem)currChild).setDisclosed(false);
          break;
        case INVISIBLE:
          // INVISIBLE is also produced for children of other types through the ClassCastException
          // path, so the type is checked before casting.
          if (currChild instanceof RichShowDetailItem)
          {
            // only RichShowDetailItem children can be undisclosed
            ((RichShowDetailItem)currChild).setDisclosed(false);
          }
          break;
      }

      // An entry is added for every child, including invisible ones, so list positions stay
      // aligned with the flattened order.
      renderedItemCallbackState.childStates.add(childState);
      renderedItemCallbackState.multiPassDebugUtil.recordClientId(context, currChild);
    }
  }

  /**
   * Encodes the ShowDetailItem(s) children given a child state per ShowDetailItem. The rendered
   * and disclosed state has already been determined in a pre-processing pass and is passed in as a list.
   */
  protected void encodeShowDetailItems(
    FacesContext                    facesContext,
    RenderingContext                rc,
    UIComponent                     component,
    List<ChildState>                childStates,
    Map<String, String>             beforeEncodeResourceKeyMap,
    Map<String, String>             afterEncodeResourceKeyMap,
    MultiPassDebugUtil              multiPasssDebugUtil,
    boolean                         dimensionsFromParent) throws IOException
  {
    // The state object carries the running index that matches each encoded child to its
    // precomputed entry.
    BodyEncoderCallbackState bodyEncoderCallbackState =
      new BodyEncoderCallbackState(rc, childStates, dimensionsFromParent, multiPasssDebugUtil);

    // The skin key map is switched before any child is encoded and restored in the finally block,
    // so a failing child still leaves the map as given in afterEncodeResourceKeyMap.
    if (beforeEncodeResourceKeyMap != null)
    {
      rc.setSkinResourceKeyMap(beforeEncodeResourceKeyMap);
    }

    ((UIXComponent)component).setupChildrenEncodingContext(facesContext, rc);

    try
    {
      // Flattening must produce the same children in the same order as extractRenderedItems did,
      // or the list lookups go wrong.
      UIXComponent.encodeFlattenedChildren(
        facesContext,
        _bodyEncoderCallback, component.getChildren(),
        bodyEncoderCallbackState);
    }
    finally
    {
      if (afterEncodeResourceKeyMap != null)
      {
        rc.setSkinResourceKeyMap(afterEncodeResourceKeyMap);
      }

      ((UIXComponent)component).tearDownChildrenEncodingContext(facesContext, rc);
    }
  }

  private static class BodyEncoderCallbackState
  {
    public BodyEncoderCallbackState(
      RenderingContext rc,
      List<ChildState> childStates, boolean dimensionsFromParent,
      MultiPassDebugUtil multipassDebugUtil)
    {
      this.rc = rc;
      this.childStates = childStates;
      this.dimensionsFromParent = dimensionsFromParent;
      this.multiPassDebugUtil = multipassDebugUtil;
    }

    private final RenderingContext rc;
    private final List<ChildState> childStates;
    private final MultiPassDebugUtil multiPassDebugUtil;
    private boolean dimensionsFromParent;
    /**
     * Advanced once per processed child, including invisible ones, mirroring how the entries were
     * appended.
     */
    private int flattenedIndex;
  }

  private class BodyEncoderCallback implements ComponentProcessor<BodyEncoderCallbackState>
  {
    public void processComponent(
      FacesContext                  facesContext,
      ComponentProcessingContext    processContext,
      UIComponent                   child,
      BodyEncoderCallbackState      bodyEncoderCallbackState) throws IOException
    {
      ResponseWriter rw = facesContext.getResponseWriter();
      RenderingContext rc = bodyEncoderCallbackState.rc;

      // Post-increment: the first child reads entry 0 and leaves the counter at 1 for the next
      // child.
      int flattenedIndex = bodyEncoderCallbackState.flattenedIndex++;
      bodyEncoderCallbackState.multiPassDebugUtil.recordClientId(facesContext, child);
      // More children than entries means the two passes diverged; details are shown before the
      // lookup below, which would otherwise fail with IndexOutOfBoundsException.
      if (flattenedIndex >= bodyEncoderCallbackState.childStates.size())
      {
        bodyEncoderCallbackState.multiPassDebugUtil.displayIllegalStateDetails();
      }

      ChildState childState = bodyEncoderCallbackState.childStates.get(flattenedIndex);

      boolean disclosed = false;
      boolean dimensionsFromParent = bodyEncoderCallbackState.dimensionsFromParent;

      // Invisible entries produce no markup at all, not even a hidden wrapper.
      if (!ChildState.INVISIBLE.equals(childState))
      {
        RichShowDetailItem showDetailItem = (RichShowDetailItem)child;

        // getChildState never yields FORCE_DISCLOSED. When the list holds it, the item is
        // disclosed and its entry is replaced with DISCLOSED, so later readers of the same list
        // see the settled state.
        if (ChildState.FORCE_DISCLOSED.equals(childState))
        {
          showDetailItem.setDisclosed(true);
          childState = ChildState.DISCLOSED;
          bodyEncoderCallbackState.childStates.remove(flattenedIndex);
          bodyEncoderCallbackState.childStates.add(flattenedIndex, childState);
          disclosed = true;
        }
        else if (ChildState.DISCLOSED.equals(childState))
        {
          disclosed = true;
        }

        String positionValue =
          getShowOneContainerWrapperPositionStyle(rc);
        // Example: a disclosed child that takes its dimensions from the parent gets
        // "position:relative;width:100%;height:100%" (position "absolute" on IE7); a disclosed
        // flowing child gets an empty style; any undisclosed child gets "display:none".
        String visibleWrapperStyle = (dimensionsFromParent) ?
          "position:" + positionValue + ";width:100%;height:100%" :
          "";

        String style = (disclosed) ?
          visibleWrapperStyle : "display:none";

        rw.startElement("div", child);
        rw.writeAttribute("style", style, null);

        // The printable and emailable check mirrors the one in visitChildrenForEncodingImpl, so
        // those pages never stretch.
        if (RichRenderUtils.isPrintableOrEmailablePage(rc) ||
            !dimensionsFromParent)
        {
          // non stretched
          encodeChild(facesContext, child);
        }
        else
        {
          // stretched
          encodeStretchedChild(facesContext, rc, child, "0px");
        }

        rw.endElement("div");
      }
    }
  }

  // ---------------
  // ChildRenderedState
  // ---------------
  public enum ChildRenderedState
  {
    /**
     * RENDERED and NOT_RENDERED are definite; MAYBE_RENDERED marks an EL-bound value that has not
     * been evaluated.
     */
    RENDERED,
    MAYBE_RENDERED,
    NOT_RENDERED;

    private static final long serialVersionUID = 1L;
  }

  // ---------------
  // ChildState
  // ---------------
  public enum ChildState
  {
    /**
     * The constructor flag marks which states show their content; only the three disclosed
     * variants carry true.
     */
    DISCLOSED(true),
    FORCE_DISCLOSED(true),
    MAYBE_DISCLOSED(true),
    UNDISCLOSED(false),
    FORCE_UNDISCLOSED(false),
    /**
     * MAYBE_DISABLED arises only from out-of-context reads where disabled is EL-bound.
     */
    MAYBE_DISABLED(false),
    DISABLED(false),
    INVISIBLE(false);

    private static final long serialVersionUID = 1L;

    private ChildState(boolean disclosed)
    {
      _disclosed = disclosed;
    }

    public boolean isDisclosed()
    {
      return _disclosed;
    }

    private final boolean _disclosed;
  }

  // ---------------
  // DimensionsMode
  // ---------------
  protected enum DimensionsMode
  {
    /**
     * Children fill the container, and visits wrap each child in a stretched wrapper.
     */
    STRETCH_TO_PARENT,
    TRANSITION_TO_FLOW,
    FLOW;

    protected boolean isDimensionsFromParent()
    {
      return STRETCH_TO_PARENT.equals(this);
    }

    protected boolean isDimensionsFromChildren()
    {
      return !isDimensionsFromParent();
    }

    protected boolean isTransitionToFlowNeeded()
    {
      // True only for TRANSITION_TO_FLOW, which counts as taking dimensions from children but is
      // told apart here.
      return TRANSITION_TO_FLOW.equals(this);
    }
  }

  // ---------------
  // End DimensionsMode
  // ---------------

  private static Boolean _isVisible(RichShowDetailItem component, boolean inContext)
  {
    // Out of context the property is read without evaluating EL, so the result can be null; in
    // context it is always a canonical Boolean constant.
    if (!inContext)
    {
      return _getBooleanNonElValue(component.getFacesBean(), RichShowDetailItem.VISIBLE_KEY);
    }

    return component.isVisible() ?
      Boolean.TRUE : Boolean.FALSE;
  }

  private static Boolean _isDisclosed(RichShowDetailItem component, boolean inContext)
  {
    if (!inContext)
    {
      return _getBooleanNonElValue(component.getFacesBean(), RichShowDetailItem.DISCLOSED_KEY);
    }

    return component.isDisclosed() ?
      Boolean.TRUE : Boolean.FALSE;
  }

  private static Boolean _isDisabled(RichShowDetailItem component, boolean inContext)
  {
    if (!inContext)
    {
      return _getBooleanNonElValue(component.getFacesBean(), RichShowDetailItem.DISABLED_KEY);
    }

    return component.isDisabled() ?
      Boolean.TRUE : Boolean.FALSE;
  }

  /**
   * Convenience wrapper for callers that need only the list and not the disclosedFound flag.
   */
  protected List<ChildState> getChildStates(
    FacesContext context, List<UIComponent> children, MultiPassDebugUtil multiPassDebugUtil)
  {
    RenderedItemCallbackState callbackState = extractRenderedItems(context, children, multiPassDebugUtil);
    return callbackState.childStates;
  }

  protected RenderedItemCallbackState extractRenderedItems(
    FacesContext            context,
    List<UIComponent>       children,
    MultiPassDebugUtil      multiPassDebugUtil)
  {
    RenderedItemCallbackState renderedItemCallbackState =
      new RenderedItemCallbackState(children.size(), multiPassDebugUtil);

    try
    {
      // Each child is classified in context, and disclosure changes are applied to the components
      // during this pass.
      UIXComponent.processFlattenedChildren(
        context, _renderedItemExtractor, children, renderedItemCallbackState);

      // Marks the end of the recording pass, so the encoding pass that follows is compared against
      // these client IDs.
      multiPassDebugUtil.startingNewPass();
    }
    catch (IOException e)
    {
      // The callback signature allows IOException, but this pass writes nothing; any such
      // exception is rethrown as FacesException.
      throw new FacesException(e);
    }

    return renderedItemCallbackState;
  }

  private static class EncodingVisitAsStretchedCallbackState
  {
    public EncodingVisitAsStretchedCallbackState(
      RenderingContext rc, UIComponent parent,
      VisitContext visitContext, VisitCallback callback, MultiPassDebugUtil multiPassDebugUtil)
    {
      this.rc = rc;
      this.parent = parent;
      this.visitContext = visitContext;
      this.callback = callback;
      this.multiPassDebugUtil = multiPassDebugUtil;
    }

    private RenderingContext rc;
    private UIComponent parent;
    private VisitContext visitContext;
    private VisitCallback callback;
    private MultiPassDebugUtil multiPassDebugUtil;
    /**
     * Once set, the remaining children are not visited, although their client IDs are still
     * recorded.
     */
    private boolean visitIsComplete;
  }

  protected boolean visitFlattenedChildrenForEncodingAsStretched(
    UIXComponent component,
    VisitContext visitContext,
    VisitCallback callback,
    MultiPassDebugUtil multiPassDebugUtil)
  {
    FacesContext fc = visitContext.getFacesContext();
    RenderingContext rc = RenderingContext.getCurrentInstance();
    List<UIComponent> children = component.getChildren();

    try
    {
      EncodingVisitAsStretchedCallbackState callbackState =
        new EncodingVisitAsStretchedCallbackState(rc, component, visitContext, callback, multiPassDebugUtil);
      UIXComponent.encodeFlattenedChildren(
        fc, _encodingVisitAsStretchedCallback, children, callbackState);

      multiPassDebugUtil.startingNewPass();

      // Returns true only if some child's visitTree reported completion.
      return callbackState.visitIsComplete;
    }
    catch (IOException ioe)
    {
      throw new FacesException(ioe);
    }
  }

  private static Boolean _getBooleanNonElValue(
    FacesBean facesBean, PropertyKey propertyKey)
  {
    // Lookup order: local value first, then the property default when there is no binding, then a
    // literal expression's value; for example, disclosed="#{bean.open}" with no local value
    // returns null, meaning unknown.
    Object localValue = facesBean.getLocalProperty(propertyKey);
    if (localValue != null)
      return (Boolean)localValue;

    ValueExpression vexpr =
      facesBean.getValueExpression(propertyKey);
    if (vexpr == null)
       return (Boolean)propertyKey.getDefault();

    if (vexpr.isLiteralText())
    {
       return (Boolean)vexpr.getValue(
               FacesContext.getCurrentInstance().getELContext());
    }

    // A non-literal expression would require evaluation in the component's context, so the value
    // stays unknown.
    return null;
  }

  // Visits each child inside a stretched wrapper until the visit is complete.
  private class EncodingVisitAsStretchedCallback
    implements ComponentProcessor<EncodingVisitAsStretchedCallbackState>
  {
    public void processComponent(
      FacesContext                        fc,
      ComponentProcessingContext          cpc,
      UIComponent                         currChild,
      EncodingVisitAsStretchedCallbackState callbackState)
      throws IOException
    {
      // Recorded before the completion check, so every child is recorded even after the visit has
      // ended.
      callbackState.multiPassDebugUtil.recordClientId(fc, currChild);
      if (!callbackState.visitIsComplete)
      {
        ResponseWriter rw = encodeStretchedChildBegin(fc, callbackState.rc, "0px");
        try
        {
          // visitTree returning true means the visit is complete, so later siblings are skipped.
          if (currChild.visitTree(callbackState.visitContext, callbackState.callback))
          {
            callbackState.visitIsComplete = true;
          }
        }
        finally
        {
          // The wrapper is closed in finally so the markup stays balanced even when the visit
          // throws.
          encodeStretchedChildEnd(fc, rw);
        }
      }
    }
  }

  /**
   * The three callbacks keep no per-render data and are shared by every call to this renderer; all
   * state is passed in their state objects.
   */
  private final RenderedItemExtractor _renderedItemExtractor =
    new RenderedItemExtractor();

  private final BodyEncoderCallback _bodyEncoderCallback =
    new BodyEncoderCallback();

  private final EncodingVisitAsStretchedCallback _encodingVisitAsStretchedCallback =
    new EncodingVisitAsStretchedCallback();

  private static final String ERROR_ONLY_RICHSHOWDETAILITEM_MSG =
    "A non RichShowDetailItem was found as a child of the RichPanelTabbed/Springboard/Drawer component.";

  private static final ADFLogger _LOG = LoggerUtils.createADFLogger(ShowOneContainerRenderer.class);
}
