/*
 * Declares the child collection of a search object criteria group: its owner, a factory for blank
 * child DTOs, and ways to add or remove children as entities, by id, or from a DTO plus a field
 * alias.
 */
package com.norritec.base.domain.common.searchobject;

import com.norritec.base.api.SimpleEntityList;
import com.norritec.base.domain.database.field.Field_Id;

public interface SearchObjectCriteriaGroupFields extends SimpleEntityList<SearchObjectCriteriaGroupField> {
	
	SearchObjectCriteriaGroup getOwner();
	
	SearchObjectCriteriaGroupField_DTO newChildDTO();
	
	SearchObjectCriteriaGroupField add(SearchObjectCriteriaGroupField_DTO childDTO, Field_Id fieldAliasId);
	
	boolean add(SearchObjectCriteriaGroupField child);
	
	boolean remove(SearchObjectCriteriaGroupField child);
	
	boolean remove(SearchObjectCriteriaGroupField_Id childId);
}
