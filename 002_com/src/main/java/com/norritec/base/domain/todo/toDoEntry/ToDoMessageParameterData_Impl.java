/*
 * Keeps a DTO for the entity, created empty when the component is built; setDTO replaces it and
 * getDTO returns the same stored object.
 */
package com.norritec.base.domain.todo.toDoEntry;

import com.norritec.base.api.GenericBusinessComponent;

public class ToDoMessageParameterData_Impl extends GenericBusinessComponent implements ToDoMessageParameterData {
  
  private ToDoMessageParameter_DTO dto = (ToDoMessageParameter_DTO)createDTO(ToDoMessageParameter.class);   
    
  public ToDoMessageParameter_DTO getDTO() {
    return dto;
  }

  public void setDTO(ToDoMessageParameter_DTO dto) {
    this.dto = dto;
  }  

}
