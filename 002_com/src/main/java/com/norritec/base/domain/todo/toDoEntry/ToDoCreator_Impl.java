package com.norritec.base.domain.todo.toDoEntry;

import com.norritec.base.api.BusinessEntity;
import com.norritec.base.api.GenericBusinessComponent;
import com.norritec.base.api.ListFilter;
import com.norritec.base.api.Query;
import com.norritec.base.api.datatypes.Bool;
import com.norritec.base.api.datatypes.EntityId;
import com.norritec.base.api.installation.InstallationHelper;
import com.norritec.base.api.lookup.LogTypeLookup;
import com.norritec.base.api.lookup.ToDoEntryStatusLookup;
import com.norritec.base.common.NullHelper;
import com.norritec.base.domain.batch.batchControl.BatchControl_Id;
import com.norritec.base.domain.common.characteristicType.CharacteristicType;
import com.norritec.base.domain.common.characteristicType.CharacteristicType_Id;
import com.norritec.base.domain.common.characteristicType.CharacteristicValue;
import com.norritec.base.domain.common.installation.Installation;
import com.norritec.base.domain.common.installation.InstallationToDoEntryPreCreationAlgorithmSpot;
import com.norritec.base.domain.common.message.Message;
import com.norritec.base.domain.common.message.Message_Id;
import com.norritec.base.domain.security.user.User;
import com.norritec.base.domain.todo.toDoType.ToDoDrillKeyType;
import com.norritec.base.domain.todo.toDoType.ToDoSortKeyType;
import com.norritec.base.domain.todo.toDoType.ToDoType;
import com.norritec.base.domain.todo.toDoType.ToDoTypeExceptionList;

import java.math.BigInteger;
import java.util.Iterator;
import java.util.List;

public class ToDoCreator_Impl extends GenericBusinessComponent implements ToDoCreator {

	/**
	 * Working state read by every add method and by create(). preprocessAndCreateToDo may replace
	 * it with the algorithm's data object, so the child rows written by create() come from
	 * whichever object is current at that point.
	 */
	private ToDoEntryData data = ToDoEntryData.Factory.newInstance();

	public com.norritec.base.domain.todo.toDoEntry.ToDoEntry_DTO getToDoDTO() {
		return data.getToDoDTO();
	}

	public void setToDoDTO(ToDoEntry_DTO sourceDTO) {
		data.setToDoDTO(sourceDTO);
	}

	public void addAdhocCharacteristic(CharacteristicType type, String value) {
		List<ToDoCharacteristicData> characteristics = data.getCharacteristics();

		ToDoCharacteristicData characteristicData = ToDoCharacteristicData.Factory.newInstance();

		ToDoEntryCharacteristic_DTO dto = characteristicData.getDTO();
		// Only the characteristic type goes into the id; entry and sequence stay null.
		// createCharacteristics later passes this type id and a null sequence to the entry's
		// characteristics collection.
		dto.setId(new ToDoEntryCharacteristic_Id(null, type, null));
		dto.setAdhocCharacteristicValue(value);

		characteristics.add(characteristicData);

	}

	public void addPredefinedCharacteristic(CharacteristicValue value) {
		List<ToDoCharacteristicData> characteristics = data.getCharacteristics();

		ToDoCharacteristicData characteristicData = ToDoCharacteristicData.Factory.newInstance();

		ToDoEntryCharacteristic_DTO dto = characteristicData.getDTO();
		// The characteristic type comes from the predefined value's own id, so the caller does not
		// pass a type.
		dto.setId(new ToDoEntryCharacteristic_Id(null, value.fetchIdCharacteristicType(), null));
		dto.setCharacteristicValue((value.fetchIdCharacteristicValue()));
		characteristics.add(characteristicData);

	}

	public void addForeignKeyCharacteristic(CharacteristicType type, BusinessEntity entity) {

		List<ToDoCharacteristicData> characteristics = data.getCharacteristics();

		ToDoCharacteristicData characteristicData = ToDoCharacteristicData.Factory.newInstance();

		ToDoEntryCharacteristic_DTO dto = characteristicData.getDTO();
		dto.setId(new ToDoEntryCharacteristic_Id(null, type, null));

		// Copies the entity's primary key parts into the foreign key value fields. A null entity
		// leaves them all empty.
		populateCharacteristicFKValueDto(dto, entity);

		characteristics.add(characteristicData);
	}

