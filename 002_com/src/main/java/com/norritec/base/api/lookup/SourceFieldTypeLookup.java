/*
 * Declares the source field type lookup: a nested Constants holder keeps one lookup value per
 * type, and the interface names a boolean check for each. The shared constants object starts with
 * every field null. initialize() fills each field by asking LookupHelper.getLookupInstance for the
 * SourceFieldTypeLookup instance behind a four-character code. The is-checks in
 * SourceFieldTypeLookup_Gen compare against these fields, so they see null until initialize() has
 * run.
 */
package com.norritec.base.api.lookup;

/**
 * Type of source field.
 */
public interface SourceFieldTypeLookup extends com.norritec.base.api.datatypes.Lookup {

    /**
     * Holds twelve named values as instance fields rather than static ones, so they live in the
     * single instance held by constants below.
     */
    public static class Constants {
        public SourceFieldTypeLookup CURRENT_TO_DO_INFORMATION;

        public SourceFieldTypeLookup PAGE_DATA_MODEL;

        public SourceFieldTypeLookup PREDEFINED_VALUE;

        public SourceFieldTypeLookup GLOBAL_CONTEXT;

        public SourceFieldTypeLookup CORDAPTIX_USER_INTERFACE;

        public SourceFieldTypeLookup EVALUATE_PATH;

        public SourceFieldTypeLookup NULL;

        public SourceFieldTypeLookup PORTAL_CONTEXT;

        public SourceFieldTypeLookup CONTEXT_VARIABLE;

        public SourceFieldTypeLookup TEMPORARY_STORAGE;

        public SourceFieldTypeLookup DATA_AREA;

        public SourceFieldTypeLookup EVALUATE_VARIABLE;

        /**
         * Assigns each field in turn from the interface class and a code padded with spaces to
         * four characters, e.g. "PDM " for PAGE_DATA_MODEL and "SC  " for PREDEFINED_VALUE; the
         * spaces are part of the requested code. Calling it again reassigns every field.
         */
        public void initialize() {
            CURRENT_TO_DO_INFORMATION = com.norritec.base.api.datatypes.LookupHelper
                    .getLookupInstance(SourceFieldTypeLookup.class, "TODO");

            PAGE_DATA_MODEL = com.norritec.base.api.datatypes.LookupHelper.getLookupInstance(SourceFieldTypeLookup.class,
                    "PDM ");

            PREDEFINED_VALUE = com.norritec.base.api.datatypes.LookupHelper.getLookupInstance(SourceFieldTypeLookup.class,
                    "SC  ");

            GLOBAL_CONTEXT = com.norritec.base.api.datatypes.LookupHelper.getLookupInstance(SourceFieldTypeLookup.class,
                    "GBLC");

            CORDAPTIX_USER_INTERFACE = com.norritec.base.api.datatypes.LookupHelper.getLookupInstance(
                    SourceFieldTypeLookup.class, "GUI ");

            EVALUATE_PATH = com.norritec.base.api.datatypes.LookupHelper.getLookupInstance(SourceFieldTypeLookup.class,
                    "EVLP");

            // NULL is an ordinary lookup value with code "NULL", not a Java null; isNull() tests
            // for this value.
            NULL = com.norritec.base.api.datatypes.LookupHelper.getLookupInstance(SourceFieldTypeLookup.class, "NULL");

            PORTAL_CONTEXT = com.norritec.base.api.datatypes.LookupHelper.getLookupInstance(SourceFieldTypeLookup.class,
                    "PRTC");

            CONTEXT_VARIABLE = com.norritec.base.api.datatypes.LookupHelper.getLookupInstance(SourceFieldTypeLookup.class,
                    "F1CX");

            TEMPORARY_STORAGE = com.norritec.base.api.datatypes.LookupHelper.getLookupInstance(SourceFieldTypeLookup.class,
                    "TS  ");

            DATA_AREA = com.norritec.base.api.datatypes.LookupHelper.getLookupInstance(SourceFieldTypeLookup.class,
                    "DTAR");

            EVALUATE_VARIABLE = com.norritec.base.api.datatypes.LookupHelper.getLookupInstance(SourceFieldTypeLookup.class,
                    "EVLV");

        }
    }

    /**
     * Interface fields are implicitly public, static and final, so every user of the interface
     * shares this one Constants object, though its own fields stay reassignable.
     */
    public static final Constants constants = new com.norritec.base.api.lookup.SourceFieldTypeLookup.Constants();

    public boolean isCurrentToDoInformation();

    public boolean isPageDataModel();

    public boolean isPredefinedValue();

    public boolean isGlobalContext();

    public boolean isCordaptixUserInterface();

    public boolean isEvaluatePath();

    public boolean isNull();

    public boolean isPortalContext();

    public boolean isContextVariable();

    public boolean isTemporaryStorage();

    public boolean isDataArea();

    public boolean isEvaluateVariable();
}
