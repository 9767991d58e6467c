/*
 * Change handler for fact logs that hands add preparation, change preparation and validation rules
 * to one maintenance-log helper. The helper is built once per handler with the maintenance object
 * id, the FactLog properties, the property linking to the parent fact and the fact log
 * characteristic entity, so all three hooks share the same configuration.
 */
package com.norritec.base.domain.fact.fact;

import com.norritec.base.api.DataTransferObject;
import com.norritec.base.api.changehandling.AbstractChangeHandler;
import com.norritec.base.api.changehandling.ValidationRule;
import com.norritec.base.api.lookup.CharacteristicEntityLookup;
import com.norritec.base.api.maintenanceObject.MaintenanceLogCHandlerHelper;
import com.norritec.base.domain.common.maintenanceObject.MaintenanceObject_Id;

public class FactLog_CHandler extends AbstractChangeHandler<FactLog> {
  private final MaintenanceLogCHandlerHelper helper =
      new MaintenanceLogCHandlerHelper(
          new MaintenanceObject_Id("F1-FACT"),
          FactLog.properties,
          FactLog.properties.lookOnParentFact(),
          CharacteristicEntityLookup.constants.FACT_LOG);

  @Override
  public void prepareToAdd(final DataTransferObject<FactLog> newDTO)
  {
      helper.prepareToAdd(newDTO);
  }

  @Override
  public void prepareToChange(final FactLog unchangedEntity,
                              final DataTransferObject<FactLog> newDTO)
  {
      helper.prepareToChange(unchangedEntity, newDTO);
  }

  @Override
  public ValidationRule[] getValidationRules() {
      return helper.getValidationRules();
  }
}
