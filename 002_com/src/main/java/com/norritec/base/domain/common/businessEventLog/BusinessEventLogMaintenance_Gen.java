/*
 * Adapts the generic entity page maintenance base class to business event logs: it names the
 * fields of the root element and of two child lists, BELOG_CHAR and BELOG_MSG_PARM, and turns each
 * untyped framework hook into a typed one. The base class calls the final overrides. They cast
 * their arguments to the concrete entity, DTO and id types, and for list hooks they first pick a
 * branch by comparing the list name with the two literals. The protected typed hooks either do
 * nothing or delegate to privateCopyEntity or privateCopyList, so a subclass overrides only the
 * steps it needs. A list name that matches neither literal is passed to invalidList.
 */
package com.norritec.base.domain.common.businessEventLog;

import com.norritec.base.api.BindableQuery;
import com.norritec.base.api.BusinessEntity;
import com.norritec.base.api.DataTransferObject;
import com.norritec.base.api.SimpleEntityList;
import com.norritec.base.api.datatypes.EntityId;
import com.norritec.base.api.service.DataElement;
import com.norritec.base.api.service.ItemList;
import com.norritec.base.api.service.ListLastInfo;
import com.norritec.shared.environ.DataElementDefinition;
import com.norritec.shared.environ.ListDefinition;

import java.util.Map;

/**
 * Abstract and package-private, so the concrete maintenance class must subclass it in this package
 * to supply any behaviour beyond the defaults.
 */
abstract class BusinessEventLogMaintenance_Gen extends com.norritec.base.support.pagemaintenance.EntityPageMaintenance<BusinessEventLog> {

	// Default Transaction Interfaces
	public interface DEFAULTS{
		// No defaults found
	}

	/**
	 * Each constant wraps the field name as a string; in every constant here the string equals the
	 * constant's own name. The wrapper class records the value type (string, big integer,
	 * date-time, boolean or lookup) and whether it is a header field, a row field or a plain
	 * field.
	 */
	public interface STRUCTURE {
		// Header Manager
		interface HEADER{
			/**
			 * The root header holds only the log id, so the id is the single key the header
			 * carries for this page.
			 */
			static final com.norritec.base.support.service.constants.StringHeaderField BUS_EVT_LOG_ID = new com.norritec.base.support.service.constants.StringHeaderField("BUS_EVT_LOG_ID");

		}

		/**
		 * Has the same name string as HEADER.BUS_EVT_LOG_ID but is a separate constant of a
		 * row-field class, so the two are not interchangeable.
		 */
		static final com.norritec.base.support.service.constants.StringRowField BUS_EVT_LOG_ID = new com.norritec.base.support.service.constants.StringRowField("BUS_EVT_LOG_ID"); // Bus Evt Log ID
		static final com.norritec.base.support.service.constants.StringRowField BUS_OBJ_CD = new com.norritec.base.support.service.constants.StringRowField("BUS_OBJ_CD"); // Business Object
		/**
		 * A plain StringField rather than a row field, like MAINT_OBJ_DESCR below, while the code
		 * fields they sit next to are row fields.
		 */
		static final com.norritec.base.support.service.constants.StringField BUS_OBJ_DESCR = new com.norritec.base.support.service.constants.StringField("BUS_OBJ_DESCR"); // Bus Obj Description
		static final com.norritec.base.support.service.constants.StringRowField LOG_DETAIL = new com.norritec.base.support.service.constants.StringRowField("LOG_DETAIL"); // Log Detail
		static final com.norritec.base.support.service.constants.DateTimeRowField LOG_DTTM = new com.norritec.base.support.service.constants.DateTimeRowField("LOG_DTTM"); // Log Date Time
		static final com.norritec.base.support.service.constants.StringRowField MAINT_OBJ_CD = new com.norritec.base.support.service.constants.StringRowField("MAINT_OBJ_CD"); // Maintenance Object
		static final com.norritec.base.support.service.constants.StringField MAINT_OBJ_DESCR = new com.norritec.base.support.service.constants.StringField("MAINT_OBJ_DESCR"); // Maint Obj Descr
		static final com.norritec.base.support.service.constants.BigIntegerRowField MESSAGE_CAT_NBR = new com.norritec.base.support.service.constants.BigIntegerRowField("MESSAGE_CAT_NBR"); // Message Category
		static final com.norritec.base.support.service.constants.BigIntegerRowField MESSAGE_NBR = new com.norritec.base.support.service.constants.BigIntegerRowField("MESSAGE_NBR"); // Message Number
		/**
		 * PK_VALUE1 to PK_VALUE5 are five independent string row fields that share one label.
		 */
		static final com.norritec.base.support.service.constants.StringRowField PK_VALUE1 = new com.norritec.base.support.service.constants.StringRowField("PK_VALUE1"); // Primary Key Value
		static final com.norritec.base.support.service.constants.StringRowField PK_VALUE2 = new com.norritec.base.support.service.constants.StringRowField("PK_VALUE2"); // Primary Key Value
		static final com.norritec.base.support.service.constants.StringRowField PK_VALUE3 = new com.norritec.base.support.service.constants.StringRowField("PK_VALUE3"); // Primary Key Value
		static final com.norritec.base.support.service.constants.StringRowField PK_VALUE4 = new com.norritec.base.support.service.constants.StringRowField("PK_VALUE4"); // Primary Key Value
		static final com.norritec.base.support.service.constants.StringRowField PK_VALUE5 = new com.norritec.base.support.service.constants.StringRowField("PK_VALUE5"); // Primary Key Value
		static final com.norritec.base.support.service.constants.StringRowField USER_ID = new com.norritec.base.support.service.constants.StringRowField("USER_ID"); // User
		static final com.norritec.base.support.service.constants.BigIntegerRowField VERSION = new com.norritec.base.support.service.constants.BigIntegerRowField("VERSION"); // Version

