/*
 * Builds the localized server messages raised by maintenance object validation, physical schema
 * creation and option checks. Each static factory gets the shared instance and fills a
 * MessageParameters object in the order the message expects. It then passes those parameters with
 * a message constant inherited through CommonMessages to getMessage. Factories with no parameters
 * call getMessage with the constant alone. Factories returning ServerMessageTemplate call
 * getDeclarativeMessage with a ServerMessageParameter array instead; the array is empty in every
 * such factory except invalidAlgorithm.
 */
package com.norritec.base.domain.common.maintenanceObject;

import com.norritec.base.api.changehandling.ServerMessageParameter;
import com.norritec.base.api.changehandling.ServerMessageTemplate;
import com.norritec.base.api.datatypes.Lookup;
import com.norritec.base.api.lookup.MaintenanceObjectOptionTypeLookup;
import com.norritec.base.domain.common.CommonMessages;
import com.norritec.base.domain.common.algorithm.Algorithm;
import com.norritec.base.domain.common.message.MessageParameters;
import com.norritec.base.domain.database.field.Field;
import com.norritec.base.domain.database.table.Constraint_Id;
import com.norritec.base.domain.database.table.Table;
import com.norritec.base.domain.database.table.Table_Id;
import com.norritec.shared.common.ServerMessage;

import java.math.BigInteger;
import java.util.List;

public class MessageRepository extends CommonMessages {

	/**
	 * Shared instance, created on the first getInstance call and returned by every later one.
	 */
	private static MessageRepository instance;

	/**
	 * Package-visible, so code outside this package reaches messages only through the public
	 * static factories. The null check creates the instance once, and every later call returns
	 * that same object.
	 */
	static MessageRepository getInstance() {
		if (instance == null) {
			instance = new MessageRepository();
		}
		return instance;
	}

	/**
	 * The order of the add calls fixes the parameter positions: first the maintenance object's id
	 * values, then count as a long, then the sequence, then the option type lookup. For example,
	 * count 2 and sequence 10 become the second and third parameters.
	 */
	public static ServerMessage duplicateMOOptionTypeSequenceCombination(MaintenanceObject mo,
			MaintenanceObjectOptionTypeLookup type, BigInteger sequence, int count) {

		MessageRepository repo = MessageRepository.getInstance();
		MessageParameters messageParms = new MessageParameters();
		messageParms.addEntityIdValues(mo.getId());
		messageParms.addLong(count);
		messageParms.addBigInteger(sequence);
		messageParms.addLookup(type);
		return repo.getMessage(MO_DUPLICATE_OPTIONS_SEQUENCE_TYPE, messageParms);
	}

	/**
	 * The algorithm id goes in with its key names as well as its values, through
	 * addEntityIdKeysAndValues rather than addEntityIdValues.
	 */
	public static ServerMessage determineBORequiresEntity(Algorithm alg) {

		MessageRepository repo = MessageRepository.getInstance();
		MessageParameters messageParms = new MessageParameters();
		messageParms.addEntityIdKeysAndValues(alg.getId());
		return repo.getMessage(DET_BO_ALG_REQUIRES_ENTITY, messageParms);
	}

	/**
	 * Takes the same parameters as determineBORequiresEntity but selects the maintenance object
	 * variant of the message.
	 */
	public static ServerMessage determineBORequiresMaintenanceObject(Algorithm alg) {

		MessageRepository repo = MessageRepository.getInstance();
		MessageParameters messageParms = new MessageParameters();
		messageParms.addEntityIdKeysAndValues(alg.getId());
		return repo.getMessage(DET_BO_ALG_REQUIRES_MAINT_OBJ, messageParms);
	}

	/**
	 * Parameters are the option type lookup followed by the rejected value as an unformatted
	 * string. The two factories below add the same pair for their own messages.
	 */
	public static ServerMessage invalidOptionTypeValue(Lookup lookup, String optionValue) {

		MessageRepository repo = MessageRepository.getInstance();
		MessageParameters messageParms = new MessageParameters();
		messageParms.addLookup(lookup);
		messageParms.addRawString(optionValue);
		return repo.getMessage(INV_OPT_TYPE_VALUE, messageParms);
	}

