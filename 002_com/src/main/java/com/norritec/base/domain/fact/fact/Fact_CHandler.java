/*
 * Handles changes to Fact entities by forwarding each step to a helper built with a fixed
 * maintenance object id and the Fact properties. Its only logic of its own is in prepareToAdd,
 * which fills in a missing user with the active context user before the helper runs.
 */
package com.norritec.base.domain.fact.fact;

import com.norritec.base.api.DataTransferObject;
import com.norritec.base.api.changehandling.AbstractChangeHandler;
import com.norritec.base.api.changehandling.ValidationRule;
import com.norritec.base.api.maintenanceObject.BOBasedMaintenanceObjectCHandlerHelper;
import com.norritec.base.domain.common.maintenanceObject.MaintenanceObject_Id;
import com.norritec.shared.logging.Logger;
import com.norritec.shared.logging.LoggerFactory;

public class Fact_CHandler extends AbstractChangeHandler<Fact> {

  public final static Logger logger = LoggerFactory.getLogger(Fact_CHandler.class);
  
  private final BOBasedMaintenanceObjectCHandlerHelper helper = new BOBasedMaintenanceObjectCHandlerHelper<Fact>(
      new MaintenanceObject_Id("F1-FACT"), Fact.properties, Fact.properties.lookOnBusinessObject());

  @Override
  public void prepareToAdd(DataTransferObject<Fact> newDTO) {
    Fact_DTO factDto = (Fact_DTO) newDTO;
    // This runs before helper.prepareToAdd, so the helper already sees a user id on the DTO.
    defaultUser(factDto);
    helper.prepareToAdd(newDTO);
  }

  private void defaultUser(Fact_DTO factDto) {
    // Only a missing user id is replaced; a user the caller supplied is kept.
    if (isNull(factDto.getUserId())) {
      factDto.setUserId(getActiveContextUser().getId());
    }
  }

  @Override
  public void handleAddOrChange(Fact businessEntity, DataTransferObject<Fact> oldDTO) {
    helper.handleAddOrChange(businessEntity, oldDTO);
  }

  @Override
  public void prepareToChange(Fact unchangedEntity, DataTransferObject<Fact> newDTO) {
    helper.prepareToChange(unchangedEntity, newDTO);
  }

  @Override
  public ValidationRule[] getValidationRules() {
    return helper.getValidationRules();
  }

}
