package com.norritec.base.domain.webservices.inbound.service;

import com.norritec.base.api.BusinessEntity;
import com.norritec.base.api.DataTransferObject;
import com.norritec.base.api.datatypes.EntityId;
import com.norritec.base.support.api.AbstractEntityList;
import com.norritec.base.support.context.SessionHolder;

import java.math.BigInteger;
import java.util.Set;

/**
 * Entity list over the owner's set of logs. Adds and removes go through safeAdd and safeRemove.
 */
public class IwsServiceLogs_Gen extends AbstractEntityList<IwsServiceLog>  implements IwsServiceLogs {
	
	/**
	 * Constructor.
	 */
	public IwsServiceLogs_Gen(BusinessEntity owner, Set<IwsServiceLog> aset) {
		super(owner, aset);
	}
  	
  	/**
  	 * Returns the owner.
  	 */
  	public IwsService getOwner() {
  		return (IwsService)getAbstractOwner();
  	}

	/** 
	 * Creates and adds a new IwsServiceLog (for internal use when entity is already implemented).
	 * 
	 * @param newChildDTO The DTO containing the data to create the entity.
	 * @param aSequence The sequence to be set to the child.
	 * 
	 * @return Instance of the added object.
	 */
	public IwsServiceLog add(IwsServiceLog_DTO newChildDTO, BigInteger aSequence) {
		// Build child ID
		IwsServiceLog_Id childId = new IwsServiceLog_Id(getOwner().getId(), aSequence);
        // This overwrites any Id already on the DTO. The owner part always comes from this list's
        // owner.
        newChildDTO.setId(childId);
		// Create the new instance from the DTO
		IwsServiceLog newChild = newChildDTO.newEntity();
		// The boolean from safeAdd is ignored, and the new child is returned either way.
		add(newChild);
		return newChild;
	}
	
	/**
	 * Creates and adds a new IwsServiceLog from the given Data Transfer Object. 
	 * 
	 * @param childDTO the given Data Transfer Object.
	 * @return instance of IwsServiceLog that was created and added. 
	 */

	@Override
	public IwsServiceLog add(DataTransferObject childDTO) {

		IwsServiceLog_DTO theDTO = (IwsServiceLog_DTO)childDTO;
		
		IwsServiceLog_Id passedChildId = theDTO.getId();
	
		// Only the sequence of the passed Id is kept, and its owner part is replaced. A DTO with
		// no Id passes a null sequence.
		return add(theDTO,passedChildId == null ? null : passedChildId.getSequence());
	}
	
	/**
	 * Adds a fully created IwsServiceLog.

	 * @param newEntity The entity to add.
	 */
    public boolean add(IwsServiceLog newEntity) {
        return safeAdd(newEntity);
    }
    
	/**
	 * Remove an existing IwsServiceLog.

	 * @param theRemovee The entity to remove.
	 */
    public boolean remove(IwsServiceLog theRemovee) {
    	return safeRemove(theRemovee); 
    }
    
    public boolean remove(IwsServiceLog_Id theEntityRef) {
    	// The Id is resolved to its entity first, and removal then goes through safeRemove.
    	return remove(theEntityRef.getEntity());
    }

	/**
	 * Remove an existing IwsServiceLog.

	 * @param theAnId The Id of the entity to remove.
	 */
    @Override
	public boolean remove(EntityId theAnId) {
    	return remove((IwsServiceLog)theAnId.getEntity()); 
    }
	/**
	 * Creates a new Data Transfer Object through the global session.
	 * @return A new instance of IwsServiceLog_DTO;
	 */
    public IwsServiceLog_DTO newChildDTO() {
		return (IwsServiceLog_DTO) SessionHolder.getSession().createDTO(IwsServiceLog.class);
	}

}
