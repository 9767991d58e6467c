/*
 * Carries a time zone's values, including the language-dependent description and labels, between
 * the entity and its callers. The constructor starts the strings as empty and the shift as zero.
 * Each string setter passes its value through modifyVarCharString with that column's length limit.
 * fetchSeasonalTimeShift resolves the referenced seasonal time shift entity, or returns null when
 * no id is set.
 */
package com.norritec.base.domain.common.timeZone;

import com.norritec.base.api.Versioned;
import com.norritec.base.domain.common.seasonalTimeShift.SeasonalTimeShift;
import com.norritec.base.domain.common.seasonalTimeShift.SeasonalTimeShift_Id;
import com.norritec.base.support.impl.AbstractDataTransferObject;

import java.math.BigInteger;

public class TimeZone_DTO extends AbstractDataTransferObject<TimeZone> implements Versioned {

    private long version;
    private BigInteger shiftInMinutes;
    private String timeZoneName;
    private SeasonalTimeShift_Id seasonalTimeShiftId;
    
    // language maintenance entity information
    private String language_description;
    private String language_standardLabel;
    private String language_shiftedLabel;  
 
    
    /**
     * Defaults avoid null strings and a null shift; version stays 0 and seasonalTimeShiftId stays
     * null.
     */
    public TimeZone_DTO() {
    	this.shiftInMinutes = BigInteger.ZERO;
    	this.timeZoneName = "";
    	// language maintenance entity information
    	this.language_description = "";
    	this.language_standardLabel = "";
    	this.language_shiftedLabel = "";
    }    
    
    @Override
    public String entityName() {
        return "timeZone";
    }
    
    public TimeZone_Id getId(){
        // The id is held by the base class, and the cast assumes it was stored as a TimeZone_Id.
        return (TimeZone_Id)getAbstractId();
    }

    public long getVersion() {
        return this.version;
    }

    public void setVersion(long version){
        this.version = version;
    }

    public BigInteger getShiftInMinutes() {
        return this.shiftInMinutes;
    }

    public void setShiftInMinutes(BigInteger value) {
        this.shiftInMinutes = value;
    }

    public String getTimeZoneName() {
        return this.timeZoneName;
    }

    public void setTimeZoneName(String value) {
        // The name is limited to 50 characters, and the field name string passed in identifies the
        // value, as in the other setters.
        this.timeZoneName = modifyVarCharString("timeZoneName", value, 50);
    }

    public SeasonalTimeShift_Id getSeasonalTimeShiftId() {
        return this.seasonalTimeShiftId;
    }

    public void setSeasonalTimeShiftId(SeasonalTimeShift_Id theValue) {
        this.seasonalTimeShiftId = theValue;
    }

    public SeasonalTimeShift fetchSeasonalTimeShift() {
        SeasonalTimeShift_Id id = getSeasonalTimeShiftId();
        // Both a null id and an id reporting isNull mean there is no seasonal time shift.
        return (id != null && !id.isNull()) ? id.getEntity() : null;
    }
 

    public String getLanguageDescription() {
    	return this.language_description;
    }
    
    public void setLanguageDescription(String value) {
    	this.language_description = modifyVarCharString("language_description", value, 60);
    }
    
    public String getLanguageStandardLabel() {
    	return this.language_standardLabel;
    }
    
    public void setLanguageStandardLabel(String value) {
    	// Labels are limited to 4 characters, while the description allows 60.
    	this.language_standardLabel = modifyVarCharString("language_standardLabel", value, 4);
    }
    
    public String getLanguageShiftedLabel() {
    	return this.language_shiftedLabel;
    }
    
    public void setLanguageShiftedLabel(String value) {
    	this.language_shiftedLabel = modifyVarCharString("language_shiftedLabel", value, 4);
    }
    
    public TimeZone newEntity() {
        return abstractNewEntity();
    }
}
