/*
 * Declares a lookup type with 31 named values and a boolean check for each, built like the log
 * lookups in this package. A single static Constants object holds one reference per value.
 * initialize fills all 31 by asking LookupHelper for the instance of this interface with a given
 * four-character code. MaintenanceObjectOptionTypeLookup_Gen answers each is* method by comparing
 * the current value with one of those references. Adding a value therefore takes a field, a line
 * in initialize, an abstract check here and its body in the _Gen class.
 */
package com.norritec.base.api.lookup;

import com.norritec.base.api.datatypes.Lookup;
import com.norritec.base.api.datatypes.LookupHelper;

public abstract interface MaintenanceObjectOptionTypeLookup extends Lookup {
	/**
	 * Holds the 31 values as public, non-final instance fields of the one object in constants.
	 * They are shared by every reader and stay null until initialize runs. Each field name matches
	 * an is* method below, with underscore-split initials written joined, such as
	 * BUSINESS_OBJECT_F_K_FIELD for isBusinessObjectFKField.
	 */
	public static class Constants {
		public MaintenanceObjectOptionTypeLookup OPTIMIZE_BUSINESS_OBJECT_UPDATE_READ;

		public MaintenanceObjectOptionTypeLookup BUSINESS_FLAG_SYNC_SERVICE_SCRIPT;

		public MaintenanceObjectOptionTypeLookup STATUS_FIELD;

		public MaintenanceObjectOptionTypeLookup BUSINESS_OBJECT_F_K_FIELD;

		public MaintenanceObjectOptionTypeLookup CERTIFIED_FOR_BUSINESS_OBJECT;

		public MaintenanceObjectOptionTypeLookup INACTIVE_ALGORITHM;

		public MaintenanceObjectOptionTypeLookup OPTION_TYPE;

		public MaintenanceObjectOptionTypeLookup RESTRICT_BY_STATUS;

		public MaintenanceObjectOptionTypeLookup NON_MIGRATED_TABLE;

		public MaintenanceObjectOptionTypeLookup FOREIGN_KEY_REFERENCE;

		public MaintenanceObjectOptionTypeLookup ELIGIBLE_FOR_BUNDLING;

		public MaintenanceObjectOptionTypeLookup MAINTENANCE_B_P_A;

		public MaintenanceObjectOptionTypeLookup STATUS_OPTION_TYPE;

		public MaintenanceObjectOptionTypeLookup STATUS_REASON_FIELD;

		public MaintenanceObjectOptionTypeLookup BUNDLING_ADD_B_O;

		public MaintenanceObjectOptionTypeLookup STATE_MONITOR_PROCESS;

		public MaintenanceObjectOptionTypeLookup REPLACE_B_O_STATUS_OPTION;

		public MaintenanceObjectOptionTypeLookup STATUS_FIELD_VALUE;

		public MaintenanceObjectOptionTypeLookup AUXILIARY_MAINT_OBJ_FOR_SERVICE;

		public MaintenanceObjectOptionTypeLookup SYNC_REQUEST_B_O;

		public MaintenanceObjectOptionTypeLookup RETENTION_PERIOD;

		public MaintenanceObjectOptionTypeLookup TYPE_FIELD;

		public MaintenanceObjectOptionTypeLookup SYSTEM_EVENT;

		/**
		 * Unlike the underscore-split fields, MO_BATCH_CONTROL keeps its initials together, and
		 * its check is spelled isMoBatchControl.
		 */
		public MaintenanceObjectOptionTypeLookup MO_BATCH_CONTROL;

		public MaintenanceObjectOptionTypeLookup BUSINESS_FLAG_ERROR_BUSINESS_OBJECT;

		public MaintenanceObjectOptionTypeLookup PHYSICAL_BUSINESS_OBJECT;

		public MaintenanceObjectOptionTypeLookup FIELD_NOT_UPDATABLE_VIA_BUSINESS_OBJECT;

		public MaintenanceObjectOptionTypeLookup REPLACE_B_O_OPTION;

		public MaintenanceObjectOptionTypeLookup REPLACE_M_O_OPTION;

