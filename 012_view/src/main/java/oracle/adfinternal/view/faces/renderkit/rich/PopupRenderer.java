/*
 * Renders a popup as a hidden outer div around an inner content div, and decides on each request
 * whether the popup's children are decoded, validated, updated, visited and encoded. That decision
 * rests on state kept in the component's FacesBean. The '_shown' value holds the popup's own
 * client id while its contents are visible, the '_resetting' flag is set when a cancel asked for a
 * reset, and position and launch hints arrive from the client. decodeInternal and decodeUnknownKey
 * read the client's fetch, cancel and property events and record this state. encodeAll then
 * combines it with contentDelivery and autoCancel to choose whether to write the root div, the
 * children and a script that passes hints to the client peer, and tearDownEncodingContext clears
 * the per-request flags afterwards.
 */
package oracle.adfinternal.view.faces.renderkit.rich;

import java.io.IOException;
import java.util.Iterator;
import java.util.Map;
import java.util.Set;
import java.util.TreeMap;
import java.util.regex.Pattern;

import javax.el.MethodExpression;
import javax.faces.component.UIComponent;
import javax.faces.component.visit.VisitCallback;
import javax.faces.component.visit.VisitContext;
import javax.faces.component.visit.VisitResult;
import javax.faces.context.FacesContext;
import javax.faces.context.ResponseWriter;
import javax.faces.event.PhaseId;

import oracle.adf.share.logging.ADFLogger;
import oracle.adf.view.rich.component.rich.RichMenu;
import oracle.adf.view.rich.component.rich.RichPopup;
import oracle.adf.view.rich.event.BasePolytypeListener;
import oracle.adf.view.rich.event.PopupCanceledEvent;
import oracle.adf.view.rich.event.PopupCanceledListener;
import oracle.adf.view.rich.event.PopupFetchEvent;
import oracle.adf.view.rich.event.ResetListener;
import oracle.adf.view.rich.render.ClientComponent;
import oracle.adf.view.rich.render.ClientEvent;
import oracle.adf.view.rich.render.ClientMetadata;
import oracle.adf.view.rich.render.RichRenderer;
import oracle.adf.view.rich.render.RichRenderingContext;
import oracle.adfinternal.view.faces.context.RichPhaseListener;
import oracle.adfinternal.view.faces.datatransfer.JSClientEncoder;
import oracle.adfinternal.view.faces.event.rich.ClientEventUtils;
import oracle.adfinternal.view.faces.lifecycle.LifecycleImpl;
import oracle.adfinternal.view.faces.util.rich.LoggerUtils;

import org.apache.myfaces.trinidad.bean.FacesBean;
import org.apache.myfaces.trinidad.bean.PropertyKey;
import org.apache.myfaces.trinidad.component.UIXComponent;
import org.apache.myfaces.trinidad.context.PartialPageContext;
import org.apache.myfaces.trinidad.context.RenderingContext;
import org.apache.myfaces.trinidad.context.RequestContext;
import org.apache.myfaces.trinidad.render.ExtendedRenderKitService;
import org.apache.myfaces.trinidad.render.LifecycleRenderer;
import org.apache.myfaces.trinidad.util.CollectionUtils;
import org.apache.myfaces.trinidad.util.Service;

/**
 * Renderer for <popup>
 */

public class PopupRenderer extends RichRenderer implements LifecycleRenderer
{
  public PopupRenderer()
  {
    super(RichPopup.TYPE);
  }

  /**
   * A popup whose first child is a menu never decodes its children here. Otherwise a syncProps
   * client event forces decoding; failing that, children are decoded only when the popup is
   * neither a process root being processed nor showing its contents.
   */
  @Override
  public boolean decodeChildren(FacesContext context,
                                UIComponent component)
  {
    if (_isPopupContextMenu(component))
      return false;

    if (_isPropSyncRequest(context, component))
    {
      return true;
    }
    return !_isProcessingPopup(context, component) &&
           !_areContentsVisible(context, component);
  }

  /**
   * Same rule as decodeChildren but without the context-menu check, so a popup whose first child
   * is a menu can still validate its children under these conditions.
   */
  @Override
  public boolean validateChildren(FacesContext context,
                                  UIComponent component)
  {
    if (_isPropSyncRequest(context, component))
      return true;

    return !_isProcessingPopup(context, component) &&
           !_areContentsVisible(context, component);
  }

  /**
   * Mirrors validateChildren for the update-model phase; the three phase methods share one rule
   * and should be changed together.
   */
  @Override
  public boolean updateChildren(FacesContext context,
                                UIComponent component)
  {
    if (_isPropSyncRequest(context, component))
      return true;

    return !_isProcessingPopup(context, component) &&
           !_areContentsVisible(context, component);
  }


