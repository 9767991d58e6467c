package com.norritec.base.domain.common.seasonalTimeShift;

/**
 * Seasonal Time Shift encompasses a field record that can be referenced by Time Zone records.
 */

public class SeasonalTimeShift_Language_POJO {

	/**
	 * These fields are public, so they can be written directly even though setId and
	 * setDescription are protected.
	 */
	public SeasonalTimeShift_POJO_LanguageId id;
	public String description;
	public long version;

	public SeasonalTimeShift_POJO_LanguageId getId(){
		return id;
	}

	protected void setId(SeasonalTimeShift_POJO_LanguageId newId){
		id = newId;
	}

	public String getDescription() {
		return description;
	}

	protected void setDescription(String value) {
		 
		description = value;
	}

	public long getVersion(){
		return version;
	}

	public void setVersion(long newVersion){
		 
		version = newVersion;
	}
}
