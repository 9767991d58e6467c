package com.norritec.base.domain.common.algorithmType;

import com.norritec.base.api.DataTransferObject;
import com.norritec.base.api.lookup.AlgorithmEntityLookup;
import com.norritec.base.api.lookup.CustomizationOwnerLookup;
import com.norritec.base.api.lookup.ProgramTypeLookup;
import com.norritec.base.domain.common.language.Language;
import com.norritec.base.domain.common.script.Script;
import com.norritec.base.domain.common.script.Script_Id;
import com.norritec.base.support.api.GenericLocaleDependentBusinessEntity;

/**
 * Represents an algorithm type.
 */
public abstract class AlgorithmType_Gen extends GenericLocaleDependentBusinessEntity<AlgorithmType> {
	
	/**
	 * The cast holds only when the concrete subclass also implements AlgorithmType.
	 */
	protected AlgorithmType thisEntity() {
		return (AlgorithmType) this;
	}
	
	  /** 
     * Returns the identifier     
     * @return AlgorithmType_Id  
	 */
	public AlgorithmType_Id getId() {
		
		// These accessors throw here and work only once the persistence layer supplies the
		// concrete implementation. Calling them without it gives UnsupportedOperationException.
		throw new UnsupportedOperationException("This method should be overridden by generated persistence code");
	}
	
	  /** 
     * Returns value of programName     
     * @return String  
	 */
	public String getProgramName() {
		
		throw new UnsupportedOperationException("This method should be overridden by generated persistence code");
	}
	
	  /** 
     * Returns value of algorithmEntity     
     * @return AlgorithmEntityLookup  
	 */
	public AlgorithmEntityLookup getAlgorithmEntity() {
		
		throw new UnsupportedOperationException("This method should be overridden by generated persistence code");
	}
	
	  /** 
     * Returns value of customizationOwner     
     * @return CustomizationOwnerLookup  
	 */
	public CustomizationOwnerLookup getCustomizationOwner() {
		
		throw new UnsupportedOperationException("This method should be overridden by generated persistence code");
	}
	
	  /** 
     * Returns value of programType     
     * @return ProgramTypeLookup  
	 */
	public ProgramTypeLookup getProgramType() {
		
		throw new UnsupportedOperationException("This method should be overridden by generated persistence code");
	}
	
	  /** 
     * Returns value of scriptId     
     * @return Script_Id  
	 */
	public Script_Id getScriptId() {
		
		throw new UnsupportedOperationException("This method should be overridden by generated persistence code");
	}

	  /** 
     * Fetches the value from "script".
     */
	public Script fetchScript() {
		
		throw new UnsupportedOperationException("This method should be overridden by generated persistence code");
	}
	
	  /** 
     * Populate the fields in the data transfer object from the business entity.
     */
    public void setDTO(AlgorithmType_DTO lowestDto) {
    	
    	throw new UnsupportedOperationException("This method should be overridden by generated persistence code");
    }
    
	  /** 
     * Returns the current fields in the business entity as a data transfer object.
     */
	public AlgorithmType_DTO getDTO() {
		
		throw new UnsupportedOperationException("This method should be overridden by generated persistence code");
	}
	
	  /** 
     * Return a reference to the component that manages a list of the child entity "parameters"
     */
	public AlgorithmTypeParameters getParameters() {
		
		throw new UnsupportedOperationException("This method should be overridden by generated persistence code");
	}
	
	  /** 
     * Fetches the current Language entity for the current locale.
     */
	public AlgorithmType_Language fetchLanguageEntity() {
		
		throw new UnsupportedOperationException("This method should be overridden by generated persistence code");
	}
	
	  /** 
     * Returns the Id class for the Language entity for this type of entity.
     */
	public Class getLanguageEntityIdClass() {
		
		throw new UnsupportedOperationException("This method should be overridden by generated persistence code");
	}
	
	  /** 
     * Creates a new language entity for this locale using the passed in data transfer object.
     */
	public void addLanguageEntity(Language language, DataTransferObject dto) {
		
		// Runs before any language row is built or added.
		verifyFreshState();
		
		AlgorithmType_Language languageEntity = new AlgorithmType_Language();
		// The DTO must be an AlgorithmType_DTO, or this cast throws ClassCastException.
		languageEntity.setDTO((AlgorithmType_DTO) dto, language);
		getLanguageEntities().add(languageEntity);
	}
	
	  /** 
     * Fetch LANG_DESCR from the current language_entity.
     */
	public String fetchLanguageDescription() {
		
		throw new UnsupportedOperationException("This method should be overridden by generated persistence code");
	}
	
	  /** 
     * Fetch LANG_LONG_DESCR from the current language_entity.
     */
	public String fetchLanguageLongDescription() {
		
		throw new UnsupportedOperationException("This method should be overridden by generated persistence code");
	}

	/** 
	 * Retrieve the parameter at the index without breaking the encapsulation.
	 */
	public abstract AlgorithmTypeParameter getParameterAt(int index);

	
	  /** 
     * Populate the fields in the business entity from the data transfer object.
     */
	public void setDTO(DataTransferObject<AlgorithmType> dto) {
		
		// The opposite direction of setDTO(AlgorithmType_DTO): this one fills the entity from the
		// DTO, while the other fills the DTO from the entity.
		throw new UnsupportedOperationException("This method should be overridden by generated persistence code");
	}
	
	  /** 
     * Delete self and all contained entities.
     */
	public void delete() {
		
		throw new UnsupportedOperationException("This method should be overridden by generated persistence code");
	}
}