		// list service
		interface list_BELOG_CHAR{
			/**
			 * The string here must stay identical to the "BELOG_CHAR" literal tested in every
			 * dispatcher below; if the two differ, that list's calls fall through to invalidList.
			 */
			static final com.norritec.shared.environ.ServiceListConstant name = new com.norritec.shared.environ.ServiceListConstant("BELOG_CHAR");

			// Header Manager
			interface HEADER{
				static final com.norritec.base.support.service.constants.StringHeaderField BUS_EVT_LOG_ID = new com.norritec.base.support.service.constants.StringHeaderField("BUS_EVT_LOG_ID");
				/**
				 * Unlike the BELOG_MSG_PARM header, this list header also carries LAST_SEQ_NUM
				 * alongside the parent log id.
				 */
				static final com.norritec.base.support.service.constants.BigIntegerHeaderField LAST_SEQ_NUM = new com.norritec.base.support.service.constants.BigIntegerHeaderField("LAST_SEQ_NUM");

			}

			static final com.norritec.base.support.service.constants.StringRowField ADHOC_CHAR_VAL = new com.norritec.base.support.service.constants.StringRowField("ADHOC_CHAR_VAL"); // Ad Hoc Char Value
			static final com.norritec.base.support.service.constants.StringField BELOG_CHAR_INFO = new com.norritec.base.support.service.constants.StringField("BELOG_CHAR_INFO"); // Charac Information
			static final com.norritec.base.support.service.constants.StringRowField BUS_EVT_LOG_ID = new com.norritec.base.support.service.constants.StringRowField("BUS_EVT_LOG_ID"); // Bus Evt Log ID
			static final com.norritec.base.support.service.constants.StringRowField CHAR_TYPE_CD = new com.norritec.base.support.service.constants.StringRowField("CHAR_TYPE_CD"); // Char Type
			static final com.norritec.base.support.service.constants.StringField CHAR_TYPE_DESCR = new com.norritec.base.support.service.constants.StringField("CHAR_TYPE_DESCR"); // Char Description
			/**
			 * Uses CharacteristicTypeLookup for both type parameters and is a LookupField, not a
			 * row field, whereas MSG_PARM_TYP_FLG below is a LookupRowField.
			 */
			static final com.norritec.base.support.service.constants.LookupField<com.norritec.base.api.lookup.CharacteristicTypeLookup, com.norritec.base.api.lookup.CharacteristicTypeLookup> CHAR_TYPE_FLG = new com.norritec.base.support.service.constants.LookupField<com.norritec.base.api.lookup.CharacteristicTypeLookup, com.norritec.base.api.lookup.CharacteristicTypeLookup>("CHAR_TYPE_FLG");
			static final com.norritec.base.support.service.constants.StringRowField CHAR_VAL = new com.norritec.base.support.service.constants.StringRowField("CHAR_VAL"); // Characteristic Value
			static final com.norritec.base.support.service.constants.StringField CHAR_VAL_DESCR = new com.norritec.base.support.service.constants.StringField("CHAR_VAL_DESCR"); // Description
			/**
			 * CHAR_VAL_FK1 to CHAR_VAL_FK5 are five row fields, while the derived CHAR_VAL_FK_STR
			 * and CHAR_VAL_FK_INFO are plain fields.
			 */
			static final com.norritec.base.support.service.constants.StringRowField CHAR_VAL_FK1 = new com.norritec.base.support.service.constants.StringRowField("CHAR_VAL_FK1"); // Characteristic Value FK 1
			static final com.norritec.base.support.service.constants.StringRowField CHAR_VAL_FK2 = new com.norritec.base.support.service.constants.StringRowField("CHAR_VAL_FK2"); // Characteristic Value FK 2
			static final com.norritec.base.support.service.constants.StringRowField CHAR_VAL_FK3 = new com.norritec.base.support.service.constants.StringRowField("CHAR_VAL_FK3"); // Characteristic Value FK 3
			static final com.norritec.base.support.service.constants.StringRowField CHAR_VAL_FK4 = new com.norritec.base.support.service.constants.StringRowField("CHAR_VAL_FK4"); // Characteristic Value FK 4
			static final com.norritec.base.support.service.constants.StringRowField CHAR_VAL_FK5 = new com.norritec.base.support.service.constants.StringRowField("CHAR_VAL_FK5"); // Characteristic Value FK 5
			static final com.norritec.base.support.service.constants.StringField CHAR_VAL_FK_INFO = new com.norritec.base.support.service.constants.StringField("CHAR_VAL_FK_INFO"); // FK Value  Information
			static final com.norritec.base.support.service.constants.StringField CHAR_VAL_FK_STR = new com.norritec.base.support.service.constants.StringField("CHAR_VAL_FK_STR"); // Foreign Key Value
			static final com.norritec.base.support.service.constants.StringField COMP_PK_STR = new com.norritec.base.support.service.constants.StringField("COMP_PK_STR"); // Composite FK Value
			static final com.norritec.base.support.service.constants.BooleanField COMP_PK_SW = new com.norritec.base.support.service.constants.BooleanField("COMP_PK_SW"); // Composite Foreign Key
			static final com.norritec.base.support.service.constants.StringField INFO_PRG = new com.norritec.base.support.service.constants.StringField("INFO_PRG"); // Information Program
			static final com.norritec.base.support.service.constants.StringField NAV_OPT_CD = new com.norritec.base.support.service.constants.StringField("NAV_OPT_CD"); // Navigation Option
			static final com.norritec.base.support.service.constants.BigIntegerRowField SEQ_NUM = new com.norritec.base.support.service.constants.BigIntegerRowField("SEQ_NUM"); // Sequence
			static final com.norritec.base.support.service.constants.StringRowField SRCH_CHAR_VAL = new com.norritec.base.support.service.constants.StringRowField("SRCH_CHAR_VAL"); // Searchable
			static final com.norritec.base.support.service.constants.StringField SRCH_NAV_KEY = new com.norritec.base.support.service.constants.StringField("SRCH_NAV_KEY"); // Navigation Key
			static final com.norritec.base.support.service.constants.StringField TBL_NAME = new com.norritec.base.support.service.constants.StringField("TBL_NAME"); // Table Name
			static final com.norritec.base.support.service.constants.BigIntegerRowField VERSION = new com.norritec.base.support.service.constants.BigIntegerRowField("VERSION"); // Version
		}

