package com.norritec.base.domain.todo.toDoType;

import com.norritec.base.api.SimpleEntityList;

import java.math.BigInteger;

/**
 * <P> ToDoDrillKeyType
 */
public interface ToDoTypeDrillKeyTypes extends SimpleEntityList<ToDoDrillKeyType> {

	/**
	 * Returns the to do type that owns these drill key types.
	 */
	public ToDoType getOwner();

	public ToDoDrillKeyType_DTO newChildDTO();

	/**
	 * Builds the child id from the owner's id and this sequence.
	 */
	public ToDoDrillKeyType add(ToDoDrillKeyType_DTO childDTO, BigInteger sequence);

	public boolean add(ToDoDrillKeyType child);

	public boolean remove(ToDoDrillKeyType child);

	public boolean remove(ToDoDrillKeyType_Id childId);

}
