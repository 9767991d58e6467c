/*
 * Typed string id for SyncRequestInbound, naming its column, entity, size limit and persistence
 * user type.
 */
package com.norritec.base.domain.syncRequest;

import com.norritec.base.api.datatypes.StringId;
import com.norritec.base.support.hibernatetypes.StringIdType;

import java.util.Map;

public class SyncRequestInbound_Id extends StringId<SyncRequestInbound> {

	/**
	 * Column width reported by fieldSize.
	 */
	public static final int FIELD_SIZE = 14;

	/**
	 * Shared NULL instance, built once at class load.
	 */
	public static final SyncRequestInbound_Id NULL = new SyncRequestInbound_Id("");

	public SyncRequestInbound_Id(String syncReqInboundId) {
		super(syncReqInboundId);
	}

	/**
	 * Builds the id from a map of values, as the superclass interprets them.
	 */
	public SyncRequestInbound_Id(Map valuePairs) {
		super(valuePairs);
	}

	/**
	 * 
	 * @return the field name for this property
	 */
	public String getFieldName() {
		return "F1_SYNC_REQ_IN_ID";
	}

	/**
	 * 
	 * @return the entity name for this property
	 */
	public String getEntityName() {
		return "syncRequestInbound";
	}

	public int fieldSize() {
		return FIELD_SIZE;
	}

	@SuppressWarnings("unchecked")
	protected Class getUserTypeClass() {
		return StringIdType.class;
	}

	public Class<SyncRequestInbound> getEntityInterface() {
		return SyncRequestInbound.class;
	}

}
