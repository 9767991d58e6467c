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

/**
 * Builds the server messages for maintenance object validation, each from a fixed message number
 * and the parameters added in the order shown, since that order fixes which placeholder each value
 * fills.
 */
public class MessageRepository extends CommonMessages {

	private static MessageRepository instance;

	/**
	 * Lazily creates one shared instance; the check and assignment are not synchronized, so two
	 * threads may each build one, which matters only if instances hold state.
	 */
	static MessageRepository getInstance() {
		if (instance == null) {
			instance = new MessageRepository();
		}
		return instance;
	}

	public static ServerMessage duplicateMOOptionTypeSequenceCombination(MaintenanceObject mo,
			MaintenanceObjectOptionTypeLookup type, BigInteger sequence, int count) {

		MessageRepository repo = MessageRepository.getInstance();
		MessageParameters messageParms = new MessageParameters();
		// Parameter order is entity id, count, sequence, then option type; swapping these calls
		// changes which placeholder each value fills.
		messageParms.addEntityIdValues(mo.getId());
		messageParms.addLong(count);
		messageParms.addBigInteger(sequence);
		messageParms.addLookup(type);
		// Message 12190 reports an option type and sequence pair used more than once on the same
		// maintenance object.
		return repo.getMessage(12190, messageParms);
	}

	public static ServerMessage determineBORequiresEntity(Algorithm alg) {

		MessageRepository repo = MessageRepository.getInstance();
		MessageParameters messageParms = new MessageParameters();
		// Adds both the key names and the values of the algorithm id, unlike addEntityIdValues,
		// which adds only the values.
		messageParms.addEntityIdKeysAndValues(alg.getId());
		return repo.getMessage(16100, messageParms);
	}

	public static ServerMessage determineBORequiresMaintenanceObject(Algorithm alg) {

		MessageRepository repo = MessageRepository.getInstance();
		MessageParameters messageParms = new MessageParameters();
		messageParms.addEntityIdKeysAndValues(alg.getId());
		return repo.getMessage(16101, messageParms);
	}

	public static ServerMessage invalidOptionTypeValue(Lookup lookup, String optionValue) {

		MessageRepository repo = MessageRepository.getInstance();
		MessageParameters messageParms = new MessageParameters();
		messageParms.addLookup(lookup);
		messageParms.addRawString(optionValue);
		return repo.getMessage(16023, messageParms);
	}

	public static ServerMessage invalidOptionTypeRetentionPeriod(Lookup lookup, String optionValue) {

		MessageRepository repo = MessageRepository.getInstance();
		MessageParameters messageParms = new MessageParameters();
		messageParms.addLookup(lookup);
		messageParms.addRawString(optionValue);
		return repo.getMessage(16032, messageParms);
	}

	public static ServerMessage invalidMOOptionBOCodeValue(Lookup lookup, String optionValue) {

		MessageRepository repo = MessageRepository.getInstance();
		MessageParameters messageParms = new MessageParameters();
		messageParms.addLookup(lookup);
		messageParms.addRawString(optionValue);
		return repo.getMessage(16024, messageParms);
	}

	public static ServerMessage transtionNotAlloweIfMODoesNotSupportBO() {

		MessageRepository repo = MessageRepository.getInstance();
		return repo.getMessage(12112);
	}

	public static ServerMessage duplicateEventAndSequenceCombination(MaintenanceObjectAlgorithm_Id moAlgId) {

		MessageRepository repo = MessageRepository.getInstance();
		MessageParameters messageParms = new MessageParameters();
		// The event goes in as its localized text and the sequence as its plain string, both as
		// raw strings rather than typed parameters.
		messageParms.addRawString(moAlgId.getEvent().toLocalizedString());
		messageParms.addRawString(moAlgId.getSequence().toString());
		return repo.getMessage(12116, messageParms);
	}

	public static ServerMessage boMaintenanceMustBeYesOrNo() {

		MessageRepository repo = MessageRepository.getInstance();
		return repo.getMessage(12113);
	}

	public static ServerMessage eligibleForBundlingMustBeYesOrNo() {

		MessageRepository repo = MessageRepository.getInstance();
		return repo.getMessage(12122);
	}

	public static ServerMessage keyForBundleableObjectMustBeUserDefined() {

		MessageRepository repo = MessageRepository.getInstance();
		return repo.getMessage(12123);
	}

	public static ServerMessage mustBeValidFieldInMOPrimaryTable(MaintenanceObjectOptionTypeLookup optType,
			String fieldName) {

		MessageRepository repo = MessageRepository.getInstance();
		MessageParameters messageParms = new MessageParameters();
		messageParms.addLookup(optType);
		messageParms.addRawString(fieldName);
		return repo.getMessage(12114, messageParms);
	}

