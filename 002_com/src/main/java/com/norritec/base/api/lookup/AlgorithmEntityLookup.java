/*
 * Enumerates the algorithm entity values as a lookup type: one shared Constants object holds 54
 * entries that initialize() binds, one by one, to four-character codes through LookupHelper.
 * Besides one test method per entry, the interface declares three broader checks: Java use, COBOL
 * callability, and membership in the set tied to a given LookupField_Id. Callers that read the
 * constants need initialize() to have run first, because until then every field holds null.
 */
package com.norritec.base.api.lookup;

import com.norritec.base.api.datatypes.Lookup;
import com.norritec.base.api.datatypes.LookupHelper;
import com.norritec.base.domain.common.lookup.LookupField_Id;

/**
 * Algorithms use within the system.
 */
public interface AlgorithmEntityLookup extends Lookup {
	/**
	 * A list of valid values for the given lookup.
	 */
	public static final AlgorithmEntityLookup.Constants constants = new Constants();

    /**
     * Fields are public and not final, so initialize() can fill them after construction and any
     * holder of the constants object can also reassign them; the fields are declared in the same
     * order as initialize() assigns them.
     */
    public static class Constants {
	    /**
		 * Autotransition Business Object Status Algorithms
		 */
    	public AlgorithmEntityLookup AUTOTRANSITION_BUSINESS_OBJECT_STATUS;
    	/**
		 * Migration Export Algorithms
		 */
    	public AlgorithmEntityLookup MIGRATION_EXPORT;
    	/**
		 * LDAP Preprocessing Algorithms
		 */
    	public AlgorithmEntityLookup LDAP_IMPORT_PREPROCESS;
    	/**
		 * Migration Pre-Compare Algorithms
		 */
    	public AlgorithmEntityLookup MIGRATION_PRE_COMPARE;
    	/**
		 * Migration Import Algorithms
		 */
    	public AlgorithmEntityLookup MIGRATION_IMPORT;
    	/**
		 * Add Processing Algorithms
		 */
    	public AlgorithmEntityLookup ADD_PROCESSING;
    	/**
		 * Batch Level of Service
		 */
    	public AlgorithmEntityLookup BATCH_LEVEL_OF_SERVICE;
    	/**
		 * Workflow Event Activation
		 */
    	public AlgorithmEntityLookup WORKFLOW_EVENT_ACTIVATION;
    	/**
		 * Maintenance Object Status Transition Algorithms
		 */
    	public AlgorithmEntityLookup MAINTENANCE_OBJECT_STATUS_TRANSITION;
    	/**
		 * Business Object Audit
		 */
    	public AlgorithmEntityLookup BUSINESS_OBJECT_AUDIT;
    	/**
		 * Characteristic Type Adhoc Value Validation
		 */
    	public AlgorithmEntityLookup CHAR_TYPE_ADHOC_VALUE_VALID;
    	/**
		 * Phone Type Format Validation
		 */
    	public AlgorithmEntityLookup PHONE_TYPE_FORMAT_VALIDATION;
    	/**
		 * Timeline Zone algorithms
		 */
    	public AlgorithmEntityLookup TIMELINE_ZONE;
    	/**
		 * Maintenance Object Audit
		 */
    	public AlgorithmEntityLookup MAINTENANCE_OBJECT_AUDIT;
    	/**
		 * Preprocess Business Object Algorithms
		 */
    	public AlgorithmEntityLookup PREPROCESS_BUSINESS_OBJECT;
    	/**
		 * Postprocess Business Object Algorithms
		 */
    	public AlgorithmEntityLookup POSTPROCESS_BUSINESS_OBJECT;
    	/**
		 * To-Do Type To Do Post Processing Algorithms
		 */
    	public AlgorithmEntityLookup TO_DO_TYPE_TO_DO_POST_PROCESSING;
    	/**
		 * Maintenance Object Status Transition Error Algorithms
		 */
    	public AlgorithmEntityLookup MAINTENANCE_OBJECT_STATUS_TRANSITION_ERROR;
    	/**
		 * Guaranteed Delivery Process Algorithms
		 */
    	public AlgorithmEntityLookup INSTALLATION_GUARANTEED_DELIVERY;
    	/**
		 * Determine Business Object Algorithms
		 */
    	public AlgorithmEntityLookup DETERMINE_BUSINESS_OBJECT;
    	/**
		 * Batch Process Record Algorithms
		 */
    	public AlgorithmEntityLookup BATCH_PROCESS_RECORD;
    	/**
		 * To-Do Type To Do Information Algorithms
		 */
    	public AlgorithmEntityLookup TO_DO_TYPE_TO_DO_INFORMATION;
    	/**
		 * Global Context Completer Algorithms
		 */
    	public AlgorithmEntityLookup GLOBAL_CONTEXT_COMPLETER;
    	/**
		 * Batch Select Records Algorithms
		 */
    	public AlgorithmEntityLookup BATCH_SELECT_RECORDS;
    	/**
		 * Batch Post Processing Algorithms
		 */
    	public AlgorithmEntityLookup BATCH_POST_PROCESSING;
    	/**
		 * SMS Send Service
		 */
    	public AlgorithmEntityLookup INSTALLATION_SMS_SEND_SERVICE;
    	/**
		 * SMS Receive Service
		 */
    	public AlgorithmEntityLookup INSTALLATION_SMS_RECV_SERVICE;
    	/**
		 * Geocoding Service
		 */
    	public AlgorithmEntityLookup INSTALLATION_GEOCODING_SERVICE;
    	/**
		 * LDAP Import Processing Algorithms
		 */
    	public AlgorithmEntityLookup LDAP_IMPORT_HANDLING;
    	/**
		 * Calendar Algorithms
		 */
    	public AlgorithmEntityLookup ZONE_CALENDAR;
    	/**
		 * Script Eligibility Criteria Field-Level Algorithms
		 */
    	public AlgorithmEntityLookup SCRIPT_ELIGIBILITY_CRITERIA_FIELD;
    	/**
		 * Initial Load Sync Eligibility Filter Algorithms
		 */
    	public AlgorithmEntityLookup INITIAL_LOAD_SYNC_ELIGIBILITY_FILTER;
    	/**
		 * Script Eligibility Criteria Comparison Algorithms
		 */
    	public AlgorithmEntityLookup SCRIPT_ELIGIBILITY_CRITERIA_COMPARISON;
    	/**
		 * Reporting Tool
		 */
    	public AlgorithmEntityLookup INSTALLATION_REPORTING_TOOL;
    	/**
		 * Create To-Do Pre-Processing Algorithms
		 */
    	public AlgorithmEntityLookup INSTALLATION_TO_DO_PRE_CREATION;
    	/**
		 * To-Do Type Calculate Priority Algorithms
		 */
    	public AlgorithmEntityLookup TO_DO_TYPE_CALCULATE_PRIORITY;
    	/**
		 * Initial Load Sync Request Filter Algorithms
		 */
    	public AlgorithmEntityLookup INITIAL_LOAD_SYNC_REQUEST_FILTER;
    	/**
		 * Validate Business Object Algorithms
		 */
    	public AlgorithmEntityLookup VALIDATE_BUSINESS_OBJECT;
    	/**
		 * Workflow Creation Algorithms
		 */
    	public AlgorithmEntityLookup WORKFLOW_PROCESS_PROFILE;
    	/**
		 * Report Parameter Validation Algorithms
		 */
    	public AlgorithmEntityLookup REPORT_PARAMETER_VALIDATION;
    	/**
		 * Enter Business Object Status Algorithms
		 */
    	public AlgorithmEntityLookup ENTER_BUSINESS_OBJECT_STATUS;
    	/**
		 * Maintenance Object Revision Control Algorithms
		 */
    	public AlgorithmEntityLookup MAINTENANCE_OBJECT_REVISION_CONTROL;
    	/**
		 * Next To-Do Assignment Algorithm
		 */
    	public AlgorithmEntityLookup INSTALLATION_NEXT_TO_DO_ASSIGNMENT;
    	/**
		 * Business Object Information Algorithms
		 */
    	public AlgorithmEntityLookup BUSINESS_OBJECT_INFO;
    	/**
		 * Information Life Management Eligibility Criteria Algorithm
		 */
    	public AlgorithmEntityLookup ILM_ELIGIBILITY;
    	/**
		 * Data Masking Algorithms
		 */
    	public AlgorithmEntityLookup DATA_MASKING;
    	/**
		 * Geographic Type Value Format Algorithms
		 */
    	public AlgorithmEntityLookup GEOGRAPHIC_TYPE_VALUE_FORMAT;
    	/**
		 * Exit Business Object Status Algorithms
		 */
    	public AlgorithmEntityLookup EXIT_BUSINESS_OBJECT_STATUS;
    	/**
		 * Migration Select Algorithms
		 */
    	public AlgorithmEntityLookup MIGRATION_SELECT;
    	/**
		 * Email Service
		 */
    	public AlgorithmEntityLookup INSTALLATION_EMAIL_SERVICE;
    	/**
		 * Workflow Event Failure
		 */
    	public AlgorithmEntityLookup WORKFLOW_EVENT_FAILURE;
    	/**
		 * To-Do Type External Routing Algorithms
		 */
    	public AlgorithmEntityLookup TO_DO_TYPE_EXTERNAL_ROUTING;
    	/**
		 * Create To-Do Information Algorithm
		 */
    	public AlgorithmEntityLookup INSTALLATION_TO_DO_INFORMATION;
    	/**
		 * Maintenance Object Information Algorithm
		 */
    	public AlgorithmEntityLookup MAINTENANCE_OBJECT_INFORMATION;
		
