package com.norritec.base.domain.xai.xaiRuleGroup;

/**
 * Additional methods for the xaiRuleGroupAttachment entity.
 */
public class XaiRuleGroupAttachment_Impl extends XaiRuleGroupAttachment_Gen { // Put custom subclass code here
}
