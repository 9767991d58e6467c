/*
 * Implements every characteristic entity predicate the same way: fetch the held value with
 * getLookup() and compare it by equals with one field of the shared
 * CharacteristicEntityLookup.constants object. No predicate caches anything, so each call reads
 * the field's current content, which is null until Constants.initialize() has run. The class is
 * abstract, and fieldName() supplies the padded name CHAR_ENTITY_FLG.
 */
package com.norritec.base.api.lookup;

import com.norritec.base.support.impl.AbstractComponentLookup;

public abstract class CharacteristicEntityLookup_Gen extends
		AbstractComponentLookup<com.norritec.base.api.lookup.CharacteristicEntityLookup> {

	@Override
	public String fieldName() {
		// The trailing blanks are part of the returned string.
		return "CHAR_ENTITY_FLG               ";
	}

	/**
	 * The predicates follow the constants' declaration order. The line breaks before .equals in
	 * later methods are layout only.
	 */
	public boolean isObjectRevision() {
		return getLookup().equals(
				com.norritec.base.api.lookup.CharacteristicEntityLookup.constants.OBJECT_REVISION);
	}

	public boolean isBusinessEventLog() {
		return getLookup().equals(
				com.norritec.base.api.lookup.CharacteristicEntityLookup.constants.BUSINESS_EVENT_LOG);
	}

	public boolean isBundle() {
		return getLookup().equals(
				com.norritec.base.api.lookup.CharacteristicEntityLookup.constants.BUNDLE);
	}

	public boolean isBusinessFlag() {
		return getLookup().equals(
				com.norritec.base.api.lookup.CharacteristicEntityLookup.constants.BUSINESS_FLAG);
	}

	public boolean isToDoType() {
		return getLookup().equals(
				com.norritec.base.api.lookup.CharacteristicEntityLookup.constants.TO_DO_TYPE);
	}

	public boolean isBusinessFlagType() {
		return getLookup()
				.equals(
						com.norritec.base.api.lookup.CharacteristicEntityLookup.constants.BUSINESS_FLAG_TYPE);
	}

	/**
	 * Three migration log predicates each compare against their own field: F1MT here, then F1MO,
	 * while F1MD is tested by isMigrationDataSetLog.
	 */
	public boolean isMigrationTransactionLog() {
		return getLookup()
				.equals(
						com.norritec.base.api.lookup.CharacteristicEntityLookup.constants.MIGRATION_TRANSACTION_LOG);
	}

	public boolean isMigrationObjectLog() {
		return getLookup()
				.equals(
						com.norritec.base.api.lookup.CharacteristicEntityLookup.constants.MIGRATION_OBJECT_LOG);
	}

	public boolean isObjectRevisionLog() {
		return getLookup()
				.equals(
						com.norritec.base.api.lookup.CharacteristicEntityLookup.constants.OBJECT_REVISION_LOG);
	}

	/**
	 * Tests REQUEST_LOG, whose code is F1AR; isRequest further down tests the separate F1RQ value.
	 */
	public boolean isRequestLog() {
		return getLookup().equals(
				com.norritec.base.api.lookup.CharacteristicEntityLookup.constants.REQUEST_LOG);
	}

	public boolean isAttachment() {
		return getLookup().equals(
				com.norritec.base.api.lookup.CharacteristicEntityLookup.constants.ATTACHMENT);
	}

	/**
	 * Checks the F1GL value, not BUSINESS_FLAG's F1BF.
	 */
	public boolean isBusinessFlagLog() {
		return getLookup()
				.equals(
						com.norritec.base.api.lookup.CharacteristicEntityLookup.constants.BUSINESS_FLAG_LOG);
	}

	public boolean isInboundWebServiceLog() {
		return getLookup()
				.equals(
						com.norritec.base.api.lookup.CharacteristicEntityLookup.constants.INBOUND_WEB_SERVICE_LOG);
	}

	public boolean isMigrationDataSetLog() {
		return getLookup()
				.equals(
						com.norritec.base.api.lookup.CharacteristicEntityLookup.constants.MIGRATION_DATA_SET_LOG);
	}

	/**
	 * Compares with the NDS-coded constant, one of the few without the F1 prefix.
	 */
	public boolean isNotificationDownload() {
		return getLookup()
				.equals(
						com.norritec.base.api.lookup.CharacteristicEntityLookup.constants.NOTIFICATION_DOWNLOAD);
	}

	public boolean isExtendedLookupValue() {
		return getLookup()
				.equals(
						com.norritec.base.api.lookup.CharacteristicEntityLookup.constants.EXTENDED_LOOKUP_VALUE);
	}

	/**
	 * Tests BUNDLE_LOG (F1NL), a different value from BUNDLE (F1BN), which isBundle tests.
	 */
	public boolean isBundleLog() {
		return getLookup().equals(
				com.norritec.base.api.lookup.CharacteristicEntityLookup.constants.BUNDLE_LOG);
	}

	/**
	 * isSyncRequestInbound, isSyncRequestInboundException and isSyncRequestInboundLog each compare
	 * with their own constant: F1SI, F1SE and F1SG respectively.
	 */
	public boolean isSyncRequestInbound() {
		return getLookup()
				.equals(
						com.norritec.base.api.lookup.CharacteristicEntityLookup.constants.SYNC_REQUEST_INBOUND);
	}

	public boolean isServiceTask() {
		return getLookup().equals(
				com.norritec.base.api.lookup.CharacteristicEntityLookup.constants.SERVICE_TASK);
	}

	/**
	 * Reads the BO_STATUS_REASON field, which initialize() sets from F1RS.
	 */
	public boolean isBoStatusReason() {
		return getLookup()
				.equals(
						com.norritec.base.api.lookup.CharacteristicEntityLookup.constants.BO_STATUS_REASON);
	}

	public boolean isRequestTypeLog() {
		return getLookup()
				.equals(
						com.norritec.base.api.lookup.CharacteristicEntityLookup.constants.REQUEST_TYPE_LOG);
	}

	public boolean isSyncRequestInboundException() {
		return getLookup()
				.equals(
						com.norritec.base.api.lookup.CharacteristicEntityLookup.constants.SYNC_REQUEST_INBOUND_EXCEPTION);
	}

	public boolean isSyncRequestInboundLog() {
		return getLookup()
				.equals(
						com.norritec.base.api.lookup.CharacteristicEntityLookup.constants.SYNC_REQUEST_INBOUND_LOG);
	}

	public boolean isWebServiceLog() {
		return getLookup()
				.equals(
						com.norritec.base.api.lookup.CharacteristicEntityLookup.constants.WEB_SERVICE_LOG);
	}

	/**
	 * REPORT's constant comes from the padded code RPT with a trailing blank.
	 */
	public boolean isReport() {
		return getLookup().equals(
				com.norritec.base.api.lookup.CharacteristicEntityLookup.constants.REPORT);
	}

	/**
	 * isInboundWebService tests F1IW; the log value F1IL has its own predicate,
	 * isInboundWebServiceLog, above.
	 */
	public boolean isInboundWebService() {
		return getLookup()
				.equals(
						com.norritec.base.api.lookup.CharacteristicEntityLookup.constants.INBOUND_WEB_SERVICE);
	}

	public boolean isRequest() {
		return getLookup().equals(
				com.norritec.base.api.lookup.CharacteristicEntityLookup.constants.REQUEST);
	}

	/**
	 * isSyncReq checks F1SY and isSyncReqLog further down checks F1SR; neither looks at the
	 * SYNC_REQUEST_INBOUND constants.
	 */
	public boolean isSyncReq() {
		return getLookup().equals(
				com.norritec.base.api.lookup.CharacteristicEntityLookup.constants.SYNC_REQ);
	}

	public boolean isNotificationUpload() {
		return getLookup()
				.equals(
						com.norritec.base.api.lookup.CharacteristicEntityLookup.constants.NOTIFICATION_UPLOAD);
	}

	/**
	 * FACT (F1FC) and FACT_LOG (F1FL, tested by isFactLog) are separate constants.
	 */
	public boolean isFact() {
		return getLookup()
				.equals(
						com.norritec.base.api.lookup.CharacteristicEntityLookup.constants.FACT);
	}

	public boolean isToDoEntry() {
		return getLookup()
				.equals(
						com.norritec.base.api.lookup.CharacteristicEntityLookup.constants.TO_DO_ENTRY);
	}

	public boolean isServiceTaskType() {
		return getLookup()
				.equals(
						com.norritec.base.api.lookup.CharacteristicEntityLookup.constants.SERVICE_TASK_TYPE);
	}

	/**
	 * isWebService checks F1WS, and isWebServiceLog checks F1WL.
	 */
	public boolean isWebService() {
		return getLookup()
				.equals(
						com.norritec.base.api.lookup.CharacteristicEntityLookup.constants.WEB_SERVICE);
	}

	public boolean isFactLog() {
		return getLookup().equals(
				com.norritec.base.api.lookup.CharacteristicEntityLookup.constants.FACT_LOG);
	}

	public boolean isSyncReqLog() {
		return getLookup()
				.equals(
						com.norritec.base.api.lookup.CharacteristicEntityLookup.constants.SYNC_REQ_LOG);
	}

	public boolean isUser() {
		return getLookup().equals(
				com.norritec.base.api.lookup.CharacteristicEntityLookup.constants.USER);
	}

	/**
	 * This is the last predicate. A new constant needs its own method here that compares against
	 * its field in the same pattern.
	 */
	public boolean isServiceTaskLog() {
		return getLookup()
				.equals(
						com.norritec.base.api.lookup.CharacteristicEntityLookup.constants.SERVICE_TASK_LOG);
	}

}