        /**
         * Binds each field by passing the interface class and a four-character code to
         * LookupHelper.getLookupInstance. Adding a value means adding a field above, a binding
         * line here with its code, and, going by the other lookups in this package, an is-method
         * below. All 54 codes in this method are distinct.
         */
        public void initialize() {
            // Most codes start with F1; the rest begin with WF, PH, SE, RP, TD, GV, CT or Z, so
            // the prefix alone does not mark a group of entries.
            AUTOTRANSITION_BUSINESS_OBJECT_STATUS = LookupHelper.getLookupInstance(AlgorithmEntityLookup.class, "F1AT");
            MIGRATION_EXPORT = LookupHelper.getLookupInstance(AlgorithmEntityLookup.class, "F1M1");
            LDAP_IMPORT_PREPROCESS = LookupHelper.getLookupInstance(AlgorithmEntityLookup.class, "F1LP");
            // Pre-compare takes F1M3 while import on the next line takes F1M2, so the digit
            // suffixes of the migration codes do not follow field order; migration select later
            // takes F1MS.
            MIGRATION_PRE_COMPARE = LookupHelper.getLookupInstance(AlgorithmEntityLookup.class, "F1M3");
            MIGRATION_IMPORT = LookupHelper.getLookupInstance(AlgorithmEntityLookup.class, "F1M2");
            ADD_PROCESSING = LookupHelper.getLookupInstance(AlgorithmEntityLookup.class, "F1AP");
            BATCH_LEVEL_OF_SERVICE = LookupHelper.getLookupInstance(AlgorithmEntityLookup.class, "F1LS");
            // First of three codes starting WF; the other two belong to WORKFLOW_PROCESS_PROFILE
            // and WORKFLOW_EVENT_FAILURE.
            WORKFLOW_EVENT_ACTIVATION = LookupHelper.getLookupInstance(AlgorithmEntityLookup.class, "WFAC");
            MAINTENANCE_OBJECT_STATUS_TRANSITION = LookupHelper.getLookupInstance(AlgorithmEntityLookup.class, "F1TR");
            BUSINESS_OBJECT_AUDIT = LookupHelper.getLookupInstance(AlgorithmEntityLookup.class, "F1AD");
            // The only code in this method that starts with Z.
            CHAR_TYPE_ADHOC_VALUE_VALID = LookupHelper.getLookupInstance(AlgorithmEntityLookup.class, "ZCHV");
            PHONE_TYPE_FORMAT_VALIDATION = LookupHelper.getLookupInstance(AlgorithmEntityLookup.class, "PHFM");
            TIMELINE_ZONE = LookupHelper.getLookupInstance(AlgorithmEntityLookup.class, "F1TZ");
            MAINTENANCE_OBJECT_AUDIT = LookupHelper.getLookupInstance(AlgorithmEntityLookup.class, "F1MA");
            PREPROCESS_BUSINESS_OBJECT = LookupHelper.getLookupInstance(AlgorithmEntityLookup.class, "F1PR");
            POSTPROCESS_BUSINESS_OBJECT = LookupHelper.getLookupInstance(AlgorithmEntityLookup.class, "F1PO");
            TO_DO_TYPE_TO_DO_POST_PROCESSING = LookupHelper.getLookupInstance(AlgorithmEntityLookup.class, "F1PP");
            MAINTENANCE_OBJECT_STATUS_TRANSITION_ERROR = LookupHelper.getLookupInstance(AlgorithmEntityLookup.class, "F1TE");
            INSTALLATION_GUARANTEED_DELIVERY = LookupHelper.getLookupInstance(AlgorithmEntityLookup.class, "F1GD");
            DETERMINE_BUSINESS_OBJECT = LookupHelper.getLookupInstance(AlgorithmEntityLookup.class, "F1BO");
            BATCH_PROCESS_RECORD = LookupHelper.getLookupInstance(AlgorithmEntityLookup.class, "F1BP");
            // F1TI belongs to the to-do type information entry, while the similarly named
            // INSTALLATION_TO_DO_INFORMATION is bound to CTDI further down, so the two names must
            // not be swapped.
            TO_DO_TYPE_TO_DO_INFORMATION = LookupHelper.getLookupInstance(AlgorithmEntityLookup.class, "F1TI");
            GLOBAL_CONTEXT_COMPLETER = LookupHelper.getLookupInstance(AlgorithmEntityLookup.class, "F1GC");
            BATCH_SELECT_RECORDS = LookupHelper.getLookupInstance(AlgorithmEntityLookup.class, "F1BR");
            BATCH_POST_PROCESSING = LookupHelper.getLookupInstance(AlgorithmEntityLookup.class, "F1BF");
            // F1SS and F1SR on the next line differ only in their last character, as do F1SE and
            // F1SF below, so compare the full code when editing these lines.
            INSTALLATION_SMS_SEND_SERVICE = LookupHelper.getLookupInstance(AlgorithmEntityLookup.class, "F1SS");
            INSTALLATION_SMS_RECV_SERVICE = LookupHelper.getLookupInstance(AlgorithmEntityLookup.class, "F1SR");
            INSTALLATION_GEOCODING_SERVICE = LookupHelper.getLookupInstance(AlgorithmEntityLookup.class, "F1GS");
            LDAP_IMPORT_HANDLING = LookupHelper.getLookupInstance(AlgorithmEntityLookup.class, "F1LD");
            ZONE_CALENDAR = LookupHelper.getLookupInstance(AlgorithmEntityLookup.class, "F1CZ");
            // SECF and SECC share their first three characters and differ only in the last, one
            // for the field-level entry and one for the comparison entry.
            SCRIPT_ELIGIBILITY_CRITERIA_FIELD = LookupHelper.getLookupInstance(AlgorithmEntityLookup.class, "SECF");
            INITIAL_LOAD_SYNC_ELIGIBILITY_FILTER = LookupHelper.getLookupInstance(AlgorithmEntityLookup.class, "F1SE");
            SCRIPT_ELIGIBILITY_CRITERIA_COMPARISON = LookupHelper.getLookupInstance(AlgorithmEntityLookup.class, "SECC");
            // RPTE here and RPTV below both start with RPT but bind different fields.
            INSTALLATION_REPORTING_TOOL = LookupHelper.getLookupInstance(AlgorithmEntityLookup.class, "RPTE");
            INSTALLATION_TO_DO_PRE_CREATION = LookupHelper.getLookupInstance(AlgorithmEntityLookup.class, "TDCR");
            TO_DO_TYPE_CALCULATE_PRIORITY = LookupHelper.getLookupInstance(AlgorithmEntityLookup.class, "F1CP");
            INITIAL_LOAD_SYNC_REQUEST_FILTER = LookupHelper.getLookupInstance(AlgorithmEntityLookup.class, "F1SF");
            VALIDATE_BUSINESS_OBJECT = LookupHelper.getLookupInstance(AlgorithmEntityLookup.class, "F1VL");
            // The constant name and its code WFCR share no wording, so when matching stored
            // values, search by code rather than by name.
            WORKFLOW_PROCESS_PROFILE = LookupHelper.getLookupInstance(AlgorithmEntityLookup.class, "WFCR");
            REPORT_PARAMETER_VALIDATION = LookupHelper.getLookupInstance(AlgorithmEntityLookup.class, "RPTV");
            ENTER_BUSINESS_OBJECT_STATUS = LookupHelper.getLookupInstance(AlgorithmEntityLookup.class, "F1EN");
            MAINTENANCE_OBJECT_REVISION_CONTROL = LookupHelper.getLookupInstance(AlgorithmEntityLookup.class, "F1RC");
            INSTALLATION_NEXT_TO_DO_ASSIGNMENT = LookupHelper.getLookupInstance(AlgorithmEntityLookup.class, "F1NA");
            BUSINESS_OBJECT_INFO = LookupHelper.getLookupInstance(AlgorithmEntityLookup.class, "F1IN");
            ILM_ELIGIBILITY = LookupHelper.getLookupInstance(AlgorithmEntityLookup.class, "F1IL");
            DATA_MASKING = LookupHelper.getLookupInstance(AlgorithmEntityLookup.class, "F1DM");
            // GVFM is the only code here that starts with GV.
            GEOGRAPHIC_TYPE_VALUE_FORMAT = LookupHelper.getLookupInstance(AlgorithmEntityLookup.class, "GVFM");
            EXIT_BUSINESS_OBJECT_STATUS = LookupHelper.getLookupInstance(AlgorithmEntityLookup.class, "F1EX");
            MIGRATION_SELECT = LookupHelper.getLookupInstance(AlgorithmEntityLookup.class, "F1MS");
            INSTALLATION_EMAIL_SERVICE = LookupHelper.getLookupInstance(AlgorithmEntityLookup.class, "F1ES");
            WORKFLOW_EVENT_FAILURE = LookupHelper.getLookupInstance(AlgorithmEntityLookup.class, "WFFA");
            TO_DO_TYPE_EXTERNAL_ROUTING = LookupHelper.getLookupInstance(AlgorithmEntityLookup.class, "F1ER");
            // CTDI is the only code here that starts with CT; compare with F1TI for
            // TO_DO_TYPE_TO_DO_INFORMATION.
            INSTALLATION_TO_DO_INFORMATION = LookupHelper.getLookupInstance(AlgorithmEntityLookup.class, "CTDI");
            // Last binding; once this returns, every field is non-null only if LookupHelper
            // returned a non-null instance for each code.
            MAINTENANCE_OBJECT_INFORMATION = LookupHelper.getLookupInstance(AlgorithmEntityLookup.class, "F1MI");
        }
	}

