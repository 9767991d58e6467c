package com.norritec.base.domain.common.businessObject;

import com.norritec.base.api.changehandling.ServerMessageParameter;
import com.norritec.base.api.changehandling.ServerMessageTemplate;
import com.norritec.base.api.datatypes.EntityId;
import com.norritec.base.api.datatypes.Lookup;
import com.norritec.base.api.lookup.AccessModeLookup;
import com.norritec.base.api.lookup.BusinessObjectOptionLookup;
import com.norritec.base.api.lookup.BusinessObjectStatusOptionTypeLookup;
import com.norritec.base.api.lookup.BusinessObjectStatusSystemEventLookup;
import com.norritec.base.api.lookup.BusinessObjectStatusTransitionConditionLookup;
import com.norritec.base.api.lookup.BusinessObjectStatusTransitionRoleLookup;
import com.norritec.base.api.lookup.BusinessObjectSystemEventLookup;
import com.norritec.base.domain.batch.batchControl.BatchControl_Id;
import com.norritec.base.domain.common.CommonMessages;
import com.norritec.base.domain.common.lookup.LookupValue;
import com.norritec.base.domain.common.maintenanceObject.MaintenanceObject;
import com.norritec.base.domain.common.maintenanceObject.MaintenanceObject_Id;
import com.norritec.base.domain.common.message.MessageParameters;
import com.norritec.base.domain.security.applicationService.ApplicationService;
import com.norritec.shared.common.ServerMessage;
import com.norritec.shared.logging.Logger;
import com.norritec.shared.logging.LoggerFactory;

import java.math.BigInteger;
import java.util.List;

/**
 * Produces hard-coded messages.
 */

public class MessageRepository extends CommonMessages {

	/**
	 * Single shared repository. Every factory method below obtains it through getInstance rather
	 * than creating its own.
	 */
	private static MessageRepository instance;

    /**
     * Used only by businessObjectNameInvalidXMLElementName, which logs the cause before it builds
     * the message.
     */
    private static final Logger logger = LoggerFactory.getLogger(MessageRepository.class);
    
	/**
	 * This is the standard getter for this message class.
	 */
	static private MessageRepository getInstance() {
		// Created on first use and kept for the life of the class, so later calls return the same
		// object.
		if (instance == null) {
			instance = new MessageRepository();
		}

		return instance;
	}

	/**
	 * This message is produced when a duplicate option type is entered.
	 */
	public static ServerMessage duplicateBOOptionTypeSequenceCombination(BusinessObject mo, BusinessObjectOptionLookup type,
				BigInteger sequence, int count) {
			MessageRepository repo = getInstance();
			MessageParameters messageParms = new MessageParameters();
			// Parameters are added in placeholder order, not argument order: count goes before
			// sequence and the option type comes last. Reordering these calls moves each value to
			// a different place in the text.
			messageParms.addEntityIdValues(mo.getId());
			messageParms.addLong(count);
			messageParms.addBigInteger(sequence);
			messageParms.addLookup(type);
			return repo.getMessage(BO_DUPLICATE_OPTIONS_SEQUENCE_TYPE, messageParms);
	}

	/**
	 * This message is produced when a duplicate status option type is entered.
	 */
	public static ServerMessage duplicateBOStatusOptionTypeSequenceCombination(BusinessObjectStatus bos,
			BusinessObjectStatusOptionTypeLookup type, BigInteger sequence, int count) {
		MessageRepository repo = getInstance();
		MessageParameters messageParms = new MessageParameters();
		// Same placeholder order as the business object variant: id, count, sequence, then the
		// status option type.
		messageParms.addEntityIdValues(bos.getId());
		messageParms.addLong(count);
		messageParms.addBigInteger(sequence);
		messageParms.addLookup(type);
		return repo.getMessage(BO_STATUS_DUPLICATE_OPTIONS_SEQUENCE_TYPE, messageParms);
	}

	/**
	 * Reports a transition condition that occurs more than once. The offending condition lookup is
	 * the only parameter.
	 */
	public static ServerMessage transitionRuleConditionMustBeUnique(BusinessObjectStatusTransitionConditionLookup conditionLookup) {
		MessageRepository repo = getInstance();
		MessageParameters messageParms = new MessageParameters();
		messageParms.addLookup(conditionLookup);
		return repo.getMessage(TR_RULE_CONDITION_UNIQUE, messageParms);
	}

