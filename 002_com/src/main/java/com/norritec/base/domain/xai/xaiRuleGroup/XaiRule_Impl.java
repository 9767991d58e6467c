/*
 * Empty subclass of XaiRule_Gen that XaiRule_Per extends.
 */
package com.norritec.base.domain.xai.xaiRuleGroup;

@SuppressWarnings("serial")
public class XaiRule_Impl extends
		XaiRule_Gen {

}