		// list service
		interface list_BELOG_MSG_PARM{
			/**
			 * Must match the "BELOG_MSG_PARM" literal in the dispatchers for the same reason as
			 * the BELOG_CHAR name.
			 */
			static final com.norritec.shared.environ.ServiceListConstant name = new com.norritec.shared.environ.ServiceListConstant("BELOG_MSG_PARM");

			// Header Manager
			interface HEADER{
				/**
				 * This list header holds only the parent log id; it has no LAST_SEQ_NUM.
				 */
				static final com.norritec.base.support.service.constants.StringHeaderField BUS_EVT_LOG_ID = new com.norritec.base.support.service.constants.StringHeaderField("BUS_EVT_LOG_ID");

			}

			static final com.norritec.base.support.service.constants.StringRowField BUS_EVT_LOG_ID = new com.norritec.base.support.service.constants.StringRowField("BUS_EVT_LOG_ID"); // Bus Evt Log ID
			static final com.norritec.base.support.service.constants.LookupRowField<com.norritec.base.api.lookup.MessageParameterTypeLookup, com.norritec.base.api.lookup.MessageParameterTypeLookup> MSG_PARM_TYP_FLG = new com.norritec.base.support.service.constants.LookupRowField<com.norritec.base.api.lookup.MessageParameterTypeLookup, com.norritec.base.api.lookup.MessageParameterTypeLookup>("MSG_PARM_TYP_FLG");
			static final com.norritec.base.support.service.constants.StringRowField MSG_PARM_VAL = new com.norritec.base.support.service.constants.StringRowField("MSG_PARM_VAL"); // Message Parm Value
			/**
			 * Big integer row field; together with BUS_EVT_LOG_ID it is one of the row fields in
			 * this list.
			 */
			static final com.norritec.base.support.service.constants.BigIntegerRowField PARM_SEQ = new com.norritec.base.support.service.constants.BigIntegerRowField("PARM_SEQ"); // Parm Seq
			static final com.norritec.base.support.service.constants.BigIntegerRowField VERSION = new com.norritec.base.support.service.constants.BigIntegerRowField("VERSION"); // Version
		}

	}


	/**
	 * Final, so subclasses cannot replace the cast. A source entity of another class throws
	 * ClassCastException here, while a null passes through the cast unchanged.
	 */
	@Override
	protected final void afterReadRoot(DataElement targetElement, BusinessEntity sourceEntity) {
		afterReadRoot(targetElement, (BusinessEventLog)sourceEntity);
	}

