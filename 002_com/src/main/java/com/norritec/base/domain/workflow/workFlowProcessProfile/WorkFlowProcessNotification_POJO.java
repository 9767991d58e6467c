/*
 * Plain holder for a notification row with its composite id, its set of criteria rows and a
 * version counter, each read and written directly.
 */
package com.norritec.base.domain.workflow.workFlowProcessProfile;

import java.util.HashSet;
import java.util.Set;

public class WorkFlowProcessNotification_POJO {
    
    private WorkFlowProcessNotification_POJO_Id id;
    
    /**
     * Raw Set that starts as an empty HashSet, so getCriteriaList never returns null unless
     * setCriteriaList is given null.
     */
    private Set criteriaList = new HashSet();
    
    /**
     * Every entity has a version for concurrency purposes.
     */
    public long version;
    
    public WorkFlowProcessNotification_POJO() { }
    
    public WorkFlowProcessNotification_POJO_Id getId() {
        return this.id;
    }
    
    public void setId(WorkFlowProcessNotification_POJO_Id newId) {
        this.id = newId;
    }
    
    public Set getCriteriaList() {
        return this.criteriaList;
    }
    
    public void setCriteriaList(Set newSet){
        this.criteriaList = newSet;
    }
    
    public long getVersion() {
        return this.version;
    }
    
    public void setVersion(long newVersion) {
        this.version = newVersion;
    }
    
    @Override
    public String toString() {
      // Calls toString on id, so a POJO whose id was never set throws NullPointerException.
      return "Entity: " + id.toString();
    }
}
