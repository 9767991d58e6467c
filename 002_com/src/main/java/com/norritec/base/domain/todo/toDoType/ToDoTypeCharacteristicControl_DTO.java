/*
 * Holds one to-do type characteristic control's values apart from the entity, plus a version
 * number reported through Versioned. The five foreign-key values and the ad hoc value go through
 * modifyVarCharString with the property name and a length limit. The remaining setters store their
 * argument as given.
 */
package com.norritec.base.domain.todo.toDoType;

import com.norritec.base.api.Versioned;
import com.norritec.base.api.datatypes.Bool;
import com.norritec.base.support.impl.AbstractDataTransferObject;

import java.math.BigInteger;

public class ToDoTypeCharacteristicControl_DTO extends AbstractDataTransferObject<ToDoTypeCharacteristicControl> implements Versioned{
	/**
	 * Starts at zero until setVersion is called.
	 */
	private long version;
	/**
	 * Foreign-key fields start empty; their setters pass a limit of 50, the length declared for
	 * the CHAR_VAL_FK columns in EntityProperties.
	 */
	private String characteristicValueFK5 = "";
	private String characteristicValueFk4 = "";
	private String characteristicValueFK3 = "";
	private String characteristicValueFK2 = "";
	private String characteristicValueForeignKey1 = "";
	/**
	 * Its setter passes 254, the length declared for ADHOC_CHAR_VAL.
	 */
	private String adhocCharacteristicValue = "";
	private BigInteger sortSequence = BigInteger.ZERO;
	/**
	 * Both switches default to false, so a new DTO is neither a default nor required
	 * characteristic.
	 */
	private Bool shouldUseAsDefault = Bool.FALSE;
	private Bool isRequired = Bool.FALSE;
	private String characteristicValue = "";


	/**
	 * Matches the name EntityProperties.getEntityName returns for the same entity.
	 */
	public String entityName(){
		return "toDoTypeCharacteristicControl";
	}

	public ToDoTypeCharacteristicControl_Id getId(){
		return (ToDoTypeCharacteristicControl_Id)getAbstractId();
	}

	@Override
	public long getVersion() {
		return this.version;
	}

	public void setVersion(long newVersion){
		this.version = newVersion;
	}

	public String getCharacteristicValueFK5() {
		return characteristicValueFK5;
	}

	public void  setCharacteristicValueFK5(String value) {
		// The property name passed must match the EntityProperties field name, for example
		// characteristicValueFK5.
		characteristicValueFK5 = modifyVarCharString("characteristicValueFK5",value,50);
	}
	public String getCharacteristicValueFk4() {
		return characteristicValueFk4;
	}

	public void  setCharacteristicValueFk4(String value) {
		characteristicValueFk4 = modifyVarCharString("characteristicValueFk4",value,50);
	}
	public String getCharacteristicValueFK3() {
		return characteristicValueFK3;
	}

	public void  setCharacteristicValueFK3(String value) {
		characteristicValueFK3 = modifyVarCharString("characteristicValueFK3",value,50);
	}
	public String getCharacteristicValueFK2() {
		return characteristicValueFK2;
	}

	public void  setCharacteristicValueFK2(String value) {
		characteristicValueFK2 = modifyVarCharString("characteristicValueFK2",value,50);
	}
	public String getCharacteristicValueForeignKey1() {
		return characteristicValueForeignKey1;
	}

	public void  setCharacteristicValueForeignKey1(String value) {
		characteristicValueForeignKey1 = modifyVarCharString("characteristicValueForeignKey1",value,50);
	}
	public String getAdhocCharacteristicValue() {
		return adhocCharacteristicValue;
	}

	public void  setAdhocCharacteristicValue(String value) {
		adhocCharacteristicValue = modifyVarCharString("adhocCharacteristicValue",value,254);
	}
	public BigInteger getSortSequence() {
		return sortSequence;
	}

	public void  setSortSequence(BigInteger value) {
		// No length check here, and a null argument replaces the zero default.
		sortSequence = value;
	}
	public Bool getShouldUseAsDefault() {
		return shouldUseAsDefault;
	}

	public void  setShouldUseAsDefault(Bool value) {
		shouldUseAsDefault = value;
	}
	public Bool getIsRequired() {
		return isRequired;
	}

	public void  setIsRequired(Bool value) {
		isRequired = value;
	}
	public String getCharacteristicValue() {
		return characteristicValue;
	}

	public void  setCharacteristicValue(String value) {
		characteristicValue = value;
	}
	public ToDoTypeCharacteristicControl newEntity(){
		return abstractNewEntity();
	}

}
