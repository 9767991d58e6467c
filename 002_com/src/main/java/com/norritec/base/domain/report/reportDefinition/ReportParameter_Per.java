/*
 * Persistent report parameter entity that holds the parameter code, characteristic value, ad hoc
 * value, five foreign-key slots, required flag and characteristic type, and moves them to and from
 * ReportParameter_DTO. Getters call verifyFreshState before reading, while setters write straight
 * to the fields. setAbstractDTOValues snapshots the old state, runs the base class's middle step,
 * then copies the DTO fields when the persistence strategy allows. completeSetAbstractDTO hands
 * the DTO to the language entity before letting the base finish. Translatable descriptions are
 * read from the language entity that fetchLanguageEntity returns.
 */
package com.norritec.base.domain.report.reportDefinition;

import com.norritec.base.api.DataTransferObject;
import com.norritec.base.api.SimpleEntityList;
import com.norritec.base.api.changehandling.CharacteristicValueInterface;
import com.norritec.base.api.datatypes.Bool;
import com.norritec.base.api.datatypes.Id;
import com.norritec.base.domain.common.characteristicType.CharacteristicType;
import com.norritec.base.domain.common.characteristicType.CharacteristicType_Id;
import com.norritec.base.domain.common.characteristicType.CharacteristicValue;
import com.norritec.base.domain.common.characteristicType.CharacteristicValue_Id;
import com.norritec.base.support.api.FrameworkBusinessEntity;
import com.norritec.base.support.api.PersistenceStrategy;
import com.norritec.base.support.changehandlers.CharacteristicValueInstance;
import com.norritec.base.support.context.FrameworkSession;
import com.norritec.shared.common.EntityIsArchivedError;

import java.math.BigInteger;
import java.util.ArrayList;
import java.util.List;

