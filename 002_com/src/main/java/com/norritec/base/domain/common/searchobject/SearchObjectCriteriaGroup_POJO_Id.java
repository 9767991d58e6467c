/*
 * Plain mapping form of the criteria group key. It holds a search object POJO with its id and a
 * search type lookup, and reports the same entity name and property lists as
 * SearchObjectCriteriaGroup_Id.
 */
package com.norritec.base.domain.common.searchobject;

import com.norritec.base.api.datatypes.HibernatePOJOCompositeId;
import com.norritec.base.support.api.HibernatePOJOLookup;

public class SearchObjectCriteriaGroup_POJO_Id extends HibernatePOJOCompositeId {

  private SearchObject_POJO _searchObject;

  private SearchObject_POJO_Id _searchObjectId;

  public SearchObject_POJO getSearchObject() {
    return this._searchObject;
  }

  /**
   * Setting the search object also sets or clears its id so the two stay in step, whereas
   * setSearchObjectId alone leaves _searchObject as it was.
   */
  protected void setSearchObject(SearchObject_POJO aValue) {
    this._searchObject = aValue;

    if (aValue == null) {
      this._searchObjectId = null;
    } else {
      this._searchObjectId = aValue.getId();
    }
  }

  protected void setSearchObjectId(SearchObject_POJO_Id anId) {
    this._searchObjectId = anId;
  }

  public SearchObject_POJO_Id getSearchObjectId() {
    return this._searchObjectId;
  }

  private HibernatePOJOLookup _searchType;

  public HibernatePOJOLookup getSearchType() {
    return this._searchType;
  }

  protected void setSearchType(HibernatePOJOLookup lookup) {
    this._searchType = lookup;
  }

  @Override
  public String getEntityName() {
    return "searchObjectCriteriaGroup";
  }

  @Override
  public String[] getManyToOneProperties() {
    return new String[] { "searchObjectId" };
  }

  @Override
  public String[] getSimpleProperties() {
    return new String[] { "searchType" };
  }

}
