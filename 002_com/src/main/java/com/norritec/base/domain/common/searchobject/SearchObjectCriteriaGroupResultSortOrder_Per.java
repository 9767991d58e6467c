/*
 * Holds the stored state of one result sort order entry (sort sequence, sort direction,
 * customization owner) and moves it to and from SearchObjectCriteriaGroupResultSortOrder_DTO. The
 * getters and getDTO first call verifyFreshState, while the plain setters write fields without
 * that check. setAbstractDTOValues snapshots the old state, runs the shared base-class step, and
 * then copies the DTO into this object when the persistence strategy asks for it. The composite id
 * supplies the search object result field and search type.
 */
package com.norritec.base.domain.common.searchobject;

import com.norritec.base.api.DataTransferObject;
import com.norritec.base.api.datatypes.Id;
import com.norritec.base.api.lookup.CustomizationOwnerLookup;
import com.norritec.base.api.lookup.SearchTypeLookup;
import com.norritec.base.api.lookup.SortDirectoryLookup;
import com.norritec.base.support.api.FrameworkBusinessEntity;
import com.norritec.base.support.api.PersistenceStrategy;
import com.norritec.base.support.context.FrameworkSession;

import java.math.BigInteger;

@SuppressWarnings({"unused", "rawtypes", "unchecked", "serial"})
public class SearchObjectCriteriaGroupResultSortOrder_Per extends
		SearchObjectCriteriaGroupResultSortOrder_Impl implements
		SearchObjectCriteriaGroupResultSortOrder,
		FrameworkBusinessEntity<SearchObjectCriteriaGroupResultSortOrder> {

	private BigInteger sortSequence;

	private SortDirectoryLookup sortDirectory;

	private CustomizationOwnerLookup customizationOwner;

	/**
	 * Constructor
	 */
	public SearchObjectCriteriaGroupResultSortOrder_Per() {
		// Runs in the constructor, so the verifyFreshState calls in the getters and getDTO work on
		// a registered instance.
		storePersistentFreshnessInfo(this);
	}

	/**
	 * Returns the value of the id property.
	 */
	@Override
	public SearchObjectCriteriaGroupResultSortOrder_Id getId() {
		// The id lives in the base class's private id slot, and the cast relies on it holding this
		// type's id.
		return (SearchObjectCriteriaGroupResultSortOrder_Id) getPrivateId();
	}

	/**
	 * Sets the value of the id property.
	 */
	public void setId(SearchObjectCriteriaGroupResultSortOrder_Id newId) {
		setPrivateId(newId);
	}

	@Override
	public BigInteger getSortSequence() {
		verifyFreshState();
		return this.sortSequence;
	}

	public void setSortSequence(BigInteger value) {
		this.sortSequence = value;
	}

	@Override
	public SortDirectoryLookup getSortDirectory() {
		verifyFreshState();
		return this.sortDirectory;
	}

	public void setSortDirectory(SortDirectoryLookup value) {
		this.sortDirectory = value;
	}

	@Override
	public CustomizationOwnerLookup getCustomizationOwner() {
		verifyFreshState();
		return this.customizationOwner;
	}

	public void setCustomizationOwner(CustomizationOwnerLookup value) {
		this.customizationOwner = value;
	}

	@Override
	public void setDTO(
			DataTransferObject<SearchObjectCriteriaGroupResultSortOrder> dto) {
		setDTOEtc(dto);
	}

	@Override
	public SearchObjectCriteriaGroupResultSortOrder_DTO getDTO() {
		verifyFreshState();
		// Reads the fields directly rather than through the getters, so verifyFreshState runs once
		// for the whole snapshot; the version is carried along with the values.
		SearchObjectCriteriaGroupResultSortOrder_DTO dto = new SearchObjectCriteriaGroupResultSortOrder_DTO();
		dto.setId(getId());
		dto.setSortSequence(this.sortSequence);
		dto.setSortDirectory(this.sortDirectory);
		dto.setCustomizationOwner(this.customizationOwner);
		dto.setVersion(getVersion());
		return dto;
	}

	/**
	 * Returns the name of this entity.
	 */
	@Override
	public String entityName() {
		return "searchObjectCriteriaGroupResultSortOrder";
	} // entityName

	@Override
	public SearchObjectResultField fetchIdSearchObjectResultField() {
		// Needs an id to be set, because the result field comes from the composite id and not from
		// a field of this entity.
		return this.getId().getSearchObjectResultField();
	}

	@Override
	public SearchTypeLookup fetchIdSearchType() {
		return this.getId().getSearchType();
	}

	@Override
	public void delete() {
		executeDelete();
	}

	@Override
	public DataTransferObject<SearchObjectCriteriaGroupResultSortOrder> setAbstractDTOValues(
			DataTransferObject<SearchObjectCriteriaGroupResultSortOrder> newDto) {
		SearchObjectCriteriaGroupResultSortOrder_DTO dto = (SearchObjectCriteriaGroupResultSortOrder_DTO) newDto;
		Id id = getPrivateId();
		// The entity counts as new when it has no id or its id reports isNull, as a freshly
		// constructed instance does before setId.
		boolean beingAdded = id == null || id.isNull();
		verifyFreshState();
		SearchObjectCriteriaGroupResultSortOrder_DTO oldDTO = null;
		FrameworkSession frameworkSession = (FrameworkSession) getSession();
		// The current state is captured as oldDTO only for an existing entity with change handling
		// on, and before anything is overwritten; the method returns this snapshot, or null
		// otherwise.
		if (!beingAdded && !frameworkSession.isChangeHandlingDisabled()) {
			oldDTO = this.getDTO();
		}
		PersistenceStrategy persistenceStrategy = getPersistenceStrategy();
		// Passes the add flag, this type's NULL id, the new DTO and the strategy to the base-class
		// step, which runs before any field below is copied.
		privateSetAbstractDTOValuesMiddle(beingAdded, SearchObjectCriteriaGroupResultSortOrder_Id.NULL, dto,
				persistenceStrategy);

		Id proposedId = dto.getId();
		// Fields are copied only when the strategy says so. A null or isNull id in the DTO is
		// stored as null, so the entity again counts as new on the next call.
		if (persistenceStrategy.shouldSetInternalValuesFromSetDto()) {
			id = proposedId == null || proposedId.isNull() ? null : proposedId;
			setPrivateId(id);
			this.sortSequence = dto.getSortSequence();
			this.sortDirectory = dto.getSortDirectory();
			this.customizationOwner = dto.getCustomizationOwner();
			touchVersion(dto.getVersion());
		}

		return oldDTO;
	}

}