  /**
   * During a partial-page visit the popup subtree is rejected unless at least one reason to
   * deliver content holds: a fetch, immediate content delivery, shown contents or a pending reset
   * of editable values. Passing false as toggleOff only reads the '_resetting' flag, so encodeAll
   * still finds it set.
   */
  @Override
  public VisitResult partialEncodeVisit(
    VisitContext             visitContext,
    PartialPageContext       partialContext,
    UIComponent              component,
    VisitCallback            callback
    )
  {
    FacesContext context = visitContext.getFacesContext();
    String clientId = getClientId(context, component);
    FacesBean bean = getFacesBean(component);

    boolean isFetch = _isFetchRequest(context, bean, clientId);
    boolean isResettingEditableValues = _isResettingEditableValues(bean,
                                                                   /*toggleOff*/false);

    // getContentDeliveryForDisclosure also returns "immediate" on attachment pages, whatever the
    // bean says, so the popup is always visited there.
    boolean isContentDeliveryImmediate =
      "immediate".equals(getContentDeliveryForDisclosure(RenderingContext.getCurrentInstance(),
                                                         component,
                                                         _contentDeliveryKey));
    boolean isVisible = _areContentsVisible(context, component);


    if ((!isFetch) &&
        (!isContentDeliveryImmediate) &&
        (!isVisible) &&
        (!isResettingEditableValues))
    {
      return VisitResult.REJECT;
    }

    return super.partialEncodeVisit(visitContext, partialContext, component, callback);
  }

  /**
   * Registers the popup style classes the client script needs and, only when animation is enabled,
   * sends the two animation skin properties to the client. The casts assume the rendering context
   * is a RichAdfRenderingContext.
   */
  public static void addClientStyles(RenderingContext arc)
  {
    // These are the styles we need client-side
    for (String skinningKey : RichSkinSelectors.POPUP_CLIENT_CLASS)
      ((RichAdfRenderingContext)arc).addClientStyleClass(skinningKey);
    if (arc.isAnimationEnabled())
    {
      RichAdfRenderingContext rarc =
        (RichAdfRenderingContext)arc;
      rarc.addClientSkinProperty(
        ".AFPopupSelector-tr-open-animation-duration",
        arc.getSkin().getProperty(
          ".AFPopupSelector-tr-open-animation-duration"));
      rarc.addClientSkinProperty(
        ".AFPopupSelector-tr-animate",
        arc.getSkin().getProperty(
          ".AFPopupSelector-tr-animate"));
    }
  }

  /**
   * True only when the popup's client id is among the lifecycle's process roots and the request is
   * neither a content fetch nor a cancel, so a fetch or cancel event addressed to the popup does
   * not by itself count as processing its children.
   */
  private boolean _isProcessingPopup(
    FacesContext context,
    UIComponent  component)
  {
    String clientId = getClientId(context, component);

    // If the popup is not a process component,
    // or if it is and it was fetching content
    // do not do any processing
    Set<String> processRoots = LifecycleImpl.getProcessRoots(context);

    if (processRoots == null)
      return false;

    if (!processRoots.contains(clientId))
      return false;

    // We've determined that the popup needs to processed, but we
    // must make sure that it wasnt processed because of a fetch or a cancel.
    UIXComponent comp = (UIXComponent)component;
    FacesBean bean = comp.getFacesBean();

    if (_isFetchRequest(context, bean, clientId))
      return false;

    if (_isCanceledRequest(context, clientId))
      return false;

    return true;
  }

  /**
   * Detects the client 'popupCanceled' event for this popup; decodeInternal reads the same event
   * to queue the PopupCanceledEvent.
   */
  private boolean _isCanceledRequest(
    FacesContext context,
    String clientId)
  {
    return ClientEventUtils.getEvent(context, clientId,
        _POPUP_CANCELED_CLIENT_EVENT_TYPE) != null;
  }

  /**
   * A 'syncProps' client event forces the three child-processing phases to run, and in encodeAll
   * it turns off the partial-request branch of isContentDelivered.
   */
  private boolean _isPropSyncRequest(
    FacesContext context,
    UIComponent  component)
  {
    String clientId = getClientId(context, component);
    return ClientEventUtils.getEvent(context, clientId, 
        _POPUP_SYNC_CLIENT_EVENT_TYPE) != null;
  }

  /**
   * Only the child at index 0 is checked, so a menu in any later position does not make the popup
   * a context menu.
   */
  private boolean _isPopupContextMenu(UIComponent component)
  {
    if (component.getChildCount() > 0)
    {
      UIComponent immediateChild =
        component.getChildren().get(/*index*/0);

      if (immediateChild != null && immediateChild instanceof RichMenu)
        return true;
    }
    return false;
  }

  /**
   * The popup counts as showing only when its '_shown' attribute equals its own client id, the
   * value encodeAll stores through _setShown after writing the content script; a missing value or
   * any other value reads as hidden.
   */
  private boolean _areContentsVisible(
    FacesContext context,
    UIComponent  component)
  {
    Object o = component.getAttributes().get(_POPUP_SHOWN_KEY.getName());
    if (o == null)
      return false;

    String clientId = getClientId(context, component);
    return clientId.equals(o);
  }


  /**
   * Passing false as toggleOff leaves the '_resetting' flag for encodeAll, which is the only
   * caller that clears it.
   */
  @Override
  public Iterator<UIComponent> getRenderedFacetsAndChildren(
    FacesContext context,
    UIComponent  component)
  {
    String clientId = getClientId(context, component);
    FacesBean bean = ((UIXComponent) component).getFacesBean();

    // Only render the children when the popup is being processed, is shown,
    // is a context menu, is resetting its editable values or is being fetched.
    if (_isProcessingPopup(context, component)
        || _areContentsVisible(context, component)
        || _isPopupContextMenu(component)
        || _isResettingEditableValues(bean, /*toggleOff*/false)
        || _isFetchRequest(context, bean, clientId))
      return super.getRenderedFacetsAndChildren(context, component);

    return CollectionUtils.emptyIterator();
  }

