package oracle.adfinternal.view.faces.lifecycle;

import java.util.Iterator;

import javax.faces.lifecycle.Lifecycle;
import javax.faces.lifecycle.LifecycleFactory;

/**
 * Lifecycle factory named in the faces-config of the rich components: the default lifecycle of
 * the factory it decorates is handed out wrapped in a {@link LifecycleImpl}, one per
 * application; other lifecycle ids pass through unchanged.
 */
public class LifecycleFactoryImpl extends LifecycleFactory
{
  public LifecycleFactoryImpl(LifecycleFactory factory)
  {
    _factory = factory;
  }

  @Override
  public LifecycleFactory getWrapped()
  {
    return _factory;
  }

  @Override
  public void addLifecycle(String lifecycleId, Lifecycle lifecycle)
  {
    _factory.addLifecycle(lifecycleId, lifecycle);
  }

  /**
   * Synchronized so that concurrent first requests create only one wrapper for the application.
   */
  @Override
  public synchronized Lifecycle getLifecycle(String lifecycleId)
  {
    // DEFAULT_LIFECYCLE is the constant inherited from LifecycleFactory; every other id reaches
    // the wrapped factory on each call.
    if (!DEFAULT_LIFECYCLE.equals(lifecycleId))
      return _factory.getLifecycle(lifecycleId);

    if (_lifecycle == null)
      _lifecycle = new LifecycleImpl(_factory.getLifecycle(lifecycleId));

    return _lifecycle;
  }

  @Override
  public Iterator<String> getLifecycleIds()
  {
    return _factory.getLifecycleIds();
  }

  private final LifecycleFactory _factory;
  private Lifecycle _lifecycle;
}