	/**
	 * Both the incoming DTO and the entity as it was before the change are narrowed before the
	 * typed hook sees them.
	 */
	@Override
	protected final void beforeChangeRoot(DataElement sourceElement, DataTransferObject newDTO, BusinessEntity originalEntity) {
		beforeChangeRoot(sourceElement, (BusinessEventLog_DTO)newDTO, (BusinessEventLog)originalEntity);
	}

	@Override
	protected final void afterChangeRoot(DataElement sourceElement, BusinessEntity targetEntity) {
		afterChangeRoot(sourceElement, (BusinessEventLog)targetEntity);
	}

	/**
	 * No entity exists yet at this point, so only the new DTO is cast and passed on.
	 */
	@Override
	protected final void beforeAddRoot(DataElement sourceElement, DataTransferObject newDTO) {
		beforeAddRoot(sourceElement, (BusinessEventLog_DTO)newDTO);
	}

	@Override
	protected final void afterAddRoot(DataElement sourceElement, BusinessEntity newEntity) {
		afterAddRoot(sourceElement, (BusinessEventLog)newEntity);
	}

	/**
	 * Called before removal with the entity still present, so the typed hook can still read it.
	 */
	@Override
	protected final void aboutToDeleteRoot(DataElement sourceElement, BusinessEntity targetEntity) {
		aboutToDeleteRoot(sourceElement, (BusinessEventLog)targetEntity);
	}

	/**
	 * Narrows the wildcard id to BusinessEventLog_Id. Any other id class throws ClassCastException
	 * before a copy is attempted.
	 */
	@Override
	protected final BusinessEventLog copyEntityRoot(BusinessEventLog original, Map<String, Object> newIdFields, EntityId<? super BusinessEventLog> newId, DataElementDefinition childDefinition) {
		return copyEntityRoot(original, newIdFields, ((BusinessEventLog_Id) newId), childDefinition);
	}

	/**
	 * Each typed root hook from here on is empty, so a subclass that does not override it adds no
	 * behaviour to that step.
	 */
	protected void afterReadRoot(DataElement targetElement, BusinessEventLog sourceBusinessEventLog) {
	}

	protected void beforeChangeRoot(DataElement sourceElement, BusinessEventLog_DTO newDTO, BusinessEventLog originalBusinessEventLog) {
	}

	protected void afterChangeRoot(DataElement sourceElement, BusinessEventLog targetBusinessEventLog) {
	}

	protected void beforeAddRoot(DataElement sourceElement, BusinessEventLog_DTO newDTO) {
	}

	protected void afterAddRoot(DataElement sourceElement, BusinessEventLog newBusinessEventLog) {
	}

	protected void aboutToDeleteRoot(DataElement sourceElement, BusinessEventLog targetBusinessEventLog) {
	}

	/**
	 * The default copy delegates to privateCopyEntity. An override that skips this call replaces
	 * the copy completely and must return the new entity itself.
	 */
	protected BusinessEventLog copyEntityRoot(BusinessEventLog originalBusinessEventLog, Map<String, Object> newIdFields, BusinessEventLog_Id newId, DataElementDefinition childDefinition) {
		return privateCopyEntity(originalBusinessEventLog, newIdFields, newId, childDefinition);
	}

	/**
	 * Each dispatcher calls equals on the literal, so a null listName fails both tests and reaches
	 * invalidList instead of raising NullPointerException. The return after each branch keeps a
	 * matched list from also reaching invalidList.
	 */
	@Override
	protected final void afterPopulateElement(DataElement targetElement, String listName, BusinessEntity sourceEntity) {
		if ("BELOG_CHAR".equals(listName)) {
			afterPopulateElement_BELOG_CHAR(targetElement, sourceEntity);
			return;
		}
		if ("BELOG_MSG_PARM".equals(listName)) {
			afterPopulateElement_BELOG_MSG_PARM(targetElement, sourceEntity);
			return;
		}
		// Reached for any name other than the two list literals, including differences in case.
		invalidList(listName);
	}

	/**
	 * Passes the changed DTO and the original entity on unchanged; the casts happen in the private
	 * per-list bridges.
	 */
	@Override
	protected final void beforeChangeElement(DataElement element, String listName, DataTransferObject sourceDto, BusinessEntity originalEntity) {
		if ("BELOG_CHAR".equals(listName)) {
			beforeChangeElement_BELOG_CHAR(element, sourceDto, originalEntity);
			return;
		}
		if ("BELOG_MSG_PARM".equals(listName)) {
			beforeChangeElement_BELOG_MSG_PARM(element, sourceDto, originalEntity);
			return;
		}
		invalidList(listName);
	}

	/**
	 * Only the new DTO is available before an add, so the bridge receives no entity.
	 */
	@Override
	protected final void beforeAddElement(DataElement sourceElement, String listName, DataTransferObject newDto) {
		if ("BELOG_CHAR".equals(listName)) {
			beforeAddElement_BELOG_CHAR(sourceElement, newDto);
			return;
		}
		if ("BELOG_MSG_PARM".equals(listName)) {
			beforeAddElement_BELOG_MSG_PARM(sourceElement, newDto);
			return;
		}
		invalidList(listName);
	}