	/**
	 * Lookup value {0} must be defined in the Maintenance Object BO Options.
	 * <p>
	 * PARAMETERS: - {0} - lookup value
	 * 
	 * @param lookup	The lookup value
	 */
	public static ServerMessage lookupMustBeDefinedInMOOption(Lookup lookup) {
		MessageRepository repo = getInstance();
		MessageParameters messageParms = new MessageParameters();
		messageParms.addLookup(lookup);
		return repo.getMessage(LOOKUP_MUST_BE_DEFINED_IN_MO_OPTION, messageParms);
	}

	/**
	 * More than one business object refers to the same option value.
	 * <p>
	 * PARAMETERS: - {0} - References this lookup value - {1} - With this option value - {2} - From these business
	 * objects
	 * 
	 * @param lookup The lookup value
	 * @param optionValue The option value
	 * @param commaSeparatedReferringBOIds The comma separated list of referring BO ids
	 */
	public static ServerMessage moreThanOneBORefferingOptionValue(Lookup lookup, String optionValue,
			String commaSeparatedReferringBOIds) {
		MessageRepository repo = getInstance();
		MessageParameters messageParms = new MessageParameters();
		// Order matches the documented placeholders: the lookup is {0}, the option value {1} and
		// the referring ids {2}.
		messageParms.addLookup(lookup);
		messageParms.addRawString(optionValue);
		messageParms.addRawString(commaSeparatedReferringBOIds);
		return repo.getMessage(ONLY_ONE_BO_MUST_REFER_OPTION_VALUE, messageParms);
	}

	/**
	 * Duplicate option value.
	 * <p>
	 * PARAMETERS: - {0} - References this lookup value - {1} - With this option value
	 * 
	 * @param lookup The lookup value
	 * @param optionValue The option value
	 */
	public static ServerMessage duplicateOptionValue(Lookup lookup,
			String optionValue) {
		MessageRepository repo = getInstance();
		MessageParameters messageParms = new MessageParameters();
		// Same first two placeholders as moreThanOneBORefferingOptionValue, without the list of
		// referring business objects.
		messageParms.addLookup(lookup);
		messageParms.addRawString(optionValue);
		return repo.getMessage(DUPLICATE_OPTION_VALUE, messageParms);
	}

	/**
	 * This message is produced when there is no schema associated with business object when one is required.
	 */
	public static ServerMessage missingBusinessObjectSchema() {
		MessageRepository repo = getInstance();
		return repo.getMessage(BUSINESS_OBJECT_SCHEMA_MISSING);
	}

	/**
	 * This message is produced when a Business Object Owner Flag is set to something other than 'Y' on a business
	 * object that does not extend any business object.
	 */
	public static ServerMessage ownerFlagNotEqualRowOwnerFlag() {
		MessageRepository repo = getInstance();
		return repo.getMessage(BUSINESS_OBJECT_OWNER_FLAG);
	}

	/**
	 * This message is produced when a schema cannot be deleted because there are references to it in the system.
	 */
	public static ServerMessage schemaReferencesExist() {
		MessageRepository repo = getInstance();
		return repo.getMessage(BUSINESS_OBJECT_DELETE_NOT_ALLOWED);
	}

	/**
	 * This message is produced when an update is successful, but the business object being updated has changed it's
	 * maintenance object.
	 */
	public static ServerMessage warningChangeInMaintObj() {
		MessageRepository repo = getInstance();
		return repo.getMessage(BUSINESS_OBJECT_MAINT_OBJ_CHANGE_WARN);
	}

	/**
	 * This message is used when Algorithm is inconsistent with Event value
	 */
	public static ServerMessageTemplate invalidAlgorithm() {
		// Returns a template bound to entity properties instead of a message that holds values.
		MessageRepository repo = getInstance();
		ServerMessageParameter[] msgParm = {
				new ServerMessageParameter(BusinessObjectAlgorithm.properties.algorithmId),
				new ServerMessageParameter(BusinessObjectAlgorithm.properties.event) };
		// invalidStatusAlgorithm uses the same message number. Only the entity whose properties
		// are bound differs.
		return repo.getDeclarativeMessage(INSTALLATION_ALG_ENTITY_INVALID, msgParm);
	}
	
