package com.norritec.base.domain.common.businessObject;

import com.norritec.base.api.DataTransferObject;
import com.norritec.base.api.Property;
import com.norritec.base.api.Query;
import com.norritec.base.api.SimpleKeyedBusinessEntity;
import com.norritec.base.api.changehandling.AbstractChangeHandler;
import com.norritec.base.api.changehandling.AbstractCustomValidation;
import com.norritec.base.api.changehandling.ChangeDetail;
import com.norritec.base.api.changehandling.CustomRule;
import com.norritec.base.api.changehandling.LookupProperty;
import com.norritec.base.api.changehandling.RestrictRule;
import com.norritec.base.api.changehandling.ValidationRule;
import com.norritec.base.api.lookup.AlgorithmEntityLookup;
import com.norritec.base.api.lookup.BusinessObjectSystemEventLookup;
import com.norritec.base.api.lookup.CustomizationOwnerLookup;
import com.norritec.base.domain.common.algorithm.Algorithm_Id;
import com.norritec.base.domain.common.maintenanceObject.MaintenanceObject;

import java.math.BigInteger;

/**
 * Change handler for this entity.
 */
public class BusinessObjectAlgorithm_CHandler extends AbstractChangeHandler {


  /**
   * This method validates the BO and Algorithm combination: the system event of the BO Algorithm
   * must match the algorithm entity of the algorithm's type.
   */

  public static final ValidationRule validateBusinessObjectAlgorithm() {
    // The BO Algorithm's system event and the algorithm type's algorithm entity are compared as
    // raw lookup strings, so the two lookup types must share the same value codes.
    LookupProperty<BusinessObjectSystemEventLookup> myEntityType = BusinessObjectAlgorithm.properties.event;
    LookupProperty<AlgorithmEntityLookup> algEntityType = BusinessObjectAlgorithm.properties.lookOnParentAlgorithm()
        .lookOnAlgorithmType().algorithmEntity;

    // The error is reported against algorithmId, so it points at the algorithm chosen rather than
    // at the event.
    return RestrictRule.validWhenConditionTrue("BusinessObjectAlgorithm:Algorithm should be Valid",
        "Algorithm should be valid for Business Object Algorithm Entity ",
        BusinessObjectAlgorithm.properties.algorithmId, myEntityType.isRawLookupStringEqualTo(algEntityType),
        MessageRepository.invalidAlgorithm());

  }

  /**
   * 
   * This method validates the system event type of BO Algorithm with the systemEvents defined in MO Options for
   * existing MO on BO.
   * 
   */
  public static ValidationRule validateSystemEventType() {
    return new CustomRule("BusinessObject Algorithm: System must be defined in MO Option",
        "System must be defined in MO Option", ValidateSystemEventType.class);
  }

  public static class ValidateSystemEventType extends
      AbstractCustomValidation<BusinessObjectAlgorithm> {

    @Override
    public Property[] getValidatedProperties() {
      return new Property[] { BusinessObjectAlgorithm.properties.event };
    }

    @Override
    public void validateSave(BusinessObjectAlgorithm businessObjectAlgorithm,
        ChangeDetail changeDetail) {
      // Deletes skip the check, so removing a row whose event is no longer allowed by the MO still
      // succeeds.
      if (isNull(businessObjectAlgorithm) || isBeingDeleted()) {
        return;
      }
      final BusinessObject bo = businessObjectAlgorithm.fetchIdBusinessObject();
      final MaintenanceObject mo = bo.getMaintenanceObject();
      // A BO without a maintenance object has no allowed event list to check against, so any event
      // passes.
      if (isNull(mo)) {
        return;
      }
      // The event must appear in the MO's allowed BO system event types; the error names the
      // rejected event.
      if (!(mo.getAllowedBusinessObjectSystemEventTypes().contains(businessObjectAlgorithm
          .fetchIdEvent()))) {
        addValidationError(
            MessageRepository
                .lookupMustBeDefinedInMOOption(businessObjectAlgorithm.fetchIdEvent()),
            BusinessObjectAlgorithm.properties.event);
      }
    }

  } // end of class

