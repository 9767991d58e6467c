/*
 * Composite key of a rule: the owning group's id plus a BigInteger sequence, mapped to the
 * XAI_RGRP_CD and SEQ_NUM keys. It can be built from a group entity, from a group id or from a key
 * map, and toMap turns it back into such a map. The group entity is resolved from its id only when
 * first asked for, and it is not serialized.
 */
package com.norritec.base.domain.xai.xaiRuleGroup;

import com.norritec.base.api.datatypes.EntityCompositeId;

import java.math.BigInteger;
import java.util.ArrayList;
import java.util.Collection;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

public class XaiRule_Id extends
		EntityCompositeId<XaiRule> {
	/**
	 * Null key made from the group's NULL id and a sequence of zero.
	 */
	public final static XaiRule_Id NULL = new XaiRule_Id(XaiRuleGroup_Id.NULL, BigInteger.ZERO);
	
	private static Collection<String> constructorFields;
	static {
		constructorFields = new java.util.ArrayList<String>();
		constructorFields.add("XAI_RGRP_CD");
		constructorFields.add("SEQ_NUM");
	}
	
	private transient XaiRuleGroup _group;
	private XaiRuleGroup_Id _groupId;
	private BigInteger _sequence; 
	
	public XaiRule_Id(XaiRuleGroup group, BigInteger sequence) {
		setGroup(group);
		setSequence(sequence);
	}

	public XaiRule_Id(XaiRuleGroup_Id groupId, BigInteger sequence) {
		setGroupId(groupId);
		setSequence(sequence);
	}
	
	public XaiRule_Id(Map<String, Object> valuePairs) {
		super(valuePairs);
		Map<String, Object> subMap = new HashMap<String, Object>();
		// Only the group code key is copied into a separate map to build the group id. SEQ_NUM
		// must hold a BigInteger, or the cast on the next line throws.
		subMap.put("XAI_RGRP_CD", valuePairs.get("XAI_RGRP_CD"));
		setGroupId(new XaiRuleGroup_Id(subMap));
		setSequence((BigInteger)valuePairs.get("SEQ_NUM"));
	}
	
	private XaiRule_Id() {
		
	}

	@Override
	public Map<String, Object> toMap() {
		Map<String, Object> map = new LinkedHashMap<>();
		Map<String, Object> subMap;
		// When no group id is set, the NULL group id's map is used, so XAI_RGRP_CD comes from
		// there instead of failing.
		if(_groupId != null)
			subMap = _groupId.toMap();
		else
			subMap = XaiRuleGroup_Id.NULL.toMap();
		map.put("XAI_RGRP_CD", subMap.get("XAI_RGRP_CD"));
		map.put("SEQ_NUM", _sequence);
		
		return map;
	}
	
	public XaiRuleGroup getGroup() {
		// The group is fetched from the stored id on first use and then cached. After
		// deserialization the transient field is empty again, so it is fetched anew. This needs a
		// group id to be set.
		if(_group == null) {
			_group = _groupId.getEntity();
		}
		return _group;
	}

	private void setGroup(XaiRuleGroup aValue) {
		_group = aValue;
		if(aValue == null) {
			_groupId = null;
		}
		else {
			_groupId = aValue.getId();
		}
	}

	private void setGroupId(XaiRuleGroup_Id anId) {
		_groupId = anId;
	}

	public XaiRuleGroup_Id getGroupId() {
		return _groupId;
	}

	public BigInteger getSequence() {
		return _sequence;
	}

	private void setSequence(BigInteger value) {
		_sequence = value;
	}
	
	public String getEntityName() {
		return "xaiRule";
	}
	
	public String[] getManyToOneProperties() {
		return new String[] { 
		"groupId"
		};
	}
	
	public String[] getSimpleProperties() {
		return new String[] { 
		"sequence"
		};
	}
	
	protected Collection<String> getConstructorFields() {
		return constructorFields;
	}
	
	public List<String> getAllowedNullProperties() {
		List<String> props = new ArrayList<String>();
		return props;
	}
	
	public Class<XaiRule> getEntityInterface() {
		return XaiRule.class;
	}
}
