package oracle.adf.view.rich.render;

import java.io.IOException;
import java.io.Writer;
import java.util.Collection;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

import javax.faces.component.UIComponent;
import javax.faces.component.visit.VisitCallback;
import javax.faces.component.visit.VisitContext;
import javax.faces.context.FacesContext;
import javax.faces.context.ResponseWriter;
import javax.faces.context.ResponseWriterWrapper;
import javax.faces.render.Renderer;

import javax.el.MethodExpression;
import oracle.adf.view.rich.dnd.DnDAction;
import oracle.adf.view.rich.dnd.DragSource;
import oracle.adf.view.rich.event.ClientListenerSet;
import oracle.adfinternal.view.faces.event.rich.ClientEventUtils;

import org.apache.myfaces.trinidad.bean.FacesBean;
import org.apache.myfaces.trinidad.render.CoreRenderer;
import org.apache.myfaces.trinidadinternal.renderkit.NeedsPostConstructionInitialization;
import org.apache.myfaces.trinidad.bean.PropertyKey;
import org.apache.myfaces.trinidad.change.AttributeComponentChange;
import org.apache.myfaces.trinidad.component.UIXComponent;
import org.apache.myfaces.trinidad.context.RenderingContext;
import org.apache.myfaces.trinidad.context.RequestContext;
import org.apache.myfaces.trinidad.skin.Icon;
import org.apache.myfaces.trinidadinternal.renderkit.core.xhtml.XhtmlRenderer;

/**
 * Base class of the rich renderers. Each renderer writes the markup of its component and, through a
 * {@link ClientComponent}, the script declaration of the matching client side component. The
 * property keys a renderer needs are found once per bean type in
 * {@link #findTypeConstants(FacesBean.Type, ClientMetadata)}, which also records in a
 * {@link ClientMetadata} which properties go to the client and which the client may not change.
 */
public abstract class RichRenderer extends XhtmlRenderer
{
  protected RichRenderer(FacesBean.Type type)
  {
    super(type);
  }

  /**
   * The post-construction initialization of renderers that implement
   * NeedsPostConstructionInitialization: finds the property keys, which their construction left
   * for later. The render kit calls it once the renderer is constructed.
   */
  public RichRenderer initialize()
  {
    // Cleared before the keys are found, so a second call returns at once instead of building the
    // metadata again.
    FacesBean.Type type = _pendingType;
    if (type != null)
    {
      _pendingType = null;
      _findTypeConstants(type);
    }
    return this;
  }

  /**
   * Returns the rich rendering context of the request.
   */
  public static RichRenderingContext getRichRenderingContext(RenderingContext rc)
  {
    // Throws ClassCastException when the rendering context is not a RichRenderingContext.
    return (RichRenderingContext) rc;
  }

  /**
   * Returns the renderer of a component when it is a rich renderer, else null.
   */
  public static RichRenderer getRichRenderer(FacesContext context, UIComponent component)
  {
    String rendererType = component.getRendererType();
    // A component with no renderer type has no renderer to look up.
    if (rendererType == null)
      return null;
    Renderer renderer = context.getRenderKit().getRenderer(component.getFamily(), rendererType);
    return (renderer instanceof RichRenderer) ? (RichRenderer) renderer : null;
  }

  /**
   * Builds the client id of a part of a component: the component's client id, the separator and
   * the part's id.
   */
  public static String createClientSubId(String clientId, String subId)
  {
    // Sized to the exact length. For example "t1" and "item" give "t1::item". A null id throws
    // NullPointerException.
    StringBuilder builder = new StringBuilder(clientId.length() + _SUB_ID_SEPARATOR.length() +
                                              subId.length());
    builder.append(clientId).append(_SUB_ID_SEPARATOR).append(subId);
    return builder.toString();
  }

  public static String createSubId(String clientId, String subId)
  {
    return createClientSubId(clientId, subId);
  }

  /**
   * Client ids of the components whose renderers asked, during this request, to be decoded even
   * when they are outside the partial targets.
   */
  @SuppressWarnings("unchecked")
  public static Collection<String> getClientIdsToDecode(FacesContext context)
  {
    // Held in the request map, so it lasts for one request only. The empty set returned when none
    // is stored is immutable and must not be added to.
    Collection<String> ids =
      (Collection<String>) context.getExternalContext().getRequestMap().get(_CLIENT_IDS_TO_DECODE_KEY);
    if (ids == null)
      return Collections.emptySet();
    return ids;
  }

  //
  // Type constants
  //

  /**
   * Called by the constructor. Renderers implementing NeedsPostConstructionInitialization find
   * their keys only in {@link #initialize}, once their own constructor has run, because their
   * {@link #findTypeConstants(FacesBean.Type, ClientMetadata)} reads fields their constructor sets.
   */
  @Override
  protected final void findTypeConstants(FacesBean.Type type)
  {
    // The superclass keys are always found at once; only this class's keys and the metadata are
    // deferred. Until initialize runs, getClientMetadata returns null for such renderers.
    super.findTypeConstants(type);
    if (this instanceof NeedsPostConstructionInitialization)
    {
      _pendingType = type;
      return;
    }
    _findTypeConstants(type);
  }

  private void _findTypeConstants(FacesBean.Type type)
  {
    // The metadata is stored only after the subclass has filled it, so the field never holds a
    // partly built one.
    ClientMetadata metadata = new ClientMetadata(type);
    findTypeConstants(type, metadata);
    _metadata = metadata;
  }

