/*
 * Persistent layer for a zone handler entity. It holds the stored Java class name, customization
 * owner and parameter set, and its field getters call verifyFreshState before reading. Values come
 * in through setAbstractDTOValues, or setDTO via setDTOEtc, and go out through getDTO, which also
 * reads descriptions from the language entity. Business methods inherited from the implementation
 * class are wrapped so the session is told a named interceptor was entered before the inherited
 * call and returned after it. The parameter set and its lazily built list wrapper share one
 * backing set, which setRawParameters keeps in step.
 */
package com.norritec.base.domain.portal.zoneHandler;

import com.norritec.base.api.DataTransferObject;
import com.norritec.base.api.datatypes.Id;
import com.norritec.base.api.lookup.CustomizationOwnerLookup;
import com.norritec.base.domain.portal.contentZone.ContentZone;
import com.norritec.base.support.api.EntityList;
import com.norritec.base.support.api.FrameworkBusinessEntity;
import com.norritec.base.support.api.PersistenceStrategy;
import com.norritec.base.support.context.BusinessMethodInterceptorRegistry;
import com.norritec.base.support.context.FrameworkSession;
import com.norritec.base.support.context.SessionHolder;
import com.norritec.base.support.interception.BusinessMethodInterceptor;

import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

public class ZoneHandler_Per extends com.norritec.base.domain.portal.zoneHandler.ZoneHandler_Impl
		implements ZoneHandler, FrameworkBusinessEntity<ZoneHandler> {

	public ZoneHandler_Per() {
		// Records freshness information for the new instance; the getters below check this state
		// with verifyFreshState before returning field values.
		storePersistentFreshnessInfo(this);
	}


	/**
	 * Returns the {@link ZoneHandler}'s id.
	 */
	public ZoneHandler_Id getId() {
		// The cast relies on the private id being a ZoneHandler_Id; setId accepts only that type,
		// and setAbstractDTOValues stores whatever id the DTO carries.
		return (ZoneHandler_Id) getPrivateId();
	}

	public void setId(ZoneHandler_Id newId) {
		setPrivateId(newId);
	}

	/**
	 * Description of the Zone Handler Java Class Name
	 */
	@SuppressWarnings("unused")
	private String javaClassName;


	public String getJavaClassName() {
		verifyFreshState();
		return javaClassName;
	}

	public void setJavaClassName(String value){
		// Setters write the field directly with no freshness check, unlike the matching getter.
		javaClassName = value;
	}


	/**
	 * The customization owner of this row.
	 */
	@SuppressWarnings("unused")
	private CustomizationOwnerLookup customizationOwner;

	public CustomizationOwnerLookup getCustomizationOwner() {
		verifyFreshState();
		return customizationOwner;
	}

	public void setCustomizationOwner(CustomizationOwnerLookup value){
		customizationOwner = value;
	}

	public void setDTO(DataTransferObject<ZoneHandler> dto) {
		setDTOEtc(dto);
	}

	public ZoneHandler_DTO getDTO() {
		verifyFreshState();
		// A new DTO is built on every call, so callers get a snapshot rather than a live view of
		// the entity.
		ZoneHandler_DTO dto = new ZoneHandler_DTO();

		dto.setId(this.getId());
		dto.setJavaClassName(this.javaClassName);
		dto.setCustomizationOwner(this.customizationOwner);
		dto.setVersion(this.getVersion());
		// Each description fetch calls fetchLanguageEntity again and yields null when there is no
		// language entity.
		dto.setLanguageLongDescription(fetchLanguageLongDescription());
		dto.setLanguageDescription(fetchLanguageDescription());
		return dto;
	}


	public String entityName() {
		return "zoneHandler";
	}

	/**
	 * Backing set for the parameters; getParameters wraps this exact set instead of copying it.
	 */
	private Set<ZoneHandlerParameter> parameters = new HashSet<ZoneHandlerParameter>();
	private ZoneHandlerParameters parametersList;

	public ZoneHandlerParameters getParameters() {
		verifyFreshState();

		// The wrapper is created once, on first access, and bound to whatever set is current at
		// that moment.
		if (parametersList == null) {
			parametersList = new ZoneHandlerParameters_Gen(this, parameters);
		}
		return parametersList;
	}

	public Set<ZoneHandlerParameter> getRawParameters() {
		return parameters;
	}

	public void setRawParameters(Set<ZoneHandlerParameter> newSet) {
		parameters = newSet;
		// An existing wrapper still points at the old set, so it is given the new one; without
		// this, getParameters would go on returning the replaced set.
		if (parametersList != null) {
			((EntityList) parametersList).updateRawList(parameters);
		}
	}

	public Class getLanguageEntityIdClass() {
		// Tells the superclass which id type to use when it locates the language row for this
		// entity.
		return ZoneHandler_LanguageId.class;

	}

	public ZoneHandler_Language fetchLanguageEntity() {
		verifyFreshState();
		// The superclass returns the abstract language entity, which this cast narrows to the zone
		// handler type.
		return (ZoneHandler_Language) super.fetchAbstractLanguageEntity();
	}

	public void completeSetAbstractDTO(DataTransferObject newDTO, DataTransferObject oldDTO) {
		ZoneHandler_DTO thisNewDTO = (ZoneHandler_DTO) newDTO;
		// The entity's own id is copied onto the new DTO before the language entity receives it,
		// so the language row is tied to this entity and not to any id the caller supplied. The
		// superclass step runs afterwards.
		thisNewDTO.setId(this.getId());
		fetchLanguageEntity().setDTO(thisNewDTO);
		super.completeSetAbstractDTO(newDTO, oldDTO);
	}

	public String fetchLanguageLongDescription() {
		this.verifyFreshState();
		ZoneHandler_Language languageEntity = this.fetchLanguageEntity();
		// Yields null when no language entity is found, rather than throwing.
		return languageEntity == null ? null : languageEntity.getLongDescription();
	}

	public String fetchLanguageDescription() {
		this.verifyFreshState();
		ZoneHandler_Language languageEntity = this.fetchLanguageEntity();
		return languageEntity == null ? null : languageEntity.getDescription();
	}

	/**
	 * Delete this {@link ZoneHandler}.
	 */
	public void delete() {
		executeDelete();
	}


	/**
	 * Sets the entity's values from a {@link ZoneHandler_DTO}. Returns the
	 * previous DTO when an existing entity is changed and change handling is
	 * enabled, otherwise null.
	 */
	public DataTransferObject<ZoneHandler> setAbstractDTOValues(DataTransferObject<ZoneHandler> newDto) {

		ZoneHandler_DTO dto = (ZoneHandler_DTO) newDto;
		Id id = getPrivateId();
		// An entity counts as new when it has no id, or when its id is a null-valued Id.
		boolean beingAdded = id == null || id.isNull();

		verifyFreshState();
		ZoneHandler_DTO oldDTO = null;
		FrameworkSession frameworkSession = (FrameworkSession) getSession();
		// The old snapshot is taken only for an existing entity with change handling enabled, and
		// before any value changes, so it reflects the prior state; otherwise the method returns
		// null.
		if (!beingAdded && !frameworkSession.isChangeHandlingDisabled()) {
			oldDTO = getDTO();
		}

		PersistenceStrategy persistenceStrategy = getPersistenceStrategy();
		// The shared middle step receives the new-entity flag and the null id of this type, and
		// runs before the fields below are assigned.
		privateSetAbstractDTOValuesMiddle(beingAdded, ZoneHandler_Id.NULL, dto, persistenceStrategy);


		Id proposedId = dto.getId();
		// When the strategy says no, the id, class name, owner and version are left unchanged.
		if (persistenceStrategy.shouldSetInternalValuesFromSetDto()) {
			// A null-valued proposed id is normalized to a plain null.
			id = proposedId != null && !proposedId.isNull() ? proposedId : null;
			setPrivateId(id);
			this.javaClassName = dto.getJavaClassName();
			this.customizationOwner = dto.getCustomizationOwner();
			touchVersion(dto.getVersion());
		}

		return oldDTO;
	}


	/**
	 * @return all the instances that implement current implementing zone handler.
	 */
	public List<ContentZone> getAllImplementingZones(){
		// The registry key is the entity name, an underscore and the method signature, including
		// parameter types.
		BusinessMethodInterceptor bmi = BusinessMethodInterceptorRegistry.get("zoneHandler_getAllImplementingZones()");
		FrameworkSession frameworkSession = (FrameworkSession) SessionHolder.getSession();
		// Paired with the returned notification in the finally block, so the session sees both
		// even if the inherited call throws.
		frameworkSession.notifyBusinessMethodIntercepted(bmi);
		try {
			return super.getAllImplementingZones();
		} finally {
			frameworkSession.notifyBusinessMethodReturned(bmi);
		}
	}


	/**
	 * @return a Java map holding the names and values of parameters associated with zone in portal
	 */
	public Map<String,String> getOverrideZoneTypeParameters(){
		// Same bracketing as getAllImplementingZones, under this method's own key.
		BusinessMethodInterceptor bmi = BusinessMethodInterceptorRegistry.get("zoneHandler_getOverrideZoneTypeParameters()");
		FrameworkSession frameworkSession = (FrameworkSession) SessionHolder.getSession();
		frameworkSession.notifyBusinessMethodIntercepted(bmi);
		try {
			return super.getOverrideZoneTypeParameters();
		} finally {
			frameworkSession.notifyBusinessMethodReturned(bmi);
		}
	}


	/**
	 * @return a Java map holding the names and values of parameters associated with zone in portal
	 */
	public Map<String,String> getZoneTypeParameters(){
		BusinessMethodInterceptor bmi = BusinessMethodInterceptorRegistry.get("zoneHandler_getZoneTypeParameters()");
		FrameworkSession frameworkSession = (FrameworkSession) SessionHolder.getSession();
		frameworkSession.notifyBusinessMethodIntercepted(bmi);
		try {
			return super.getZoneTypeParameters();
		} finally {
			frameworkSession.notifyBusinessMethodReturned(bmi);
		}
	}


	/**
	 * @return a Java map holding the names and values of parameters associated with zone in portal
	 */
	public Map<String,String> getOverrideZoneParameters(){
		BusinessMethodInterceptor bmi = BusinessMethodInterceptorRegistry.get("zoneHandler_getOverrideZoneParameters()");
		FrameworkSession frameworkSession = (FrameworkSession) SessionHolder.getSession();
		frameworkSession.notifyBusinessMethodIntercepted(bmi);
		try {
			return super.getOverrideZoneParameters();
		} finally {
			frameworkSession.notifyBusinessMethodReturned(bmi);
		}
	}


	/**
	 * @return a Java map holding the names and values of parameters associated with zone in portal
	 */
	public Map<String,String> getZoneParameters(){
		// Same bracketing, keyed to getZoneParameters.
		BusinessMethodInterceptor bmi = BusinessMethodInterceptorRegistry.get("zoneHandler_getZoneParameters()");
		FrameworkSession frameworkSession = (FrameworkSession) SessionHolder.getSession();
		frameworkSession.notifyBusinessMethodIntercepted(bmi);
		try {
			return super.getZoneParameters();
		} finally {
			frameworkSession.notifyBusinessMethodReturned(bmi);
		}
	}


	/**
	 * Retrieves the zone parameter value for the supplied parameter name.
	 * 
	 * @return the value of the parameter on the zone
	 */
	public String getZoneParameterValue(String zoneParameterName){
		// The key spells out the parameter type, java.lang.String, as part of the signature.
		BusinessMethodInterceptor bmi = BusinessMethodInterceptorRegistry.get("zoneHandler_getZoneParameterValue(java.lang.String)");
		FrameworkSession frameworkSession = (FrameworkSession) SessionHolder.getSession();
		frameworkSession.notifyBusinessMethodIntercepted(bmi);
		try {
			return super.getZoneParameterValue(zoneParameterName);
		} finally {
			frameworkSession.notifyBusinessMethodReturned(bmi);
		}
	}


	/**
	 * A convenience method to return the description of a {@link ZoneHandlerParameter}.
	 * 
	 * @return the description of the parameter on the zone handler
	 */
	public String getZoneHandlerParameterDescription(String parameterName){
		// Same bracketing; the parameter name is passed through unchanged to the inherited lookup.
		BusinessMethodInterceptor bmi = BusinessMethodInterceptorRegistry.get("zoneHandler_getZoneHandlerParameterDescription(java.lang.String)");
		FrameworkSession frameworkSession = (FrameworkSession) SessionHolder.getSession();
		frameworkSession.notifyBusinessMethodIntercepted(bmi);
		try {
			return super.getZoneHandlerParameterDescription(parameterName);
		} finally {
			frameworkSession.notifyBusinessMethodReturned(bmi);
		}
	}
}