	public void addDrillKeyValue(ToDoDrillKeyType type, String value) {
		ToDoDrillKeyValueData drillKeyData = ToDoDrillKeyValueData.Factory.newInstance();
		ToDoEntry_Id toDoId = null;
		// The id holds no entry yet, only the drill key type's sequence. createDrillKeyValues
		// reuses that sequence as the child row's sequence.
		drillKeyData.getDTO().setId(new ToDoDrillKeyValue_Id(toDoId, type.fetchIdSequence()));
		drillKeyData.getDTO().setKeyValue(value);

		List<ToDoDrillKeyValueData> drillKeyValues = data.getDrillKeyValues();
		drillKeyValues.add(drillKeyData);
	}

	public void addSortKeyValue(ToDoSortKeyType type, String value) {
		ToDoSortKeyValueData sortKeyData = ToDoSortKeyValueData.Factory.newInstance();

		ToDoEntry_Id toDoId = null;
		sortKeyData.getDTO().setId(new ToDoSortKeyValue_Id(toDoId, type.fetchIdSequence()));
		sortKeyData.getDTO().setKeyValue(value);

		List<ToDoSortKeyValueData> sortKeyValues = data.getSortKeys();
		sortKeyValues.add(sortKeyData);
	}

	public void addMessageParameter(String value) {
		List<ToDoMessageParameterData> messageParameters = data.getMessageParameters();
		ToDoMessageParameterData messageData = ToDoMessageParameterData.Factory.newInstance();

		ToDoEntry_Id toDoId = null;
		messageData.getDTO().setId(
				new ToDoMessageParameter_Id(toDoId, BigInteger.valueOf(messageParameters.size() + 1)));
		messageData.getDTO().setMessageParameterValue(value);

		messageParameters.add(messageData);
	}

	public void addTransactionHistory(LogTypeLookup logType, User assignedToUser, String description) {
		List<ToDoTransactionHistoryData> transactionHistories = data.getTransactionHistories();
		ToDoTransactionHistoryData logData = ToDoTransactionHistoryData.Factory.newInstance();

		ToDoEntryTransactionHistory_DTO dto = logData.getDTO();
		// The assigned user is optional; without it, only the acting user is recorded.
		if (assignedToUser != null) {

			dto.setAssignedToUserId(assignedToUser.getId());

		}
		dto.setLongDescription(description);
		dto.setLogDateTime(getSystemDateTime());
		dto.setUserId(getActiveContextUser().getId());
		dto.setLogType(logType);

		// No id is set, so createLogs asks the entry for the next log sequence, after the CREATED
		// row that create() may add.

		transactionHistories.add(logData);

	}

	public ToDoEntry create() {
		BatchControl_Id batchId = data.getToDoDTO().getBatchControlId();
		// Creation goes ahead when there is no batch control id, the id value is blank, or no open
		// matching entry exists. Short-circuiting means the duplicate query runs only when a batch
		// id is present. For example, a batch run whose type, drill key values and message match
		// an open entry gets null, and nothing is written.
		if (isNull(batchId) || isBlankOrNull(batchId.getIdValue()) || getTodoEntries().size() == 0) {

			// Change handling stays off for the whole creation. The finally block turns it back on
			// on every path, including the early null return and any exception.
			ToDoEntry_CHandler.disableHandling();
			ToDoEntry entry = null;
			try {
				startChanges();

				entry = preprocessAndCreateToDo();

				// Null means the message is on an exclusion list, or a pre-creation algorithm
				// refused creation outside an online connection.
				if (entry == null) {
					return null;
				}

				createCharacteristics(entry);
				createDrillKeyValues(entry);
				// The CREATED row is added before the queued logs, so it takes the lower log
				// sequence.
				addCreatedLogEntry(entry);
				createLogs(entry);
				createMessageParameters(entry);
				createSortKeyValues(entry);

				saveChanges();

				// The updater runs only after the new rows are saved, with a null second argument.
				ToDoUpdater updater = ToDoUpdater.Factory.newInstance();
				updater.update(entry, null);
			}
			finally {
				ToDoEntry_CHandler.enableHandling();
			}

			return entry;
		}
		else {
			return null;
		}

	}