  /**
   * Finds the property keys of the bean type and records in the metadata how each property is
   * sent to the client.
   */
  protected void findTypeConstants(FacesBean.Type type, ClientMetadata metadata)
  {
    // findKey returns null when the type lacks the property. Every use of these keys goes through
    // a null check, and the metadata add methods ignore null. An override must call this method to
    // keep these keys set.
    _inlineStyleKey = type.findKey("inlineStyle");
    _styleClassKey = type.findKey("styleClass");
    _shortDescKey = type.findKey("shortDesc");
    _visibleKey = type.findKey("visible");
    _clientComponentKey = type.findKey("clientComponent");
    _clientListenersKey = type.findKey("clientListeners");
    _clientAttributesKey = type.findKey("clientAttributes");
    _partialTriggersKey = type.findKey("partialTriggers");

    // visible is written whenever a client component exists, and a change of it on the client is
    // recorded as a component change.
    metadata.addIfComponentProperty(_visibleKey);
    metadata.addPersistedProperty(_visibleKey);
    // Changing these from the client would alter the component's script, listeners or refresh
    // wiring, so the client may never change them.
    metadata.addSecureProperty(_clientComponentKey);
    metadata.addSecureProperty(_clientListenersKey);
    metadata.addSecureProperty(_partialTriggersKey);
  }

  /**
   * The metadata built for the bean type of this renderer.
   */
  protected ClientMetadata getClientMetadata()
  {
    return _metadata;
  }

  /**
   * The metadata to use when encoding the given bean; subclasses return a reduced copy for states
   * in which fewer properties go to the client.
   */
  protected ClientMetadata getEncodeClientMetadata(
    FacesContext     context,
    RenderingContext rc,
    FacesBean        bean)
  {
    return _metadata;
  }

  //
  // Decoding
  //

  @Override
  protected void decode(
    FacesContext context,
    UIComponent  component,
    FacesBean    bean,
    String       clientId)
  {
    // A null client id is allowed and means the component's own id.
    if (clientId == null)
      clientId = component.getClientId(context);

    // Property changes sent by the client are applied first, so decodeInternal sees the updated
    // bean.
    ClientEvent propertyEvent = ClientEventUtils.getEvent(context, clientId, _PROPERTY_CHANGE_EVENT);
    if (propertyEvent != null)
      _decodeClientProperties(context, component, bean, clientId, propertyEvent.getParameters());

    ClientEvent customEvent = null;
    Map<String, ClientEvent> events = ClientEventUtils.getEventMap(context, clientId);
    if (events != null)
      customEvent = events.get(_CUSTOM_EVENT);
    // A custom event tells the request context that this component was updated, so components
    // whose partial triggers name it are refreshed.
    if (customEvent != null)
      RequestContext.getCurrentInstance().partialUpdateNotify(component);

    // Called on every decode, with or without client events.
    decodeInternal(context, component, clientId);
  }

  /**
   * Decodes the component's own request data; called once per decode after the client property
   * changes have been applied.
   */
  public void decodeInternal(
    FacesContext context,
    UIComponent  component,
    String       clientId)
  {
  }

  /**
   * Called for a client property change whose name no key of the bean type holds. Unknown
   * properties are ignored.
   */
  protected void decodeUnknownKey(
    FacesContext context,
    UIComponent  component,
    FacesBean    bean,
    String       name,
    Object       value)
  {
  }

  /**
   * Called for a client property change whose value does not have the key's type. Returns true
   * when the renderer has handled the value; the value is dropped otherwise.
   */
  public boolean decodeIncompatiblePropertyKey(
    FacesContext context,
    UIComponent  component,
    String       clientId,
    FacesBean    bean,
    PropertyKey  key,
    String       value)
  {
    return false;
  }

  private void _decodeClientProperties(
    FacesContext        context,
    UIComponent         component,
    FacesBean           bean,
    String              clientId,
    Map<String, Object> properties)
  {
    FacesBean.Type type = bean.getType();
    for (Map.Entry<String, Object> entry : properties.entrySet())
    {
      String name = entry.getKey();
      Object value = entry.getValue();
      // A name the bean type does not know is never set on the bean; the subclass decides what to
      // do with it.
      PropertyKey key = type.findKey(name);
      if (key == null)
      {
        decodeUnknownKey(context, component, bean, name, value);
        continue;
      }

      // the client may not change secured properties
      if (_metadata.isSecured(key, bean))
        continue;

      // A null value is set as is, which clears the property. A value of the wrong type is set
      // only through decodeIncompatiblePropertyKey, which must set the bean itself, and only a
      // String can reach it; any other value is dropped.
      if ((value != null) && !key.getType().isInstance(value))
      {
        if (!(value instanceof String) ||
            !decodeIncompatiblePropertyKey(context, component, clientId, bean, key, (String) value))
        {
          continue;
        }
      }
      else
      {
        bean.setProperty(key, value);
      }

      // For a value handled by decodeIncompatiblePropertyKey, the raw string the client sent is
      // what gets recorded.
      if (_metadata.isPersisted(key))
        addAttributeChange(component, name, value);
    }
  }

  /**
   * Records a change of an attribute made on the client, so that it is kept for the component.
   */
  protected void addAttributeChange(
    UIComponent component,
    String      attributeName,
    Object      attributeValue)
  {
    // Uses the current faces context; the change manager keeps the change for the component beyond
    // this request.
    RequestContext.getCurrentInstance().getChangeManager().addComponentChange(
      FacesContext.getCurrentInstance(), component,
      new AttributeComponentChange(attributeName, attributeValue));
  }

  /**
   * Returns the client event of the given type that the request carries for the client id.
   */
  protected static ClientEvent getClientEvent(
    FacesContext context,
    String       clientId,
    String       type)
  {
    return ClientEventUtils.getEvent(context, clientId, type);
  }

