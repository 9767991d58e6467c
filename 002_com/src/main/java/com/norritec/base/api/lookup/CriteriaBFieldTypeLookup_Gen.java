package com.norritec.base.api.lookup;

import com.norritec.base.support.impl.AbstractComponentLookup;

/**
 * @generated
 */
@SuppressWarnings({"all", "unchecked", "cast"})
public class CriteriaBFieldTypeLookup_Gen extends AbstractComponentLookup<CriteriaBFieldTypeLookup> {

    public String fieldName() {
        return "CRT_B_FLD_TYPE_FLG            ";
    }

    /**
     *  Cordaptix User Interface
     */
    public boolean isCordaptixUserInterface() {
        return getLookup().equals(CriteriaBFieldTypeLookup.constants.CORDAPTIX_USER_INTERFACE);
    }

    /**
     *  Page Data Model
     */
    public boolean isPageDataModel() {
        return getLookup().equals(CriteriaBFieldTypeLookup.constants.PAGE_DATA_MODEL);
    }

    /**
     *  Current To Do Information
     */
    public boolean isCurrentToDoInformation() {
        return getLookup().equals(CriteriaBFieldTypeLookup.constants.CURRENT_TO_DO_INFORMATION);
    }

    /**
     *  Pre-Defined Value
     */
    public boolean isPredefinedValue() {
        return getLookup().equals(CriteriaBFieldTypeLookup.constants.PREDEFINED_VALUE);
    }

    /**
     *  Data Area
     */
    public boolean isDataArea() {
        return getLookup().equals(CriteriaBFieldTypeLookup.constants.DATA_AREA);
    }

    /**
     *  Temporary Storage
     */
    public boolean isTemporaryStorage() {
        return getLookup().equals(CriteriaBFieldTypeLookup.constants.TEMPORARY_STORAGE);
    }

}
