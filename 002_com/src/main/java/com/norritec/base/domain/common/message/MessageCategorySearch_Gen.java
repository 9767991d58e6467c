/*
 * Declares the field constants of the message category search: the main input filters by category
 * number, the alternate input filters by description, and each result row carries both values. The
 * header-field constants are the names callers use to pass criteria and read results.
 */
package com.norritec.base.domain.common.message;

abstract class MessageCategorySearch_Gen
	extends
		com.norritec.base.support.service.AbstractSearchService {

    /**
     * Final and null, so no subclass can provide a main SQL helper.
     */
    @Override
    protected final com.norritec.base.api.service.SQLSearchExecutionHelper getMainSQLExecutionHelper() {
	return null;
    }
    
    /**
     * Likewise final and null for the alternate search path.
     */
    @Override
    protected final com.norritec.base.api.service.SQLSearchExecutionHelper getAltSQLExecutionHelper() {
	return null;
    }

    /**
     * Search Service Input - Main Metadata.
     */
    public interface INPUT_MAIN {
	/**
	 * Category number criterion used by the main search input.
	 */
	public static final com.norritec.base.support.service.constants.BigIntegerHeaderField MESSAGE_CAT_NBR = new com.norritec.base.support.service.constants.BigIntegerHeaderField(
		"MESSAGE_CAT_NBR");
    }

    /**
     * Search Service Input - Alt Metadata.
     */
    public interface INPUT_ALT {
	/**
	 * Description criterion used by the alternate search input.
	 */
	public static final com.norritec.base.support.service.constants.StringHeaderField DESCR = new com.norritec.base.support.service.constants.StringHeaderField(
		"DESCR");
    }

    /**
     * Search Service Output - Fields.
     */
    public interface RESULT {
	/**
	 * Result column holding the category number of each matched row.
	 */
	public static final com.norritec.base.support.service.constants.BigIntegerField MESSAGE_CAT_NBR = new com.norritec.base.support.service.constants.BigIntegerField(
		"MESSAGE_CAT_NBR");
	public static final com.norritec.base.support.service.constants.StringField DESCR = new com.norritec.base.support.service.constants.StringField(
		"DESCR");
    }

}
