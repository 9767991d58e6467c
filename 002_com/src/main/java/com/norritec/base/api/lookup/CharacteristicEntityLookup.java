/*
 * Declares the characteristic entity lookup as a set of named values kept in a shared Constants
 * object. Each value has three parts: a field, an assignment in initialize() that fetches it
 * through LookupHelper.getLookupInstance by a four-character code, and an is* predicate declared
 * below and implemented in CharacteristicEntityLookup_Gen. Fields, assignments and predicates
 * appear in the same order, so a new value needs all three added in step. A field left out of
 * initialize() stays null, and its predicate then has nothing valid to compare against.
 */
package com.norritec.base.api.lookup;

import com.norritec.base.api.datatypes.Lookup;
import com.norritec.base.api.datatypes.LookupHelper;

public interface CharacteristicEntityLookup extends Lookup {

	/**
	 * The fields are public and not final. The predicates read them through the shared constants
	 * instance, so whatever initialize() last stored is what they compare against.
	 */
	public static class Constants {
		public CharacteristicEntityLookup OBJECT_REVISION;

		public CharacteristicEntityLookup BUSINESS_EVENT_LOG;

		public CharacteristicEntityLookup BUNDLE;

		public CharacteristicEntityLookup BUSINESS_FLAG;

		public CharacteristicEntityLookup TO_DO_TYPE;

		public CharacteristicEntityLookup BUSINESS_FLAG_TYPE;

		public CharacteristicEntityLookup MIGRATION_TRANSACTION_LOG;

		public CharacteristicEntityLookup MIGRATION_OBJECT_LOG;

		public CharacteristicEntityLookup OBJECT_REVISION_LOG;

		public CharacteristicEntityLookup REQUEST_LOG;

		public CharacteristicEntityLookup ATTACHMENT;

		public CharacteristicEntityLookup BUSINESS_FLAG_LOG;

		public CharacteristicEntityLookup INBOUND_WEB_SERVICE_LOG;

		public CharacteristicEntityLookup MIGRATION_DATA_SET_LOG;

		public CharacteristicEntityLookup NOTIFICATION_DOWNLOAD;

		public CharacteristicEntityLookup EXTENDED_LOOKUP_VALUE;

		public CharacteristicEntityLookup BUNDLE_LOG;

		public CharacteristicEntityLookup SYNC_REQUEST_INBOUND;

		public CharacteristicEntityLookup SERVICE_TASK;

		public CharacteristicEntityLookup BO_STATUS_REASON;

		public CharacteristicEntityLookup REQUEST_TYPE_LOG;

		public CharacteristicEntityLookup SYNC_REQUEST_INBOUND_EXCEPTION;

		public CharacteristicEntityLookup SYNC_REQUEST_INBOUND_LOG;

		public CharacteristicEntityLookup WEB_SERVICE_LOG;

		public CharacteristicEntityLookup REPORT;

		public CharacteristicEntityLookup INBOUND_WEB_SERVICE;

		public CharacteristicEntityLookup REQUEST;

		public CharacteristicEntityLookup SYNC_REQ;

		public CharacteristicEntityLookup NOTIFICATION_UPLOAD;

		public CharacteristicEntityLookup FACT;

		public CharacteristicEntityLookup TO_DO_ENTRY;

		public CharacteristicEntityLookup SERVICE_TASK_TYPE;

		public CharacteristicEntityLookup WEB_SERVICE;

		public CharacteristicEntityLookup FACT_LOG;

		public CharacteristicEntityLookup SYNC_REQ_LOG;

		public CharacteristicEntityLookup USER;

		public CharacteristicEntityLookup SERVICE_TASK_LOG;

