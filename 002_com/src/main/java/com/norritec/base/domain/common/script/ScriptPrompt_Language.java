package com.norritec.base.domain.common.script;

import com.norritec.base.api.GenericPersistentEntity;
import com.norritec.base.api.LanguageBusinessObject;
import com.norritec.base.api.LocaleDependentBusinessEntity;
import com.norritec.base.api.lookup.CustomizationOwnerLookup;
import com.norritec.base.domain.common.language.Language;

/**
 * Per-language row of a script prompt holding the long label and customization owner. Its key is
 * the parent prompt key plus a language.
 */
public class ScriptPrompt_Language extends GenericPersistentEntity implements LanguageBusinessObject {

	/**
	 * Records freshness information at creation, which the getters check through verifyFreshState.
	 */
	ScriptPrompt_Language() {
		//initializes freshness info
		storePersistentFreshnessInfo(this);
	}

	/**
	 * Gets the Id of the entity.
	 * @return
	 */
	public ScriptPrompt_LanguageId getId() {
		return (ScriptPrompt_LanguageId) this.getPrivateId();
	}

	/**
	 * Sets the Id of this entity.
	 * @param newId
	 */
	private void setId(ScriptPrompt_LanguageId newId){
		this.setPrivateId(newId);
	}

	/**
	 * Returns the parent entity.
	 */ 
	public ScriptPrompt getParent(){
		return getId().getParent();
	}

	/**
	 * Retrieves the value contained by the member variable <code>longLabel</code>.
	 * 
	 * @return  String
	 */
	public String getLongLabel() {
		verifyFreshState();
		return this.longLabel;
	}

	/**
	 * Sets the value of member variable <code>longLabel</code> to the value passed as an argument.
	 * 
	 * @param  value  String
	 */  
	private void setLongLabel(String value) {
		this.longLabel = value;
	}

	private String longLabel;

	/**
	 * Retrieves the value contained by the member variable <code>customizationOwner</code>.
	 * 
	 * @return  CustomizationOwnerLookup
	 */
	public CustomizationOwnerLookup getCustomizationOwner() {
		verifyFreshState();
		return this.customizationOwner;
	}

	/**
	 * Sets the value of member variable <code>customizationOwner</code> to the value passed as an argument.
	 * 
	 * @param  value  CustomizationOwnerLookup
	 */  
	private void setCustomizationOwner(CustomizationOwnerLookup value) {
		this.customizationOwner = value;
	}

	private CustomizationOwnerLookup customizationOwner;

	/**
	 * Set the data in this entity to the data in the supplied DTO. 
	 * @param dto
	 */
	public void setDTO(ScriptPrompt_DTO dto) {
		// Uses the active context language when no language is given.
		setDTO(dto, getActiveContextLanguage());
	}


	/**
	 * Set the data in this entity to the data in the supplied DTO. 
	 * @param dto
	 * @param language
	 */
	public void setDTO(ScriptPrompt_DTO dto, Language language) {
		// The id is set before the freshness check and the dirty mark, so both act on the keyed
		// row.
		ScriptPrompt_LanguageId newId = new ScriptPrompt_LanguageId(dto.getId(), language.getId());
		setId(newId);
		verifyFreshState();
		privateMarkDirty();
		setLongLabel(dto.getLanguageLongLabel());
		setCustomizationOwner(dto.getCustomizationOwner());
	}

	@Override
	public LocaleDependentBusinessEntity getAbstractParent() {
		return getParent();
	}
}
