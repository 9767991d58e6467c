package com.norritec.base.api.lookup;

import com.norritec.base.api.datatypes.Lookup;
import com.norritec.base.api.datatypes.LookupHelper;

/**
 * @generated
 */
@SuppressWarnings({"all", "unchecked", "cast"})
public interface CriteriaAFieldTypeLookup extends Lookup {

    /**
     * @generated
     */
    public Constants constants = new Constants();

    /**
     *  Cordaptix User Interface
     */
    public boolean isCordaptixUserInterface();

    /**
     *  Current To Do Information
     */
    public boolean isCurrentToDoInformation();

    /**
     *  Pre-Defined Value
     */
    public boolean isPredefinedValue();

    /**
     *  Page Data Model
     */
    public boolean isPageDataModel();

    /**
     *  Temporary Storage
     */
    public boolean isTemporaryStorage();

    /**
     *  Data Area
     */
    public boolean isDataArea();

    /**
     * @generated
     */
    public static class Constants {
        /**
         *  Cordaptix User Interface
         */
        public CriteriaAFieldTypeLookup CORDAPTIX_USER_INTERFACE;

        /**
         *  Current To Do Information
         */
        public CriteriaAFieldTypeLookup CURRENT_TO_DO_INFORMATION;

        /**
         *  Pre-Defined Value
         */
        public CriteriaAFieldTypeLookup PREDEFINED_VALUE;

        /**
         *  Page Data Model
         */
        public CriteriaAFieldTypeLookup PAGE_DATA_MODEL;

        /**
         *  Temporary Storage
         */
        public CriteriaAFieldTypeLookup TEMPORARY_STORAGE;

        /**
         *  Data Area
         */
        public CriteriaAFieldTypeLookup DATA_AREA;

        public void initialize() {
            CORDAPTIX_USER_INTERFACE = LookupHelper.<CriteriaAFieldTypeLookup>getLookupInstance(CriteriaAFieldTypeLookup.class, "GUI ");
            CURRENT_TO_DO_INFORMATION = LookupHelper.<CriteriaAFieldTypeLookup>getLookupInstance(CriteriaAFieldTypeLookup.class, "TODO");
            PREDEFINED_VALUE = LookupHelper.<CriteriaAFieldTypeLookup>getLookupInstance(CriteriaAFieldTypeLookup.class, "SC  ");
            PAGE_DATA_MODEL = LookupHelper.<CriteriaAFieldTypeLookup>getLookupInstance(CriteriaAFieldTypeLookup.class, "PDM ");
            TEMPORARY_STORAGE = LookupHelper.<CriteriaAFieldTypeLookup>getLookupInstance(CriteriaAFieldTypeLookup.class, "TS  ");
            DATA_AREA = LookupHelper.<CriteriaAFieldTypeLookup>getLookupInstance(CriteriaAFieldTypeLookup.class, "DTAR");
        }
    }

}
