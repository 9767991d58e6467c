package com.norritec.base.domain.batch.cluster;

import com.norritec.base.api.BusinessComponent;
import com.norritec.base.support.batch.management.cluster.Member;
import com.norritec.base.support.context.SessionHolder;

import java.util.List;

/**
 * This business component provides a layer of abstraction between a service application and a cluster member's threads
 */
public interface BatchClusterMember extends BusinessComponent {
  /**
   * Sets the member and loads its threads for the given batch code.
   */
  public void setMember(Member member, String batchCode);
  
  /**
   * Set the member id for this member.
   */
  public void setMemberId(int memberId);  
  
  /**
   * Returns the member id.
   */  
  public int getMemberId();  
  
  /**
   * Returns a member information.
   */
  public String getInfo();

  /**
   * Returns the name representing the running Java virtual machine
   */
  public String getJVMName();

  /**
   * Returns the Process Identifier (PID)
   */
  public int getPID();

  /**
   * Stops this node.
   */
  public void stopNode();

  /**
   * Returns the host name of this member of the cluster.
   */  
  public String getHostName();
  
  /**
   * Cause all local caches to be reloaded from the database.
   */
  public void flushAllCaches();
  
  /**
   * Returns a list of threads for this member.
   */  
  public List<BatchClusterThread> getThreads();
    
  /**
   * Factory for constructing BatchClusterMember.
   */
  public static class Factory {
    /**
     * Resolved through the current session; a session must be bound to the calling thread.
     */
    public static BatchClusterMember newInstance() {
      return SessionHolder.getSession().getBusinessComponent(BatchClusterMember.class);
    }
  }
}
