package com.norritec.base.domain.todo.toDoEntry;

import com.norritec.base.api.BusinessComponent;
import com.norritec.base.support.context.SessionHolder;

import java.util.List;

/**
 * Description:
 * <p>This interface is for use with the Component that holds the main To Do entity and its children entities.
 */
public interface ToDoEntryData extends BusinessComponent {    // Main getter/setter
    /**
     * The main DTO for the To Do. The child lists below are held alongside it.
     */
    public ToDoEntry_DTO getToDoDTO();

    public void setToDoDTO(ToDoEntry_DTO dto);    // Children DTO getters
    public List<ToDoDrillKeyValueData> getDrillKeyValues();

    public List<ToDoCharacteristicData> getCharacteristics();

    public List<ToDoSortKeyValueData> getSortKeys();

    public List<ToDoTransactionHistoryData> getTransactionHistories();

    public List<ToDoMessageParameterData> getMessageParameters();    // Children DTO setters
    public void setDrillKeyValues(List<ToDoDrillKeyValueData> list);

    public void setCharacteristics(List<ToDoCharacteristicData> list);

    public void setSortKeys(List<ToDoSortKeyValueData> list);

    public void setTransactionHistories(List<ToDoTransactionHistoryData> list);

    public void setMessageParameters(List<ToDoMessageParameterData> list);

   /**
    * Factory that obtains the implementation of this interface from the session.
    */
    static class Factory
    {
        public static ToDoEntryData newInstance() {
            return SessionHolder.getSession().getBusinessComponent( ToDoEntryData.class);
        }
    }
}