	/**
	 * This message is used when the schema documents are different / the differences have not been rejected.
	 */
	public static ServerMessage schemaDifferentFromParent(BusinessObject changedBusinessEntity, BusinessObject parent, List<String> missingNodes) {
		MessageRepository repo = getInstance();
		MessageParameters messageParms = new MessageParameters();
		// The changed business object is added with its keys as well as its values, while the
		// parent is added with values only.
		messageParms.addEntityIdKeysAndValues(changedBusinessEntity.getId());
		messageParms.addEntityIdValues(parent.getId());
		// List.toString renders the nodes in brackets, so nodes a and b give "[a, b]". An empty
		// list gives "[]", and a null list throws.
		messageParms.addRawString(missingNodes.toString());
		return repo.getMessage(BUSINESS_OBJECT_SCHEMA_DIFFERENT_FROM_PARENT, messageParms);
	}

	/**
	 * This message is used when Algorithm is inconsistent with Event value
	 */
	public static ServerMessageTemplate invalidStatusAlgorithm() {
		MessageRepository repo = getInstance();
		ServerMessageParameter[] msgParm = {
				new ServerMessageParameter(BusinessObjectStatusAlgorithm.properties.algorithmId),
				new ServerMessageParameter(BusinessObjectStatusAlgorithm.properties.event) };
		// Shares message 12001 with invalidAlgorithm but binds the status algorithm's properties.
		return repo.getDeclarativeMessage(INSTALLATION_ALG_ENTITY_INVALID, msgParm);
	}
	
	/**
	 * This message is used when a business object's maintenance object is not the same as the parent's maintenance object.
	 */
	public static ServerMessageTemplate maintenanceObjectNotTheSameAsParent() {
		MessageRepository repo = getInstance();
		ServerMessageParameter[] msgParm = {
				new ServerMessageParameter(BusinessObject.properties.maintenanceObjectId) };
		return repo.getDeclarativeMessage(MO_NOT_SIMILAR_FOR_PARENT_BO, msgParm);
	}

	public static ServerMessage circularBusinessObjectReference() {
		MessageRepository repo = getInstance();
		return repo.getMessage(CHILD_BO_USED_AS_PARENT_BO);
	}
    
	/**
	 * This message is used when the lifecycle business object does not match the parent's lifecycle business object.
	 */
	public static ServerMessageTemplate lifecycleBOMustMatchParentsLifecycleBO() {
		MessageRepository repo = getInstance();
		ServerMessageParameter[] msgParm = {
				new ServerMessageParameter(BusinessObject.properties.lifecycleBusinessObjectId) };
		return repo.getDeclarativeMessage(NEW_PARENT_BO_HAS_DIFF_LIFECYCLE, msgParm);
	}
    
	/**
	 * This message is used when Status Condition is not valid for Initial state
	 */
	public static ServerMessageTemplate statusConditionInitialNotValid(){
		MessageRepository repo = getInstance();
        // An empty array, so this template binds no parameters. The same holds for the other
        // empty-array templates below.
        ServerMessageParameter[] msgParm = {};
		return repo.getDeclarativeMessage(INITIAL_BO_STATUS_COUNT_NOT_ONE, msgParm);		
	}
	
	/**
	 * This message is used when Status Condition is not valid for Final state
	 */
	public static ServerMessageTemplate statusConditionFinallNotValid(){
		MessageRepository repo = getInstance();
        ServerMessageParameter[] msgParm = {};
		return repo.getDeclarativeMessage(NO_FINAL_BO_STATUS_DEFINED, msgParm);		
	}
	
	/**
	 * This message is used when a lifecycle is defined for a child business object.
	 */
	public static ServerMessageTemplate lifecycleNotAllowedForChildBO(){
		MessageRepository repo = getInstance();
        ServerMessageParameter[] msgParm = {};
		return repo.getDeclarativeMessage(ONLY_TOP_LEVEL_BO_CAN_DEFINE_TR_RULE, msgParm);		
	}
    
