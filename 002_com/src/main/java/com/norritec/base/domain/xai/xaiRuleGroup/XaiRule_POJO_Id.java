/*
 * Plain composite key for XaiRule_POJO, made of a group, a group id and a sequence. It reports the
 * same entity name and property lists as XaiRule_Id.
 */
package com.norritec.base.domain.xai.xaiRuleGroup;

import com.norritec.base.api.datatypes.HibernatePOJOCompositeId;

import java.math.BigInteger;

public class XaiRule_POJO_Id extends
		HibernatePOJOCompositeId {
	private XaiRuleGroup_POJO _group;
	private XaiRuleGroup_POJO_Id _groupId;
	private BigInteger _sequence; 
	
	public XaiRuleGroup_POJO getGroup() {
		return _group;
	}

	/**
	 * Setting the group also replaces the group id, with the group's own id or with null when
	 * there is no group. Unlike XaiRule_Id, there is no lazy lookup of the group from its id.
	 */
	protected void setGroup(XaiRuleGroup_POJO aValue) {
		_group = aValue;
		if(aValue == null) {
			_groupId = null;
		}
		else {
			_groupId = aValue.getId();
		}
	}

	protected void setGroupId(XaiRuleGroup_POJO_Id anId) {
		_groupId = anId;
	}

	public XaiRuleGroup_POJO_Id getGroupId() {
		return _groupId;
	}

	public BigInteger getSequence() {
		return _sequence;
	}

	protected void setSequence(BigInteger value) {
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
}