	public static ServerMessage certifiedBOMustHaveApplicationService() {

		MessageRepository repo = MessageRepository.getInstance();
		return repo.getMessage(12115);
	}

	public static ServerMessageTemplate onePrimaryTableIsRequired() {

		MessageRepository repo = MessageRepository.getInstance();
		// Declarative templates with an empty parameter array carry no placeholders; the array
		// must still be passed, not null.
		return repo.getDeclarativeMessage(12103, new ServerMessageParameter[0]);
	}

	public static ServerMessageTemplate parentConstraintIdRequired() {

		MessageRepository repo = MessageRepository.getInstance();
		return repo.getDeclarativeMessage(12105, new ServerMessageParameter[0]);
	}

	public static ServerMessageTemplate parentConstraintIdNotAllowed() {

		MessageRepository repo = MessageRepository.getInstance();
		return repo.getDeclarativeMessage(12104, new ServerMessageParameter[0]);
	}
	
	public static ServerMessage parentConstraintForTableIsInvalid(Table_Id tableId) {
		MessageRepository repo = MessageRepository.getInstance();
		MessageParameters params = new MessageParameters();
		params.addEntityIdValues(tableId);
		return repo.getMessage(12107,params);
	}
	
	public static ServerMessage parentConstraintForMOIsInvalid(Constraint_Id constId) {
		MessageRepository repo = MessageRepository.getInstance();
		MessageParameters params = new MessageParameters();
		params.addEntityIdValues(constId);
		return repo.getMessage(12108,params);
	}
	
	public static ServerMessageTemplate invalidAlgorithm() {

		MessageRepository repo = MessageRepository.getInstance();
		// Array size must match the number of slots filled below: the algorithm id first, then the
		// event.
		ServerMessageParameter[] msgParm = new ServerMessageParameter[2];
		msgParm[0] = new ServerMessageParameter(MaintenanceObjectAlgorithm.properties.algorithmId);
		msgParm[1] = new ServerMessageParameter(MaintenanceObjectAlgorithm.properties.event);
		return repo.getDeclarativeMessage(12001,msgParm);
	}

	public static ServerMessageTemplate atmostOneTransitionErrorAlgorithm() {

		MessageRepository repo = MessageRepository.getInstance();
		return repo.getDeclarativeMessage(12109, new ServerMessageParameter[0]);
	}

	public static ServerMessageTemplate atmostOneDetermineBOAlgorithm() {

		MessageRepository repo = MessageRepository.getInstance();
		return repo.getDeclarativeMessage(12110, new ServerMessageParameter[0]);
	}

	public static ServerMessageTemplate atmostOneInfoAlgorithm() {

		MessageRepository repo = MessageRepository.getInstance();
		return repo.getDeclarativeMessage(12111, new ServerMessageParameter[0]);
	}
	
	public static ServerMessage moOptionCannotBeDeleted(MaintenanceObjectOption_Id moOptId) {
		
		MessageRepository repo = MessageRepository.getInstance();
		MessageParameters params = new MessageParameters();
		
		// Type and value are joined into one raw string, for example "type - value", so the
		// message receives a single parameter.
		params.addRawString(moOptId.getMaintenanceObjectOptionType().toLocalizedString() + " - " + moOptId.getMaintenanceObjectOptionValue());
		return repo.getMessage(12118, params);
	}
	
	public static ServerMessage inputMessageParametersMustAllHaveSequenceOrNone() {
		MessageRepository repo = MessageRepository.getInstance();
		MessageParameters params = new MessageParameters();
		// An empty parameter set is passed here, where other no-argument messages call getMessage
		// with the number alone.
		return repo.getMessage(18200,params);
	}
	
	public static ServerMessage concurrentBatchControl(String batchControl) {
		MessageRepository repo = MessageRepository.getInstance();
		MessageParameters params = new MessageParameters();
		params.addRawString(batchControl);
		return repo.getMessage(12119,params);
	}

	public static ServerMessage validateBatchControl(String batchControl) {
		MessageRepository repo = MessageRepository.getInstance();
		MessageParameters params = new MessageParameters();
		params.addRawString(batchControl);
		return repo.getMessage(12120,params);
	}

	public static ServerMessage duplicateBatchControl(String batchControl, String moOptType) {
		MessageRepository repo = MessageRepository.getInstance();
		MessageParameters params = new MessageParameters();
		params.addRawString(batchControl);
		// Only the batch control is added; moOptType is accepted but never placed into the
		// message.
		return repo.getMessage(12121,params);
	}

	public static ServerMessage fieldHasNoPropertyName(Field field,String fieldName) {
		MessageRepository repo = MessageRepository.getInstance();
		MessageParameters params = new MessageParameters();
		params.addRawString(field.getId().getTrimmedValue());
		params.addRawString(fieldName);
		return repo.getMessage(18400,params);
	}

