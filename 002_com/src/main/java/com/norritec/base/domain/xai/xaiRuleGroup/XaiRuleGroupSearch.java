/*
 * Concrete search for rule groups; its fields and behaviour all come from XaiRuleGroupSearch_Gen.
 */
package com.norritec.base.domain.xai.xaiRuleGroup;

public class XaiRuleGroupSearch extends XaiRuleGroupSearch_Gen { }