	public static ServerMessage invalidOptionTypeRetentionPeriod(Lookup lookup, String optionValue) {

		MessageRepository repo = MessageRepository.getInstance();
		MessageParameters messageParms = new MessageParameters();
		messageParms.addLookup(lookup);
		messageParms.addRawString(optionValue);
		return repo.getMessage(INV_OPT_TYPE_VALUE_RETENTION_PERIOD, messageParms);
	}

	public static ServerMessage invalidMOOptionBOCodeValue(Lookup lookup, String optionValue) {

		MessageRepository repo = MessageRepository.getInstance();
		MessageParameters messageParms = new MessageParameters();
		messageParms.addLookup(lookup);
		messageParms.addRawString(optionValue);
		return repo.getMessage(INV_MO_OPT_TYPE_BO_CODE_VALUE, messageParms);
	}

	/**
	 * Takes no parameters, so getMessage is called with the constant alone rather than with an
	 * empty MessageParameters.
	 */
	public static ServerMessage transtionNotAlloweIfMODoesNotSupportBO() {

		MessageRepository repo = MessageRepository.getInstance();
		return repo.getMessage(TRANSITION_NOT_ALLOWED_FOR_NON_BO_SUPPORTED);
	}

	/**
	 * Both parts of the id are turned into text before they are added: the event as its localized
	 * string and the sequence through toString. They therefore reach the message as raw strings
	 * rather than as typed values.
	 */
	public static ServerMessage duplicateEventAndSequenceCombination(MaintenanceObjectAlgorithm_Id moAlgId) {

		MessageRepository repo = MessageRepository.getInstance();
		MessageParameters messageParms = new MessageParameters();
		messageParms.addRawString(moAlgId.getEvent().toLocalizedString());
		messageParms.addRawString(moAlgId.getSequence().toString());
		return repo.getMessage(DUPLICATE_ALG_SEQUENCE_WARNING, messageParms);
	}

	/**
	 * Parameterless, like the other yes-or-no and requirement messages that follow.
	 */
	public static ServerMessage boMaintenanceMustBeYesOrNo() {

		MessageRepository repo = MessageRepository.getInstance();
		return repo.getMessage(BO_MAINTENANCE_MUST_BE_YES_NO);
	}

	public static ServerMessage eligibleForBundlingMustBeYesOrNo() {

		MessageRepository repo = MessageRepository.getInstance();
		return repo.getMessage(ELIGIBLE_FOR_BUNDLING_MUST_BE_YES_NO);
	}

	public static ServerMessage keyForBundleableObjectMustBeUserDefined() {

		MessageRepository repo = MessageRepository.getInstance();
		return repo.getMessage(KEY_NOT_USER_DEFINED_MO_INVALID_FOR_BUNDLING);
	}

	/**
	 * The lookup names the option type whose value was checked, and fieldName is the rejected
	 * value from that option.
	 */
	public static ServerMessage mustBeValidFieldInMOPrimaryTable(MaintenanceObjectOptionTypeLookup optType,
			String fieldName) {

		MessageRepository repo = MessageRepository.getInstance();
		MessageParameters messageParms = new MessageParameters();
		messageParms.addLookup(optType);
		messageParms.addRawString(fieldName);
		return repo.getMessage(MUST_BE_VALID_FIELD_IN_MO_PRIMARY_TABLE, messageParms);
	}

	public static ServerMessage certifiedBOMustHaveApplicationService() {

		MessageRepository repo = MessageRepository.getInstance();
		return repo.getMessage(APPLICATION_SERVICE_REQUIRED_FOR_MO);
	}

	/**
	 * Returns a template rather than a finished message, and the empty array gives the template no
	 * property parameters.
	 */
	public static ServerMessageTemplate onePrimaryTableIsRequired() {

		MessageRepository repo = MessageRepository.getInstance();
		return repo.getDeclarativeMessage(ONE_PRIME_KEY_TABLE_REQUIRED, new ServerMessageParameter[0]);
	}