  /**
   * A fetch is recognised either from the client fetch event on this request or from the mark that
   * decodeInternal sets with RichPopup.markFetchRequest, so later checks still see a fetch that
   * decode has handled.
   */
  private boolean _isFetchRequest(
    FacesContext context,
    FacesBean    bean,
    String       clientId)
  {
    if (ContentFetchUtils.isFetchRequest(context, clientId))
      return true;

    return RichPopup.isFetchRequest(context, bean, clientId);
  }

  /**
   * A fetch event stores the launcher's id as the '_launchId' hint, queues a PopupFetchEvent,
   * marks the fetch, adds the popup as a partial target so its contents are sent back, and
   * short-circuits the lifecycle for this client id. A 'popupCanceled' event clears '_shown',
   * queues a PopupCanceledEvent and records in '_resetting' whether the client asked for editable
   * values to be reset.
   */
  @Override
  public void decodeInternal(
    FacesContext context,
    UIComponent  component,
    String       clientId)
  {
    // get the Popup launch id and display if need be.
    ClientEvent event = ContentFetchUtils.getFetchEvent(context, clientId);
    UIXComponent comp = (UIXComponent)component;
    FacesBean bean = comp.getFacesBean();
    if (event != null)
    {
      String launchClientId = (String)event.getParameters().get("launchId");
      bean.setProperty(_POPUP_LAUNCH_ID_KEY, launchClientId);
      // With autoCancel "disabled" the launch id is also passed to addAttributeChange, the same
      // rule every hint setter in this renderer follows; with any other setting only the bean
      // property is set.
      if ("disabled".equals(getAutoCancel(bean)))
        addAttributeChange(component, _POPUP_LAUNCH_ID_KEY.getName(), launchClientId);

      // queue up the fetch event.
      new PopupFetchEvent(component, launchClientId).queue();
      // mark this popup as being fetched.
      RichPopup.markFetchRequest(context, (RichPopup) component);
      // deliver the contents of this popup.
      RequestContext.getCurrentInstance().addPartialTarget(component);

      // Short curcuit the lifecycle
      LifecycleImpl.shortcircuitLifecycle(context, clientId);
    }

    event = ClientEventUtils.getEvent(context,
                                      clientId,
                                      _POPUP_CANCELED_CLIENT_EVENT_TYPE);
    if (event != null)
    {
      // Clear the 'shown' property before the cancel event is queued.
      _setShown(component, null);
      // A missing reset parameter counts as false, so the cancel event is still queued but no
      // reset is scheduled.
      Boolean resetEditableValues = (Boolean) event.getParameters().get(
                                                                _POPUP_CANCELED_RESET_PARAM);
      if (resetEditableValues == null)
      {
        resetEditableValues = Boolean.FALSE;
      }
      final PopupCanceledEvent canceledEvent =
        new PopupCanceledEvent(component, resetEditableValues);
      canceledEvent.queue();
      final String resetEditableValuesProperty =
                                       getResetEditableValues(bean);
      // Both the client's request and the 'whenCanceled' setting are needed to schedule the reset.
      // In every case the '_resetting' flag is stored below, where partialEncodeVisit,
      // getRenderedFacetsAndChildren and encodeAll read it and tearDownEncodingContext resets it.
      if (resetEditableValues &&
          ("whenCanceled".equals(resetEditableValuesProperty)))
      {
        // Queue up ResetListener, after APPLY_REQUEST_VALUES
        // phase is done
        Runnable task = new Runnable()
        {
          public void run()
          {
            ResetListener resetListener =
              new ResetListener(
                       BasePolytypeListener.EventType.POPUP_CANCELED);
            resetListener.processPopupCanceled(canceledEvent);
          }
        };
        RichPhaseListener.queueTaskForAfterPhase(context,
                                                 PhaseId.APPLY_REQUEST_VALUES,
                                                 task);
      }
      // Remember whether editable values are being reset
      bean.setProperty(_resettingKey, resetEditableValues);
    }
  }

