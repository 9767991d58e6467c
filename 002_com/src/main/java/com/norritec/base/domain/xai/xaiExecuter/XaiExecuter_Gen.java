/*
 * Base for the XaiExecuter entity. Nearly every accessor, the setDTO overloads, the language
 * lookups and delete throw UnsupportedOperationException, whose message says generated persistence
 * code overrides them. addLanguageEntity is the only method with real behaviour: it checks
 * freshness, builds an XaiExecuter_Language from a DTO and a Language, and adds it to the
 * inherited language-entity collection.
 */
package com.norritec.base.domain.xai.xaiExecuter;

import com.norritec.base.api.DataTransferObject;
import com.norritec.base.api.lookup.CustomizationOwnerLookup;
import com.norritec.base.domain.common.language.Language;
import com.norritec.base.domain.xai.xaiClass.XaiClass;
import com.norritec.base.support.api.GenericLocaleDependentBusinessEntity;

public abstract class XaiExecuter_Gen
		extends
		GenericLocaleDependentBusinessEntity<XaiExecuter> {
	protected XaiExecuter thisEntity() {
		// The cast throws ClassCastException if a subclass instance is not also an XaiExecuter.
		return (XaiExecuter) this;
	}

	public XaiExecuter_Id getId() {
		throw new UnsupportedOperationException(
				"This method should be overridden by generated persistence code");
	}

	public String getExecuterURL() {
		throw new UnsupportedOperationException(
				"This method should be overridden by generated persistence code");
	}

	public CustomizationOwnerLookup getCustomizationOwner() {
		throw new UnsupportedOperationException(
				"This method should be overridden by generated persistence code");
	}

	public XaiClass getXaiClass() {
		throw new UnsupportedOperationException(
				"This method should be overridden by generated persistence code");
	}

	public void setDTO(XaiExecuter_DTO lowestDto) {
		throw new UnsupportedOperationException(
				"This method should be overridden by generated persistence code");
	}

	public XaiExecuter_DTO getDTO() {
		throw new UnsupportedOperationException(
				"This method should be overridden by generated persistence code");
	}

	public XaiExecuter_Language fetchLanguageEntity() {
		throw new UnsupportedOperationException(
				"This method should be overridden by generated persistence code");
	}

	public Class getLanguageEntityIdClass() {
		throw new UnsupportedOperationException(
				"This method should be overridden by generated persistence code");
	}

	public void addLanguageEntity(Language language,
			DataTransferObject dto) {
		// This check runs before anything is built, so a stale entity gains no language row.
		verifyFreshState();
		XaiExecuter_Language languageEntity = new XaiExecuter_Language();
		// The generic DTO is cast to XaiExecuter_DTO, so any other DTO type throws here. The
		// language row takes its id from the DTO's id together with the language's id.
		languageEntity.setDTO((XaiExecuter_DTO) dto,
				language);
		// The row is added to the collection returned by getLanguageEntities.
		getLanguageEntities().add(languageEntity);
	}

	public String fetchLanguageDescription() {
		throw new UnsupportedOperationException(
				"This method should be overridden by generated persistence code");
	}

	/**
	 * This generic overload throws too, and it does not forward to the typed setDTO above.
	 */
	public void setDTO(DataTransferObject<XaiExecuter> dto) {
		throw new UnsupportedOperationException(
				"This method should be overridden by generated persistence code");
	}

	public void delete() {
		throw new UnsupportedOperationException(
				"This method should be overridden by generated persistence code");
	}
}
