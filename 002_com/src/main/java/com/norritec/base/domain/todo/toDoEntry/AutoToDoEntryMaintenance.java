package com.norritec.base.domain.todo.toDoEntry;

import com.norritec.base.api.BusinessEntity;
import com.norritec.base.api.ListFilter;
import com.norritec.base.api.lookup.LogTypeLookup;
import com.norritec.base.api.service.DataElement;
import com.norritec.base.api.service.ItemList;
import com.norritec.base.api.service.PageHeader;
import com.norritec.base.domain.common.characteristicType.CharacteristicType;
import com.norritec.base.domain.common.characteristicType.CharacteristicValue;
import com.norritec.base.domain.common.characteristicType.CharacteristicValue_Id;
import com.norritec.base.domain.common.foreignKeyReference.ForeignKeyReference;
import com.norritec.base.domain.security.user.User_Id;
import com.norritec.base.domain.todo.toDoType.ToDoDrillKeyType;
import com.norritec.base.domain.todo.toDoType.ToDoSortKeyType;
import com.norritec.base.domain.todo.toDoType.ToDoType;

import java.math.BigInteger;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

public class AutoToDoEntryMaintenance extends AutoToDoEntryMaintenance_Gen {
	/**
	 * Holds the last history sequence used. addNewLogEntry pre-increments it, so from 0 the first
	 * new log gets sequence 1; with 3 existing histories, change sets it to 3 and the next log
	 * gets 4.
	 */
	private int logSequenceNumber = 0;
	
	@Override
	public PageHeader add(DataElement element) {		
		ToDoEntry_DTO sourceDto = (ToDoEntry_DTO) element.getPrimaryRow();
		ToDoCreator creator = ToDoCreator.Factory.newInstance();
		creator.setToDoDTO(sourceDto);
		addCreatorToDoDrillKeys(sourceDto.getToDoTypeId().getEntity(), element, creator);
		addCreatorToDoSortKeys(sourceDto.getToDoTypeId().getEntity(), element, creator);
		addCreatorMessageParameter(element, creator);
		// The CREATED log is queued before the rows from the TD_LOG list, is assigned to the
		// entry's assigned user, and has an empty description.
		addNewLogEntry(element, LogTypeLookup.constants.CREATED, sourceDto.getAssignedToUserId(), creator, "");
		addCreatorTransactionHistory(element, creator);
		addToDoCharacteristics(element, creator);
		// All child data must be queued on the creator before this point, because the entity is
		// built only between startChanges and saveChanges.
		startChanges();
		ToDoEntry rootEntity = creator.create();
		saveChanges();
		return new PageHeader(rootEntity.getId(), getDefinition().getService());
		
	}
	
	@Override
	public void change(DataElement element) {
		ToDoEntry_DTO dto = (ToDoEntry_DTO) element.getPrimaryRow();
		ToDoEntry toDoEntry = dto.getEntity();
		// The DTO is taken before super.change applies the element, so the updater receives the
		// values the entry had before this change.
		ToDoEntry_DTO originalDto = toDoEntry.getDTO();
		if (!isNull(toDoEntry)) {
			// Aligns the counter with the existing history count so that any log added during this
			// change is numbered after those rows.
			logSequenceNumber = toDoEntry.getTransactionHistories().size();
		}
		
		super.change(element);
		
		ToDoUpdater updater = ToDoUpdater.Factory.newInstance();
		updater.update(toDoEntry, originalDto);
		
	}
	
	private void addCreatorToDoDrillKeys(ToDoType toDoType, DataElement element, ToDoCreator creator) {
		ItemList<DataElement> rawList = element
				.getList(STRUCTURE.list_TD_ENTRY_DRLKY.name);
		// There is no requirement to have any drill keys
		if (isNull(rawList)) {
			return; //onward with all else
		}
		List<DataElement> list = rawList.getDataElements();
		// The matching mode is decided once for the whole list. If any row has a nonzero sequence,
		// every row is matched to a type by sequence; otherwise rows are paired with the type's
		// drill key types in iteration order.
		boolean isSequencePopulated = isDrillKeySequencePopulated(list);

		Iterator<ToDoDrillKeyType> iterType = toDoType.getDrillKeyTypes()
				.iterator();
		Iterator<DataElement> iter = list.iterator();
		while (iter.hasNext()) {
			DataElement dataElement = iter.next();
			ToDoDrillKeyValue_DTO toDoDrillKeyValueDto = (ToDoDrillKeyValue_DTO) dataElement
					.getPrimaryRow();
			// This runs for every row, even in sequence mode, so the type must have at least as
			// many drill key types as there are rows.
			ToDoDrillKeyType drillKeyType = iterType.next();
			if (isSequencePopulated) {
				ListFilter<ToDoDrillKeyType> filter = toDoType
						.getDrillKeyTypes().createFilter(
								"where this.id.sequence = :sequence");
				filter.bindBigInteger("sequence", toDoDrillKeyValueDto.getId()
						.getSequence());
				// For example, a row with sequence 2 takes the drill key type whose id sequence is
				// 2, whatever its position in the list.
				drillKeyType = filter.firstRow();
			}
			// A row whose type cannot be resolved is skipped without error.
			if (!isNull(drillKeyType)) {
				creator.addDrillKeyValue(drillKeyType,
						toDoDrillKeyValueDto.getKeyValue());
			}
		}		
	}
	