	/**
	 * The 54 test methods are declared in the same order as the constants and fields; none takes
	 * an argument or has a body here.
	 */
	boolean isAutotransitionBusinessObjectStatus();

	boolean isMigrationExport();

	boolean isLdapImportPreprocess();

	boolean isMigrationPreCompare();

	/**
	 * Name corresponds to MIGRATION_IMPORT, bound to F1M2, not to the higher-numbered F1M3 used
	 * for pre-compare.
	 */
	boolean isMigrationImport();

	boolean isAddProcessing();

	boolean isBatchLevelOfService();

	boolean isWorkflowEventActivation();

	boolean isMaintenanceObjectStatusTransition();

	boolean isBusinessObjectAudit();

	/**
	 * Keeps the shortened spelling of CHAR_TYPE_ADHOC_VALUE_VALID, whose code is ZCHV.
	 */
	boolean isCharTypeAdhocValueValid();

	boolean isPhoneTypeFormatValidation();

	boolean isTimelineZone();

	boolean isMaintenanceObjectAudit();

	boolean isPreprocessBusinessObject();

	boolean isPostprocessBusinessObject();

	boolean isToDoTypeToDoPostProcessing();

	boolean isMaintenanceObjectStatusTransitionError();

	boolean isInstallationGuaranteedDelivery();