	public static ServerMessageTemplate parentConstraintIdRequired() {

		MessageRepository repo = MessageRepository.getInstance();
		return repo.getDeclarativeMessage(PARENT_CONSTRAINT_ID_REQUIRED, new ServerMessageParameter[0]);
	}

	public static ServerMessageTemplate parentConstraintIdNotAllowed() {

		MessageRepository repo = MessageRepository.getInstance();
		return repo.getDeclarativeMessage(PARENT_CONSTRAINT_ID_NOT_ALLOWED, new ServerMessageParameter[0]);
	}
	
	/**
	 * Only the table id values are added. The constraint variant below adds the constraint id the
	 * same way.
	 */
	public static ServerMessage parentConstraintForTableIsInvalid(Table_Id tableId) {
		MessageRepository repo = MessageRepository.getInstance();
		MessageParameters params = new MessageParameters();
		params.addEntityIdValues(tableId);
		return repo.getMessage(PARENT_CONSTRAINT_FOR_TABLE_INVALID,params);
	}
	
	public static ServerMessage parentConstraintForMOIsInvalid(Constraint_Id constId) {
		MessageRepository repo = MessageRepository.getInstance();
		MessageParameters params = new MessageParameters();
		params.addEntityIdValues(constId);
		return repo.getMessage(PARENT_CONSTRAINT_FOR_MO_INVALID,params);
	}
	
	/**
	 * The two parameters point at the algorithmId and event properties of
	 * MaintenanceObjectAlgorithm. The template therefore refers to those two properties instead of
	 * carrying concrete values.
	 */
	public static ServerMessageTemplate invalidAlgorithm() {

		MessageRepository repo = MessageRepository.getInstance();
		ServerMessageParameter[] msgParm = new ServerMessageParameter[2];
		msgParm[0] = new ServerMessageParameter(MaintenanceObjectAlgorithm.properties.algorithmId);
		msgParm[1] = new ServerMessageParameter(MaintenanceObjectAlgorithm.properties.event);
		return repo.getDeclarativeMessage(INSTALLATION_ALG_ENTITY_INVALID,msgParm);
	}

	/**
	 * Like the other at-most-one templates below, this one carries no parameters.
	 */
	public static ServerMessageTemplate atmostOneTransitionErrorAlgorithm() {

		MessageRepository repo = MessageRepository.getInstance();
		return repo.getDeclarativeMessage(ATMOST_ONE_TRANSITION_ERROR_ALG, new ServerMessageParameter[0]);
	}

	public static ServerMessageTemplate atmostOneDetermineBOAlgorithm() {

		MessageRepository repo = MessageRepository.getInstance();
		return repo.getDeclarativeMessage(ATMOST_ONE_DETERMINE_BO_ALG, new ServerMessageParameter[0]);
	}

	public static ServerMessageTemplate atmostOneInfoAlgorithm() {

		MessageRepository repo = MessageRepository.getInstance();
		return repo.getDeclarativeMessage(ATMOST_ONE_INFO_ALG, new ServerMessageParameter[0]);
	}
	
	/**
	 * Type and value are joined into one raw string parameter. For example, localized type "T" and
	 * value "V" give "T - V".
	 */
	public static ServerMessage moOptionCannotBeDeleted(MaintenanceObjectOption_Id moOptId) {
		
		MessageRepository repo = MessageRepository.getInstance();
		MessageParameters params = new MessageParameters();
		
		params.addRawString(moOptId.getMaintenanceObjectOptionType().toLocalizedString() + " - " + moOptId.getMaintenanceObjectOptionValue());
		return repo.getMessage(MO_OPTION_CANNOT_BE_DELETED, params);
	}
	
