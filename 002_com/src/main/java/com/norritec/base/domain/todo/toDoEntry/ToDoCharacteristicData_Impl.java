package com.norritec.base.domain.todo.toDoEntry;

import com.norritec.base.api.GenericBusinessComponent;

/**
 *Class implements the business component used to facilitate the assignment of characteristic data to a To Do Entry.
 *
 */
public class ToDoCharacteristicData_Impl extends GenericBusinessComponent implements ToDoCharacteristicData {
  
  /** The ToDoEntryCharacteristic_DTO Data Transfer Object.*/
  private ToDoEntryCharacteristic_DTO dto;
  
  {
    // Each instance starts with a fresh characteristic DTO, so getDTO is never null unless
    // setDTO(null) is called.
    dto = (ToDoEntryCharacteristic_DTO) createDTO(ToDoEntryCharacteristic.class);
  }
  
  /**
  * Getter method for the DTO.
  *@see ToDoEntryCharacteristic.
  */
  public ToDoEntryCharacteristic_DTO getDTO() {
    return dto;
  }
  
  /**
 * Setter method for the DTO.
 *@see ToDoEntryCharacteristic.
 * @param dto The dto value to set.
 */
  public void setDTO(ToDoEntryCharacteristic_DTO dto) {
    // Replaces the held DTO by reference; the component does not copy it.
    this.dto = dto;
  }
}
