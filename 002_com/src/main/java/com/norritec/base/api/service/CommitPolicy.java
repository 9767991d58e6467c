package com.norritec.base.api.service;

/**
 * Describes how a service call should be completed: without flushing,
 * with a flush, or with a commit.
 */
public enum CommitPolicy {

	/**
	 * Do not flush.
	 */
	DONT_FLUSH,

	/**
	 * Flush.
	 */
	FLUSH,

	/**
	 * Commit.
	 */
	COMMIT

}
