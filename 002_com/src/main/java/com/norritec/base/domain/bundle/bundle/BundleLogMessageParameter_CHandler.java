/*
 * Change handler for bundle log message parameters. It hands both the preparation of a newly added
 * record and the list of validation rules to one shared maintenance-log parameter helper. That
 * helper is bound to the F1-BUNDLE maintenance object and to the path from the parameter to its
 * parent bundle log.
 */
package com.norritec.base.domain.bundle.bundle;

import com.norritec.base.api.DataTransferObject;
import com.norritec.base.api.changehandling.AbstractChangeHandler;
import com.norritec.base.api.changehandling.ValidationRule;
import com.norritec.base.api.maintenanceObject.MaintenanceLogParameterCHandlerHelper;
import com.norritec.base.domain.common.maintenanceObject.MaintenanceObject_Id;

/**
 * Bundle Log Message Parameter
 **/

@SuppressWarnings("rawtypes")
public class BundleLogMessageParameter_CHandler
    extends AbstractChangeHandler<BundleLogMessageParameter> {

  /**
   * Built once per handler instance. It receives the child's property holder and the parent bundle
   * log's properties, reached through the bundleLogId reference.
   */
  private final MaintenanceLogParameterCHandlerHelper helper =
      new MaintenanceLogParameterCHandlerHelper<>(
          new MaintenanceObject_Id("F1-BUNDLE"), BundleLogMessageParameter.properties,
          BundleLogMessageParameter.properties.lookOnParentBundleLog());

  @Override
  public void prepareToAdd(DataTransferObject<BundleLogMessageParameter> newDTO) {

    helper.prepareToAdd(newDTO);
  }

  @Override
  public ValidationRule[] getValidationRules() {

    // No rules are added here; the handler uses exactly the helper's rules.
    return helper.getValidationRules();
  }

}