	@Override
	protected final void afterChangeElement(DataElement element, String listName, BusinessEntity entity) {
		if ("BELOG_CHAR".equals(listName)) {
			afterChangeElement_BELOG_CHAR(element, entity);
			return;
		}
		if ("BELOG_MSG_PARM".equals(listName)) {
			afterChangeElement_BELOG_MSG_PARM(element, entity);
			return;
		}
		invalidList(listName);
	}

	@Override
	protected final void afterAddElement(DataElement sourceElement, String listName, BusinessEntity targetEntity) {
		if ("BELOG_CHAR".equals(listName)) {
			afterAddElement_BELOG_CHAR(sourceElement, targetEntity);
			return;
		}
		if ("BELOG_MSG_PARM".equals(listName)) {
			afterAddElement_BELOG_MSG_PARM(sourceElement, targetEntity);
			return;
		}
		invalidList(listName);
	}

	/**
	 * Gets only the id of the element being deleted, not the entity, and uses the raw EntityId
	 * type.
	 */
	@Override
	protected final void aboutToDeleteElement(DataElement sourceElement, String listName, EntityId targetId) {
		if ("BELOG_CHAR".equals(listName)) {
			aboutToDeleteElement_BELOG_CHAR(sourceElement, targetId);
			return;
		}
		if ("BELOG_MSG_PARM".equals(listName)) {
			aboutToDeleteElement_BELOG_MSG_PARM(sourceElement, targetId);
			return;
		}
		invalidList(listName);
	}

	@Override
	protected final void afterPopulateList(String listName, ItemList<DataElement> targetList, SimpleEntityList sourceList, BusinessEntity sourceListParent) {
		if ("BELOG_CHAR".equals(listName)) {
			afterPopulateList_BELOG_CHAR(targetList, sourceList, sourceListParent);
			return;
		}
		if ("BELOG_MSG_PARM".equals(listName)) {
			afterPopulateList_BELOG_MSG_PARM(targetList, sourceList, sourceListParent);
			return;
		}
		invalidList(listName);
	}

	/**
	 * Lets the per-list hooks bind parameters on the query that loads a list for the given parent
	 * entity.
	 */
	@Override
	protected final void bindListQuery(String listName, BindableQuery query, BusinessEntity parentEntity) {
		if ("BELOG_CHAR".equals(listName)) {
			bindListQuery_BELOG_CHAR(query, parentEntity);
			return;
		}
		if ("BELOG_MSG_PARM".equals(listName)) {
			bindListQuery_BELOG_MSG_PARM(query, parentEntity);
			return;
		}
		invalidList(listName);
	}

	/**
	 * Both owners and the parent id fields go to the per-list copy, which by default calls
	 * privateCopyList.
	 */
	@Override
	protected final void copyList(BusinessEntity originalOwner, BusinessEntity newOwner, Map<String, Object> parentIdFields, ListDefinition listDef, String listName) {
		if ("BELOG_CHAR".equals(listName)) {
			copyList_BELOG_CHAR(originalOwner, newOwner, parentIdFields, listDef);
			return;
		}
		if ("BELOG_MSG_PARM".equals(listName)) {
			copyList_BELOG_MSG_PARM(originalOwner, newOwner, parentIdFields, listDef);
			return;
		}
		invalidList(listName);
	}

	/**
	 * Generic in E so that one override serves both lists. The per-list bridges cast the result
	 * back to E without a check.
	 */
	@Override
	protected final <E extends BusinessEntity> E copyEntity(E original, Map<String, Object> newIdFields, EntityId<E> newId, DataElementDefinition childDefinition, String listName) {
		if ("BELOG_CHAR".equals(listName)) {
			return copyEntity_BELOG_CHAR(original, newIdFields, newId, childDefinition);
		}
		if ("BELOG_MSG_PARM".equals(listName)) {
			return copyEntity_BELOG_MSG_PARM(original, newIdFields, newId, childDefinition);
		}
		invalidList(listName);

		// Reached only if invalidList returns normally for an unknown list, in which case the
		// caller receives null.
		return null;
	}

	@Override
	protected final void afterSaveList(String listName, ItemList<DataElement> sourceList, SimpleEntityList entityList, BusinessEntity parentEntity) {
		if ("BELOG_CHAR".equals(listName)) {
			afterSaveList_BELOG_CHAR(sourceList, entityList, parentEntity);
			return;
		}
		if ("BELOG_MSG_PARM".equals(listName)) {
			afterSaveList_BELOG_MSG_PARM(sourceList, entityList, parentEntity);
			return;
		}
		invalidList(listName);
	}

	/**
	 * Reads the name from the item list and passes every name, including BELOG_CHAR and
	 * BELOG_MSG_PARM, to invalidList; neither list is created through this method.
	 */
	@Override
	protected final void createList(ItemList<DataElement> itemList, DataElement sourceParentElement, BusinessEntity sourceParentEntity, DataElementDefinition elementDef, ListLastInfo lastInfo) {
		String listName = itemList.getName();
		invalidList(listName);

	}

