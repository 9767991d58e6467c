/*
 * Supplies bodies for the 31 option-type checks declared in MaintenanceObjectOptionTypeLookup, on
 * top of the value handling inherited from AbstractComponentLookup. Each is* method calls
 * getLookup() and tests it with equals against one field of the shared
 * MaintenanceObjectOptionTypeLookup.constants. The results therefore depend on that object having
 * been initialized first, and before then the argument passed to equals is null. The class is
 * abstract, and MaintenanceObjectOptionTypeLookup_Impl extends it without adding members.
 */
package com.norritec.base.api.lookup;

import com.norritec.base.support.impl.AbstractComponentLookup;

public abstract class MaintenanceObjectOptionTypeLookup_Gen extends AbstractComponentLookup<MaintenanceObjectOptionTypeLookup> {
	
	/**
	 * Returns MAINT_OBJ_OPT_FLG followed by 13 spaces, 30 characters in all, the same width as the
	 * field names of the log lookups. The spaces are part of the value.
	 */
	public String fieldName() {
		return "MAINT_OBJ_OPT_FLG             ";
	}

	/**
	 * getLookup() is on the left, so equals runs on the held value. A constant that is still null
	 * is passed as the argument rather than being the receiver.
	 */
	public boolean isOptimizeBusinessObjectUpdateRead() {
		return getLookup().equals(MaintenanceObjectOptionTypeLookup.constants.OPTIMIZE_BUSINESS_OBJECT_UPDATE_READ);
	}

	public boolean isBusinessFlagSyncServiceScript() {
		return getLookup().equals(MaintenanceObjectOptionTypeLookup.constants.BUSINESS_FLAG_SYNC_SERVICE_SCRIPT);
	}

	public boolean isStatusField() {
		return getLookup().equals(MaintenanceObjectOptionTypeLookup.constants.STATUS_FIELD);
	}

	/**
	 * Tests BUSINESS_OBJECT_F_K_FIELD, and the method name joins the F and K that the field name
	 * splits.
	 */
	public boolean isBusinessObjectFKField() {
		return getLookup().equals(MaintenanceObjectOptionTypeLookup.constants.BUSINESS_OBJECT_F_K_FIELD);
	}

	public boolean isCertifiedForBusinessObject() {
		return getLookup().equals(MaintenanceObjectOptionTypeLookup.constants.CERTIFIED_FOR_BUSINESS_OBJECT);
	}

	public boolean isInactiveAlgorithm() {
		return getLookup().equals(MaintenanceObjectOptionTypeLookup.constants.INACTIVE_ALGORITHM);
	}

	public boolean isOptionType() {
		return getLookup().equals(MaintenanceObjectOptionTypeLookup.constants.OPTION_TYPE);
	}

	public boolean isRestrictByStatus() {
		return getLookup().equals(MaintenanceObjectOptionTypeLookup.constants.RESTRICT_BY_STATUS);
	}

	public boolean isNonMigratedTable() {
		return getLookup().equals(MaintenanceObjectOptionTypeLookup.constants.NON_MIGRATED_TABLE);
	}

	public boolean isForeignKeyReference() {
		return getLookup().equals(MaintenanceObjectOptionTypeLookup.constants.FOREIGN_KEY_REFERENCE);
	}

	public boolean isEligibleForBundling() {
		return getLookup().equals(MaintenanceObjectOptionTypeLookup.constants.ELIGIBLE_FOR_BUNDLING);
	}

	/**
	 * Tests MAINTENANCE_B_P_A, whose name splits the letters this method joins.
	 */
	public boolean isMaintenanceBPA() {
		return getLookup().equals(MaintenanceObjectOptionTypeLookup.constants.MAINTENANCE_B_P_A);
	}

	public boolean isStatusOptionType() {
		return getLookup().equals(MaintenanceObjectOptionTypeLookup.constants.STATUS_OPTION_TYPE);
	}

	public boolean isStatusReasonField() {
		return getLookup().equals(MaintenanceObjectOptionTypeLookup.constants.STATUS_REASON_FIELD);
	}

	public boolean isBundlingAddBO() {
		return getLookup().equals(MaintenanceObjectOptionTypeLookup.constants.BUNDLING_ADD_B_O);
	}

	public boolean isStateMonitorProcess() {
		return getLookup().equals(MaintenanceObjectOptionTypeLookup.constants.STATE_MONITOR_PROCESS);
	}

	public boolean isReplaceBOStatusOption() {
		return getLookup().equals(MaintenanceObjectOptionTypeLookup.constants.REPLACE_B_O_STATUS_OPTION);
	}

	public boolean isStatusFieldValue() {
		return getLookup().equals(MaintenanceObjectOptionTypeLookup.constants.STATUS_FIELD_VALUE);
	}

	public boolean isAuxiliaryMaintObjForService() {
		return getLookup().equals(MaintenanceObjectOptionTypeLookup.constants.AUXILIARY_MAINT_OBJ_FOR_SERVICE);
	}

	public boolean isSyncRequestBO() {
		return getLookup().equals(MaintenanceObjectOptionTypeLookup.constants.SYNC_REQUEST_B_O);
	}

	public boolean isRetentionPeriod() {
		return getLookup().equals(MaintenanceObjectOptionTypeLookup.constants.RETENTION_PERIOD);
	}

	public boolean isTypeField() {
		return getLookup().equals(MaintenanceObjectOptionTypeLookup.constants.TYPE_FIELD);
	}

	public boolean isSystemEvent() {
		return getLookup().equals(MaintenanceObjectOptionTypeLookup.constants.SYSTEM_EVENT);
	}

	/**
	 * Tests MO_BATCH_CONTROL, where the field keeps the initials joined and the method writes them
	 * as Mo.
	 */
	public boolean isMoBatchControl() {
		return getLookup().equals(MaintenanceObjectOptionTypeLookup.constants.MO_BATCH_CONTROL);
	}

	public boolean isBusinessFlagErrorBusinessObject() {
		return getLookup().equals(MaintenanceObjectOptionTypeLookup.constants.BUSINESS_FLAG_ERROR_BUSINESS_OBJECT);
	}

	public boolean isPhysicalBusinessObject() {
		return getLookup().equals(MaintenanceObjectOptionTypeLookup.constants.PHYSICAL_BUSINESS_OBJECT);
	}

	public boolean isFieldNotUpdatableViaBusinessObject() {
		return getLookup().equals(MaintenanceObjectOptionTypeLookup.constants.FIELD_NOT_UPDATABLE_VIA_BUSINESS_OBJECT);
	}

	public boolean isReplaceBOOption() {
		return getLookup().equals(MaintenanceObjectOptionTypeLookup.constants.REPLACE_B_O_OPTION);
	}

	public boolean isReplaceMOOption() {
		return getLookup().equals(MaintenanceObjectOptionTypeLookup.constants.REPLACE_M_O_OPTION);
	}

	public boolean isPeriodicMonitorProcess() {
		return getLookup().equals(MaintenanceObjectOptionTypeLookup.constants.PERIODIC_MONITOR_PROCESS);
	}

	/**
	 * Last of the 31 checks, in the same order as the interface declares them. A new option type
	 * needs a method here to match its abstract declaration.
	 */
	public boolean isRestrictByBoFinalStatus() {
		return getLookup().equals(MaintenanceObjectOptionTypeLookup.constants.RESTRICT_BY_BO_FINAL_STATUS);
	}

}
