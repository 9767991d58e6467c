package com.norritec.base.api.lookup;

import com.norritec.base.api.datatypes.Lookup;
import com.norritec.base.api.datatypes.LookupHelper;

/**
 * Lookup type with four download states, each coded as a single letter padded to four characters.
 */
public interface XaiDownloadStatusLookup extends Lookup {

	/**
	 * Singleton class for accessing instances of this lookup type.
	 */
	public static final Constants constants = new Constants();
	
	/**
	 * An error occurred while processing this message.
	 * @return Boolean
	*/
	public boolean isError();
	
	/**
	 * The trigger file for this message has been successfully created.
	 * @return Boolean
	*/
	public boolean isComplete();
	
	/**
	 * The trigger file for this message has not been created.
	 * @return Boolean
	*/
	public boolean isPending();
	
	/**
	 * Processing for this message was canceled by the user and the trigger file for this message has not been successfully created.
	 * @return Boolean
	*/
	public boolean isCanceled();
	
	public static class Constants {
		
		/**
		 * Null until initialize() runs.
		 */
		public XaiDownloadStatusLookup ERROR;
		public XaiDownloadStatusLookup COMPLETE;
		public XaiDownloadStatusLookup PENDING;
		public XaiDownloadStatusLookup CANCELED;
		
		public void initialize() {
			// The single-letter code is followed by three spaces of padding.
			ERROR = LookupHelper.getLookupInstance(XaiDownloadStatusLookup.class, "E   ");
			COMPLETE = LookupHelper.getLookupInstance(XaiDownloadStatusLookup.class, "C   ");
			PENDING = LookupHelper.getLookupInstance(XaiDownloadStatusLookup.class, "P   ");
			// The canceled state uses "X", not "C"; "C" is taken by COMPLETE.
			CANCELED = LookupHelper.getLookupInstance(XaiDownloadStatusLookup.class, "X   ");
		}
	}
}
