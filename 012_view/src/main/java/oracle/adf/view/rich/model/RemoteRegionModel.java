package oracle.adf.view.rich.model;

import java.io.Serializable;
import java.net.URI;
import java.util.concurrent.ConcurrentHashMap;
import java.util.Map;

import oracle.adf.view.rich.remote.RemoteApplicationInstance;
import oracle.adf.view.rich.remote.RemoteApplicationRequest;
import oracle.adf.view.rich.remote.RemoteApplicationResponse;

/**
 * The model of a region whose content comes from another application: where the application is,
 * the session the region holds in it, and the hooks around each request made to it.
 */
public abstract class RemoteRegionModel extends RegionModel
{
  protected RemoteRegionModel()
  {
  }

  /**
   * The address of the remote application.
   */
  public abstract URI getURI();

  /**
   * The path the first request to the remote application is made to.
   */
  public abstract String getBootstrap();

  /**
   * False when the region is not to contact the remote application.
   */
  public boolean isActive()
  {
    // By default the region is always active. A subclass overrides this to keep the region from
    // contacting the producer.
    return true;
  }

  public boolean isAuthorizationRequired()
  {
    // By default the producer is taken to need no credentials on the first request.
    return false;
  }

  /**
   * The session the region holds in the remote application; null before the first request.
   */
  public RemoteApplicationInstance getRemoteApplicationInstance()
  {
    return _instance;
  }

  public void setRemoteApplicationInstance(RemoteApplicationInstance instance)
  {
    // Holds the instance that later requests send along. Passing null has the same effect as
    // clearRemoteApplicationInstance.
    _instance = instance;
  }

  public void clearRemoteApplicationInstance()
  {
    // After this call, getRemoteApplicationInstance returns null until an instance is set again.
    _instance = null;
  }

  /**
   * Attributes kept for the region between requests.
   */
  public ConcurrentHashMap<String, Serializable> getRemoteAttributeMap()
  {
    // This is the live map, not a copy. A ConcurrentHashMap rejects null keys and null values, so
    // a missing attribute is removed rather than set to null.
    return _attributes;
  }

  /**
   * Called before each request to the remote application.
   */
  public void beforeRequest(RemoteApplicationRequest request, Map<String, Object> state)
  {
  }

  /**
   * Called after each request to the remote application.
   */
  public void afterRequest(RemoteApplicationResponse response, Map<String, Object> state)
  {
  }

  private RemoteApplicationInstance _instance;
  private final ConcurrentHashMap<String, Serializable> _attributes =
    new ConcurrentHashMap<String, Serializable>();
}
