package oracle.adf.view.rich.event;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import javax.el.MethodExpression;
import javax.el.ValueExpression;
import javax.faces.component.StateHolder;
import javax.faces.context.FacesContext;

import oracle.adf.view.rich.render.ClientEvent;

/**
 * The script listeners and behaviors attached to a component for its client component, and the
 * server listeners that receive the custom events the client component sends back.
 */
public class ClientListenerSet implements StateHolder, Serializable
{
  public ClientListenerSet()
  {
  }

  /**
   * Adds a script function, given as its source, called for client events of the type.
   */
  public void addListener(String type, String function)
  {
    // Types keep first-registration order and functions keep add order, so toScript writes them
    // that way. Duplicate functions are kept.
    List<String> functions = _listeners.get(type);
    if (functions == null)
    {
      functions = new ArrayList<String>();
      _listeners.put(type, functions);
    }
    functions.add(function);
  }

  /**
   * Adds a behavior: script source that creates a behavior object for the client component.
   */
  public void addBehavior(String behavior)
  {
    // The list mixes Strings and ValueExpressions; getBehaviors tells them apart when reading.
    _behaviors.add(behavior);
  }

  /**
   * Adds a behavior whose script is given by an expression evaluated when the page is rendered; a
   * null result adds nothing.
   */
  public void addBehavior(ValueExpression behavior)
  {
    _behaviors.add(behavior);
  }

  /**
   * Names a client feature the behaviors need, so that the page loads it.
   */
  public void addFeatureDependency(String feature)
  {
    // The linear check keeps one entry per feature, in first-added order.
    if (!_features.contains(feature))
      _features.add(feature);
  }

  public List<String> getFeatureDependencies()
  {
    return Collections.unmodifiableList(_features);
  }

  /**
   * Adds a server method, taking a {@link ClientEvent}, called for custom events of the type.
   */
  public void addCustomServerListener(String type, MethodExpression listener)
  {
    List<MethodExpression> listeners = _serverListeners.get(type);
    if (listeners == null)
    {
      listeners = new ArrayList<MethodExpression>();
      _serverListeners.put(type, listeners);
    }
    listeners.add(listener);
  }

  /**
   * Calls the server listeners registered for the type of the event.
   */
  public void invokeCustomEventListeners(FacesContext context, ClientEvent event)
  {
    // A type with no server listeners is ignored. Listeners run in add order, and an exception
    // from one skips the rest.
    List<MethodExpression> listeners = _serverListeners.get(event.getType());
    if (listeners == null)
      return;
    for (MethodExpression listener : listeners)
      listener.invoke(context.getELContext(), new Object[] { event });
  }

  public Map<String, List<String>> getListeners()
  {
    return Collections.unmodifiableMap(_listeners);
  }

  /**
   * The behavior scripts, with the expressions evaluated.
   */
  public List<String> getBehaviors()
  {
    List<String> behaviors = new ArrayList<String>(_behaviors.size());
    for (Object behavior : _behaviors)
    {
      if (behavior instanceof ValueExpression)
      {
        // Evaluated on every call against the current FacesContext, so the result can differ
        // between renders and a request must be active.
        Object value =
          ((ValueExpression) behavior).getValue(FacesContext.getCurrentInstance().getELContext());
        if (value != null)
          behaviors.add(value.toString());
      }
      else
      {
        behaviors.add((String) behavior);
      }
    }
    return behaviors;
  }

  /**
   * The listeners and behaviors as a script object literal,
   * {"listeners":{"type":[function,...]},"behaviors":[behavior,...]}; null when there are none.
   */
  public String toScript()
  {
    List<String> behaviors = getBehaviors();
    // Tested on the evaluated list, so behaviors whose expressions all yield null count as none.
    if (_listeners.isEmpty() && behaviors.isEmpty())
      return null;
    StringBuilder builder = new StringBuilder("{");
    if (!_listeners.isEmpty())
    {
      // Type names go inside single quotes unescaped, and function and behavior sources are
      // inserted verbatim as script. For example, one click function f and one behavior b give
      // {'listeners':{'click':[f]},'behaviors':[b]}.
      builder.append("'listeners':{");
      boolean first = true;
      for (Map.Entry<String, List<String>> entry : _listeners.entrySet())
      {
        if (!first)
          builder.append(',');
        first = false;
        builder.append('\'').append(entry.getKey()).append("':[");
        _appendList(builder, entry.getValue());
        builder.append(']');
      }
      builder.append('}');
    }
    if (!behaviors.isEmpty())
    {
      // The separating comma is written only when both parts are present.
      if (!_listeners.isEmpty())
        builder.append(',');
      builder.append("'behaviors':[");
      _appendList(builder, behaviors);
      builder.append(']');
    }
    return builder.append('}').toString();
  }

  private static void _appendList(StringBuilder builder, List<String> scripts)
  {
    for (int i = 0; i < scripts.size(); i++)
    {
      if (i > 0)
        builder.append(',');
      builder.append(scripts.get(i));
    }
  }

  public Object saveState(FacesContext context)
  {
    // MethodExpression lists are saved as arrays and rebuilt as ArrayLists in restoreState. The
    // order of the four slots must match there.
    Map<String, Object[]> server = new LinkedHashMap<String, Object[]>();
    for (Map.Entry<String, List<MethodExpression>> entry : _serverListeners.entrySet())
      server.put(entry.getKey(), entry.getValue().toArray());
    // The outer collections are copied so later adds don't reach saved state, but the per-type
    // function lists are still shared.
    return new Object[] { new LinkedHashMap<String, List<String>>(_listeners),
                          new ArrayList<Object>(_behaviors), server,
                          new ArrayList<String>(_features) };
  }

  @SuppressWarnings("unchecked")
  public void restoreState(FacesContext context, Object state)
  {
    Object[] values = (Object[]) state;
    // Slots 0, 1 and 3 are taken as saved; slot 2 holds arrays and is rebuilt below.
    _listeners = (Map<String, List<String>>) values[0];
    _behaviors = (List<Object>) values[1];
    _features = (List<String>) values[3];
    _serverListeners = new LinkedHashMap<String, List<MethodExpression>>();
    for (Map.Entry<String, Object[]> entry : ((Map<String, Object[]>) values[2]).entrySet())
    {
      List<MethodExpression> listeners = new ArrayList<MethodExpression>();
      for (Object o : entry.getValue())
        listeners.add((MethodExpression) o);
      _serverListeners.put(entry.getKey(), listeners);
    }
  }

  /**
   * Always part of the component state; setTransient ignores its argument.
   */
  public boolean isTransient()
  {
    return false;
  }

  public void setTransient(boolean newTransientValue)
  {
  }

  private Map<String, List<String>> _listeners = new LinkedHashMap<String, List<String>>();
  private List<Object> _behaviors = new ArrayList<Object>();
  private List<String> _features = new ArrayList<String>();
  private Map<String, List<MethodExpression>> _serverListeners =
    new LinkedHashMap<String, List<MethodExpression>>();
}
