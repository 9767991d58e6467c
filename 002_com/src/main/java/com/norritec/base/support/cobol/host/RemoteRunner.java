package com.norritec.base.support.cobol.host;

import java.util.Set;

/**
 * Interface describing a runner that sends requests to a remote system.
 */
public interface RemoteRunner extends CommandRunner {

  /**
   * Returns a count of the number of requests that have been sent to a remote system and are still
   * in flight.
   * 
   * @return The number of in-flight requests.
   */
  public int countInflightRequests();

  /**
   * Returns a set of data for all inflight requests.
   * 
   * @return A set of inflight request data.
   */
  public Set<InflightRequest> getInflightRequests();

  /**
   * Return descriptions for every call still in-flight on the remote server.
   * 
   * @return list of descriptions for in-flight requests.
   */
  public String[] getInflightRequestDescriptions();

}
