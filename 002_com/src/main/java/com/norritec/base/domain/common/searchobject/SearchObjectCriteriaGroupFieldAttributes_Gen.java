package com.norritec.base.domain.common.searchobject;

import com.norritec.base.api.BusinessEntity;
import com.norritec.base.api.DataTransferObject;
import com.norritec.base.api.datatypes.EntityId;
import com.norritec.base.domain.common.attributeType.AttributeType_Id;
import com.norritec.base.support.api.AbstractEntityList;
import com.norritec.base.support.context.SessionHolder;

import java.math.BigInteger;
import java.util.Set;

/**
 * Implementation of SearchObjectCriteriaGroupFieldAttributes.
 */
public class SearchObjectCriteriaGroupFieldAttributes_Gen extends
		AbstractEntityList<SearchObjectCriteriaGroupFieldAttribute> implements
		SearchObjectCriteriaGroupFieldAttributes {

	public SearchObjectCriteriaGroupFieldAttributes_Gen(BusinessEntity owner,
			Set<SearchObjectCriteriaGroupFieldAttribute> theSet) {
		super(owner, theSet);
	}

	/**
	 * Returns the {@link SearchObjectCriteriaGroupField} parent of this entity
	 * list.
	 * 
	 * @return the owner of the list
	 */
	public SearchObjectCriteriaGroupField getOwner() {
		return (SearchObjectCriteriaGroupField) getAbstractOwner();
	}

	/**
	 * Constructs an entity and adds it to the list.
	 */
	public SearchObjectCriteriaGroupFieldAttribute add(
			SearchObjectCriteriaGroupFieldAttribute_DTO childDTO,
			AttributeType_Id attributeNameId, BigInteger attributeSequence) {
		// The child key is built from the owner's id, so a child can only join the list of its own
		// parent field.
		SearchObjectCriteriaGroupFieldAttribute_Id childId = new SearchObjectCriteriaGroupFieldAttribute_Id(
				getOwner().getId(), attributeNameId, attributeSequence);

		childDTO.setId(childId);
		SearchObjectCriteriaGroupFieldAttribute child = childDTO.newEntity();

		add(child);

		return child;
	}

	/**
	 * Constructs a SearchObjectCriteriaGroupFieldAttribute.
	 */
	@SuppressWarnings("unchecked")
	public SearchObjectCriteriaGroupFieldAttribute add(DataTransferObject dto) {
		SearchObjectCriteriaGroupFieldAttribute_DTO childDTO = (SearchObjectCriteriaGroupFieldAttribute_DTO) dto;
		SearchObjectCriteriaGroupFieldAttribute_Id passedChildId = childDTO
				.getId();

		// A DTO without an id passes null for both key parts to the three-argument add.
		return add(childDTO,
				passedChildId == null ? null
						: passedChildId.getAttributeNameId(),
				passedChildId == null ? null : passedChildId
						.getAttributeSequence());
	}

	/**
	 * Adds an already constructed child to the list.
	 */
	public boolean add(SearchObjectCriteriaGroupFieldAttribute child) {
		return safeAdd(child);
	}

	/**
	 * Removes an SearchObjectCriteriaGroupFieldAttribute of this list.
	 */
	public boolean remove(SearchObjectCriteriaGroupFieldAttribute child) {
		return safeRemove(child);
	}

	/**
	 * Removes an SearchObjectCriteriaGroupFieldAttribute of this list.
	 */
	public boolean remove(SearchObjectCriteriaGroupFieldAttribute_Id childId) {
		// The entity is loaded through the id before removal; an id for a row that does not exist
		// may fail here.
		return remove(childId.getEntity());
	}

	/**
	 * Removes the child pointed to by the passed Id. The passed Id must be of
	 * the correct sub type.
	 */
	public boolean remove(EntityId anId) {
		// Throws ClassCastException if the id is for a different entity type.
		return remove((SearchObjectCriteriaGroupFieldAttribute) anId
				.getEntity());
	}

	/**
	 * Creates an empty DTO of the correct type for generic list management.
	 */
	@SuppressWarnings("unchecked")
	public SearchObjectCriteriaGroupFieldAttribute_DTO newChildDTO() {
		return (SearchObjectCriteriaGroupFieldAttribute_DTO) SessionHolder
				.getSession().createDTO(
						SearchObjectCriteriaGroupFieldAttribute.class);
	}

}
