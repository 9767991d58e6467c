/*
 * Defines a lookup with three search status values. They are held as fields of one shared
 * Constants instance that initialize fills in, and each value has an is-method so an instance can
 * test itself against it.
 */
package com.norritec.base.api.lookup;

import com.norritec.base.api.datatypes.Lookup;
import com.norritec.base.api.datatypes.LookupHelper;

/**
 * Types of search statuses
 */
public interface SearchStatusLookup extends Lookup {

  static final Constants constants = new Constants();

  static class Constants {
    
    /**
     * All
     */
    public SearchStatusLookup ALL;

    /**
     * Being Worked On
     */
    public SearchStatusLookup BEING_WORKED_ON;

    /**
     * Open
     */
    public SearchStatusLookup OPEN;

    /**
     * Until this runs, the three fields are null, so the equality tests in SearchStatusLookup_Gen
     * cannot match. Each code is four characters, with trailing spaces after the one letter.
     */
    public void initialize() {
      BEING_WORKED_ON = LookupHelper.getLookupInstance(SearchStatusLookup.class, "W   ");
      ALL = LookupHelper.getLookupInstance(SearchStatusLookup.class, "A   ");
      OPEN = LookupHelper.getLookupInstance(SearchStatusLookup.class, "O   ");
    }
  }

  abstract public boolean isBeingWorkedOn();

  abstract public boolean isAll();

  abstract public boolean isOpen();
}