	/**
	 * This message sets warning when setting default non final status.
	 */
	public static ServerMessage warnSingeNonFinalStatus(String status) {
		MessageRepository repo = getInstance();
		MessageParameters messageParms = new MessageParameters();
		messageParms.addRawString(status);
		return repo.getMessage(NON_FINAL_BO_STATUS_WITH_NO_TRRULE_DEFINED, messageParms);
	}
    
   	/**
	 * This message sets warning when more than one "Info" algorithm are defined.
	 */
	public static ServerMessage moreThanOneBOInfoAlgDefined() {
		MessageRepository repo = getInstance();
		MessageParameters messageParms = new MessageParameters();
		// The event is fixed to the INFO constant, so callers supply nothing.
		messageParms.addLookup(BusinessObjectSystemEventLookup.constants.INFO);
		return repo.getMessage(ONLY_ONE_BO_INFO_ALG_ALLOWED, messageParms);
	}
    
   	/**
	 * This message sets warning when BO does not allow status definition on BO or MO.
	 */
	public static ServerMessage statusDefinitionNotAllowedOnBOMO() {
	     MessageRepository repo = getInstance();
	     return repo.getMessage(STATUS_NOT_ALLOWED_FOR_MO_WITHNO_STATUS_FIELD);   
	}
    
	/**
	 * This message is used when set Transitory status onWhen Condition is to be Final
	 */
	public static ServerMessageTemplate notValidTransitoryStatusIfConditionIsFinal(){
		MessageRepository repo = getInstance();
        ServerMessageParameter[] msgParm = {};
		return repo.getDeclarativeMessage(TRANSITORY_STAT_NO_WHEN_BO_IS_FINAL, msgParm);		
	}
      
	/**
	 * This message is used when try and define Monitor Process on Transitory Status
	 */
	public static ServerMessageTemplate notValidMonitorProcessIfTransitoryState(){
		MessageRepository repo = getInstance();
        ServerMessageParameter[] msgParm = {};
		return repo.getDeclarativeMessage(MONITOR_PROC_INV_IF_TRANSITORY_STATE, msgParm);		
	}
	/**
	 * This message is used when The BO status information is not required but provided or required but not provided
	 */
	public static ServerMessageTemplate boStatusInfoAllowedAndRequiredOnlyForLifecycleBOStatus(){
		MessageRepository repo = getInstance();
        // Uses the shared offending-property parameter instead of a fixed entity property, unlike
        // the templates above. boStatusInfoAllowedOnlyForLifecycleBOStatus does the same.
        ServerMessageParameter[] msgParm = {ServerMessageParameter.OFFENDING_PROPERTY_NAME};
		return repo.getDeclarativeMessage(BO_STATE_INFO_ALLOWED_REQUIRED_FOR_LIFECYCLE_STATUS, msgParm);		
	}
	
	/**
	 * This message is used when The BO status information is provided but is not allowed
	 */
	public static ServerMessageTemplate boStatusInfoAllowedOnlyForLifecycleBOStatus(){
		MessageRepository repo = getInstance();
        ServerMessageParameter[] msgParm = {ServerMessageParameter.OFFENDING_PROPERTY_NAME};
		return repo.getDeclarativeMessage(BO_STATE_INFO_ALLOWED_ONLY_FOR_LIFECYCLE_STATUS, msgParm);		
	}
	
	/**
	 * This message is used when the business object name is not a valid XML element name.
	 */
	public static ServerMessage businessObjectNameInvalidXMLElementName(String name, Exception e){
		MessageRepository repo = getInstance();
		// The exception may be null. When present it goes only to the log, and the returned
		// message carries just the name.
		if (e != null)
			logger.warn("Business Object Name " + name + " is not a valid XML element name, due to exception", e ); 
		else
			logger.warn("Business Object Name " + name + " is not a valid XML element name"); 
		MessageParameters messageParms = new MessageParameters();
		messageParms.addRawString(name);
		return repo.getMessage(BO_NAME_IS_NOT_VALID_XML_ELEMENT_NAME, messageParms);		
	}
	
	/**
	 * This message is used access mode {0} not valid for application service {1}.
	 */
	public static ServerMessage accessModeNotValidForAppSvcl(AccessModeLookup accessMode, ApplicationService appSvc) {
		MessageRepository repo = getInstance();
		MessageParameters messageParms = new MessageParameters();
		messageParms.addLookup(accessMode);
		// The lookup comes first and the application service id second, in the same order as the
		// arguments.
		messageParms.addEntityIdValues(appSvc.getId());
		return repo.getMessage(ACCESS_MODE_INVALID_FOR_APP_SVC, messageParms);
	}	
	
