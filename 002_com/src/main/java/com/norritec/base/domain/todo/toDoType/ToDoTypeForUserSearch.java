/*
 * Runs the To Do Type search for a user. When the caller leaves the user id blank, it is filled in
 * with the current context user's id before the generated search runs.
 */
package com.norritec.base.domain.todo.toDoType;

import com.norritec.base.api.lookup.SearchTypeLookup;
import com.norritec.base.api.lookup.SearchTypeLookupHelper;
import com.norritec.base.api.service.DataElement;
import com.norritec.base.api.service.SearchHeader;
import com.norritec.base.api.service.SearchList;
import com.norritec.shared.common.StringUtilities;

public class ToDoTypeForUserSearch extends ToDoTypeForUserSearch_Gen {
	@Override
  public SearchList<DataElement> executeSearch(SearchHeader aHeader) {

    String searchTypeString = aHeader.getSearchByFlag();
    SearchTypeLookup searchType = SearchTypeLookupHelper.fromShortValue(searchTypeString);

    // Default the user id to the current user when none is given
    if (searchType.isMain()) {
      String userid = aHeader.getString(INPUT_MAIN.USER_ID);
      // A blank or null user id is replaced in the header itself. Search types that are neither
      // main nor alternate leave the header unchanged.
      if (StringUtilities.isBlankOrNull(userid)) {
        aHeader.put(INPUT_MAIN.USER_ID, this.getActiveContextUser().getId().getIdValue());
      }
    }
    else if (searchType.isAlternate()) {
      String userid = aHeader.getString(INPUT_ALT.USER_ID);
      if (StringUtilities.isBlankOrNull(userid)) {
        aHeader.put(INPUT_ALT.USER_ID, this.getActiveContextUser().getId().getIdValue());
      }
    }

    // The superclass then sees the header with the user id already filled in.
    return super.executeSearch(aHeader);
  }
}
