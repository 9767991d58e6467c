/*
 * Bookmark action lookup with READ, DELETE and ADD values and one test per action. initialize()
 * resolves the values from "F1" codes.
 */
package com.norritec.base.api.lookup;

import com.norritec.base.api.datatypes.Lookup;
import com.norritec.base.api.datatypes.LookupHelper;

/**
 * @hidden
 *
 * The Constants class provides named "constant" instances of the lookup.
 */
public interface BookmarkActionLookup extends Lookup {
  public static class Constants {
    public BookmarkActionLookup READ;

    public BookmarkActionLookup DELETE;

    public BookmarkActionLookup ADD;

    public void initialize() {
      READ = LookupHelper.getLookupInstance(BookmarkActionLookup.class, "F1RD");

      DELETE = LookupHelper.getLookupInstance(BookmarkActionLookup.class,
          "F1DL");

      // "F1AD" is also the code of BatchCategoryLookup.AD_HOC, but each lookup passes its own
      // interface class to getLookupInstance.
      ADD = LookupHelper.getLookupInstance(BookmarkActionLookup.class, "F1AD");

    }
  }

  public static final Constants constants = new Constants();

  public boolean isRead();

  public boolean isDelete();

  public boolean isAdd();

}
