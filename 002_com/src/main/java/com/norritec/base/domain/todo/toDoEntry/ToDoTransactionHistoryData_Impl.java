package com.norritec.base.domain.todo.toDoEntry;

import com.norritec.base.api.GenericBusinessComponent;

/** 
 * Implementation class of 'To do Transaction history data component'
 */   
public class ToDoTransactionHistoryData_Impl extends GenericBusinessComponent implements ToDoTransactionHistoryData {

	/**
	 * Instance of the DTO {@link ToDoEntryTransactionHistory_DTO}
	 */
	private ToDoEntryTransactionHistory_DTO dto;

	/**
	 * Default constructor. Will instantiate the dto component.
	 */
	public ToDoTransactionHistoryData_Impl() {
		// Starts with an empty transaction history DTO, so getDTO returns a usable object before
		// any setDTO call.
		dto = (ToDoEntryTransactionHistory_DTO) createDTO(ToDoEntryTransactionHistory.class);
	}

  public ToDoEntryTransactionHistory_DTO getDTO() {
    return dto;
  }


  public void setDTO(ToDoEntryTransactionHistory_DTO dto) {
    this.dto = dto;
  }



}