	/**
	 * Adds a CREATED log row for the active user unless a queued log row already has the CREATED
	 * log type.
	 */
	private void addCreatedLogEntry(ToDoEntry entry) {
		ToDoEntryTransactionHistories transactionHistories = entry.getTransactionHistories();

		boolean createdLogEntryExists = false;
		for (ToDoTransactionHistoryData logData : data.getTransactionHistories()) {
			ToDoEntryTransactionHistory_DTO dto = logData.getDTO();
			if (dto.getLogType().isCreated()) {
				createdLogEntryExists = true;
				break;
			}
		}

		if (!createdLogEntryExists) {
			ToDoEntryTransactionHistory_DTO dto = (ToDoEntryTransactionHistory_DTO) createDTO(ToDoEntryTransactionHistory.class);
			dto.setLogType(LogTypeLookup.constants.CREATED);
			dto.setUserId(getActiveContextUser().getId());

			BigInteger sequence = entry.getNextLogEntrySequence();
			transactionHistories.add(dto, sequence);
		}
	}

	/**
	 * Completes every open entry matched by getTodoEntries. With no match, nothing changes.
	 */
	public void completeToDo() {
		List<ToDoEntry> toDoEntries = getTodoEntries();
		if (toDoEntries.size() == 0) {
			return;
		}

		for (ToDoEntry td : toDoEntries) {
			td.complete();
		}
	}

	private ToDoEntry preprocessAndCreateToDo() {
		if (isToDoTypeExcludedForMessage(getToDoDTO())) {
			return null;
		}

		Installation installation = InstallationHelper.getInstallation();
		// Passed in as the starting decision; the algorithm spot returns its own decision through
		// getShouldCreateToDo.
		Bool shouldCreateToDo = Bool.TRUE;
		InstallationToDoEntryPreCreationAlgorithmSpot algComp = installation.performToDoPreCreationAlgorithms(data,
				shouldCreateToDo);

		if (notNull(algComp)) {
			// A refusal is silent outside an online connection, where null is returned. Online,
			// the refusal is reported through addError with the cannotCreateToDoEntry message.
			if (algComp.getShouldCreateToDo().isFalse()) {
				if (!isOnlineConnection()) {
					return null;
				}
				else {

					addError(MessageRepository.cannotCreateToDoEntry());

				}

			}
			// Adopts the data as the algorithm left it, so any changes it made to the DTO or child
			// lists are what get created.
			data = algComp.getToDoEntryData();
		}

		return data.getToDoDTO().newEntity();
	}

	/**
	 * Reports whether the to-do type has an exception list row for the entry's message with
	 * shouldExcludeToDoEntry set.
	 */
	private boolean isToDoTypeExcludedForMessage(ToDoEntry_DTO toDoEntryDTO) {
		ToDoType toDoType = toDoEntryDTO.fetchToDoType();
		Message_Id tdEntryMessageId = toDoEntryDTO.getMessageId();
		// A message id on the entry takes precedence over the to-do type's default message.
		Message_Id messageId = isNull(tdEntryMessageId) ? toDoType.getMessageId() : tdEntryMessageId;

		// With no message on either the entry or the type, nothing can be excluded.
		if (messageId == null) {
			return false;
		}

		ListFilter filter = toDoType.getExceptionLists().createFilter(
				"where this.id.message.id = :messageId and this.shouldExcludeToDoEntry = :trueBool",
				getClass().getSimpleName());
		filter.bindId("messageId", messageId);
		filter.bindBoolean("trueBool", Bool.TRUE);

		// The first matching row is enough; any row found means the entry is excluded.
		ToDoTypeExceptionList toDoTypeExceptionList = (ToDoTypeExceptionList) filter.firstRow();

		return NullHelper.notNull(toDoTypeExceptionList);
	}

