/*
 * Plain bean form of a workflow process template: a string-keyed id, a notification condition
 * lookup, a raw set of responses, a version and a raw set of language entities, all reached
 * through getters and setters that do no checks.
 */
package com.norritec.base.domain.workflow.workFlowProcessTemplate;

import com.norritec.base.support.api.HibernatePOJOLookup;

import java.util.HashSet;
import java.util.Set;

public class WorkFlowProcessTemplate_POJO {

  private WorkFlowProcessTemplate_POJO_Id id;

  private HibernatePOJOLookup notificationCondition;

  private Set responses;

  public long version;

  public Set languageEntities;

  {
    // Starts responses as an empty set so getResponses returns a set before any setter runs;
    // languageEntities gets no such default and stays null until it is set.
    this.responses = new HashSet();
  }

  public WorkFlowProcessTemplate_POJO_Id getId() {
    return this.id;
  }

  public void setId(WorkFlowProcessTemplate_POJO_Id newId) {
    this.id = newId;
  }

  public HibernatePOJOLookup getNotificationCondition() {
    return this.notificationCondition;
  }

  public void setNotificationCondition(HibernatePOJOLookup value) {
    this.notificationCondition = value;
  }

  public Set getResponses() {
    return this.responses;
  }

  public void setResponses(Set newSet) {
    this.responses = newSet;
  }

  public long getVersion() {
    return this.version;
  }

  public void setVersion(long newVersion) {
    this.version = newVersion;
  }

  public Set getLanguageEntities() {
    return this.languageEntities;
  }

  public void setLanguageEntities(Set newLanguageEntities) {
    this.languageEntities = newLanguageEntities;
  }

  @Override
  public String toString() {
    return "Entity: " + this.id.toString();
  }
}
