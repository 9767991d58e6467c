/*
 * Declares the field constants of a search service: a main input keyed on XAI_CLASS_ID, an
 * alternate input keyed on DESCR, and result columns for both. Each constant is built from its
 * column-name string. Both SQL execution helper hooks return null and are final, so XaiClassSearch
 * cannot supply its own helpers.
 */
package com.norritec.base.domain.xai.xaiClass;

/**
 * DO NOT MODIFY!
 * 
 */
@SuppressWarnings({ "unused", "cast", "boxing", "deprecation" })
abstract class XaiClassSearch_Gen extends com.norritec.base.support.service.AbstractSearchService 
	{

	public interface INPUT_ALT 
		{
		static final com.norritec.base.support.service.constants.StringHeaderField DESCR = 
			new com.norritec.base.support.service.constants.StringHeaderField("DESCR");
		}
	public interface INPUT_MAIN 
		{
		static final com.norritec.base.support.service.constants.StringHeaderField XAI_CLASS_ID = 
			new com.norritec.base.support.service.constants.StringHeaderField("XAI_CLASS_ID");
		}
	public interface RESULT 
		{
		static final com.norritec.base.support.service.constants.StringField XAI_CLASS_ID = 
			new com.norritec.base.support.service.constants.StringField("XAI_CLASS_ID");
		static final com.norritec.base.support.service.constants.StringField DESCR = 
			new com.norritec.base.support.service.constants.StringField("DESCR");
		}

	// Final and returns null, so the alternate DESCR search gets no helper from this class.
	@Override
	protected final com.norritec.base.api.service.SQLSearchExecutionHelper getAltSQLExecutionHelper() 
		{
		return null;
		}
	
	// Also final and null, which matches the alternate helper above.
	@Override
	protected final com.norritec.base.api.service.SQLSearchExecutionHelper getMainSQLExecutionHelper() 
		{
		return null;
		}
	
	}
