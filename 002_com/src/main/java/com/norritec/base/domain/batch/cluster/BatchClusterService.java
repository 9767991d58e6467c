package com.norritec.base.domain.batch.cluster;

import com.norritec.base.api.BusinessComponent;
import com.norritec.base.support.batch.management.cluster.Service;
import com.norritec.base.support.context.SessionHolder;

import java.util.List;

/**
 * This business component provides a layer of abstraction between a service application getting the members of a service
 */
public interface BatchClusterService extends BusinessComponent {
  /**
   * Replaces the name of the current service.
   */
  public void setName(String name);

  /**
   * Returns the name of the service.
   */
  public String getName();

  /**
   * Returns the number of available threads per member.
   */
  public int getAvailableThreads();

  /**
   * Returns the number of members in this service.
   */
  public int getNumberOfMembers();

  /**
   * Returns members of this service.
   */
  public List<BatchClusterMember> getMembers();
  
  /**
   * Set the Service MBean Object and service name for this service.
   */  
  public void setService(Service service, String batchCode);
    
  /**
   * Factory for constructing BatchClusterService.
   */
  public static class Factory {
    /**
     * Resolved through the current session; a session must be bound to the calling thread.
     */
    public static BatchClusterService newInstance() {
      return SessionHolder.getSession().getBusinessComponent(BatchClusterService.class);
    }
  }
}