	private boolean isDrillKeySequencePopulated(List<DataElement> drillKeyList) {

		Iterator<DataElement> iter = drillKeyList.iterator();
		while (iter.hasNext()) {
			DataElement dataElement = iter.next();
			ToDoDrillKeyValue_DTO data = (ToDoDrillKeyValue_DTO) dataElement
					.getPrimaryRow();
			// Rows with a null id or a zero sequence do not count; one qualifying row returns
			// true, and an empty list returns false.
			if (!data.getId().isNull()
					&& !data.getId().getSequence().equals(BigInteger.ZERO)) {
				return true;
			}

		}
		return false;
	}
	
	private void addCreatorToDoSortKeys(ToDoType toDoType, DataElement element,
			ToDoCreator creator) {
		ItemList<DataElement> rawList = element
				.getList(STRUCTURE.list_TD_ENTRY_SRTKY.name);
		// There is no requirement to have any sort keys
		if (isNull(rawList)) {
			return; //onward with all else
		}
		List<DataElement> list = rawList.getList();
		// The same matching rules apply as for drill keys: lookup by sequence if any row has a
		// nonzero sequence, otherwise positional pairing with the sort key types, which again must
		// be at least as many as the rows.
		boolean isSequencePopulated = isSortKeySequencePopulated(list);

		Iterator<ToDoSortKeyType> iterType = toDoType.getSortKeyTypes()
				.iterator();
		Iterator<DataElement> iter = list.iterator();
		while (iter.hasNext()) {
			DataElement dataElement = iter.next();
			ToDoSortKeyValue_DTO toDoSortKeyValueDto = (ToDoSortKeyValue_DTO) dataElement
					.getPrimaryRow();
			ToDoSortKeyType sortKeyType = iterType.next();
			if (isSequencePopulated) {
				ListFilter<ToDoSortKeyType> filter = toDoType.getSortKeyTypes().createFilter(
						"where this.id.sequence = :sequence");
				filter.bindBigInteger("sequence", toDoSortKeyValueDto.getId()
						.getSequence());
				sortKeyType = filter.firstRow();
			}
			if (!isNull(sortKeyType)) {
				creator.addSortKeyValue(sortKeyType,
						toDoSortKeyValueDto.getKeyValue());
			}
		}
	}
	
	private boolean isSortKeySequencePopulated(List<DataElement> sortKeyList) {
		 
		Iterator<DataElement> iter = sortKeyList.iterator();
		while (iter.hasNext()) {
			DataElement dataElement = iter.next();
			ToDoSortKeyValue_DTO data = (ToDoSortKeyValue_DTO) dataElement
					.getPrimaryRow();
			if (!data.getId().isNull() && !data.getId().getSequence().equals(BigInteger.ZERO)) {
				return true;
			}

		}
		return false;
	}
	
	private void addCreatorMessageParameter(DataElement element,
			ToDoCreator creator) {
		ItemList<DataElement> rawList = element
				.getList(STRUCTURE.list_TD_ENTRY_MSG_PARM.name);
		// There is no requirement to have any message parameters
		if (isNull(rawList)) {
			return; //onward with all else
		}
		List<DataElement> list = rawList.getList();
		Iterator<DataElement> iter = list.iterator();
		while (iter.hasNext()) {
			DataElement dataElement = iter.next();
			ToDoMessageParameter_DTO toDoMessageParameterDto = (ToDoMessageParameter_DTO) dataElement
					.getPrimaryRow();
			// Parameters are added in list order.
			creator.addMessageParameter(toDoMessageParameterDto
					.getMessageParameterValue());
		}
	}
	
