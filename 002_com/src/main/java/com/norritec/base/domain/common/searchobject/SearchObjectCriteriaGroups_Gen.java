/*
 * Live list of a search object's criteria groups, backed by the owner's set through
 * AbstractEntityList. Every add funnels into safeAdd and every remove into safeRemove, with ids
 * resolved to entities first.
 */
package com.norritec.base.domain.common.searchobject;

import com.norritec.base.api.BusinessEntity;
import com.norritec.base.api.DataTransferObject;
import com.norritec.base.api.datatypes.EntityId;
import com.norritec.base.api.lookup.SearchTypeLookup;
import com.norritec.base.support.api.AbstractEntityList;
import com.norritec.base.support.context.SessionHolder;

import java.util.Set;

/**
 * The implementation Lists class for the Search Object Criteria Group entity.
 */
public class SearchObjectCriteriaGroups_Gen extends
    AbstractEntityList<SearchObjectCriteriaGroup> implements SearchObjectCriteriaGroups {
  
  /**
   * Constructor called from the owner entity associating the list with the object's used Set or Collection.
   */
  public SearchObjectCriteriaGroups_Gen(BusinessEntity owner, Set<SearchObjectCriteriaGroup> theSet) {
    super(owner,theSet);
  }
  
  @Override
  public SearchObject getOwner()
  {
    return (SearchObject)this.getAbstractOwner();
  }

  @Override
  public SearchObjectCriteriaGroup add(SearchObjectCriteriaGroup_DTO childDTO, SearchTypeLookup searchType) {
    // The child's key is always rebuilt from the owner's id plus the given search type,
    // overwriting any id already on the DTO.
    SearchObjectCriteriaGroup_Id childId = new SearchObjectCriteriaGroup_Id(getOwner().getId(), searchType);
    childDTO.setId(childId);
    SearchObjectCriteriaGroup child = childDTO.newEntity();
    add(child);
    // The new entity is returned even when safeAdd reports false.
    return child;
  }

  @Override
  public SearchObjectCriteriaGroup add(DataTransferObject dto) {
    SearchObjectCriteriaGroup_DTO childDTO = (SearchObjectCriteriaGroup_DTO)dto;
    SearchObjectCriteriaGroup_Id passedChildId = childDTO.getId();
    // Keeps the search type from the DTO's existing id. A DTO without an id gets a null search
    // type in its new key.
    return add(childDTO, passedChildId == null ? null : passedChildId.getSearchType());
  }

  @Override
  public boolean add(SearchObjectCriteriaGroup child) {
    return safeAdd(child);
  }

  @Override
  public boolean remove(SearchObjectCriteriaGroup child) {
    return safeRemove(child);
  }

  @Override
  public boolean remove(SearchObjectCriteriaGroup_Id childId) {
    // Resolves the id to its entity, then takes the normal remove path.
    return remove(childId.getEntity());
  }

  @Override
  public boolean remove(EntityId anId)
  {
    return remove((SearchObjectCriteriaGroup)anId.getEntity());
  }
  
  @Override
  public SearchObjectCriteriaGroup_DTO newChildDTO()
  {
    // Asks the session held by SessionHolder to create the DTO; the cast assumes the session
    // returns a SearchObjectCriteriaGroup_DTO.
    return (SearchObjectCriteriaGroup_DTO)SessionHolder.getSession().createDTO(SearchObjectCriteriaGroup.class);
  }
}