  /**
   * Handles popup properties sent by the client: '_shown', the three position hints parsed into
   * typed values, and the remaining hint keys stored as strings. Each stored value is also
   * recorded as an attribute change when autoCancel is "disabled", and names that match none of
   * these go to the base renderer.
   */
  @SuppressWarnings("unchecked")
  @Override
  protected void decodeUnknownKey(
    FacesContext context,
    UIComponent component,
    FacesBean    bean,
    String       name,
    Object       value)
  {
    if (_POPUP_SHOWN_KEY.getName().equals(name))
    {
      _setShown(component, value);
    }
    else if (_POPUP_MOUSEPOSITION_HINT_KEY.getName().equals(name))
    {
      // set the position hints.
      Map<String, Integer> position = null;
      // String.matches tests the whole string, so only values shaped like 'x:120,y:45' pass.
      // Splitting on colons, commas and whitespace gives [x, 120, y, 45], and the loop pairs these
      // into {x=120, y=45}.
      if (value != null && value instanceof String && ((String)value).matches("^[xy]:\\d+,[xy]:\\d+"))
      {
        Pattern p = Pattern.compile("[:,\\s]+");
        String[] tokens = p.split((String)value);
        position = new TreeMap<String, Integer>();
        for (int i = 1; i < tokens.length; i += 2)
          position.put(tokens[i-1], Integer.valueOf(tokens[i]));
      }
      // A value that does not match, including a non-string, stores null and so clears any earlier
      // mouse hint.
      bean.setProperty(_POPUP_MOUSEPOSITION_HINT_KEY, position);
      String autoCancel = getAutoCancel(bean);
      if ("disabled".equals(autoCancel))
      {
        addAttributeChange(component, _POPUP_MOUSEPOSITION_HINT_KEY.getName(), position);
      }
    }
    else if (_POPUP_LEFT_POSITION_HINT_KEY.getName().equals(name))
    {
      // set the position hints.
      Double leftPos = null;
      // Only strings of digits and dots are parsed, e.g. '12.5' becomes 12.5; any other value
      // stores null.
      if (value != null && value instanceof String && ((String)value).matches("[0-9.0-9]+"))
        leftPos = Double.valueOf((String)value);
        
      bean.setProperty(_POPUP_LEFT_POSITION_HINT_KEY, leftPos);
      String autoCancel = getAutoCancel(bean);
      if ("disabled".equals(autoCancel))
      {
        addAttributeChange(component, _POPUP_LEFT_POSITION_HINT_KEY.getName(), leftPos);
      }
    }
    else if (_POPUP_TOP_POSITION_HINT_KEY.getName().equals(name))
    {
      // set the position hints.
      Double topPos = null;
      // Same rule as the left position, e.g. '300' becomes 300.0.
      if (value != null && value instanceof String && ((String)value).matches("[0-9.0-9]+"))
        topPos = Double.valueOf((String)value);
      bean.setProperty(_POPUP_TOP_POSITION_HINT_KEY, topPos);
      String autoCancel = getAutoCancel(bean);
      if ("disabled".equals(autoCancel))
      {
        addAttributeChange(component, _POPUP_TOP_POSITION_HINT_KEY.getName(), topPos);
      }
    }
    else
    {
      // Only '_align', '_alignId' and '_launchId' can match here, because the shown, position and
      // mouse keys were taken by the branches above. The cast assumes these values arrive as
      // strings, and an empty string is stored as null.
      for (PropertyKey pKey : _POPUP_HINTS_KEYS)
      {
        if (pKey.getName().equals(name))
        {
          if (value != null && ((String)value).length() == 0)
            value = null;

          bean.setProperty(pKey, value);
          String autoCancel = getAutoCancel(bean);
          if ("disabled".equals(autoCancel))
            addAttributeChange(component, pKey.getName(), value);
          // Returning here keeps a matched hint away from the base renderer.
          return;
        }
      }

      super.decodeUnknownKey(context, component, bean, name, value);
    }
  }

  /**
   * Stores the shown marker: encodeAll passes the popup's client id to mark it shown and null to
   * clear it, and the client may send it through decodeUnknownKey. An empty string becomes null,
   * which _areContentsVisible reads as hidden.
   */
  private void _setShown(UIComponent component, Object value)
  {
    if (value != null && ((String)value).length() == 0)
      value = null;

    FacesBean bean = ((UIXComponent) component).getFacesBean();
    bean.setProperty(_POPUP_SHOWN_KEY, value);
    String autoCancel = getAutoCancel(bean);
    if ("disabled".equals(autoCancel))
      addAttributeChange(component, _POPUP_SHOWN_KEY.getName(), value);
  }

  /**
   * Resolves the popup's property keys from the bean type into the instance fields the other
   * methods read; until this runs those fields are null. '_resetting' and
   * '_firstDeferredFetchRequest' hold per-request flags, and contentDelivery and
   * resetEditableValues are registered as both required and secure client properties.
   */
  @SuppressWarnings("unchecked")
  @Override
  protected void findTypeConstants(
    FacesBean.Type type,
    ClientMetadata metadata)
  {
    super.findTypeConstants(type, metadata);
    _contentDeliveryKey = type.findKey("contentDelivery");
    _animateKey = type.findKey("animate");
    _popupCanceledListenerKey = type.findKey("popupCanceledListener");
    _autoCancelKey = type.findKey("autoCancel");
    _childCreationKey = type.findKey("childCreation");
    _resetEditableValuesKey = type.findKey("resetEditableValues");

    PropertyKey eventContextKey = type.findKey("eventContext");
    PropertyKey launcherVarKey  = type.findKey("launcherVar");
    _resettingKey  = type.findKey("_resetting");
    _firstDeferredFetchRequestKey  = type.findKey("_firstDeferredFetchRequest");

    metadata.addRequiredProperty(_contentDeliveryKey);
    metadata.addRequiredProperty(_autoCancelKey);
    metadata.addRequiredProperty(_animateKey);
    metadata.addRequiredProperty(_resetEditableValuesKey);
    metadata.addSecureProperty(_contentDeliveryKey);
    metadata.addSecureProperty(eventContextKey);
    metadata.addSecureProperty(launcherVarKey);
    metadata.addSecureProperty(_childCreationKey);
    metadata.addSecureProperty(_resetEditableValuesKey);
  }

