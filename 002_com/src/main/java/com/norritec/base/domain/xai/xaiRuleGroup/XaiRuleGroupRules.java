/*
 * Typed list of a rule group's rules, giving its owner, a fresh rule DTO, adding from a DTO with a
 * sequence number, and removing by entity or key.
 */
package com.norritec.base.domain.xai.xaiRuleGroup;

import com.norritec.base.api.SimpleEntityList;

import java.math.BigInteger;

public interface XaiRuleGroupRules extends SimpleEntityList<XaiRule> {
	public XaiRuleGroup getOwner();
	
	public XaiRule_DTO newChildDTO();
	public XaiRule add(XaiRule_DTO ruleDto, BigInteger sequenceNumber);
	public boolean add(XaiRule relationship);
	public boolean remove(XaiRule relationship);
	public boolean remove(XaiRule_Id key);
}
