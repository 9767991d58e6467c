/*
 * Declares the output of the deployment status page: a status text, the latest deployment time,
 * and deployed and failed service counts for the IWS and XAI kinds plus their totals. It takes no
 * header fields.
 */
package com.norritec.base.domain.webservices.inbound;

import com.norritec.base.support.pagemaintenance.QueryPageMaintenance;
import com.norritec.base.support.service.constants.BigIntegerField;
import com.norritec.base.support.service.constants.DateTimeField;
import com.norritec.base.support.service.constants.StringField;

@SuppressWarnings("unused") 
abstract class IwsDeployService_Gen extends QueryPageMaintenance {
  
  /* === Default Fields === */
   

  public interface DEFAULTS {
  
  }
  
  /* === Structure === */
  
  public interface STRUCTURE {
    
    /* === Fields === */
     
    StringField INFO_DESCR = new StringField("INFO_DESCR");
    
    BigIntegerField IWS_SVC_COUNT = new BigIntegerField("IWS_SVC_COUNT");
    
    BigIntegerField IWS_SVC_ERR_COUNT = new BigIntegerField("IWS_SVC_ERR_COUNT");
    
    DateTimeField LAST_DEPLOY_DTTM = new DateTimeField("LAST_DEPLOY_DTTM");
    
    /**
     * The service fills both total fields with the sum of the IWS and XAI counts.
     */
    BigIntegerField TOTAL_SVC_COUNT = new BigIntegerField("TOTAL_SVC_COUNT");
    
    BigIntegerField TOTAL_SVC_ERR_COUNT = new BigIntegerField("TOTAL_SVC_ERR_COUNT");
    
    BigIntegerField XAI_SVC_COUNT = new BigIntegerField("XAI_SVC_COUNT");
    
    BigIntegerField XAI_SVC_ERR_COUNT = new BigIntegerField("XAI_SVC_ERR_COUNT");
    
    /* === Header === */

    interface HEADER {
   
    }
  }
  
}
