/*
 * Declares the field layout of the workflow process template search. The main input is the
 * template code and the alternate input is the description. Each result carries both the code and
 * the description.
 */
package com.norritec.base.domain.workflow.workFlowProcessTemplate;

import com.norritec.base.api.service.SQLSearchExecutionHelper;
import com.norritec.base.support.service.AbstractSearchService;
import com.norritec.base.support.service.constants.StringField;
import com.norritec.base.support.service.constants.StringHeaderField;

abstract class WorkFlowProcessTemplateSearch_Gen
extends  AbstractSearchService
{
  public interface INPUT_MAIN
  {
    public static final StringHeaderField WF_PROC_TMPL_CD = new StringHeaderField(
      "WF_PROC_TMPL_CD");
  }
  public interface INPUT_ALT
  {
    public static final StringHeaderField DESCR = new StringHeaderField(
      "DESCR");
  }
  public interface RESULT
  {
    public static final StringField WF_PROC_TMPL_CD = new StringField(
      "WF_PROC_TMPL_CD");
    public static final StringField DESCR = new StringField(
      "DESCR");
  }

  protected final SQLSearchExecutionHelper getMainSQLExecutionHelper()
  {
    return null;
  }
  protected final SQLSearchExecutionHelper getAltSQLExecutionHelper()
  {
    return null;
  }
}
