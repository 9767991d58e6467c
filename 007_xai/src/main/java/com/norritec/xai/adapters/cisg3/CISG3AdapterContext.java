package com.norritec.xai.adapters.cisg3;

import com.norritec.xai.util.cache.ICacheManager;

/**
 * This class represents the context held by the CorDaptix3 adapter implementation:
 * default user, default date, date time and time formats and the description cache manager.
 * 
 */
class CISG3AdapterContext {

	/**
	 * Plain holder with no validation; every field stays null until its setter is called, and the
	 * getters return whatever was last set, null included.
	 */
	private String   	   oDefaultUser;
	private String         oDefaultDateFormat;
	private String         oDefaultDateTimeFormat;
	private String         oDefaultTimeFormat;
	/**
	 * The description cache manager is the only field with public accessors; the user and format
	 * fields are reachable only through protected accessors.
	 */
	private ICacheManager  oCDXDescriptionCacheManager;

	/**
	 * Returns the stored reference itself, so callers share one cache manager instance with this
	 * context.
	 */
	public ICacheManager getCorDaptixDescriptionCacheManager(){
		return oCDXDescriptionCacheManager;
	}
	
	public void setCorDaptixDescriptionCacheManager(ICacheManager pCorDaptixDescriptionCacheManager)
	{
		oCDXDescriptionCacheManager = pCorDaptixDescriptionCacheManager;
	}
	

	///////////////////////////////////////////////////////////////////////////
	// Attribute getters and setters
	///////////////////////////////////////////////////////////////////////////

	/**
	 * Returns the default date format.
	 * @return String
	 */
	protected String getDefaultDateFormat() {
		return oDefaultDateFormat;
	}

	/**
	 * Returns the default date time format.
	 * @return String
	 */
	protected String getDefaultDateTimeFormat() {
		return oDefaultDateTimeFormat;
	}

	/**
	 * Returns the default time format.
	 * @return String
	 */
	protected String getDefaultTimeFormat() {
		return oDefaultTimeFormat;
	}

	/**
	 * Returns the default user.
	 * @return String
	 */
	protected String getDefaultUser() {
		return oDefaultUser;
	}

	/**
	 * Sets the default date format.
	 * @param pDefaultDateFormat String
	 */
	protected void setDefaultDateFormat(String pDefaultDateFormat) {
		oDefaultDateFormat = pDefaultDateFormat;
	}

	/**
	 * Sets the default date time format.
	 * @param pDefaultDateTimeFormat String
	 */
	protected void setDefaultDateTimeFormat(String pDefaultDateTimeFormat) {
		oDefaultDateTimeFormat = pDefaultDateTimeFormat;
	}

	/**
	 * Sets the default time format.
	 * @param pDefaultTimeFormat String
	 */
	protected void setDefaultTimeFormat(String pDefaultTimeFormat) {
		oDefaultTimeFormat = pDefaultTimeFormat;
	}

	/**
	 * Sets the default user.
	 * @param pDefaultUser String
	 */
	protected void setDefaultUser(String pDefaultUser) {
		oDefaultUser = pDefaultUser;
	}

}
