package com.norritec.base.api.lookup;

import com.norritec.base.api.datatypes.Lookup;
import com.norritec.base.api.datatypes.LookupHelper;

/**
 * This interface represents the constants in the ROOT_STATUS_FLG Lookup domain.
 */
public interface RootStatusLookup extends Lookup {
  /**
   * All six status fields are null until initialize() has been called.
   */
  public static final Constants constants = new Constants();

  boolean isError();

  boolean isPending();

  boolean isComplete();

  boolean isRejected();

  boolean isInitial();

  boolean isApproved();


  /**
   * This class contains constants needed to store data related to the constants in the ROOT_STATUS_FLG Lookup domain.
   */
  static class Constants {
    public RootStatusLookup ERROR;

    public RootStatusLookup PENDING;

    public RootStatusLookup COMPLETE;

    public RootStatusLookup REJECTED;

    public RootStatusLookup INITIAL;

    public RootStatusLookup APPROVED;

    /**
     * This method is used as the initialize method for static constants instance.
     */
    public void initialize() {
      // Three-letter codes get one trailing space to fill four characters; INIT alone needs none.
      ERROR = LookupHelper.getLookupInstance(RootStatusLookup.class, "ERR ");

      PENDING = LookupHelper.getLookupInstance(RootStatusLookup.class, "PND ");

      COMPLETE = LookupHelper.getLookupInstance(RootStatusLookup.class, "CML ");

      REJECTED = LookupHelper.getLookupInstance(RootStatusLookup.class, "REJ ");

      INITIAL = LookupHelper.getLookupInstance(RootStatusLookup.class, "INIT");

      APPROVED = LookupHelper.getLookupInstance(RootStatusLookup.class, "APP ");

    }
  }

}
