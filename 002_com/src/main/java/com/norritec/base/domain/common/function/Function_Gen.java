package com.norritec.base.domain.common.function;

import com.norritec.base.api.DataTransferObject;
import com.norritec.base.domain.common.language.Language;
import com.norritec.base.domain.common.metaDataService.MetaDataService;
import com.norritec.base.support.api.GenericLocaleDependentBusinessEntity;

import java.util.List;

/**
 * This class represents the business entity: function
 */
public abstract class Function_Gen extends GenericLocaleDependentBusinessEntity<Function> {

	// -----------------------------------------------------------------------
	// Overrides for implemented abstract methods
	// -----------------------------------------------------------------------

	/**
	 * Access to the "this" reference with the type of the implementing class
	 * cast.
	 */
	@SuppressWarnings("unchecked")
	protected Function thisEntity() {
		// Safe as long as Function_Gen is only subclassed by the Function implementation.
		return (Function) this;
	}

	/**
	 * Must be overridden by generated persistence code for function.
	 */
	public Function_Id getId() {
		// Each method that throws here is a placeholder that the persistence subclass must
		// replace; calling it on this class fails at runtime.
		throw new UnsupportedOperationException("This method should be overridden by generated persistence code");
	}

	/**
	 * Must be overridden by generated persistence code for function.
	 */
	public MetaDataService getServiceName() {
		throw new UnsupportedOperationException("This method should be overridden by generated persistence code");
	}

	/**
	 * Must be overridden by generated persistence code for function.
	 */
	public void setDTO(Function_DTO lowestDto) {
		throw new UnsupportedOperationException("This method should be overridden by generated persistence code");
	}

	/**
	 * Must be overridden by generated persistence code for function.
	 */
	@Override
	public Function_DTO getDTO() {
		throw new UnsupportedOperationException("This method should be overridden by generated persistence code");
	}

	/**
	 * Must be overridden by generated persistence code for function.
	 */
	public FunctionFields getFields() {
		throw new UnsupportedOperationException("This method should be overridden by generated persistence code");
	}

	/**
	 * Must be overridden by generated persistence code for function.
	 */
	public Function_Language fetchLanguageEntity() {
		throw new UnsupportedOperationException("This method should be overridden by generated persistence code");
	}

	/**
	 * Must be overridden by generated persistence code for function.
	 */
	@Override
	public Class getLanguageEntityIdClass() {
		throw new UnsupportedOperationException("This method should be overridden by generated persistence code");
	}

	/**
	 * Adds a language entity for the given language built from the DTO.
	 */
	@Override
	@SuppressWarnings("unchecked")
	public void addLanguageEntity(Language language, DataTransferObject lowestDto) {
		// Checks freshness before building the child so a stale parent is not extended.
		verifyFreshState();
		Function_Language languageEntity = new Function_Language();
		// The language entity's id is built from the DTO id and the given language, so the DTO
		// must carry this function's id.
		languageEntity.setDTO((Function_DTO) lowestDto, language);
		// Adds to the live collection returned by getLanguageEntities, which the parent then
		// holds.
		getLanguageEntities().add(languageEntity);
	}

	/**
	 * Must be overridden by generated persistence code for function.
	 */
	public String fetchLanguageLongDescription() {
		throw new UnsupportedOperationException("This method should be overridden by generated persistence code");
	}

	/**
	 * Must be overridden by generated persistence code for function.
	 */
	public String fetchLanguageDescription() {
		throw new UnsupportedOperationException("This method should be overridden by generated persistence code");
	}

	/**
	 * Returns the fields used to receive data.
	 */
	public abstract List<FunctionField> getFunctionReceiveFields();

	/**
	 * Returns the fields used to send data.
	 */
	public abstract List<FunctionField> getFunctionSendFields();

	/**
	 * Must be overridden by generated persistence code for function.
	 */
	@Override
	public void setDTO(DataTransferObject<Function> dto) {
		throw new UnsupportedOperationException("This method should be overridden by generated persistence code");
	}

	/**
	 * Must be overridden by generated persistence code for function.
	 */
	public void delete() {
		throw new UnsupportedOperationException("This method should be overridden by generated persistence code");
	}
}
