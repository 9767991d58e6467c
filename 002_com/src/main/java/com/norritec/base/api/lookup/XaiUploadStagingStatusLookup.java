/*
 * Declares the typed lookup for field XML_STG_STATUS_FLG, with four named status values and one
 * boolean test per value. The shared constants holder starts with all four fields null, and they
 * stay null until initialize() has run, so code must not read them before that call.
 */
package com.norritec.base.api.lookup;

import com.norritec.base.api.datatypes.Lookup;
import com.norritec.base.api.datatypes.LookupHelper;

/**
 * Defines common values for lookup field XML_STG_STATUS_FLG:
 * <ul>
 * <li>{@link XaiUploadStagingStatusLookup.Constants#COMPLETE}</li>
 * <li>{@link XaiUploadStagingStatusLookup.Constants#IN_PROGRESS}</li>
 * <li>{@link XaiUploadStagingStatusLookup.Constants#PENDING}</li>
 * <li>{@link XaiUploadStagingStatusLookup.Constants#ERROR}</li>
 * </ul>
 *
 */
public interface XaiUploadStagingStatusLookup extends Lookup {
	class Constants { public void initialize() {
		// Each code is padded to four characters with trailing spaces, and each instance is
		// obtained through LookupHelper with this interface as its type.
		COMPLETE = LookupHelper.getLookupInstance(XaiUploadStagingStatusLookup.class, "C   ");
		IN_PROGRESS = LookupHelper.getLookupInstance(XaiUploadStagingStatusLookup.class, "I   ");
		PENDING = LookupHelper.getLookupInstance(XaiUploadStagingStatusLookup.class, "P   ");
		ERROR = LookupHelper.getLookupInstance(XaiUploadStagingStatusLookup.class, "E   ");
	}

		public XaiUploadStagingStatusLookup COMPLETE;
		public XaiUploadStagingStatusLookup IN_PROGRESS;
		public XaiUploadStagingStatusLookup PENDING;
		public XaiUploadStagingStatusLookup ERROR;
	}

	/**
	 * Interface fields are implicitly static and final, so this single holder can't be replaced,
	 * though initialize() still sets its fields.
	 */
	public static Constants constants = new Constants();

	/**
	 * Complete
	 */
	public boolean isComplete();

	/**
	 * In Progress
	 */
	public boolean isInProgress();

	/**
	 * Pending
	 */
	public boolean isPending();

	/**
	 * Error
	 */
	public boolean isError();
}
