package com.norritec.base.api.lookup;

import com.norritec.base.support.impl.AbstractComponentLookup;

/*
 * XaiDownloadStatusLookup component
 */
public class XaiDownloadStatusLookup_Gen extends AbstractComponentLookup<XaiDownloadStatusLookup> {

	/**
	 * This class does not override getFieldSize, unlike the status lookups that set the width to
	 * 2.
	 */
	public String fieldName() {
		return "XAI_DWN_STAT_FLG              ";
	}
	
	/** 
	* Detect if the lookup implements the {@link XaiDownloadStatusLookup.Constants#ERROR } value.
	* 
	* @see XaiDownloadStatusLookup.Constants#ERROR
	* @return true if the lookup is this value.
	*/
	
	public boolean isError() {
		// Calls equals on the value from getLookup(), so that value must be non-null and the
		// constants must already be initialized.
		return getLookup().equals(XaiDownloadStatusLookup.constants.ERROR);
	}
	
	/** 
	* Detect if the lookup implements the {@link XaiDownloadStatusLookup.Constants#COMPLETE } value.
	* 
	* @see XaiDownloadStatusLookup.Constants#COMPLETE
	* @return true if the lookup is this value.
	*/
	
	public boolean isComplete() {
		// True only for the "C" value. A canceled message uses "X", so this test returns false for
		// it.
		return getLookup().equals(XaiDownloadStatusLookup.constants.COMPLETE);
	}
	
	/** 
	* Detect if the lookup implements the {@link XaiDownloadStatusLookup.Constants#PENDING } value.
	* 
	* @see XaiDownloadStatusLookup.Constants#PENDING
	* @return true if the lookup is this value.
	*/
	
	public boolean isPending() {
		// True only for the "P" value.
		return getLookup().equals(XaiDownloadStatusLookup.constants.PENDING);
	}
	
	/** 
	* Detect if the lookup implements the {@link XaiDownloadStatusLookup.Constants#CANCELED } value.
	* 
	* @see XaiDownloadStatusLookup.Constants#CANCELED
	* @return true if the lookup is this value.
	*/
	
	public boolean isCanceled() {
		// True only for the "X" value.
		return getLookup().equals(XaiDownloadStatusLookup.constants.CANCELED);
	}
	

}