	/**
	 * This message is used when deleting a status is not allowed.
	 */
	public static ServerMessage bOStatusDeleteNotAllowed(String status) {
		MessageRepository repo = getInstance();
		MessageParameters messageParms = new MessageParameters();
		messageParms.addRawString(status);
		return repo.getMessage(DELETE_NOT_ALLOWED_FOR_REFERENCED_PARENT_BO, messageParms);
	}
    
	/**
	 * This message is used when more than one default is found in the Transition Rule Collection.
	 */
	public static ServerMessage moreThanOneDefaultOnTrRuleCollection() {
		MessageRepository repo = getInstance();
		return repo.getMessage(ONLY_ONE_DEFAULT_TR_RULE_ALLOWED);		
	}
	
	/**
	 * This message sets warning when more than one "Auto-Transition" algorithm are defined.
	 */
	public static ServerMessage moreThanOneBOStatAutoTransAlgDefined() {
		MessageRepository repo = getInstance();
		MessageParameters messageParms = new MessageParameters();
		// Fixed to the AUTOTRANSITION constant, in the same way moreThanOneBOInfoAlgDefined fixes
		// INFO.
		messageParms.addLookup(BusinessObjectStatusSystemEventLookup.constants.AUTOTRANSITION);
		return repo.getMessage(ONLY_ONE_AUTO_TRANS_ALG_ALLOWED, messageParms);
	}
	
	/**
	 * This message is set when a business object refers to an algorithm defined for a different business object.
	 **/
	public static ServerMessage algScriptPluginNotValidForBO(EntityId anId) {
		MessageRepository repo = getInstance();
		MessageParameters messageParms = new MessageParameters();
		messageParms.addEntityIdValues(anId);
		return repo.getMessage(ALG_PLUGIN_SCRIPT_NOT_ALLOWED_FOR_BO, messageParms);
	}
	
	/**
	 * This message is set when the Action Label property on a Transition has been set for a non-system role.
	 **/
	public static ServerMessage blankActionLabelWhenNonSystemEvent() {
		MessageRepository repo = getInstance();
		MessageParameters messageParms = new MessageParameters();
		// The SYSTEM role lookup is always the parameter, whatever role the offending transition
		// has.
		messageParms.addLookup(BusinessObjectStatusTransitionRoleLookup.constants.SYSTEM);
		return repo.getMessage(ACTION_LABEL_BLANK_ROLE_NOT_SYSTEM, messageParms);
	}

	/**
	 * This message is used when the schema does not contain a required field.
	 */
	public static ServerMessage requiredFieldNotFoundInSchema(String field) {
		MessageRepository repo = getInstance();
		MessageParameters messageParms = new MessageParameters();
		messageParms.addRawString(field);
		return repo.getMessage(REQUIRED_FIELD_NOT_IN_SCHEMA, messageParms);
	}

	/**
	 * This message is used when the BO algorithm defined can not reference the list system event.
	 */
	public static ServerMessage boAlgorithmNotAllowedForListService(BusinessObjectAlgorithm boAlgo) {
		MessageRepository repo = getInstance();
		MessageParameters messageParms = new MessageParameters();
		// Only the algorithm id taken from the business object algorithm's id is reported.
		messageParms.addEntityIdValues(boAlgo.getId().getAlgorithmId());
		return repo.getMessage(BO_ALGORITHM_NOT_ALLOWED_FOR_LIST_SERVICE, messageParms);
	}
	/**
	 * This message is used when the access mode is missing on a lifecycle business object status.
	 */
	public static ServerMessageTemplate missingAccessModeOnLifecycleBO() {
		MessageRepository repo = getInstance();
		ServerMessageParameter[] msgParm = {
				new ServerMessageParameter(BusinessObjectStatus.properties.status)};
		return repo.getDeclarativeMessage(MISSING_ACCESS_MODE_IN_LIFECYCLE_BO, msgParm);
	}

