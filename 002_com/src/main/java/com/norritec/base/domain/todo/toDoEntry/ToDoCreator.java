package com.norritec.base.domain.todo.toDoEntry;

import com.norritec.base.api.BusinessComponent;
import com.norritec.base.api.BusinessEntity;
import com.norritec.base.api.lookup.LogTypeLookup;
import com.norritec.base.domain.common.characteristicType.CharacteristicType;
import com.norritec.base.domain.common.characteristicType.CharacteristicValue;
import com.norritec.base.domain.security.user.User;
import com.norritec.base.domain.todo.toDoType.ToDoDrillKeyType;
import com.norritec.base.domain.todo.toDoType.ToDoSortKeyType;
import com.norritec.base.support.context.SessionHolder;

/**
 * This business component facilitates the creation of a new To Do entry.
 * 
 *
 */
public interface ToDoCreator extends BusinessComponent {

    /**
     * The DTO holding the entry's own fields, which create() uses along with the added values.
     */
    public ToDoEntry_DTO getToDoDTO();

    public void setToDoDTO(ToDoEntry_DTO dto);


    /**
     * Configures an ad hoc characteristic to be associated with the ToDoEntry being created.
     * 
     * @see com.norritec.base.domain.todo.toDoEntry.ToDoEntryCharacteristic
     * @param characteristic The FK reference to a CommonCharacteristicType.
     * @param charValue The value (not the FK reference) to the characteristic.
     */
    public void addAdhocCharacteristic(CharacteristicType characteristic, String charValue);
    
    /**
     * Configures a predefined characteristic to be associated with the ToDoEntry being created.
     * 
     * @see com.norritec.base.domain.todo.toDoEntry.ToDoEntryCharacteristic
     * @param characteristicValue The FK reference to a CharacteristicValue.
     */
    public void addPredefinedCharacteristic(CharacteristicValue characteristicValue);
    
    /**
     * Configures a characteristic to be associated with the ToDo being created.
     * 
     * @see com.norritec.base.domain.todo.toDoEntry.ToDoEntryCharacteristic
     * @param characteristic The FK reference to a CommonCharacteristicType.
     * @param charValue The FK reference to the characteristic value.
     */
    public void addForeignKeyCharacteristic(CharacteristicType characteristic, BusinessEntity charValue);
    
    /**
     * Configures a drill-key value to be associated with the ToDoEntry being created..
     * 
     * @param toDoDrillKeyType FK to the To Do drill-key type.
     * @param drillKeyValue The key value for the drill-key.
     */
    public void addDrillKeyValue(ToDoDrillKeyType toDoDrillKeyType, String drillKeyValue);
    
    /**
     * Configures a sort-key value to be associated with the ToDoEntry being created.
     * 
     * @param toDoSortKeyType FK to the To Do sort-key type.
     * @param sortKeyValue The key value for the sort-key.
     */
    public void addSortKeyValue(ToDoSortKeyType toDoSortKeyType, String sortKeyValue);
    
    /**
     * Adds the message parameter value to the parameter list.
     * @param messageParam The param to add to the list.
     */
    public void addMessageParameter(String messageParam);
    
    /**
     * Add the transaction history record to the ToDo.
     * @param logType The log type of the record.
     * @param user The user that completed the transaction that caused the ToDo to be created.
     * @param logMessage The message to be added to the transaction history text.
     */
    public void addTransactionHistory(LogTypeLookup logType, User user, String logMessage);
    
    /**
     * Creates the ToDoEntry from the DTO and the configured values.
     */
    public ToDoEntry create();
    

    /**
     * Marks the ToDoEntry as complete.
     */
    public void completeToDo();

    /**
     * Configures a characteristic to be associated with the ToDoEntry being created.
     * @see com.norritec.base.domain.todo.toDoEntry.ToDoEntryCharacteristic
     * @param toDoCharacteristicData ToDoCharacteristicData BC which contains ToDoEntryCharacteristic_DTO DTO.
     */
    public void addCharacteristic(ToDoCharacteristicData toDoCharacteristicData);
    
    /**
     * Configures a drill-key value to be associated with the ToDoEntry being created.
     * @see com.norritec.base.domain.todo.toDoType.ToDoDrillKeyType
     * @param todoDrillKeyValueData ToDoDrillKeyValueData BC which contains ToDoEntry_ToDoDrillKeyValue_Data DTO.
     */
    public void addDrillKeyValue (ToDoDrillKeyValueData todoDrillKeyValueData);
    
    /**
     * Configures a sort-key value to be associated with the ToDoEntry being created.
     * @see com.norritec.base.domain.todo.toDoType.ToDoSortKeyType
     * @param todoSortKeyValueData ToDoSortKeyValueData BC which contains ToDoEntry_ToDoSortKeyValue_Data DTO.
     */ 
    public void addSortKeyValue (ToDoSortKeyValueData todoSortKeyValueData);
    
    /**
     * Configures a Parameter Value to be associated with the ToDoEntry Message
     * @param todoMessageParameterData ToDoMessageParameterData BC which contains ToDoEntryMessageParameter_DTO DTO.
     */
    public void addMessageParameter (ToDoMessageParameterData todoMessageParameterData);
    
    /**
     * Add the transaction history record to the ToDo.
     */
    public void addTransactionHistory (ToDoTransactionHistoryData todoTransactionHistoryData); 
       
    /**
     * Fetches the component from the current session rather than constructing it.
     */
    public static class Factory {

        public static ToDoCreator newInstance() {
            return SessionHolder.getSession().getBusinessComponent(ToDoCreator.class);
        }
    }
}
