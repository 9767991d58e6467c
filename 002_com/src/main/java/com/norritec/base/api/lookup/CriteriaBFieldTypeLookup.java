package com.norritec.base.api.lookup;

import com.norritec.base.api.datatypes.Lookup;
import com.norritec.base.api.datatypes.LookupHelper;

/**
 * @generated
 */
@SuppressWarnings({"all", "unchecked", "cast"})
public interface CriteriaBFieldTypeLookup extends Lookup {

    /**
     * @generated
     */
    public Constants constants = new Constants();

    /**
     *  Cordaptix User Interface
     */
    public boolean isCordaptixUserInterface();

    /**
     *  Page Data Model
     */
    public boolean isPageDataModel();

    /**
     *  Current To Do Information
     */
    public boolean isCurrentToDoInformation();

    /**
     *  Pre-Defined Value
     */
    public boolean isPredefinedValue();

    /**
     *  Data Area
     */
    public boolean isDataArea();

    /**
     *  Temporary Storage
     */
    public boolean isTemporaryStorage();

    /**
     * @generated
     */
    public static class Constants {
        /**
         *  Cordaptix User Interface
         */
        public CriteriaBFieldTypeLookup CORDAPTIX_USER_INTERFACE;

        /**
         *  Page Data Model
         */
        public CriteriaBFieldTypeLookup PAGE_DATA_MODEL;

        /**
         *  Current To Do Information
         */
        public CriteriaBFieldTypeLookup CURRENT_TO_DO_INFORMATION;

        /**
         *  Pre-Defined Value
         */
        public CriteriaBFieldTypeLookup PREDEFINED_VALUE;

        /**
         *  Data Area
         */
        public CriteriaBFieldTypeLookup DATA_AREA;

        /**
         *  Temporary Storage
         */
        public CriteriaBFieldTypeLookup TEMPORARY_STORAGE;

        public void initialize() {
            CORDAPTIX_USER_INTERFACE = LookupHelper.<CriteriaBFieldTypeLookup>getLookupInstance(CriteriaBFieldTypeLookup.class, "GUI ");
            PAGE_DATA_MODEL = LookupHelper.<CriteriaBFieldTypeLookup>getLookupInstance(CriteriaBFieldTypeLookup.class, "PDM ");
            CURRENT_TO_DO_INFORMATION = LookupHelper.<CriteriaBFieldTypeLookup>getLookupInstance(CriteriaBFieldTypeLookup.class, "TODO");
            PREDEFINED_VALUE = LookupHelper.<CriteriaBFieldTypeLookup>getLookupInstance(CriteriaBFieldTypeLookup.class, "SC  ");
            DATA_AREA = LookupHelper.<CriteriaBFieldTypeLookup>getLookupInstance(CriteriaBFieldTypeLookup.class, "DTAR");
            TEMPORARY_STORAGE = LookupHelper.<CriteriaBFieldTypeLookup>getLookupInstance(CriteriaBFieldTypeLookup.class, "TS  ");
        }
    }

}
