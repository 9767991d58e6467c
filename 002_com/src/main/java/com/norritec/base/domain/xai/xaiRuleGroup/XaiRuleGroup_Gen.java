/*
 * Base class for the rule group entity. Nearly every accessor throws UnsupportedOperationException
 * until a subclass overrides it, so this class cannot be used on its own. The entity is locale
 * dependent: descriptions live in XaiRuleGroup_Language rows, which addLanguageEntity builds from
 * a DTO and adds to the entity's language set. getReferencingXaiReceivers is abstract and is
 * supplied by XaiRuleGroup_Impl.
 */
package com.norritec.base.domain.xai.xaiRuleGroup;

import com.norritec.base.api.DataTransferObject;
import com.norritec.base.api.lookup.ParserTypeLookup;
import com.norritec.base.domain.common.language.Language;
import com.norritec.base.domain.xai.xaiReceiver.XaiReceiver;
import com.norritec.base.support.api.GenericLocaleDependentBusinessEntity;

import java.util.List;

public abstract class XaiRuleGroup_Gen extends GenericLocaleDependentBusinessEntity<XaiRuleGroup> {

	/**
	 * Typed self reference, used where the entity is bound into queries.
	 */
	protected XaiRuleGroup thisEntity() {
		return (XaiRuleGroup) this;
	}

	public XaiRuleGroup_Id getId() {
		throw new UnsupportedOperationException("This method should be overridden by generated persistence code");
	}
	
	public ParserTypeLookup getParserType() {
		throw new UnsupportedOperationException("This method should be overridden by generated persistence code");
	}

	public String getXPath() {
		throw new UnsupportedOperationException("This method should be overridden by generated persistence code");
	}

	public String getXPathValue() {
		throw new UnsupportedOperationException("This method should be overridden by generated persistence code");
	}
	
	public void setDTO(XaiRuleGroup_DTO lowestDto) {
		throw new UnsupportedOperationException("This method should be overridden by generated persistence code");
	}
	
	public XaiRuleGroup_DTO getDTO() {
		throw new UnsupportedOperationException("This method should be overridden by generated persistence code");
	}
	
	public XaiRuleGroupAttachments getAttachments() {
		throw new UnsupportedOperationException("This method should be overridden by generated persistence code");
	}
	
	public XaiRuleGroupRules getRules() {
		throw new UnsupportedOperationException("This method should be overridden by generated persistence code");
	}
	
	// Locale dependent entity methods
	public XaiRuleGroup_Language fetchLanguageEntity() {
		throw new UnsupportedOperationException("This method should be overridden by generated persistence code");
	}
	
	public Class getLanguageEntityIdClass() {
		throw new UnsupportedOperationException("This method should be overridden by generated persistence code");
	}

	public void addLanguageEntity(Language language, DataTransferObject dto) {
		// The freshness check runs before the language row is built or added.
		verifyFreshState();
		XaiRuleGroup_Language languageEntity = new XaiRuleGroup_Language();
		// The row takes its key from the DTO's id and the given language, and its description from
		// the DTO's language description. The DTO must be an XaiRuleGroup_DTO.
		languageEntity.setDTO((XaiRuleGroup_DTO) dto, language);
		getLanguageEntities().add(languageEntity);
	}

	public String fetchLanguageDescription() {
		throw new UnsupportedOperationException("This method should be overridden by generated persistence code");
	}
	
	/**
	 * The change handler iterates this list when the parser type changes, to find receivers whose
	 * groups might conflict.
	 */
	public abstract List<XaiReceiver> getReferencingXaiReceivers();
	
	public void setDTO(DataTransferObject<XaiRuleGroup> dto) {
		throw new UnsupportedOperationException("This method should be overridden by generated persistence code");
	}
	
	public void delete() {
		throw new UnsupportedOperationException("This method should be overridden by generated persistence code");
	}
}
