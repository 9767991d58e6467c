package com.norritec.base.domain.report.reportDefinition;

import com.norritec.base.api.BusinessComponent;
import com.norritec.base.api.datatypes.Bool;

import java.util.List;

/**
 * Report parameter validation algorithm that checks the date parameters of a
 * report against a date format and ensures the start date is not after the
 * end date.
 * 
 */
public interface DatesOverlapValidationAlgComp extends BusinessComponent ,  ReportParameterValidationAlgorithmSpot {

  /**
   * The overrides fix this algorithm to the report parameter validation spot contract, where
   * invoke runs after the parameter values are set.
   */
  @Override
  void setReportDefinition(ReportDefinition p0);

  @Override
  void setIsSubmission(Bool p0);

  @Override
  void setParameterValues(List<SimpleReportParameter> p0);

  @Override
  List<SimpleReportParameter> getParameterValues();

  @Override
  void invoke();

}
