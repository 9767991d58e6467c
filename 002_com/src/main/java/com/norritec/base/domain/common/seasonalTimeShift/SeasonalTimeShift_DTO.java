package com.norritec.base.domain.common.seasonalTimeShift;

import com.norritec.base.api.Versioned;
import com.norritec.base.support.impl.AbstractDataTransferObject;

/**
 * Seasonal Time Shift encompasses a field record that can be referenced by Time Zone records.
 */

public class SeasonalTimeShift_DTO extends AbstractDataTransferObject<SeasonalTimeShift> implements Versioned{
	private long version;

	/**
	 * Starts as an empty string, so reading it before any set never returns null.
	 */
	private String language_description = "";

	/**
	* Returns the name of this entity.
	*/
	public String entityName(){
		return "seasonalTimeShift";
	}
	public SeasonalTimeShift_Id getId() {
		return (SeasonalTimeShift_Id) getAbstractId();
	}

	public long getVersion() {
		return version;
	}

	public void setVersion(long newVersion) {
		version = newVersion;
	}

	public String getLanguageDescription() {
		return language_description;
	}

	public void setLanguageDescription(String value) {
		// The value passes through modifyVarCharString with a limit of 60.
		language_description = modifyVarCharString("language_description", value, 60);
	}

	public SeasonalTimeShift newEntity(){
		return abstractNewEntity();
	}
}
