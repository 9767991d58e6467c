/*
 * Persistent ApplicationServiceSecurityType entity whose state is its composite id and version.
 * getDTO checks that the entity is fresh, then copies both into a new DTO. setAbstractDTOValues
 * applies a DTO back and returns the state held before, for change handling. The security type's
 * list of application service security types is the only owning list reported.
 */
package com.norritec.base.domain.security.securityType;

import com.norritec.base.api.DataTransferObject;
import com.norritec.base.api.SimpleEntityList;
import com.norritec.base.api.datatypes.Id;
import com.norritec.base.domain.security.applicationService.ApplicationService;
import com.norritec.base.support.api.FrameworkBusinessEntity;
import com.norritec.base.support.api.PersistenceStrategy;
import com.norritec.base.support.context.FrameworkSession;

import java.util.ArrayList;
import java.util.List;

public class ApplicationServiceSecurityType_Per extends
		ApplicationServiceSecurityType_Impl implements
		ApplicationServiceSecurityType,
		FrameworkBusinessEntity<ApplicationServiceSecurityType> {

	public ApplicationServiceSecurityType_Per() {
		// Records freshness information at creation; getDTO and setAbstractDTOValues check
		// freshness through verifyFreshState.
		storePersistentFreshnessInfo(this);
	}

	public ApplicationServiceSecurityType_Id getId() {
		return (ApplicationServiceSecurityType_Id)getPrivateId();
	}

	public void setId(ApplicationServiceSecurityType_Id newId) {
		setPrivateId(newId);
	}

	public void setDTO(DataTransferObject<ApplicationServiceSecurityType> dto){
		setDTOEtc(dto);
	}

	public ApplicationServiceSecurityType_DTO getDTO(){
		verifyFreshState();
		ApplicationServiceSecurityType_DTO dto = new ApplicationServiceSecurityType_DTO();
		dto.setId(this.getId());

		dto.setVersion(getVersion());

		return dto;
	}

	public String entityName() {
		return "applicationServiceSecurityType";
	}

	public ApplicationService fetchIdApplicationService() {
		return getId().getApplicationService();
	}

	public SecurityType fetchIdSecurityType() {
		return getId().getSecurityType();
	}

	public final List<SimpleEntityList<ApplicationServiceSecurityType>> getOwningLists() {
		List<SimpleEntityList<ApplicationServiceSecurityType>> owners = new ArrayList<SimpleEntityList<ApplicationServiceSecurityType>>();
		// Only the security type side is checked, and a null security type yields an empty list.
		SecurityType mySecurityType = ((ApplicationServiceSecurityType)this).getId()
				.getSecurityType();
		if (mySecurityType != null) {
			owners.add(mySecurityType.getApplicationServiceSecurityTypes());
		}
		return owners;
	}

	public DataTransferObject<ApplicationServiceSecurityType> setAbstractDTOValues(DataTransferObject<ApplicationServiceSecurityType> newDto) {
		ApplicationServiceSecurityType_DTO dto = (ApplicationServiceSecurityType_DTO)newDto;
		Id id = getPrivateId();
		// A missing or NULL private id marks the entity as being added.
		boolean beingAdded = ((id == null) || id.isNull());

		verifyFreshState();

		ApplicationServiceSecurityType_DTO oldDTO = null;

		FrameworkSession frameworkSession = (FrameworkSession)this.getSession();

		// The old DTO is taken before any values are applied, and only for an existing entity with
		// change handling on; otherwise null is returned.
		if (!beingAdded && frameworkSession.isChangeHandlingDisabled() == false){
			oldDTO = this.getDTO();
		}
		PersistenceStrategy persistenceStrategy = getPersistenceStrategy();

		privateSetAbstractDTOValuesMiddle(beingAdded,
			ApplicationServiceSecurityType_Id.NULL, dto,
			persistenceStrategy);

		id = dto.getId();
		Id proposedId = id;

		if (persistenceStrategy.shouldSetInternalValuesFromSetDto()) {
			// A NULL id from the DTO is stored as null, matching the beingAdded check above.
			if ((proposedId == null) || proposedId.isNull()) {
				proposedId = null;
			}
			setPrivateId(proposedId);

			// touchVersion receives the DTO's version only when the strategy sets internal values,
			// together with the id.
			touchVersion(dto.getVersion());
		}

		return (DataTransferObject<ApplicationServiceSecurityType>) oldDTO;
	}
}