		public MaintenanceObjectOptionTypeLookup PERIODIC_MONITOR_PROCESS;

		/**
		 * RESTRICT_BY_BO_FINAL_STATUS likewise keeps BO joined, whereas REPLACE_B_O_OPTION above
		 * splits it. Both spellings sit in this list, so a search for one form will not find the
		 * other.
		 */
		public MaintenanceObjectOptionTypeLookup RESTRICT_BY_BO_FINAL_STATUS;

		/**
		 * Assigns all 31 fields in one pass, each from LookupHelper.getLookupInstance with this
		 * interface's class and a four-character code, and every code in the list is distinct. The
		 * order of the lines has no effect on the result, since no line reads another field.
		 * Calling it again reassigns every field on the shared object.
		 */
		public void initialize() {
			OPTIMIZE_BUSINESS_OBJECT_UPDATE_READ = LookupHelper.getLookupInstance(MaintenanceObjectOptionTypeLookup.class, "F1OM");
			BUSINESS_FLAG_SYNC_SERVICE_SCRIPT = LookupHelper.getLookupInstance(MaintenanceObjectOptionTypeLookup.class, "F1SS");
			// F1ST is also the code of STATUS_TRANSITION in LogEntryTypeLookup. The two lookups
			// pass the same code with different classes, so a code alone does not say which lookup
			// a value belongs to.
			STATUS_FIELD = LookupHelper.getLookupInstance(MaintenanceObjectOptionTypeLookup.class, "F1ST");
			BUSINESS_OBJECT_F_K_FIELD = LookupHelper.getLookupInstance(MaintenanceObjectOptionTypeLookup.class, "F1BF");
			CERTIFIED_FOR_BUSINESS_OBJECT = LookupHelper.getLookupInstance(MaintenanceObjectOptionTypeLookup.class, "F1BM");
			INACTIVE_ALGORITHM = LookupHelper.getLookupInstance(MaintenanceObjectOptionTypeLookup.class, "F1IA");
			OPTION_TYPE = LookupHelper.getLookupInstance(MaintenanceObjectOptionTypeLookup.class, "F1BP");
			RESTRICT_BY_STATUS = LookupHelper.getLookupInstance(MaintenanceObjectOptionTypeLookup.class, "FIRS");
			NON_MIGRATED_TABLE = LookupHelper.getLookupInstance(MaintenanceObjectOptionTypeLookup.class, "F1IG");
			FOREIGN_KEY_REFERENCE = LookupHelper.getLookupInstance(MaintenanceObjectOptionTypeLookup.class, "F1FK");
			ELIGIBLE_FOR_BUNDLING = LookupHelper.getLookupInstance(MaintenanceObjectOptionTypeLookup.class, "F1BN");
			MAINTENANCE_B_P_A = LookupHelper.getLookupInstance(MaintenanceObjectOptionTypeLookup.class, "F1MB");
			STATUS_OPTION_TYPE = LookupHelper.getLookupInstance(MaintenanceObjectOptionTypeLookup.class, "F1SP");
			STATUS_REASON_FIELD = LookupHelper.getLookupInstance(MaintenanceObjectOptionTypeLookup.class, "F1SR");
			BUNDLING_ADD_B_O = LookupHelper.getLookupInstance(MaintenanceObjectOptionTypeLookup.class, "F1BA");
			STATE_MONITOR_PROCESS = LookupHelper.getLookupInstance(MaintenanceObjectOptionTypeLookup.class, "F1SM");
			REPLACE_B_O_STATUS_OPTION = LookupHelper.getLookupInstance(MaintenanceObjectOptionTypeLookup.class, "F1RS");
			STATUS_FIELD_VALUE = LookupHelper.getLookupInstance(MaintenanceObjectOptionTypeLookup.class, "FIFV");
			AUXILIARY_MAINT_OBJ_FOR_SERVICE = LookupHelper.getLookupInstance(MaintenanceObjectOptionTypeLookup.class, "F1AM");
			SYNC_REQUEST_B_O = LookupHelper.getLookupInstance(MaintenanceObjectOptionTypeLookup.class, "F1SB");
			RETENTION_PERIOD = LookupHelper.getLookupInstance(MaintenanceObjectOptionTypeLookup.class, "FLRP");
			TYPE_FIELD = LookupHelper.getLookupInstance(MaintenanceObjectOptionTypeLookup.class, "F1TY");
			SYSTEM_EVENT = LookupHelper.getLookupInstance(MaintenanceObjectOptionTypeLookup.class, "F1BS");
			MO_BATCH_CONTROL = LookupHelper.getLookupInstance(MaintenanceObjectOptionTypeLookup.class, "FIBC");
			BUSINESS_FLAG_ERROR_BUSINESS_OBJECT = LookupHelper.getLookupInstance(MaintenanceObjectOptionTypeLookup.class, "F1EB");
			PHYSICAL_BUSINESS_OBJECT = LookupHelper.getLookupInstance(MaintenanceObjectOptionTypeLookup.class, "F1PB");
			FIELD_NOT_UPDATABLE_VIA_BUSINESS_OBJECT = LookupHelper.getLookupInstance(MaintenanceObjectOptionTypeLookup.class, "F1RF");
			REPLACE_B_O_OPTION = LookupHelper.getLookupInstance(MaintenanceObjectOptionTypeLookup.class, "F1RB");
			REPLACE_M_O_OPTION = LookupHelper.getLookupInstance(MaintenanceObjectOptionTypeLookup.class, "F1RM");
			PERIODIC_MONITOR_PROCESS = LookupHelper.getLookupInstance(MaintenanceObjectOptionTypeLookup.class, "F1PM");
			RESTRICT_BY_BO_FINAL_STATUS = LookupHelper.getLookupInstance(MaintenanceObjectOptionTypeLookup.class, "FIRB");
		}
	}

