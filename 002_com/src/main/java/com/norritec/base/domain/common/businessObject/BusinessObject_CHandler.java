package com.norritec.base.domain.common.businessObject;

import com.norritec.base.api.DataTransferObject;
import com.norritec.base.api.Property;
import com.norritec.base.api.Query;
import com.norritec.base.api.SimpleEntityList;
import com.norritec.base.api.changehandling.AbstractChangeHandler;
import com.norritec.base.api.changehandling.AbstractCustomValidation;
import com.norritec.base.api.changehandling.AbstractWarnDuplicateTypeSequenceRow;
import com.norritec.base.api.changehandling.ChangeDetail;
import com.norritec.base.api.changehandling.Condition;
import com.norritec.base.api.changehandling.CustomRule;
import com.norritec.base.api.changehandling.RestrictRule;
import com.norritec.base.api.changehandling.ValidationRule;
import com.norritec.base.api.lookup.BusinessObjectOptionLookup;
import com.norritec.base.api.lookup.BusinessObjectStatusConditionLookup;
import com.norritec.base.api.lookup.BusinessObjectStatusOptionTypeLookup;
import com.norritec.base.api.lookup.BusinessObjectSystemEventLookup;
import com.norritec.base.api.lookup.SchemaTypeLookup;
import com.norritec.base.common.ValidationUtils;
import com.norritec.base.domain.common.maintenanceObject.MaintenanceObject;
import com.norritec.base.domain.common.maintenanceObject.SimpleMOInfo;
import com.norritec.base.domain.common.maintenanceObject.SimpleMaintenanceObjectInfoCache;
import com.norritec.base.domain.common.schema.Schema;
import com.norritec.base.domain.common.schema.SchemaReferenceFinder;
import com.norritec.shared.common.ServerMessage;
import com.norritec.shared.logging.Logger;
import com.norritec.shared.logging.LoggerFactory;

import java.math.BigInteger;
import java.util.ArrayList;
import java.util.List;

/**
 * @see com.norritec.base.domain.common.businessObject.BusinessObject
 */
public class BusinessObject_CHandler extends AbstractChangeHandler<BusinessObject> {

  private final static Logger logger = LoggerFactory.getLogger(BusinessObject_CHandler.class);

  public BusinessObject_CHandler() {
  }

  /**
   * Returns the validation rules applied to business objects.
   */
  public ValidationRule[] getValidationRules() {
    return new ValidationRule[] { businessObjectSchemaMustExist(),
        noSchemaReferencesCanExistOnDelete(), schemaMustBeSimilarToParentSchema(),
        isParentBOUsingSameMO(), noCircularBOParentReferences(),
        statusesCanExistOnlyIfAllowedByMO(), oneAndOnlyOneInitialStatusConditionAllowed(),
        lifecyleBOMustMatchParentLifeCycleBO(), validateDuplicateSequenceExists(),
        validateValidNameIsXMLElementName(), validateChangedMO(), validateDuplicateBOOptionValues(),
        validateUniqueSupportedFileExtensionReferences(), warnOnDuplicateOptionSequences() };
  }

  /**
   * Returns a ValidationRule to restrict BO option sequence for certain option types
   * 
   * @return
   */
  public final static ValidationRule warnOnDuplicateOptionSequences() {
    return new CustomRule(
        "Business Object Option: Option type/sequence should be unique ",
        "Option sequence should be unique for option type",
        ValidateUniqueOptionSequence.class);
  }

  public static class ValidateUniqueOptionSequence extends
      AbstractWarnDuplicateTypeSequenceRow<BusinessObject, BusinessObjectOption, BusinessObjectOptionLookup> {

    public ValidateUniqueOptionSequence() {
      super();
    }

    public final Property[] getValidatedProperties() {
      return new Property[] { BusinessObject.properties.options };
    }

    @Override
    protected SimpleEntityList<BusinessObjectOption> getOptions(BusinessObject entity) {
      return entity.getOptions();
    }

    @Override
    protected BusinessObjectOptionLookup getType(BusinessObjectOption each) {
      return each.getId().getBusinessObjectOptionType();
    }

    @Override
    protected BigInteger getSequence(BusinessObjectOption each) {
      return each.getId().getSequence();
    }

    @Override
    protected ServerMessage createWarningMessage(BusinessObject changedMO,
        BusinessObjectOptionLookup type, BigInteger sequence, int numDuplicates) {
      return MessageRepository.duplicateBOOptionTypeSequenceCombination(changedMO, type, sequence,
          numDuplicates);
    }

  }

