package oracle.adf.view.rich.model;

import java.util.Map;

import oracle.adf.view.rich.remote.RemoteApplicationRequest;
import oracle.adf.view.rich.remote.RemoteApplicationResponse;

/**
 * Registered as a service, it is called around every request a remote region makes.
 */
public interface RemoteRegionListener
{
  /**
   * The request is passed before it is sent, so its headers and parameters can still be changed.
   */
  void beforeRequest(RemoteApplicationRequest request, Map<String, Object> state);

  /**
   * Receives the producer's response.
   */
  void afterRequest(RemoteApplicationResponse response, Map<String, Object> state);
}
