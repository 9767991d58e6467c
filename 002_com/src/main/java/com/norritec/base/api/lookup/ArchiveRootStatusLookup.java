/*
 * Declares the six statuses an archive root lookup value can take, each bound in initialize() to a
 * four-character code. The fields stay null until initialize() runs, and the predicates in
 * ArchiveRootStatusLookup_Gen depend on that.
 */
package com.norritec.base.api.lookup;

import com.norritec.base.api.datatypes.Lookup;
import com.norritec.base.api.datatypes.LookupHelper;

public interface ArchiveRootStatusLookup extends Lookup {
	public static class Constants {
		public ArchiveRootStatusLookup CANCELED;
		public ArchiveRootStatusLookup APPROVED;
		public ArchiveRootStatusLookup ERROR;
		public ArchiveRootStatusLookup PENDING;
		public ArchiveRootStatusLookup INITIAL;
		public ArchiveRootStatusLookup COMPLETE;
		/**
		 * Codes shorter than four characters carry trailing spaces to reach the same width: "CNL "
		 * is three letters plus one space, the same length as "INIT".
		 */
		public void initialize() {
			CANCELED = LookupHelper.getLookupInstance(ArchiveRootStatusLookup.class,"CNL ");
			APPROVED = LookupHelper.getLookupInstance(ArchiveRootStatusLookup.class,"APP ");
			ERROR = LookupHelper.getLookupInstance(ArchiveRootStatusLookup.class,"ERR ");
			PENDING = LookupHelper.getLookupInstance(ArchiveRootStatusLookup.class,"PND ");
			INITIAL = LookupHelper.getLookupInstance(ArchiveRootStatusLookup.class,"INIT");
			COMPLETE = LookupHelper.getLookupInstance(ArchiveRootStatusLookup.class,"CML ");
		}
	}
	public static final ArchiveRootStatusLookup.Constants constants = new ArchiveRootStatusLookup.Constants();
	
	public boolean isCanceled();
	public boolean isApproved();
	public boolean isError();
	public boolean isPending();
	public boolean isInitial();
	public boolean isComplete();
}
