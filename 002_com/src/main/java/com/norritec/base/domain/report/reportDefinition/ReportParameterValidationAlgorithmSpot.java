/*
 * Extension point for report parameter validation, taking the report definition, a submission flag
 * and the list of simple parameter values, with a getter returning that list.
 */
package com.norritec.base.domain.report.reportDefinition;

import com.norritec.base.api.algorithms.AlgorithmSpot;
import com.norritec.base.api.datatypes.Bool;

import java.util.List;

public interface ReportParameterValidationAlgorithmSpot extends AlgorithmSpot {

  public void setReportDefinition (ReportDefinition report);

  public void setIsSubmission (Bool isSubmission);

  /**
  * Sets the list of simple parameters to be validated.
  **/
  public void setParameterValues (List<SimpleReportParameter> listOfParameterValues);

  public List<SimpleReportParameter> getParameterValues ();
}
