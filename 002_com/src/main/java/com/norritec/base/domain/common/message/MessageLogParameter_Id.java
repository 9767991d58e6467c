/*
 * Composite key for a message log parameter, made of the parent message-log key plus a BigInteger
 * parameter sequence. A key can be built from the parent entity, from the parent key, or from a
 * field map with the keys SCHEDULER_ID, MESSAGE_SEQ and PARM_SEQ. toMap writes those same three
 * keys back in that order. The parent entity is cached in a transient field and loaded on demand
 * from the stored parent key.
 */
package com.norritec.base.domain.common.message;

import com.norritec.base.api.datatypes.EntityCompositeId;

import java.math.BigInteger;
import java.util.ArrayList;
import java.util.Collection;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/**
 * @BusinessEntityInterface {@link com.norritec.base.domain.common.message.MessageLogParameter MessageLogParameter}
 */
public class MessageLogParameter_Id extends EntityCompositeId<MessageLogParameter> {

	/**
	 * A MessageLogParameter_Id for null objects
	 */
	public static final MessageLogParameter_Id NULL = new MessageLogParameter_Id(MessageLog_Id.NULL, BigInteger.ZERO);

	/**
	 * Column keys in the same order toMap emits them, returned by getConstructorFields; this one
	 * static collection is shared by every instance.
	 */
	private static Collection<String> constructorFields = new ArrayList<String>();
	static {
		constructorFields.add("SCHEDULER_ID");
		constructorFields.add("MESSAGE_SEQ");
		constructorFields.add("PARM_SEQ");

	}
	/**
	 * Transient, so it is not serialized; getMessageLog reloads it from _messageLogId when it is
	 * null.
	 */
	private transient MessageLog _messageLog;
	private MessageLog_Id _messageLogId;
	private BigInteger _messageParameterSequence;


	/**
	 * Constructor with the owning entity
	 */
	public MessageLogParameter_Id(MessageLog messageLog, BigInteger messageParameterSequence) {
		// setMessageLog also takes the parent key from the entity, so a null entity leaves both
		// the cached entity and the parent key null.
		setMessageLog(messageLog);
		setMessageParameterSequence(messageParameterSequence);
	}

	/**
	 * Constructor with ID values
	 */
	public MessageLogParameter_Id(MessageLog_Id messageLogId, BigInteger messageParameterSequence) {
		setMessageLogId(messageLogId);
		setMessageParameterSequence(messageParameterSequence);
	}

	/**
	 * Constructor with field-map values
	 */
	public MessageLogParameter_Id(Map<String, Object> valuePairs) {
		// The first two entries go to a MessageLog_Id and PARM_SEQ becomes the sequence; a missing
		// key yields null, and a non-BigInteger PARM_SEQ throws ClassCastException at the cast.
		super(valuePairs);
		Map<String, Object> subMap = new HashMap<String, Object>();
		subMap.put("SCHEDULER_ID" , valuePairs.get("SCHEDULER_ID"));
		subMap.put("MESSAGE_SEQ" , valuePairs.get("MESSAGE_SEQ"));
		setMessageLogId(new MessageLog_Id(subMap));
		setMessageParameterSequence((BigInteger) valuePairs.get("PARM_SEQ"));
	}

	/**
	 * Constructor with no parameters
	 */
	private MessageLogParameter_Id() {
		super();
	}


	/**
	 * Returns a map which can be used with field-map functionality. 
	 * It includes all the "real" keys, but excludes any properties not in the key
	 */
	@Override
	public Map<String, Object> toMap() {
		Map<String, Object> map = new LinkedHashMap<String, Object>();
		Map<String, Object> subMap;
		// With no parent key, the map of MessageLog_Id.NULL is used instead, so SCHEDULER_ID and
		// MESSAGE_SEQ are still present in the result.
		if (_messageLogId != null) {
			subMap = _messageLogId.toMap();
		} else {
			subMap = MessageLog_Id.NULL.toMap();
		}
		map.put("SCHEDULER_ID" , subMap.get("SCHEDULER_ID"));
		map.put("MESSAGE_SEQ" , subMap.get("MESSAGE_SEQ"));
		// Example: a parent key mapping to SCHEDULER_ID s and MESSAGE_SEQ 3, with sequence 2,
		// gives {SCHEDULER_ID=s, MESSAGE_SEQ=3, PARM_SEQ=2}, in insertion order because this is a
		// LinkedHashMap.
		map.put("PARM_SEQ" , _messageParameterSequence);

		return map;
	}
	public MessageLog getMessageLog() {
		// Lazy load: the parent is fetched through the parent key only on first access and then
		// kept for later calls.
		if (_messageLog == null) {
			_messageLog = _messageLogId.getEntity();
		}
		return _messageLog;
	}
	private void setMessageLog(MessageLog aValue) {
		_messageLog = aValue;
		if (aValue == null) {
			_messageLogId = null;
		} else {
			_messageLogId = aValue.getId();
		}
	}
	private void setMessageLogId(MessageLog_Id anId) {
		_messageLogId = anId;
	}
	public MessageLog_Id getMessageLogId() {
		return _messageLogId;
	}
	public BigInteger getMessageParameterSequence() {
		return _messageParameterSequence;
	}
	private void setMessageParameterSequence(BigInteger value) {
		this._messageParameterSequence = value;
	}

	@Override
	public String getEntityName() {
		return "messageLogParameter";
	}
	@Override
	public String[] getManyToOneProperties() {
		// Names the property that holds the parent reference, matching getMessageLogId; the
		// sequence is listed separately as a simple property.
		return new String[] {"messageLogId"};
	}

	@Override
	public String[] getSimpleProperties() {
		return new String[] {"messageParameterSequence"};
	}

	@Override
	protected Collection<String> getConstructorFields() {
		return constructorFields;
	}

	@Override
	public List<String> getAllowedNullProperties() {
		// Returns a new empty list on each call, so none of this key's properties is declared
		// nullable.
		List <String> props = new ArrayList<String>();
		return props;
	}
	@Override
	public Class<MessageLogParameter> getEntityInterface() {
		return MessageLogParameter.class;
	}
}
