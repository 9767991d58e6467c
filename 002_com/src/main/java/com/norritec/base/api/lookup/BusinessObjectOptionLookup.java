package com.norritec.base.api.lookup;

import com.norritec.base.api.datatypes.Lookup;
import com.norritec.base.api.datatypes.LookupHelper;

/**
 * This class contains the Business Object option types.
 */
public interface BusinessObjectOptionLookup extends Lookup {

	/**
	 * Each field stays null until initialize assigns it.
	 */
	class Constants {
		/**
		 * The request preview derivation option.
		 */
		public BusinessObjectOptionLookup REQUEST_PREVIEW_DERIVATION;

		/**
		 * The OPA rule base path option.
		 */
		public BusinessObjectOptionLookup OPA_RULE_BASE_PATH;

		/**
		 * The pre processing service script option.
		 */
		public BusinessObjectOptionLookup PRE_PROC_S_S;

		/**
		 * The inactive algorithm option.
		 */
		public BusinessObjectOptionLookup INACTIVE_ALGORITHM;

		/**
		 * The post service script option.
		 */
		public BusinessObjectOptionLookup POST_S_S;

		/**
		 * The request preview map option.
		 */
		public BusinessObjectOptionLookup REQUEST_PREVIEW_MAP;

		/**
		 * The business object to read option.
		 */
		public BusinessObjectOptionLookup BUSINESS_OBJECT_TO_READ;

		/**
		 * The portal navigation option.
		 */
		public BusinessObjectOptionLookup PORTAL_NAV_OPTION;

		/**
		 * The 2.1 compatibility mode option.
		 */
		public BusinessObjectOptionLookup COMPATIBILITY_MODE_2_1;

		/**
		 * The related transaction business object option.
		 */
		public BusinessObjectOptionLookup RELATED_TRANS_B_O;

		/**
		 * The display UI map option.
		 */
		public BusinessObjectOptionLookup DISPLAY_U_IMAP;

		/**
		 * The post processing service script option.
		 */
		public BusinessObjectOptionLookup POST_PROC_S_S;

		/**
		 * The status/reason business object option.
		 */
		public BusinessObjectOptionLookup STATUS_REASONBUSINESS_OBJECT;

		/**
		 * The snapshot data area option.
		 */
		public BusinessObjectOptionLookup SNAPSHOT_DATA_AREA;

		/**
		 * The display map service script option.
		 */
		public BusinessObjectOptionLookup DISPLAY_MAP_S_S;

		/**
		 * The add/update UI map option.
		 */
		public BusinessObjectOptionLookup ADD_UPDATE_U_IMAP;

		/**
		 * The web service type option.
		 */
		public BusinessObjectOptionLookup WEB_SERVICE_TYPE;

		/**
		 * The star schema type option.
		 */
		public BusinessObjectOptionLookup STAR_SCHEMA_TYPE;

		/**
		 * The binary option.
		 */
		public BusinessObjectOptionLookup BINARY;

		/**
		 * The managed content XSL option.
		 */
		public BusinessObjectOptionLookup MANAGED_CONTENT_X_S_L;

		/**
		 * The maintenance BPA option.
		 */
		public BusinessObjectOptionLookup MAINTENANCE_B_P_A;

		/**
		 * The actions zone UI map option.
		 */
		public BusinessObjectOptionLookup ACTIONS_ZONE_U_I_MAP;

		/**
		 * The external system option.
		 */
		public BusinessObjectOptionLookup EXTERNAL_SYS;

		/**
		 * The OPA server location option.
		 */
		public BusinessObjectOptionLookup OPA_SERVER_LOCATION;

		/**
		 * The element population rule option.
		 */
		public BusinessObjectOptionLookup ELEMENT_POPULATION_RULE;

		/**
		 * The data area mapper business object option.
		 */
		public BusinessObjectOptionLookup DATA_AREA_MAPPER;

		/**
		 * The actions zone service script option.
		 */
		public BusinessObjectOptionLookup ACTIONS_ZONE_SERVICE_SCRIPT;

		/**
		 * The outbound message type business object option.
		 */
		public BusinessObjectOptionLookup OUTBOUND_MSG_TYPE;

		/**
		 * The supported file extension option.
		 */
		public BusinessObjectOptionLookup SUPPORTED_FILE_EXTENSION;

		/**
		 * The extract batch process business object option.
		 */
		public BusinessObjectOptionLookup EXTRACT_BATCH_PROCESS;

		/**
		 * The related administration business object.
		 */
		public BusinessObjectOptionLookup RELATED_ADMINISTRATION_B_O;

		/**
		 * The content type business object option.
		 */
		public BusinessObjectOptionLookup CONTENT_TYPE;

