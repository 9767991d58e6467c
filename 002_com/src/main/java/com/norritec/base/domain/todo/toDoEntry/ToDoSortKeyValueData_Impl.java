package com.norritec.base.domain.todo.toDoEntry;

import com.norritec.base.api.GenericBusinessComponent;

/**
 * 
 * @see ToDoSortKeyValueData
 * @see GenericBusinessComponent
 *
 */
public class ToDoSortKeyValueData_Impl extends GenericBusinessComponent implements ToDoSortKeyValueData {
	/**
	 * Starts with a fresh DTO from createDTO until setDTO replaces it.
	 */
	private ToDoSortKeyValue_DTO dto = (ToDoSortKeyValue_DTO) createDTO(ToDoSortKeyValue.class);
	
	@Override
	public ToDoSortKeyValue_DTO getDTO(){
		return dto;
	}	
	
	public void setDTO(ToDoSortKeyValue_DTO dto){
		this.dto = dto;
	}

}