	/**
	 * This message is used when an event and sequence combination is duplicated.
	 * @param lookupValue the event lookup value
	 * @param seq the sequence
	 */
	public static ServerMessage duplicateEventAndSequenceCombination(LookupValue lookupValue, BigInteger seq) {
		MessageRepository repo = getInstance();
		MessageParameters messageParms = new MessageParameters();
		// The event is passed as its description text rather than as a lookup parameter, and the
		// sequence as its decimal string, so 10 becomes "10". A null seq throws.
		messageParms.addRawString(lookupValue.fetchLanguageDescription());
		messageParms.addRawString(seq.toString());			
		return repo.getMessage(DUPLICATE_ALG_SEQUENCE_WARNING, messageParms);
	}
	/**
	 * This message is used when there is no auto-transition algorithm for status
	 */
	public static ServerMessage noAutoTransAlgForStatus(BusinessObject restrictedToBusinessObject, String statusBatchParameter) {
		MessageRepository repo = getInstance();
		MessageParameters messageParms = new MessageParameters();
		// Business object keys and values come first, then the status batch parameter.
		messageParms.addEntityIdKeysAndValues(restrictedToBusinessObject.getId());
		messageParms.addRawString(statusBatchParameter);
		return repo.getMessage(NO_AUTO_TRANS_ALG_FOR_STATUS, messageParms);
	}

	/**
	 * This message is used when restrict to status is not allowed.
	 */
	public static ServerMessage restrictToStatusNotAllowed(String restrictToBOStatus) {
		MessageRepository repo = getInstance();
		MessageParameters messageParms = new MessageParameters();
		messageParms.addRawString(restrictToBOStatus);
		return repo.getMessage(RESTRICT_TO_STATUS_NOT_ALLOWED, messageParms);
	}

	/**
	 * This message is used when the status indicated is invalid for the business object's lifecycle business object.
	 */
	public static ServerMessage statusInvalidForLifecycleBusinessObject(String statusBatchParameter, BusinessObject_Id lifecycleBusinessObjectId) {
		MessageRepository repo = getInstance();
		MessageParameters messageParms = new MessageParameters();
		// Added in a different order from the arguments: the lifecycle business object id is the
		// first parameter and the status the second.
		messageParms.addEntityIdKeysAndValues(lifecycleBusinessObjectId);
		messageParms.addRawString(statusBatchParameter);
		return repo.getMessage(STAUS_INVALID_FOR_LIFE_CYCLE_BUSINESS_OBJECT, messageParms);
	}
	
	/**
	 * This message is used when the restrict to type is not allowed because the maintenance object table does not have a type field.
	 */
	public static ServerMessage maintenanceObjectMustSpecifyTypeFieldInOrderToRestrictByType(MaintenanceObject maintenanceObject, String restrictToType) {
		MessageRepository repo = getInstance();
		MessageParameters messageParms = new MessageParameters();
		// The maintenance object id is the first parameter in every message from here through
		// transitionBatchMustBeRunAsRestricted. Further values follow in argument order.
		messageParms.addEntityIdKeysAndValues(maintenanceObject.getId());
		messageParms.addRawString(restrictToType);
		return repo.getMessage(MAINTENANCE_OBJECT_MUST_SPECIFY_TYPE_TO_RESTRICT_BY_TYPE, messageParms);
	}

	/**
	 * This message is used when the maintenance object table must contain the specified type field.
	 */
	public static ServerMessage maintenanceObjectTableDoesNotContainTypeField(MaintenanceObject maintenanceObject, String typeFieldName, String restrictToType) {
		MessageRepository repo = getInstance();
		MessageParameters messageParms = new MessageParameters();
		messageParms.addEntityIdKeysAndValues(maintenanceObject.getId());
		messageParms.addRawString(typeFieldName);
		messageParms.addRawString(restrictToType);
		return repo.getMessage(MAINTENANCE_OBJECT_DOES_NOT_CONTAIN_TYPE_FIELD_TO_RESTRICT_BY_TYPE, messageParms);
	}