	/**
	 * Like createList, every list name goes to invalidList, so neither list is saved through this
	 * method.
	 */
	@Override
	protected final void saveList(String listName, DataElement sourceParentElement, BusinessEntity sourceParentEntity, DataElementDefinition childElementDef, ItemList<DataElement> theList) {
		invalidList(listName);

	}


	// BEGIN DEFINITION BELOG_CHAR1
	private void afterPopulateList_BELOG_CHAR(ItemList<DataElement> targetList, SimpleEntityList sourceList, BusinessEntity sourceListParent) {
		// The casts make overload resolution pick the protected typed method below. Without them,
		// the argument types would match only this private method, and the call would recurse
		// until the stack overflows.
		afterPopulateList_BELOG_CHAR(targetList, (BusinessEventLogCharacteristics)sourceList, (BusinessEventLog)sourceListParent);
	}

	/**
	 * Empty by default. Runs after the data element list has been filled from the characteristic
	 * collection of the given log.
	 */
	protected void afterPopulateList_BELOG_CHAR(ItemList<DataElement> targetList, BusinessEventLogCharacteristics characteristics, BusinessEventLog sourceBusinessEventLog) {
	}

	/**
	 * Both owners must be BusinessEventLog instances, or the casts throw ClassCastException.
	 */
	private void copyList_BELOG_CHAR(BusinessEntity originalOwner, BusinessEntity newOwner, Map<String, Object> parentIdFields, ListDefinition listDef) {
		copyList_BELOG_CHAR((BusinessEventLog)originalOwner, (BusinessEventLog)newOwner, parentIdFields, listDef);
	}

	/**
	 * Default behaviour copies the whole list through privateCopyList; an override replaces that
	 * copy.
	 */
	protected void copyList_BELOG_CHAR(BusinessEventLog originalOwner, BusinessEventLog newOwner, Map<String, Object> parentIdFields, ListDefinition listDef) {
		privateCopyList(originalOwner, newOwner, parentIdFields, listDef);
	}

	private void afterPopulateElement_BELOG_CHAR(DataElement targetElement, BusinessEntity sourceEntity) {
		// Casting to BusinessEventLogCharacteristic selects the typed overload, the same way as in
		// the list bridge above.
		afterPopulateElement_BELOG_CHAR(targetElement, (BusinessEventLogCharacteristic)sourceEntity);
	}

	private void beforeChangeElement_BELOG_CHAR(DataElement sourceElement, DataTransferObject changedDto, BusinessEntity originalEntity) {
		// Narrows the DTO to BusinessEventLogCharacteristic_DTO and the original entity to
		// BusinessEventLogCharacteristic.
		beforeChangeElement_BELOG_CHAR(sourceElement, (BusinessEventLogCharacteristic_DTO)changedDto, (BusinessEventLogCharacteristic)originalEntity);
	}

	private void beforeAddElement_BELOG_CHAR(DataElement sourceElement, DataTransferObject newDto) {
		beforeAddElement_BELOG_CHAR(sourceElement, (BusinessEventLogCharacteristic_DTO)newDto);
	}

	private void afterChangeElement_BELOG_CHAR(DataElement sourceElement, BusinessEntity targetEntity) {
		afterChangeElement_BELOG_CHAR(sourceElement, (BusinessEventLogCharacteristic)targetEntity);
	}

	private void afterAddElement_BELOG_CHAR(DataElement sourceElement, BusinessEntity targetEntity) {
		afterAddElement_BELOG_CHAR(sourceElement, (BusinessEventLogCharacteristic)targetEntity);
	}

	/**
	 * The unchecked warning is suppressed because E is erased at runtime: the returned
	 * BusinessEventLogCharacteristic is cast to E without a check, so a caller expecting another E
	 * would fail later, where the value is used.
	 */
	@SuppressWarnings("unchecked")
	private <E extends BusinessEntity> E copyEntity_BELOG_CHAR(E original, Map<String, Object> newIdFields, EntityId<E> newId, DataElementDefinition childDefinition) {
		return (E)copyEntity_BELOG_CHAR((BusinessEventLogCharacteristic)original, newIdFields, (BusinessEventLogCharacteristic_Id) newId, childDefinition);
	}

	/**
	 * The typed characteristic hooks below are empty and are meant to be overridden one at a time.
	 */
	protected void afterPopulateElement_BELOG_CHAR(DataElement targetDataElement, BusinessEventLogCharacteristic sourceBusinessEventLogCharacteristic) {

	}

	protected void beforeChangeElement_BELOG_CHAR(DataElement sourceDataElement, BusinessEventLogCharacteristic_DTO changedDTO, BusinessEventLogCharacteristic originalBusinessEventLogCharacteristic) {

	}

	protected void beforeAddElement_BELOG_CHAR(DataElement sourceDataElement, BusinessEventLogCharacteristic_DTO newBusinessEventLogCharacteristicDTO) {

	}

