/*
 * Keeps search result settings by name in insertion order, and a repeated name replaces the
 * earlier entry in place. getSearchResults returns the live entry set, and a lookup by an unknown
 * key yields null.
 */
package com.norritec.base.web.dataExplorer.parameter;

import com.norritec.base.api.GenericBusinessComponent;

import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Set;

public class SearchResultInfos extends GenericBusinessComponent {
  static final int INITIAL_SIZE = 5;
  private Map<String, SearchResultInfoParameter> searchResultInfos = new LinkedHashMap<String, SearchResultInfoParameter>(INITIAL_SIZE);

  public void addSearchResult(String key, SearchResultInfoParameter searchResultParm) {
    this.searchResultInfos.put(key, searchResultParm);
  }
  
  public Set getSearchResults() {
    return this.searchResultInfos.entrySet();
  }
  
  public SearchResultInfoParameter getSearchResultInfoParameter(String key) {
    return this.searchResultInfos.get(key);
  }
  
}
