/*
 * Plain persistence-side holder for a seasonal time shift, with its string id, a set of seasonal
 * shifts, a version and a set of language rows, exposed through getters and setters.
 */
package com.norritec.base.domain.common.seasonalTimeShift;

import java.util.HashSet;
import java.util.Set;

/**
 * Seasonal Time Shift encompasses a field record that can be referenced by Time Zone records.
 */

public class SeasonalTimeShift_POJO {
	private SeasonalTimeShift_POJO_Id id;
	/**
	 * Starts as an empty HashSet, while languageEntities stays null until its setter assigns a
	 * set.
	 */
	private Set seasonalShifts = new HashSet();
	public long version;
	public Set languageEntities;

	public SeasonalTimeShift_POJO_Id getId() {
		return this.id;
	}

	public void setId(SeasonalTimeShift_POJO_Id newId) {
		this.id = newId;
	}

	public Set getSeasonalShifts() {
		return this.seasonalShifts;
	}

	public void setSeasonalShifts(Set newSet) {
		this.seasonalShifts = newSet;
	}

	public long getVersion() {
		return this.version;
	}

	public void setVersion(long newVersion) {
		this.version = newVersion;
	}

	public Set getLanguageEntities() {
		return this.languageEntities;
	}

	public void setLanguageEntities(Set newLanguageEntities) {
		this.languageEntities = newLanguageEntities;
	}

	public String toString(){
		// Throws NullPointerException when no id has been set.
		return "Entity: " + this.id.toString();
	}
}