		public void initialize() {
			// Most codes are the F1 prefix followed by two letters, but the exceptions below use
			// other forms, so a code cannot be built from a constant's name.
			this.OBJECT_REVISION = LookupHelper.getLookupInstance(CharacteristicEntityLookup.class, "F1OR");

			this.BUSINESS_EVENT_LOG = LookupHelper.getLookupInstance(CharacteristicEntityLookup.class, "F1BL");

			this.BUNDLE = LookupHelper.getLookupInstance(CharacteristicEntityLookup.class, "F1BN");

			this.BUSINESS_FLAG = LookupHelper.getLookupInstance(CharacteristicEntityLookup.class, "F1BF");

			this.TO_DO_TYPE = LookupHelper.getLookupInstance(CharacteristicEntityLookup.class, "F1TD");

			this.BUSINESS_FLAG_TYPE = LookupHelper.getLookupInstance(CharacteristicEntityLookup.class, "F1BT");

			this.MIGRATION_TRANSACTION_LOG = LookupHelper.getLookupInstance(CharacteristicEntityLookup.class, "F1MT");

			this.MIGRATION_OBJECT_LOG = LookupHelper.getLookupInstance(CharacteristicEntityLookup.class, "F1MO");

			this.OBJECT_REVISION_LOG = LookupHelper.getLookupInstance(CharacteristicEntityLookup.class, "F1OL");

			// REQUEST_LOG uses F1AR, not a code built from REQUEST's F1RQ; take codes from here
			// rather than deriving them from names.
			this.REQUEST_LOG = LookupHelper.getLookupInstance(CharacteristicEntityLookup.class, "F1AR");

			this.ATTACHMENT = LookupHelper.getLookupInstance(CharacteristicEntityLookup.class, "F1AT");

			// As with REQUEST_LOG, BUSINESS_FLAG_LOG's code F1GL shares no letters after the
			// prefix with BUSINESS_FLAG's F1BF.
			this.BUSINESS_FLAG_LOG = LookupHelper.getLookupInstance(CharacteristicEntityLookup.class, "F1GL");

			this.INBOUND_WEB_SERVICE_LOG = LookupHelper.getLookupInstance(CharacteristicEntityLookup.class, "F1IL");

			this.MIGRATION_DATA_SET_LOG = LookupHelper.getLookupInstance(CharacteristicEntityLookup.class, "F1MD");

			// This is one of four codes without the F1 prefix; its last character is a blank that
			// pads it to four characters.
			this.NOTIFICATION_DOWNLOAD = LookupHelper.getLookupInstance(CharacteristicEntityLookup.class, "NDS ");

			this.EXTENDED_LOOKUP_VALUE = LookupHelper.getLookupInstance(CharacteristicEntityLookup.class, "F1EL");

			// BUNDLE_LOG's code is F1NL, while BUNDLE's is F1BN.
			this.BUNDLE_LOG = LookupHelper.getLookupInstance(CharacteristicEntityLookup.class, "F1NL");

			this.SYNC_REQUEST_INBOUND = LookupHelper.getLookupInstance(CharacteristicEntityLookup.class, "F1SI");

			this.SERVICE_TASK = LookupHelper.getLookupInstance(CharacteristicEntityLookup.class, "F1SK");

			this.BO_STATUS_REASON = LookupHelper.getLookupInstance(CharacteristicEntityLookup.class, "F1RS");

			this.REQUEST_TYPE_LOG = LookupHelper.getLookupInstance(CharacteristicEntityLookup.class, "F1RT");

			// The call wraps only because the name is long; it is assigned exactly like the
			// others.
			this.SYNC_REQUEST_INBOUND_EXCEPTION = LookupHelper.getLookupInstance(CharacteristicEntityLookup.class,
					"F1SE");

			this.SYNC_REQUEST_INBOUND_LOG = LookupHelper.getLookupInstance(CharacteristicEntityLookup.class, "F1SG");

			this.WEB_SERVICE_LOG = LookupHelper.getLookupInstance(CharacteristicEntityLookup.class, "F1WL");

			// REPORT's code is also padded with a trailing blank, as are NDS and NUS.
			this.REPORT = LookupHelper.getLookupInstance(CharacteristicEntityLookup.class, "RPT ");

			this.INBOUND_WEB_SERVICE = LookupHelper.getLookupInstance(CharacteristicEntityLookup.class, "F1IW");

			this.REQUEST = LookupHelper.getLookupInstance(CharacteristicEntityLookup.class, "F1RQ");

			// SYNC_REQ (F1SY) and SYNC_REQUEST_INBOUND (F1SI) are separate values with separate
			// predicates, despite their similar names.
			this.SYNC_REQ = LookupHelper.getLookupInstance(CharacteristicEntityLookup.class, "F1SY");

			this.NOTIFICATION_UPLOAD = LookupHelper.getLookupInstance(CharacteristicEntityLookup.class, "NUS ");

			this.FACT = LookupHelper.getLookupInstance(CharacteristicEntityLookup.class, "F1FC");

			this.TO_DO_ENTRY = LookupHelper.getLookupInstance(CharacteristicEntityLookup.class, "TODO");

			this.SERVICE_TASK_TYPE = LookupHelper.getLookupInstance(CharacteristicEntityLookup.class, "F1ST");

			this.WEB_SERVICE = LookupHelper.getLookupInstance(CharacteristicEntityLookup.class, "F1WS");

			this.FACT_LOG = LookupHelper.getLookupInstance(CharacteristicEntityLookup.class, "F1FL");

			// SYNC_REQ_LOG uses F1SR, which is distinct from SYNC_REQUEST_INBOUND_LOG's F1SG.
			this.SYNC_REQ_LOG = LookupHelper.getLookupInstance(CharacteristicEntityLookup.class, "F1SR");

			this.USER = LookupHelper.getLookupInstance(CharacteristicEntityLookup.class, "F1US");

			// This is the last assignment. A field added to the class needs a matching line here,
			// or it remains null after initialize().
			this.SERVICE_TASK_LOG = LookupHelper.getLookupInstance(CharacteristicEntityLookup.class, "F1SL");
		}
	}

