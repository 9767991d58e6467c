package oracle.adf.view.rich.remote.task;

import java.io.Serializable;

import java.util.Collections;
import java.util.Map;

import javax.faces.context.ExternalContext;

import oracle.adf.view.rich.remote.TaskHandler;


/**
 * A task handler whose parameter is one map: the first parameter of the task, an empty map
 * when there is none.
 *
 * @param <K> the keys of the map
 * @param <V> the values of the map
 */
public abstract class MapTaskHandler<K, V> extends TaskHandler
{
  protected MapTaskHandler()
  {
  }

  /**
   * These overrides are final. Subclasses override the map variants below, so every call goes
   * through _getMap.
   */
  @Override
  public final Serializable validateExecution(ExternalContext ec, Serializable[] params)
  {
    return validateExecution(ec, _getMap(params));
  }

  @Override
  public final Serializable invoke(ExternalContext ec, Serializable[] params)
  {
    return invoke(ec, _getMap(params));
  }

  @Override
  public final void beginExecute(ExternalContext ec, Serializable[] params)
  {
    beginExecute(ec, _getMap(params));
  }

  @Override
  public final Serializable endExecute(ExternalContext ec, Serializable[] params)
  {
    return endExecute(ec, _getMap(params));
  }

  public Serializable validateExecution(ExternalContext ec, Map<K, V> parameters)
  {
    return null;
  }

  public Serializable invoke(ExternalContext ec, Map<K, V> parameters)
  {
    return null;
  }

  public void beginExecute(ExternalContext ec, Map<K, V> parameters)
  {
  }

  public Serializable endExecute(ExternalContext ec, Map<K, V> parameters)
  {
    return null;
  }

  @SuppressWarnings("unchecked")
  private Map<K, V> _getMap(Serializable[] params)
  {
    // A missing, empty or null first parameter gives an immutable empty map, which subclasses must
    // not write to. Parameters after the first are ignored.
    if (params == null || params.length == 0 || params[0] == null)
      return Collections.emptyMap();
    // Any other first parameter is rejected rather than ignored.
    if (!(params[0] instanceof Map))
      throw new IllegalArgumentException("The parameter of " + getClass().getName() +
                                         " must be a map, not " + params[0].getClass().getName());
    // Unchecked: the key and value types are not verified, so a wrong entry fails only where it is
    // used.
    return (Map<K, V>)params[0];
  }
}
