package com.norritec.base.domain.syncRequest;

import com.norritec.base.api.datatypes.HibernatePOJOStringId;

/**
 * Persistence-side string key; its field name and size of 14 must stay in step with
 * SyncRequestInbound_Id.
 */
public class SyncRequestInbound_POJO_Id extends HibernatePOJOStringId {

	public static final int FIELD_SIZE = 14;

	public SyncRequestInbound_POJO_Id(String syncReqInboundId) {
		super(syncReqInboundId);
	}

	/**
	 * 
	 * @return the field name for this property
	 */
	public String getFieldName() {
		return "F1_SYNC_REQ_IN_ID";
	}

	public int fieldSize() {
		return FIELD_SIZE;
	}

	/**
	 * 
	 * @return the entity name for this property
	 */
	public String getEntityName() {
		return "syncRequestInbound";
	}

	/**
	 * 
	 * @return the simple id class name
	 */
	public String getSimpleIdClassName() {
		// Names the matching domain ID class by its simple name.
		return "SyncRequestInbound_Id";
	}
}
