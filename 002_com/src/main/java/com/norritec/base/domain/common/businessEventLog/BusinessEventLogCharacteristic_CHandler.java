/*
 * Change handler for business event log characteristics. When a row is added, it normalises the ad
 * hoc value and refreshes the search value. For validation, it supplies a single rule that checks
 * the characteristic against the business event log entity.
 */
package com.norritec.base.domain.common.businessEventLog;

import com.norritec.base.api.DataTransferObject;
import com.norritec.base.api.changehandling.AbstractChangeHandler;
import com.norritec.base.api.changehandling.RestrictRule;
import com.norritec.base.api.changehandling.ValidationRule;
import com.norritec.base.api.characteristic.CharacteristicHelper;
import com.norritec.base.api.lookup.CharacteristicEntityLookup;

public class BusinessEventLogCharacteristic_CHandler
    extends AbstractChangeHandler<BusinessEventLogCharacteristic> {
  /**
   * Runs the two helpers in order: first it reformats the ad hoc value using the incoming data,
   * then it updates the search value on the bean.
   */
  public void handleAdd(BusinessEventLogCharacteristic bean, DataTransferObject<BusinessEventLogCharacteristic> data) {
    CharacteristicHelper.reformatAdhocValue(bean, data);
    CharacteristicHelper.updateSearchCharacteristicValue(bean);
  }
  
  /**
   * Builds a rule that validates characteristic values for the business event log entity.
   */
  public final static ValidationRule validateCharacteristicEntity() {
    return RestrictRule.validateCharacteristicValue(BusinessEventLogCharacteristic.properties,
        CharacteristicEntityLookup.constants.BUSINESS_EVENT_LOG);
  }

  /**
   * Builds a new one-element array on each call.
   */
  public ValidationRule[] getValidationRules() {
    return new ValidationRule[] {
      validateCharacteristicEntity(),
    };
  }
}
