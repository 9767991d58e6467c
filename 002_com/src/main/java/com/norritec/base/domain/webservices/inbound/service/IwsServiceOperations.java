package com.norritec.base.domain.webservices.inbound.service;

import com.norritec.base.api.SimpleEntityList;

/** This interface is the list of operations, the children of IwsService.
*/
public
interface IwsServiceOperations extends SimpleEntityList<IwsServiceOperation>
{
//------------------------------------------------------------------
/**
Get the parent
*/
//------------------------------------------------------------------
	public IwsService
getOwner();

//------------------------------------------------------------------
/**
Create a new child DTO with the name unset.
*/
//------------------------------------------------------------------
	public IwsServiceOperation_DTO
newChildDTO();

//------------------------------------------------------------------
/**
Add a new child to this list, using the dto, specifying the key (name) as the id attribute in the dto.
Do not add child to a list that is not your own!
*/
//------------------------------------------------------------------
	public IwsServiceOperation
add(IwsServiceOperation_DTO dto, String operationName);

//------------------------------------------------------------------
/** 
Add a new IwsServiceOperation to the list.
@param newEntity The entity to add.
 */
//------------------------------------------------------------------
	public boolean
add(IwsServiceOperation newEntity);

//------------------------------------------------------------------
/** 
Remove a IwsServiceOperation from the list.
@param entityToRemove The entity to remove.
 */
//------------------------------------------------------------------
	public boolean
remove(IwsServiceOperation entityToRemove);


//------------------------------------------------------------------
/**
Remove an IwsServiceOperation, identified by ID, from the list.
@param entityId The ID of the entity to remove.
*/
//------------------------------------------------------------------
	public boolean
remove(IwsServiceOperation_Id entityId);

}