		/**
		 * Every option code has the form "F1" plus two characters, except COMPATIBILITY_MODE_2_1,
		 * which uses "F121". Codes must stay unique, or two constants would compare equal.
		 */
		public void initialize() {
			REQUEST_PREVIEW_DERIVATION = LookupHelper.getLookupInstance(
					BusinessObjectOptionLookup.class, "F1PD");
			OPA_RULE_BASE_PATH = LookupHelper.getLookupInstance(BusinessObjectOptionLookup.class,
					"F1RB");
			PRE_PROC_S_S = LookupHelper.getLookupInstance(BusinessObjectOptionLookup.class, "F1PR");
			INACTIVE_ALGORITHM = LookupHelper.getLookupInstance(BusinessObjectOptionLookup.class,
					"F1IA");
			POST_S_S = LookupHelper.getLookupInstance(BusinessObjectOptionLookup.class, "F1PS");
			REQUEST_PREVIEW_MAP = LookupHelper.getLookupInstance(BusinessObjectOptionLookup.class,
					"F1PV");
			BUSINESS_OBJECT_TO_READ = LookupHelper.getLookupInstance(
					BusinessObjectOptionLookup.class, "F1BO");
			PORTAL_NAV_OPTION = LookupHelper.getLookupInstance(BusinessObjectOptionLookup.class,
					"F1NO");
			COMPATIBILITY_MODE_2_1 = LookupHelper.getLookupInstance(
					BusinessObjectOptionLookup.class, "F121");
			RELATED_TRANS_B_O = LookupHelper.getLookupInstance(BusinessObjectOptionLookup.class,
					"F1BX");
			DISPLAY_U_IMAP = LookupHelper.getLookupInstance(BusinessObjectOptionLookup.class,
					"F1DU");
			POST_PROC_S_S = LookupHelper.getLookupInstance(BusinessObjectOptionLookup.class,
					"F1PO");
			STATUS_REASONBUSINESS_OBJECT = LookupHelper.getLookupInstance(
					BusinessObjectOptionLookup.class, "F1SR");
			SNAPSHOT_DATA_AREA = LookupHelper.getLookupInstance(BusinessObjectOptionLookup.class,
					"F1DA");
			DISPLAY_MAP_S_S = LookupHelper.getLookupInstance(BusinessObjectOptionLookup.class,
					"F1SS");
			ADD_UPDATE_U_IMAP = LookupHelper.getLookupInstance(BusinessObjectOptionLookup.class,
					"F1UU");
			WEB_SERVICE_TYPE = LookupHelper.getLookupInstance(BusinessObjectOptionLookup.class,
					"F1WT");
			STAR_SCHEMA_TYPE = LookupHelper.getLookupInstance(BusinessObjectOptionLookup.class,
					"F1SY");
			BINARY = LookupHelper.getLookupInstance(BusinessObjectOptionLookup.class, "F1BI");
			MANAGED_CONTENT_X_S_L = LookupHelper.getLookupInstance(
					BusinessObjectOptionLookup.class, "F1MC");
			MAINTENANCE_B_P_A = LookupHelper.getLookupInstance(BusinessObjectOptionLookup.class,
					"F1MB");
			ACTIONS_ZONE_U_I_MAP = LookupHelper.getLookupInstance(BusinessObjectOptionLookup.class,
					"F1AM");
			EXTERNAL_SYS = LookupHelper.getLookupInstance(BusinessObjectOptionLookup.class, "F1EX");
			OPA_SERVER_LOCATION = LookupHelper.getLookupInstance(BusinessObjectOptionLookup.class,
					"F1OS");
			ELEMENT_POPULATION_RULE = LookupHelper.getLookupInstance(
					BusinessObjectOptionLookup.class, "F1EP");
			DATA_AREA_MAPPER = LookupHelper.getLookupInstance(BusinessObjectOptionLookup.class,
					"F1MP");
			ACTIONS_ZONE_SERVICE_SCRIPT = LookupHelper.getLookupInstance(
					BusinessObjectOptionLookup.class, "F1AS");
			OUTBOUND_MSG_TYPE = LookupHelper.getLookupInstance(BusinessObjectOptionLookup.class,
					"F1OM");
			SUPPORTED_FILE_EXTENSION = LookupHelper.getLookupInstance(
					BusinessObjectOptionLookup.class, "F1SE");
			EXTRACT_BATCH_PROCESS = LookupHelper.getLookupInstance(
					BusinessObjectOptionLookup.class, "F1ET");
			RELATED_ADMINISTRATION_B_O = LookupHelper.getLookupInstance(
					BusinessObjectOptionLookup.class, "F1AX");
			CONTENT_TYPE = LookupHelper.getLookupInstance(BusinessObjectOptionLookup.class, "F1CT");
		}
	}

