/*
 * Implements the four status tests by comparing the current lookup value with the shared
 * constants, and supplies the field name and a field size of 2.
 */
package com.norritec.base.api.lookup;

import com.norritec.base.support.impl.AbstractComponentLookup;

public class XaiUploadStagingStatusLookup_Gen extends AbstractComponentLookup<XaiUploadStagingStatusLookup> {
	@Override
	public String fieldName() {
		// Kept as a fixed-width name padded with trailing spaces.
		return "XML_STG_STATUS_FLG            ";
	}

	private static final int FIELD_SIZE = 2;

	@Override
	public int getFieldSize() {
		return FIELD_SIZE;
	}

	/**
	 * Complete
	 */
	public boolean isComplete() {
		// Relies on the constants having been initialized first; until then this compares against
		// null.
		return this.getLookup().equals(XaiUploadStagingStatusLookup.constants.COMPLETE);
	}

	/**
	 * In Progress
	 */
	public boolean isInProgress() {
		return this.getLookup().equals(XaiUploadStagingStatusLookup.constants.IN_PROGRESS);
	}

	/**
	 * Pending
	 */
	public boolean isPending() {
		return this.getLookup().equals(XaiUploadStagingStatusLookup.constants.PENDING);
	}

	/**
	 * Error
	 */
	public boolean isError() {
		return this.getLookup().equals(XaiUploadStagingStatusLookup.constants.ERROR);
	}


}