  // Define a prepareToAddImplementation to be invoked before adding the given newEntity.
  public void prepareToAdd(DataTransferObject newDTO) {
    // Set the lifecycle business object: if there is a parent, the lifecycle is the parent's
    // lifecycle bo, otherwise it's the newDTO's id.
    BusinessObject_DTO dto = (BusinessObject_DTO) newDTO;
    dto.setLifecycleBusinessObjectId(deriveLifecycleBusinessObjectId(dto));
  }

  /**
   * To derive a lifecycle business object id, if a parent bo exists for the passed dto, we need to
   * use its lifecycle business object id; if not, the passed dto's id needs to be the lifecycle id
   * 
   * @param dto
   * @return derived lifecycle id
   */
  private BusinessObject_Id deriveLifecycleBusinessObjectId(BusinessObject_DTO dto) {
    // With no parent, or a parent id that resolves to no entity, the BO's own id becomes the
    // lifecycle id; otherwise the parent's lifecycle id is inherited, so a whole hierarchy shares
    // its root's lifecycle BO.
    BusinessObject_Id parentBOId = dto.getParentId();
    BusinessObject parentBO = parentBOId == null ? null : parentBOId.getEntity();
    if (parentBO == null) {
      return dto.getId();
    } else {
      return parentBO.getLifecycleBusinessObjectId();
    }
  }

  // Define a prepareToChangeImplementation to be invoked before applying the given newDTO to the
  // given entity.
  public void prepareToChange(BusinessObject unchangedEntity, DataTransferObject<BusinessObject> newDTO) {
    BusinessObject_DTO newBODTO = (BusinessObject_DTO) newDTO;
    // warn if the existing business object has no lifecycle business object
    BusinessObject_Id originalLifecycleBoId = unchangedEntity.getLifecycleBusinessObjectId();
    if (originalLifecycleBoId == null) {
      logger.warn("Existing BO " + unchangedEntity + " had no lifecycle business Object");
    }

    // Re-derived on every change so a changed parent also moves this BO to the parent's lifecycle
    // BO; with no parent the BO is its own lifecycle BO.
    newBODTO.setLifecycleBusinessObjectId(deriveLifecycleBusinessObjectId(newBODTO));

    // These cleanups run on the unchanged entity before the DTO is applied, removing algorithms,
    // options and status options that the new MO no longer allows.
    processInvalidBOAlgorithm(unchangedEntity, newDTO);
    processInvalidBOOption(unchangedEntity, newDTO);
    processInvalidBOStatusOptions(unchangedEntity, newDTO);

  }

  /**
   * Process if any of the BO Algorithms are not valid based on the choice of MO.
   * 
   * @param unchangedEntity
   * @param newDTO
   */
  private void processInvalidBOAlgorithm(BusinessObject unchangedEntity,
      DataTransferObject<BusinessObject> newDTO) {
    BusinessObject_DTO boDTO = (BusinessObject_DTO) newDTO;
    if (unchangedEntity.getAlgorithms() == null || unchangedEntity.getAlgorithms().size() == 0)
      return;

    // get the list of algorithms which needs to be deleted
    List<BusinessObjectAlgorithm> forDelete = getBOAlgorithmForDelete(unchangedEntity,
        boDTO.fetchMaintenanceObject());

    // now delete the algorithm
    for (BusinessObjectAlgorithm algorithm : forDelete)
      unchangedEntity.getAlgorithms().remove(algorithm);
  }

  /**
   * Check based on the MO, if the BOAlgorithm needs to be removed
   * 
   * @param bo
   * @param mo
   * @return
   */
  private List<BusinessObjectAlgorithm> getBOAlgorithmForDelete(BusinessObject bo, MaintenanceObject mo) {
    List<BusinessObjectAlgorithm> forDelete = new ArrayList<BusinessObjectAlgorithm>();
    List<BusinessObjectSystemEventLookup> validLookup = mo.getAllowedBusinessObjectSystemEventTypes();
    for (BusinessObjectAlgorithm boAlg : bo.getAlgorithms()) {
      if (!validLookup.contains(boAlg.getId().getEvent()))
        forDelete.add(boAlg);
    }
    return forDelete;
  }

  /**
   * Process if any of the BO Option is not valid based on the choice of MO.
   * 
   * @param unchangedEntity
   * @param newDTO
   */
  private void processInvalidBOOption(BusinessObject unchangedEntity,
      DataTransferObject<BusinessObject> newDTO) {
    BusinessObject_DTO boDTO = (BusinessObject_DTO) newDTO;
    if (unchangedEntity.getOptions() == null || unchangedEntity.getOptions().size() == 0)
      return;

    // get the list of options which needs to be deleted
    List<BusinessObjectOption> forDelete = getBOOptionForDelete(unchangedEntity,
        boDTO.fetchMaintenanceObject());

    // now delete the option
    for (BusinessObjectOption option : forDelete)
      unchangedEntity.getOptions().remove(option);
  }

