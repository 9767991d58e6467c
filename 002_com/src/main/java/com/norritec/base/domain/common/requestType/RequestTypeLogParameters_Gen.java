package com.norritec.base.domain.common.requestType;

import com.norritec.base.api.BusinessEntity;
import com.norritec.base.api.DataTransferObject;
import com.norritec.base.api.datatypes.EntityId;
import com.norritec.base.support.api.AbstractEntityList;
import com.norritec.base.support.context.SessionHolder;

import java.math.BigInteger;
import java.util.Set;

public class RequestTypeLogParameters_Gen extends AbstractEntityList<RequestTypeLogParameter>
        implements RequestTypeLogParameters {
    
    public RequestTypeLogParameters_Gen(BusinessEntity owner, Set<RequestTypeLogParameter> theSet) {
        super(owner, theSet);
    }
    
    public RequestTypeLog getOwner() {
        return (RequestTypeLog) getAbstractOwner();
    }
    
    /**
     * Creates a child from the DTO with an id built from the owner and the given sequence,
     * and adds it to this list.
     */
    public RequestTypeLogParameter add(
        RequestTypeLogParameter_DTO childDTO,
        BigInteger argMessageParameterSequence 
        ) {
    	// The owner must already have an id, since it becomes the first part of the child key.
    	RequestTypeLogParameter_Id childId = 
    	   new RequestTypeLogParameter_Id(getOwner().getId(),
                argMessageParameterSequence);
        // The id is set on the DTO before newEntity so the entity is created with its full key.
        childDTO.setId(childId);
    	RequestTypeLogParameter child =  childDTO.newEntity();
    	add(child);
    	return child;
    }
    
    public RequestTypeLogParameter add(DataTransferObject dto) {
    	RequestTypeLogParameter_DTO childDTO = (RequestTypeLogParameter_DTO) dto;
        RequestTypeLogParameter_Id passedChildId = childDTO.getId();
        // Only the sequence of a passed id is kept; its parent part is replaced by the owner's.
        // With no id the sequence becomes null.
        return add(childDTO, passedChildId == null ? null :
                passedChildId.getMessageParameterSequence());
    }
    
    /**
     * @param child
     * @return true if the add succeeded
     */ 
    public boolean add(RequestTypeLogParameter child) {
      return safeAdd(child);
    }
    
    /**
     * @param child to remove
     * @return true if it was removed successfully.
     */ 
    public boolean remove(RequestTypeLogParameter child) {
        return safeRemove(child);
    }
    
    /**
     * @param childId id of the child to remove
     * @return true if successfully removed.
     */
    public boolean remove(RequestTypeLogParameter_Id childId) {
        // Loads the entity from the id before removing it, so an id with no stored entity fails in
        // that lookup.
        return remove(childId.getEntity());
    }

    public boolean remove(EntityId anId) {
        return remove((RequestTypeLogParameter) anId.getEntity());
    }

    
    public RequestTypeLogParameter_DTO newChildDTO() {
    	// Uses the current session's DTO factory, so it needs an active session.
    	return (RequestTypeLogParameter_DTO) SessionHolder.getSession().createDTO(
    			RequestTypeLogParameter.class);
    }
}