  @Override
  protected String getClientConstructor()
  {
    return "AdfRichPopup";
  }

  /**
   * On a sub-encodable fetch of this popup the client component is written only when childCreation
   * is "deferred" and the first-deferred-fetch flag is set; otherwise it is SKIP_ALWAYS. All other
   * requests use the base renderer's choice.
   */
  @Override
  protected ClientComponent.Type getClientComponentType(FacesContext context,
                                                        UIComponent component,
                                                        FacesBean bean)
  {
    RenderingContext rc = RenderingContext.getCurrentInstance();

    if (ContentFetchUtils.isSubencodableFetchRequest(context,
                                                     rc,
                                                     getClientId(context, component)))
    {
       if (_isFirstDeferredFetchRequest(bean))
       {
          return (super.getClientComponentType(context, component, bean));
       }
       else
       {
          return ClientComponent.Type.SKIP_ALWAYS;
       }
    }
    return (super.getClientComponentType(context, component, bean));
  }

  /**
   * The empty theme pushed here is popped in tearDownEncodingContext, so the two calls must stay
   * paired around the popup's encoding.
   */
  @Override
  public void setupEncodingContext(
    FacesContext context,
    RenderingContext rc,
    UIComponent component)
  {
    super.setupEncodingContext(context, rc, component);
    // reset the theme for the popup
    pushTheme(rc, "");

  }

  /**
   * Pops the theme pushed in setupEncodingContext and resets the '_resetting' and
   * first-deferred-fetch flags to their defaults, so both flags last only for the request in which
   * they were set.
   */
  @Override
  public void tearDownEncodingContext(
    FacesContext context,
    RenderingContext rc,
    UIComponent component)
  {
    popTheme(rc);
    UIXComponent comp = (UIXComponent)component;
    FacesBean bean = comp.getFacesBean();
    bean.setProperty(_resettingKey, _resettingKey.getDefault());
    // reset the first deferred fetch flag
    bean.setProperty(_firstDeferredFetchRequestKey, _firstDeferredFetchRequestKey.getDefault());

    super.tearDownEncodingContext(context, rc, component);
  }


  // conditionally set "hasPopupCanceledListeners" on the client so that
  // the client avoids sending back events that have no listeners.
  private static void _addOptimizedPopupCanceledEvent(
    UIComponent component,
    ClientComponent client,
    FacesBean bean,
    PropertyKey listenerKey) throws IOException

  {
    // The private flag goes to both the bean and the client component only when a listener exists;
    // with none, nothing is written.
    if (_hasPopupCanceledListeners(component, bean, listenerKey))
    {
      PropertyKey privateKey =
        PropertyKey.createPropertyKey("_hasPopupCanceledListeners");
      bean.setProperty(privateKey, true);
      client.addProperty(privateKey, true);
    }
  }

  /**
   * True when the popupCanceledListener method expression is set or, for a RichPopup, at least one
   * listener object is registered.
   */
  private static boolean _hasPopupCanceledListeners(UIComponent component,
                                                    FacesBean bean,
                                                    PropertyKey listenerKey) throws IOException

  {
    MethodExpression mbListener =
      (MethodExpression)bean.getProperty(listenerKey);
    PopupCanceledListener[] listeners = null;
    if (component instanceof RichPopup)
    {
      listeners             = ((RichPopup)component).getPopupCanceledListeners();
    }

    return ((listeners != null) && (listeners.length > 0)) 
            || (mbListener != null);
  }

  /**
   * Walks from the popup up through its ancestors and returns true as soon as one client id is a
   * partial target. If a panel that contains the popup is the target, the walk reaches the panel
   * and the root div is written; if only a sibling is the target, the walk ends past the view root
   * and returns false.
   */
  private boolean _isRootRendered(
      FacesContext context,
      UIComponent   component,
      RenderingContext rc)
  {
    PartialPageContext ppc = rc.getPartialPageContext();

    // if not a partial page request then we will obviously
    // render the root.
    if (ppc == null)
      return true;

    // In the case of a partial page request we only render
    // if we are a partial target or a recursive parent to a
    // partial target.
    UIComponent root = component;
    while (root != null)
    {
      String rootClientId = root.getClientId(context);

      if (ppc.isPartialTarget(rootClientId))
        return true;

      root = root.getParent();
    }

    return false;
  }

