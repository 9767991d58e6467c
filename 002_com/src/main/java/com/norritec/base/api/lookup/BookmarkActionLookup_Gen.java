/*
 * Answers isRead(), isDelete() and isAdd() for one flag value by comparing it with
 * BookmarkActionLookup.constants, and supplies the column name.
 */
package com.norritec.base.api.lookup;

import com.norritec.base.support.impl.AbstractComponentLookup;

public class BookmarkActionLookup_Gen extends
    AbstractComponentLookup<BookmarkActionLookup> {
  public BookmarkActionLookup_Gen() {
  }

  @Override
  public String fieldName() {
    // 19 name characters plus 11 spaces make 30.
    return "BOOKMARK_ACTION_FLG           ";
  }

  public boolean isRead() {
    return getLookup().equals(BookmarkActionLookup.constants.READ);
  }

  public boolean isDelete() {
    return getLookup().equals(BookmarkActionLookup.constants.DELETE);
  }

  public boolean isAdd() {
    return getLookup().equals(BookmarkActionLookup.constants.ADD);
  }

}