  /**
   * Check based on the MO, if the BOOption needs to be removed
   * 
   * @param bo
   * @param mo
   * @return
   */
  private List<BusinessObjectOption> getBOOptionForDelete(BusinessObject bo, MaintenanceObject mo) {
    List<BusinessObjectOption> forDelete = new ArrayList<BusinessObjectOption>();
    List<BusinessObjectOptionLookup> validLookup = mo.getAllowedBusinessObjectOptionTypes();
    SimpleMOInfo moInfo = SimpleMaintenanceObjectInfoCache.getMaintenanceObjectInfo(mo.getId());
    for (BusinessObjectOption boOpt : bo.getOptions()) {
      BusinessObjectOptionLookup physicalOptionType = boOpt.getId()
          .getBusinessObjectOptionType();
      // The MO may map a stored option type to the type it replaces; the replaced type is what is
      // checked against the allowed list, falling back to the stored type when no mapping exists.
      BusinessObjectOptionLookup optionType = moInfo
          .getBOOptionReplaces(physicalOptionType);
      if (optionType == null)
        optionType = physicalOptionType;
      if (!validLookup.contains(optionType))
        forDelete.add(boOpt);
    }
    return forDelete;
  }

  /**
   * Process if any of the BO Status Options are not valid based on the choice of MO. STATUS ->
   * BUSINESS OBJECT STATUS DEFINITION OPTIONS
   * 
   * @param unchangedEntity
   * @param newDTO
   */
  private void processInvalidBOStatusOptions(BusinessObject unchangedEntity,
      DataTransferObject<BusinessObject> newDTO) {
    BusinessObject_DTO boDTO = (BusinessObject_DTO) newDTO;
    if (unchangedEntity.getStatuses() == null || unchangedEntity.getStatuses().size() == 0)
      return;

    for (BusinessObjectStatus bos : unchangedEntity.getStatuses()) {
      if (bos.getOptions() == null || bos.getOptions().size() == 0)
        continue;

      // get the list of options which needs to be deleted
      List<BusinessObjectStatusOption> forDelete = getBOStatusOptionForDelete(bos,
          boDTO.fetchMaintenanceObject());

      // now delete the options
      deleteinvalidatedBOStatusOptions(forDelete, bos);
    }
  }

  /**
   * Check based on the MO, if the BOStatusOption needs to be removed
   * 
   * @param bos
   * @param mo
   * @return
   */
  private List<BusinessObjectStatusOption> getBOStatusOptionForDelete(BusinessObjectStatus bos,
      MaintenanceObject mo) {
    List<BusinessObjectStatusOption> forDelete = new ArrayList<BusinessObjectStatusOption>();
    List<BusinessObjectStatusOptionTypeLookup> validLookup = mo.getAllowedBusinessObjectStatusOptionTypes();
    SimpleMOInfo moInfo = SimpleMaintenanceObjectInfoCache.getMaintenanceObjectInfo(mo.getId());
    for (BusinessObjectStatusOption bosOpt : bos.getOptions()) {
      BusinessObjectStatusOptionTypeLookup physicalOptionType = bosOpt.getId()
          .getOptionType();
      // Same replacement lookup as for BO options: the mapped status option type, or the stored
      // type when none, must be in the MO's allowed list.
      BusinessObjectStatusOptionTypeLookup optionType = moInfo
          .getBOStatusOptionReplaces(physicalOptionType);
      if (optionType == null)
        optionType = physicalOptionType;
      if (!validLookup.contains(optionType))
        forDelete.add(bosOpt);
    }
    return forDelete;
  }

  /**
   * Helper function to remove the given options from the BO status
   * 
   * @param forDelete
   * @param bos
   */
  private void deleteinvalidatedBOStatusOptions(List<BusinessObjectStatusOption> forDelete,
      BusinessObjectStatus bos) {
    for (BusinessObjectStatusOption bosOpt : forDelete)
      bos.getOptions().remove(bosOpt);
  }

  /***
   * 
   * @return A custom validation rule to validate that the Business Object MUST have a Schema
   */
  public static ValidationRule businessObjectSchemaMustExist() {
    return new CustomRule("BusinessObject: Schema of business object is missing",
        "Business Object should have a corresponding schema", ValidateSchemaExists.class);
  }

  /**
   * Validation rule to make sure that if a schema is referenced via include in anyother schema,
   * business object cannot be deleted
   * 
   * @return ValidationRule
   */
  public static ValidationRule noSchemaReferencesCanExistOnDelete() {
    return new CustomRule("BusinessObject: Delete not allowed",
        "Business Object cannot be deleted because it's schema is referenced in other schemas via include",
        ValidateNoSchemaReferencesExistOnDelete.class);
  }