	/**
	 * This message is used when the restrict to type does not exist for the maintenance object type field.
	 */
	public static ServerMessage thereIsNoTypeForMO(MaintenanceObject maintenanceObject, String typeFieldName, 
			String restrictToType, String typeTableName, String typePKFieldName) {
		MessageRepository repo = getInstance();
		MessageParameters messageParms = new MessageParameters();
		messageParms.addEntityIdKeysAndValues(maintenanceObject.getId());
		messageParms.addRawString(typeFieldName);
		messageParms.addRawString(restrictToType);
		messageParms.addRawString(typeTableName);
		messageParms.addRawString(typePKFieldName);
		return repo.getMessage(RESTRICTED_TYPE_RECORD_DOES_NOT_EXIST, messageParms);
	}
	
	/**
	 * This message is used when the business object is not for the desired maintenance object.
	 */
	public static ServerMessage restrictedBusinessObjectIsNotForGivenMaintenanceObject(MaintenanceObject maintenanceObject, 
			BusinessObject restrictedToBusinessObject) {
		MessageRepository repo = getInstance();
		MessageParameters messageParms = new MessageParameters();
		messageParms.addEntityIdKeysAndValues(maintenanceObject.getId());
		messageParms.addEntityIdKeysAndValues(restrictedToBusinessObject.getId());
		// The third value is the maintenance object the restricted business object actually
		// belongs to, so the text can show it beside the given one. If that business object has no
		// maintenance object, this call throws.
		messageParms.addEntityIdKeysAndValues(restrictedToBusinessObject.getMaintenanceObject().getId());
		return repo.getMessage(BUSINESS_OBJECT_IS_FOR_DIFFERENT_MAINT_OBJ, messageParms);
	}
	
	/**
	 * This message is used when the maintenance object must contain a status field.
	 */
	public static ServerMessage maintenanceObjectMustHaveStatusToAutotransition(MaintenanceObject maintenanceObject) {
		MessageRepository repo = getInstance();
		MessageParameters messageParms = new MessageParameters();
		messageParms.addEntityIdKeysAndValues(maintenanceObject.getId());
		return repo.getMessage(MAINTENANCE_OBJECT_NEEDS_STATUS_TO_TRANSITION, messageParms);
	}

	/**
	 * This message is used when Maintenance Object Table does not exist in the database
	 */
	public static ServerMessage invalidMaintenanceObjectTable(MaintenanceObject maintenanceObject) {
		MessageRepository repo = getInstance();
		MessageParameters messageParms = new MessageParameters();
		messageParms.addEntityIdKeysAndValues(maintenanceObject.getId());
		return repo.getMessage(MAINTENANCE_OBJECT_STRUCTURE_INVALID, messageParms);
	}

	/**
	 * This message is used when the maintenance object does not have a single primary key field.
	 */
	public static ServerMessage onlySinglePKFieldMainenancesCurrentlyHandled(MaintenanceObject maintenanceObject) {
		MessageRepository repo = getInstance();
		MessageParameters messageParms = new MessageParameters();
		messageParms.addEntityIdKeysAndValues(maintenanceObject.getId());
		return repo.getMessage(COMPOSITE_MAINTENANCE_OBJECTS_NOT_SUPPORTED, messageParms);
	}

	/**
	 * This message is used when the standard Determine BO for maintenance object does not exist.
	 */
	public static ServerMessage unableToUseStandardDetermineBusinessObjectFor(MaintenanceObject maintenanceObject) {
		MessageRepository repo = getInstance();
		MessageParameters messageParms = new MessageParameters();
		messageParms.addEntityIdKeysAndValues(maintenanceObject.getId());
		return repo.getMessage(UNABLE_TO_USE_STANDARD_DETERMINE_BO, messageParms);
	}

	/**
	 * This message is used when a Determine BO algorithm is required for the maintenance object.
	 */
	public static ServerMessage determineBOAlgorithmRequired(MaintenanceObject maintenanceObject) {
		MessageRepository repo = getInstance();
		MessageParameters messageParms = new MessageParameters();
		messageParms.addEntityIdKeysAndValues(maintenanceObject.getId());
		return repo.getMessage(DETERMINE_BO_ALGORITHM_IS_REQUIRED, messageParms);
	}

