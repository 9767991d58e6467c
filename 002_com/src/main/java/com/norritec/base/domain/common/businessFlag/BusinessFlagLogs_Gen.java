/*
 * Log list bound to an owning BusinessFlag over a given set of log entities. DTO-based adds build
 * the child id from the owner's id plus a sequence, create the entity, and store it through
 * safeAdd. Removals by id resolve the entity first and then use safeRemove.
 */
package com.norritec.base.domain.common.businessFlag;

import com.norritec.base.api.BusinessEntity;
import com.norritec.base.api.DataTransferObject;
import com.norritec.base.api.datatypes.EntityId;
import com.norritec.base.support.api.AbstractEntityList;
import com.norritec.base.support.context.SessionHolder;

import java.math.BigInteger;
import java.util.Set;

/**
 * Implementation class for a list of this entity.
 */
public class BusinessFlagLogs_Gen extends AbstractEntityList<BusinessFlagLog>
	implements BusinessFlagLogs {
	
	public BusinessFlagLogs_Gen(BusinessEntity owner, Set<BusinessFlagLog> theSet) {
		super(owner, theSet);
	}
	
	@Override
	public BusinessFlag getOwner() {
		return (BusinessFlag) this.getAbstractOwner();
	}

	@Override
	public BusinessFlagLog add(BusinessFlagLog_DTO childDTO
			
			, BigInteger sequence
			) {

		// Any id already on the DTO is overwritten, so the child always belongs to this list's
		// owner. The sequence may be null when reached from the generic add with an id-less DTO.
		BusinessFlagLog_Id childId =
			new BusinessFlagLog_Id(getOwner().getId(), sequence);
		childDTO.setId(childId);
    	BusinessFlagLog child =
    		childDTO.newEntity();

    	add(child);

    	return(child);

	}
	
    @Override
    public BusinessFlagLog add(DataTransferObject dto) {

		BusinessFlagLog_DTO childDTO =
			(BusinessFlagLog_DTO) dto;
    	
		BusinessFlagLog_Id passedChildId = childDTO.getId();

		// Only the sequence of a passed id is kept; its flag part is replaced by this list's
		// owner.
		return add(childDTO
			
				, (passedChildId==null) ? null : passedChildId.getSequence()
				);
	}

	
	@Override
	public boolean add(BusinessFlagLog child) {

		return(safeAdd(child));
	}

	@Override
	public boolean remove(BusinessFlagLog child) {

		return(safeRemove(child));
	}

	@Override
	public boolean remove(BusinessFlagLog_Id childId) {
		
		// The id is resolved to its entity and removed through the entity overload.
		return(remove(childId.getEntity()));
	}

	@Override
	public boolean remove(EntityId anId) {
		
		return(remove((BusinessFlagLog) anId.getEntity()));
	}

	@Override
	public BusinessFlagLog_DTO newChildDTO() {
		
		// The child DTO is created by the session held for the current thread context, not
		// constructed directly.
		return (BusinessFlagLog_DTO) SessionHolder.getSession().createDTO(BusinessFlagLog.class);
	}

}
