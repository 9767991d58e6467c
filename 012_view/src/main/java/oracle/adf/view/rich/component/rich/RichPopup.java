/*
 * Defines a popup component's property schema and its server-side behavior. Keys, including two
 * transient per-request flags, are registered on a type derived from the popup base type and
 * locked by the closing static block. show builds a client script from the optional PopupHints and
 * hands it to the render kit's script service, so the popup opens once the response runs.
 * broadcast delivers fetch and cancel events first to registered listeners and then to the
 * matching method expressions. Three static helpers mark and test a fetch of a popup's contents
 * through a request attribute keyed by its client id.
 */
package oracle.adf.view.rich.component.rich;

import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Set;
import javax.el.MethodExpression;
import javax.faces.context.FacesContext;
import javax.faces.event.AbortProcessingException;
import javax.faces.event.FacesEvent;
import javax.faces.event.FacesListener;
import oracle.adf.view.rich.component.UIXPopup;
import oracle.adf.view.rich.event.ClientListenerSet;
import oracle.adf.view.rich.event.PopupCanceledEvent;
import oracle.adf.view.rich.event.PopupCanceledListener;
import oracle.adf.view.rich.event.PopupFetchEvent;
import org.apache.myfaces.trinidad.bean.FacesBean;
import org.apache.myfaces.trinidad.bean.PropertyKey;
import org.apache.myfaces.trinidad.render.ExtendedRenderKitService;
import org.apache.myfaces.trinidad.util.ComponentUtils;
import org.apache.myfaces.trinidad.util.Service;

/**
 * The RichPopup component: its properties live in the bean under the keys below.
 */
