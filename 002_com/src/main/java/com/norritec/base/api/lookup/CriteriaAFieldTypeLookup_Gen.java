package com.norritec.base.api.lookup;

import com.norritec.base.support.impl.AbstractComponentLookup;

/**
 * @generated
 */
@SuppressWarnings({"all", "unchecked", "cast"})
public class CriteriaAFieldTypeLookup_Gen extends AbstractComponentLookup<CriteriaAFieldTypeLookup> {

    public String fieldName() {
        return "CRT_A_FLD_TYPE_FLG            ";
    }

    /**
     *  Cordaptix User Interface
     */
    public boolean isCordaptixUserInterface() {
        return getLookup().equals(CriteriaAFieldTypeLookup.constants.CORDAPTIX_USER_INTERFACE);
    }

    /**
     *  Current To Do Information
     */
    public boolean isCurrentToDoInformation() {
        return getLookup().equals(CriteriaAFieldTypeLookup.constants.CURRENT_TO_DO_INFORMATION);
    }

    /**
     *  Pre-Defined Value
     */
    public boolean isPredefinedValue() {
        return getLookup().equals(CriteriaAFieldTypeLookup.constants.PREDEFINED_VALUE);
    }

    /**
     *  Page Data Model
     */
    public boolean isPageDataModel() {
        return getLookup().equals(CriteriaAFieldTypeLookup.constants.PAGE_DATA_MODEL);
    }

    /**
     *  Temporary Storage
     */
    public boolean isTemporaryStorage() {
        return getLookup().equals(CriteriaAFieldTypeLookup.constants.TEMPORARY_STORAGE);
    }

    /**
     *  Data Area
     */
    public boolean isDataArea() {
        return getLookup().equals(CriteriaAFieldTypeLookup.constants.DATA_AREA);
    }

}
