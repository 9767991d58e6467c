/*
 * Change handler for report parameters: on add or change it reformats the ad-hoc characteristic
 * value, and it supplies one validation rule checking characteristic values against the report
 * characteristic entity.
 */
package com.norritec.base.domain.report.reportDefinition;

import com.norritec.base.api.DataTransferObject;
import com.norritec.base.api.changehandling.AbstractChangeHandler;
import com.norritec.base.api.changehandling.RestrictRule;
import com.norritec.base.api.changehandling.ValidationRule;
import com.norritec.base.api.characteristic.CharacteristicHelper;
import com.norritec.base.api.lookup.CharacteristicEntityLookup;

public class ReportParameter_CHandler  extends AbstractChangeHandler<ReportParameter> {

  public void handleAddOrChange (ReportParameter parm, DataTransferObject <ReportParameter> oldDTO) {
    // Without a characteristic type there is nothing to reformat, so the helper is skipped.
    if (parm.getCharacteristicType() == null){
      return;
    }
    CharacteristicHelper.reformatAdhocValue(parm,oldDTO);
  }

  public ValidationRule[] getValidationRules () {
    return new ValidationRule[] {validateCharValueBasedOnCharTypeCode()};
  }


  public final static ValidationRule validateCharValueBasedOnCharTypeCode(){
    return RestrictRule.validateCharacteristicControl(ReportParameter.properties,
                                                      CharacteristicEntityLookup.constants.REPORT);
  }

}
