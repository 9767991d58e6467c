/*
 * Manages the set of ApplicationServiceSecurityType children that belong to one SecurityType. Each
 * child gets a composite id made from an application service id and the owning SecurityType's id.
 * Both add paths end in the typed add. That add sets the id on the DTO, has the DTO build the
 * entity, and passes the entity to safeAdd. The generic add first casts the DTO and reuses any
 * application service id it already carries. Removal by id looks the entity up through the id and
 * goes through safeRemove, and new DTOs come from the current session.
 */
package com.norritec.base.domain.security.securityType;

import com.norritec.base.api.BusinessEntity;
import com.norritec.base.api.DataTransferObject;
import com.norritec.base.api.datatypes.EntityId;
import com.norritec.base.domain.security.applicationService.ApplicationService_Id;
import com.norritec.base.support.api.AbstractEntityList;
import com.norritec.base.support.context.SessionHolder;

import java.util.Set;

/**
 * Implementation of the collection of ApplicationServiceSecurityType children of a SecurityType.
 * <p>Collection of : ApplicationServiceSecurityType.
 * <p>Parent : SecurityType.</p>
 */
public class SecurityTypeApplicationServiceSecurityTypes_Gen extends AbstractEntityList<ApplicationServiceSecurityType> implements SecurityTypeApplicationServiceSecurityTypes {
	
	public SecurityTypeApplicationServiceSecurityTypes_Gen(BusinessEntity owner, Set<ApplicationServiceSecurityType> theSet) {
		super(owner, theSet);
	}	
	
	public SecurityType getOwner() {
		return (SecurityType) super.getAbstractOwner();
	}
	
	public ApplicationServiceSecurityType add(ApplicationServiceSecurityType_DTO childDTO, ApplicationService_Id applicationServiceId) {
		// The id takes the application service id first and the owner's id second; setId then puts
		// this id on the DTO.
		ApplicationServiceSecurityType_Id childId = new ApplicationServiceSecurityType_Id(applicationServiceId, getOwner().getId());
		childDTO.setId(childId);
		ApplicationServiceSecurityType child = childDTO.newEntity();
		add(child);
		return child;
	}
	
	public ApplicationServiceSecurityType add(DataTransferObject dto) {
		ApplicationServiceSecurityType_DTO childDTO = (ApplicationServiceSecurityType_DTO)dto;
		ApplicationServiceSecurityType_Id passedChildId = childDTO.getId();
		// If the DTO has no id, a null application service id goes into the new composite id.
		return add(childDTO, (passedChildId == null ? null : passedChildId.getApplicationServiceId()));
	}
	
	public boolean add(ApplicationServiceSecurityType child) {
		return safeAdd(child);
	}
	
	public boolean remove(ApplicationServiceSecurityType child) {
		return safeRemove(child);
	}
	
	public boolean remove(ApplicationServiceSecurityType_Id childId) {		
		return remove(childId.getEntity());
	}
	
	public boolean remove(EntityId anId) {		
		// The cast throws ClassCastException if the id resolves to some other kind of entity.
		return remove((ApplicationServiceSecurityType)anId.getEntity());
	}
	
	public ApplicationServiceSecurityType_DTO newChildDTO() {
		return (ApplicationServiceSecurityType_DTO) SessionHolder.getSession().createDTO(ApplicationServiceSecurityType.class);
	}	
}
