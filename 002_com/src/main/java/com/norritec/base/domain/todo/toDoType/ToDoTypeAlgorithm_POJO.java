/*
 * Plain bean for a to-do type algorithm row, holding a composite key object, the linked algorithm
 * bean and a version counter, each exposed through simple getters and setters.
 */
package com.norritec.base.domain.todo.toDoType;

import com.norritec.base.domain.common.algorithm.Algorithm_POJO;

public class ToDoTypeAlgorithm_POJO
  {
    private com.norritec.base.domain.todo.toDoType.ToDoTypeAlgorithm_POJO_Id id;
    
    private com.norritec.base.domain.common.algorithm.Algorithm_POJO algorithm;
    
    /**
     * Public even though it also has accessors, so it can be read or written directly.
     */
    public long version;


    
    public com.norritec.base.domain.todo.toDoType.ToDoTypeAlgorithm_POJO_Id getId()
      {
        return this.id;
      }
  
    public void setId(com.norritec.base.domain.todo.toDoType.ToDoTypeAlgorithm_POJO_Id newId)
      {
        this.id = newId;
      }
  
    
    public com.norritec.base.domain.common.algorithm.Algorithm_POJO getAlgorithm()
      {
        return this.algorithm;
      }
  
    public void setAlgorithm(com.norritec.base.domain.common.algorithm.Algorithm_POJO theValue)
      {
        this.algorithm = theValue;
      }
  
    
    public long getVersion()
      {
        return this.version;
      }
  
    public void setVersion(long newVersion)
      {
        this.version = newVersion;
      }
  
    
    /**
     * Precondition: id must be set, because it is dereferenced without a null check.
     */
    public String toString()
      {
        return "Entity: " + id.toString();
      }
  }