	protected void afterChangeElement_BELOG_CHAR(DataElement sourceDataElement, BusinessEventLogCharacteristic targetBusinessEventLogCharacteristic) {

	}

	protected void afterAddElement_BELOG_CHAR(DataElement sourceDataElement, BusinessEventLogCharacteristic targetBusinessEventLogCharacteristic) {

	}

	/**
	 * Default copy of a single characteristic row through privateCopyEntity, using the
	 * already-narrowed characteristic id.
	 */
	protected BusinessEventLogCharacteristic copyEntity_BELOG_CHAR(BusinessEventLogCharacteristic originalBusinessEventLogCharacteristic, Map<String, Object> newIdFields, BusinessEventLogCharacteristic_Id newId, DataElementDefinition childDefinition) {
		return privateCopyEntity(originalBusinessEventLogCharacteristic, newIdFields, newId, childDefinition);
	}

	/**
	 * Narrows the raw id to BusinessEventLogCharacteristic_Id; a different id class throws
	 * ClassCastException.
	 */
	private void aboutToDeleteElement_BELOG_CHAR(DataElement sourceElement, EntityId targetId) {
		aboutToDeleteElement_BELOG_CHAR(sourceElement, (BusinessEventLogCharacteristic_Id)targetId);
	}

	protected void aboutToDeleteElement_BELOG_CHAR(DataElement sourceElement, BusinessEventLogCharacteristic_Id targetBusinessEventLogCharacteristicId) {

	}

	private void bindListQuery_BELOG_CHAR(BindableQuery query, BusinessEntity parentEntity) {
		bindListQuery_BELOG_CHAR(query, (BusinessEventLog)parentEntity);
	}

	/**
	 * Empty, so by default no extra parameters are bound on the characteristic list query.
	 */
	protected void bindListQuery_BELOG_CHAR(BindableQuery query, BusinessEventLog parentBusinessEventLog) {

	}

	/**
	 * Narrows the saved entity list and its parent before calling the typed post-save hook.
	 */
	private void afterSaveList_BELOG_CHAR(ItemList<DataElement> sourceList, SimpleEntityList entityList, BusinessEntity parentEntity) {
		afterSaveList_BELOG_CHAR(sourceList, (BusinessEventLogCharacteristics)entityList, (BusinessEventLog)parentEntity);
	}

	/**
	 * Empty. Receives both the saved data elements and the entity collection, so an override can
	 * compare the two.
	 */
	protected void afterSaveList_BELOG_CHAR(ItemList<DataElement> sourceList, BusinessEventLogCharacteristics characteristics, BusinessEventLog parentBusinessEventLog) {

	}
	// END DEFINITION BELOG_CHAR1

	// BEGIN DEFINITION BELOG_MSG_PARM1
	private void afterPopulateList_BELOG_MSG_PARM(ItemList<DataElement> targetList, SimpleEntityList sourceList, BusinessEntity sourceListParent) {
		// The same overload-steering casts as for BELOG_CHAR, here to the message parameter
		// collection and its parent log.
		afterPopulateList_BELOG_MSG_PARM(targetList, (BusinessEventLogMessageParameters)sourceList, (BusinessEventLog)sourceListParent);
	}

	/**
	 * Empty by default. Runs after the message parameter data elements have been filled from the
	 * log's parameter collection.
	 */
	protected void afterPopulateList_BELOG_MSG_PARM(ItemList<DataElement> targetList, BusinessEventLogMessageParameters messageParameters, BusinessEventLog sourceBusinessEventLog) {
	}

	private void copyList_BELOG_MSG_PARM(BusinessEntity originalOwner, BusinessEntity newOwner, Map<String, Object> parentIdFields, ListDefinition listDef) {
		// Casts both owners to BusinessEventLog so that the typed copy overload is called instead
		// of this method.
		copyList_BELOG_MSG_PARM((BusinessEventLog)originalOwner, (BusinessEventLog)newOwner, parentIdFields, listDef);
	}

	/**
	 * Copies the whole parameter list through privateCopyList unless a subclass overrides it.
	 */
	protected void copyList_BELOG_MSG_PARM(BusinessEventLog originalOwner, BusinessEventLog newOwner, Map<String, Object> parentIdFields, ListDefinition listDef) {
		privateCopyList(originalOwner, newOwner, parentIdFields, listDef);
	}

	private void afterPopulateElement_BELOG_MSG_PARM(DataElement targetElement, BusinessEntity sourceEntity) {
		// Casting to BusinessEventLogMessageParameter picks the typed overload; any other entity
		// class throws ClassCastException.
		afterPopulateElement_BELOG_MSG_PARM(targetElement, (BusinessEventLogMessageParameter)sourceEntity);
	}

	private void beforeChangeElement_BELOG_MSG_PARM(DataElement sourceElement, DataTransferObject changedDto, BusinessEntity originalEntity) {
		// Narrows the DTO to BusinessEventLogMessageParameter_DTO and the original entity before
		// calling the typed change hook.
		beforeChangeElement_BELOG_MSG_PARM(sourceElement, (BusinessEventLogMessageParameter_DTO)changedDto, (BusinessEventLogMessageParameter)originalEntity);
	}

