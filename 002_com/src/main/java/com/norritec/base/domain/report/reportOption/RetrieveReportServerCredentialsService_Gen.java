package com.norritec.base.domain.report.reportOption;

import com.norritec.base.support.pagemaintenance.QueryPageMaintenance;
import com.norritec.base.support.service.constants.StringField;

abstract class RetrieveReportServerCredentialsService_Gen extends QueryPageMaintenance {

  //
  // STRUCTURE of DataElement for Header
  //
  public interface STRUCTURE {
    /**
     * Keys of the element that read fills in; each is present only when its report option exists.
     */
    StringField REPORT_ENGINE_PASSWORD = new StringField("REPORT_ENGINE_PASSWORD");  /* Report Engine Password */ 
    StringField REPORT_ENGINE_USERID = new StringField("REPORT_ENGINE_USERID");  /* Report Engine user id */ 
	
	public interface HEADER {
	}
  }
  
  //
  // Default Row values.
  //
  public interface DEFAULTS {
  }

}