	private void createSortKeyValues(ToDoEntry entry) {
		ToDoEntrySortKeyValues sortKeyValues = entry.getSortKeyValues();
		for (ToDoSortKeyValueData valueData : data.getSortKeys()) {
			ToDoSortKeyValue_DTO dto = valueData.getDTO();
			// A missing id gives a null sequence, leaving the choice of sequence to the
			// collection's add method.
			BigInteger sequence = (isIdNull(dto.getId())) ? null : dto.getId().getSequence();
			sortKeyValues.add(dto, sequence);
		}
	}

	private void createMessageParameters(ToDoEntry entry) {
		ToDoEntryMessageParameters messageParameters = entry.getMessageParameters();
		for (ToDoMessageParameterData messageData : data.getMessageParameters()) {
			ToDoMessageParameter_DTO dto = messageData.getDTO();
			BigInteger sequence = (isIdNull(dto.getId())) ? null : dto.getId().getSequence();
			messageParameters.add(dto, sequence);
		}
	}

	private void createLogs(ToDoEntry entry) {
		ToDoEntryTransactionHistories transactionHistories = entry.getTransactionHistories();
		for (ToDoTransactionHistoryData logData : data.getTransactionHistories()) {
			ToDoEntryTransactionHistory_DTO dto = logData.getDTO();
			// Log rows with no id, such as those from addTransactionHistory(LogTypeLookup, ...),
			// get the entry's next log sequence.
			BigInteger sequence = (isIdNull(dto.getId())) ? entry.getNextLogEntrySequence() : dto.getId()
					.getSequence();
			transactionHistories.add(dto, sequence);
		}
	}

	private void createDrillKeyValues(ToDoEntry entry) {
		ToDoEntryDrillKeyValues drillKeyValues = entry.getDrillKeyValues();
		for (ToDoDrillKeyValueData valueData : data.getDrillKeyValues()) {
			ToDoDrillKeyValue_DTO dto = valueData.getDTO();
			BigInteger sequence = (isIdNull(dto.getId())) ? null : dto.getId().getSequence();
			drillKeyValues.add(dto, sequence);
		}
	}

	private void createCharacteristics(ToDoEntry entry) {
		ToDoEntryCharacteristics characteristics = entry.getCharacteristics();
		for (ToDoCharacteristicData characteristicData : data.getCharacteristics()) {
			ToDoEntryCharacteristic_DTO dto = characteristicData.getDTO();
			BigInteger sequence = (isIdNull(dto.getId())) ? null : dto.getId().getSequence();
			// The type id and sequence both come from the queued id; they are null when the DTO
			// has no id.
			CharacteristicType_Id typeId = (isIdNull(dto.getId())) ? null : dto.getId().getCharacteristicTypeId();
			characteristics.add(dto, typeId, sequence);
		}
	}

	/**
	 * Copies the entity's ordered primary key strings into foreign key fields 1 to 5 and stops
	 * when the values run out. For example, a two-part key "A", "7" sets FK1 to "A" and FK2 to
	 * "7". Parts beyond the fifth are not copied.
	 */
	private void populateCharacteristicFKValueDto(ToDoEntryCharacteristic_DTO dto, BusinessEntity entity) {

		if (isNull(entity)) {
			return;
		}
		List<String> idValues = entity.getDTO().getId().getOrderedPKFieldStringValues();

		Iterator<String> iter = idValues.iterator();
		if (!iter.hasNext()) {
			return;
		}

		String value = iter.next();
		dto.setCharacteristicValueForeignKey1(value);
		if (!iter.hasNext()) {
			return;
		}

		value = iter.next();
		dto.setCharacteristicValueFK2(value);

		if (!iter.hasNext()) {
			return;
		}

		value = iter.next();
		dto.setCharacteristicValueFK3(value);

		if (!iter.hasNext()) {
			return;
		}

		value = iter.next();
		dto.setCharacteristicValueFk4(value);

		if (!iter.hasNext()) {
			return;
		}

		value = iter.next();
		dto.setCharacteristicValueFK5(value);
	}

	/**
	 * Tests only for a Java null reference; an id object holding empty values counts as present.
	 */
	private boolean isIdNull(EntityId id) {
		if (id == null) {
			return true;
		}
		else {
			return false;
		}
	}

