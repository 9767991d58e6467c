package com.norritec.base.domain.common.timeZone;

import com.norritec.base.domain.common.seasonalTimeShift.SeasonalTimeShift_POJO_Id;

import java.math.BigInteger;
import java.util.Set;

/**
 * A time zone is a geographic region which conforms to a time standard.
 */
public class TimeZone_POJO {

    private TimeZone_POJO_Id id;
    /**
     * Offset from the standard reference time in minutes, kept as BigInteger rather than an int.
     */
    private BigInteger shiftInMinutes;
    private String timeZoneName;
    /**
     * Holds only the id of the seasonal shift, not the entity; null when the zone has none.
     */
    private SeasonalTimeShift_POJO_Id seasonalTimeShiftId;
    public long version;
    /**
     * Untyped set of language rows for this time zone, one per language.
     */
    public Set languageEntities;

    public TimeZone_POJO_Id getId() {
        return id;
    }

    public void setId(TimeZone_POJO_Id newId) {
        this.id = newId;
    }

    /**
     * Returns the shift of this time zone, in minutes.
     */
    public BigInteger getShiftInMinutes() {
        return shiftInMinutes;
    }

    /**
     * Sets the shift of this time zone, in minutes.
     */
    public void setShiftInMinutes(BigInteger value) {
        this.shiftInMinutes = value;
    }

    /**
     * Returns the internal TimeZone name.
     */
    public String getTimeZoneName() {
        return timeZoneName;
    }

    /**
     * Sets the internal TimeZone name.
     */
    public void setTimeZoneName(String value) {
        this.timeZoneName = value;
    }

    /**
     * @return The seasonal time shift for this time zone, if any.
     */
    public SeasonalTimeShift_POJO_Id getSeasonalTimeShiftId() {
        return seasonalTimeShiftId;
    }

    public void setSeasonalTimeShiftId(SeasonalTimeShift_POJO_Id newId) {
        this.seasonalTimeShiftId = newId;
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

    @Override
    public String toString() {
        // Throws if id has not been set yet.
        return "Entity: " + this.id.toString();
    }
}