	public static ServerMessage tableHasNoEntityName(Table table,String tableName) {
		MessageRepository repo = MessageRepository.getInstance();
		MessageParameters params = new MessageParameters();
		params.addRawString(table.getId().getTrimmedValue());
		params.addRawString(tableName);
		return repo.getMessage(18401,params);
	}

	public static ServerMessage fieldHasInvalidXMLPropertyName(Field field,String objectPropertyName,String fieldName) {
		MessageRepository repo = MessageRepository.getInstance();
		MessageParameters params = new MessageParameters();
		params.addRawString(field.getId().getTrimmedValue());
		params.addRawString(objectPropertyName);
		params.addRawString(fieldName);
		return repo.getMessage(18402,params);
	}

	public static ServerMessage tableHasInvalidXMLPropertyName(Table table,String listNodeName,String tableName) {
		MessageRepository repo = MessageRepository.getInstance();
		MessageParameters params = new MessageParameters();
		params.addRawString(table.getId().getTrimmedValue());
		params.addRawString(listNodeName);
		params.addRawString(tableName);
		return repo.getMessage(18403,params);
	}

	/**
	 * After the main table id and the shared name, each property adds its own parameters in list
	 * order, so the message gets one extra group per duplicate.
	 */
	public static ServerMessage schemaPhysicalBODuplicatePropertyNamesResolvedAutomatically(Table mainTable,String propertyName,List<PhysicalBOSchemaCreator_Impl.PropertyInfo> properties) {
		MessageRepository repo = MessageRepository.getInstance();
		MessageParameters params = new MessageParameters();
		params.addEntityIdValues(mainTable.getId());
		params.addRawString(propertyName);
		for (PhysicalBOSchemaCreator_Impl.PropertyInfo each : properties) {
			each.addToMessageParameters(params);
		}
		return repo.getMessage(18404,params);
	}
	
	public static ServerMessage moOptionBOMustBeForCurrentMO(MaintenanceObjectOption moOpt) {
		MessageRepository repo = MessageRepository.getInstance();
		MessageParameters params = new MessageParameters();
		params.addLookup(moOpt.getId().getMaintenanceObjectOptionType());
		params.addRawString(moOpt.getId().getMaintenanceObjectOptionValue());
		params.addEntityIdValues(moOpt.getId().getMaintenanceObjectId());
		return repo.getMessage(12124,params);
	}

	public static ServerMessage warnNewlyAddedTableRequiresPhysicalBOChange(MaintenanceObjectTable_Id moTableId, List<MaintenanceObjectOption> physBoOptions) {
		MessageRepository repo = MessageRepository.getInstance();
		MessageParameters params = new MessageParameters();
		params.addEntityIdValues(moTableId);
		for (MaintenanceObjectOption each : physBoOptions) {
			// Adds one trimmed option value per physical BO option, so the parameter count grows
			// with the list; an empty list adds none after the table id.
			params.addRawString(each.fetchIdMaintenanceObjectOptionValue().trim());
		}
		return repo.getMessage(12125,params);
	}

	public static ServerMessage instanceControlPhysicalBo(String parm) {
		MessageRepository repo = MessageRepository.getInstance();
		MessageParameters params = new MessageParameters();
		params.addRawString(parm);
		return repo.getMessage(11906,params);
	}
	
	public static ServerMessage auxiliaryMoForServiceOptionMustBeYesOrNo() {
		MessageRepository repo = MessageRepository.getInstance();
		return repo.getMessage(12126);
	}

	public static ServerMessage multipleMOsExistForServiceName() {
		MessageRepository repo = MessageRepository.getInstance();
		return repo.getMessage(12127);
	}
	
	public static ServerMessage mustBeValidTableInMaintObj(MaintenanceObjectOptionTypeLookup optType) {
		MessageRepository repo = MessageRepository.getInstance();
		MessageParameters messageParms = new MessageParameters();
		messageParms.addLookup(optType);
		return repo.getMessage(12130, messageParms);
	}
	
	public static ServerMessage cannotSkipMigrationOfPrimaryTable(Table_Id tableId) {
		MessageRepository repo = MessageRepository.getInstance();
		MessageParameters messageParms = new MessageParameters();
		messageParms.addEntityIdValues(tableId);
		return repo.getMessage(12128, messageParms);
	}
	
	public static ServerMessage cannotSkipMigrationOfPrimaryLanguageTable(Table_Id tableId) {
		MessageRepository repo = MessageRepository.getInstance();
		MessageParameters messageParms = new MessageParameters();
		messageParms.addEntityIdValues(tableId);
		return repo.getMessage(12129, messageParms);
	}
	
}