	/**
	 * An empty MessageParameters object is passed, so the message receives no parameters.
	 */
	public static ServerMessage inputMessageParametersMustAllHaveSequenceOrNone() {
		MessageRepository repo = MessageRepository.getInstance();
		MessageParameters params = new MessageParameters();
		return repo.getMessage(MO_LOG_SERVICE_PARM_SEQUENCE_CONFLICT,params);
	}
	
	/**
	 * The batch control code is the only parameter and goes in as a raw string.
	 */
	public static ServerMessage concurrentBatchControl(String batchControl) {
		MessageRepository repo = MessageRepository.getInstance();
		MessageParameters params = new MessageParameters();
		params.addRawString(batchControl);
		return repo.getMessage(CONCURRENT_BATCH_CTRL,params);
	}

	public static ServerMessage validateBatchControl(String batchControl) {
		MessageRepository repo = MessageRepository.getInstance();
		MessageParameters params = new MessageParameters();
		params.addRawString(batchControl);
		return repo.getMessage(INVALID_BATCH_CTRL,params);
	}

	public static ServerMessage duplicateBatchControl(String batchControl, String moOptType) {
		MessageRepository repo = MessageRepository.getInstance();
		MessageParameters params = new MessageParameters();
		params.addRawString(batchControl);
		return repo.getMessage(DUPLICATE_BATCH_CTRL,params);
	}

	/**
	 * The trimmed field id comes first, then fieldName. tableHasNoEntityName follows the same
	 * pattern with the trimmed table id.
	 */
	public static ServerMessage fieldHasNoPropertyName(Field field,String fieldName) {
		MessageRepository repo = MessageRepository.getInstance();
		MessageParameters params = new MessageParameters();
		params.addRawString(field.getId().getTrimmedValue());
		params.addRawString(fieldName);
		return repo.getMessage(FIELD_HAS_NO_PROPERTY_NAME,params);
	}

	public static ServerMessage tableHasNoEntityName(Table table,String tableName) {
		MessageRepository repo = MessageRepository.getInstance();
		MessageParameters params = new MessageParameters();
		params.addRawString(table.getId().getTrimmedValue());
		params.addRawString(tableName);
		return repo.getMessage(TABLE_HAS_NO_ENTITY_NAME,params);
	}

	/**
	 * Parameters are the trimmed field id, the rejected property name, and the field name that the
	 * schema creator uses in its place.
	 */
	public static ServerMessage fieldHasInvalidXMLPropertyName(Field field,String objectPropertyName,String fieldName) {
		MessageRepository repo = MessageRepository.getInstance();
		MessageParameters params = new MessageParameters();
		params.addRawString(field.getId().getTrimmedValue());
		params.addRawString(objectPropertyName);
		params.addRawString(fieldName);
		return repo.getMessage(FIELD_HAS_INVALID_XML_PROPERTY_NAME,params);
	}

	public static ServerMessage tableHasInvalidXMLPropertyName(Table table,String listNodeName,String tableName) {
		MessageRepository repo = MessageRepository.getInstance();
		MessageParameters params = new MessageParameters();
		params.addRawString(table.getId().getTrimmedValue());
		params.addRawString(listNodeName);
		params.addRawString(tableName);
		return repo.getMessage(TABLE_HAS_INVALID_XML_ENTITY_NAME,params);
	}

	/**
	 * The parameter count varies. After the main table id and the shared property name, each
	 * PropertyInfo adds its own id: a field id for a field, or a table id for a child list. For
	 * example, two colliding fields give the table id, the name and two field ids.
	 */
	public static ServerMessage schemaPhysicalBODuplicatePropertyNamesResolvedAutomatically(Table mainTable,String propertyName,List<PhysicalBOSchemaCreator_Impl.PropertyInfo> properties) {
		MessageRepository repo = MessageRepository.getInstance();
		MessageParameters params = new MessageParameters();
		params.addEntityIdValues(mainTable.getId());
		params.addRawString(propertyName);
		// Each PropertyInfo subclass decides which id it adds, so this loop does not distinguish
		// fields from child tables.
		for (PhysicalBOSchemaCreator_Impl.PropertyInfo each : properties) {
			each.addToMessageParameters(params);
		}
		return repo.getMessage(SCHEMA_PHYSICAL_BO_DUPLICATE_PROPERTIES_AUTO_RESOLVED,params);
	}
	
