package com.norritec.base.domain.portal.contentZone;

import com.norritec.base.api.DataTransferObject;
import com.norritec.base.api.SimpleEntityList;
import com.norritec.base.api.datatypes.Id;
import com.norritec.base.api.lookup.CustomizationOwnerLookup;
import com.norritec.base.domain.portal.zoneHandler.ZoneHandlerParameter;
import com.norritec.base.support.api.FrameworkBusinessEntity;
import com.norritec.base.support.api.PersistenceStrategy;
import com.norritec.base.support.context.BusinessMethodInterceptorRegistry;
import com.norritec.base.support.context.FrameworkSession;
import com.norritec.base.support.context.SessionHolder;
import com.norritec.base.support.interception.BusinessMethodInterceptor;

import java.util.ArrayList;
import java.util.List;

/**
 * The persistent class for the ZoneParameter business component. 
 *
 * Business logic lives in <code>ZoneParameter_Impl</code>.
 */

public class ZoneParameter_Per
	extends ZoneParameter_Impl
	implements ZoneParameter, FrameworkBusinessEntity<ZoneParameter> {

	private String parameterValue;
	private CustomizationOwnerLookup customizationOwner;
	
	private String overrideParameterValue;
	
	public ZoneParameter_Per() {
		// Records freshness at construction so later getters can check it through
		// verifyFreshState.
		storePersistentFreshnessInfo(this);
	}

	/**
	 * Gets the id in a type specific for this entity.
	 * @return Type ZoneParameter_Id
	 */
	public ZoneParameter_Id getId() {
		return (ZoneParameter_Id) getPrivateId();
	}

	/**
	 * Sets the id in a type specific for this entity.
	 */
	public void setId(ZoneParameter_Id newId) {
		setPrivateId(newId);
	}

	/**
	 * Gets PARAMETER_VALUE.
	 */
	public String getParameterValue() {
		// Getters check freshness before reading; setters below do not.
		this.verifyFreshState();
		return parameterValue;
	}

	/**
	 * Sets PARAMETER_VALUE.
	 */
	public void setParameterValue( String value) {
		parameterValue = value;
	}

	/**
	 * Gets the owner of customization records.
	 */
	public CustomizationOwnerLookup getCustomizationOwner() {
		this.verifyFreshState();
		return customizationOwner;
	}

	/**
	 * Sets the owner of customization records.
	 */
	public void setCustomizationOwner( CustomizationOwnerLookup value) {
		customizationOwner = value;
	}

	/**
	 * Gets OVRD_PARAMETER_VALUE.
	 */
	public String getOverrideParameterValue() {
		this.verifyFreshState();
		return overrideParameterValue;
	}

	/**
	 * Sets OVRD_PARAMETER_VALUE.
	 */
	public void setOverrideParameterValue( String value) {
		overrideParameterValue = value;
	}

	/**
	 * Sets all the properties from the dto.
	 */
	public void setDTO(DataTransferObject<ZoneParameter> dto) {
		setDTOEtc(dto);
	}

	/**
	 * Gets a DTO with the field values from this entity, including its id.
	 */
	public ZoneParameter_DTO getDTO() {
		// Checked once here, so the fields are then read directly instead of through the getters.
		verifyFreshState();

		ZoneParameter_DTO dto = new ZoneParameter_DTO();

		dto.setId(getId());
		dto.setParameterValue(parameterValue);
		dto.setCustomizationOwner(customizationOwner);
		dto.setOverrideParameterValue(overrideParameterValue);
		dto.setVersion(getVersion());

		return dto;
	}

	public String entityName() {
		return "zoneParameter";
	}

	/**
	 * Gets the zone handler parameter of this entity's id.
	 */
	public ZoneHandlerParameter fetchIdZoneHandlerParameter() {
		// Loads the handler parameter lazily through the id; fails if the id or its part is unset.
		return this.getId().getZoneHandlerParameter();
	}
	/**
	 * Gets the content zone of this entity's id.
	 */
	public ContentZone fetchIdZone() {
		return this.getId().getZone();
	}

	/**
	 * Gets the lists that contain this object: the parameter list of its content zone, if any.
	 */
	public final List<SimpleEntityList<ZoneParameter>> getOwningLists(){

	    List<SimpleEntityList<ZoneParameter>> owners = new ArrayList<SimpleEntityList<ZoneParameter>>();
	    // With a null zone there is no owning list and an empty list is returned; a null id part
	    // still fails inside getZone.
	    ContentZone myContentZone = this.getId().getZone();
		if (myContentZone != null) {
			owners.add(myContentZone.getParameters());
		}
	    return owners;
	}

	/**
	 * This method sets the entity's fields from the DTO and returns a DTO containing
	 * the previous values of the fields.
	 */
	public DataTransferObject<ZoneParameter> setAbstractDTOValues(DataTransferObject<ZoneParameter> newDto) {
		ZoneParameter_DTO dto = (ZoneParameter_DTO) newDto;

		Id id = getPrivateId();
		// A missing id or a NULL id both mean the entity is new.
		boolean beingAdded = (id == null) || id.isNull(); 

		verifyFreshState();

		ZoneParameter_DTO oldDTO = null;

		FrameworkSession frameworkSession = (FrameworkSession) getSession();
		// Old values are captured only for existing rows and only when change handling is on;
		// otherwise null is returned.
		if (!beingAdded && !frameworkSession.isChangeHandlingDisabled()) {
			oldDTO = getDTO();
		}
		
		PersistenceStrategy persistenceStrategy = getPersistenceStrategy();
		
		// Runs before the fields are overwritten, so it still sees the current state.
		privateSetAbstractDTOValuesMiddle(beingAdded, ZoneParameter_Id.NULL, dto, persistenceStrategy);
		
		Id proposedId = dto.getId();
		if (persistenceStrategy.shouldSetInternalValuesFromSetDto()) {
			
			// A NULL proposed id is stored as null, not as the NULL placeholder.
			id = ((proposedId == null) || proposedId.isNull()) ? null : proposedId;
			setPrivateId(id);

			parameterValue = dto.getParameterValue();
			customizationOwner = dto.getCustomizationOwner();
			overrideParameterValue = dto.getOverrideParameterValue();
			
			// Version comes from the DTO, after the field values have been copied.
			touchVersion(dto.getVersion());
		}

		return oldDTO;
	}

	// ******************************************************************
	// the fully overriding path for businessMethod getActiveParameterValue
	// ******************************************************************
	public String getActiveParameterValue() {
		BusinessMethodInterceptor interceptor = BusinessMethodInterceptorRegistry
				.get("zoneParameter_getActiveParameterValue()");
		FrameworkSession session = (FrameworkSession) SessionHolder.getSession();
		// Every notify is paired with a returned call in finally, so the pair stays balanced even
		// when the logic throws.
		session.notifyBusinessMethodIntercepted(interceptor);
		try {
			return super.getActiveParameterValue();
		}
		finally {
			session.notifyBusinessMethodReturned(interceptor);
		}
	}

}
