/*
 * Keeps one shared registry mapping namespace strings to PropertyDefFactory instances; lookups
 * fall back to a single built-in PropertyDefFactoryImpl whenever no factory is registered.
 */
package oracle.jbo.mom;

import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

/**
 * The property-definition factories by namespace; a namespace without its own factory gets the
 * framework's.
 */
public class PropertyDefFactoryManager
{
  private static final PropertyDefFactoryManager sInstance = new PropertyDefFactoryManager();
  private final Map<String, PropertyDefFactory> mFactories = new ConcurrentHashMap<String, PropertyDefFactory>();
  private final PropertyDefFactory mDefault = new PropertyDefFactoryImpl();

  public static PropertyDefFactoryManager getInstance()
  {
    return sInstance;
  }

  public void registerPropertyDefFactory(String nameSpace, PropertyDefFactory factory)
  {
    // Re-registering replaces the factory; ConcurrentHashMap rejects a null namespace or factory
    // with NullPointerException.
    mFactories.put(nameSpace, factory);
  }

  public PropertyDefFactory getPropertyDefFactory(String nameSpace)
  {
    // Checked first since ConcurrentHashMap.get(null) would throw.
    PropertyDefFactory f = nameSpace == null ? null : mFactories.get(nameSpace);
    return f != null ? f : mDefault;
  }
}
