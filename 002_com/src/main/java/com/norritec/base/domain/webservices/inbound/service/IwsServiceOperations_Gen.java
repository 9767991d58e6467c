package com.norritec.base.domain.webservices.inbound.service;

import com.norritec.base.api.BusinessEntity;
import com.norritec.base.api.DataTransferObject;
import com.norritec.base.api.datatypes.EntityId;
import com.norritec.base.support.api.AbstractEntityList;
import com.norritec.base.support.context.SessionHolder;

import java.util.Set;

/** This class is the list of operations, the children of IwsService.
*/
public class IwsServiceOperations_Gen extends AbstractEntityList<IwsServiceOperation>
	implements IwsServiceOperations
{

	/**
	 * The owner must be the parent IwsService, since getOwner() casts it to that type.
	 */
	public
	IwsServiceOperations_Gen(BusinessEntity anOwner, Set<IwsServiceOperation> theSet)
	{
		super(anOwner,theSet);
	}

//------------------------------------------------------------------
/**
Get the parent (IwsService)
*/
//------------------------------------------------------------------
	public IwsService
getOwner()
	{
	return (IwsService)this.getAbstractOwner();
	}

//------------------------------------------------------------------
/**
Add a new child to this list, using the dto, specifying the key (name) as the id attribute in the dto.
@param childDTO The dto to add.
@param operationName The key of the IwsServiceOperation to add.
@return The new child entity.
*/
//------------------------------------------------------------------
	public IwsServiceOperation
add(IwsServiceOperation_DTO childDTO, String operationName)
	{
	// The child id always pairs the owner's id with the given name, so any id already set on the
	// DTO is replaced.
	IwsServiceOperation_Id childId = new IwsServiceOperation_Id(this.getOwner().getId(), operationName);
	childDTO.setId(childId);
	// The entity is created from the DTO first and then added; a failed add leaves a created but
	// unlisted child.
	IwsServiceOperation child = childDTO.newEntity();
	this.add(child);
	return child;
	}


//------------------------------------------------------------------
/**
Add a child to this list, specified by the key (name) as the id attribute in the dto.
@param dto The dto to add.
@return The new child entity.
*/
//------------------------------------------------------------------
	public IwsServiceOperation
add(DataTransferObject dto)
	{
	// Only IwsServiceOperation_DTO is accepted; any other DTO type raises ClassCastException.
	IwsServiceOperation_DTO childDTO = (IwsServiceOperation_DTO)dto;
	IwsServiceOperation_Id passedChildId = childDTO.getId();
	// With no id on the DTO the operation name passed on is null.
	return this.add(childDTO, (passedChildId == null ? null : passedChildId.getOperationName()));
	}


//------------------------------------------------------------------
/** 
Add a new IwsServiceOperation to the list.
@param newEntity The entity to add.
 */
//------------------------------------------------------------------
	public boolean
add(IwsServiceOperation newEntity)
	{
	return safeAdd(newEntity);
	}


//------------------------------------------------------------------
/** 
Remove a IwsServiceOperation from the list.
@param entityToRemove The entity to remove.
 */
//------------------------------------------------------------------
	public boolean
remove(IwsServiceOperation entityToRemove)
	{
	return safeRemove(entityToRemove);
	}


//------------------------------------------------------------------
/** 
Remove a IwsServiceOperation, identified by ID, from the list.
@param IwsServiceOperationId The entity id to remove.
 */
//------------------------------------------------------------------
			 public boolean
remove(IwsServiceOperation_Id IwsServiceOperationId)
	{
	// The id is resolved to its entity before removal.
	return this.remove(IwsServiceOperationId.getEntity());
	}


//------------------------------------------------------------------
/** 
This method comes from the EntityList interface.
Remove a IwsServiceOperation from the list.
@param entityId The entity id to remove.
 */
//------------------------------------------------------------------
	
public boolean
remove(EntityId entityId)
	{
	// The id must belong to an IwsServiceOperation, or the cast fails.
	return this.remove((IwsServiceOperation)entityId.getEntity());
	}


//------------------------------------------------------------------
/** 
Create a new IwsServiceOperation_DTO for a possible child of this list.
@return a new IwsServiceOperation_DTO for a possible child, suitable for use in an add() call.
 */
//------------------------------------------------------------------
	public IwsServiceOperation_DTO
newChildDTO()
	{
	// The DTO is created through the session bound to the current thread, so a session must be
	// active.
	return (IwsServiceOperation_DTO)SessionHolder.getSession().createDTO(IwsServiceOperation.class);
	}

}
