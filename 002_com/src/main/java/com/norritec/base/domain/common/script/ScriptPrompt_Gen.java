package com.norritec.base.domain.common.script;

import com.norritec.base.api.DataTransferObject;
import com.norritec.base.api.SimpleEntityList;
import com.norritec.base.api.datatypes.Bool;
import com.norritec.base.api.lookup.CustomizationOwnerLookup;
import com.norritec.base.domain.common.language.Language;
import com.norritec.base.support.api.GenericLocaleDependentBusinessEntity;

import java.math.BigInteger;
import java.util.List;

/**
 * Base entity for a script prompt. Most accessors throw until persistence code overrides them, so
 * calling them on this class fails.
 */
public abstract class ScriptPrompt_Gen extends GenericLocaleDependentBusinessEntity<ScriptPrompt> {

	/**
	* A type-safe version of the original getThis method from parent
	* @return type-safe instance of ScriptPrompt
	*/
	protected ScriptPrompt thisEntity() {
		return (ScriptPrompt) this;
	}

	/**
	 * Get Script Prompt ID.
	 * @return
	 */
	public ScriptPrompt_Id getId() {
		throw new UnsupportedOperationException("This method should be overridden by generated persistence code");
	}

	/**
	 * Get Sort Sequence.
	 * @return
	 */
	public BigInteger getSortSequence() {
		throw new UnsupportedOperationException("This method should be overridden by generated persistence code");
	}

	/**
	 * Get Next Script Step.
	 * @return
	 */
	public BigInteger getNextScriptStep() {
		throw new UnsupportedOperationException("This method should be overridden by generated persistence code");
	}

	/**
	 * Get Should Use As Default?.
	 * @return
	 */
	public Bool getShouldUseAsDefault() {
		throw new UnsupportedOperationException("This method should be overridden by generated persistence code");
	}

	/**
	 * Get Customization Owner.
	 * @return
	 */
	public CustomizationOwnerLookup getCustomizationOwner() {
		throw new UnsupportedOperationException("This method should be overridden by generated persistence code");
	}

	/**
	 * Set the data in this entity to the data in the supplied DTO. See {@link #setDTO(DataTransferObject)}
	 * @param lowestDto
	 */
	public void setDTO(ScriptPrompt_DTO lowestDto) {
		throw new UnsupportedOperationException("This method should be overridden by generated persistence code");
	}

	/**
	 * Get the DTO for this object. See {@link #setDTO(DataTransferObject)}
	 * @return
	 */
	public ScriptPrompt_DTO getDTO() {
		throw new UnsupportedOperationException("This method should be overridden by generated persistence code");
	}
	/**
	 * Retrieves the ScriptPrompt_Language LES
	 * @return
	 */
	public ScriptPrompt_Language fetchLanguageEntity() {
		throw new UnsupportedOperationException("This method should be overridden by generated persistence code");
	}
	/**
	 * Gets the EntityId class for the language dependent child for this entity.
	 * @return
	 */
	public Class getLanguageEntityIdClass() {
		throw new UnsupportedOperationException("This method should be overridden by generated persistence code");
	}

	/**
	 * Allows the caller to specify what language dependent data is created within the Entity when using the DTO.
	 * @param language
	 * @param dto
	 */
	public void addLanguageEntity(Language language, DataTransferObject dto) { 
		// Verifies state before the language list is changed.
		verifyFreshState();  

		ScriptPrompt_Language languageEntity = new ScriptPrompt_Language();  
		// The language row takes its key from the DTO id plus the given language, so the DTO id
		// must be set first.
		languageEntity.setDTO((ScriptPrompt_DTO)dto, language); 
		getLanguageEntities().add(languageEntity); 
	}

	/**
	 * Returns fetchIdScriptStep field.
	 */
	public ScriptStep fetchIdScriptStep(){
		throw new UnsupportedOperationException("This method should be overridden by generated persistence code");
	}

	/**
	 * Returns fetchIdSequence field.
	 */
	public BigInteger fetchIdSequence(){
		throw new UnsupportedOperationException("This method should be overridden by generated persistence code");
	}
	/**
	 * Returns fetchLanguageLongLabel field.
	 */
	public String fetchLanguageLongLabel(){
		throw new UnsupportedOperationException("This method should be overridden by generated persistence code");
	}
	/**
	 * Implemented in ScriptPrompt_Impl, which builds the prompt text through
	 * ScriptStepPromptInformation.
	 */
	public abstract String fetchScriptPromptInformation();
	
	/**
	 * Implemented in ScriptPrompt_Impl, which finds the step in the same script whose sequence
	 * equals the next-step value.
	 */
	public abstract ScriptStep fetchNextStep();
	
	@Override
	public void setDTO(DataTransferObject<ScriptPrompt> dto) {
		throw new UnsupportedOperationException("This method should be overridden by generated persistence code");
	}
	/**
	 * Retrieves the references to this entity contained in the simple entity lists that are owned by this entity in which they reside.
	 *
	 * @return List<SimpleEntityList<ScriptPrompt>>
	 */
	public List<SimpleEntityList<ScriptPrompt>> getOwningLists() {
		throw new UnsupportedOperationException("This method should be overridden by generated persistence code");
	}
}
