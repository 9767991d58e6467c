/*
 * Change handler for web service log message parameters that hands both add preparation and
 * validation rules to one MaintenanceLogParameterCHandlerHelper. The helper is built once per
 * handler with the maintenance object id F1-WEBSVC, the parameter metadata, and a parent holder
 * opened through webServiceLogId.
 */
package com.norritec.base.domain.common.webService;

import com.norritec.base.api.DataTransferObject;
import com.norritec.base.api.changehandling.AbstractChangeHandler;
import com.norritec.base.api.changehandling.ValidationRule;
import com.norritec.base.api.maintenanceObject.MaintenanceLogParameterCHandlerHelper;
import com.norritec.base.domain.common.maintenanceObject.MaintenanceObject_Id;

public class WebServiceLogMessageParameter_CHandler
    extends
    AbstractChangeHandler<WebServiceLogMessageParameter> {

  private final MaintenanceLogParameterCHandlerHelper helper =
      new MaintenanceLogParameterCHandlerHelper<>(
    		  				new MaintenanceObject_Id("F1-WEBSVC"),
    		  				WebServiceLogMessageParameter.properties,
    		  				WebServiceLogMessageParameter.properties.lookOnParentWebServiceLog());

  public WebServiceLogMessageParameter_CHandler() {
    super();
  }

  @Override
  public void prepareToAdd(DataTransferObject<WebServiceLogMessageParameter> newDTO) {
    // Runs before a new parameter is added; all preparation happens in the helper.
    helper.prepareToAdd(newDTO);
  }


  /**
   * @see AbstractChangeHandler#getValidationRules()
   */
  @Override
  public ValidationRule[] getValidationRules() {
    // The rule set comes entirely from the helper; this handler adds none of its own.
    return helper.getValidationRules();
  }

}