  /**
   * Writes the hidden outer div only when isRootRendered is true, always writes the inner content
   * div that the client uses as the popup's root, sends the client properties, may add a script
   * that passes hints to the client peer, and writes the children only when isContentDelivered is
   * true. The autoCancel block must run before any output because it can clear isFetch,
   * isPopupVisible and isContentDelivered.
   */
  @Override
  protected void encodeAll(
    FacesContext context,
    RenderingContext rc,
    UIComponent component,
    ClientComponent client,
    FacesBean bean
  ) throws IOException
  {
    String clientId = getClientId(context, component, client);
    String contentDelivery = getContentDeliveryForDisclosure(rc, component, _contentDeliveryKey);
    String animate = getAnimate(bean);
    String autoCancel = getAutoCancel(bean);
    String resetEditableValues = getResetEditableValues(bean);
    // Passing true clears '_resetting' in the bean while returning its previous value, so each
    // reset is acted on by one encode only.
    Boolean isResettingEditableValues = _isResettingEditableValues(bean, true);
    boolean isPartialRequest = rc.getPartialPageContext() != null;
    boolean isPropSyncRequest = _isPropSyncRequest(context, component);
    boolean isSubencodableRequest = ContentFetchUtils.isSubencodableRequest(rc);

    boolean isPopupVisible = _areContentsVisible(context, component);
    boolean isAutoCancel = "enabled".equals(autoCancel);
    boolean isContentDeliveryImmediate = "immediate".equals(contentDelivery);
    boolean isContentDeliveryLazyUncached = "lazyUncached".equals(contentDelivery);

    boolean isFetch = _isFetchRequest(context, bean, clientId);
    boolean hasClientFetchEvent = ContentFetchUtils.isFetchRequest(context, clientId);


    // The root element (in our case a div) is rendered if we are a partial
    // target or partial ancestor, unless this is a subencodable partial
    // fetch request.
    boolean isRootRendered = _isRootRendered(context, component, rc) &&
                             (!(isSubencodableRequest && isPartialRequest && isFetch));

    // On partial requests (other than syncProps) the content is delivered when
    // it is immediate, fetched, visible or being reset; on full requests when
    // fetched without autoCancel; outside subencodable requests when visible
    // without autoCancel or when immediate.
    boolean isContentDelivered = (!isPropSyncRequest && isPartialRequest &&
                                   (isContentDeliveryImmediate ||
                                   isFetch ||
                                   isPopupVisible ||
                                   (!isContentDeliveryLazyUncached && isResettingEditableValues))) ||
                                  (!isPartialRequest && !isAutoCancel && isFetch) ||
                                  (!isSubencodableRequest &&
                                     (((!isAutoCancel) && isPopupVisible) || isContentDeliveryImmediate));

    // For example, a full-page request with autoCancel "enabled" and a client fetch event ends
    // with no children written, no script and '_shown' cleared, because isFetch and isPopupVisible
    // are both false by the time they are read.
    if (!isPartialRequest && isAutoCancel)
    {
      // Loading the contents on a full page request is not supported
      // in autoCancel mode. Log a warning if this is the case.
      if (hasClientFetchEvent)
      {
        isContentDelivered = false;
        isFetch = false;
        _LOG.warning("LOADING_POPUP_NOT_SUPPORTED", clientId);
      }
      // On every full page request we reset the _shown property if autocancel
      // is enabled.
      _setShown(component, null);

      // Since this is a full-page request, treat the popup as not visible.
      isPopupVisible = false;
    }

    ResponseWriter rw = context.getResponseWriter();

    addClientStyles(rc);

    if (isRootRendered)
    {
      // The outer div carries the popup's id and stays hidden with display:none; the inner content
      // div below is written whether or not this one is.
      rw.startElement("div", component);
      renderId(context, component, client);
      rw.writeAttribute("style", "display:none", null);
    }

    // secure the popupCanceledListener data in the client
    _addOptimizedPopupCanceledEvent(component, client, bean,
                                    _popupCanceledListenerKey);

    // These four values are sent on every encode and match the required properties registered in
    // findTypeConstants.
    client.addProperty(_contentDeliveryKey, contentDelivery);
    client.addProperty(_animateKey, animate);
    client.addProperty(_autoCancelKey, autoCancel);
    client.addProperty(_resetEditableValuesKey, resetEditableValues);
    // add special invisible client component. This is the actual root of our popup
    rw.startElement("div", component);
    rw.writeAttribute("style", "top:auto;right:auto;left:auto;bottom:auto;width:auto;height:auto;position:relative;", null);
    rw.writeAttribute("id", createSubId(getClientId(context, component), "content"), null);

    renderStyleClass(context, rc, RichSkinSelectors.POPUP_CLASS);

    // The script is written for any fetch, or outside a fetch when the popup is shown, autoCancel
    // is off and the root div was written. After the script is added, the popup is marked shown
    // with its client id, which makes _areContentsVisible true on later requests.
    if ((isFetch) || 
        ((!isFetch) &&
          (!isAutoCancel) &&
          isPopupVisible &&
          isRootRendered))
    {
      // Render contentDelivery hints.
      StringBuilder script = new StringBuilder();
      script.append("var hints = ");
      // isRestored is true for any render that is not a fetch and for a full-page fetch without
      // autoCancel. A partial fetch with a client fetch event is not restored, so its hints are
      // null; a partial fetch known only through the markFetchRequest mark still encodes hints,
      // but without the restore entries.
      boolean isRestored =  ((!isFetch) || ((!isPartialRequest) && (!isAutoCancel) && isFetch));

      // No hints are encoded for a fetch that is not restored and comes
      // with a client fetch event.
      if (!isRestored && ((!isFetch) || hasClientFetchEvent))
      {
        script.append("null");
      }
      else
      {
        _encodeHints(rc, component, script, isRestored);
      }

      script.append("; ");
      // do not fire notifyContentDelivery if the popup does not exist on the page
      script.append("var popup = AdfPage.PAGE.findComponent('").append(clientId).append("'); ")
            .append("if (popup) { var peer = popup.getPeer(); peer.bind(popup); peer.fireContentDeliveryNotify(hints); }");

      ExtendedRenderKitService erks = 
        Service.getService(
          context.getRenderKit(),
          ExtendedRenderKitService.class);

      erks.addScript(context, script.toString());

      // Mark the popup as shown.
      _setShown(component, clientId);
    }

    // For example, on a partial request where the popup is neither fetched nor shown,
    // contentDelivery is "lazyUncached" and '_resetting' is true, the first branch is false; the
    // last branch is also false because delivery is not immediate, so the children are skipped.
    if (isContentDelivered)
    {
      // The in-table flag is forced off while the children encode and restored in finally, so the
      // popup's contents are not rendered as table content even when the popup sits inside a
      // table.
      Boolean oldInTable = TableRenderer.setInTable(rc, Boolean.FALSE);
      try
      {
        encodeAllChildrenInContext(context, rc, component);
      }
      finally
      {
        TableRenderer.setInTable(rc, oldInTable);
      }
    }

    rw.endElement("div");

    if (isRootRendered)
      rw.endElement("div");
  }