	/**
	 * Shared instance whose fields stay null until initialize runs, so checks made earlier cannot
	 * match.
	 */
	public final BusinessObjectOptionLookup.Constants constants = new BusinessObjectOptionLookup.Constants();

	/**
	 * Return true if the instance of this object is of 'Request Preview Derivation' type.
	 */
	public boolean isRequestPreviewDerivation();

	/**
	 * Return true if the instance of this object is of 'OPA Rule Base Path' type.
	 */
	public boolean isOpaRuleBasePath();

	/**
	 * Return true if the instance of this object is of 'Pre Processing Service Script' type.
	 */
	public boolean isPreProcSS();

	/**
	 * Return true if the instance of this object is of 'Inactive Algorithm' type.
	 */
	public boolean isInactiveAlgorithm();

	/**
	 * Return true if the instance of this object is of 'Post Service Script' type.
	 */
	public boolean isPostSS();

	/**
	 * Return true if the instance of this object is of 'Request Preview Map' type.
	 */
	public boolean isRequestPreviewMap();

	/**
	 * Return true if the instance of this object is of 'Business Object to read from' type.
	 */
	public boolean isBusinessObjectToRead();

	/**
	 * Return true if the instance of this object is of 'Portal Navigation Option' type.
	 */
	public boolean isPortalNavOption();

	/**
	 * Return true if the instance of this object is of '2.1 Compatibility Mode' type.
	 */
	public boolean isCompatibilityMode21();

	/**
	 * Return true if the instance of this object is of 'Related Transaction Business Object' type.
	 */
	public boolean isRelatedTransBO();

	/**
	 * Return true if the instance of this object is of 'Display UI Map' type.
	 */
	public boolean isDisplayUImap();

	/**
	 * Return true if the instance of this object is of 'Post Processing Service Script' type.
	 */
	public boolean isPostProcSS();

	/**
	 * Return true if the instance of this object is of 'Status/Reason Business Object' type.
	 */
	public boolean isStatusReasonbusinessObject();

	/**
	 * Return true if the instance of this object is of 'Snapshot Data Area Option' type.
	 */
	public boolean isSnapshotDataArea();

	/**
	 * Return true if the instance of this object is of 'Display Map Service Script' type.
	 */
	public boolean isDisplayMapSS();

	/**
	 * Return true if the instance of this object is of 'Add/Update UI Map' type.
	 */
	public boolean isAddUpdateUImap();

	/**
	 * Return true if the instance of this object is of 'Web Service Type' type.
	 */
	public boolean isWebServiceType();

	/**
	 * Return true if the instance of this object is of 'Star Schema Type' type.
	 */
	public boolean isStarSchemaType();

	/**
	 * Return true if the instance of this object is of 'Binary' type.
	 */
	public boolean isBinary();

	/**
	 * Return true if the instance of this object is of 'Managed Content XSL' type.
	 */
	public boolean isManagedContentXSL();

	/**
	 * Return true if the instance of this object is of 'Maintenance BPA' type.
	 */
	public boolean isMaintenanceBPA();

	/**
	 * Return true if the instance of this object is of 'Actions Zone UI Map' type.
	 */
	public boolean isActionsZoneUIMap();

	/**
	 * Return true if the instance of this object is of 'External System' type.
	 */
	public boolean isExternalSys();

	/**
	 * Return true if the instance of this object is of 'OPA Server Location' type.
	 */
	public boolean isOpaServerLocation();

	/**
	 * Return true if the instance of this object is of 'Element Population Rule' type.
	 */
	public boolean isElementPopulationRule();

	/**
	 * Return true if the instance of this object is of 'Data Area Mapper' type.
	 */
	public boolean isDataAreaMapper();

	/**
	 * Return true if the instance of this object is of 'Actions Zone Service Script' type.
	 */
	public boolean isActionsZoneServiceScript();

	/**
	 * Return true if the instance of this object is of 'Outbound Message Type' type.
	 */
	public boolean isOutboundMsgType();

	/**
	 * Return true if the instance of this object is of 'Supported File Extension' type.
	 */
	public boolean isSupportedFileExtension();

	/**
	 * Return true if the instance of this object is of 'Extract Batch Process' type.
	 */
	public boolean isExtractBatchProcess();

	/**
	 * Return true if the instance of this object is of 'Related Administration BO' type.
	 */
	public boolean isRelatedAdministrationBO();

	/**
	 * Return true if the instance of this object is of 'Content Type' type.
	 */
	public boolean isContentType();

}
