/*
 * Base class for the template variable entity, with language handling inherited from
 * GenericLocaleDependentBusinessEntity. Nearly every accessor here throws
 * UnsupportedOperationException, so a concrete subclass must supply the id, field values, DTO
 * conversion and owning lists before any of them can be called. Only thisEntity and
 * addLanguageEntity do work in this class. addLanguageEntity builds a TemplateVariable_Language
 * from a DTO and a language and adds it to the inherited language entity set.
 */
package com.norritec.base.domain.common.template;

import com.norritec.base.api.DataTransferObject;
import com.norritec.base.api.SimpleEntityList;
import com.norritec.base.api.datatypes.Bool;
import com.norritec.base.api.lookup.VariableOccuranceTypeLookup;
import com.norritec.base.api.lookup.VariableUsageLookup;
import com.norritec.base.domain.common.language.Language;
import com.norritec.base.support.api.GenericLocaleDependentBusinessEntity;

import java.util.List;

public abstract class TemplateVariable_Gen extends GenericLocaleDependentBusinessEntity<TemplateVariable> {
	protected TemplateVariable thisEntity() {
		// The class itself does not implement TemplateVariable, so this cast succeeds only for a
		// runtime subclass that does; otherwise it throws ClassCastException.
		return (TemplateVariable) this; // NOPMD
	}

	public TemplateVariable_Id getId() {
		// Like the other stubs in this class, this throws at once unless a subclass overrides it.
		throw new UnsupportedOperationException("This method should be overridden by generated persistence code");
	}

	public VariableOccuranceTypeLookup getVariableOccuranceType() {
		throw new UnsupportedOperationException("This method should be overridden by generated persistence code");
	}

	public VariableUsageLookup getVariableUsage() {
		throw new UnsupportedOperationException("This method should be overridden by generated persistence code");
	}

	public String getDefaultVariableValue() {
		throw new UnsupportedOperationException("This method should be overridden by generated persistence code");
	}

	public String getDefaultAlternateValue() {
		throw new UnsupportedOperationException("This method should be overridden by generated persistence code");
	}

	public Bool getIsRequired() {
		throw new UnsupportedOperationException("This method should be overridden by generated persistence code");
	}

	public void setDTO(TemplateVariable_DTO lowestDto) {
		// This overload takes the concrete DTO type and the one further down takes any
		// DataTransferObject of TemplateVariable; both throw here.
		throw new UnsupportedOperationException("This method should be overridden by generated persistence code");
	}

	public TemplateVariable_DTO getDTO() {
		throw new UnsupportedOperationException("This method should be overridden by generated persistence code");
	}

	public TemplateVariable_Language fetchLanguageEntity() {
		throw new UnsupportedOperationException("This method should be overridden by generated persistence code");
	}

	public Class getLanguageEntityIdClass() {
		throw new UnsupportedOperationException("This method should be overridden by generated persistence code");
	}

	public void addLanguageEntity(Language language, DataTransferObject dto) {
		// Runs before the language row is built or added.
		verifyFreshState();
		TemplateVariable_Language languageEntity = new TemplateVariable_Language();
		// The cast requires a TemplateVariable_DTO. The row's key and text come from that DTO's id
		// and language description, together with the given language.
		languageEntity.setDTO((TemplateVariable_DTO) dto, language);
		// The new row joins the inherited language entity set.
		getLanguageEntities().add(languageEntity); // NOPMD: Calling mutator in non-mutator method
	}

	public Template fetchIdTemplate() {
		throw new UnsupportedOperationException("This method should be overridden by generated persistence code");
	}

	public String fetchIdVariableName() {
		throw new UnsupportedOperationException("This method should be overridden by generated persistence code");
	}

	public String fetchLanguageDescription() {
		throw new UnsupportedOperationException("This method should be overridden by generated persistence code");
	}

	public void setDTO(DataTransferObject<TemplateVariable> dto) {
		throw new UnsupportedOperationException("This method should be overridden by generated persistence code");
	}

	public List<SimpleEntityList<TemplateVariable>> getOwningLists() {
		throw new UnsupportedOperationException("This method should be overridden by generated persistence code");
	}
}
