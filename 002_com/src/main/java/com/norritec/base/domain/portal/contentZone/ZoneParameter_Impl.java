package com.norritec.base.domain.portal.contentZone;

import com.norritec.shared.common.StringUtilities;

/**
 * The implementation class holding the business logic of a zone parameter.
 */

public class ZoneParameter_Impl
extends ZoneParameter_Gen
	{

	/**
	 * Returns either <code>ZONE_PARM.OVRD_PARAMETER_VALUE</code>, or, if it is blank, <code>ZONE_PARM.PARAMETER_VALUE</code>.
	 */
	public String getActiveParameterValue() {
		
		// A null, empty or whitespace-only override falls back to the base value; for example an
		// override of " " yields the parameter value.
		if (StringUtilities.isBlankOrNull(getOverrideParameterValue()))
		{
			return getParameterValue();
		}
		
		return getOverrideParameterValue();
	}

}
