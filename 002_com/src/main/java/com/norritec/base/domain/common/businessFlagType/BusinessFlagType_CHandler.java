/*
 * Handles change processing for business flag types by passing prepare, add-or-change and
 * rule-collection calls to a helper tied to a maintenance object and to the type's business object
 * property. The only rule added beyond the helper's own is a standard name check. When the changed
 * type is active, a query looks for another active type with the same standard name and raises a
 * validation error on that property if one exists.
 */
package com.norritec.base.domain.common.businessFlagType;

import com.norritec.base.api.DataTransferObject;
import com.norritec.base.api.Property;
import com.norritec.base.api.Query;
import com.norritec.base.api.changehandling.AbstractChangeHandler;
import com.norritec.base.api.changehandling.AbstractCustomValidation;
import com.norritec.base.api.changehandling.CustomRule;
import com.norritec.base.api.changehandling.ValidationRule;
import com.norritec.base.api.lookup.BusinessFlagTypeStatusLookup;
import com.norritec.base.api.maintenanceObject.BOBasedMaintenanceObjectCHandlerHelper;
import com.norritec.base.domain.common.maintenanceObject.MaintenanceObject_Id;

/**
 * <p> Change handler for Business Flag Types.
 */
public class BusinessFlagType_CHandler extends AbstractChangeHandler<BusinessFlagType>
{

  /**
   * One helper per handler instance, built from the maintenance object id, the flag type property
   * set, and the property returned by lookOnBusinessObject.
   */
  private final BOBasedMaintenanceObjectCHandlerHelper<BusinessFlagType> helper = new
      BOBasedMaintenanceObjectCHandlerHelper<BusinessFlagType>(
      new MaintenanceObject_Id("F1-BUSFLGTYP"),
      BusinessFlagType.properties,
      BusinessFlagType.properties.lookOnBusinessObject());

  @Override
  public void prepareToAdd(DataTransferObject<BusinessFlagType> newDTO)
  {
    helper.prepareToAdd(newDTO);
  }

  @Override
  public void prepareToChange(BusinessFlagType unchangedEntity, DataTransferObject<BusinessFlagType> newDTO)
  {
    helper.prepareToChange(unchangedEntity, newDTO);
  }

  @Override
  public void handleAddOrChange(BusinessFlagType businessEntity, DataTransferObject<BusinessFlagType> oldDTO)
  {
    helper.handleAddOrChange(businessEntity, oldDTO);
  }

  @Override
  public ValidationRule[] getValidationRules()
  {
    // The standard name rule is passed in so that the helper's returned rule array includes it
    // alongside the helper's own rules.
    ValidationRule[] extraRules = { validateStandardName() };
    return helper.getValidationRules(extraRules);
  }
  
  /**
   *   Error check message: Multiple active Business Flag Types for Standard Name  
   *   An active business flag type may not share its standard name with another
   *   active business flag type.
   */
  public static ValidationRule validateStandardName()
  {
    return new CustomRule("Business Flag Type : Multiple Types for Standard Name ",
        "Multiple active Business Flag Types for Standard Name", ValidateStandardName.class);
  }
  
  public static class ValidateStandardName extends AbstractCustomValidation<BusinessFlagType>
  {
    @Override
    public Property[] getValidatedProperties()
    {
      return new Property[] {BusinessFlagType.properties.standardName};
    }

    @Override
    public void validateAddOrChange(BusinessFlagType changedBusinessEntity, DataTransferObject oldDTO)
    {
      // Inactive types are never checked, so several inactive types may share a standard name.
      if (changedBusinessEntity.getBusinessFlagTypeStatus().isActive() == false)
      {
        return;
      } 

      // Excluding the changed type's own id keeps the type from matching itself when it is changed
      // rather than added.
      Query query = createQuery(
          "from BusinessFlagType busFlagType where busFlagType.standardName = :standardName and " +
          "busFlagType.businessFlagTypeStatus = :status and busFlagType.id <> :id", 
          getClass().getSimpleName());

      query.bindStringProperty("standardName", BusinessFlagType.properties.standardName,
          changedBusinessEntity.getStandardName());
      query.bindLookup("status", BusinessFlagTypeStatusLookup.constants.ACTIVE);
      query.bindId("id", changedBusinessEntity.getId());
      query.addResult("type", "busFlagType");

      // Only the first matching row is fetched, since a single other active type with the name is
      // enough to fail.
      BusinessFlagType result = (BusinessFlagType) query.firstRow();
      if (result == null)
      {
        return;
      }
      
      addValidationError(MessageRepository.multipleActiveTypesForStandardName(
          changedBusinessEntity.getStandardName()), BusinessFlagType.properties.standardName);
      
    }
  }
}
