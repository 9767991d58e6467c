/*
 * Composite id for a receiver response, made of a sender id, a receiver id and an on-event lookup.
 * It can be built from entities, from ids, or from a map keyed by XAI_SENDER_ID, XAI_RCVR_ID and
 * ON_EVENT_FLG. toMap writes the same three keys back in that order. The entity fields are
 * transient and are loaded from the ids on first access; the ids and the lookup are not transient.
 */
package com.norritec.base.domain.xai.xaiReceiver;

import com.norritec.base.api.datatypes.Lookup;
import com.norritec.base.api.datatypes.LookupHelper;
import com.norritec.base.api.lookup.OnEventLookup;
import com.norritec.base.domain.xai.xaiSender.XaiSender;
import com.norritec.base.domain.xai.xaiSender.XaiSender_Id;

import java.util.ArrayList;
import java.util.Collection;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

public class XaiReceiverResponse_Id  extends com.norritec.base.api.datatypes.EntityCompositeId<XaiReceiverResponse> 		{

	  /**
	   * Shared empty id built from the NULL ids of the sender and the receiver.
	   */
	  public static final XaiReceiverResponse_Id NULL =
	    new XaiReceiverResponse_Id(XaiSender_Id.NULL,
			XaiReceiver_Id.NULL,
			LookupHelper.getLookupInstance(OnEventLookup.class,""));

	/**
	 * Column names handed to the base class through getConstructorFields; the static block fills
	 * them once.
	 */
	private static Collection<String> constructorFields;
	private transient XaiSender _xaiSender;
	private XaiSender_Id _xaiSenderId;
	private transient XaiReceiver _receiver;
	private XaiReceiver_Id _receiverId;
	private OnEventLookup _onEvent;



	static {
		constructorFields = new ArrayList<String>();
		constructorFields.add("XAI_SENDER_ID");
		constructorFields.add("XAI_RCVR_ID");
		constructorFields.add("ON_EVENT_FLG");
	}

	public XaiReceiverResponse_Id(XaiSender xaiSender, XaiReceiver receiver, OnEventLookup onEvent) {
	setXaiSender(xaiSender);
	setReceiver(receiver);
	setOnEvent(onEvent);
	}

	public XaiReceiverResponse_Id(XaiSender_Id xaiSenderId, XaiReceiver_Id receiverId, OnEventLookup onEvent) {
		setXaiSenderId(xaiSenderId);
		setReceiverId(receiverId);
		setOnEvent(onEvent);
	}

	/**
	 * Each part id is built from its own one-entry map, so each part constructor sees only its own
	 * column. A missing key puts null into that map.
	 */
	public XaiReceiverResponse_Id(Map<String, Object> valuePairs) {
		super(valuePairs);
		Map<String, Object> subMap = new java.util.HashMap<String, Object>();
		subMap.put("XAI_SENDER_ID", valuePairs.get("XAI_SENDER_ID"));
		setXaiSenderId(new XaiSender_Id(subMap));
		subMap = new java.util.HashMap<String, Object>();
		subMap.put("XAI_RCVR_ID", valuePairs.get("XAI_RCVR_ID"));
		setReceiverId(new XaiReceiver_Id(subMap));
		setOnEvent((Lookup)valuePairs.get("ON_EVENT_FLG"));
	}

	private XaiReceiverResponse_Id() {}

	public Map<String, Object> toMap() {
		Map<String, Object> map = new LinkedHashMap<String, Object>();
		Map<String, Object> subMap;
		// A null part id is written as the value from that part's NULL id, so the map always holds
		// all three keys.
		if (_xaiSenderId != null) {
			subMap = _xaiSenderId.toMap();
		} else {
			subMap = XaiSender_Id.NULL.toMap();
		}
		map.put("XAI_SENDER_ID", subMap.get("XAI_SENDER_ID"));
		if (_receiverId != null) {
			subMap = _receiverId.toMap();
		} else {
			subMap = XaiReceiver_Id.NULL.toMap();
		}
		map.put("XAI_RCVR_ID", subMap.get("XAI_RCVR_ID"));
		map.put("ON_EVENT_FLG", _onEvent);
		return map;
	}

	/**
	 * The first call resolves the entity from the id and caches it; later calls reuse the cached
	 * entity.
	 */
	public XaiSender getXaiSender() {
		if (_xaiSender == null) {
			_xaiSender = _xaiSenderId.getEntity();
		}
		return _xaiSender;
	}

	/**
	 * Setting an entity also sets the id from it, or clears the id when given null, which keeps
	 * the pair in step.
	 */
	private void setXaiSender(XaiSender aValue) {
		_xaiSender = aValue;
		if (aValue == null) {
			_xaiSenderId = null;
		}
		else {
			_xaiSenderId = aValue.getId();
		}
	}

	private void setXaiSenderId(XaiSender_Id anId) {
		_xaiSenderId = anId;
	}

	public XaiSender_Id getXaiSenderId() {
		return _xaiSenderId;
	}

	public XaiReceiver getReceiver() {
		if (_receiver == null) {
			_receiver = _receiverId.getEntity();
		}
		return _receiver;
	}

	private void setReceiver(XaiReceiver aValue) {
		_receiver = aValue;
		if (aValue == null) {
			_receiverId = null;
		}
		else {
			_receiverId = aValue.getId();
		}
	}

	private void setReceiverId(XaiReceiver_Id anId) {
		_receiverId = anId;
	}

	public XaiReceiver_Id getReceiverId() {
		return _receiverId;
	}

	public OnEventLookup getOnEvent() {
		return _onEvent;
	}

	/**
	 * Any Lookup is converted to an OnEventLookup instance through LookupHelper before it is
	 * stored.
	 */
	private void setOnEvent(Lookup lookup) {
		_onEvent = LookupHelper.getLookupInstance(OnEventLookup.class, lookup);
	}

	public String getEntityName() {
		return "xaiReceiverResponse";
	}

	@Override
	public String [] getManyToOneProperties() {
		return new String [] {"xaiSenderId", "receiverId"};
	}

	@Override
	public String [] getSimpleProperties() {
		return new String [] {"onEvent"};
	}

	@Override
	protected Collection<String> getConstructorFields() {
		return constructorFields;
	}

	@Override
	public List<String> getAllowedNullProperties() {
		// A new empty list is built on each call, so no property is reported as allowed to be
		// null.
		List<String> props = new ArrayList<String>();
		return props;
	}

	@Override

	public Class<XaiReceiverResponse> getEntityInterface() {
		return XaiReceiverResponse.class;
	}
}
