/*
 * Configures the inherited SemaphoreTable logic with a fixed table name and primary-key column,
 * both passed to the superclass constructor.
 */
package com.norritec.xai.util;

import com.norritec.base.domain.xai.SemaphoreTable;

public class NotificationDownloadSemaphore extends SemaphoreTable {
	
	private static final String TABLE_NAME = "CI_NT_DWN";
	private static final String PRIMARY_KEY = "NT_DWN_ID";
	
	public NotificationDownloadSemaphore() {
		super(TABLE_NAME, PRIMARY_KEY);
	}
	
}