  /***
   * 
   * @return A custom validation rule to validate that the Business Object's schema MUST be similar
   *         to its parent BO's schema (if any)
   */
  public static ValidationRule schemaMustBeSimilarToParentSchema() {
    return new CustomRule("BusinessObject: Must be similar to parent BO's schema",
        "Business Object's schema must be similar to its parent BO's schema", ValidateSimilarToParentBOSchema.class);
  }

  /**
   * Returns validation rule to restrict a childBO's MO from differing from the parentBO's MO
   * 
   * @return
   */
  public static ValidationRule isParentBOUsingSameMO() {
    Condition nullNotParent = BusinessObject.properties.parentId.isNotNull();
    Condition equalMO = BusinessObject.properties.maintenanceObjectId.isEqualTo(BusinessObject.properties
        .lookOnParent().maintenanceObjectId);
    return RestrictRule
        .validWhenConditionFalse(
            "BusinessObject: Parent MO must be the same as this BO's MO",
            "Parent Business Object's maintenance object must be the same as the current Business Object maintenance object",
            BusinessObject.properties.maintenanceObjectId, nullNotParent.and(equalMO.not()),
            MessageRepository.maintenanceObjectNotTheSameAsParent());
  }

  /**
   * Returns a custom validation rule to restrict a BO's parent (or parent's parent) referencing the
   * BO.
   * 
   * @return
   */
  public static ValidationRule noCircularBOParentReferences() {
    return new CustomRule("BusinessObject: Parent BO cannot be the current or its child BOs'",
        "Business Object must not reference itself or any of its child BO as the parent BO",
        ValidateNoCircularReferences.class);
  }

  /**
   * Helper function to validate that the child's lifecycle business object is the same as the
   * parent's lifecycle business object
   * 
   * @return
   */
  public static ValidationRule lifecyleBOMustMatchParentLifeCycleBO() {
    Condition isParentNotNull = BusinessObject.properties.parentId.isNotNull();
    Condition matchLifecycleBO = BusinessObject.properties.lifecycleBusinessObjectId
        .isEqualTo(BusinessObject.properties.lookOnParent().lifecycleBusinessObjectId);
    return RestrictRule
        .validWhenConditionFalse(
            "BusinessObject: parent BO must have the same Lifecycle BO",
            "Business Object must have the same Lifecycle BO as the Parent BO, or the lifecycle BO should be itself",
            BusinessObject.properties.parentId, isParentNotNull.and(matchLifecycleBO.not()),
            MessageRepository.lifecycleBOMustMatchParentsLifecycleBO());
  }

  /**
   * Helper function to make sure that atleast and only one BO-Status can have a value of 'Initial'
   * for condition. Only needed in the root BO.
   * 
   * @return
   */
  public static ValidationRule oneAndOnlyOneInitialStatusConditionAllowed() {
    Condition nullParent = BusinessObject.properties.parentId.isNull();
    Condition emptyStatus = BusinessObject.properties.statuses.isEmpty();
    Condition initialStatus = BusinessObjectStatus.properties.condition
        .isEqualTo(BusinessObjectStatusConditionLookup.constants.INITIAL);
    Condition onlyOneInitialStatus = BusinessObject.properties.statuses
        .containsExactlyOne(initialStatus);
    return RestrictRule
        .validWhenConditionFalse(
            "BusinessObject: One and only one BO Status can have a condition value of initial",
            "Business Object's collection of statuses must have one and only one BO Status with condition value of initial.",
            BusinessObject.properties.statuses,
            emptyStatus.not().and(nullParent.and(onlyOneInitialStatus.not())),
            MessageRepository.statusConditionInitialNotValid());
  }

  /**
   * Validates a rule to restrict statuses for a BO where MO HAS_STATUS_FIELD is false
   * 
   * @return
   */
  public static ValidationRule statusesCanExistOnlyIfAllowedByMO() {
    return new CustomRule("BusinessObject: Business Object Statuses can exist only if the MO has a status field",
        "Business Object can only have statuses if the MO has a status field", ValidateStatusesAllowedBasedOnMO.class);
  }

  /**
   * Check for Duplicate sequences for algorithms. Duplicate sequences not allowed for the same type
   * 
   * @return
   */
  public static ValidationRule validateDuplicateSequenceExists() {
    return new CustomRule("BusinessObject: DuplicateAlgorithmSequences",
        "Combination of event type and sequence must be unique", DuplicateAlgorithmSequences.class);
  }

