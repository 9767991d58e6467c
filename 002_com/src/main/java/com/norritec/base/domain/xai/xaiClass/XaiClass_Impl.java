/*
 * A concrete XaiClass entity that classifies a class by comparing its trimmed id against fixed id
 * strings, or its trimmed class definition against one adaptor class name. Each receiver predicate
 * tests equality with a single constant. isReponse instead tests membership in a seven-entry list.
 */
package com.norritec.base.domain.xai.xaiClass;

import java.util.Arrays;
import java.util.List;

public class XaiClass_Impl extends XaiClass_Gen
	{
	
	public static final String XML_FILE_RECEIVER = "XMLFILERCVR";
	
	public static final String JMS_RECEIVER_ID = "JMSRCVR";
	
	public static final String TOPIC_RECEIVER_ID = "TPCRCVR";
	
	public static final String FILE_SCAN_RECEIVER_ID = "FILESCANRCVR";

	private static final String BUSINESS_ADAPTOR_CLASS_NAME = "com.norritec.xai.adapters.business.BusinessAdaptor";
	
	/**
	 * TPCRCVR and JMSRCVR also appear here, so a topic or queue receiver also counts as a
	 * response.
	 */
	private static final String[] RESPONSE_IDS = new String[]{"STGRCVR", "TPCRCVR", "JMSRCVR", "DWNSTGRCVR", "STGCTLRCVR", "OUTRCVRCLS", "OUTMSGRCVR"};
	
	/**
	 * Each predicate trims the id and compares it exactly with a constant, so a stored "JMSRCVR"
	 * padded with spaces still matches.
	 */
	@SuppressWarnings("boxing")
	@Override
	public boolean isQueueReceiver() 
		{
		// getId must come from persistence code, because the XaiClass_Gen version throws.
		return getId().getTrimmedValue().equals(JMS_RECEIVER_ID);
		
		}
	
	@SuppressWarnings("boxing")
	@Override
	public boolean isTopicReceiver() 
		{
		return getId().getTrimmedValue().equals(TOPIC_RECEIVER_ID);
		
		}
	
	@SuppressWarnings("boxing")
	@Override
	public boolean isFileScanReceiver() 
		{
		return getId().getTrimmedValue().equals(FILE_SCAN_RECEIVER_ID);
		
		}
	
	@SuppressWarnings("boxing")
	@Override
	public boolean isXMLFileReceiver() 
		{
		return getId().getTrimmedValue().equals(XML_FILE_RECEIVER);
		
		}
	
	@Override
	public boolean isReponse() 
		{
		// Wraps the array in a new list view on each call; contains uses equals, so the match is
		// exact and case-sensitive after trimming.
		List xaiClassList = Arrays.asList( RESPONSE_IDS);
		boolean isResponse = xaiClassList.contains( getId().getTrimmedValue());
		return isResponse;
		}

	@SuppressWarnings("boxing")
	@Override
	public boolean isBusinessAdaptor() 
		{
		// The constant is on the left of equals, but trim is called on getClassDefinition's
		// result, so a null definition throws NullPointerException.
		return BUSINESS_ADAPTOR_CLASS_NAME.equals(getClassDefinition().trim());
		}

	}
