/*
 * Wraps one installation algorithm entity value and answers each of the twelve kind tests by
 * comparing getLookup() with the matching shared constant via equals. The class is abstract and is
 * instantiated through its empty _Impl subclass. Every test reads
 * InstallationAlgorithmEntityTypeLookup.constants at call time, so initialize() must have run
 * before any result is meaningful.
 */
package com.norritec.base.api.lookup;

import com.norritec.base.support.impl.AbstractComponentLookup;

public abstract class InstallationAlgorithmEntityTypeLookup_Gen extends
		AbstractComponentLookup<InstallationAlgorithmEntityTypeLookup> {
	@Override
	public String fieldName() {
		// Returned with its trailing spaces, so a comparison against the bare name needs trimming
		// first.
		return "INS_ALG_ENTITY_FLG            ";
	}
	
	public boolean isReportingTool() {
		return getLookup().equals(InstallationAlgorithmEntityTypeLookup.constants.REPORTING_TOOL);
	}
	
	public boolean isLdapImport() {
		return getLookup().equals(InstallationAlgorithmEntityTypeLookup.constants.LDAP_IMPORT);
	}
	
	public boolean isValidateAttachment() {
		return getLookup().equals(InstallationAlgorithmEntityTypeLookup.constants.VALIDATE_ATTACHMENT);
	}
	
	public boolean isToDoInformation() {
		return getLookup().equals(InstallationAlgorithmEntityTypeLookup.constants.TO_DO_INFORMATION);
	}
	
	public boolean isNextToDoAssignment() {
		// Compares with the constant built from code F1NA and this interface's class;
		// InstanceControlLookup builds its own constant from the same code.
		return getLookup().equals(InstallationAlgorithmEntityTypeLookup.constants.NEXT_TO_DO_ASSIGNMENT);
	}
	
	public boolean isToDoPreCreation() {
		return getLookup().equals(InstallationAlgorithmEntityTypeLookup.constants.TO_DO_PRE_CREATION);
	}
	
	public boolean isGeocodingService() {
		return getLookup().equals(InstallationAlgorithmEntityTypeLookup.constants.GEOCODING_SERVICE);
	}
	
	public boolean isGlobalContextCompleter() {
		return getLookup().equals(InstallationAlgorithmEntityTypeLookup.constants.GLOBAL_CONTEXT_COMPLETER);
	}
	
	public boolean isSmsSendService() {
		return getLookup().equals(InstallationAlgorithmEntityTypeLookup.constants.SMS_SEND_SERVICE);
	}
	
	public boolean isLdapImportPreprocess() {
		return getLookup().equals(InstallationAlgorithmEntityTypeLookup.constants.LDAP_IMPORT_PREPROCESS);
	}
	
	public boolean isGuaranteedDelivery() {
		return getLookup().equals(InstallationAlgorithmEntityTypeLookup.constants.GUARANTEED_DELIVERY);
	}
	
	public boolean isSmsReceiveService() {
		return getLookup().equals(InstallationAlgorithmEntityTypeLookup.constants.SMS_RECEIVE_SERVICE);
	}
}
