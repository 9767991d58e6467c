/*
 * Defines the filter status lookup with seven values: initial and pending, approved, rejected,
 * complete and error, plus an all value. Each instance is fetched from LookupHelper by code when
 * initialize() runs and is kept in one shared Constants object, so checks made before that see
 * null constants and fail.
 */
package com.norritec.base.api.lookup;

import com.norritec.base.api.datatypes.Lookup;
import com.norritec.base.api.datatypes.LookupHelper;

/**
 * COMPLETE, Value: CML
 * ERROR, Value: ERR
 * REJECTED, Value: REJ
 * INITIAL, Value: INIT
 * APPROVED, Value: APP
 * ALL, Value: ALL
 * PENDING, Value: PND
 */
public interface FilterStatusLookup extends Lookup {
	public static final Constants constants = new Constants();

	public boolean isComplete();

	public boolean isError();

	public boolean isRejected();

	public boolean isInitial();

	public boolean isApproved();

	public boolean isAll();

	public boolean isPending();

	public static class Constants {
		public FilterStatusLookup COMPLETE;
		public FilterStatusLookup ERROR;
		public FilterStatusLookup REJECTED;
		public FilterStatusLookup INITIAL;
		public FilterStatusLookup APPROVED;
		public FilterStatusLookup ALL;
		public FilterStatusLookup PENDING;

		public void initialize() {
			COMPLETE = LookupHelper.getLookupInstance(FilterStatusLookup.class, "CML ");
			ERROR = LookupHelper.getLookupInstance(FilterStatusLookup.class, "ERR ");
			REJECTED = LookupHelper.getLookupInstance(FilterStatusLookup.class, "REJ ");
			// INIT fills all four characters, while the three-letter codes around it carry one
			// trailing space.
			INITIAL = LookupHelper.getLookupInstance(FilterStatusLookup.class, "INIT");
			APPROVED = LookupHelper.getLookupInstance(FilterStatusLookup.class, "APP ");
			ALL = LookupHelper.getLookupInstance(FilterStatusLookup.class, "ALL ");
			PENDING = LookupHelper.getLookupInstance(FilterStatusLookup.class, "PND ");
		}
	}
}
