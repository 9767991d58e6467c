/*
 * Persistent template entity that keeps the template's scalar fields, a source-type link, and sets
 * of element types and variables. Each getter calls verifyFreshState before reading; the plain
 * setters assign directly. getDTO exports the fields together with the description read from the
 * language entity. setAbstractDTOValues imports a DTO and returns a before-image for change
 * handling. The two sets are each exposed through a wrapper list that is built lazily over the raw
 * set.
 */
package com.norritec.base.domain.common.template;

import com.norritec.base.api.DataTransferObject;
import com.norritec.base.api.datatypes.Bool;
import com.norritec.base.api.datatypes.Id;
import com.norritec.base.api.lookup.GeneratorOptionLookup;
import com.norritec.base.api.lookup.ProgramComponentTierLookup;
import com.norritec.base.domain.common.sourceType.SourceType;
import com.norritec.base.domain.common.sourceType.SourceType_Id;
import com.norritec.base.support.api.EntityList;
import com.norritec.base.support.api.FrameworkBusinessEntity;
import com.norritec.base.support.api.PersistenceStrategy;
import com.norritec.base.support.context.FrameworkSession;
import com.norritec.shared.common.EntityIsArchivedError;

import java.util.HashSet;
import java.util.Set;

public class Template_Per extends Template_Impl implements Template, FrameworkBusinessEntity<Template> {

	@SuppressWarnings("unused")
	private String sourceFile;

	@SuppressWarnings("unused")
	private GeneratorOptionLookup generatorOptions;

	@SuppressWarnings("unused")
	private ProgramComponentTierLookup programComponentTier;

	@SuppressWarnings("unused")
	private Bool isDesignerOnly;

	/**
	 * Foreign key of sourceType. setSourceType and setAbstractDTOValues keep it in step with the
	 * object, and getDTO exports this id rather than the object.
	 */
	@SuppressWarnings("unused")
	private SourceType_Id _id_sourceType;

	private SourceType sourceType;

	private Set<TemplateElementType> elementTypes = new HashSet<>();

	/**
	 * Built lazily by getElementTypes over the same set object as elementTypes; setRawElementTypes
	 * re-points it when the set is replaced.
	 */
	private TemplateElementTypes elementTypesList;

	private Set<TemplateVariable> variables = new HashSet<>();

	private TemplateVariables variablesList;

	public Template_Per() {

		// Runs at construction, so the state that verifyFreshState checks in the getters is
		// recorded before any field is read.
		storePersistentFreshnessInfo(this);
	}

	public Template_Id getId() {

		return (Template_Id) getPrivateId();
	}

	public void setId(Template_Id newId) {

		setPrivateId(newId);
	}

	public String getSourceFile() {

		verifyFreshState();
		return sourceFile;
	}

	public void setSourceFile(String value) {

		sourceFile = value;
	}

	public GeneratorOptionLookup getGeneratorOptions() {

		verifyFreshState();
		return generatorOptions;
	}

	public void setGeneratorOptions(GeneratorOptionLookup value) {

		generatorOptions = value;
	}

	public ProgramComponentTierLookup getProgramComponentTier() {

		verifyFreshState();
		return programComponentTier;
	}

	public void setProgramComponentTier(ProgramComponentTierLookup value) {

		programComponentTier = value;
	}

	public Bool getIsDesignerOnly() {

		verifyFreshState();
		return isDesignerOnly;
	}

	public void setIsDesignerOnly(Bool value) {

		isDesignerOnly = value;
	}

	public SourceType getSourceType() {

		verifyFreshState();
		return sourceType;
	}

	public void setSourceType(SourceType theValue) {

		sourceType = theValue;

		// Clearing the object also clears the key, so getDTO then reports no source type id.
		if (theValue == null) {
			_id_sourceType = null;
		} else {
			_id_sourceType = theValue.getId();
		}
	}

	public void setDTO(DataTransferObject<Template> dto) {

		setDTOEtc(dto);
	}

	public Template_DTO getDTO() {

		verifyFreshState();
		// A new DTO is built on each call. Its language description is null when no language
		// entity exists.
		Template_DTO dto = new Template_DTO();
		dto.setId(getId());
		dto.setSourceFile(sourceFile);
		dto.setGeneratorOptions(generatorOptions);
		dto.setProgramComponentTier(programComponentTier);
		dto.setIsDesignerOnly(isDesignerOnly);
		dto.setVersion(getVersion());
		dto.setSourceTypeId(_id_sourceType);
		dto.setLanguageDescription(fetchLanguageDescription());

		return dto;
	}

	public String entityName() {

		return "template";
	}

