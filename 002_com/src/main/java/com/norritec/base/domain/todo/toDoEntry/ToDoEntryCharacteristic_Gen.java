package com.norritec.base.domain.todo.toDoEntry;

import java.util.List;

public abstract class ToDoEntryCharacteristic_Gen
	extends com.norritec.base.support.api.AbstractBusinessEntity<com.norritec.base.domain.todo.toDoEntry.ToDoEntryCharacteristic> {

	protected com.norritec.base.domain.todo.toDoEntry.ToDoEntryCharacteristic thisEntity() {
		return (com.norritec.base.domain.todo.toDoEntry.ToDoEntryCharacteristic) this;
	}

    public com.norritec.base.domain.todo.toDoEntry.ToDoEntryCharacteristic_Id getId() {
        throw new UnsupportedOperationException("This method should be overridden by generated persistence code");
    }

    public String getSearchCharacteristicValue() {
        throw new UnsupportedOperationException("This method should be overridden by generated persistence code");
    }

    public String getCharacteristicValueFK5() {
        throw new UnsupportedOperationException("This method should be overridden by generated persistence code");
    }

    public String getCharacteristicValueFk4() {
        throw new UnsupportedOperationException("This method should be overridden by generated persistence code");
    }

    public String getCharacteristicValueFK3() {
        throw new UnsupportedOperationException("This method should be overridden by generated persistence code");
    }

    public String getCharacteristicValueFK2() {
        throw new UnsupportedOperationException("This method should be overridden by generated persistence code");
    }

    public String getCharacteristicValueForeignKey1() {
        throw new UnsupportedOperationException("This method should be overridden by generated persistence code");
    }

    public String getAdhocCharacteristicValue() {
        throw new UnsupportedOperationException("This method should be overridden by generated persistence code");
    }

    public String getCharacteristicValue() {
        throw new UnsupportedOperationException("This method should be overridden by generated persistence code");
    }

    public void setDTO(com.norritec.base.domain.todo.toDoEntry.ToDoEntryCharacteristic_DTO dto) {
        throw new UnsupportedOperationException("This method should be overridden by generated persistence code");
    }

    public com.norritec.base.domain.todo.toDoEntry.ToDoEntryCharacteristic_DTO getDTO() {
        throw new UnsupportedOperationException("This method should be overridden by generated persistence code");
    }
    
	public void setDTO(com.norritec.base.api.DataTransferObject<com.norritec.base.domain.todo.toDoEntry.ToDoEntryCharacteristic> dto) {
        throw new UnsupportedOperationException("This method should be overridden by generated persistence code");
    }
    /**
     * Reports the lists that own this child entity; it throws here like every other accessor in
     * this class.
     */
    public List<com.norritec.base.api.SimpleEntityList<com.norritec.base.domain.todo.toDoEntry.ToDoEntryCharacteristic>> getOwningLists() {
        throw new UnsupportedOperationException("This method should be overridden by generated persistence code");
    }
}
