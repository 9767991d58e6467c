/*
 * Generated base for the dates overlap algorithm that exposes its one soft parameter, the date
 * format, and checks it during parameter type validation.
 */
package com.norritec.base.domain.report.reportDefinition;

import com.norritec.base.support.algorithm.AbstractAlgorithmComponent;

public abstract class DatesOverlapValidationAlgComp_Gen extends com.norritec.base.support.algorithm.AbstractAlgorithmComponent implements DatesOverlapValidationAlgComp
{

// -----------------------------------------------------------------------
//                  Parameters

  public final java.lang.String getDateFormat()
  {
    // Reads soft parameter slot 0. When it is absent, the missing dateFormat parameter is
    // reported, and the method still returns the null result.
    String result = getSoftParameter(dateFormat);
	if (result == null) {
		reportRequiredParameter("dateFormat", 0);
	}
		return result;
  }

// End Parameters
// -----------------------------------------------------------------------

  protected final void validateParameterTypes() 
  {
    // Verify parameter types
        getDateFormat();
  }

  private static final int dateFormat = 0;
}