	/**
	 * Created once with the interface; its fields stay null until initialize() is called on this
	 * instance.
	 */
	public static final CharacteristicEntityLookup.Constants constants = new CharacteristicEntityLookup.Constants();

	/**
	 * Each predicate below pairs with the constant of the same name, and
	 * CharacteristicEntityLookup_Gen implements it as an equals test against that constant.
	 */
	public boolean isObjectRevision();

	public boolean isBusinessEventLog();

	public boolean isBundle();

	public boolean isBusinessFlag();

	public boolean isToDoType();

	public boolean isBusinessFlagType();

	public boolean isMigrationTransactionLog();

	public boolean isMigrationObjectLog();

	public boolean isObjectRevisionLog();

	public boolean isRequestLog();

	public boolean isAttachment();

	public boolean isBusinessFlagLog();

	public boolean isInboundWebServiceLog();

	public boolean isMigrationDataSetLog();

	public boolean isNotificationDownload();

	public boolean isExtendedLookupValue();

	public boolean isBundleLog();

	public boolean isSyncRequestInbound();

	public boolean isServiceTask();

	public boolean isBoStatusReason();

	public boolean isRequestTypeLog();

	public boolean isSyncRequestInboundException();

	public boolean isSyncRequestInboundLog();

	public boolean isWebServiceLog();

	public boolean isReport();

	public boolean isInboundWebService();

	public boolean isRequest();

	/**
	 * Distinct from isSyncRequestInbound; each checks its own constant.
	 */
	public boolean isSyncReq();

	public boolean isNotificationUpload();

	public boolean isFact();

	public boolean isToDoEntry();

	public boolean isServiceTaskType();

	public boolean isWebService();

	public boolean isFactLog();

	public boolean isSyncReqLog();

	public boolean isUser();

	/**
	 * This is the last predicate. Keep new predicates in the same order as the fields so the two
	 * lists can be cross-checked.
	 */
	public boolean isServiceTaskLog();
}
