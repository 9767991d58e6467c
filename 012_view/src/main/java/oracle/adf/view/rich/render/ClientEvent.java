package oracle.adf.view.rich.render;

import java.io.Serializable;
import java.util.Collections;
import java.util.Map;

import javax.faces.component.UIComponent;

/**
 * An event a client component sent with the request: its type, its parameters and, once it has
 * been delivered, the component it was delivered to.
 */
public class ClientEvent implements Serializable
{
  public ClientEvent(String type, Map<String, Object> parameters)
  {
    this(type, parameters, null);
  }

  public ClientEvent(String type, Map<String, Object> parameters, UIComponent component)
  {
    // The type is required; the parameters and component may be null.
    if (type == null)
      throw new NullPointerException("type");
    _type = type;
    // An unmodifiable view: callers cannot change it through the event, but changes to the passed
    // map still show through.
    _parameters = (parameters == null) ? Collections.<String, Object>emptyMap() :
                  Collections.unmodifiableMap(parameters);
    _component = component;
  }

  public String getType()
  {
    return _type;
  }

  public Map<String, Object> getParameters()
  {
    return _parameters;
  }

  /**
   * The component the event was delivered to, or null for an event read from the request.
   */
  public UIComponent getComponent()
  {
    return _component;
  }

  @Override
  public String toString()
  {
    // The component is not part of the text.
    return "ClientEvent[type=" + _type + ",parameters=" + _parameters + "]";
  }

  private final String _type;
  private final Map<String, Object> _parameters;
  /**
   * Transient: the component is not serialized, so after deserialization getComponent returns
   * null.
   */
  private final transient UIComponent _component;
  private static final long serialVersionUID = 1L;
}
