package com.norritec.base.domain.xai.xaiSender;

import com.norritec.base.api.GenericPersistentEntity;
import com.norritec.base.api.LanguageBusinessObject;
import com.norritec.base.api.LocaleDependentBusinessEntity;
import com.norritec.base.domain.common.language.Language;

/**
 * One description of a sender in one language, keyed by sender id plus language id.
 */
public class XaiSender_Language  extends GenericPersistentEntity implements LanguageBusinessObject 
   {
	// Field definitions
	
	private String description;
	
	XaiSender_Language()
	{
		// Records freshness at construction so that later verifyFreshState calls have a baseline.
		storePersistentFreshnessInfo(this);
	}

	/**
	 * Get selected entity Id
	 * @return XaiSender_LanguageId
	 */
	
	public XaiSender_LanguageId getId() {
		return (XaiSender_LanguageId) getPrivateId();
	}
	
	/**
	 * Set entity Id
	 * @param newId XaiSender_LanguageId
	 */
	
	private void setId(XaiSender_LanguageId newId) {
		setPrivateId(newId);
	}

	/**
	 * Get selected parent
	 * @return XaiSender
	 */
	
	
	public XaiSender getParent() {
		// Throws NullPointerException if no id has been set yet, for example before setDTO has
		// run.
		return getId().getParent();
	}


	/**
	 * getDescription.
	 *
	 * @return the value of the <code>Description</code> field
	 */
	
	public String getDescription() {
		// The getter checks freshness, but the private setter does not.
		verifyFreshState();
		return description;
	}
	
	/**
	 * Set the description.
	 * @param value the new description.
	 */
	
	private void setDescription(String value) {
		description = value;
	}
	
   /**
	* Set fields from the DTO in the active context language.
	* @param dto XaiSender_DTO
	*/
	public void setDTO(XaiSender_DTO dto)
	{
		// Uses the language of the active context, not a language carried by the DTO.
		setDTO(dto, getActiveContextLanguage());

	}

	
	/**
	 * Set fields from the DTO in the given language.
	 * @param dto XaiSender_DTO
	 * @param language Language.
	 */
	public void setDTO(XaiSender_DTO dto, Language language)
	{

		// The new key pairs the DTO's sender id with the language, so calling again with another
		// language re-keys this row.
		XaiSender_LanguageId newId = new XaiSender_LanguageId(dto.getId(), language.getId());

		setId(newId);

		// The freshness check and dirty mark come after the id change, so the row is flagged for
		// saving with its new key.
		verifyFreshState();
		privateMarkDirty();
	
		
		setDescription(dto.getLanguageDescription());
	}
	
	@Override
	public LocaleDependentBusinessEntity getAbstractParent() {		
		return getParent();
	}
}