  /**
   * Check for Duplicate Business Object option values. Duplicate values not allowed for the same
   * type.
   * 
   * @return
   */
  public static ValidationRule validateDuplicateBOOptionValues() {
    return new CustomRule("BusinessObject: DuplicateBOOptionValues", "Business Object Option Value must be unique",
        DuplicateBOOptionValues.class);
  }

  /**
   * Validation rule to make sure that a supported file extension value of a Business object cannot
   * be referred by more than one business object.
   * 
   * @return ValidationRule
   */
  public static ValidationRule validateUniqueSupportedFileExtensionReferences() {
    return new CustomRule("BusinessObject: Supported File Extension References must be unique",
        "A Supported File Extension value must be referenced in only one place",
        ValidateUniqueSupportedFileExtensionReferences.class);
  }

  /**
   * Check to ensure the name of the Business Object can be without blanks and is a valid XML
   * element name.
   * 
   * @return
   */
  public static ValidationRule validateValidNameIsXMLElementName() {
    return new CustomRule("BusinessObject: Name must be valid XML element name",
        "Since the Business Object name is used to construct XML documents with the name as the "
            + "root element, the name must be a syntactically valid XML element name",
        ValidateNameValidXMLElementName.class);
  }

  /**
   * Validation Rule Wrapper class to validate if Business Object's schema has been issued warnings
   * from some kind of change in MO.
   * 
   * @return
   */
  public static ValidationRule validateChangedMO() {
    return new CustomRule("BusinessObject: MO changed, schema should be checked",
        "Business Object's schema should be checked when MO changes", ValidateObjectMOChangedService.class);
  }

  /**
   * Service class to Validate whether Business Object has had it's MO changed.. Essentially check
   * to see whethere warnings have been issued to it's schema newly.
   * 
   */
  public static class ValidateObjectMOChangedService extends AbstractCustomValidation<BusinessObject> {

    public Property[] getValidatedProperties() {
      return new Property[] { BusinessObject.properties.maintenanceObjectId };
    }

    public ValidateObjectMOChangedService() {

    }

    public void validateSave(BusinessObject changedBusinessObject, ChangeDetail changeDetail) {

      //only validate when the business object is being changed
      if (!isBeingChanged())
        return;

      //since we're working with live entity instead of DTO, use the change detail to get the pre-change entity
      BusinessObject_DTO prechangeDTO = ((BusinessObject_DTO) changeDetail.getPrechangeDTO());
      // A save without an MO change returns early, so the warning and the schema recheck happen
      // only when the MO id differs from the pre-change DTO.
      if (changedBusinessObject.getMaintenanceObject().getId().equals(prechangeDTO.getMaintenanceObjectId()))
        return;
      //A change in the MO should add a warning to the schema that it might need review
      addWarning(MessageRepository.warningChangeInMaintObj());
      Schema schema = changedBusinessObject.getSchema();

      // The schema is revalidated through the same change event handler so its findings join this
      // save's results.
      if (schema != null)
        schema.validateSave(getChangeEventHandler());
    }
  }

  /**
   * Service class to Validate whether the schema of this Business Object is similar to its parent
   * BO's schema (if schema exists)
   * 
   */
  public static class ValidateSimilarToParentBOSchema extends AbstractCustomValidation<BusinessObject> {

    public Property[] getValidatedProperties() {
      return new Property[] { BusinessObject.properties.parentId };
    }

    public ValidateSimilarToParentBOSchema() {

    }

    public void validateSave(BusinessObject changedBusinessObject, ChangeDetail changeDetail) {
      if (isBeingDeleted())
        return;

      //Parent Business Object
      BusinessObject parent = changedBusinessObject.fetchParent();
      if (parent == null)
        return;

      //My Schema
      Schema mySchema = changedBusinessObject.getSchema();
      if (mySchema == null)
        return;

      //Parent's Schema
      Schema parentSchema = parent.getSchema();

      // An empty difference list means the schema matches the parent's; otherwise the differing
      // nodes are reported as a warning, not an error, so the save still goes through.
      List<String> differentNodes = mySchema.differencesFromSimilarSchema(parentSchema);

      if (differentNodes.isEmpty())
        return;
      addValidationWarning(
          MessageRepository.schemaDifferentFromParent(changedBusinessObject, parent, differentNodes),
          BusinessObject.properties.parentId);
    }
  }

  /**
   * Service class to Validate that Business Object Schema is not null.
   * 
   */
  public static class ValidateSchemaExists extends AbstractCustomValidation<BusinessObject> {
    public ValidateSchemaExists() {
    }

    public Property[] getValidatedProperties() {
      return new Property[] { BusinessObject.properties.id };
    }

