package oracle.adfinternal.view.faces.event.rich;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

import javax.faces.context.FacesContext;

import oracle.adf.view.rich.render.ClientEvent;
import oracle.adfinternal.view.rich.marshal.DefaultMarshalingService;

/**
 * Reads the events the client components send with a request and keeps them for the renderers.
 * <p>
 * The events of a component arrive in the request parameter named "event." followed by its client
 * id. The value is a marshaled map, or an array of maps, one per event; each map holds the event
 * "type" and the event's parameters, and a map whose "custom" entry is true is a custom event for
 * the component's client listeners.
 */
public final class ClientEventUtils
{
  private ClientEventUtils()
  {
  }

  /**
   * Reads the events of the request and stores them for the rest of the lifecycle.
   */
  public static void decodeAndStoreClientEvents(FacesContext context)
  {
    // Insertion-ordered, so client ids keep the order in which the request parameter map iterates.
    Map<String, Map<String, ClientEvent>> events = new LinkedHashMap<String, Map<String, ClientEvent>>();
    Map<String, List<ClientEvent>> customEvents = new LinkedHashMap<String, List<ClientEvent>>();

    Map<String, String> params = context.getExternalContext().getRequestParameterMap();
    for (Map.Entry<String, String> param : params.entrySet())
    {
      String name = param.getKey();
      // Parameters without the "event." prefix are not events and are skipped.
      if (!name.startsWith(_EVENT_PARAM_PREFIX))
        continue;
      // The parameter "event.form:btn" gives the client id "form:btn".
      String clientId = name.substring(_EVENT_PARAM_PREFIX.length());
      Object value = DefaultMarshalingService.unmarshalValue(param.getValue());
      for (Map<?, ?> eventMap : _toEventMaps(value))
      {
        Object type = eventMap.get(_TYPE);
        // A map without a type is not an event and is dropped.
        if (type == null)
          continue;
        Map<String, Object> eventParams = new HashMap<String, Object>();
        for (Map.Entry<?, ?> entry : eventMap.entrySet())
        {
          String key = String.valueOf(entry.getKey());
          // The type and custom markers are not passed on as event parameters.
          if (!_TYPE.equals(key) && !_CUSTOM.equals(key))
            eventParams.put(key, entry.getValue());
        }
        ClientEvent event = new ClientEvent(type.toString(), eventParams);
        // Only a Boolean true marks a custom event; the string "true" does not.
        if (Boolean.TRUE.equals(eventMap.get(_CUSTOM)))
        {
          List<ClientEvent> list = customEvents.get(clientId);
          if (list == null)
          {
            list = new ArrayList<ClientEvent>();
            customEvents.put(clientId, list);
          }
          list.add(event);
        }
        else
        {
          Map<String, ClientEvent> eventsForId = events.get(clientId);
          if (eventsForId == null)
          {
            eventsForId = new HashMap<String, ClientEvent>();
            events.put(clientId, eventsForId);
          }
          // One event per type and client id: a later event of the same type replaces the earlier
          // one, while custom events all keep their order.
          eventsForId.put(event.getType(), event);
        }
      }
    }

    // Both maps are stored even when empty, so after decoding getCustomEvents returns an empty
    // map, not null; before decoding it returns null.
    Map<String, Object> requestMap = context.getExternalContext().getRequestMap();
    requestMap.put(_CLIENT_EVENT_MAP_KEY, events);
    requestMap.put(_CUSTOM_EVENT_MAP_KEY, customEvents);
  }

  private static List<Map<?, ?>> _toEventMaps(Object value)
  {
    List<Map<?, ?>> maps = new ArrayList<Map<?, ?>>();
    if (value instanceof Map)
    {
      // A single map is one event; a list or array yields its map elements and skips the rest. Any
      // other value gives no events.
      maps.add((Map<?, ?>) value);
    }
    else if (value instanceof Iterable)
    {
      for (Object o : (Iterable<?>) value)
      {
        if (o instanceof Map)
          maps.add((Map<?, ?>) o);
      }
    }
    else if (value instanceof Object[])
    {
      for (Object o : (Object[]) value)
      {
        if (o instanceof Map)
          maps.add((Map<?, ?>) o);
      }
    }
    return maps;
  }

  /**
   * The event of the given type that the component sent, or null.
   */
  public static ClientEvent getEvent(FacesContext context, String clientId, String type)
  {
    Map<String, ClientEvent> eventsForId = getEventMap(context, clientId);
    return (eventsForId == null) ? null : eventsForId.get(type);
  }

  /**
   * An event the component sent, whatever its type; null when it sent none.
   */
  public static ClientEvent getEvent(FacesContext context, String clientId)
  {
    Map<String, ClientEvent> eventsForId = getEventMap(context, clientId);
    if ((eventsForId == null) || eventsForId.isEmpty())
      return null;
    // With several types, the one returned follows HashMap order, so callers cannot rely on which
    // it is.
    return eventsForId.values().iterator().next();
  }

  /**
   * The events the component sent, by type, or null.
   */
  public static Map<String, ClientEvent> getEventMap(FacesContext context, String clientId)
  {
    Map<String, Map<String, ClientEvent>> events = _getEvents(context);
    return (events == null) ? null : events.get(clientId);
  }

  public static Set<String> getClientIdsWithEvents(FacesContext context)
  {
    Map<String, Map<String, ClientEvent>> events = _getEvents(context);
    if (events == null)
      return Collections.emptySet();
    // A read-only view of the stored keys, not a copy.
    return Collections.unmodifiableSet(events.keySet());
  }

  /**
   * True when the request carries any event.
   */
  public static boolean hasEvents(FacesContext context)
  {
    Map<String, Map<String, ClientEvent>> events = _getEvents(context);
    if ((events != null) && !events.isEmpty())
      return true;
    Map<String, List<ClientEvent>> custom = getCustomEvents(context);
    // Custom events count too, so this can be true while getEventMap returns null for every id.
    return (custom != null) && !custom.isEmpty();
  }

  /**
   * The custom events of the request, by the client id of the component that sent them.
   */
  @SuppressWarnings("unchecked")
  public static Map<String, List<ClientEvent>> getCustomEvents(FacesContext context)
  {
    return (Map<String, List<ClientEvent>>)
      context.getExternalContext().getRequestMap().get(_CUSTOM_EVENT_MAP_KEY);
  }

  @SuppressWarnings("unchecked")
  private static Map<String, Map<String, ClientEvent>> _getEvents(FacesContext context)
  {
    return (Map<String, Map<String, ClientEvent>>)
      context.getExternalContext().getRequestMap().get(_CLIENT_EVENT_MAP_KEY);
  }

  private static final String _EVENT_PARAM_PREFIX = "event.";
  private static final String _TYPE = "type";
  private static final String _CUSTOM = "custom";
  // the streaming manager puts the fetch events of streamed components under the same key
  private static final String _CLIENT_EVENT_MAP_KEY = "oracle.adfinternal.view.faces.event.rich.ClientEvents";
  private static final String _CUSTOM_EVENT_MAP_KEY = "oracle.adfinternal.view.faces.event.rich.CustomClientEvents";
}
