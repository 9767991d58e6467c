/*
 * Makes the generated sender search service concrete without adding behaviour.
 */
package com.norritec.base.domain.xai.xaiSender;

/**
 * Criteria and result fields all come from the parent.
 */
public class XaiSenderSearch extends
		com.norritec.base.domain.xai.xaiSender.XaiSenderSearch_Gen
	{

}