    public void validateSave(BusinessObject changedBusinessObject, ChangeDetail changeDetail) {
      if (isBeingDeleted()) {
        return;
      }
      if (changedBusinessObject.getSchema() == null)
        addValidationError(MessageRepository.missingBusinessObjectSchema(), BusinessObject.properties.id);
    }
  }

  public static class ValidateNoSchemaReferencesExistOnDelete extends AbstractCustomValidation<BusinessObject> {
    public ValidateNoSchemaReferencesExistOnDelete() {
    }

    public Property[] getValidatedProperties() {
      return new Property[] { BusinessObject.properties.id };
    }

    public void validateDelete(DataTransferObject<BusinessObject> oldDTO) {

      BusinessObject_DTO busObjDTO = (BusinessObject_DTO) oldDTO;

      // check if any other schemas include this as a reference
      SchemaReferenceFinder finder = SchemaReferenceFinder.Factory.newInstance();
      // Finding one referencing schema is enough to block the delete, so no full list is built.
      Schema aReferencingSchema = finder.firstReferencingSchema(busObjDTO.getId(),
          SchemaTypeLookup.constants.BUSINESS_OBJECT);
      if (aReferencingSchema != null) {
        addValidationError(MessageRepository.schemaReferencesExist(), BusinessObject.properties.id);
      }

    }
  }

  /**
   * Service class to Validate that Business Object Parent BO does not reference one of the current
   * Business Object/child BO's.
   * 
   */
  public static class ValidateNoCircularReferences extends AbstractCustomValidation<BusinessObject> {
    public ValidateNoCircularReferences() {
    }

    public Property[] getValidatedProperties() {
      return new Property[] { BusinessObject.properties.parentId };
    }

    public void validateAddOrChange(BusinessObject changedBusinessObject, DataTransferObject<BusinessObject> oldDTO) {
      //if there's no parent (and thus no grandparent) then the business object is the start of the chain
      BusinessObject parentBO = changedBusinessObject.fetchParent();
      if (parentBO == null)
        return;
      //otherwise, fetch the parent's grandparents, and so on so forth to ensure no circular reference
      BusinessObject aBO = parentBO;
      // Walks up from the new parent; if the chain reaches this BO, setting the parent would close
      // a loop. The walk ends only when a BO with no parent is reached.
      while (aBO != null) {
        if (aBO.equals(changedBusinessObject)) {
          addValidationError(MessageRepository.circularBusinessObjectReference(), BusinessObject.properties.parentId);
          return;
        }
        aBO = aBO.fetchParent();
      }

      //walk the current business object's descendants to make sure none of them is the current object
      //build a query to get the current business object's child
      BusinessObject_Id currentBoId = changedBusinessObject.getId();
      // The first argument of the recursive call is the id to look for and the second the id whose
      // children are listed; both start as this BO's id.
      Query<BusinessObject_Id> query = createQuery("from BusinessObject bo where bo.parentId = :boId",
          this.getClass().getSimpleName());
      query.addResult("boId", "bo.id");
      checkNoChildReferencesToCurrentBoAsParent(currentBoId, changedBusinessObject.getId(), query);
    }

    /**
     * Recurses depth first through every descendant, rebinding the one shared query per level; a
     * cycle already present among the descendants would recurse without end, since visited ids are
     * not tracked.
     */
    private void checkNoChildReferencesToCurrentBoAsParent(BusinessObject_Id currentBoId, BusinessObject_Id parentBoId,
        Query<BusinessObject_Id> query) {
      query.bindId("boId", parentBoId);

      List<BusinessObject_Id> childBoIds = query.list();
      // Reaching the current BO among its own descendants means the new parent chain loops back;
      // the error is added but the walk continues, so the same error can be added more than once.
      if (childBoIds.contains(currentBoId)) {
        addValidationError(MessageRepository.circularBusinessObjectReference(), BusinessObject.properties.parentId);
      }
      for (BusinessObject_Id each : childBoIds) {
        checkNoChildReferencesToCurrentBoAsParent(currentBoId, each, query);
      }
    }

  }

  /**
   * Service class to Validate that Business Object Statuses can only exist if MO has a status field.
   */
  public static class ValidateStatusesAllowedBasedOnMO extends AbstractCustomValidation<BusinessObject> {

    public ValidateStatusesAllowedBasedOnMO() {
    }

    public Property[] getValidatedProperties() {
      return new Property[] { BusinessObject.properties.algorithms };
    }

