/*
 * Holds the stored state of a to-do type as a plain object: a string id, three lookups
 * (customization owner, usage, priority), references to a navigation option, a message and two
 * batch controls, seven untyped child sets, a version counter and a set of language entities. Each
 * field has a plain getter and setter with no checks. The getters return the held objects
 * themselves, so callers share them with this instance. toString needs the id to be set.
 */
package com.norritec.base.domain.todo.toDoType;

import com.norritec.base.domain.batch.batchControl.BatchControl_POJO_Id;
import com.norritec.base.domain.common.message.Message_POJO_Id;
import com.norritec.base.domain.common.navigationOption.NavigationOption_POJO;
import com.norritec.base.support.api.HibernatePOJOLookup;

import java.util.HashSet;
import java.util.Set;

public class ToDoType_POJO {

  private ToDoType_POJO_Id                               id;
  private HibernatePOJOLookup                            customizationOwner;
  private HibernatePOJOLookup                            toDoTypeUsage;
  private HibernatePOJOLookup                            toDoPriority;
  /**
   * The navigation option is held as a whole object, while the message and both batch-control
   * references are held only by their ids.
   */
  private NavigationOption_POJO                          navigationOption;
  private Message_POJO_Id                                messageId;
  /**
   * Routing and creation processes share the same batch-control id type, so nothing in the type
   * keeps the two from being swapped.
   */
  private BatchControl_POJO_Id                           routingProcessId;
  private BatchControl_POJO_Id                           creationProcessId;
  /**
   * The seven child sets start as empty HashSets, so a new object returns a non-null set from each
   * getter. Each setter replaces the set outright and accepts any value, including null.
   */
  private java.util.Set                                  sortKeyTypes                    = new HashSet();
  private java.util.Set                                  roles                           = new HashSet();
  private java.util.Set                                  characteristics                 = new HashSet();
  private java.util.Set                                  drillKeyTypes                   = new HashSet();
  private java.util.Set                                  algorithms                      = new HashSet();
  private java.util.Set                                  characteristicControls          = new HashSet();
  private java.util.Set                                  exceptionLists                  = new HashSet();
  /**
   * Unlike the private fields, version and languageEntities are public and can be changed without
   * their setters. languageEntities has no initializer, so it stays null until set, unlike the
   * child sets.
   */
  public long                                  version;
  public Set languageEntities;

  public ToDoType_POJO_Id getId() {
    return id;
  }

  public void setId(ToDoType_POJO_Id newId) {

    id = newId;
  }

  public HibernatePOJOLookup getCustomizationOwner() {
    return customizationOwner;
  }

  public void setCustomizationOwner(HibernatePOJOLookup value) {
    customizationOwner = value;
  }

  public HibernatePOJOLookup getToDoTypeUsage() {
    return toDoTypeUsage;
  }

  public void setToDoTypeUsage(HibernatePOJOLookup value) {
    toDoTypeUsage = value;
  }

  public HibernatePOJOLookup getToDoPriority() {
    return toDoPriority;
  }

  public void setToDoPriority(HibernatePOJOLookup value) {
    toDoPriority = value;
  }

  public NavigationOption_POJO getNavigationOption() {
    return navigationOption;
  }

  public void setNavigationOption(NavigationOption_POJO theValue) {
    navigationOption = theValue;
  }

  public Message_POJO_Id getMessageId() {
    return messageId;
  }

  public void setMessageId(Message_POJO_Id newId) {
    messageId = newId;
  }

  public BatchControl_POJO_Id getRoutingProcessId() {
    return routingProcessId;
  }

  public void setRoutingProcessId(BatchControl_POJO_Id newId) {
    routingProcessId = newId;
  }

  public BatchControl_POJO_Id getCreationProcessId() {
    return creationProcessId;
  }

  public void setCreationProcessId(BatchControl_POJO_Id newId) {
    creationProcessId = newId;
  }

  
  /**
   * The set itself is returned, not a copy, so adding to or removing from it changes this object's
   * sort key types directly.
   */
  public java.util.Set getSortKeyTypes() {
    return sortKeyTypes;
  }
  
  /**
   * Stores the caller's set reference, so later changes the caller makes to that set show up here
   * too.
   */
  public void setSortKeyTypes(java.util.Set newSet) {
    sortKeyTypes = newSet;
  }
  
  
  public java.util.Set getRoles() {
    return roles;
  }
  
  public void setRoles(java.util.Set newSet) {
    roles = newSet;
  }
  
  
  public java.util.Set getCharacteristics() {
    return characteristics;
  }
  
  public void setCharacteristics(java.util.Set newSet) {
    characteristics = newSet;
  }
  
  
  public java.util.Set getDrillKeyTypes() {
    return drillKeyTypes;
  }
  
  public void setDrillKeyTypes(java.util.Set newSet) {
    drillKeyTypes = newSet;
  }
  
  
  public java.util.Set getAlgorithms() {
    return algorithms;
  }
  
  public void setAlgorithms(java.util.Set newSet) {
    algorithms = newSet;
  }
  
  
  public java.util.Set getCharacteristicControls() {
    return characteristicControls;
  }
  
  public void setCharacteristicControls(java.util.Set newSet) {
    characteristicControls = newSet;
  }
  
  
  public java.util.Set getExceptionLists() {
    return exceptionLists;
  }
  
  public void setExceptionLists(java.util.Set newSet) {
    exceptionLists = newSet;
  }
  

  public long getVersion() {
    return version;
  }

  public void setVersion(long newVersion) {
    version = newVersion;
  }

  /**
   * @return the languageEntities
   */
  public Set getLanguageEntities() {
    // Returns null on a new object, since this field is never initialized.
    return languageEntities;
  }

  /**
   * @param newLanguageEntities the languageEntities to set
   */
  public void setLanguageEntities(Set newLanguageEntities) {

    languageEntities = newLanguageEntities;
  }

  /**
   * id must be set before this is called, because id.toString() is called on it directly. With an
   * id set, the result is "Entity: " followed by the id's own text.
   */
  @Override
  public String toString() {
    return "Entity: "+id.toString();
  }


}
