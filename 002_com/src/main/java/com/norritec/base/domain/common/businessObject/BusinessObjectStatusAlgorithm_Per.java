package com.norritec.base.domain.common.businessObject;

import com.norritec.base.api.DataTransferObject;
import com.norritec.base.api.SimpleEntityList;
import com.norritec.base.api.datatypes.Id;
import com.norritec.base.api.lookup.BusinessObjectStatusSystemEventLookup;
import com.norritec.base.api.lookup.CustomizationOwnerLookup;
import com.norritec.base.domain.common.algorithm.Algorithm;
import com.norritec.base.support.api.FrameworkBusinessEntity;
import com.norritec.base.support.api.PersistenceStrategy;
import com.norritec.base.support.context.FrameworkSession;

import java.math.BigInteger;
import java.util.ArrayList;
import java.util.List;

/**
 * Business Object Status Algorithm allows defining algorithms associated with a given Business Object Status.
 */
public class BusinessObjectStatusAlgorithm_Per extends	BusinessObjectStatusAlgorithm_Impl 
		implements BusinessObjectStatusAlgorithm, FrameworkBusinessEntity<BusinessObjectStatusAlgorithm> {
	/** Persistence layer's customizationOwner field. */
	private CustomizationOwnerLookup customizationOwner;
	/**
	 * No-argument constructor for BusinessObjectStatusAlgorithm.
     */
	public BusinessObjectStatusAlgorithm_Per() {
		super();
		// Records freshness information at construction. The getters below call verifyFreshState
		// before reading fields.
		storePersistentFreshnessInfo(this);
	}

	/**
	 * <code>getId</code> returns an instance of BusinessObjectStatusAlgorithm_Id 
	 * which encapsulates all components of this entity's primary key.
	 * The class has getters for all the individual fields that form the
	 * BusinessObjectStatusAlgorithm_Id.
	 * 
	 * @return the entity's primary key
	 * @see com.norritec.base.domain.common.businessObject.BusinessObjectStatusAlgorithm_Id
	 */
	@Override
	public BusinessObjectStatusAlgorithm_Id getId() {
		return (BusinessObjectStatusAlgorithm_Id) getPrivateId();
	}

	/**
	 * This setter assigns a new or existing instance of
	 * BusinessObjectStatusAlgorithm_Id to this instance, which holds all
	 * components of this entity's primary key.
	 * 
	 * @param newId -
	 *			the persistence-assigned primary key
	 * @see com.norritec.base.domain.common.businessObject.BusinessObjectStatusAlgorithm_Id
	 */
	public void setId(BusinessObjectStatusAlgorithm_Id newId) {
		setPrivateId(newId);
	}
	
	/**
	 * <code>getCustomizationOwner</code> is the name of the getter that returns
	 * the customizationOwner attribute
	 * 
	 * @return The value of customizationOwner
	 */
	@Override
	public CustomizationOwnerLookup getCustomizationOwner() {
		verifyFreshState();
		return customizationOwner;
	}
	
	/**
	 * <code>setCustomizationOwner</code> is the name of the setter for the
	 * customizationOwner attribute
	 * 
	 * @param value the value to set customizationOwner to
	 */
	public void setCustomizationOwner(CustomizationOwnerLookup value) {
		// Unlike the getter, this does not call verifyFreshState.
		this.customizationOwner = value;
	}
	
	/**
	 * This setter copies information from the {@link BusinessObjectStatusAlgorithm_DTO} to the entity's corresponding persistent attributes. 
	 * @see com.norritec.base.api.BusinessEntity#setDTO(com.norritec.base.api.DataTransferObject)
	 * @param dto -
	 * 		The DTO to copy from
	 * @see com.norritec.base.domain.common.businessObject.BusinessObjectStatusAlgorithm_DTO
	 */
    @Override
    public void setDTO(DataTransferObject<BusinessObjectStatusAlgorithm> dto) {
        setDTOEtc(dto);
    }

    /**
   	 * This getter returns a {@link BusinessObjectStatusAlgorithm_DTO}, copied from the entity's corresponding persistent attributes. 
   	 * @see com.norritec.base.api.BusinessEntity#getDTO()
   	 * @return
   	 * 		This method returns {@link BusinessObjectStatusAlgorithm_DTO}
   	 */
	@Override
	public BusinessObjectStatusAlgorithm_DTO getDTO() {
		// A new DTO is built on every call, so editing it does not change the entity until it is
		// passed to setDTO.
		verifyFreshState();
		BusinessObjectStatusAlgorithm_DTO dto = new BusinessObjectStatusAlgorithm_DTO();
		dto.setId(getId());
		dto.setCustomizationOwner(customizationOwner);
		dto.setVersion(getVersion());
		return dto;
	}

	@Override
	public String entityName() {
		return "businessObjectStatusAlgorithm";
	}

	@Override
	public com.norritec.base.domain.common.businessObject.BusinessObjectStatus fetchIdBusinessObjectStatus() {
		// The fetchId methods read the parts of the key. This one may load the status entity on
		// first use.
		return getId().getBusinessObjectStatus();
	}
	@Override
	public Algorithm fetchIdAlgorithm() {
		return getId().getAlgorithm();
	}
	@Override
	public BusinessObjectStatusSystemEventLookup fetchIdEvent() {
		return getId().getEvent();
	}
	@Override
	public BigInteger fetchIdSequence() {
		return getId().getSequence();
	}
	@Override
	public final List<SimpleEntityList<BusinessObjectStatusAlgorithm>> getOwningLists(){
		// Holds at most one list, the owning status's algorithms. It is empty when that status is
		// null.
		List<SimpleEntityList<BusinessObjectStatusAlgorithm>> owners = new ArrayList<SimpleEntityList<BusinessObjectStatusAlgorithm>>();
		BusinessObjectStatus myBusinessObjectStatus = getId().getBusinessObjectStatus();
		if(myBusinessObjectStatus != null){
			owners.add(myBusinessObjectStatus.getAlgorithms());
		}
		return owners;
	}
	
	@Override
	public DataTransferObject<BusinessObjectStatusAlgorithm> setAbstractDTOValues(
 		DataTransferObject<BusinessObjectStatusAlgorithm> newDto) {
		// Any other DTO type throws ClassCastException.
		BusinessObjectStatusAlgorithm_DTO dto = (BusinessObjectStatusAlgorithm_DTO) newDto;
 		Id id = getPrivateId();
 		// A null id, or an id that reports isNull, marks the entity as being added.
 		boolean beingAdded = id == null || id.isNull();
 		verifyFreshState();

 		BusinessObjectStatusAlgorithm_DTO oldDTO = null;
		FrameworkSession frameworkSession = (FrameworkSession) getSession();
		// The old snapshot must be taken before the values below are overwritten. It is only taken
		// for existing entities with change handling enabled.
		if (!beingAdded && !frameworkSession.isChangeHandlingDisabled()) {
			oldDTO = getDTO();
		}
 		PersistenceStrategy persistenceStrategy = getPersistenceStrategy();
 		// The NULL key is passed as the template for an unset id.
 		privateSetAbstractDTOValuesMiddle(beingAdded,
 				BusinessObjectStatusAlgorithm_Id.NULL, dto, persistenceStrategy);
 		Id proposedId = dto.getId();
 		if (persistenceStrategy.shouldSetInternalValuesFromSetDto()) {
 			// A NULL-valued id is stored as null, so a later call still sees the entity as being
 			// added.
 			id = (proposedId == null || proposedId.isNull()) ? null : proposedId;
 			setPrivateId(id);
 			customizationOwner = dto.getCustomizationOwner();
 			touchVersion(dto.getVersion());
 		}
 		// Returns null for entities being added, or when change handling is disabled.
 		return oldDTO;
 	}
}