  /**
   * Re-renders the component that sent an event in this partial request.
   */
  protected void rerenderEventTarget(
    FacesContext context,
    UIComponent  component,
    String       clientId)
  {
    // The whole component is added as a partial target; the context and client id are not used.
    RequestContext.getCurrentInstance().addPartialTarget(component);
  }

  //
  // Encoding
  //

  /**
   * A rich renderer writes its whole component, children included, in encodeAll.
   */
  @Override
  public boolean getRendersChildren()
  {
    return true;
  }

  @Override
  protected final void encodeAll(
    FacesContext     context,
    RenderingContext rc,
    UIComponent      component,
    FacesBean        bean) throws IOException
  {
    // The client component is registered before features and properties are added, so a nested
    // renderer looking it up finds it.
    String clientId = getClientId(context, component);
    ClientComponent.Type type = getClientComponentType(context, component, bean);
    ClientMetadata metadata = getEncodeClientMetadata(context, rc, bean);
    ClientComponent client =
      getRichRenderingContext(rc).addClientComponent(type, metadata, getClientConstructor(), clientId);
    ClientComponent previous = _CURRENT_CLIENT_COMPONENT.get();
    // Saved and restored so that a renderer nested in this one can set its own and hand this one
    // back when it is done.
    _CURRENT_CLIENT_COMPONENT.set(client);
    try
    {
      _addFeatures(rc, bean);
      if (!client.isNull())
        addClientProperties(context, rc, component, client, bean);
      // A content fetch writes only the fetched part, and the full encode is skipped.
      if (!encodeContentFetch(context, rc, component, client, bean))
        encodeAll(context, rc, component, client, bean);
    }
    finally
    {
      // Removed rather than set to null when there was none before, so the pooled thread holds no
      // component after the request.
      if (previous == null)
        _CURRENT_CLIENT_COMPONENT.remove();
      else
        _CURRENT_CLIENT_COMPONENT.set(previous);
    }
  }

  /**
   * Renders a component with another renderer, using the faces bean of the component.
   */
  protected void delegateRenderer(
    FacesContext     context,
    RenderingContext rc,
    UIComponent      component,
    CoreRenderer     renderer) throws IOException
  {
    delegateRenderer(context, rc, component, getFacesBean(component), renderer);
  }

  /**
   * Renders a component with another renderer into the client component of this renderer: the
   * other renderer adds its properties to the given client component instead of creating one.
   */
  protected void delegateRenderer(
    FacesContext     context,
    RenderingContext rc,
    UIComponent      component,
    ClientComponent  client,
    FacesBean        bean,
    CoreRenderer     renderer) throws IOException
  {
    // Any other renderer is encoded as usual, with no client component passed to it.
    if (!(renderer instanceof RichRenderer))
    {
      delegateRenderer(context, rc, component, bean, renderer);
      return;
    }

    RichRenderer richRenderer = (RichRenderer)renderer;
    ClientComponent previous = _CURRENT_CLIENT_COMPONENT.get();
    _CURRENT_CLIENT_COMPONENT.set(client);
    try
    {
      // The delegate's features are added under its own feature dependency. The client component
      // may be null here, unlike in the final encodeAll.
      richRenderer._addFeatures(rc, bean);
      if (client != null && !client.isNull())
        richRenderer.addClientProperties(context, rc, component, client, bean);
      if (!richRenderer.encodeContentFetch(context, rc, component, client, bean))
        richRenderer.encodeAll(context, rc, component, client, bean);
    }
    finally
    {
      if (previous == null)
        _CURRENT_CLIENT_COMPONENT.remove();
      else
        _CURRENT_CLIENT_COMPONENT.set(previous);
    }
  }

  /**
   * Writes the markup of the component, adding the client properties to the client component.
   */
  protected void encodeAll(
    FacesContext     context,
    RenderingContext rc,
    UIComponent      component,
    ClientComponent  client,
    FacesBean        bean) throws IOException
  {
    // By default no element of its own is written, only the children.
    encodeAllChildren(context, component);
  }

  /**
   * Creates the drag source a drag source tag attaches to this renderer's component when the
   * page names no drag source of its own; null when the component has no default drag source.
   * Collection renderers return one that drags the selected rows.
   *
   * @param component the component the drag starts from
   * @param allowedActions the actions the drag allows
   * @param defaultAction the action used when the user picks none, may be null
   * @param discriminant the name that matches the drag source to drop targets, may be null
   * @param dragDropEndListener called when the drag ended, may be null
   * @param properties further settings of the tag, may be null
   */
  public DragSource createDefaultDragSource(
    UIComponent       component,
    Set<DnDAction>    allowedActions,
    DnDAction         defaultAction,
    String            discriminant,
    MethodExpression  dragDropEndListener,
    Map<String, ?>    properties)
  {
    return null;
  }

  /**
   * Returns the script that creates the client side of the default drag source, or null when
   * the component has none; the parameters are those of {@link #createDefaultDragSource}, with
   * the drag source it returned.
   */
  public String createDefaultDragSourceBehavior(
    UIComponent       component,
    DragSource        dragSource,
    Set<DnDAction>    allowedActions,
    DnDAction         defaultAction,
    String            discriminant,
    MethodExpression  dragDropEndListener,
    Map<String, ?>    properties)
  {
    return null;
  }

  /**
   * Answers a request that fetches only part of the component (the items of a drop down loaded
   * on demand, say): writes that part and returns true, or returns false to have the component
   * encoded as usual.  By default nothing is fetched.
   */
  protected boolean encodeContentFetch(
    FacesContext     context,
    RenderingContext rc,
    UIComponent      component,
    ClientComponent  client,
    FacesBean        bean) throws IOException
  {
    return false;
  }

