/*
 * Concrete persistent entity for a criteria group field. It stores each column value in a field
 * and answers every getter from that state after verifyFreshState(). Each many-to-one reference is
 * held as an id, and the fetched entity is cached in an _opt_ field that the id's setter clears.
 * setAbstractDTOValues captures an old DTO snapshot for change handlers, then copies the new DTO
 * into the fields if the persistence strategy allows it. getDTO builds the reverse snapshot. The
 * attributes child collection is a raw set with a lazily built list wrapper around it.
 */
package com.norritec.base.domain.common.searchobject;

import com.norritec.base.api.DataTransferObject;
import com.norritec.base.api.SimpleEntityList;
import com.norritec.base.api.datatypes.Id;
import com.norritec.base.api.lookup.CustomizationOwnerLookup;
import com.norritec.base.api.lookup.ExtractLookup;
import com.norritec.base.api.lookup.SearchObjectCriteriaCompareLookup;
import com.norritec.base.api.lookup.SearchObjectCriteriaFieldTypeLookup;
import com.norritec.base.domain.common.elementType.ElementType;
import com.norritec.base.domain.common.elementType.ElementType_Id;
import com.norritec.base.domain.database.field.Field;
import com.norritec.base.domain.database.field.Field_Id;
import com.norritec.base.domain.database.table.Table;
import com.norritec.base.domain.database.table.Table_Id;
import com.norritec.base.support.api.EntityList;
import com.norritec.base.support.api.FrameworkBusinessEntity;
import com.norritec.base.support.api.PersistenceStrategy;
import com.norritec.base.support.context.FrameworkSession;

import java.math.BigInteger;
import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