	/**
	 * Appends the caller's prepared data as is. Its id, if any, supplies the type and sequence
	 * used in createCharacteristics.
	 */
	public void addCharacteristic(ToDoCharacteristicData characteristicData) {
		List<ToDoCharacteristicData> characteristics = data.getCharacteristics();

		characteristics.add(characteristicData);

	}

	public void addDrillKeyValue(ToDoDrillKeyValueData drillKeyData) {
		List<ToDoDrillKeyValueData> drillKeyValues = data.getDrillKeyValues();

		drillKeyValues.add(drillKeyData);
	}

	public void addSortKeyValue(ToDoSortKeyValueData sortKeyData) {
		List<ToDoSortKeyValueData> sortKeyValues = data.getSortKeys();

		sortKeyValues.add(sortKeyData);
	}

	/**
	 * Unlike the String overload, no sequence is assigned here. A parameter whose DTO has no id
	 * reaches the entry with a null sequence.
	 */
	public void addMessageParameter(ToDoMessageParameterData messageParameterData) {
		List<ToDoMessageParameterData> messageParameters = data.getMessageParameters();
		messageParameters.add(messageParameterData);
	}

	public void addTransactionHistory(ToDoTransactionHistoryData transactionHistoryData) {
		List<ToDoTransactionHistoryData> transactionHistories = data.getTransactionHistories();

		transactionHistories.add(transactionHistoryData);
	}

	/**
	 * Builds a query for entries that are not COMPLETED and that share the DTO's to-do type, every
	 * queued drill key value and, when one is set, its message. Each drill key adds its own type
	 * alias and value alias. For example, two drill keys add tdkType1, tdkValue1, tdkType2 and
	 * tdkValue2, bound to :keyValue1 and :keyValue2.
	 */
	private List<ToDoEntry> getTodoEntries() {
		List<ToDoDrillKeyValueData> drillKeys = data.getDrillKeyValues();
		ToDoEntry_DTO dto = data.getToDoDTO();
		Message message = dto.fetchMessage();

		StringBuilder queryString = new StringBuilder();
		queryString.append("FROM ToDoEntry td ");
		for (int idx = 1; idx <= drillKeys.size(); idx++) {
			queryString.append(", ToDoDrillKeyType tdkType" + idx + ", ToDoDrillKeyValue tdkValue" + idx);
		}
		queryString.append(" WHERE td.toDoType = :todoType");
		for (int idx = 1; idx <= drillKeys.size(); idx++) {
			queryString.append(" AND td.id = tdkValue" + idx + ".id.toDo.id");
			queryString.append(" AND td.toDoType = tdkType" + idx + ".id.toDoType");
			// Pairs each value row with a drill key type of the entry's to-do type that has the
			// same sequence.
			queryString.append(" AND tdkType" + idx + ".id.sequence = tdkValue" + idx + ".id.sequence");
			queryString.append(" AND tdkValue" + idx + ".keyValue = :keyValue" + idx);
		}

		// Without a message on the DTO, entries match regardless of their message.
		if (message != null) {
			queryString.append(" AND td.message.id.messageCategory = :messageCategory");
			queryString.append(" AND td.message.id.messageNumber = :messageNumber");
		}

		queryString.append(" AND td.toDoEntryStatus != :todoEntryStatus");

		Query<ToDoEntry> query = createQuery(queryString.toString());
		query.bindEntity("todoType", dto.fetchToDoType());

		if (message != null) {
			query.bindEntity("messageCategory", message.fetchIdMessageCategory());
			query.bindBigInteger("messageNumber", message.fetchIdMessageNumber());
		}
		query.bindLookup("todoEntryStatus", ToDoEntryStatusLookup.constants.COMPLETED);

		int idx = 1;
		for (ToDoDrillKeyValueData tddkd : drillKeys) {
			// Key values are trimmed before binding and bound in the same order the aliases were
			// generated.
			query.bindStringProperty("keyValue" + idx, ToDoDrillKeyValue.properties.keyValue, tddkd.getDTO()
					.getKeyValue().trim());
			idx++;
		}

		query.addResult("td", "td");

		return query.list();
	}
}
