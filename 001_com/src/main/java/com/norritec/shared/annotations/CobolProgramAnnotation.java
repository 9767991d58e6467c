/*
 * Business component annotation that names a COBOL program; validate requires the name on top of
 * the inherited customization check.
 */
package com.norritec.shared.annotations;

import com.norritec.shared.common.LoggedException;
import com.norritec.shared.logging.Logger;
import com.norritec.shared.logging.LoggerFactory;

public class CobolProgramAnnotation extends BusinessComponentAnnotation
{
	private static Logger logger = LoggerFactory.getLogger(CobolProgramAnnotation.class);
	private String cobolProgramName;

	public String getProgramName()
	{
		return cobolProgramName;
	}

	public String getName()
	{
		// For program X this returns CobolProgramX.
		return "CobolProgram" + this.cobolProgramName;
	}

	@Override
	public boolean isCustomizationReplaceable()
	{
		// Reports not replaceable whatever the setter stored, though the superclass validate reads
		// the field directly.
		return false;
	}

	@Override
	public void validate()
	{
		super.validate();
		if (cobolProgramName == null)
		{
			throw LoggedException.raised(logger,"Cobol program name must be specified");
		}
	}


	public void setProgramName(String programName)
	{
		this.cobolProgramName = programName;
	}
}
