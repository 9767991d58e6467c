/*
 * Business component annotation that names a COBOL copybook, with optional list name and ccbName
 * settings. Validation adds a required copybook name on top of the inherited customization check.
 */
package com.norritec.shared.annotations;

import com.norritec.shared.common.LoggedException;
import com.norritec.shared.logging.Logger;
import com.norritec.shared.logging.LoggerFactory;

public class CobolCopybookAnnotation extends BusinessComponentAnnotation
{
	private static Logger logger = LoggerFactory.getLogger(CobolCopybookAnnotation.class);
	private String cobolCopyName;
	private String listName;
	private String ccbName;

	public String getCopyName()
	{
		return cobolCopyName;
	}

	public String getName()
	{
		// For copy name X this returns CobolCopybookX; if no name is set, it returns
		// CobolCopybooknull.
		return "CobolCopybook" + this.cobolCopyName;
	}

	public String getListName()
	{
		return listName;
	}
	
	public String getCollectionCopybook()
	{
		return ccbName;
	}

	@Override
	public boolean isCustomizationReplaceable()
	{
		// Overrides only the getter. The inherited setter still stores the field, and the
		// superclass validate reads that field rather than this method.
		return false;
	}


	@Override
	public void validate()
	{
		super.validate();
		if (cobolCopyName == null)
		{
			throw LoggedException.raised(logger,"Cobol copybook name must be specified");
		}
	}

	public void setCopyName(String copyName)
	{
		this.cobolCopyName = copyName;
	}
	
	/**
	 * Same as setCopyName.
	 */
	public void setCopybookName(String copyName)
	{
		this.cobolCopyName = copyName;
	}
	
	public void setListName(String lName)
	{
		this.listName = lName;
	}
	
	public void setCollectionCopybook(String cName)
	{
		this.ccbName = cName;
	}
}
