package com.norritec.base.domain.batch.cluster;

import com.norritec.base.api.BusinessComponent;
import com.norritec.base.support.batch.management.cluster.Member;
import com.norritec.base.support.batch.management.cluster.Service;
import com.norritec.base.support.batch.management.cluster.Thread;
import com.norritec.base.support.context.SessionHolder;

import java.math.BigInteger;
import java.util.Collection;

/**
 * This business component provides a layer of abstraction between a service application and the Batch Cluster.
 */
public interface BatchCluster extends BusinessComponent {
  /**
   * Replaces the name of the current batch.
   */
  public void setBatchCode(String fullName);

  /**
   * Returns the name of the cluster.
   */
  public String getName();

  /**
   * Returns the address of the JMX server.
   */
  public String getAddress();

  /**
   * Returns the port the JMX server is running on.
   */
  public String getPort();

  /**
   * Get the collection of services for this cluster.
   */
  public Collection<BatchClusterService> services();

  /**
   * Invoke the flushAllCaches method for each member of the cluster.
   */

  public void flushAllCaches();

  /**
   * Send a shutdown to given member of the cluster.
   */
  public void shutdownMember(int sequenceNumber);

  /**
   * Cancel a running batch thread.
   */

  public void cancelThread(String batchCd, BigInteger threadNbr);

  /**
   * Return the Server MBean object for the given service name.
   */
  public Service getService(String serviceGroupName);
  
  /**
   * Return the Thread MBean object for the given batch code and thread number.
   */
  public Thread getThread(String batchCd, BigInteger threadNbr);
  
  /**
   * Returns the cluster member at the given index.
   */  
  public Member getMember(int memberIndx);

  /**
   * Factory for constructing BatchCluster.
   */
  public static class Factory {
    /**
     * Each call asks the current session for the component, so a session must be bound to the
     * calling thread.
     */
    public static BatchCluster newInstance() {
      return SessionHolder.getSession().getBusinessComponent(BatchCluster.class);
    }
  }
}