	/**
	 * Interface fields are implicitly static and final, so this reference cannot be replaced,
	 * though the object's fields can. Every user of the lookup shares this one instance.
	 */
	public static final Constants constants = new Constants();

	/**
	 * Each check is declared without a body. MaintenanceObjectOptionTypeLookup_Gen has a method of
	 * the same signature that compares getLookup() with the same-named constant. The checks follow
	 * the order of the fields and of the lines in initialize.
	 */
	public abstract boolean isOptimizeBusinessObjectUpdateRead();

	public abstract boolean isBusinessFlagSyncServiceScript();

	public abstract boolean isStatusField();

	public abstract boolean isBusinessObjectFKField();

	public abstract boolean isCertifiedForBusinessObject();

	public abstract boolean isInactiveAlgorithm();

	public abstract boolean isOptionType();

	public abstract boolean isRestrictByStatus();

	public abstract boolean isNonMigratedTable();

	public abstract boolean isForeignKeyReference();

	public abstract boolean isEligibleForBundling();

	public abstract boolean isMaintenanceBPA();

	public abstract boolean isStatusOptionType();

	public abstract boolean isStatusReasonField();

	public abstract boolean isBundlingAddBO();

	public abstract boolean isStateMonitorProcess();

	public abstract boolean isReplaceBOStatusOption();

	public abstract boolean isStatusFieldValue();

	public abstract boolean isAuxiliaryMaintObjForService();

	public abstract boolean isSyncRequestBO();

	public abstract boolean isRetentionPeriod();

	public abstract boolean isTypeField();

	public abstract boolean isSystemEvent();

	public abstract boolean isMoBatchControl();

	public abstract boolean isBusinessFlagErrorBusinessObject();

	public abstract boolean isPhysicalBusinessObject();

	public abstract boolean isFieldNotUpdatableViaBusinessObject();

	public abstract boolean isReplaceBOOption();

	public abstract boolean isReplaceMOOption();

	public abstract boolean isPeriodicMonitorProcess();

	/**
	 * Last of the 31 checks. A value added to Constants needs a matching method here and in the
	 * _Gen class to keep the lists aligned.
	 */
	public abstract boolean isRestrictByBoFinalStatus();

}
