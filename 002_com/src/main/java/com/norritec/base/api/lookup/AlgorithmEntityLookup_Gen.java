/*
 * Identifies which algorithm entity a lookup value stands for. Each predicate fetches the held
 * value through getLookup(), inherited from AbstractComponentLookup, and tests it with equals
 * against one field of the shared AlgorithmEntityLookup.constants object. fieldName() names the
 * flag column the value is stored under. The class is abstract and keeps no state of its own;
 * AlgorithmEntityLookup_Impl extends it with capability checks. Because every test reads the
 * shared constants, a predicate can only match once the compared field has been set.
 */
package com.norritec.base.api.lookup;

import com.norritec.base.support.impl.AbstractComponentLookup;

public abstract class AlgorithmEntityLookup_Gen
		extends
			AbstractComponentLookup<AlgorithmEntityLookup> {
	/**
	 * The returned name keeps its trailing space padding, so comparing it with equals against the
	 * bare "ALG_ENTITY_FLG" gives false; trim it first when matching names.
	 */
	public String fieldName() {
		return "ALG_ENTITY_FLG                ";
	}

	/**
	 * getLookup() is the receiver of equals, so the held value must be non-null. This predicate
	 * and the enter and exit status predicates further down test three separate constants.
	 */
	public boolean isAutotransitionBusinessObjectStatus() {
		return getLookup().equals(AlgorithmEntityLookup.constants.AUTOTRANSITION_BUSINESS_OBJECT_STATUS);
	}

	/**
	 * Migration export, pre-compare, import and select each have their own constant on this entity
	 * lookup. These are not the AlgorithmProcessingTypeLookup constants of similar names, which
	 * belong to a different lookup type.
	 */
	public boolean isMigrationExport() {
		return getLookup().equals(AlgorithmEntityLookup.constants.MIGRATION_EXPORT);
	}

	/**
	 * LDAP import preprocess and LDAP import handling are tested against two different constant
	 * fields, so a caller wanting either one must call both predicates.
	 */
	public boolean isLdapImportPreprocess() {
		return getLookup().equals(AlgorithmEntityLookup.constants.LDAP_IMPORT_PREPROCESS);
	}

	public boolean isMigrationPreCompare() {
		return getLookup().equals(AlgorithmEntityLookup.constants.MIGRATION_PRE_COMPARE);
	}

	public boolean isMigrationImport() {
		return getLookup().equals(AlgorithmEntityLookup.constants.MIGRATION_IMPORT);
	}

	public boolean isAddProcessing() {
		return getLookup().equals(AlgorithmEntityLookup.constants.ADD_PROCESSING);
	}

	public boolean isBatchLevelOfService() {
		return getLookup().equals(AlgorithmEntityLookup.constants.BATCH_LEVEL_OF_SERVICE);
	}

	public boolean isWorkflowEventActivation() {
		return getLookup().equals(AlgorithmEntityLookup.constants.WORKFLOW_EVENT_ACTIVATION);
	}

	/**
	 * Tests only the plain status transition constant; the error variant has its own predicate,
	 * isMaintenanceObjectStatusTransitionError.
	 */
	public boolean isMaintenanceObjectStatusTransition() {
		return getLookup().equals(AlgorithmEntityLookup.constants.MAINTENANCE_OBJECT_STATUS_TRANSITION);
	}

	public boolean isBusinessObjectAudit() {
		return getLookup().equals(AlgorithmEntityLookup.constants.BUSINESS_OBJECT_AUDIT);
	}

	public boolean isCharTypeAdhocValueValid() {
		return getLookup().equals(AlgorithmEntityLookup.constants.CHAR_TYPE_ADHOC_VALUE_VALID);
	}

	public boolean isPhoneTypeFormatValidation() {
		return getLookup().equals(AlgorithmEntityLookup.constants.PHONE_TYPE_FORMAT_VALIDATION);
	}

	/**
	 * Timeline zone and zone calendar are separate constants with separate predicates.
	 */
	public boolean isTimelineZone() {
		return getLookup().equals(AlgorithmEntityLookup.constants.TIMELINE_ZONE);
	}

	public boolean isMaintenanceObjectAudit() {
		return getLookup().equals(AlgorithmEntityLookup.constants.MAINTENANCE_OBJECT_AUDIT);
	}

	/**
	 * Preprocess, postprocess, determine and validate business object each compare against a
	 * different constant, with one predicate per step.
	 */
	public boolean isPreprocessBusinessObject() {
		return getLookup().equals(AlgorithmEntityLookup.constants.PREPROCESS_BUSINESS_OBJECT);
	}

	public boolean isPostprocessBusinessObject() {
		return getLookup().equals(AlgorithmEntityLookup.constants.POSTPROCESS_BUSINESS_OBJECT);
	}

	/**
	 * The to-do-type checks (post processing, information, calculate priority, external routing)
	 * are distinct from the installation-level to-do checks such as isInstallationToDoInformation,
	 * which compares against another constant.
	 */
	public boolean isToDoTypeToDoPostProcessing() {
		return getLookup().equals(AlgorithmEntityLookup.constants.TO_DO_TYPE_TO_DO_POST_PROCESSING);
	}

	public boolean isMaintenanceObjectStatusTransitionError() {
		return getLookup().equals(AlgorithmEntityLookup.constants.MAINTENANCE_OBJECT_STATUS_TRANSITION_ERROR);
	}

	public boolean isInstallationGuaranteedDelivery() {
		return getLookup().equals(AlgorithmEntityLookup.constants.INSTALLATION_GUARANTEED_DELIVERY);
	}

	public boolean isDetermineBusinessObject() {
		return getLookup().equals(AlgorithmEntityLookup.constants.DETERMINE_BUSINESS_OBJECT);
	}

	/**
	 * Batch select records, process record, post processing and level of service each have their
	 * own constant.
	 */
	public boolean isBatchProcessRecord() {
		return getLookup().equals(AlgorithmEntityLookup.constants.BATCH_PROCESS_RECORD);
	}

	public boolean isToDoTypeToDoInformation() {
		return getLookup().equals(AlgorithmEntityLookup.constants.TO_DO_TYPE_TO_DO_INFORMATION);
	}

	public boolean isGlobalContextCompleter() {
		return getLookup().equals(AlgorithmEntityLookup.constants.GLOBAL_CONTEXT_COMPLETER);
	}

	public boolean isBatchSelectRecords() {
		return getLookup().equals(AlgorithmEntityLookup.constants.BATCH_SELECT_RECORDS);
	}

	public boolean isBatchPostProcessing() {
		return getLookup().equals(AlgorithmEntityLookup.constants.BATCH_POST_PROCESSING);
	}

	/**
	 * SMS send and SMS receive are two constants. The other installation service predicates
	 * (geocoding, email, reporting tool, guaranteed delivery) follow the same single-equals
	 * pattern.
	 */
	public boolean isInstallationSmsSendService() {
		return getLookup().equals(AlgorithmEntityLookup.constants.INSTALLATION_SMS_SEND_SERVICE);
	}

	public boolean isInstallationSmsRecvService() {
		return getLookup().equals(AlgorithmEntityLookup.constants.INSTALLATION_SMS_RECV_SERVICE);
	}

	public boolean isInstallationGeocodingService() {
		return getLookup().equals(AlgorithmEntityLookup.constants.INSTALLATION_GEOCODING_SERVICE);
	}

	public boolean isLdapImportHandling() {
		return getLookup().equals(AlgorithmEntityLookup.constants.LDAP_IMPORT_HANDLING);
	}

	public boolean isZoneCalendar() {
		return getLookup().equals(AlgorithmEntityLookup.constants.ZONE_CALENDAR);
	}

	/**
	 * Script eligibility criteria has separate field and comparison constants, tested by this
	 * predicate and by isScriptEligibilityCriteriaComparison.
	 */
	public boolean isScriptEligibilityCriteriaField() {
		return getLookup().equals(AlgorithmEntityLookup.constants.SCRIPT_ELIGIBILITY_CRITERIA_FIELD);
	}

	/**
	 * Initial load sync has an eligibility filter and a request filter, each with its own constant
	 * and predicate.
	 */
	public boolean isInitialLoadSyncEligibilityFilter() {
		return getLookup().equals(AlgorithmEntityLookup.constants.INITIAL_LOAD_SYNC_ELIGIBILITY_FILTER);
	}

	public boolean isScriptEligibilityCriteriaComparison() {
		return getLookup().equals(AlgorithmEntityLookup.constants.SCRIPT_ELIGIBILITY_CRITERIA_COMPARISON);
	}

	public boolean isInstallationReportingTool() {
		return getLookup().equals(AlgorithmEntityLookup.constants.INSTALLATION_REPORTING_TOOL);
	}

	public boolean isInstallationToDoPreCreation() {
		return getLookup().equals(AlgorithmEntityLookup.constants.INSTALLATION_TO_DO_PRE_CREATION);
	}

	public boolean isToDoTypeCalculatePriority() {
		return getLookup().equals(AlgorithmEntityLookup.constants.TO_DO_TYPE_CALCULATE_PRIORITY);
	}

	public boolean isInitialLoadSyncRequestFilter() {
		return getLookup().equals(AlgorithmEntityLookup.constants.INITIAL_LOAD_SYNC_REQUEST_FILTER);
	}

	public boolean isValidateBusinessObject() {
		return getLookup().equals(AlgorithmEntityLookup.constants.VALIDATE_BUSINESS_OBJECT);
	}

	public boolean isWorkflowProcessProfile() {
		return getLookup().equals(AlgorithmEntityLookup.constants.WORKFLOW_PROCESS_PROFILE);
	}

	public boolean isReportParameterValidation() {
		return getLookup().equals(AlgorithmEntityLookup.constants.REPORT_PARAMETER_VALIDATION);
	}

	public boolean isEnterBusinessObjectStatus() {
		return getLookup().equals(AlgorithmEntityLookup.constants.ENTER_BUSINESS_OBJECT_STATUS);
	}

	public boolean isMaintenanceObjectRevisionControl() {
		return getLookup().equals(AlgorithmEntityLookup.constants.MAINTENANCE_OBJECT_REVISION_CONTROL);
	}

	public boolean isInstallationNextToDoAssignment() {
		return getLookup().equals(AlgorithmEntityLookup.constants.INSTALLATION_NEXT_TO_DO_ASSIGNMENT);
	}

	public boolean isBusinessObjectInfo() {
		return getLookup().equals(AlgorithmEntityLookup.constants.BUSINESS_OBJECT_INFO);
	}

	public boolean isIlmEligibility() {
		return getLookup().equals(AlgorithmEntityLookup.constants.ILM_ELIGIBILITY);
	}

	public boolean isDataMasking() {
		return getLookup().equals(AlgorithmEntityLookup.constants.DATA_MASKING);
	}

	public boolean isGeographicTypeValueFormat() {
		return getLookup().equals(AlgorithmEntityLookup.constants.GEOGRAPHIC_TYPE_VALUE_FORMAT);
	}

	public boolean isExitBusinessObjectStatus() {
		return getLookup().equals(AlgorithmEntityLookup.constants.EXIT_BUSINESS_OBJECT_STATUS);
	}

	public boolean isMigrationSelect() {
		return getLookup().equals(AlgorithmEntityLookup.constants.MIGRATION_SELECT);
	}

	public boolean isInstallationEmailService() {
		return getLookup().equals(AlgorithmEntityLookup.constants.INSTALLATION_EMAIL_SERVICE);
	}

	public boolean isWorkflowEventFailure() {
		return getLookup().equals(AlgorithmEntityLookup.constants.WORKFLOW_EVENT_FAILURE);
	}

	public boolean isToDoTypeExternalRouting() {
		return getLookup().equals(AlgorithmEntityLookup.constants.TO_DO_TYPE_EXTERNAL_ROUTING);
	}

	public boolean isInstallationToDoInformation() {
		return getLookup().equals(AlgorithmEntityLookup.constants.INSTALLATION_TO_DO_INFORMATION);
	}

	/**
	 * As with every predicate here, a value that equals none of the compared constants makes the
	 * check false, so code dispatching on these predicates needs a fallback branch.
	 */
	public boolean isMaintenanceObjectInformation() {
		return getLookup().equals(AlgorithmEntityLookup.constants.MAINTENANCE_OBJECT_INFORMATION);
	}

}