@SuppressWarnings("unchecked")
public class SearchObjectCriteriaGroupField_Per extends
		SearchObjectCriteriaGroupField_Impl implements SearchObjectCriteriaGroupField,
		FrameworkBusinessEntity<SearchObjectCriteriaGroupField> {
	/**
	 * Default constructor for SearchObjectCriteriaGroupField.
	 */
	public SearchObjectCriteriaGroupField_Per() {
		storePersistentFreshnessInfo(this); // this should always be last in
											// this constructor
	}

	@Override
	public SearchObjectCriteriaGroupField_Id getId() {
		// The base class stores the id as a generic Id, and this cast assumes it holds this
		// entity's id type.
		return (SearchObjectCriteriaGroupField_Id) getPrivateId();
	}

	public void setId(SearchObjectCriteriaGroupField_Id newId) {
		setPrivateId(newId);
	}

	// ////////////////////////////////////////
	// SimpleType Columns
	// ////////////////////////////////////////
	private SearchObjectCriteriaCompareLookup searchObjectCompare;
	private SearchObjectCriteriaFieldTypeLookup searchObjectFieldType;
	private ExtractLookup extract;
	private BigInteger sortSequence;
	private CustomizationOwnerLookup customizationOwner;

	// ////////////////////////////////////////
	// Many to One Relationships
	// ////////////////////////////////////////
	private Table_Id tableId;
	/**
	 * The _opt_ fields cache the entities loaded by the fetch methods. Each one is cleared when
	 * the matching id is set.
	 */
	private Table _opt_table;
	private Field_Id fieldId;
	private Field _opt_field;
	private ElementType_Id elementTypeId;
	private ElementType _opt_elementType;

	// ////////////////////////////////////////
	// One to Many Relationships
	// ////////////////////////////////////////
	private Set<SearchObjectCriteriaGroupFieldAttribute> attributes = new HashSet<SearchObjectCriteriaGroupFieldAttribute>();
	private SearchObjectCriteriaGroupFieldAttributes attributesList;

	@Override
	public SearchObjectCriteriaCompareLookup getSearchObjectCompare() {
		verifyFreshState();
		return searchObjectCompare;
	}

	public void setSearchObjectCompare(
			SearchObjectCriteriaCompareLookup value) {
		this.searchObjectCompare = value;
	}

	@Override
	public SearchObjectCriteriaFieldTypeLookup getSearchObjectFieldType() {
		verifyFreshState();
		return searchObjectFieldType;
	}

	public void setSearchObjectFieldType(
			SearchObjectCriteriaFieldTypeLookup value) {
		this.searchObjectFieldType = value;
	}

	@Override
	public ExtractLookup getExtract() {
		verifyFreshState();
		return extract;
	}

	public void setExtract(ExtractLookup value) {
		this.extract = value;
	}

	@Override
	public BigInteger getSortSequence() {
		verifyFreshState();
		return sortSequence;
	}

	public void setSortSequence(BigInteger value) {
		this.sortSequence = value;
	}

	@Override
	public CustomizationOwnerLookup getCustomizationOwner() {
		verifyFreshState();
		return customizationOwner;
	}

	public void setCustomizationOwner(CustomizationOwnerLookup value) {
		this.customizationOwner = value;
	}

	@Override
	public Table_Id getTableId() {
		verifyFreshState();
		return tableId;
	}

	public void setTableId(Table_Id newId) {
		// A null-object id, one for which isNull() is true, is stored as null. After that,
		// getTableId returns null and fetchTable returns null without trying to load anything.
		if ((newId != null) && newId.isNull()) {
			this.tableId = null;
		} else
			this.tableId = newId;
		_opt_table = null; // reset fetched value in case id changed
	}

	@Override
	public Table fetchTable() {
		verifyFreshState();
		// The entity is loaded at most once per id value. With no id the method returns null.
		if ((_opt_table == null) && (tableId != null)) {
			_opt_table = tableId.getEntity();
		}
		return _opt_table;
	}

	@Override
	public Field_Id getFieldId() {
		verifyFreshState();
		return fieldId;
	}

	public void setFieldId(Field_Id newId) {
		if ((newId != null) && newId.isNull()) {
			this.fieldId = null;
		} else
			this.fieldId = newId;
		_opt_field = null; // reset fetched value in case id changed
	}

	@Override
	public Field fetchField() {
		verifyFreshState();
		if ((_opt_field == null) && (fieldId != null)) {
			_opt_field = fieldId.getEntity();
		}
		return _opt_field;
	}

	@Override
	public ElementType_Id getElementTypeId() {
		verifyFreshState();
		return elementTypeId;
	}

	public void setElementTypeId(ElementType_Id newId) {
		if ((newId != null) && newId.isNull()) {
			this.elementTypeId = null;
		} else
			this.elementTypeId = newId;
		_opt_elementType = null; // reset fetched value in case id changed
	}

	@Override
	public ElementType fetchElementType() {
		verifyFreshState();
		if ((_opt_elementType == null) && (elementTypeId != null)) {
			_opt_elementType = elementTypeId
					.getEntity();
		}
		return _opt_elementType;
	}

	// ////////////////////////////////////////
	// Data Transfer Object related functions
	// ////////////////////////////////////////
	@Override
	public void setDTO(DataTransferObject<SearchObjectCriteriaGroupField> dto) {
		setDTOEtc(dto);
	}

	@Override
	public SearchObjectCriteriaGroupField_DTO getDTO() {
		verifyFreshState();
		// Columns are read directly from the fields, while the ids are read through getters that
		// repeat verifyFreshState(). The DTO therefore carries null rather than a null-object id
		// for an unset reference.
		SearchObjectCriteriaGroupField_DTO dto = new SearchObjectCriteriaGroupField_DTO();
		dto.setId(getId());
		dto.setSearchObjectCompare(this.searchObjectCompare);
		dto.setSearchObjectFieldType(this.searchObjectFieldType);
		dto.setExtract(this.extract);
		dto.setSortSequence(this.sortSequence);
		dto.setCustomizationOwner(this.customizationOwner);
		dto.setVersion(getVersion());
		dto.setTableId(getTableId());
		dto.setFieldId(getFieldId());
		dto.setElementTypeId(getElementTypeId());
		return dto;
	}

	@Override
	public DataTransferObject<SearchObjectCriteriaGroupField> setAbstractDTOValues(
			DataTransferObject<SearchObjectCriteriaGroupField> newDto) {
		SearchObjectCriteriaGroupField_DTO dto = (SearchObjectCriteriaGroupField_DTO) newDto;
		Id id = getPrivateId();
		// The entity counts as being added when it has no id yet or only a null-object id.
		boolean beingAdded = (id == null) || id.isNull();
		this.verifyFreshState();
		SearchObjectCriteriaGroupField_DTO oldDTO = null;

		// oldDTO is only for change handlers - not set during an add.
		FrameworkSession frameworkSession = (FrameworkSession) this
				.getSession();
		// The old snapshot must be taken before any field changes, otherwise it would hold the new
		// values. The method returns null for an add or when change handling is disabled.
		if (!beingAdded && !frameworkSession.isChangeHandlingDisabled()){ 
			oldDTO = this.getDTO();
		}
		PersistenceStrategy persistenceStrategy = this
				.getPersistenceStrategy();
		// This base step runs before the copy below, with the NULL id as the reference for a
		// missing key.
		super.privateSetAbstractDTOValuesMiddle(beingAdded, SearchObjectCriteriaGroupField_Id.NULL, dto,
				persistenceStrategy);
		Id proposedId = dto.getId();
		// When the strategy declines, the fields stay unchanged and only the old snapshot is
		// returned.
		if (persistenceStrategy.shouldSetInternalValuesFromSetDto()) {
			// A null-object id is normalized to null, as the reference setters do for their ids.
			if (proposedId == null || proposedId.isNull())
				id = null;
			else
				id = proposedId;
			this.setPrivateId(id);
			this.searchObjectCompare = dto.getSearchObjectCompare();
			this.searchObjectFieldType = dto.getSearchObjectFieldType();
			this.extract = dto.getExtract();
			this.sortSequence = dto.getSortSequence();
			this.customizationOwner = dto.getCustomizationOwner();
			// References go through their setters so that null-object ids become null and the
			// cached entities are cleared. The lookups and the sort sequence are assigned
			// directly.
			this.setTableId(dto.getTableId());
			this.setFieldId(dto.getFieldId());
			this.setElementTypeId(dto.getElementTypeId());
			
			// The version from the DTO is applied after all the values have been copied.
			this.touchVersion(dto.getVersion());
		}
		return oldDTO;
	}
	
	@Override
	public String entityName() {
		return "searchObjectCriteriaGroupField";
	}
	
	@Override
	public SearchObjectCriteriaGroupFieldAttributes getAttributes() {
		verifyFreshState();
		// The wrapper is created once and reused, and it shares the raw set rather than copying
		// it.
		if (attributesList == null)
			attributesList = new SearchObjectCriteriaGroupFieldAttributes_Gen((SearchObjectCriteriaGroupField) this,
					attributes);
		return attributesList;
	}

	public Set<SearchObjectCriteriaGroupFieldAttribute> getRawAttributes() {
		return attributes;
	}

	public void setRawAttributes(Set<SearchObjectCriteriaGroupFieldAttribute> newSet) {
		// The new set is also pushed into an existing wrapper, so getAttributes does not keep
		// reading the replaced set.
		attributes = newSet;
		if (attributesList != null)
			((EntityList) attributesList).updateRawList(attributes);
	}

	@Override
	public SearchObjectCriteriaGroup fetchIdSearchObjectCriteriaGroup() {
		// This delegates to the id, which loads the group on first use and caches it there.
		return getId().getSearchObjectCriteriaGroup();
	}

	@Override
	public Field fetchIdFieldAlias() {
		return getId().getFieldAlias();
	}

	@Override
	public final List<SimpleEntityList<SearchObjectCriteriaGroupField>> getOwningLists() {
		// When the group resolves, the list holds its fields list; otherwise the list is empty. An
		// id must be set, because getId() is dereferenced here.
		List<SimpleEntityList<SearchObjectCriteriaGroupField>> owners = new ArrayList<SimpleEntityList<SearchObjectCriteriaGroupField>>();
		SearchObjectCriteriaGroup mySearchObjectCriteriaGroup = this
				.getId().getSearchObjectCriteriaGroup();
		if (mySearchObjectCriteriaGroup != null)
			owners.add(mySearchObjectCriteriaGroup
					.getFields());

		return owners;
	}

}
