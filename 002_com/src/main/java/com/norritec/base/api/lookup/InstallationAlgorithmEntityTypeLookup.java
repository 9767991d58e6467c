/*
 * Enumerates the kinds of installation-level algorithm entity as a lookup interface with twelve
 * yes/no tests and a Constants holder with one field per kind. Constants.initialize() assigns all
 * twelve fields by calling LookupHelper with this interface's class and a four-character code;
 * nine codes start with F1 and three do not. Until initialize() runs, every field is null, and the
 * _Gen tests compare against null. Tests and constants pair up by name, so adding a kind means
 * adding a method here, a field and an assignment in Constants, and a test in _Gen.
 */
package com.norritec.base.api.lookup;

import com.norritec.base.api.datatypes.Lookup;
import com.norritec.base.api.datatypes.LookupHelper;

public interface InstallationAlgorithmEntityTypeLookup extends Lookup {
	/**
	 * Shared through the interface by all users. The reference is final, but the object it points
	 * to is filled later by initialize().
	 */
	public static final InstallationAlgorithmEntityTypeLookup.Constants constants = new InstallationAlgorithmEntityTypeLookup.Constants();
	
	public boolean isReportingTool();
	
	public boolean isLdapImport();
	
	public boolean isValidateAttachment();
	
	public boolean isToDoInformation();
	
	public boolean isNextToDoAssignment();
	
	public boolean isToDoPreCreation();
	
	public boolean isGeocodingService();
	
	public boolean isGlobalContextCompleter();
	
	public boolean isSmsSendService();
	
	public boolean isLdapImportPreprocess();
	
	public boolean isGuaranteedDelivery();
	
	public boolean isSmsReceiveService();
	
	public static class Constants {
		public InstallationAlgorithmEntityTypeLookup REPORTING_TOOL;
		
		public InstallationAlgorithmEntityTypeLookup LDAP_IMPORT;
		
		public InstallationAlgorithmEntityTypeLookup VALIDATE_ATTACHMENT;
		
		public InstallationAlgorithmEntityTypeLookup TO_DO_INFORMATION;
		
		public InstallationAlgorithmEntityTypeLookup NEXT_TO_DO_ASSIGNMENT;
		
		public InstallationAlgorithmEntityTypeLookup TO_DO_PRE_CREATION;
		
		public InstallationAlgorithmEntityTypeLookup GEOCODING_SERVICE;
		
		public InstallationAlgorithmEntityTypeLookup GLOBAL_CONTEXT_COMPLETER;
		
		public InstallationAlgorithmEntityTypeLookup SMS_SEND_SERVICE;
		
		public InstallationAlgorithmEntityTypeLookup LDAP_IMPORT_PREPROCESS;
		
		public InstallationAlgorithmEntityTypeLookup GUARANTEED_DELIVERY;
		
		public InstallationAlgorithmEntityTypeLookup SMS_RECEIVE_SERVICE;
		
		public void initialize() {
			this.REPORTING_TOOL = LookupHelper.getLookupInstance(InstallationAlgorithmEntityTypeLookup.class, "RPTE");
			
			this.LDAP_IMPORT = LookupHelper.getLookupInstance(InstallationAlgorithmEntityTypeLookup.class, "F1LD");
			
			this.VALIDATE_ATTACHMENT = LookupHelper.getLookupInstance(InstallationAlgorithmEntityTypeLookup.class, "F1ES");
			
			this.TO_DO_INFORMATION = LookupHelper.getLookupInstance(InstallationAlgorithmEntityTypeLookup.class, "CTDI");
			
			// The code F1NA is also used by InstanceControlLookup; each call passes its own
			// interface class together with the code.
			this.NEXT_TO_DO_ASSIGNMENT = LookupHelper.getLookupInstance(InstallationAlgorithmEntityTypeLookup.class, "F1NA");
			
			this.TO_DO_PRE_CREATION = LookupHelper.getLookupInstance(InstallationAlgorithmEntityTypeLookup.class, "TDCR");
			
			this.GEOCODING_SERVICE = LookupHelper.getLookupInstance(InstallationAlgorithmEntityTypeLookup.class, "F1GS");
			
			this.GLOBAL_CONTEXT_COMPLETER = LookupHelper.getLookupInstance(InstallationAlgorithmEntityTypeLookup.class, "F1GC");
			
			this.SMS_SEND_SERVICE = LookupHelper.getLookupInstance(InstallationAlgorithmEntityTypeLookup.class, "F1SS");
			
			this.LDAP_IMPORT_PREPROCESS = LookupHelper.getLookupInstance(InstallationAlgorithmEntityTypeLookup.class, "F1LP");
			
			this.GUARANTEED_DELIVERY = LookupHelper.getLookupInstance(InstallationAlgorithmEntityTypeLookup.class, "F1GD");
			
			this.SMS_RECEIVE_SERVICE = LookupHelper.getLookupInstance(InstallationAlgorithmEntityTypeLookup.class, "F1SR");
		}
	}
}