public class RichPopup
  extends UIXPopup
{
  /**
   * Derived from the popup base type; every key must be registered before the static block locks
   * it.
   */
  public static final FacesBean.Type TYPE = new FacesBean.Type(UIXPopup.TYPE);
  public static final PropertyKey ANIMATE_KEY =
    TYPE.registerKey("animate", String.class, "default");
  public static final PropertyKey AUTO_CANCEL_KEY =
    TYPE.registerKey("autoCancel", String.class, "enabled");
  public static final PropertyKey CHILD_CREATION_KEY =
    TYPE.registerKey("childCreation", String.class, "immediate");
  /**
   * Typed as Set here, matching the parameter of setClientAttributes below.
   */
  public static final PropertyKey CLIENT_ATTRIBUTES_KEY =
    TYPE.registerKey("clientAttributes", Set.class);
  public static final PropertyKey CLIENT_COMPONENT_KEY =
    TYPE.registerKey("clientComponent", Boolean.class);
  /**
   * CAP_NOT_BOUND allows only a literal listener set, never an expression.
   */
  public static final PropertyKey CLIENT_LISTENERS_KEY =
    TYPE.registerKey("clientListeners", ClientListenerSet.class, PropertyKey.CAP_NOT_BOUND);
  public static final PropertyKey CONTENT_DELIVERY_KEY =
    TYPE.registerKey("contentDelivery", String.class, "lazy");
  public static final PropertyKey CUSTOMIZATION_ID_KEY =
    TYPE.registerKey("customizationId", String.class);
  public static final PropertyKey EVENT_CONTEXT_KEY =
    TYPE.registerKey("eventContext", Object.class);
  public static final PropertyKey INLINE_STYLE_KEY =
    TYPE.registerKey("inlineStyle", String.class);
  public static final PropertyKey LAUNCHER_VAR_KEY =
    TYPE.registerKey("launcherVar", String.class);
  public static final PropertyKey PARTIAL_TRIGGERS_KEY =
    TYPE.registerKey("partialTriggers", String[].class);
  /**
   * Holds the method expression that broadcast invokes for cancel events after the registered
   * listeners have run.
   */
  public static final PropertyKey POPUP_CANCELED_LISTENER_KEY =
    TYPE.registerKey("popupCanceledListener", MethodExpression.class);
  /**
   * Holds the method expression that broadcast invokes for fetch events.
   */
  public static final PropertyKey POPUP_FETCH_LISTENER_KEY =
    TYPE.registerKey("popupFetchListener", MethodExpression.class);
  public static final PropertyKey RESET_EDITABLE_VALUES_KEY =
    TYPE.registerKey("resetEditableValues", String.class, "disabled");
  public static final PropertyKey SHORT_DESC_KEY =
    TYPE.registerKey("shortDesc", String.class);
  public static final PropertyKey STYLE_CLASS_KEY =
    TYPE.registerKey("styleClass", String.class);
  public static final PropertyKey UNSECURE_KEY =
    TYPE.registerKey("unsecure", Set.class);
  public static final PropertyKey VISIBLE_KEY =
    TYPE.registerKey("visible", Boolean.class, Boolean.TRUE);
  // Flags that last for one request: whether editable values are being reset, and whether this
  // request is the first fetch of a popup whose children are created on demand.
  public static final PropertyKey RESETTING_KEY =
    TYPE.registerKey("_resetting", Boolean.class, Boolean.FALSE, PropertyKey.CAP_TRANSIENT);
  /**
   * Both flags default to FALSE, so a read before any set in the request yields false rather than
   * null.
   */
  public static final PropertyKey FIRST_DEFERRED_FETCH_REQUEST_KEY =
    TYPE.registerKey("_firstDeferredFetchRequest", Boolean.class, Boolean.FALSE,
                     PropertyKey.CAP_TRANSIENT);

  public static final String COMPONENT_FAMILY = "org.apache.myfaces.trinidad.Object";
  public static final String COMPONENT_TYPE = "oracle.adf.RichPopup";

  public RichPopup()
  {
    super("oracle.adf.rich.Popup");
  }

  protected RichPopup(
    String rendererType)
  {
    super(rendererType);
  }

  public final String getAutoCancel()
  {
    // resolveString converts the stored value to a String; while nothing is set, the read returns
    // the registered "enabled" default.
    return ComponentUtils.resolveString(getProperty(AUTO_CANCEL_KEY));
  }

  public final String getContentDelivery()
  {
    // Returns "lazy" until another value is stored.
    return ComponentUtils.resolveString(getProperty(CONTENT_DELIVERY_KEY));
  }

  public final void setAutoCancel(String autoCancel)
  {
    setProperty(AUTO_CANCEL_KEY, (autoCancel));
  }

  public final void setClientAttributes(Set clientAttributes)
  {
    setProperty(CLIENT_ATTRIBUTES_KEY, (clientAttributes));
  }

  public final void setClientComponent(boolean clientComponent)
  {
    setProperty(CLIENT_COMPONENT_KEY, clientComponent ? Boolean.TRUE : Boolean.FALSE);
  }

  public final void setContentDelivery(String contentDelivery)
  {
    setProperty(CONTENT_DELIVERY_KEY, (contentDelivery));
  }

  public final MethodExpression getPopupFetchListener()
  {
    // The cast is valid because the key is registered with MethodExpression as its value type; the
    // result is null when nothing is stored and no default exists.
    return (MethodExpression)getProperty(POPUP_FETCH_LISTENER_KEY);
  }

  public final MethodExpression getPopupCanceledListener()
  {
    return (MethodExpression)getProperty(POPUP_CANCELED_LISTENER_KEY);
  }

  public final void addPopupCanceledListener(PopupCanceledListener listener)
  {
    // Listeners added here are reached by super.broadcast, before the method expression stored
    // under POPUP_CANCELED_LISTENER_KEY.
    addFacesListener(listener);
  }

  public final void removePopupCanceledListener(PopupCanceledListener listener)
  {
    removeFacesListener(listener);
  }

  public final PopupCanceledListener[] getPopupCanceledListeners()
  {
    // getFacesListeners returns an array of the requested class, so the cast holds; only cancel
    // listeners are included.
    return (PopupCanceledListener[])getFacesListeners(PopupCanceledListener.class);
  }

  /**
   * Opens this popup on the client once the response reaches it; the hints say where it is
   * aligned and which component launched it.
   */
  public void show(PopupHints hints)
  {
    // Uses the current request's context, so show has to be called while a request is being
    // processed.
    FacesContext context = FacesContext.getCurrentInstance();
    StringBuilder script = new StringBuilder();
    // The client id goes inside a single-quoted script string, so it is escaped first; the
    // generated code calls show only if the client lookup finds the popup.
    script.append("var popup = AdfPage.PAGE.findComponent('")
          .append(_escapeJS(getClientId(context)))
          .append("'); if (popup) popup.show(");
    // With no hints the client call becomes popup.show(null).
    if (hints == null)
    {
      script.append("null");
    }
    else
    {
      script.append('{');
      // Marks the first entry so a comma goes between entries but none before the first.
      boolean first = true;
      for (Map.Entry<PopupHints.HintTypes, Object> hint : hints.getHints().entrySet())
      {
        if (!first)
          script.append(',');
        first = false;
        // Each hint becomes name:'value'; for example, align set to ALIGN_AFTER_START and alignId
        // to "b1" yield {align:'after_start',alignId:'b1'}. A null value turns into the quoted
        // text 'null' through String.valueOf.
        script.append(hint.getKey().getName()).append(":'")
              .append(_escapeJS(String.valueOf(hint.getValue()))).append('\'');
      }
      script.append('}');
    }
    script.append(");");

    // The script only queues here; the render kit's script service writes it into the response.
    ExtendedRenderKitService erks =
      Service.getService(context.getRenderKit(), ExtendedRenderKitService.class);
    erks.addScript(context, script.toString());
  }

  @Override
  public void broadcast(FacesEvent event)
    throws AbortProcessingException
  {
    // Runs the registered listeners and inherited handling first, so any method expression bound
    // in the page sees the event after them.
    super.broadcast(event);

    // Only fetch and cancel events go on to a method expression; any other event stops after
    // super.broadcast.
    if (event instanceof PopupFetchEvent)
      broadcastToMethodExpression(event, getPopupFetchListener());
    else if (event instanceof PopupCanceledEvent)
      broadcastToMethodExpression(event, getPopupCanceledListener());
  }

  /**
   * Records in the request that the contents of this popup are being fetched.
   */
  public static void markFetchRequest(FacesContext context, RichPopup popup)
  {
    // Stored in the request map, so the mark holds only until the request ends; for client id
    // "f1:p1" the key is the prefix followed by "f1:p1".
    context.getExternalContext().getRequestMap().put(
      _FETCH_REQUEST_PREFIX + popup.getClientId(context), Boolean.TRUE);
  }

  /**
   * Whether the contents of the popup with this client id were marked as fetched in this request.
   */
  public static boolean isFetchRequest(FacesContext context, FacesBean bean, String clientId)
  {
    // Only a stored Boolean.TRUE counts, so a client id that was never marked in this request
    // yields false.
    return Boolean.TRUE.equals(
      context.getExternalContext().getRequestMap().get(_FETCH_REQUEST_PREFIX + clientId));
  }

  /**
   * Whether this request fetches the contents of the popup, for page code that builds the popup
   * while the response renders.
   */
  public static boolean captureFetchRequest(FacesContext context, RichPopup popup)
  {
    // Looks up the mark under this popup's own client id and bean.
    return isFetchRequest(context, popup.getFacesBean(), popup.getClientId(context));
  }

  private static String _escapeJS(String text)
  {
    // Backslashes are doubled before quotes are escaped, otherwise the backslash added before each
    // quote would be doubled too; a'b\c becomes a\'b\\c.
    return text.replace("\\", "\\\\").replace("'", "\\'");
  }

  /**
   * Hints for {@link RichPopup#show}: each names a client hint of the popup.
   */
  public static class PopupHints
  {
    /**
     * Each constant carries the property name that show writes into the client object literal.
     */
    public enum HintTypes
    {
      HINT_ALIGN("align"),
      HINT_ALIGN_ID("alignId"),
      HINT_LAUNCH_ID("launchId");

      HintTypes(String name)
      {
        _name = name;
      }

      public String getName()
      {
        return _name;
      }

      private final String _name;
    }

    /**
     * toString returns the client string, which show writes through String.valueOf; ALIGN_OVERLAP
     * becomes "overlap".
     */
    public enum AlignTypes
    {
      ALIGN_AFTER_START("after_start"),
      ALIGN_AFTER_END("after_end"),
      ALIGN_BEFORE_START("before_start"),
      ALIGN_BEFORE_END("before_end"),
      ALIGN_START_AFTER("start_after"),
      ALIGN_START_BEFORE("start_before"),
      ALIGN_END_AFTER("end_after"),
      ALIGN_END_BEFORE("end_before"),
      ALIGN_OVERLAP("overlap");

      AlignTypes(String value)
      {
        _value = value;
      }

      @Override
      public String toString()
      {
        return _value;
      }

      private final String _value;
    }

    /**
     * Returns this object, so calls can be chained; adding the same type again replaces its value
     * but keeps its original place in the order.
     */
    public PopupHints add(HintTypes type, Object value)
    {
      _hints.put(type, value);
      return this;
    }

    public Map<HintTypes, Object> getHints()
    {
      // Returns the live map, so changes made to it reach the hints that show reads.
      return _hints;
    }

    /**
     * A LinkedHashMap keeps insertion order, so show writes the hints in the order they were
     * added.
     */
    private final Map<HintTypes, Object> _hints = new LinkedHashMap<HintTypes, Object>();
  }

  @Override
  public String getFamily()
  {
    return COMPONENT_FAMILY;
  }

  @Override
  protected FacesBean.Type getBeanType()
  {
    return TYPE;
  }

  /**
   * Each fetch mark's request key is this prefix followed by a popup's client id.
   */
  private static final String _FETCH_REQUEST_PREFIX =
    "oracle.adf.view.rich.component.rich.RichPopup.FETCH:";

  /**
   * Placed last, after every key field, so the lock happens only once all keys are registered.
   */
  static
  {
    TYPE.lockAndRegister("org.apache.myfaces.trinidad.Object", "oracle.adf.rich.Popup");
  }
}
