/*
 * Child-list contract for the attributes under one group field. Adding with a DTO builds the
 * child's Id from the owner's Id plus the given attribute type Id and sequence, so callers supply
 * only those two key parts; the other add and remove calls take ready entities or Ids.
 */
package com.norritec.base.domain.common.searchobject;

import com.norritec.base.api.SimpleEntityList;
import com.norritec.base.domain.common.attributeType.AttributeType_Id;

import java.math.BigInteger;

/**
 * Interface for the child attributes of:
 * {@link SearchObjectCriteriaGroupField}
 * 
 */
public interface SearchObjectCriteriaGroupFieldAttributes extends
		SimpleEntityList<SearchObjectCriteriaGroupFieldAttribute> {

	public SearchObjectCriteriaGroupField getOwner();

	public SearchObjectCriteriaGroupFieldAttribute_DTO newChildDTO();

	public SearchObjectCriteriaGroupFieldAttribute add(
			SearchObjectCriteriaGroupFieldAttribute_DTO childDTO,
			AttributeType_Id attributeNameId, BigInteger attributeSequence);

	public boolean add(SearchObjectCriteriaGroupFieldAttribute child);

	public boolean remove(SearchObjectCriteriaGroupFieldAttribute child);

	public boolean remove(
			SearchObjectCriteriaGroupFieldAttribute_Id childId);
}