  /**
   * Attachment pages force "immediate"; otherwise the bean value or the key's default is returned
   * as a string. The key is passed in, so this static method uses no state of the renderer
   * instance.
   */
  public static String getContentDeliveryForDisclosure(
    RenderingContext rc,
    UIComponent component,
    PropertyKey contentDeliveryKey)
  {
    // If we're rendering a Popup on an attachment page, force immediate delivery
    if (RichRenderUtils.isAttachmentPage(rc))
      return "immediate";

    FacesBean bean = ((UIXComponent) component).getFacesBean();

    Object o = bean.getProperty(contentDeliveryKey);
    if (o == null)
      o = contentDeliveryKey.getDefault();

    return o.toString();
  }

  /**
   * Falls back to the key default when the bean has no value; encodeAll sends the string to the
   * client unchanged.
   */
  protected String getAnimate(FacesBean bean)
  {
    Object o = bean.getProperty(_animateKey);
    if (o == null)
      o = _animateKey.getDefault();

    return o.toString();
  }

  /**
   * Returns the string form of the autoCancel value or its default; callers compare it with
   * "enabled" and "disabled".
   */
  protected String getAutoCancel(FacesBean bean)
  {
    Object autoCancel = null;
    if (_autoCancelKey != null)
    {
      autoCancel = bean.getProperty(_autoCancelKey);
      if (autoCancel == null)
        autoCancel = _autoCancelKey.getDefault();
    }
    return autoCancel.toString();
  }

  /**
   * Reads the '_resetting' flag set by decodeInternal on a cancel. With toggleOff true it also
   * clears the flag, so encodeAll consumes it while the other callers only look; a missing value
   * reads as false.
   */
  private Boolean _isResettingEditableValues(
    FacesBean bean, boolean toggleOff)
  {
    Object isResetting = bean.getProperty(_resettingKey);
    if (toggleOff)
      bean.setProperty(_resettingKey, Boolean.FALSE);
    if (isResetting == null)
      return Boolean.FALSE;
    return (Boolean)isResetting;
  }



  /**
   * True only when childCreation is "deferred" and the '_firstDeferredFetchRequest' flag is TRUE;
   * tearDownEncodingContext resets the flag after each encode.
   */
  @SuppressWarnings("unchecked")
  private boolean _isFirstDeferredFetchRequest(FacesBean bean)
  {
    String childCreation = (String)bean.getProperty(_childCreationKey);
    if ((childCreation != null)  && ("deferred".equals(childCreation)))
    {
      Boolean firstDeferredFetchRequest = (Boolean)bean.getProperty(_firstDeferredFetchRequestKey);
      if ((firstDeferredFetchRequest != null) && (firstDeferredFetchRequest.equals(Boolean.TRUE)))
        return true;
    }
    return false;
  }

  /**
   * Builds a map of hint names with the leading underscore removed, e.g. '_alignId' becomes
   * 'alignId', and appends it to the script through JSClientEncoder; the TreeMap keeps the keys in
   * a stable order. A restore turns animation off and, on partial requests, also adds
   * 'restoreImmediate'.
   */
  @SuppressWarnings("unchecked")
  private void _encodeHints(
    RenderingContext rc,
    UIComponent component,
    StringBuilder script,
    boolean restored) throws IOException
  {
    Map<String, Object> hints = new TreeMap<String, Object>();

    // Add in any other hint properties.
    for (PropertyKey propertyKey : _POPUP_HINTS_KEYS)
    {
      String propertyName  = propertyKey.getName();
      Object propertyValue = component.getAttributes().get(propertyName);
      if (propertyValue != null)
      {
        hints.put(propertyName.substring(1), propertyValue);
      }
    }

    // We always use "animate=false" when restoring.
    if (restored)
    {
      hints.put(_POPUP_ANIMATE_HINT, "false");
      // Add restoreImmediate on partial requests.
      if (rc.getPartialPageContext() != null)
      {
        hints.put(_POPUP_RESTORE_IMMEDIATE_HINT, Boolean.TRUE);
      }
    }


    // Finally, write out the hints to the Javascript
    JSClientEncoder jsonEncoder = new JSClientEncoder();
    jsonEncoder.appendMap(script, hints);
  }