	boolean isDetermineBusinessObject();

	boolean isBatchProcessRecord();

	/**
	 * Corresponds to TO_DO_TYPE_TO_DO_INFORMATION (F1TI), not to the installation-level to-do
	 * information entry tested near the end.
	 */
	boolean isToDoTypeToDoInformation();

	boolean isGlobalContextCompleter();

	boolean isBatchSelectRecords();

	boolean isBatchPostProcessing();

	boolean isInstallationSmsSendService();

	/**
	 * Recv spelling follows INSTALLATION_SMS_RECV_SERVICE, bound to F1SR.
	 */
	boolean isInstallationSmsRecvService();

	boolean isInstallationGeocodingService();

	boolean isLdapImportHandling();

	boolean isZoneCalendar();

	/**
	 * Pairs with SCRIPT_ELIGIBILITY_CRITERIA_FIELD (SECF); the comparison test two methods down
	 * pairs with SECC.
	 */
	boolean isScriptEligibilityCriteriaField();

	boolean isInitialLoadSyncEligibilityFilter();

	boolean isScriptEligibilityCriteriaComparison();

	boolean isInstallationReportingTool();

	boolean isInstallationToDoPreCreation();

	boolean isToDoTypeCalculatePriority();

	boolean isInitialLoadSyncRequestFilter();

