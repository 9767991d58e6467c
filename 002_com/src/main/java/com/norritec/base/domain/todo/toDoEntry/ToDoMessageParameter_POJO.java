/*
 * Plain holder for a message parameter row with a composite id, the parameter text and a version.
 * Its getters and setters read and assign fields directly and apply no length limit.
 */
package com.norritec.base.domain.todo.toDoEntry;

public class ToDoMessageParameter_POJO {
  private  ToDoMessageParameter_POJO_Id id;
  private   java.lang.String messageParameterValue;
  public   long version;

  /**
   * Get id
   */
  public  ToDoMessageParameter_POJO_Id getId(){
    return id;
  }

  /**
   * Set id
   */
  public  void setId(ToDoMessageParameter_POJO_Id newId){
    this.id = newId;
  }

  /**
   * Get messageParameterValue
   */
  public  java.lang.String getMessageParameterValue(){
    return messageParameterValue;
  }

  /**
   * Set messageParameterValue
   */
  public  void setMessageParameterValue(java.lang.String newMessageParameterValue){
    this.messageParameterValue = newMessageParameterValue;
  }

  public  long getVersion(){
    return version;
  }

  public  void setVersion(long newVersion){
    this.version = newVersion;
  }

  /* (non-Javadoc)
   * @see java.lang.Object#toString()
   */
  public String toString(){
    // Needs a non-null id, because the string is built by calling toString on it.
    return "Entity: " + id.toString();
  }
}
