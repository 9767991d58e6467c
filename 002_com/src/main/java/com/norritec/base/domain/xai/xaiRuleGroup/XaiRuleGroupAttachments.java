/*
 * Typed list of one rule group's attachments. Children are added from a DTO plus a sequence number
 * or as an entity, and removed by entity or by id.
 */
package com.norritec.base.domain.xai.xaiRuleGroup;

import com.norritec.base.api.SimpleEntityList;

import java.math.BigInteger;

/** 
 * Interface used for SimpleEntityLists related to xaiRuleGroupAttachment.
 */
public interface XaiRuleGroupAttachments extends SimpleEntityList<XaiRuleGroupAttachment> {
  
  public XaiRuleGroup getOwner();
  
  public XaiRuleGroupAttachment_DTO newChildDTO();
  
  public XaiRuleGroupAttachment add(XaiRuleGroupAttachment_DTO childDTO, BigInteger sequence);

  public boolean add(XaiRuleGroupAttachment child);

  public boolean remove(XaiRuleGroupAttachment child);

  public boolean remove(XaiRuleGroupAttachment_Id childId);

}
