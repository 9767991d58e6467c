package com.norritec.base.domain.common.searchobject;

import com.norritec.base.api.SimpleEntityList;
import com.norritec.base.api.lookup.SearchTypeLookup;

/**
 * The public interface for a list of Search Object Criteria Group entity objects.
 */
public interface SearchObjectCriteriaGroups extends
    SimpleEntityList<SearchObjectCriteriaGroup> {

  /**
   * Returns the parent SearchObject object.
   */
  public SearchObject getOwner();

  /**
   * Creates a new Search Object Criteria Group DTO.
   */
  public SearchObjectCriteriaGroup_DTO newChildDTO();

  /**
   * Adds a SearchObjectCriteriaGroup child to the list using the given DTO and search type.
   * 
   * @return The new SearchObjectCriteriaGroup entity object.
   */
  public SearchObjectCriteriaGroup add(SearchObjectCriteriaGroup_DTO childDTO,
      SearchTypeLookup searchType);

  /**
   * Adds an already-created SearchObjectCriteriaGroup entity object as a child.
   */
  public boolean add(SearchObjectCriteriaGroup child);

  /**
   * Removes by entity; the id form below resolves the entity first.
   */
  public boolean remove(SearchObjectCriteriaGroup child);

  /**
   * Looks up the entity from the id and removes that entity.
   */
  public boolean remove(SearchObjectCriteriaGroup_Id childId);
}
