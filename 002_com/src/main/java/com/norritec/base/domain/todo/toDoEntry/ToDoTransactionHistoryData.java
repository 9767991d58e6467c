package com.norritec.base.domain.todo.toDoEntry;

import com.norritec.base.api.BusinessComponent;
import com.norritec.base.support.context.SessionHolder;

/**
 * Business Component that holds a To Do transaction history DTO.
 */
public interface ToDoTransactionHistoryData extends BusinessComponent{

	/**
	 * Method to retrieve current dto.
	 * 
	 * @return the held DTO
	 */
	public ToDoEntryTransactionHistory_DTO getDTO();

	/**
	 * Method to set the DTO held by this component.
	 * 
	 * @param dto the desired DTO
	 */
	public void setDTO(ToDoEntryTransactionHistory_DTO dto);

	/**
	 * Factory that returns an instance of the business component {@link ToDoTransactionHistoryData}.
	 * 
	 * @return an instantiated instance of this object
	 */
	public static class Factory {

		/**
		 * Obtains the implementation from the current session rather than a constructor, so
		 * whatever class the session registers is used. A session must be held for this thread.
		 */
		public static ToDoTransactionHistoryData newInstance() {
			return SessionHolder.getSession().getBusinessComponent(ToDoTransactionHistoryData.class);
		}
	}
}
