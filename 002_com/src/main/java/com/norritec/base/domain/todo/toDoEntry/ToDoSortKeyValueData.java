package com.norritec.base.domain.todo.toDoEntry;

import com.norritec.base.api.BusinessComponent;
import com.norritec.base.support.context.SessionHolder;

/**
 * @see ToDoSortKeyValueData_Impl
 * @see GenericBusinessComponent
 */
public interface ToDoSortKeyValueData extends BusinessComponent {

  ///////////////////
  // Other Methods //
  ///////////////////
  public ToDoSortKeyValue_DTO getDTO();
  
  /**
   * Replaces the held DTO.
   */
  public void setDTO(ToDoSortKeyValue_DTO dto);
  
  public static class Factory {

    public static ToDoSortKeyValueData newInstance() {
      return SessionHolder.getSession().getBusinessComponent(ToDoSortKeyValueData.class);
    }
  }

}
