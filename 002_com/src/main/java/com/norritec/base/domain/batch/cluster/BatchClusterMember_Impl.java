package com.norritec.base.domain.batch.cluster;

import com.norritec.base.api.GenericBusinessComponent;
import com.norritec.base.support.batch.management.cluster.Member;
import com.norritec.base.support.batch.management.cluster.Thread;

import java.util.ArrayList;
import java.util.List;

/**
 * This class provides a layer of abstraction between a service application and a cluster member
 */
public class BatchClusterMember_Impl extends GenericBusinessComponent implements BatchClusterMember {

  private int memberId;
  private List<BatchClusterThread> threads;
  private Member member;
  
  /**
   * Sets the member and loads its threads for the given batch code.
   */
  @Override
  public void setMember(Member member, String batchCode) {
    this.member = member;
    // A null member gives id 0 and an empty thread list rather than an error.
    this.memberId = isNull(member)? 0: member.getMemberId();
    populateThreads(batchCode);
  }
  
  /**
   * Set the member id for this member.
   */
  @Override
  public void setMemberId(int memberId) {
    this.memberId = memberId;
    BatchCluster batchCluster = BatchCluster.Factory.newInstance();
    if (notNull(batchCluster)) {
      this.member = batchCluster.getMember(memberId);
    }
    // A null batch code means threads of every batch code are loaded for this member.
    populateThreads(null);
  }  
    
  /**
   * Returns the member id.
   */  
  @Override
  public int getMemberId() {
    return this.memberId;
  }
  
  /**
   * Returns a member information.
   */
  @Override
  public String getInfo() {
    return isNull(this.member)? "": this.member.getInfo();
  }
  
  /**
   * Returns the name representing the running Java virtual machine
   */
  @Override
  public String getJVMName() {
    return isNull(this.member)? "": this.member.getJVMName();
  }
  
  /**
   * Returns the Process Identifier (PID)
   */
  @Override
  public int getPID() {
    return isNull(this.member)? 0: this.member.getPID();
  }
  
  /**
   * Stops this node.
   */  
  @Override
  public void stopNode() {
    if (notNull(this.member)) {
      this.member.stopNode();
    }
  }  
  
  /**
   * Returns the member host name.
   */  
  @Override
  public String getHostName() {
    return isNull(this.member)? "": this.member.getHostName();
  }

  /**
   * Cause all local caches to be reloaded from the database.
   */
  @Override
  public void flushAllCaches() {
    if (notNull(this.member)) {
      this.member.flushAllCaches();
    }
  }
  
  /**
   * Returns a list of threads for this member.
   */
  @Override
  public List<BatchClusterThread> getThreads() {
    // Returns the live internal list, not a copy; callers that modify it change this member's
    // state.
    return this.threads;
  }

  /**
   * Add the threads to the list
   */
  private void populateThreads(String batchCode) {
    // Always reset first, so a null member leaves an empty list rather than the previous member's
    // threads.
    this.threads = new ArrayList<>();
    if (isNull(this.member)) {
      return;
    }
    
    // The member groups its threads into several lists; each group is filtered on its own.
    for (List<Thread> threads: this.member.getThreads()) {
      addThread(batchCode, threads);
    }
  }

  /**
   * Add these threads to the list, stopping at the first one of another batch code
   */
  private void addThread(String batchCode, List<Thread> threads) {
    for (Thread thread: threads) {
      // Stops the whole group at the first thread of another batch code, so later matching threads
      // in the same group are skipped; the group is assumed to be ordered by batch code. An empty
      // or null code accepts every thread.
      if (!isEmptyOrNull(batchCode) && !thread.getBatchCd().trim().equals(batchCode)) {
        return;
      }
      BatchClusterThread  bcThread = BatchClusterThread.Factory.newInstance();
      bcThread.setThread(thread);
      this.threads.add(bcThread);
    }
  }
}
