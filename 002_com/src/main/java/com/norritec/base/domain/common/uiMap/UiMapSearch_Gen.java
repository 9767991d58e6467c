package com.norritec.base.domain.common.uiMap;

import com.norritec.base.api.service.SQLSearchExecutionHelper;
import com.norritec.base.support.service.AbstractSearchService;
import com.norritec.base.support.service.constants.StringField;
import com.norritec.base.support.service.constants.StringHeaderField;

/**
 * Both SQL helper getters return null and are final, so subclasses cannot supply a query.
 */
abstract class UiMapSearch_Gen extends AbstractSearchService
{
/**
 * The alternate search looks up by description; the main search looks up by map code.
 */
public interface INPUT_ALT
	{
	    /**
	     * Creates a reference to the DESCR Field on the ALT
	     */
	    public static final StringHeaderField DESCR = new StringHeaderField("DESCR");
	}
	
public interface INPUT_MAIN
	{
	    /**
	     * Creates a reference to the MAP_CD Field on the MAIN
	     */
	    public static final StringHeaderField MAP_CD = new StringHeaderField("MAP_CD");
	}

/**
 * Each result row returns the map code and its description.
 */
public interface RESULT
	{
	    /**
	     * Creates a reference to the MAP_CD Field on the SearchOutput
	     */
	    public static final StringField MAP_CD = new StringField("MAP_CD");
	    /**
	     * Creates a reference to the DESCR Field on the SearchOutput
	     */
	    public static final StringField DESCR = new StringField("DESCR");
	}

	@Override
	protected final SQLSearchExecutionHelper getAltSQLExecutionHelper()
	{
		return null;
	}

	@Override
	protected final SQLSearchExecutionHelper getMainSQLExecutionHelper()
	{
		return null;
	}
}
