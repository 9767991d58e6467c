/*
 * Names the entity that a change handler bean is attached to; validate requires that name to be
 * present.
 */
package com.norritec.shared.annotations;

import com.norritec.shared.common.LoggedException;
import com.norritec.shared.common.StringUtilities;
import com.norritec.shared.logging.Logger;
import com.norritec.shared.logging.LoggerFactory;

/**
 * Annotation for change handler bean classes.
 */
public class ChangeHandlerAnnotation implements Annotation
{
	private static Logger logger = LoggerFactory.getLogger(ChangeHandlerAnnotation.class);
	/**
	 * Starts null, so validate fails until setEntityName is called.
	 */
	private String entityName;
	
	/**
	 * @return the entityName
	 */
	public String getEntityName()
	{
		return entityName;
	}
	
	/**
	 * @param theEntityName the entityName to set
	 */
	public void setEntityName(String theEntityName)
	{
		entityName = theEntityName;
	}
	
	/**
	 * @see com.norritec.shared.annotations.Annotation#validate()
	 */
	@Override
	public void validate()
	{
		// A null or blank entity name fails validation with a logged exception.
		if (StringUtilities.isBlankOrNull(getEntityName()))
			throw LoggedException.raised(logger, "Entity name is required");
	}
}
