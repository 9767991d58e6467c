package com.norritec.base.domain.common.timeZone;

/**
 * A language entity contains the language-dependent data of a {@link TimeZone} entity.
 */
public class TimeZone_Language_POJO {

    /**
     * Composite key of parent time zone and language, so one row per language per time zone.
     */
    public TimeZone_POJO_LanguageId id;

    public String description;
    public String standardLabel;
    public String shiftedLabel;
    /**
     * Version counter carried with the row; the setter is public while the label setters are
     * protected.
     */
    public long version;

    public TimeZone_POJO_LanguageId getId() {
        return id;
    }

    protected void setId(TimeZone_POJO_LanguageId newId) {
        id = newId;
    }

    /**
     * @return the Description of the {@link TimeZone} in a particular national language.
     */
    public String getDescription() {
        return description;
    }

    /**
     * Sets the Description of the {@link TimeZone} in a particular national language.
     */
    protected void setDescription(String value) {
        description = value;
    }

    /**
     * @return The StandardLabel value associated with the property
     */
    public String getStandardLabel() {
        return standardLabel;
    }

    /**
     * Sets the StandardLabel of the {@link TimeZone} in a particular national language.
     */
    protected void setStandardLabel(String value) {
        standardLabel = value;
    }

    /**
     * @return The ShiftedLabel value associated with the property
     */
    public String getShiftedLabel() {
        return shiftedLabel;
    }

    /**
     * Sets the ShiftedLabel of the {@link TimeZone} in a particular national language.
     */
    protected void setShiftedLabel(String value) {
        shiftedLabel = value;
    }

    public long getVersion() {
        return this.version;
    }

    public void setVersion(long newVersion) {
        this.version = newVersion;
    }
}
