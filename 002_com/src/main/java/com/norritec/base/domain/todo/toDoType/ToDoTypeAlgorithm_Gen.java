/*
 * Abstract base for the to do type algorithm entity. Every method except thisEntity throws
 * UnsupportedOperationException, so a subclass must override each one before it can be called.
 */
package com.norritec.base.domain.todo.toDoType;

import com.norritec.base.api.DataTransferObject;
import com.norritec.base.api.SimpleEntityList;
import com.norritec.base.domain.common.algorithm.Algorithm;
import com.norritec.base.support.api.AbstractBusinessEntity;

import java.util.List;

public abstract class ToDoTypeAlgorithm_Gen
	extends AbstractBusinessEntity<ToDoTypeAlgorithm> {

	/**
	 * Protected method to return your self as more specific type.
	 */
	protected ToDoTypeAlgorithm thisEntity() {
		return (ToDoTypeAlgorithm) this;
	}

	public ToDoTypeAlgorithm_Id getId(){
		throw new UnsupportedOperationException("This method should be overridden by generated persistence code");
	}

	public Algorithm getAlgorithm(){
		throw new UnsupportedOperationException("This method should be overridden by generated persistence code");
	}



	/**
	 * There are two setDTO overloads. This one takes the concrete DTO, and the override below
	 * takes the generic DataTransferObject, so a subclass must override both.
	 */
	public void setDTO(
		ToDoTypeAlgorithm_DTO lowestDto){
		throw new UnsupportedOperationException("This method should be overridden by generated persistence code");
	}

	@Override
	public ToDoTypeAlgorithm_DTO getDTO() {
		throw new UnsupportedOperationException("This method should be overridden by generated persistence code");
	}

	@Override
	public void setDTO(DataTransferObject<ToDoTypeAlgorithm> dto) {
		throw new UnsupportedOperationException("This method should be overridden by generated persistence code");
	}

	public List<SimpleEntityList<ToDoTypeAlgorithm>> getOwningLists() {
		throw new UnsupportedOperationException("This method should be overridden by generated persistence code");
	}
}
