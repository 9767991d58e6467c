package com.norritec.base.domain.todo.toDoType;

import com.norritec.base.api.DataTransferObject;
import com.norritec.base.api.SimpleEntityList;
import com.norritec.base.api.datatypes.Bool;
import com.norritec.base.support.api.AbstractBusinessEntity;

import java.math.BigInteger;
import java.util.List;

/**
 * Base that persistence code must override; any accessor called before that throws
 * UnsupportedOperationException.
 */
public abstract class ToDoTypeCharacteristicControl_Gen
	extends 	AbstractBusinessEntity<ToDoTypeCharacteristicControl> 
		{

	protected ToDoTypeCharacteristicControl thisEntity(){
		return (ToDoTypeCharacteristicControl) this;
	}

	public ToDoTypeCharacteristicControl_Id getId(){
		throw new UnsupportedOperationException("This method should be overridden by generated persistence code");
	}

	public String getCharacteristicValueFK5(){
		throw new UnsupportedOperationException("This method should be overridden by generated persistence code");
	}

	public String getCharacteristicValueFk4(){
		throw new UnsupportedOperationException("This method should be overridden by generated persistence code");
	}

	public String getCharacteristicValueFK3(){
		throw new UnsupportedOperationException("This method should be overridden by generated persistence code");
	}

	public String getCharacteristicValueFK2(){
		throw new UnsupportedOperationException("This method should be overridden by generated persistence code");
	}

	public String getCharacteristicValueForeignKey1(){
		throw new UnsupportedOperationException("This method should be overridden by generated persistence code");
	}

	/**
	 * The Ad-hoc Characteristic value, if the characteristic doesn&apos;t have a foreign key.
	 */	public String getAdhocCharacteristicValue(){
		throw new UnsupportedOperationException("This method should be overridden by generated persistence code");
	}

	/**
	 * Determines the sort order of characteristics when displayed on the entity.
	 */	public BigInteger getSortSequence(){
		throw new UnsupportedOperationException("This method should be overridden by generated persistence code");
	}

	/**
	 * Should the value of this characteristic be defaulted onto new to-do entries?
	 */	public Bool getShouldUseAsDefault(){
		throw new UnsupportedOperationException("This method should be overridden by generated persistence code");
	}

	/**
	 * If Y, then when a to-do entry belonging to this to-do type is saved, then the characteristic of this type must be specified on the to-do entry before being saved.
	 */	public Bool getIsRequired(){
		throw new UnsupportedOperationException("This method should be overridden by generated persistence code");
	}

	/**
	 * The characteristic value on the to-do type.
	 */	public String getCharacteristicValue(){
		throw new UnsupportedOperationException("This method should be overridden by generated persistence code");
	}

	public void setDTO(ToDoTypeCharacteristicControl_DTO lowestDto){
		throw new UnsupportedOperationException("This method should be overridden by generated persistence code");
	}

	public ToDoTypeCharacteristicControl_DTO getDTO(){
		throw new UnsupportedOperationException("This method should be overridden by generated persistence code");
	}
	public void setDTO(DataTransferObject<ToDoTypeCharacteristicControl> dto){
		throw new UnsupportedOperationException("This method should be overridden by generated persistence code");
	}

	public List<SimpleEntityList<ToDoTypeCharacteristicControl>> getOwningLists(){
		throw new UnsupportedOperationException("This method should be overridden by generated persistence code");
	}

}