    public void validateSave(BusinessObject businessObject, ChangeDetail changeDetail) {
      if (isBeingDeleted())
        return;
      // Statuses are rejected only when the MO has no status field; an empty or null status list
      // passes either way.
      if (businessObject.getMaintenanceObject().hasStatusField())
        return;
      if (businessObject.getStatuses() != null && businessObject.getStatuses().size() > 0)
        addValidationError(MessageRepository.statusDefinitionNotAllowedOnBOMO(), BusinessObject.properties.algorithms);
    }
  }

  /**
   * Service class to Validate that Business Object name must be a valid xml element name and
   * contain no blanks.
   * 
   */
  public static class ValidateNameValidXMLElementName extends AbstractCustomValidation<BusinessObject> {

    public ValidateNameValidXMLElementName() {
    }

    public Property[] getValidatedProperties() {
      return new Property[] { BusinessObject.properties.id };
    }

    public void validateAddOrChange(BusinessObject changedBusinessEntity, DataTransferObject<BusinessObject> oldDTO) {
      String name = changedBusinessEntity.getId().getTrimmedValue();
      // The trimmed id is checked, so trailing blanks on the stored id do not make the name
      // invalid.
      if (!ValidationUtils.isValidXmlElementName(name))
        addValidationError(MessageRepository.businessObjectNameInvalidXMLElementName(name, null),
            BusinessObject.properties.id);
    }
  }

  /**
   * Service class to Validate that the Event/Sequence combination is unique for this business
   * object.
   * 
   */
  public static class DuplicateAlgorithmSequences extends AbstractCustomValidation<BusinessObject> {
    public DuplicateAlgorithmSequences() {
    }

    public Property[] getValidatedProperties() {
      return new Property[] { BusinessObject.properties.algorithms };
    }

    public void validateSave(BusinessObject changedBO, ChangeDetail changeDetail) {

      if (isBeingDeleted())
        return;

      // verify a valid entity was passed
      if (changedBO == null) {
        return;
      }

      // Each algorithm is compared against every other one, so cost grows with the square of the
      // algorithm count.
      for (BusinessObjectAlgorithm boAlg : changedBO.getAlgorithms())
        duplicateSequenceExists(boAlg, changedBO);
    }

    /**
     * Internal validator method that runs a O(n^2) comparison of the current BO's current algorithms
     * to see if two different algorithms have the same sequence and event combination.
     * 
     * @param outerBOAlg
     * @param changedBO
     */
    private void duplicateSequenceExists(BusinessObjectAlgorithm outerBOAlg, BusinessObject changedBO) {
      BusinessObjectAlgorithm_Id outerId = null;
      BusinessObjectAlgorithm_Id innerId = null;

      for (BusinessObjectAlgorithm innerBOAlg : changedBO.getAlgorithms()) {
        //skip if you are at the same algorithm
        if (innerBOAlg.equals(outerBOAlg))
          continue;

        outerId = outerBOAlg.getId();
        innerId = innerBOAlg.getId();

        // Every duplicate pair is seen twice, once from each side, so two clashing algorithms
        // yield two errors.
        if (outerId.getEvent().equals(innerId.getEvent()) && outerId.getSequence().equals(innerId.getSequence()))
          addValidationError(
              MessageRepository.duplicateEventAndSequenceCombination(outerId.getEvent().getLookupValue(),
                  outerId.getSequence()), BusinessObject.properties.algorithms);
      }
    }
  }

  /**
   * Service class to Validate that the Business Object Option Value for SUPPORTED_FILE_EXTENSION is
   * unique for this business object.
   * 
   */
  public static class DuplicateBOOptionValues extends AbstractCustomValidation<BusinessObject> {
    public DuplicateBOOptionValues() {
    }

    public Property[] getValidatedProperties() {
      return new Property[] { BusinessObject.properties.options };
    }

    public void validateSave(BusinessObject changedBO, ChangeDetail changeDetail) {
      // don't do anything if this is a delete
      if (isBeingDeleted())
        return;

      // verify a valid entity was passed
      if (changedBO == null) {
        return;
      }

      for (BusinessObjectOption boOption : changedBO.getOptions()) {
        duplicateSequenceExists(BusinessObjectOptionLookup.constants.SUPPORTED_FILE_EXTENSION, boOption, changedBO);
      }
    }

