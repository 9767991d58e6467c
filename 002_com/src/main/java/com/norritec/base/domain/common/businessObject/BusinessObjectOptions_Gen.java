package com.norritec.base.domain.common.businessObject;

import com.norritec.base.api.BusinessEntity;
import com.norritec.base.api.DataTransferObject;
import com.norritec.base.api.datatypes.EntityId;
import com.norritec.base.api.lookup.BusinessObjectOptionLookup;
import com.norritec.base.support.api.AbstractEntityList;
import com.norritec.base.support.context.SessionHolder;

import java.math.BigInteger;
import java.util.Set;

public class BusinessObjectOptions_Gen extends AbstractEntityList<BusinessObjectOption> implements
		BusinessObjectOptions {
	/**
	 * Fully-specified constructor
	 */
	public BusinessObjectOptions_Gen(BusinessEntity owner, Set<BusinessObjectOption> theSet) {
		super(owner, theSet);
	}

	public BusinessObject getOwner() {
		return (BusinessObject) getAbstractOwner();
	}

	/**
	 * Create a BusinessObjectOption and add it to this list.
	 */
	public BusinessObjectOption add(BusinessObjectOption_DTO childDTO,
			BusinessObjectOptionLookup businessObjectOptionType, 
			BigInteger sequence, 
			String businessObjectOptionValue) {
		// The owner id always comes from this list, whatever owner id the DTO's own key held.
		BusinessObjectOption_Id childId = new BusinessObjectOption_Id(getOwner().getId(),
			businessObjectOptionType, sequence, businessObjectOptionValue );
		// Overwrites any id already on the DTO before the entity is created.
		childDTO.setId( childId );
		BusinessObjectOption child = childDTO.newEntity();
		add(child);
		return child;
	}

	/**
	 * Create a BusinessObjectOption and add it to this list.
	 */
	public BusinessObjectOption add(DataTransferObject dto) {
		BusinessObjectOption_DTO childDTO = (BusinessObjectOption_DTO) dto;
		BusinessObjectOption_Id passedChildId = childDTO.getId();
		// A DTO with no id gives null key parts, and the owner id still comes from this list.
		return add(childDTO, 
			(passedChildId == null ? null : passedChildId.getBusinessObjectOptionType()),
			(passedChildId == null ? null : passedChildId.getSequence()),
			(passedChildId == null ? null : passedChildId.getBusinessObjectOptionValue()));
	}

	/**
	 * Add an entity that already exists to this list.
	 */
	public boolean add(BusinessObjectOption child) {
		return safeAdd(child);
	}

	/**
	 * Remove a BusinessObjectOption instance.
	 */
	public boolean remove(BusinessObjectOption child) {
		return safeRemove(child);
	}


	/**
	 * Remove the entity with the given id.
	 */
	public boolean remove(BusinessObjectOption_Id childId) {
		// Loads the entity first; the removal then goes through the same path as removing by
		// instance.
		return remove(childId.getEntity());
	}

	/**
	 * Remove the entity represented by the passed EntityId instance.
	 */
	public boolean remove(EntityId anId) {
		return remove( (BusinessObjectOption)anId.getEntity());
	}

	/**
	 *  Get a data transfer object for a child of this type.
	 */
	public BusinessObjectOption_DTO newChildDTO() {
		// Built by the current session, so a session must be active on this thread.
		return (BusinessObjectOption_DTO) SessionHolder.getSession().createDTO( BusinessObjectOption.class );
	}
}