  /**
   * The constraints on the rows a streaming component may fetch (for example the range of
   * rows), passed along when the component is registered for streaming; null for none.
   */
  protected Object getStreamingConstraints(FacesBean bean)
  {
    return null;
  }

  /**
   * Adds the properties every client component of this renderer carries: the required properties
   * and, when the component was asked for, its client listeners and attributes.
   */
  protected void addClientProperties(
    FacesContext     context,
    RenderingContext rc,
    UIComponent      component,
    ClientComponent  client,
    FacesBean        bean) throws IOException
  {
    // Written only for a key of the bean's own type: a negative index or a different key under
    // that name means the metadata belongs to another type, as can happen when delegating.
    for (PropertyKey key : _metadata.getRequiredProperties())
    {
      if (key.getIndex() >= 0 && bean.getType().findKey(key.getName()) == key)
        client.addProperty(key, bean.getProperty(key));
    }
    // Listeners go as a JsonString so the script is written as code, not as a quoted string.
    client.addProperty(_clientListenersKey, _getClientListenerScript(bean));
    client.addProperty(_clientAttributesKey, _getClientAttributes(bean));
  }

  // the client features the renderer and the component's behaviors need
  private void _addFeatures(RenderingContext rc, FacesBean bean)
  {
    // Features are added even when no client component is created, since the markup may still need
    // them on the client.
    RichRenderingContext rrc = getRichRenderingContext(rc);
    String feature = getFeatureDependency();
    if (feature != null)
      rrc.addFeature(feature);
    Object listeners = _getProperty(bean, _clientListenersKey);
    if (listeners instanceof ClientListenerSet)
    {
      for (String behaviorFeature : ((ClientListenerSet) listeners).getFeatureDependencies())
        rrc.addFeature(behaviorFeature);
    }
  }

  private Object _getClientListenerScript(FacesBean bean)
  {
    if (_clientListenersKey == null)
      return null;
    Object listeners = bean.getProperty(_clientListenersKey);
    if (listeners instanceof ClientListenerSet)
    {
      String script = ((ClientListenerSet) listeners).toScript();
      // Wrapped so the listener script is written as code rather than quoted.
      return (script == null) ? null : new JsonString(script);
    }
    return null;
  }

  private Object _getClientAttributes(FacesBean bean)
  {
    if (_clientAttributesKey == null)
      return null;
    Object attributes = bean.getProperty(_clientAttributesKey);
    // The property holds attribute names; each value is read from the component's attribute map.
    // An empty result gives null, so nothing is written.
    if (attributes instanceof Set)
    {
      Map<String, Object> values = new HashMap<String, Object>();
      UIComponent component = _currentComponent(bean);
      if (component != null)
      {
        for (Object name : (Set<?>) attributes)
          values.put(name.toString(), component.getAttributes().get(name.toString()));
      }
      return values.isEmpty() ? null : values;
    }
    return null;
  }

  private static UIComponent _currentComponent(FacesBean bean)
  {
    // Only the component whose bean is this bean is used, so attributes are never read from
    // another component, such as the parent during delegation.
    UIComponent component = UIComponent.getCurrentComponent(FacesContext.getCurrentInstance());
    return (component instanceof UIXComponent && ((UIXComponent) component).getFacesBean() == bean) ?
      component : null;
  }

  /**
   * Name of the script constructor of the client component.
   */
  protected String getClientConstructor()
  {
    return null;
  }

  /**
   * Decides whether a client component is created for the component: the default type, raised to
   * a created component when the page asked for one or attached client listeners to it.
   */
  protected ClientComponent.Type getClientComponentType(
    FacesContext context,
    UIComponent  component,
    FacesBean    bean)
  {
    ClientComponent.Type type = getDefaultClientComponentType();
    // Only a skipped type is raised. A client component is needed when the page asked for one or
    // gave it listeners or attributes, since those travel on the client component.
    if (type.skipClientComponent() || type == ClientComponent.Type.SKIP_UNLESS_REQUIRED_ATTRS)
    {
      if (Boolean.TRUE.equals(_getProperty(bean, _clientComponentKey)) ||
          (_getProperty(bean, _clientListenersKey) != null) ||
          (_getProperty(bean, _clientAttributesKey) != null))
      {
        type = ClientComponent.Type.CREATE_WITH_REQUIRED_ATTRS;
      }
    }
    return type;
  }

  protected ClientComponent.Type getDefaultClientComponentType()
  {
    // By default no client component is created unless one is asked for.
    return ClientComponent.Type.SKIP;
  }

  private static Object _getProperty(FacesBean bean, PropertyKey key)
  {
    return (key == null) ? null : bean.getProperty(key);
  }

  /**
   * The client component being encoded on this thread by a rich renderer, or null.
   */
  protected static ClientComponent getCurrentClientComponent()
  {
    return _CURRENT_CLIENT_COMPONENT.get();
  }

  /**
   * The feature a component of this renderer needs on the client; null when none.
   */
  protected String getFeatureDependency()
  {
    return null;
  }

  /**
   * True when the renderer renders no children of its own.
   */
  protected boolean isLeafRenderer(UIComponent component)
  {
    return false;
  }

  /**
   * Visits the children of the component for encoding; renderers that wrap their children in extra
   * markup override this.
   */
  protected boolean visitChildrenForEncodingImpl(
    UIXComponent  component,
    VisitContext  visitContext,
    VisitCallback callback)
  {
    return super.visitChildrenForEncoding(component, visitContext, callback);
  }

