/*
 * Lists the lifecycle states of an object revision, each with the string kept in the revision's
 * status field. Each state's string is its own name, except FORCED_CHECKED_IN, which is stored as
 * FRC_CHECK_IN. fromStatusString scans all values to map a stored string back.
 */
package com.norritec.base.support.schema.revision;

import com.norritec.shared.common.LoggedException;

public enum RevisionStatus {
	CHECKED_OUT, CHECKED_IN, FORCED_CHECKED_IN("FRC_CHECK_IN"), REVERTED, RESTORED, DELETED;

	private final String statusString;

	private RevisionStatus() {
		this.statusString = name();
	}

	private RevisionStatus(String statusString) {
		this.statusString = statusString;
	}

	public String getStatusString() {
		return this.statusString;
	}

	public boolean isFinal() {
		// Every state other than CHECKED_OUT counts as final.
		return this != CHECKED_OUT;
	}

	public static RevisionStatus fromStatusString(String statusString) {
		for (RevisionStatus each : values()) {
			if (each.getStatusString().equals(statusString)) {
				return each;
			}
		}

		throw LoggedException.raised(NewObjectRevisionControl.logger, "Invalid status string '" + statusString + "'");
	}
}
