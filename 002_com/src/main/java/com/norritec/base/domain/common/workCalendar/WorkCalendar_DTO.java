/*
 * Carries a work calendar's editable values: a version, one Bool flag per weekday and a language
 * description, with getters and setters and a factory for the entity.
 */
package com.norritec.base.domain.common.workCalendar;

import com.norritec.base.api.Versioned;
import com.norritec.base.api.datatypes.Bool;
import com.norritec.base.support.impl.AbstractDataTransferObject;

public class WorkCalendar_DTO extends AbstractDataTransferObject<WorkCalendar>
        implements
            Versioned {

    /**
     * Starts at 0 until setVersion is called; it is exposed through Versioned.
     */
    private long version;

    /**
     * The following values represents valid days for this Calendar.
     */
    private Bool isSunday = Bool.FALSE;

    /**
     * Each day flag starts as Bool.FALSE, so a new DTO marks no day valid until a setter is
     * called.
     */
    private Bool isMonday = Bool.FALSE;

    private Bool isTuesday = Bool.FALSE;

    private Bool isWednesday = Bool.FALSE;

    private Bool isThursday = Bool.FALSE;

    private Bool isFriday = Bool.FALSE;

    private Bool isSaturday = Bool.FALSE;

    /**
     * Starts empty rather than null.
     */
    private String language_description = "";

    /**
     * Matches the entity name returned by WorkCalendar_Id.getEntityName.
     */
    public String entityName() {
        return "workCalendar";
    }

    /**
     * Returns the id held by the base class, narrowed to WorkCalendar_Id by a cast.
     */
    public WorkCalendar_Id getId() {
        return (WorkCalendar_Id) getAbstractId();
    }

    public long getVersion() {
        return version;
    }

    /**
     * Set the version object of the entity.
     */
    public void setVersion(long newVersion) {
        this.version = newVersion;
    }

    /***
     * Property setters and getters. The following values represents valid days for this Calendar.
     */

    public Bool getIsSunday() {
        return isSunday;
    }

    public void setIsSunday(Bool isSunday) {
        this.isSunday = isSunday;
    }

    public Bool getIsMonday() {
        return isMonday;
    }

    public void setIsMonday(Bool isMonday) {
        this.isMonday = isMonday;
    }

    public Bool getIsTuesday() {
        return isTuesday;
    }

    public void setIsTuesday(Bool isTuesday) {
        this.isTuesday = isTuesday;
    }

    public Bool getIsWednesday() {
        return isWednesday;
    }

    public void setIsWednesday(Bool isWednesday) {
        this.isWednesday = isWednesday;
    }

    public Bool getIsThursday() {
        return isThursday;
    }

    public void setIsThursday(Bool isThursday) {
        this.isThursday = isThursday;
    }

    public Bool getIsFriday() {
        return isFriday;
    }

    public void setIsFriday(Bool isFriday) {
        this.isFriday = isFriday;
    }

    public Bool getIsSaturday() {
        return isSaturday;
    }

    public void setIsSaturday(Bool isSaturday) {
        this.isSaturday = isSaturday;
    }

    public String getLanguageDescription() {
        return language_description;
    }

    public void setLanguageDescription(String languageDescription) {
        // The value goes through modifyVarCharString, with the field name and a length of 60,
        // before it is stored, so getLanguageDescription returns that result and not necessarily
        // the argument.
        this.language_description = modifyVarCharString("language_description", languageDescription, 60);
    }

    /**
     * Builds the entity through the base class's abstractNewEntity.
     */
    public WorkCalendar newEntity() {
        return abstractNewEntity();
    }

}
