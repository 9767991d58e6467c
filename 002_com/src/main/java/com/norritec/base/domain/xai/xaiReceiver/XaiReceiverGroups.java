/*
 * Owned list of a receiver's rule-group links. Children are added by DTO plus a rule group id, or
 * by entity, and removed by entity or by id. New child DTOs are also supplied.
 */
package com.norritec.base.domain.xai.xaiReceiver;

import com.norritec.base.api.SimpleEntityList;
import com.norritec.base.domain.xai.xaiRuleGroup.XaiRuleGroup_Id;

/**
 * List class for XaiReceiverRuleGroup.
 * 

 */

public interface XaiReceiverGroups extends SimpleEntityList<XaiReceiverRuleGroup> {

  public XaiReceiver getOwner();

  public XaiReceiverRuleGroup_DTO newChildDTO();

  public XaiReceiverRuleGroup add(XaiReceiverRuleGroup_DTO childDTO, XaiRuleGroup_Id ruleGroupId);

  public boolean add(XaiReceiverRuleGroup child);

  public boolean remove(XaiReceiverRuleGroup child);

  public boolean remove(XaiReceiverRuleGroup_Id childId);
}
