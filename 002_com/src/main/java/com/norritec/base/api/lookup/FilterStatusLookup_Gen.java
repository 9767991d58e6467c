/*
 * Binds the filter status lookup to the field FILTER_STATUS_FLG and gives one test per status.
 * Each test compares the held lookup with the matching shared constant by equals, and it reads
 * that constant anew on every call.
 */
package com.norritec.base.api.lookup;

import com.norritec.base.support.impl.AbstractComponentLookup;

/**
 * @see FilterStatusLookup
 */
public class FilterStatusLookup_Gen extends AbstractComponentLookup<FilterStatusLookup> {

	@Override
	public String fieldName() {
		return "FILTER_STATUS_FLG             ";
	}

	public boolean isComplete() {
		return getLookup().equals(FilterStatusLookup.constants.COMPLETE);
	}

	public boolean isError() {
		return getLookup().equals(FilterStatusLookup.constants.ERROR);
	}

	public boolean isRejected() {
		return getLookup().equals(FilterStatusLookup.constants.REJECTED);
	}

	public boolean isInitial() {
		return getLookup().equals(FilterStatusLookup.constants.INITIAL);
	}

	public boolean isApproved() {
		return getLookup().equals(FilterStatusLookup.constants.APPROVED);
	}

	public boolean isAll() {
		// Tests for the ALL value itself, not for a match with every status.
		return getLookup().equals(FilterStatusLookup.constants.ALL);
	}

	public boolean isPending() {
		return getLookup().equals(FilterStatusLookup.constants.PENDING);
	}

}
