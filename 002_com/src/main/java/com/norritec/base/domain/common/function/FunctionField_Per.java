/*
 * Persistent function field entity holding a field's settings and an optional reference to a
 * database field, keyed by a FunctionField_Id. The getters call verifyFreshState before reading,
 * and the setters assign directly. setAbstractDTOValues copies a FunctionField_DTO into the
 * entity. completeSetAbstractDTO then hands the same DTO to the language entity for the
 * descriptions. getDTO rebuilds a DTO from the fields plus that language entity's texts.
 * getOwningLists links the entity to its function's field list.
 */
package com.norritec.base.domain.common.function;

import com.norritec.base.api.DataTransferObject;
import com.norritec.base.api.SimpleEntityList;
import com.norritec.base.api.datatypes.Bool;
import com.norritec.base.api.datatypes.Id;
import com.norritec.base.api.lookup.FieldSourceLookup;
import com.norritec.base.api.lookup.FunctionFieldUsageLookup;
import com.norritec.base.domain.database.field.Field;
import com.norritec.base.domain.database.field.Field_Id;
import com.norritec.base.support.api.FrameworkBusinessEntity;
import com.norritec.base.support.api.PersistenceStrategy;
import com.norritec.base.support.context.FrameworkSession;

import java.math.BigInteger;
import java.util.ArrayList;
import java.util.List;

/**
 * 
 * Function Fields Table
 * Stores function fields data for a function. 
 * 
 */