  @Override
  public boolean visitChildrenForEncoding(
    UIXComponent  component,
    VisitContext  visitContext,
    VisitCallback callback)
  {
    return visitChildrenForEncodingImpl(component, visitContext, callback);
  }

  /**
   * The client id of the component as written for its client component.
   */
  protected String getClientId(
    FacesContext    context,
    UIComponent     component,
    ClientComponent client)
  {
    // Once a client component exists, its id is used so that the markup and the script agree.
    if ((client != null) && !client.isNull())
      return client.getClientId();
    return getClientId(context, component);
  }

  /**
   * True when the element of the component needs its id even without a client component:
   * when the page gave the component an id of its own (the default rule of the render kit).
   */
  protected boolean needsExplicitId(
    FacesContext     context,
    RenderingContext rc,
    UIComponent      component,
    FacesBean        bean)
  {
    return shouldRenderId(context, component);
  }

  /**
   * Writes the id of the component when it has a client component or the id is needed otherwise.
   */
  protected void renderId(
    FacesContext    context,
    UIComponent     component,
    ClientComponent client) throws IOException
  {
    // A created client component needs its element's id on the client, so the id is then always
    // written.
    if (((client != null) && !client.isNull()) || shouldRenderId(context, component))
    {
      String clientId = getClientId(context, component, client);
      context.getResponseWriter().writeAttribute("id", clientId, "id");
    }
  }

  //
  // Root attributes and styles
  //

  /**
   * Writes the attributes of the root element other than its id and style: the short description.
   */
  protected void renderAllRootAttributes(
    FacesContext     context,
    RenderingContext rc,
    ClientComponent  client,
    FacesBean        bean) throws IOException
  {
    renderAllRootAttributes(context, rc, client, bean, true);
  }

  protected void renderAllRootAttributes(
    FacesContext     context,
    RenderingContext rc,
    ClientComponent  client,
    FacesBean        bean,
    boolean          renderStyleAttrs) throws IOException
  {
    renderShortDescAttribute(context, rc, client, bean);
    if (renderStyleAttrs)
    {
      UIComponent component = UIComponent.getCurrentComponent(context);
      renderRootStyleAttributes(context, rc, component, client, bean);
    }
  }

  protected void renderShortDescAttribute(
    FacesContext     context,
    RenderingContext rc,
    ClientComponent  client,
    FacesBean        bean) throws IOException
  {
    String shortDesc = getShortDesc(bean);
    if (shortDesc != null)
      context.getResponseWriter().writeAttribute("title", shortDesc, "shortDesc");
  }

  /**
   * Writes the class and style attributes of the root element.
   */
  protected void renderRootStyleAttributes(
    FacesContext     context,
    RenderingContext rc,
    UIComponent      component,
    ClientComponent  client,
    FacesBean        bean) throws IOException
  {
    renderRootStyleAttributes(context, rc, component, client, bean,
                              getDefaultStyleClass(context, rc, bean));
  }

  protected void renderRootStyleAttributes(
    FacesContext     context,
    RenderingContext rc,
    ClientComponent  client,
    FacesBean        bean) throws IOException
  {
    renderRootStyleAttributes(context, rc, UIComponent.getCurrentComponent(context), client, bean);
  }

  /**
   * Writes the class and style attributes of the root element of the component being encoded,
   * with the given default style class.
   */
  protected void renderRootStyleAttributes(
    FacesContext     context,
    RenderingContext rc,
    ClientComponent  client,
    FacesBean        bean,
    String           defaultStyleClass) throws IOException
  {
    renderRootStyleAttributes(context, rc, UIComponent.getCurrentComponent(context), client, bean,
                              defaultStyleClass);
  }

  protected void renderRootStyleAttributes(
    FacesContext     context,
    RenderingContext rc,
    UIComponent      component,
    ClientComponent  client,
    FacesBean        bean,
    String           defaultStyleClass) throws IOException
  {
    List<String> stateStyleClasses = getRootStateStyleClasses(context, rc, bean, component);
    renderRootStyleClasses(context, rc, client, bean, defaultStyleClass, stateStyleClasses);

    // The prepended styles come first so that the page's own inline style, written later, wins for
    // any property both set. For example "position:absolute;top:0px;" and "color:red" give
    // "position:absolute;top:0px;color:red". Nothing is put between them, so a prepended style
    // must end with ";".
    String prepended = getPrependedInlineStyle(context, rc, component, client, bean);
    String inlineStyle = getInlineStyle(bean);
    String style;
    if (prepended == null)
      style = inlineStyle;
    else if (inlineStyle == null)
      style = prepended;
    else
      style = prepended + inlineStyle;
    if (style != null)
      context.getResponseWriter().writeAttribute("style", style, "inlineStyle");
  }

  /**
   * Writes the class attribute: the page's style classes, the default style class and the state
   * style classes, each skin selector turned into its class name.
   */
  protected void renderRootStyleClasses(
    FacesContext     context,
    RenderingContext rc,
    ClientComponent  client,
    FacesBean        bean,
    String           defaultStyleClass,
    List<String>     stateStyleClasses) throws IOException
  {
    renderStyleAndStateClasses(context, rc, getStyleClass(bean), defaultStyleClass, stateStyleClasses);
  }

  protected static void renderStyleAndStateClasses(
    FacesContext     context,
    RenderingContext rc,
    String           styleClass,
    String           defaultStyleClass,
    List<String>     stateStyleClasses) throws IOException
  {
    // Two slots for the page's style class and the default class, either of which may be null,
    // then one for each state class.
    int count = ((stateStyleClasses == null) ? 0 : stateStyleClasses.size()) + 2;
    String[] classes = new String[count];
    int i = 0;
    classes[i++] = styleClass;
    classes[i++] = defaultStyleClass;
    if (stateStyleClasses != null)
    {
      for (String stateStyleClass : stateStyleClasses)
        classes[i++] = stateStyleClass;
    }
    renderStyleClasses(context, rc, classes);
  }

