package oracle.adf.view.rich.render;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

import org.apache.myfaces.trinidad.bean.FacesBean;
import org.apache.myfaces.trinidad.bean.PropertyKey;

/**
 * What a renderer sends to the client for the properties of a bean type: which are written with
 * the client component, which the client may not change, and which changes made on the client are
 * kept for the component.
 */
public class ClientMetadata implements Cloneable
{
  /**
   * How a secured property is secured.
   */
  public enum Secured
  {
    /** The client may never change the property. */
    ALWAYS,
    /** The client may change the property only when the component's unsecure property names it. */
    BY_DEFAULT;
  }

  public ClientMetadata(FacesBean.Type type)
  {
    _type = type;
    // Null when the bean type has no unsecure property; then a BY_DEFAULT property is always
    // secured, because isSecured finds no names to lift it.
    _unsecureKey = type.findKey("unsecure");
  }

  public FacesBean.Type getType()
  {
    return _type;
  }

  /**
   * The property is always written, and creates a client component declared on demand.
   */
  public void addRequiredProperty(PropertyKey key)
  {
    if (key != null)
    {
      // Required wins over any type set before. The list keeps each key once, in the order it was
      // first added, and that is the order in which the properties are written.
      _attrTypes.put(key, ClientComponent.AttrType.REQUIRED);
      if (!_required.contains(key))
        _required.add(key);
    }
  }

  /**
   * The property is written whenever the client component is declared.
   */
  public void addIfComponentProperty(PropertyKey key)
  {
    // Never downgrades a key already typed, so a key marked required stays required whichever add
    // method runs first.
    if ((key != null) && !_attrTypes.containsKey(key))
      _attrTypes.put(key, ClientComponent.AttrType.IF_COMPONENT);
  }

  /**
   * The client may never change the property.
   */
  public void addSecureProperty(PropertyKey key)
  {
    addSecureProperty(key, Secured.ALWAYS);
  }

  public void addSecureProperty(PropertyKey key, Secured secured)
  {
    // A later call for the same key replaces the earlier level, so ALWAYS can be lowered to
    // BY_DEFAULT and back.
    if (key != null)
      _secured.put(key, secured);
  }

  /**
   * Changes of the property made on the client are kept for the component.
   */
  public void addPersistedProperty(PropertyKey key)
  {
    if (key != null)
      _persisted.add(key);
  }

  /**
   * How the property is written to the client component.
   */
  public ClientComponent.AttrType getPropertyType(PropertyKey key)
  {
    ClientComponent.AttrType attrType = _attrTypes.get(key);
    // A key no add method named is OPTIONAL.
    return (attrType == null) ? ClientComponent.AttrType.OPTIONAL : attrType;
  }

  /**
   * True when the client may not change the property of the given bean.
   */
  public boolean isSecured(PropertyKey key, FacesBean bean)
  {
    Secured secured = _secured.get(key);
    if (secured == null)
      return false;
    if (secured == Secured.ALWAYS)
      return true;
    Object unsecure = (_unsecureKey == null) ? null : bean.getProperty(_unsecureKey);
    // The unsecure value must be a Collection holding the property's name as a String. A null
    // value, a plain string or a collection of keys leaves the property secured.
    return !((unsecure instanceof Collection) && ((Collection<?>) unsecure).contains(key.getName()));
  }

  public boolean isPersisted(PropertyKey key)
  {
    return _persisted.contains(key);
  }

  /**
   * The required properties, in the order they were added.
   */
  public List<PropertyKey> getRequiredProperties()
  {
    return Collections.unmodifiableList(_required);
  }

  @Override
  public ClientMetadata clone()
  {
    try
    {
      // The maps, set and list are copied so that a reduced copy handed out for one encode never
      // changes the metadata shared by the renderer. The type and the unsecure key stay shared.
      ClientMetadata copy = (ClientMetadata) super.clone();
      copy._attrTypes = new HashMap<PropertyKey, ClientComponent.AttrType>(_attrTypes);
      copy._secured = new HashMap<PropertyKey, Secured>(_secured);
      copy._persisted = new HashSet<PropertyKey>(_persisted);
      copy._required = new ArrayList<PropertyKey>(_required);
      return copy;
    }
    catch (CloneNotSupportedException e)
    {
      // Cannot happen, since this class implements Cloneable.
      throw new IllegalStateException(e);
    }
  }

  private final FacesBean.Type _type;
  private final PropertyKey _unsecureKey;
  private Map<PropertyKey, ClientComponent.AttrType> _attrTypes =
    new HashMap<PropertyKey, ClientComponent.AttrType>();
  private Map<PropertyKey, Secured> _secured = new HashMap<PropertyKey, Secured>();
  private Set<PropertyKey> _persisted = new HashSet<PropertyKey>();
  private List<PropertyKey> _required = new ArrayList<PropertyKey>();
}