  /**
   * Reads three shadow skin properties as integers, using 4, 3 and 100 when a property is missing
   * or cannot be parsed, and sends the results to the client as skin properties.
   */
  static void __addShadowSkinningProperties(RenderingContext rc)
  {
    RichRenderingContext rrc = (RichRenderingContext)rc;
    int shadowSize = _getSkinningProperty(
      rc, "af|popup-tr-shadow-pixel-size", 4);
    int shadowOffset = _getSkinningProperty(
      rc, "af|popup-tr-shadow-offset", 3);
    int shadowStartingBlackPercent = _getSkinningProperty(
      rc, "af|popup-tr-shadow-starting-black-percent", 100);

    rrc.addClientSkinProperty(
        "af|popup-tr-shadow-pixel-size",
        shadowSize);
    rrc.addClientSkinProperty(
        "af|popup-tr-shadow-offset",
        shadowOffset);
    rrc.addClientSkinProperty(
        "af|popup-tr-shadow-starting-black-percent",
        shadowStartingBlackPercent);
  }

  /**
   * Parses the string form of the skin value as an integer. A missing value quietly returns the
   * default, while an unparseable one such as '4px' logs a warning and also returns the default.
   */
  private static int _getSkinningProperty(
      RenderingContext rc,
      String skinningPropertyName,
      int defaultValue)
  {
    int retValue = defaultValue;
    Object keyValue = rc.getSkin().getProperty(skinningPropertyName);
    if (keyValue != null)
    {
      try
      {
        retValue = Integer.valueOf(keyValue.toString());
      }
      catch (NumberFormatException e)
      {
        _LOG.warning("CANNOT_PARSE_SKINNG_PROPERTY_KEY",
                     skinningPropertyName);
      }
    }
    return retValue;
  }

  /**
   * Same lookup as getAutoCancel, but for resetEditableValues; decodeInternal compares the result
   * with "whenCanceled" and encodeAll sends it to the client.
   */
  protected String getResetEditableValues(FacesBean bean)
  {
    Object resetEditableValues = null;
    if (_resetEditableValuesKey != null)
    {
      resetEditableValues = bean.getProperty(_resetEditableValuesKey);
      if (resetEditableValues == null)
        resetEditableValues = _resetEditableValuesKey.getDefault();
    }
    return resetEditableValues.toString();
  }

  /**
   * These keys are created here rather than looked up on the bean type, and decodeUnknownKey
   * matches incoming client property names against their names.
   */
  private static final PropertyKey _POPUP_SHOWN_KEY =
    PropertyKey.createPropertyKey("_shown");
  private static final PropertyKey _POPUP_LAUNCH_ID_KEY =
    PropertyKey.createPropertyKey("_launchId");
  private static final PropertyKey _POPUP_ALIGN_HINT_KEY =
    PropertyKey.createPropertyKey("_align");
  private static final PropertyKey _POPUP_ALIGN_ID_HINT_KEY =
    PropertyKey.createPropertyKey("_alignId");
  private static final PropertyKey _POPUP_TOP_POSITION_HINT_KEY =
    PropertyKey.createPropertyKey("_topPosition");
  private static final PropertyKey _POPUP_LEFT_POSITION_HINT_KEY =
    PropertyKey.createPropertyKey("_leftPosition");
  private static final PropertyKey _POPUP_MOUSEPOSITION_HINT_KEY =
    PropertyKey.createPropertyKey("_mousePosition");
  /**
   * The keys whose values _encodeHints sends to the client, and the fallback set that
   * decodeUnknownKey searches for plain string hints.
   */
  private static PropertyKey[] _POPUP_HINTS_KEYS =
  {
    _POPUP_ALIGN_HINT_KEY,
    _POPUP_ALIGN_ID_HINT_KEY,
    _POPUP_TOP_POSITION_HINT_KEY,
    _POPUP_LEFT_POSITION_HINT_KEY,
    _POPUP_LAUNCH_ID_KEY,
    _POPUP_MOUSEPOSITION_HINT_KEY
  };

  private static final String _POPUP_ANIMATE_HINT = "animate";
  private static final String _POPUP_RESTORE_IMMEDIATE_HINT = "restoreImmediate";
  /**
   * Client event types and the name of the cancel event's reset parameter, read in decodeInternal
   * and in the phase checks.
   */
  private static final String _POPUP_CANCELED_CLIENT_EVENT_TYPE = "popupCanceled";
  private static final String _POPUP_SYNC_CLIENT_EVENT_TYPE     = "syncProps";
  private static final String _POPUP_CANCELED_RESET_PARAM = "resetEditableValues";
  private static final ADFLogger _LOG = LoggerUtils.createADFLogger(PopupRenderer.class);

  /**
   * Filled by findTypeConstants from the bean type it is given, which is why they are instance
   * fields rather than static ones.
   */
  private PropertyKey _contentDeliveryKey;
  private PropertyKey _animateKey;
  private PropertyKey _popupCanceledListenerKey;
  private PropertyKey _autoCancelKey;
  private PropertyKey _childCreationKey;
  private PropertyKey _resetEditableValuesKey;
  private PropertyKey _resettingKey;
  private PropertyKey _firstDeferredFetchRequestKey;
}