  /**
   * Get the set of validations for this entity.
   */
  public ValidationRule[] getValidationRules() {
    // All three rules run on every save of a BO Algorithm; order here is the order they are
    // listed.
    return new ValidationRule[] { validateBusinessObjectAlgorithm(), validateSystemEventType(),
        validateListBasedBusinessObjectHasNonFWAlgorithm() };
  }

  /**
   * Modify the newly set id by changing the sequence number to be the next highest unused sequence
   * number for a business object and event combination.
   */
  @Override
  public void prepareToAdd(DataTransferObject newDTO) {
    BusinessObjectAlgorithm_DTO dto = (BusinessObjectAlgorithm_DTO) newDTO;
    BusinessObjectAlgorithm_Id originalId = dto.getId();
    BigInteger originalSeq = originalId.getSequence();

    // If the sequence number is already set, don't change it
    if ((originalSeq != null) && !originalSeq.equals(BigInteger.ZERO)) {
      return;
    }

    // The sequence number is not set, so set it
    BusinessObject_Id boId = originalId.getBusinessObjectId();
    BusinessObjectSystemEventLookup event = originalId.getEvent();
    // The sequence is scoped to the business object and event pair, so the same algorithm id does
    // not affect numbering.
    BigInteger nextSeq = getNextSequence(boId, event);
    Algorithm_Id algId = originalId.getAlgorithmId();
    // The id is rebuilt rather than mutated because the id setters are private.
    BusinessObjectAlgorithm_Id newId = new BusinessObjectAlgorithm_Id(boId, algId, event, nextSeq);
    dto.setId(newId);
  }

  /**
   * Return the next sequence number (highest existing plus one) for the supplied business object
   * and event combination.
   */
  private BigInteger getNextSequence(BusinessObject_Id boId, BusinessObjectSystemEventLookup event) {
    Query query = createQuery("from BusinessObjectAlgorithm boAlg "
        + "where boAlg.id.businessObject = :bo " + "and boAlg.id.event = :event");
    query.bindEntity("bo", (SimpleKeyedBusinessEntity) boId.getEntity());
    query.bindLookup("event", event);
    // MAX over the pair yields a single value, so firstRow returns that value or null when no rows
    // exist.
    query.addResult("maxValue", "MAX(boAlg.id.sequence)");
    BigInteger result = (BigInteger) query.firstRow();
    if (result == null) {
      // No existing rows for the pair: numbering starts at 1.
      return BigInteger.ONE;
    }
    // Example: existing sequences 10 and 20 give 21; gaps are never filled.
    return result.add(BigInteger.ONE);
  }

  /**
   * This method will check if the config is list based and the algorithm is added manually to BO
   * If the base configuration, we will show the error message.
   */
  public static ValidationRule validateListBasedBusinessObjectHasNonFWAlgorithm() {
    return new CustomRule("BusinessObject Algorithm: Base algorithm not allowed",
        "Base algorithm not allowed for BO with list based maintenance object ",
        ValidateForEntityListBasedBusinessObjectHasNonFWAlgorithm.class);
  }

  public static class ValidateForEntityListBasedBusinessObjectHasNonFWAlgorithm extends
      AbstractCustomValidation<BusinessObjectAlgorithm> {

    @Override
    public Property[] getValidatedProperties() {
      return new Property[] { BusinessObjectAlgorithm.properties.customizationOwner };
    }

    @Override
    public void validateSave(BusinessObjectAlgorithm businessObjectAlgorithm,
        ChangeDetail changeDetail) {

      // Unlike the system event rule, there is no null check on the entity here; a BO without a
      // maintenance object passes.
      if (isBeingDeleted()) {
        return;
      }

      final MaintenanceObject mo = businessObjectAlgorithm.fetchIdBusinessObject().getMaintenanceObject();
      if (!isNull(mo) && mo.isMOListBased()) {
        // Only the BASE owner is rejected; other customization owners may add algorithms to a
        // list-based BO.
        if (businessObjectAlgorithm.getCustomizationOwner().equals(
            CustomizationOwnerLookup.constants.BASE)) {
          // The error is attached to the parent BO's algorithms list property, not to a property
          // of this row.
          addValidationError(
              MessageRepository.boAlgorithmNotAllowedForListService(businessObjectAlgorithm),
              BusinessObject.properties.algorithms);
        }
      }
    }
  } // end of class

}