  protected String getDefaultStyleClass(
    FacesContext     context,
    RenderingContext rc,
    FacesBean        bean)
  {
    return null;
  }

  protected List<String> getRootStateStyleClasses(
    FacesContext     context,
    RenderingContext rc,
    FacesBean        bean,
    UIComponent      component)
  {
    return null;
  }

  /**
   * Styles written before the page's inline style, such as the stretching styles.
   */
  protected String getPrependedInlineStyle(
    FacesContext     context,
    RenderingContext rc,
    UIComponent      component,
    ClientComponent  client,
    FacesBean        bean)
  {
    return null;
  }

  protected String getInlineStyle(FacesBean bean)
  {
    return toString(_getProperty(bean, _inlineStyleKey));
  }

  protected String getStyleClass(FacesBean bean)
  {
    return toString(_getProperty(bean, _styleClassKey));
  }

  protected String getShortDesc(FacesBean bean)
  {
    return toString(_getProperty(bean, _shortDescKey));
  }

  protected boolean getVisible(FacesBean bean)
  {
    Object visible = _getProperty(bean, _visibleKey);
    // An unset visible property means visible; any value other than Boolean.TRUE hides.
    return (visible == null) || Boolean.TRUE.equals(visible);
  }

  /**
   * The value of the property, or the default of its key when it is not set.
   */
  protected static Object getDefaultableProperty(FacesBean bean, PropertyKey key)
  {
    if (key == null)
      return null;
    Object value = bean.getProperty(key);
    // A property set to null falls back to the key's default, the same as an unset one.
    return (value == null) ? key.getDefault() : value;
  }

  protected static String getDefaultableStringProperty(FacesBean bean, PropertyKey key)
  {
    return toString(getDefaultableProperty(bean, key));
  }

  protected static boolean getDefaultableBooleanProperty(FacesBean bean, PropertyKey key)
  {
    // Only Boolean.TRUE gives true; a string "true" does not.
    return Boolean.TRUE.equals(getDefaultableProperty(bean, key));
  }

  protected static char getDefaultableCharProperty(FacesBean bean, PropertyKey key)
  {
    return toChar(getDefaultableProperty(bean, key));
  }

  //
  // Children
  //

  /**
   * Encodes one child inside the encoding context its parent sets up for its children.
   */
  protected void encodeChildInContext(
    FacesContext     context,
    RenderingContext rc,
    UIComponent      parent,
    UIComponent      child) throws IOException
  {
    if (parent instanceof UIXComponent)
    {
      UIXComponent uixParent = (UIXComponent) parent;
      // Torn down in finally so the parent's encoding context is undone even when the child
      // throws.
      uixParent.setupChildrenEncodingContext(context, rc);
      try
      {
        encodeChild(context, child);
      }
      finally
      {
        uixParent.tearDownChildrenEncodingContext(context, rc);
      }
    }
    else
    {
      encodeChild(context, child);
    }
  }

  protected void encodeAllChildrenInContext(
    FacesContext     context,
    RenderingContext rc,
    UIComponent      component) throws IOException
  {
    if (component instanceof UIXComponent)
    {
      UIXComponent uixComponent = (UIXComponent) component;
      uixComponent.setupChildrenEncodingContext(context, rc);
      try
      {
        encodeAllChildren(context, component);
      }
      finally
      {
        uixComponent.tearDownChildrenEncodingContext(context, rc);
      }
    }
    else
    {
      encodeAllChildren(context, component);
    }
  }

  protected void encodeChild(
    FacesContext     context,
    RenderingContext rc,
    UIComponent      child) throws IOException
  {
    encodeChild(context, child);
  }

  /**
   * True when the child is rendered and, for rich components, visible.
   */
  protected static boolean isChildVisible(UIComponent child)
  {
    if (!child.isRendered())
      return false;
    Object visible = child.getAttributes().get("visible");
    // A missing visible attribute counts as visible; only Boolean.FALSE hides.
    return !Boolean.FALSE.equals(visible);
  }

  /**
   * Writes empty text so that the open element is not written as an empty tag.
   */
  protected static void makeNonEmpty(FacesContext context) throws IOException
  {
    // With text written, the writer closes the start tag and later writes a separate end tag, as
    // in div then end div, rather than a self-closed div that browsers misread for non-void
    // elements.
    context.getResponseWriter().writeText("", null);
  }

  //
  // Stretching
  //

  /**
   * True when the browser lays out absolutely positioned children against their container, which
   * stretching relies on.
   */
  public static boolean supportsCSSStretching(RenderingContext rc)
  {
    return !isPDA(rc) && !isInaccessibleMode(rc);
  }

  /**
   * True when the parent has asked that the next element written be stretched.
   */
  public static boolean isNextElementToBeStretched(FacesContext context)
  {
    // A stretch request is pending while the insets array is in the context attributes.
    return context.getAttributes().get(_STRETCH_INSETS_KEY) != null;
  }