public class ReportParameter_Per extends ReportParameter_Impl implements
		ReportParameter, FrameworkBusinessEntity<ReportParameter> {

	/**
	 * Plain field copies of the DTO values, filled by setAbstractDTOValues or by the setters
	 * below.
	 */
	private String parameterCode;

	private String characteristicValue;

	private String adhocCharacteristicValue;

	private String characteristicValueForeignKey1;

	private String characteristicValueFK2;

	private String characteristicValueFK3;

	private String characteristicValueFk4;

	private String characteristicValueFK5;

	private Bool isRequired;

	/**
	 * The characteristic type's id is kept beside the object so getDTO can report it without the
	 * object. setCharacteristicType sets both, and setAbstractDTOValues sets each from the DTO.
	 */
	private CharacteristicType_Id _id_characteristicType;

	private CharacteristicType characteristicType;

	public ReportParameter_Per() {
		super();
		/*
		 * Also preload fields that are in the PK so that they will be considered
		 * loaded for purpose of freshness determination.
		 */
		storePersistentFreshnessInfo(this);
	}

	public ReportParameter_Id getId() {
		// The base class stores the id as a generic Id; this cast expects it to be a
		// ReportParameter_Id.
		return (ReportParameter_Id) getPrivateId();
	}

	public void setId(ReportParameter_Id newId) {
		setPrivateId(newId);
	}

	public String getParameterCode() {
		// Each getter checks freshness first; the matching setters skip that check.
		verifyFreshState();
		return parameterCode;
	}

	public void setParameterCode(String value) {
		this.parameterCode = value;
	}

	public String getCharacteristicValue() {
		verifyFreshState();
		return characteristicValue;
	}

	public void setCharacteristicValue(String value) {
		this.characteristicValue = value;
	}

	public String getAdhocCharacteristicValue() {
		verifyFreshState();
		return adhocCharacteristicValue;
	}

	public void setAdhocCharacteristicValue(String value) {
		this.adhocCharacteristicValue = value;
	}

	public String getCharacteristicValueForeignKey1() {
		verifyFreshState();
		return characteristicValueForeignKey1;
	}

	public void setCharacteristicValueForeignKey1(String value) {
		this.characteristicValueForeignKey1 = value;
	}

	public String getCharacteristicValueFK2() {
		verifyFreshState();
		return characteristicValueFK2;
	}

	public void setCharacteristicValueFK2(String value) {
		this.characteristicValueFK2 = value;
	}

	public String getCharacteristicValueFK3() {
		verifyFreshState();
		return characteristicValueFK3;
	}

	public void setCharacteristicValueFK3(String value) {
		this.characteristicValueFK3 = value;
	}

	public String getCharacteristicValueFk4() {
		verifyFreshState();
		return characteristicValueFk4;
	}

	public void setCharacteristicValueFk4(String value) {
		this.characteristicValueFk4 = value;
	}

	public String getCharacteristicValueFK5() {
		verifyFreshState();
		return characteristicValueFK5;
	}

	public void setCharacteristicValueFK5(String value) {
		this.characteristicValueFK5 = value;
	}

	public Bool getIsRequired() {
		verifyFreshState();
		return isRequired;
	}

	public void setIsRequired(Bool value) {
		this.isRequired = value;
	}

	public CharacteristicType getCharacteristicType() {
		verifyFreshState();
		return characteristicType;
	}

	public void setCharacteristicType(CharacteristicType theValue) {
		this.characteristicType = theValue;
		// Clearing the type also clears its id, so getDTO then reports no characteristic type.
		if (theValue == null) {
			this._id_characteristicType = null;
		} else {
			this._id_characteristicType = theValue.getId();
		}
	}

	public void setDTO(DataTransferObject<ReportParameter> dto) {
		// Use this convenience method to dispatch downcalls.
		setDTOEtc(dto);
	}

	public ReportParameter_DTO getDTO() {
		// Freshness is checked once, then fields are read directly rather than through the
		// checking getters.
		verifyFreshState();
		ReportParameter_DTO dto = new ReportParameter_DTO();
		dto.setId(getId());
		dto.setParameterCode(this.parameterCode);
		dto.setCharacteristicValue(this.characteristicValue);
		dto.setAdhocCharacteristicValue(this.adhocCharacteristicValue);
		dto.setCharacteristicValueForeignKey1(this.characteristicValueForeignKey1);
		dto.setCharacteristicValueFK2(this.characteristicValueFK2);
		dto.setCharacteristicValueFK3(this.characteristicValueFK3);
		dto.setCharacteristicValueFk4(this.characteristicValueFk4);
		dto.setCharacteristicValueFK5(this.characteristicValueFK5);
		dto.setIsRequired(this.isRequired);
		dto.setVersion(getVersion());
		// Only the type's id goes into the DTO, taken from the id field, not from the object.
		dto.setCharacteristicTypeId(this._id_characteristicType);
		// Each of these two calls fetches the language entity again; either text is null when
		// there is no language entity.
		dto.setLanguageDescription(fetchLanguageDescription());
		dto.setLanguageLongDescription(fetchLanguageLongDescription());
		return dto;
	}

	public String entityName() {
		return "reportParameter";
	}

	/**
	 * Gets portion of Id component identifying this entity's parent.
	 */
	public ReportDefinition fetchIdReport() {
		// Needs a non-null id, since getId() is dereferenced directly.
		return getId().getReport();
	}

	/**
	 * Gets portion of Id component identifying this entity's number.
	 */
	public BigInteger fetchIdSequence() {
		// Same non-null id requirement as fetchIdReport.
		return getId().getSequence();
	}

	/**
	 * This entity supports translatable description attributes.
	 */
	public Class getLanguageEntityIdClass() {
		// The class handed over is the entity-side language key, not the POJO one.
		return ReportParameter_LanguageId.class;
	}

	/**
	 * This entity supports translatable description attributes.
	 */
	public ReportParameter_Language fetchLanguageEntity() {
		verifyFreshState();
		// The cast expects the base class's abstract language entity to be a
		// ReportParameter_Language.
		return (ReportParameter_Language) super.fetchAbstractLanguageEntity();
	}

	/*
	 * This entity supports translatable description attributes.
	 */
	public void completeSetAbstractDTO(DataTransferObject newDTO,
			DataTransferObject oldDTO) {
		// The cast expects the new DTO to be a ReportParameter_DTO.
		ReportParameter_DTO thisNewDTO = (ReportParameter_DTO) newDTO;
		// Overwrites any id the caller placed on the new DTO with this entity's own id before the
		// DTO is passed on.
		thisNewDTO.setId(getId());
		/*
		 * Identify non-default language description and long description to be
		 * saved.
		 */
		fetchLanguageEntity().setDTO(thisNewDTO);
		/*
		 * This following call must be made last.
		 */
		super.completeSetAbstractDTO(newDTO, oldDTO);
	}

	/**
	 * This entity supports translatable description attributes.
	 */
	public String fetchLanguageDescription() {
		verifyFreshState();
		ReportParameter_Language languageEntity = fetchLanguageEntity();
		// Returns null rather than throwing when this parameter has no language entity.
		return languageEntity == null ? null : languageEntity.getDescription();
	}

	/**
	 * This entity supports translatable description attributes.
	 */
	public String fetchLanguageLongDescription() {
		verifyFreshState();
		ReportParameter_Language languageEntity = fetchLanguageEntity();
		return languageEntity == null ? null : languageEntity
				.getLongDescription();
	}

	/**
	 * Gets all lists of which this ReportParameter is an element. Only lists with
	 * opposite side associations are returned, not static simple entity lists.
	 */
	final public List<SimpleEntityList<ReportParameter>> getOwningLists() {
		// Lists the parameters list of the report in this entity's id, and nothing else. The
		// result is empty when that report is null.
		List<SimpleEntityList<ReportParameter>> owners = new ArrayList<SimpleEntityList<ReportParameter>>();
		ReportDefinition myReportDefinition = getId().getReport();
		if (myReportDefinition != null)
			owners.add(myReportDefinition.getParameters());
		return owners;
	}

	public DataTransferObject<ReportParameter> setAbstractDTOValues(
			DataTransferObject<ReportParameter> newDto) {
		ReportParameter_DTO dto = (ReportParameter_DTO) newDto;
		Id id = getPrivateId();
		// An id that is missing or null-valued marks a parameter that has not yet been added.
		boolean beingAdded = (id == null || id.isNull());
		verifyFreshState();
		// Handle DTO tracking for change handling.
		ReportParameter_DTO oldDTO = null;
		FrameworkSession frameworkSession = (FrameworkSession) getSession();

		// The old snapshot is taken only for an existing entity with change handling on; otherwise
		// oldDTO stays null. For example, a brand-new parameter returns null.
		if (!(beingAdded)
				&& !(frameworkSession.isChangeHandlingDisabled()))
			oldDTO = getDTO();

		PersistenceStrategy persistenceStrategy = getPersistenceStrategy();

		// ReportParameter_Id.NULL is passed to the base as this type's null-id marker, next to the
		// beingAdded flag.
		privateSetAbstractDTOValuesMiddle(beingAdded,
				ReportParameter_Id.NULL, dto,
				persistenceStrategy);

		// The proposed id is read only after the middle step has run.
		Id proposedId = dto.getId();
		// When the strategy says no, only the middle step runs, and the fields, id and version
		// stay unchanged.
		if (persistenceStrategy.shouldSetInternalValuesFromSetDto()) {

			// A null-valued proposed id is stored as plain null.
			id = (proposedId == null || proposedId.isNull()) ? null
					: proposedId;
			setPrivateId(id);
			this.parameterCode = dto.getParameterCode();
			this.characteristicValue = dto.getCharacteristicValue();
			this.adhocCharacteristicValue = dto.getAdhocCharacteristicValue();
			this.characteristicValueForeignKey1 = dto.getCharacteristicValueForeignKey1();
			this.characteristicValueFK2 = dto.getCharacteristicValueFK2();
			this.characteristicValueFK3 = dto.getCharacteristicValueFK3();
			this.characteristicValueFk4 = dto.getCharacteristicValueFk4();
			this.characteristicValueFK5 = dto.getCharacteristicValueFK5();
			this.isRequired = dto.getIsRequired();
			this._id_characteristicType = dto.getCharacteristicTypeId();
			// The id is taken straight from the DTO and checked to exist before the object is
			// fetched.
			validateForeignKeyExists(_id_characteristicType);
			try {
				this.characteristicType = dto.fetchCharacteristicType();
			} catch (EntityIsArchivedError error) {
				this.characteristicType = null;
			}
			// The version is brought in line with the DTO's version.
			touchVersion(dto.getVersion());
		}
		// Returns the pre-change snapshot, or null when none was taken.
		return oldDTO;
	}

    public CharacteristicValue fetchCharacteristicValue() {
        // Builds a key from the type and value string and resolves it. Both getters check
        // freshness first.
        return new CharacteristicValue_Id(getCharacteristicType(), 
                getCharacteristicValue()).getEntity();
    }

    public CharacteristicValueInterface toCharacteristicInterface() {
        // Wraps this entity with the shared ReportParameter.properties so it can be handled
        // through CharacteristicValueInterface.
        return new CharacteristicValueInstance(ReportParameter.properties, this);
    }
}