	private void beforeAddElement_BELOG_MSG_PARM(DataElement sourceElement, DataTransferObject newDto) {
		beforeAddElement_BELOG_MSG_PARM(sourceElement, (BusinessEventLogMessageParameter_DTO)newDto);
	}

	private void afterChangeElement_BELOG_MSG_PARM(DataElement sourceElement, BusinessEntity targetEntity) {
		afterChangeElement_BELOG_MSG_PARM(sourceElement, (BusinessEventLogMessageParameter)targetEntity);
	}

	private void afterAddElement_BELOG_MSG_PARM(DataElement sourceElement, BusinessEntity targetEntity) {
		afterAddElement_BELOG_MSG_PARM(sourceElement, (BusinessEventLogMessageParameter)targetEntity);
	}

	/**
	 * As with the characteristic copy, the result is cast back to the erased E without a runtime
	 * check.
	 */
	@SuppressWarnings("unchecked")
	private <E extends BusinessEntity> E copyEntity_BELOG_MSG_PARM(E original, Map<String, Object> newIdFields, EntityId<E> newId, DataElementDefinition childDefinition) {
		return (E)copyEntity_BELOG_MSG_PARM((BusinessEventLogMessageParameter)original, newIdFields, (BusinessEventLogMessageParameter_Id) newId, childDefinition);
	}

	/**
	 * The typed message parameter hooks below are empty defaults for subclasses to override.
	 */
	protected void afterPopulateElement_BELOG_MSG_PARM(DataElement targetDataElement, BusinessEventLogMessageParameter sourceBusinessEventLogMessageParameter) {

	}

	protected void beforeChangeElement_BELOG_MSG_PARM(DataElement sourceDataElement, BusinessEventLogMessageParameter_DTO changedDTO, BusinessEventLogMessageParameter originalBusinessEventLogMessageParameter) {

	}

	protected void beforeAddElement_BELOG_MSG_PARM(DataElement sourceDataElement, BusinessEventLogMessageParameter_DTO newBusinessEventLogMessageParameterDTO) {

	}

	protected void afterChangeElement_BELOG_MSG_PARM(DataElement sourceDataElement, BusinessEventLogMessageParameter targetBusinessEventLogMessageParameter) {

	}

	protected void afterAddElement_BELOG_MSG_PARM(DataElement sourceDataElement, BusinessEventLogMessageParameter targetBusinessEventLogMessageParameter) {

	}

	/**
	 * Default copy of a single parameter row through privateCopyEntity, using the narrowed
	 * parameter id.
	 */
	protected BusinessEventLogMessageParameter copyEntity_BELOG_MSG_PARM(BusinessEventLogMessageParameter originalBusinessEventLogMessageParameter, Map<String, Object> newIdFields, BusinessEventLogMessageParameter_Id newId, DataElementDefinition childDefinition) {
		return privateCopyEntity(originalBusinessEventLogMessageParameter, newIdFields, newId, childDefinition);
	}

	private void aboutToDeleteElement_BELOG_MSG_PARM(DataElement sourceElement, EntityId targetId) {
		// Narrows the raw id to BusinessEventLogMessageParameter_Id before the typed delete hook
		// runs.
		aboutToDeleteElement_BELOG_MSG_PARM(sourceElement, (BusinessEventLogMessageParameter_Id)targetId);
	}

	protected void aboutToDeleteElement_BELOG_MSG_PARM(DataElement sourceElement, BusinessEventLogMessageParameter_Id targetBusinessEventLogMessageParameterId) {

	}

	private void bindListQuery_BELOG_MSG_PARM(BindableQuery query, BusinessEntity parentEntity) {
		bindListQuery_BELOG_MSG_PARM(query, (BusinessEventLog)parentEntity);
	}

	/**
	 * Empty, so by default no extra parameters are bound on the parameter list query.
	 */
	protected void bindListQuery_BELOG_MSG_PARM(BindableQuery query, BusinessEventLog parentBusinessEventLog) {

	}

	private void afterSaveList_BELOG_MSG_PARM(ItemList<DataElement> sourceList, SimpleEntityList entityList, BusinessEntity parentEntity) {
		// Narrows the saved parameter collection and the parent log before calling the typed
		// post-save hook.
		afterSaveList_BELOG_MSG_PARM(sourceList, (BusinessEventLogMessageParameters)entityList, (BusinessEventLog)parentEntity);
	}

	/**
	 * Empty. Receives both the saved data elements and the parameter entities, for any follow-up
	 * work an override needs.
	 */
	protected void afterSaveList_BELOG_MSG_PARM(ItemList<DataElement> sourceList, BusinessEventLogMessageParameters messageParameters, BusinessEventLog parentBusinessEventLog) {

	}
	// END DEFINITION BELOG_MSG_PARM1

}
