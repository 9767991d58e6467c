/*
 * Identifies one inbound web service log entry by its parent IwsService and a BigInteger sequence,
 * using the map keys IN_SVC_NAME and SEQNO. An id can be built from the parent entity, from the
 * parent's id or from such a map. toMap writes the same two keys in that order. The parent entity
 * is cached in a transient field and loaded lazily from the stored parent id.
 */
package com.norritec.base.domain.webservices.inbound.service;

import com.norritec.base.api.datatypes.EntityCompositeId;

import java.math.BigInteger;
import java.util.ArrayList;
import java.util.Collection;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

public class IwsServiceLog_Id extends EntityCompositeId<IwsServiceLog> {
	/**
	 * The NULL id pairs the parent's NULL id with sequence zero.
	 */
	public static final IwsServiceLog_Id NULL = new IwsServiceLog_Id(
			IwsService_Id.NULL, BigInteger.ZERO);

	/**
	 * Static and shared by every instance; the static block below fills it once with the two keys
	 * in constructor order.
	 */
	private static Collection<String> constructorFields = new ArrayList<>();

	private transient IwsService _iwsName;
	private IwsService_Id _iwsNameId;
	private BigInteger _sequence;

	static {
		constructorFields.add("IN_SVC_NAME");
		constructorFields.add("SEQNO");
	}

	public IwsServiceLog_Id(final IwsService iwsName, final BigInteger sequence) {
		this.setIwsName(iwsName);
		this.setSequence(sequence);
	}

	public IwsServiceLog_Id(final IwsService_Id iwsNameId,
			final BigInteger sequence) {
		this.setIwsNameId(iwsNameId);
		this.setSequence(sequence);
	}

	public IwsServiceLog_Id(final Map<String, Object> valuePairs) {
		super(valuePairs);
		Map<String, Object> subMap = new HashMap<>();
		// Only the IN_SVC_NAME entry is copied into a fresh map, so IwsService_Id sees just its
		// own key. A missing SEQNO gives a null sequence, and a SEQNO that is not a BigInteger
		// throws ClassCastException.
		subMap.put("IN_SVC_NAME", (valuePairs.get("IN_SVC_NAME")));
		this.setIwsNameId(new IwsService_Id(subMap));
		this.setSequence((BigInteger) valuePairs.get("SEQNO"));
	}

	private IwsServiceLog_Id() {
	}

	@Override
	public Map<String, Object> toMap() {
		Map<String, Object> map = new LinkedHashMap<>();
		Map<String, Object> subMap;

		// A null parent id still yields an IN_SVC_NAME entry, taken from the NULL parent id's map.
		if (_iwsNameId != null) {
			subMap = _iwsNameId.toMap();
		} else {
			// For null entities, we should still try to create a null foreign
			// key object to put into the map
			subMap = IwsService_Id.NULL.toMap();
		}

		map.put("IN_SVC_NAME", subMap.get("IN_SVC_NAME"));

		map.put("SEQNO", this._sequence);

		return map;
	}

	public IwsService getIwsName() {
		// On the first call this resolves the parent through its id and caches it. When the parent
		// id is null, this throws NullPointerException.
		if (this._iwsName == null) {
			this._iwsName = this._iwsNameId.getEntity();
		}
		return this._iwsName;
	}

	/**
	 * Keeps the cached parent and its id in step; a null parent clears both.
	 */
	private void setIwsName(final IwsService aValue) {
		this._iwsName = aValue;
		if (aValue == null) {
			this._iwsNameId = null;
		} else {
			this._iwsNameId = aValue.getId();
		}
	}

	@SuppressWarnings("unused")
	private void setIwsNameId(final IwsService_Id anId) {
		this._iwsNameId = anId;
	}

	public IwsService_Id getIwsNameId() {
		return this._iwsNameId;
	}

	public BigInteger getSequence() {
		return this._sequence;
	}

	private void setSequence(final BigInteger value) {
		this._sequence = value;
	}

	@Override
	public String getEntityName() {
		return "iwsServiceLog";
	}

	@Override
	public String[] getManyToOneProperties() {
		return new String[] { "iwsNameId" };
	}

	@Override
	public String[] getSimpleProperties() {
		return new String[] { "sequence" };
	}

	@Override
	protected Collection<String> getConstructorFields() {
		return constructorFields;
	}

	public List<String> getAllowedNullProperties() {
		// A new empty list is built on each call, so no id property is listed as allowed to be
		// null.
		List<String> props = new ArrayList<>();
		return props;
	}

	/**
	 * Get the Entity interface for log.
	 */
	@Override
	public Class<IwsServiceLog> getEntityInterface() {
		return IwsServiceLog.class;
	}

}
