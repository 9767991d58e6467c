/*
 * Tests the held value against each of the six archive root status constants with equals, one
 * predicate per status. Each check is independent and reads the shared constants object.
 */
package com.norritec.base.api.lookup;

import com.norritec.base.support.impl.AbstractComponentLookup;

public class ArchiveRootStatusLookup_Gen
		extends
			AbstractComponentLookup<ArchiveRootStatusLookup> {
	public String fieldName() {
		return "ARC_ROOT_STAT_FLG             ";
	}

	public boolean isCanceled() {
		return getLookup().equals(ArchiveRootStatusLookup.constants.CANCELED);
	}

	public boolean isApproved() {
		return getLookup().equals(ArchiveRootStatusLookup.constants.APPROVED);
	}

	public boolean isError() {
		return getLookup().equals(ArchiveRootStatusLookup.constants.ERROR);
	}

	public boolean isPending() {
		return getLookup().equals(ArchiveRootStatusLookup.constants.PENDING);
	}

	public boolean isInitial() {
		return getLookup().equals(ArchiveRootStatusLookup.constants.INITIAL);
	}

	/**
	 * A value matching none of the six constants leaves every status predicate false.
	 */
	public boolean isComplete() {
		return getLookup().equals(ArchiveRootStatusLookup.constants.COMPLETE);
	}

}