	private void addToDoCharacteristics(DataElement element,
			ToDoCreator creator) {
		ItemList<DataElement> rawList = element
				.getList(STRUCTURE.list_TDENTRY_CHAR.name);
		// There is no requirement to have any to do characteristics
		if (isNull(rawList)) {
			return; //onward with all else
		}
		List<DataElement> list = rawList.getList();
		Iterator<DataElement> iter = list.iterator();
		while (iter.hasNext()) {
			DataElement dataElement = iter.next();
			ToDoEntryCharacteristic_DTO toDoEntryCharacteristicDto = (ToDoEntryCharacteristic_DTO) dataElement
					.getPrimaryRow();

			addByCharacteristicType(toDoEntryCharacteristicDto, creator);
		}
	}
	
	private void addByCharacteristicType(ToDoEntryCharacteristic_DTO toDoEntryCharacteristicDto, ToDoCreator creator) {
		CharacteristicType charType = toDoEntryCharacteristicDto.getId().getCharacteristicType();
		// Foreign-key types resolve an entity from five key values. Predefined types are looked up
		// by type and value and added only if found. Ad hoc and file-location types take the ad
		// hoc value. Any other type adds nothing.
		if (charType.getCharacteristicType().isForeignKeyValue()) {
			ForeignKeyReference fkRef = charType.getForeignKeyReferenceId().getEntity();
			List<String> vals = new ArrayList<>();
			vals.add(toDoEntryCharacteristicDto.getCharacteristicValueForeignKey1());
			vals.add(toDoEntryCharacteristicDto.getCharacteristicValueFK2());
			vals.add(toDoEntryCharacteristicDto.getCharacteristicValueFK3());
			vals.add(toDoEntryCharacteristicDto.getCharacteristicValueFk4());
			vals.add(toDoEntryCharacteristicDto.getCharacteristicValueFK5());
			// The five values are passed in this fixed order for the reference to build the entity
			// id.
			BusinessEntity businessEntity = fkRef.getEntityId(vals).getEntity();
			creator.addForeignKeyCharacteristic(charType, businessEntity);
			
		} else if (!charType.getCharacteristicType().isAdhocValue() && !charType.getCharacteristicType().isFileLocationValue()) {
			if (charType.getCharacteristicType().isPredefinedValue()) {
				CharacteristicValue value = new CharacteristicValue_Id(charType,toDoEntryCharacteristicDto.getCharacteristicValue()).getEntity();
				if (!isNull(value)) {
					creator.addPredefinedCharacteristic(value);	
				}
			}
		} else {
			creator.addAdhocCharacteristic(charType, toDoEntryCharacteristicDto.getAdhocCharacteristicValue());
		}
	}
	
	private void addCreatorTransactionHistory(DataElement element,
			ToDoCreator creator) {
		ItemList<DataElement> rawList = element
				.getList(STRUCTURE.list_TD_LOG.name);
		// There is no requirement to have any transaction histories
		if (isNull(rawList)) {
			return; //onward with all else
		}
		List<DataElement> list = rawList.getList();
		Iterator<DataElement> iter = list.iterator();
		while (iter.hasNext()) {
			DataElement dataElement = iter.next();
			ToDoEntryTransactionHistory_DTO toDoEntryTransactionHistoryDto = (ToDoEntryTransactionHistory_DTO) dataElement
					.getPrimaryRow();
			// Each row is passed on with its log type, its assigned user resolved to an entity,
			// and its long description.
			creator.addTransactionHistory(
					toDoEntryTransactionHistoryDto.getLogType(),
					toDoEntryTransactionHistoryDto.getAssignedToUserId().getEntity(),
					toDoEntryTransactionHistoryDto.getLongDescription());
		}
	}
	
	private void addNewLogEntry(DataElement data,
			LogTypeLookup logType, User_Id assignedToUserId,
			ToDoCreator creator, String longDescription) {
		ToDoEntry_DTO dto = (ToDoEntry_DTO) data.getPrimaryRow();
		// Add transaction history information
		ToDoTransactionHistoryData transactionHistoryData = ToDoTransactionHistoryData.Factory
				.newInstance();
		ToDoEntryTransactionHistory_DTO logDto = transactionHistoryData
				.getDTO();
		// The id combines the entry's id with the next sequence number; the pre-increment keeps
		// the field equal to the last number used.
		logDto.setId(new ToDoEntryTransactionHistory_Id(dto.getId(), BigInteger
				.valueOf(++logSequenceNumber)));
		// The user and timestamp come from the active context and the system clock, not from the
		// element.
		logDto.setUserId(getActiveContextUser().getId());
		logDto.setLogDateTime(getSystemDateTime());
		logDto.setLogType(logType);
		logDto.setLongDescription(longDescription);
		logDto.setAssignedToUserId(assignedToUserId);
		transactionHistoryData.setDTO(logDto);
		creator.addTransactionHistory(transactionHistoryData);
	}
}