    /**
     * Internal validator method that runs a O(n^2) comparison of the current BO's current Option to
     * see if Option Value is the same
     * 
     * @param optionTypeToCheck
     * @param outerBOOption
     * @param changedBO
     */
    private void duplicateSequenceExists(BusinessObjectOptionLookup optionTypeToCheck,
        BusinessObjectOption outerBOOption, BusinessObject changedBO) {
      // check to see if the outer option being compared is even of the optionTypetocheck
      if (!outerBOOption.fetchIdBusinessObjectOptionType().equals(optionTypeToCheck)) {
        return;
      }

      for (BusinessObjectOption innerBOOption : changedBO.getOptions()) {
        // if not set of same type as the optionTypetocheck or same as outer BO option, skip
        if (!innerBOOption.fetchIdBusinessObjectOptionType().equals(optionTypeToCheck)
            || innerBOOption.equals(outerBOOption)) {
          continue;
        }
        String outerBOOptionValue = outerBOOption.fetchIdBusinessObjectOptionValue();
        String innerBOOptionValue = innerBOOption.fetchIdBusinessObjectOptionValue();

        // Values are trimmed and lower-cased before comparing, so "PDF " and "pdf" count as
        // duplicates; a null value on either side never matches.
        outerBOOptionValue = null != outerBOOptionValue ? outerBOOptionValue.trim()
            .toLowerCase() : null;
        innerBOOptionValue = null != innerBOOptionValue ? innerBOOptionValue.trim()
            .toLowerCase() : null;

        if (null != innerBOOptionValue && null != outerBOOptionValue
            && innerBOOptionValue.equals(outerBOOptionValue)) {
          // The message shows the inner option's original, untrimmed value rather than the
          // normalised one used for comparison.
          addValidationError(
              MessageRepository.duplicateOptionValue(optionTypeToCheck,
                  innerBOOption.fetchIdBusinessObjectOptionValue()),
              BusinessObject.properties.options);
        }
      }
    }
  }

  /**
   * Service class to Validate that the Business Object Option Value for SUPPORTED_FILE_EXTENSION is
   * unique per this business object ID. It cannot be referred here and in other business objects.
   * 
   */
  public static class ValidateUniqueSupportedFileExtensionReferences extends
      AbstractCustomValidation<BusinessObject> {
    public ValidateUniqueSupportedFileExtensionReferences() {
    }

    public Property[] getValidatedProperties() {
      return new Property[] { BusinessObject.properties.options };
    }

    public void validateSave(BusinessObject changedBO, ChangeDetail changeDetail) {
      // don't do anything if this is a delete
      if (isBeingDeleted())
        return;

      // verify a valid entity was passed
      if (changedBO == null) {
        return;
      }

      Query<BusinessObject_Id> query;
      for (BusinessObjectOption businessObjectOption : changedBO
          .getOptions()) {
        // set the type current loop is handling.
        BusinessObjectOptionLookup businessObjectOptionType = businessObjectOption
            .fetchIdBusinessObjectOptionType();
        // if type does not match, skip this optionType checking
        if (!businessObjectOptionType.isSupportedFileExtension()) {
          continue;
        }

        String supportedFileExtension = businessObjectOption
            .fetchIdBusinessObjectOptionValue();
        // Blank extensions are skipped, so empty values on several BOs never count as shared.
        if (isBlankOrNull(supportedFileExtension)) {
          continue;
        }

        // The query compares trimmed upper-cased values, so " PDF" on another BO collides with
        // "pdf" here; the result can include this BO itself, which the loop below skips.
        query = createQuery(
            "from BusinessObjectOption boOpt where boOpt.id.businessObjectOptionType = :optionType "
                + "      and @trim(upper(boOpt.id.businessObjectOptionValue)) = @trim(upper(:optionValue))",
            this.getClass().getSimpleName());

        query.bindLookup("optionType",
            BusinessObjectOptionLookup.constants.SUPPORTED_FILE_EXTENSION);
        query.bindStringProperty("optionValue",
            BusinessObjectOption.properties.businessObjectOptionValue,
            supportedFileExtension);
        // Distinct ids matter because one BO may hold the same extension under several rows;
        // without it the same BO id would be listed twice in the error.
        query.selectDistinct(true);
        query.addResult("boId", "boOpt.id.businessObject.id");
        List<BusinessObject_Id> referringBOIds = query.list();

        StringBuffer commaSeparatedReferringBOs = new StringBuffer();
        for (BusinessObject_Id referringBOId : referringBOIds) {
          if (changedBO.getId().equals(referringBOId)) {
            continue;
          }
          commaSeparatedReferringBOs.append(referringBOId.getTrimmedValue() + ", ");
        }
        // A non-empty buffer means at least one other BO holds the same extension; the trailing ",
        // " is cut at the last comma, so ids "A, B, " become "A, B" in the message.
        if (0 != commaSeparatedReferringBOs.length()) {
          addValidationError(
              MessageRepository.moreThanOneBORefferingOptionValue(businessObjectOptionType,
                  supportedFileExtension,
                  commaSeparatedReferringBOs.substring(0,
                      commaSeparatedReferringBOs.lastIndexOf(","))),
              BusinessObject.properties.options);
        }
      }
    }
  }
}