	/**
	 * All three parameters come from the option's id: its type lookup, its value as a raw string,
	 * and the owning maintenance object's id values.
	 */
	public static ServerMessage moOptionBOMustBeForCurrentMO(MaintenanceObjectOption moOpt) {
		MessageRepository repo = MessageRepository.getInstance();
		MessageParameters params = new MessageParameters();
		params.addLookup(moOpt.getId().getMaintenanceObjectOptionType());
		params.addRawString(moOpt.getId().getMaintenanceObjectOptionValue());
		params.addEntityIdValues(moOpt.getId().getMaintenanceObjectId());
		return repo.getMessage(MO_OPTION_BO_MUST_BE_FOR_CURRENT_MO,params);
	}

	/**
	 * The table id is followed by one trimmed option value per physical BO option, so an empty
	 * list leaves only the table id.
	 */
	public static ServerMessage warnNewlyAddedTableRequiresPhysicalBOChange(MaintenanceObjectTable_Id moTableId, List<MaintenanceObjectOption> physBoOptions) {
		MessageRepository repo = MessageRepository.getInstance();
		MessageParameters params = new MessageParameters();
		params.addEntityIdValues(moTableId);
		for (MaintenanceObjectOption each : physBoOptions) {
			params.addRawString(each.fetchIdMaintenanceObjectOptionValue().trim());
		}
		return repo.getMessage(NEWLY_ADDED_MO_TABLE_REQUIRES_PHYSICAL_BO_CHANGE,params);
	}

	/**
	 * The caller's string is the only parameter and is added unformatted.
	 */
	public static ServerMessage instanceControlPhysicalBo(String parm) {
		MessageRepository repo = MessageRepository.getInstance();
		MessageParameters params = new MessageParameters();
		params.addRawString(parm);
		return repo.getMessage(PHYSICAL_BO_SHOULD_NOT_ALLOW_NEW_INSTANCES,params);
	}
	
	public static ServerMessage auxiliaryMoForServiceOptionMustBeYesOrNo() {
		MessageRepository repo = MessageRepository.getInstance();
		return repo.getMessage(AUXILIARY_MO_FOR_SERVICE_MUST_BE_YES_NO);
	}

	public static ServerMessage multipleMOsExistForServiceName() {
		MessageRepository repo = MessageRepository.getInstance();
		return repo.getMessage(MULTIPLE_MOS_FOR_SERVICE_EXIST);
	}
	
	/**
	 * Only the option type lookup is passed.
	 */
	public static ServerMessage mustBeValidTableInMaintObj(MaintenanceObjectOptionTypeLookup optType) {
		MessageRepository repo = MessageRepository.getInstance();
		MessageParameters messageParms = new MessageParameters();
		messageParms.addLookup(optType);
		return repo.getMessage(MO_OPTION_MUST_BE_VALID_TABLE_IN_MO, messageParms);
	}
	
	/**
	 * The table id values are the only parameter. The language table variant below has the same
	 * shape for its own message.
	 */
	public static ServerMessage cannotSkipMigrationOfPrimaryTable(Table_Id tableId) {
		MessageRepository repo = MessageRepository.getInstance();
		MessageParameters messageParms = new MessageParameters();
		messageParms.addEntityIdValues(tableId);
		return repo.getMessage(CANNOT_SKIP_MIGRATING_PRIMARY_TABLE, messageParms);
	}
	
	public static ServerMessage cannotSkipMigrationOfPrimaryLanguageTable(Table_Id tableId) {
		MessageRepository repo = MessageRepository.getInstance();
		MessageParameters messageParms = new MessageParameters();
		messageParms.addEntityIdValues(tableId);
		return repo.getMessage(CANNOT_SKIP_MIGRATING_PRIMARY_LANGUAGE_TABLE, messageParms);
	}
	
}