  /**
   * The styles that stretch the root element over its container, consuming the parent's request;
   * null when the parent asked for none.
   */
  protected String getVisualRootStretchingStyles(
    FacesContext     context,
    RenderingContext rc,
    UIComponent      component,
    ClientComponent  client,
    FacesBean        bean)
  {
    // Removed even when stretching is not supported, so the request is used up by the first
    // element that asks and never passes to a later one.
    String[] insets = (String[]) context.getAttributes().remove(_STRETCH_INSETS_KEY);
    if ((insets == null) || !supportsCSSStretching(rc))
      return null;
    StringBuilder builder = new StringBuilder("position:absolute;");
    // The insets run top, end, bottom, start; end is right in left-to-right and left in
    // right-to-left. For example {"5px", null, "5px", "2px"} in left-to-right gives
    // "position:absolute;top:5px;right:0px;bottom:5px;left:2px;".
    _appendInset(builder, "top", insets[0]);
    _appendInset(builder, rc.isRightToLeft() ? "left" : "right", insets[1]);
    _appendInset(builder, "bottom", insets[2]);
    _appendInset(builder, rc.isRightToLeft() ? "right" : "left", insets[3]);
    return builder.toString();
  }

  private static void _appendInset(StringBuilder builder, String side, String inset)
  {
    // A null inset becomes 0px.
    builder.append(side).append(':').append((inset == null) ? "0px" : inset).append(';');
  }

  /**
   * Asks that the next element be stretched with the same inset on every side, and returns the
   * writer to hand back to {@link #encodeStretchedChildEnd}.
   */
  protected static ResponseWriter encodeStretchedChildBegin(
    FacesContext     context,
    RenderingContext rc,
    String           inset) throws IOException
  {
    return encodeStretchedChildBegin(context, rc, inset, inset, inset, inset);
  }

  protected static ResponseWriter encodeStretchedChildBegin(
    FacesContext     context,
    RenderingContext rc,
    String           top,
    String           end,
    String           bottom,
    String           start) throws IOException
  {
    // The original writer must be passed to encodeStretchedChildEnd; the insets live in the faces
    // context attributes, so one request can be pending at a time.
    ResponseWriter original = context.getResponseWriter();
    context.getAttributes().put(_STRETCH_INSETS_KEY, new String[] { top, end, bottom, start });
    context.setResponseWriter(new StretchRequestWriter(context, original));
    return original;
  }

  protected static void encodeStretchedChildEnd(FacesContext context, ResponseWriter writer)
    throws IOException
  {
    // Removed again in case the child never took it, for instance when it rendered nothing.
    context.getAttributes().remove(_STRETCH_INSETS_KEY);
    context.setResponseWriter(writer);
  }

  /**
   * Encodes a child stretched over its container with the given inset on every side.
   */
  protected void encodeStretchedChild(
    FacesContext     context,
    RenderingContext rc,
    UIComponent      child,
    String           inset) throws IOException
  {
    ResponseWriter writer = encodeStretchedChildBegin(context, rc, inset);
    try
    {
      encodeChild(context, child);
    }
    finally
    {
      // In finally, so the wrapping writer and the request never outlast the child, even when it
      // throws.
      encodeStretchedChildEnd(context, writer);
    }
  }

  /**
   * Drops the stretch request once the element it was meant for has started a child element, so
   * that it cannot reach a descendant.
   */
  private static final class StretchRequestWriter extends ResponseWriterWrapper
  {
    StretchRequestWriter(FacesContext context, ResponseWriter wrapped)
    {
      _context = context;
      _wrapped = wrapped;
    }

    @Override
    public ResponseWriter getWrapped()
    {
      return _wrapped;
    }

    @Override
    public void startElement(String name, UIComponent component) throws IOException
    {
      // The first element started is the one meant to be stretched. Any later start, whether its
      // child or a sibling, drops a request the first element did not take.
      if (_started)
        _context.getAttributes().remove(_STRETCH_INSETS_KEY);
      _started = true;
      super.startElement(name, component);
    }

    @Override
    public ResponseWriter cloneWithWriter(Writer writer)
    {
      // The clone wraps the cloned writer and starts as if no element had been seen.
      return new StretchRequestWriter(_context, _wrapped.cloneWithWriter(writer));
    }

    private final FacesContext   _context;
    private final ResponseWriter _wrapped;
    private boolean              _started;
  }

  //
  // Headers
  //

  /**
   * Enters a container of headers one level below the current one.
   */
  protected static void enterHeaderContainer(RenderingContext rc)
  {
    // Outside any container the level is 0, so the first container is level 1.
    enterHeaderContainer(rc, _getHeaderLevel(rc) + 1);
  }

  protected static void enterHeaderContainer(RenderingContext rc, int level)
  {
    @SuppressWarnings("unchecked")
    List<Integer> levels = (List<Integer>) rc.getProperties().get(_HEADER_LEVELS_KEY);
    if (levels == null)
    {
      levels = new java.util.ArrayList<Integer>();
      rc.getProperties().put(_HEADER_LEVELS_KEY, levels);
    }
    // Levels below 1 are raised to 1. The last entry is the current level, so every enter must be
    // paired with an exit.
    levels.add(Math.max(1, level));
  }

  protected static void exitHeaderContainer(RenderingContext rc)
  {
    @SuppressWarnings("unchecked")
    List<Integer> levels = (List<Integer>) rc.getProperties().get(_HEADER_LEVELS_KEY);
    // An exit with no container entered is ignored.
    if ((levels != null) && !levels.isEmpty())
      levels.remove(levels.size() - 1);
  }

  /**
   * The heading element for the current header level: h1 to h6.
   */
  protected static String getCurrentHeaderElementName(RenderingContext rc)
  {
    // Clamped to h1 through h6: level 0, outside any container, gives h1, and level 8 gives h6.
    int level = Math.min(6, Math.max(1, _getHeaderLevel(rc)));
    return "h" + level;
  }