public class FunctionField_Per extends FunctionField_Impl 
	implements FunctionField, FrameworkBusinessEntity<FunctionField>  {

	private  BigInteger sortSequence;

	private  FieldSourceLookup fieldSource;

	private  String fieldValue;

	private  Bool isRequired;

	private  String xpathLogic;

	private  FunctionFieldUsageLookup functionFieldUsage;

	private  Field_Id fieldId;
	/**
	 * Cache of the field loaded from fieldId. fetchField fills it, and setFieldId clears it.
	 */
	private Field _opt_field;

	 
	public FunctionField_Per(){
		storePersistentFreshnessInfo(this);
	}

	 
	public FunctionField_Id getId() {
		return (FunctionField_Id) getPrivateId();
	}

	public void setId(FunctionField_Id newId) {
		setPrivateId(newId);
	}

	 
	public BigInteger getSortSequence() {
		verifyFreshState();
		return this.sortSequence;
	}

	 
	public void setSortSequence(BigInteger value) {
		this.sortSequence = value;
	}

	 
	public FieldSourceLookup getFieldSource() {
		verifyFreshState();
		return this.fieldSource;
	}

	 
	public void setFieldSource(FieldSourceLookup value) {
		this.fieldSource = value;
	}

	 
	public String getFieldValue() {
		verifyFreshState();
		return this.fieldValue;
	}

	 
	public void setFieldValue(String value) {
		this.fieldValue = value;
	}

	 
	public Bool getIsRequired() {
		verifyFreshState();
		return this.isRequired;
	}

	 
	public void setIsRequired(Bool value) {
		this.isRequired = value;
	}

	 
	public String getXpathLogic() {
		verifyFreshState();
		return this.xpathLogic;
	}

	 
	public void setXpathLogic(String value) {
		this.xpathLogic = value;
	}

	 
	public FunctionFieldUsageLookup getFunctionFieldUsage() {
		verifyFreshState();
		return this.functionFieldUsage;
	}

	 
	public void setFunctionFieldUsage(FunctionFieldUsageLookup value) {
		this.functionFieldUsage = value;
	}

	 
	public Field_Id getFieldId() {
		verifyFreshState();
		return this.fieldId;
	}

	 
	public void setFieldId(Field_Id newId) {
		// An id that reports isNull() is stored as null, so fetchField and getDTO see no field at
		// all rather than a placeholder id. The cache is cleared on every call, so the next
		// fetchField loads the field for the new id.
		if ((newId != null) && newId.isNull()) {
			this.fieldId = null;
		} else {
			this.fieldId = newId;
		}
		this._opt_field = null;
	}

	 
	public Field fetchField() {
		verifyFreshState();
		// Loads only when nothing is cached and fieldId is set. A null result from getEntity is
		// not cached, so the next call tries again.
		if ((!(this._opt_field != null)) && (this.fieldId != null)) {
			this._opt_field = this.fieldId.getEntity();
		}
		return this._opt_field;		
	}

	public void setDTO(DataTransferObject<FunctionField> dto) {
		setDTOEtc(dto);
	}

	public FunctionField_DTO getDTO() {
		verifyFreshState();
		FunctionField_DTO dto = new FunctionField_DTO();
		dto.setId(getId());
		dto.setSortSequence(this.sortSequence);
		dto.setFieldSource(this.fieldSource);
		dto.setFieldValue(this.fieldValue);
		dto.setIsRequired(this.isRequired);
		dto.setXpathLogic(this.xpathLogic);
		dto.setFunctionFieldUsage(this.functionFieldUsage);
		dto.setVersion(getVersion());
		dto.setFieldId(getFieldId());
		// Both descriptions come from the language entity; when there is none, both are null.
		dto.setLanguageLongDescription(fetchLanguageLongDescription());
		dto.setLanguageDescription(fetchLanguageDescription());
		return dto;
	}

	 
	public String entityName() {
		return "functionField";
	}

	 
	public Function fetchIdFunctionCode() {
		return getId().getFunctionCode();
	}

	 
	public String fetchIdFunctionFieldName() {
		return getId().getFunctionFieldName();
	}

	@SuppressWarnings("rawtypes")
	 
	public Class getLanguageEntityIdClass() {
		return FunctionField_LanguageId.class;
	}

	 
	public FunctionField_Language fetchLanguageEntity() {
		verifyFreshState();
		return (FunctionField_Language)super.fetchAbstractLanguageEntity();
	}
	
	@Override
	public void completeSetAbstractDTO(@SuppressWarnings("rawtypes") DataTransferObject newDTO, @SuppressWarnings("rawtypes") DataTransferObject oldDTO) {
		FunctionField_DTO thisNewDTO = (FunctionField_DTO) newDTO;
		// The DTO gets this entity's id first, because FunctionField_Language.setDTO builds the
		// language row's id from dto.getId().
		thisNewDTO.setId(this.getId());
		fetchLanguageEntity().setDTO(thisNewDTO);
		super.completeSetAbstractDTO(newDTO, oldDTO);
	}

	 
	public String fetchLanguageLongDescription() {
		verifyFreshState();
		FunctionField_Language languageEntity = fetchLanguageEntity();
		return (languageEntity == null) ? null : languageEntity.getLongDescription();
	}

	 
	public String fetchLanguageDescription() {
		verifyFreshState();
		FunctionField_Language languageEntity = fetchLanguageEntity();
		return (languageEntity == null) ? null : languageEntity.getDescription();
	}



public final List<SimpleEntityList<FunctionField>> getOwningLists() {
	List<SimpleEntityList<FunctionField>> owners = new ArrayList<SimpleEntityList<FunctionField>>();
	// Returns an empty list when the id yields no function; otherwise the list holds just that
	// function's field list.
	Function myFunction = getId().getFunctionCode();
	if (myFunction != null) owners.add(myFunction.getFields());
	return owners;
}

	 
	public DataTransferObject<FunctionField> setAbstractDTOValues(DataTransferObject<FunctionField> newDto) {
		FunctionField_DTO dto = (FunctionField_DTO)newDto;
		Id id = getPrivateId();
		// A missing id, or one that reports isNull(), marks an entity being added, so no earlier
		// snapshot exists and the method returns null.
		boolean beingAdded = (id == null) || id.isNull();
		verifyFreshState();
		FunctionField_DTO oldDTO = null;
		FrameworkSession frameworkSession = (FrameworkSession)getSession();
		// The snapshot is taken before any value below is overwritten. It is taken only for an
		// existing entity with change handling on; otherwise oldDTO stays null.
		if (!beingAdded && !frameworkSession.isChangeHandlingDisabled()) {
			oldDTO = getDTO();
		}
		PersistenceStrategy persistenceStrategy = getPersistenceStrategy();
		privateSetAbstractDTOValuesMiddle(beingAdded, FunctionField_Id.NULL, dto, persistenceStrategy);
		Id proposedId = dto.getId();
		if (persistenceStrategy.shouldSetInternalValuesFromSetDto()) {
			// A proposed id that is null or reports isNull() leaves the private id null rather
			// than holding a null-placeholder id.
			boolean holdId = ((proposedId != null) && !proposedId.isNull());
			id = holdId ? proposedId : null;
			setPrivateId(id);
			this.sortSequence = dto.getSortSequence();
			this.fieldSource = dto.getFieldSource();
			this.fieldValue = dto.getFieldValue();
			this.isRequired = dto.getIsRequired();
			this.xpathLogic = dto.getXpathLogic();
			this.functionFieldUsage = dto.getFunctionFieldUsage();
			// Goes through setFieldId instead of assigning the field, so a placeholder id becomes
			// null and the cached field is dropped.
			setFieldId(dto.getFieldId());
			touchVersion(dto.getVersion()); 
		}
		
		return oldDTO;
	}
}
