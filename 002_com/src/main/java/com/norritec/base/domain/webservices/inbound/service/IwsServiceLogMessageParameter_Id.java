/*
 * Represents the composite key of a message parameter: the parent log's id plus a sequence number.
 * It can be built from the parent entity, from the parent id or from a column map, and toMap turns
 * it back into a column map in a fixed order. The parent entity is cached in a transient field and
 * fetched through the parent id on first request.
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

public class IwsServiceLogMessageParameter_Id extends EntityCompositeId<IwsServiceLogMessageParameter> {

	/**
	 * Serves as the empty key: the parent's NULL id with sequence zero.
	 */
	public static final IwsServiceLogMessageParameter_Id NULL = new IwsServiceLogMessageParameter_Id(IwsServiceLog_Id.NULL, BigInteger.ZERO );

	/**
	 * Shared by every instance; lists the key columns in the same order toMap writes them.
	 */
	private static Collection<String> constructorFields = new ArrayList<String>();
	static {
		constructorFields.add("IN_SVC_NAME");
		constructorFields.add("SEQNO");
		constructorFields.add("PARM_SEQ");

	}

	private transient IwsServiceLog _iwsServiceLog;

	private IwsServiceLog_Id _iwsServiceLogId;
	private BigInteger _messageParameterSequence;

	public IwsServiceLogMessageParameter_Id(IwsServiceLog iwsServiceLog, BigInteger messageParameterSequence) {
		setIwsServiceLog(iwsServiceLog);

		setMessageParameterSequence(messageParameterSequence);
	}

	public IwsServiceLogMessageParameter_Id(IwsServiceLog_Id iwsServiceLogId, BigInteger messageParameterSequence) {
		setIwsServiceLogId(iwsServiceLogId);

		setMessageParameterSequence(messageParameterSequence);
	}

	public IwsServiceLogMessageParameter_Id(Map<String, Object> valuePairs) {
		super(valuePairs);

		Map<String, Object> subMap = new HashMap<String, Object>();
		// Only the two parent columns go into the parent id. A missing key puts null in the
		// sub-map, and PARM_SEQ must hold a BigInteger or the cast below fails.
		subMap.put("IN_SVC_NAME", valuePairs.get("IN_SVC_NAME"));
		subMap.put("SEQNO", valuePairs.get("SEQNO"));
		setIwsServiceLogId(new IwsServiceLog_Id(subMap));

		setMessageParameterSequence((BigInteger) valuePairs.get("PARM_SEQ"));
	}

	private IwsServiceLogMessageParameter_Id() {
		super();
	}

	@Override
	public Map<String, Object> toMap() {

		Map<String, Object> map = new LinkedHashMap<String, Object>();
		Map<String, Object> subMap;

		// A missing parent id falls back to the parent's NULL id, so both parent columns are
		// always present. For example, a parent with IN_SVC_NAME A and SEQNO 5 and sequence 3
		// gives IN_SVC_NAME=A, SEQNO=5, PARM_SEQ=3, in that order.
		if (_iwsServiceLogId != null)
			subMap = _iwsServiceLogId.toMap();
		else
			subMap = IwsServiceLog_Id.NULL.toMap();

		map.put("IN_SVC_NAME", subMap.get("IN_SVC_NAME"));
		map.put("SEQNO", subMap.get("SEQNO"));

		map.put("PARM_SEQ", _messageParameterSequence);

		return map;
	}

	public IwsServiceLog getIwsServiceLog() {
		// Needs a parent id when no entity is cached. After deserialization the transient field is
		// empty, and the entity is looked up again.
		if (_iwsServiceLog == null) {
			_iwsServiceLog = _iwsServiceLogId.getEntity();
		}
		return _iwsServiceLog;
	}

	private void setIwsServiceLog(IwsServiceLog aValue) {
		_iwsServiceLog = aValue;
		// A null parent clears the id as well, keeping the two fields in step.
		if (aValue == null) {
			_iwsServiceLogId = null;
		} else {
			_iwsServiceLogId = aValue.getId();
		}
	}

	private void setIwsServiceLogId(IwsServiceLog_Id anId) {
		_iwsServiceLogId = anId;
	}

	public IwsServiceLog_Id getIwsServiceLogId() {
		return _iwsServiceLogId;
	}

	public BigInteger getMessageParameterSequence() {
		return _messageParameterSequence;
	}

	private void setMessageParameterSequence(BigInteger value) {
		_messageParameterSequence = value;
	}

	@Override
	public String getEntityName() {
		return "iwsServiceLogMessageParameter";
	}

	@Override
	public String[] getManyToOneProperties() {
		String[] manyToOneProperties = new String[1];

		manyToOneProperties[0] = "iwsServiceLogId";

		return manyToOneProperties;
	}

	@Override
	public String[] getSimpleProperties() {
		String[] simpleProperties = new String[1];

		simpleProperties[0] = "messageParameterSequence";

		return simpleProperties;
	}

	@Override
	protected Collection<String> getConstructorFields() {
		return constructorFields;
	}

	@Override
	public List<String> getAllowedNullProperties() {
		// A new empty list on every call: none of the key properties is listed as allowed to be
		// null.
		List<String> props = new ArrayList<String>();
		return props;
	}

	@Override
	public Class<IwsServiceLogMessageParameter> getEntityInterface() {
		return IwsServiceLogMessageParameter.class;
	}
}