	@SuppressWarnings("rawtypes")
	public TemplateElementTypes getElementTypes() {

		verifyFreshState();

		if (elementTypesList == null) {
			// Created once and then reused, so later callers share one wrapper over the current
			// elementTypes set.
			elementTypesList = new TemplateElementTypes_Gen(this, elementTypes);
		}

		return elementTypesList;
	}

	public Set<TemplateElementType> getRawElementTypes() {

		return elementTypes;
	}

	@SuppressWarnings({ "rawtypes", "unchecked" })
	public void setRawElementTypes(Set<TemplateElementType> newSet) {

		elementTypes = newSet;
		// An existing wrapper would otherwise keep serving the replaced set; a wrapper not yet
		// built picks up the new set when it is first requested.
		if (elementTypesList != null) {
			((EntityList) elementTypesList).updateRawList(elementTypes);
		}
	}

	@SuppressWarnings("rawtypes")
	public TemplateVariables getVariables() {

		verifyFreshState();

		if (variablesList == null) {
			variablesList = new TemplateVariables_Gen(this, variables);
		}

		return variablesList;
	}

	public Set<TemplateVariable> getRawVariables() {

		return variables;
	}

	@SuppressWarnings({ "rawtypes", "unchecked" })
	public void setRawVariables(Set<TemplateVariable> newSet) {

		variables = newSet;
		if (variablesList != null) {
			((EntityList) variablesList).updateRawList(variables);
		}
	}

	@SuppressWarnings("rawtypes")
	public Class getLanguageEntityIdClass() {

		return Template_LanguageId.class;
	}

	public Template_Language fetchLanguageEntity() {

		verifyFreshState();
		return (Template_Language) super.fetchAbstractLanguageEntity();
	}

	@SuppressWarnings("rawtypes")
	public void completeSetAbstractDTO(DataTransferObject newDTO,
			DataTransferObject oldDTO) {

		Template_DTO thisNewDTO = (Template_DTO) newDTO;
		// The id is stamped on the DTO first so that the language entity receives it with this
		// entity's id, and only then does the superclass step run.
		thisNewDTO.setId(getId());
		// Pass the new DTO on to the language entity.
		fetchLanguageEntity().setDTO(thisNewDTO);
		super.completeSetAbstractDTO(newDTO, oldDTO);
	}

	public String fetchLanguageDescription() {

		verifyFreshState();
		Template_Language languageEntity = fetchLanguageEntity();
		return (languageEntity == null ? null : languageEntity.getDescription());
	}

	public void delete() {

		executeDelete();
	}

	public DataTransferObject<Template> setAbstractDTOValues(
			DataTransferObject<Template> newDto) {

		Template_DTO dto = (Template_DTO) newDto;
		Id id = getPrivateId();
		// A missing id and a null-valued id both count as a new entity. For example,
		// Template_Id.NULL gives beingAdded = true.
		boolean beingAdded = ((id == null) || id.isNull());
		verifyFreshState();
		Template_DTO oldDTO = null;

		FrameworkSession frameworkSession = (FrameworkSession) getSession();

		// A before-image is taken only for an existing entity while change handling is on; in
		// every other case the method returns null.
		if (!beingAdded && !frameworkSession.isChangeHandlingDisabled()) {
			oldDTO = getDTO();
		}

		PersistenceStrategy persistenceStrategy = getPersistenceStrategy();
		privateSetAbstractDTOValuesMiddle(beingAdded, Template_Id.NULL, dto, persistenceStrategy);

		Id proposedId = dto.getId();

		// Copy the DTO values into the internal fields only when the
		// persistence strategy asks for it
		if (persistenceStrategy.shouldSetInternalValuesFromSetDto()) {

			// A null or null-valued proposed id is stored as null, so the entity again reads as
			// being added.
			if ((proposedId == null) || proposedId.isNull()) {
				id = null;
			} else {
				id = proposedId;
			}

			setPrivateId(id);
			sourceFile = dto.getSourceFile();
			generatorOptions = dto.getGeneratorOptions();
			programComponentTier = dto.getProgramComponentTier();
			isDesignerOnly = dto.getIsDesignerOnly();
			_id_sourceType = dto.getSourceTypeId();

			// The key is checked before the object is fetched.
			validateForeignKeyExists(_id_sourceType);

			try {
				// If the referenced source type is archived, the object becomes null but
				// _id_sourceType keeps the DTO's id, so the two fields then differ.
				sourceType = dto.fetchSourceType();
			} catch (EntityIsArchivedError error) {
				sourceType = null;
			}
      
			touchVersion(dto.getVersion());

		}

		// This is the state before the DTO was applied, or null as decided above.
		return oldDTO;

	}
}
