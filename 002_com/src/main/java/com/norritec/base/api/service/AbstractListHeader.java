/*
 * Adds a more-rows flag to Header, readable through getMoreRows or hasMoreRows, and lets a
 * subclass copy the action flag and this flag from another list header.
 */
package com.norritec.base.api.service;

@SuppressWarnings({"PMD.ClassNamingConventions", "PMD.CommentDefaultAccessModifier"})
abstract class AbstractListHeader extends Header {

	private boolean moreRows;

	public boolean getMoreRows() {
		return moreRows;
	}

	public void setMoreRows(boolean hasMoreRows) {
		moreRows = hasMoreRows;
	}

	public boolean hasMoreRows() {
		return moreRows;
	}
	
	protected void finishCopyingWebHeader(AbstractListHeader original) {
	    this.setActionFlag(original.getActionFlag());
	    this.moreRows = original.moreRows;
	}
}