	/**
	 * This message is used when the transition batch was to autostart and the user select not to run it as restricted.
	 */
	public static ServerMessage transitionBatchMustBeRunAsRestricted(MaintenanceObject maintenanceObject,
			BatchControl_Id batchControlId) {
		MessageRepository repo = getInstance();
		MessageParameters messageParms = new MessageParameters();
		messageParms.addEntityIdKeysAndValues(maintenanceObject.getId());
		// The batch control is identified by its id only, added after the maintenance object.
		messageParms.addEntityIdKeysAndValues(batchControlId);
		return repo.getMessage(STATE_MONITOR_BATCH_MUST_RESTRICT_BY_BATCH, messageParms);
	}

	/**
	 * This message is used when both maintenance object and business object are null but requested.
	 */
	public static ServerMessage maintenanceObjectOrBusinessObjectAreRequired() {
		MessageRepository repo = getInstance();
		MessageParameters messageParms = new MessageParameters();
		// An empty parameter set is passed, so nothing is substituted into this message.
		return repo.getMessage(MAINTENANCE_OBJECT_OR_BUSINESS_OBJECT_MUST_BE_PROVIDED, messageParms);
	}

	/**
	 * This message is used when both maintenance object and business object are provided but only one of them is allowed.
	 */
	public static ServerMessage maintenanceObjectAndBusinessObjectAreNotBothAllowed(MaintenanceObject_Id maintObjectId, BusinessObject_Id businessObjectId) {
		MessageRepository repo = getInstance();
		MessageParameters messageParms = new MessageParameters();
		// Both ids are added as values only, unlike the key-and-value form used by the maintenance
		// object messages above.
		messageParms.addEntityIdValues(maintObjectId);
		messageParms.addEntityIdValues(businessObjectId);
		return repo.getMessage(MAINTENANCE_OBJECT_AND_BUSINESS_OBJECT_CANNOT_BOTH_BE_PROVIDED, messageParms);
	}

	/**
	 * This message is used when there is a suffix on the business object rule tree, it will be ignored.
	 */
	public static ServerMessage businessObjectRulesTreeRuleSuffix() {
		MessageRepository repo = getInstance();
		return repo.getMessage(BUSINESS_OBJECT_RULES_TREE_SUFFIX);
	}

	/**
	 * This message is set when user reference the replaced business object status.
	 **/
	public static ServerMessage businessObjectStatusOptionReplacedBy(String boStatusOptionName) {
		MessageRepository repo = getInstance();
		MessageParameters params = new MessageParameters();
		params.addRawString(boStatusOptionName);
		// Message 15411 is shared with businessObjectOptionReplacedBy(String). Only the name
		// passed in differs.
		return repo.getMessage(BUSINESS_OBJECT_STATUS_REPLACED_BY_COMMON_MSG, params);
	}

	/**
	 * This message is set when user reference the replaced business object option.
	 **/
	public static ServerMessage businessObjectOptionReplacedBy(String boOptionName) {
		MessageRepository repo = getInstance();
		MessageParameters params = new MessageParameters();
		params.addRawString(boOptionName);
		// Same message number as the status option variant, so the option kind is not
		// distinguished in the text.
		return repo.getMessage(BUSINESS_OBJECT_STATUS_REPLACED_BY_COMMON_MSG, params);
	}

	/**
	 * This message is set when user define the replaced business object status.
	 **/
	public static ServerMessage businessObjectStatusOptionReplacedBy() {
		MessageRepository repo = getInstance();
		// This no-argument overload uses its own message, distinct from the one-argument form that
		// reports a name.
		return repo.getMessage(BUSINESS_OBJECT_STATUS_OPTION_REPLACED_BY);
	}

	/**
	 * This message is set when user define the replaced business object option.
	 **/
	public static ServerMessage businessObjectOptionReplacedBy() {
		MessageRepository repo = getInstance();
		// Likewise separate from 15411, and from the status variant's 15409.
		return repo.getMessage(BUSINESS_OBJECT_STATUS_REPLACED_BY);
	}

	/**
	 * This message is set when a script plugin with an incorrect script type is referenced.
	 **/
	public static ServerMessage invalidScriptType(EntityId scriptId) {
		MessageRepository repo = getInstance();
		MessageParameters messageParms = new MessageParameters();
		// The script id is added as values only.
		messageParms.addEntityIdValues(scriptId);
		return repo.getMessage(SCRIPT_IS_NOT_SERVICE_SCRIPT_TYPE, messageParms);
	}
	
}
