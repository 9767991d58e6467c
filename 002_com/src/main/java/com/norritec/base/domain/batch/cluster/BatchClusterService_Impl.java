package com.norritec.base.domain.batch.cluster;

import com.norritec.base.api.GenericBusinessComponent;
import com.norritec.base.support.batch.management.cluster.Member;
import com.norritec.base.support.batch.management.cluster.Service;

import java.util.ArrayList;
import java.util.List;

/**
 * This class provides a layer of abstraction between a service application getting the members of a service
 */
public class BatchClusterService_Impl extends GenericBusinessComponent implements BatchClusterService {
  private String name;
  private Service service;
  private List<BatchClusterMember> members;

  /**
   * Assign the Server MBean Object for the given service name.
   */
  @Override
  public void setName(String name) {
    this.name = name;
    BatchCluster batchCluster = BatchCluster.Factory.newInstance();
    if (notNull(batchCluster)) {
      this.service = batchCluster.getService(name);
      // Called with a null batch code, so the members for every batch code are loaded.
      populateMembers(null);
    }
  }
    
  /**
   * Returns the name of the service.
   */
  @Override
  public String getName() {
    return this.name;
  }

  /**
   * Returns the number of available threads per member.
   */
  @Override
  public int getAvailableThreads() {
    return isNull(this.service)? 0: this.service.getAvailableThreads();
  }
  
  /**
   * Returns the number of members in this service.
   */
  @Override
  public int getNumberOfMembers() {
    return isNull(this.service)? 0: this.service.getNumberOfMembers();
  }
  
  /**
   * Returns members of this service.
   */
  @Override
  public List<BatchClusterMember> getMembers() {
    // Returns the live internal list, not a copy. It stays null when setName finds no cluster
    // component.
    return this.members;
  }
  
  /**
   * Set the Service MBean Object and service name for this service.
   */  
  @Override
  public void setService(Service service, String batchCode) {
    this.service = service;
    this.name = notNull(service)? service.getName(): "";
    this.populateMembers(batchCode);
  }
  
  /**
   * Create a list of the members in this service.
   */
  private void populateMembers(String batchCode){
    // Reset before the null check, so a null service yields an empty list rather than stale
    // members.
    this.members = new ArrayList<>();
    if (isNull(this.service)) {
      return;
    }
    List<Member> membersToAdd = this.service.getMembers();
    this.members = new ArrayList<>();
    for (Member member: membersToAdd) {
      // With a batch code, only the members that report running that code are kept; an empty or
      // null code keeps them all.
      if (!isEmptyOrNull(batchCode) && !member.containsBatchCode(batchCode)) {
        continue;
      }
      BatchClusterMember bcMember = BatchClusterMember.Factory.newInstance();
      // The same batch code is passed down, so each member lists only its threads for that code.
      bcMember.setMember(member, batchCode);
      members.add(bcMember);
    }
  }
}
