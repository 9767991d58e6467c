package com.norritec.base.domain.common.algorithmType;

import com.norritec.base.api.DataTransferObject;
import com.norritec.base.api.SimpleEntityList;
import com.norritec.base.api.datatypes.Bool;
import com.norritec.base.api.lookup.CustomizationOwnerLookup;
import com.norritec.base.domain.common.language.Language;
import com.norritec.base.support.api.GenericLocaleDependentBusinessEntity;

import java.math.BigInteger;
import java.util.List;

/**
 * Base for the parameter entity. Its throwing methods are placeholders that
 * AlgorithmTypeParameter_Per overrides, so calling one on an instance that is not that subclass
 * throws UnsupportedOperationException.
 */
public abstract class AlgorithmTypeParameter_Gen
extends GenericLocaleDependentBusinessEntity<AlgorithmTypeParameter> {

	/**
	 * The cast is not checked at compile time; it holds only because the concrete subclass also
	 * implements AlgorithmTypeParameter, and any other subclass would throw ClassCastException.
	 */
	protected AlgorithmTypeParameter thisEntity() {
		return (AlgorithmTypeParameter) this;
	}

	/*begin_generated_AlgorithmTypeParameter_Gen_methods*/
	/**
	 * Returns the entities Identifier.
	 * @return the entities's Identifier.
	 */
	public AlgorithmTypeParameter_Id getId(){
		throw new UnsupportedOperationException("This method should be overridden by generated persistence code");
	}

	/**
	 * Indicates whether the parameter value is required.
	 */
	public Bool getIsParameterRequired(){
		throw new UnsupportedOperationException("This method should be overridden by generated persistence code");
	}

	/**
	 * The customization owner of the record.
	 */
	public CustomizationOwnerLookup getCustomizationOwner(){
		throw new UnsupportedOperationException("This method should be overridden by generated persistence code");
	}

	/**
	 * @see com.norritec.base.support.api.BusinessEntity#setDTO(com.norritec.base.api.DataTransferObject)
	 */
	public void setDTO(AlgorithmTypeParameter_DTO lowestDto){
		throw new UnsupportedOperationException("This method should be overridden by generated persistence code");
	}

	/**
	 * @see com.norritec.base.support.api.BusinessEntity#getDTO()
	 */
	@Override
	public AlgorithmTypeParameter_DTO getDTO(){
		throw new UnsupportedOperationException("This method should be overridden by generated persistence code");
	}

	/**
	 * The table that contains all of the text information for this entity.
	 * This will return null if the entity has no language properties.
	 * @return The entity's Language Record.
	 */
	public AlgorithmTypeParameter_Language fetchLanguageEntity(){
		throw new UnsupportedOperationException("This method should be overridden by generated persistence code");
	}

	/**
	 * Gets the class containing the Id for the Language Entity.
	 * @return The Id class for the entity's Language Record or null if the entity has no language properties.
	 */
	@Override
	public Class getLanguageEntityIdClass(){
		throw new UnsupportedOperationException("This method should be overridden by generated persistence code");
	}

	/**
	 * Adds a language entity for the given language, populated from the DTO.
	 * @param language The language for which the language entity is needed.
	 * This must not be null.
	 * @param dto The data for the language entity.
	 */
	@Override
	public void addLanguageEntity(Language language, DataTransferObject dto){
		// Freshness is checked before a row is added, so a stale entity is rejected with its
		// language set unchanged.
		verifyFreshState();
		AlgorithmTypeParameter_Language languageEntity=new AlgorithmTypeParameter_Language();
		// The DTO must be an AlgorithmTypeParameter_DTO or the cast throws. The DTO supplies the
		// parent id and the label, and the language supplies the other half of the row's key.
		languageEntity.setDTO((AlgorithmTypeParameter_DTO)dto,language);
		// No check for an existing row in the same language is made here before adding.
		getLanguageEntities().add(languageEntity);
	}
	/**
	 * Type of algorithm.
	 * @return The value of the property's Id component.
	 */
	public AlgorithmType fetchIdAlgorithmType(){
		throw new UnsupportedOperationException("This method should be overridden by generated persistence code");
	}
	/**
	 * Sequence number used as identifier for algorithm parameter.
	 * @return The value of the property's Id component.
	 */
	public BigInteger fetchIdSequence(){
		throw new UnsupportedOperationException("This method should be overridden by generated persistence code");
	}
	/**
	 * The parameter label from the language entity.
	 */
	public String fetchLanguageParameterLabel(){
		throw new UnsupportedOperationException("This method should be overridden by generated persistence code");
	}

	/**
	 * Populates the entity's internal state from a DTO. The DTO must be of an appropriate class for the entity.
	 * @param dto The DTO.
	 */
	@Override
	public void setDTO(DataTransferObject<AlgorithmTypeParameter> dto){
		throw new UnsupportedOperationException("This method should be overridden by generated persistence code");
	}

	/**
	 * This method will return a list of all Simple or X-A entity lists that this
	 * entity is owned by.  If it is not owned by any such lists, returns an
	 * empty list.
	 * @return List<SimpleEntityList<com.norritec.base.domain.common.algorithmType.AlgorithmTypeParameter>>
	 * The list of simple entity lists to which this entity belongs, or an empty list if it is not owned.
	 */
	public List<SimpleEntityList<AlgorithmTypeParameter>> getOwningLists() {
		throw new UnsupportedOperationException("This method should be overridden by generated persistence code");
	}

	
	/*end_generated*/



}