	boolean isValidateBusinessObject();

	/**
	 * Name follows WORKFLOW_PROCESS_PROFILE, bound to WFCR.
	 */
	boolean isWorkflowProcessProfile();

	boolean isReportParameterValidation();

	boolean isEnterBusinessObjectStatus();

	boolean isMaintenanceObjectRevisionControl();

	boolean isInstallationNextToDoAssignment();

	boolean isBusinessObjectInfo();

	/**
	 * Ilm is the camel-case form of ILM_ELIGIBILITY, bound to F1IL.
	 */
	boolean isIlmEligibility();

	boolean isDataMasking();

	boolean isGeographicTypeValueFormat();

	boolean isExitBusinessObjectStatus();

	/**
	 * Corresponds to MIGRATION_SELECT (F1MS), the fourth migration entry.
	 */
	boolean isMigrationSelect();

	boolean isInstallationEmailService();

	boolean isWorkflowEventFailure();

	boolean isToDoTypeExternalRouting();

	/**
	 * Corresponds to INSTALLATION_TO_DO_INFORMATION (CTDI), distinct from the to-do type
	 * information test declared earlier.
	 */
	boolean isInstallationToDoInformation();

	/**
	 * Last per-entry test; the three declarations after it test groups of entries rather than a
	 * single constant.
	 */
	boolean isMaintenanceObjectInformation();

	/**
	 * Algorithms using Java
	 */
	boolean isJavaEnabled();

	/**
	 * Algorithms suitable for use by CBL_* algorithms.
	 */
	boolean isCallableFromCobol();

	/**
	 * Checks if this lookup is one of the algorithm entities specific to the given lookup field.
	 */
	boolean isOneOfSpecificAlgorithmEntities(LookupField_Id lookupField);
}