  private static int _getHeaderLevel(RenderingContext rc)
  {
    @SuppressWarnings("unchecked")
    List<Integer> levels = (List<Integer>) rc.getProperties().get(_HEADER_LEVELS_KEY);
    if ((levels == null) || levels.isEmpty())
      return 0;
    return levels.get(levels.size() - 1);
  }

  //
  // Themes
  //

  protected static void pushTheme(RenderingContext rc, String theme)
  {
    getRichRenderingContext(rc).pushTheme(theme);
  }

  protected static void popTheme(RenderingContext rc)
  {
    getRichRenderingContext(rc).popTheme();
  }

  //
  // Drag and drop
  //

  /**
   * The drag source attached to the component, or null.
   */
  public DragSource getDragSource(UIComponent component)
  {
    // The attribute must hold a DragSource; anything else throws ClassCastException.
    return (DragSource) component.getAttributes().get(_DRAG_SOURCE_ATTR);
  }

  public void setDragSource(DragSource dragSource, UIComponent component)
  {
    // Null removes the drag source, so hasDragSource then returns false.
    if (dragSource == null)
      component.getAttributes().remove(_DRAG_SOURCE_ATTR);
    else
      component.getAttributes().put(_DRAG_SOURCE_ATTR, dragSource);
  }

  public boolean hasDragSource(UIComponent component)
  {
    return getDragSource(component) != null;
  }

  //
  // Icons
  //

  /**
   * Writes a skin icon that reacts to clicks: an anchor when a destination is given, else a span
   * that is focusable when it is a tab stop. The style classes go on the wrapper.
   */
  public static void renderClickableIcon(
    FacesContext     context,
    RenderingContext rc,
    UIComponent      component,
    boolean          isTabStop,
    String           destination,
    String[]         styleClasses,
    String           id,
    String           shortDesc,
    String           iconName) throws IOException
  {
    ResponseWriter rw = context.getResponseWriter();
    // An anchor with an href can already take focus; a span is given tabIndex 0 to be focusable
    // when it is a tab stop.
    String element = (destination != null) ? "a" : "span";
    rw.startElement(element, component);
    if (id != null)
      rw.writeAttribute("id", id, null);
    if (destination != null)
      rw.writeURIAttribute("href", destination, null);
    else if (isTabStop)
      rw.writeAttribute("tabIndex", "0", null);
    if (shortDesc != null)
      rw.writeAttribute("title", shortDesc, null);
    if (styleClasses != null)
      renderStyleClasses(context, rc, styleClasses);
    _renderIcon(context, rc, iconName, shortDesc);
    rw.endElement(element);
  }

  /**
   * Writes the help icon of a component whose help topic is set; the disabled state class is added
   * when no help provider gives a topic for it.
   */
  public static void renderHelpIcon(
    FacesContext     context,
    RenderingContext rc,
    UIComponent      component,
    String           helpTopicId,
    String           iconStyleClass,
    String           disabledStyleClass,
    String           iconName,
    String           title) throws IOException
  {
    if (helpTopicId == null)
      return;
    ResponseWriter rw = context.getResponseWriter();
    rw.startElement("a", component);
    // An href is needed for the anchor to be focusable and clickable. The topic id is written as a
    // data attribute.
    rw.writeAttribute("href", "#", null);
    rw.writeAttribute("data-helpTopicId", helpTopicId, null);
    if (title != null)
      rw.writeAttribute("title", title, null);
    renderStyleClasses(context, rc, new String[] { iconStyleClass });
    _renderIcon(context, rc, iconName, title);
    rw.endElement("a");
  }

  private static void _renderIcon(
    FacesContext     context,
    RenderingContext rc,
    String           iconName,
    String           shortDesc) throws IOException
  {
    if (iconName == null)
      return;
    Icon icon = rc.getIcon(iconName);
    // No markup is written for a missing or null icon, though the wrapper element still is.
    if ((icon != null) && !icon.isNull())
    {
      // Sized for the two entries at most.
      Map<String, Object> attrs = new HashMap<String, Object>(2);
      if (shortDesc != null)
        attrs.put(Icon.SHORT_DESC_KEY, shortDesc);
      attrs.put(Icon.EMBEDDED_KEY, Boolean.TRUE);
      icon.renderIcon(context, rc, attrs);
    }
  }

  private PropertyKey    _inlineStyleKey;
  private PropertyKey    _styleClassKey;
  private PropertyKey    _shortDescKey;
  private PropertyKey    _visibleKey;
  private PropertyKey    _clientComponentKey;
  private PropertyKey    _clientListenersKey;
  private PropertyKey    _clientAttributesKey;
  private PropertyKey    _partialTriggersKey;
  private FacesBean.Type _pendingType;
  private ClientMetadata _metadata;

  /**
   * Per thread, since one renderer instance encodes many requests at once.
   */
  private static final ThreadLocal<ClientComponent> _CURRENT_CLIENT_COMPONENT =
    new ThreadLocal<ClientComponent>();

  private static final String _SUB_ID_SEPARATOR = "::";
  private static final String _PROPERTY_CHANGE_EVENT = "propertyChange";
  private static final String _CUSTOM_EVENT = "custom";
  private static final String _DRAG_SOURCE_ATTR = "_dragSource";
  private static final String _STRETCH_INSETS_KEY = "oracle.adf.view.rich.render.STRETCH_INSETS";
  /**
   * A private object key, so no other code can reach the header levels in the rendering context
   * properties.
   */
  private static final Object _HEADER_LEVELS_KEY = new Object();
  private static final String _CLIENT_IDS_TO_DECODE_KEY =
    "oracle.adf.view.rich.render.CLIENT_IDS_TO_DECODE";
}
