/*
 * Base for the Security Authorization Level entity, built on GenericLocaleDependentBusinessEntity.
 * Most accessors here throw UnsupportedOperationException and only work once a subclass overrides
 * them; the _Per subclass overrides getId, getDTO, the fetch methods, the generic setDTO and
 * getOwningLists. The two concrete behaviours are the thisEntity cast and addLanguageEntity, which
 * builds and attaches one language entity per call.
 */
package com.norritec.base.domain.security.securityType;

import com.norritec.base.api.DataTransferObject;
import com.norritec.base.api.SimpleEntityList;
import com.norritec.base.domain.common.language.Language;
import com.norritec.base.support.api.GenericLocaleDependentBusinessEntity;

import java.util.List;

/**
 * Generated base for the Security Authorization Level entity; the persistence layer overrides the stub methods.
 */
public abstract class SecurityAuthorizationLevel_Gen
	extends
		GenericLocaleDependentBusinessEntity<SecurityAuthorizationLevel>
{
	
	/**
	 * The cast succeeds only when the runtime object also implements SecurityAuthorizationLevel,
	 * as _Per does; otherwise it throws ClassCastException.
	 */
	protected SecurityAuthorizationLevel thisEntity() { return (SecurityAuthorizationLevel) this; }

	
	public SecurityAuthorizationLevel_Id getId() {
		throw new UnsupportedOperationException("This method should be overridden by generated persistence code");
	}

	
	public void setDTO(SecurityAuthorizationLevel_DTO dto) {
		throw new UnsupportedOperationException("This method should be overridden by generated persistence code");
	}

	
	public SecurityAuthorizationLevel_DTO getDTO() {
		throw new UnsupportedOperationException("This method should be overridden by generated persistence code");
	}
	

	

	//************* LANGUAGE SUPPORT *************
	
	public SecurityAuthorizationLevel_Language fetchLanguageEntity() {
		throw new UnsupportedOperationException("This method should be overridden by generated persistence code");
	}
	

	public Class getLanguageEntityIdClass() {
		throw new UnsupportedOperationException("This method should be overridden by generated persistence code");
	}
	

	/**
	 * Create a language entity for the given language from the DTO and attach it to this entity.
	 */
	public void addLanguageEntity(Language language, DataTransferObject dto) {
		// Freshness is checked before the language entity is built, so no entity is created or
		// attached when the check fails.
		verifyFreshState();
		SecurityAuthorizationLevel_Language languageEntity = new SecurityAuthorizationLevel_Language();
		// The id is built from dto.getId() and language.getId(), so the DTO must carry this
		// entity's id and must be a SecurityAuthorizationLevel_DTO, or the cast throws.
		languageEntity.setDTO((SecurityAuthorizationLevel_DTO) dto, language);
		getLanguageEntities().add(languageEntity);
	}
	
	public SecurityType fetchIdSecurityType() {
		throw new UnsupportedOperationException("This method should be overridden by generated persistence code");
	}


	public String fetchIdAuthorizationLevel() {
		throw new UnsupportedOperationException("This method should be overridden by generated persistence code");
	}


	public String fetchLanguageDescription() {
		throw new UnsupportedOperationException("This method should be overridden by generated persistence code");
	}


    /**
     * This generic overload is the one _Per overrides, routing it to setDTOEtc.
     */
    public void setDTO(com.norritec.base.api.DataTransferObject<SecurityAuthorizationLevel> dto) {
		throw new UnsupportedOperationException("This method should be overridden by generated persistence code");
    }

	
	/**
	 * _Per returns at most one list here, the parent security type's authorization levels.
	 */
	public List<SimpleEntityList<SecurityAuthorizationLevel>> getOwningLists() {
		throw new UnsupportedOperationException("This method should be overridden by generated persistence code");
	}



}
