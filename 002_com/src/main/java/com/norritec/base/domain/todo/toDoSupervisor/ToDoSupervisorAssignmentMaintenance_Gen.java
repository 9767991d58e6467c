package com.norritec.base.domain.todo.toDoSupervisor;

import com.norritec.base.api.BindableQuery;
import com.norritec.base.api.BusinessEntity;
import com.norritec.base.api.DataTransferObject;
import com.norritec.base.api.SimpleEntityList;
import com.norritec.base.api.datatypes.EntityId;
import com.norritec.base.api.lookup.CustomizationOwnerLookup;
import com.norritec.base.api.lookup.SearchStatusLookup;
import com.norritec.base.api.lookup.ToDoEntryStatusLookup;
import com.norritec.base.api.lookup.ToDoTypeUsageLookup;
import com.norritec.base.api.lookup.TodoPriorityFlagLookup;
import com.norritec.base.api.service.DataElement;
import com.norritec.base.api.service.ItemList;
import com.norritec.base.api.service.ListLastInfo;
import com.norritec.base.domain.todo.toDoType.ToDoType;
import com.norritec.base.domain.todo.toDoType.ToDoType_DTO;
import com.norritec.base.domain.todo.toDoType.ToDoType_Id;
import com.norritec.base.support.pagemaintenance.EntityPageMaintenance;
import com.norritec.base.support.service.constants.BigIntegerField;
import com.norritec.base.support.service.constants.BigIntegerHeaderField;
import com.norritec.base.support.service.constants.BigIntegerRowField;
import com.norritec.base.support.service.constants.BooleanField;
import com.norritec.base.support.service.constants.DateTimeField;
import com.norritec.base.support.service.constants.LookupField;
import com.norritec.base.support.service.constants.LookupHeaderField;
import com.norritec.base.support.service.constants.LookupRowField;
import com.norritec.base.support.service.constants.StringField;
import com.norritec.base.support.service.constants.StringHeaderField;
import com.norritec.base.support.service.constants.StringRowField;
import com.norritec.shared.environ.DataElementDefinition;
import com.norritec.shared.environ.ListDefinition;
import com.norritec.shared.environ.ServiceListConstant;

/**
 * The base class for service ToDoSupervisorAssignmentMaintenance.
 */
abstract class ToDoSupervisorAssignmentMaintenance_Gen extends EntityPageMaintenance<ToDoType> {

	/**
	 * This interface should be used to refer to the defaults within this service.
	 */
	public static interface DEFAULTS {
		
		/**
		 * Default From User
		 */
		public static final String USER = "USER";
		
	}

	/**
	 * This interface should be used to refer to all fields within the service. It is
	 * mostly used by the editor hooks and the input service data such as head or query
	 * parameters.
	 */
	public interface STRUCTURE {
		
		/**
		 * Assigned To
		 */
		StringField ASSIGNED_TO = new StringField("ASSIGNED_TO");
		
		/**
		 * Being Worked Cnt
		 */
		BigIntegerField BEING_WORKED_CNT = new BigIntegerField("BEING_WORKED_CNT");
		
		/**
		 * Default Batch Code
		 */
		StringRowField CRE_BATCH_CD = new StringRowField("CRE_BATCH_CD");
		
		/**
		 * Description
		 */
		StringRowField DESCR = new StringRowField("DESCR");
		
		/**
		 * Long Description
		 */
		StringRowField DESCRLONG = new StringRowField("DESCRLONG");
		
		/**
		 * Maintain Comment Log
		 */
		BooleanField F1_COMMENT_LOG_SW = new BooleanField("F1_COMMENT_LOG_SW");
		
		/**
		 * Message Category
		 */
		BigIntegerRowField MESSAGE_CAT_NBR = new BigIntegerRowField("MESSAGE_CAT_NBR");
		
		/**
		 * Message Number
		 */
		BigIntegerRowField MESSAGE_NBR = new BigIntegerRowField("MESSAGE_NBR");
		
		/**
		 * Nav Option
		 */
		StringRowField NAV_OPT_CD = new StringRowField("NAV_OPT_CD");
		
		/**
		 * Customization Owner Flag
		 */
		LookupRowField<CustomizationOwnerLookup, CustomizationOwnerLookup> OWNER_FLG = new LookupRowField<>("OWNER_FLG");
		
		/**
		 * Rte Batch Code
		 */
		StringRowField RTE_BATCH_CD = new StringRowField("RTE_BATCH_CD");
		
		/**
		 * Sequence Number
		 */
		BigIntegerField SEQ_NUM = new BigIntegerField("SEQ_NUM");
		
		/**
		 * Search Status
		 */
		LookupField<SearchStatusLookup, SearchStatusLookup> SRCH_ENT_STAT_FLG = new LookupField<>("SRCH_ENT_STAT_FLG");
		
		/**
		 * Srt Key Descr
		 */
		StringField SRT_KEY_DESCR = new StringField("SRT_KEY_DESCR");
		
		/**
		 * Allow Supervisor Assignment
		 */
		BooleanField SUPERVISOR_ASSIGNMENT_SW = new BooleanField("SUPERVISOR_ASSIGNMENT_SW");
		
		/**
		 * Default Priority Flag
		 */
		LookupRowField<TodoPriorityFlagLookup, TodoPriorityFlagLookup> TD_PRIORITY_FLG = new LookupRowField<>("TD_PRIORITY_FLG");
		
		/**
		 * ToDo Type
		 */
		StringRowField TD_TYPE_CD = new StringRowField("TD_TYPE_CD");
		
		/**
		 * Workflow Type
		 */
		LookupRowField<ToDoTypeUsageLookup, ToDoTypeUsageLookup> TD_USAGE_TYPE_FLG = new LookupRowField<>("TD_USAGE_TYPE_FLG");
		
		/**
		 * Total Cnt
		 */
		BigIntegerField TOTAL_CNT = new BigIntegerField("TOTAL_CNT");
		
		/**
		 * Type Descr
		 */
		StringField TYPE_DESCR = new StringField("TYPE_DESCR");
		
		/**
		 * Full Name
		 */
		StringField USER_FULL_NAME = new StringField("USER_FULL_NAME");
		
		/**
		 * Version
		 */
		BigIntegerRowField VERSION = new BigIntegerRowField("VERSION");
		
		/**
		 * Worked By User
		 */
		StringField WORKED_BY_USER = new StringField("WORKED_BY_USER");
		
		/**
		 * This interface should be used to refer to the structure of the Search header
		 */
		public interface HEADER {
			
			/**
			 * Search Status
			 */
			LookupHeaderField<SearchStatusLookup, SearchStatusLookup> SRCH_ENT_STAT_FLG = new LookupHeaderField<>("SRCH_ENT_STAT_FLG");
			
			/**
			 * Sequence Number
			 */
			BigIntegerHeaderField SEQ_NUM = new BigIntegerHeaderField("SEQ_NUM");
			
			/**
			 * Assigned To
			 */
			StringHeaderField ASSIGNED_TO = new StringHeaderField("ASSIGNED_TO");
			
			/**
			 * Worked By User
			 */
			StringHeaderField WORKED_BY_USER = new StringHeaderField("WORKED_BY_USER");
			
			/**
			 * ToDo Type
			 */
			StringHeaderField TD_TYPE_CD = new StringHeaderField("TD_TYPE_CD");
			
		}
		
		/**
		 * This interface defines the structure of the ToDo Assignment List List Group.
		 */
		public interface list_TD_ASS_ENTRY {
		
			/**
			 * This interface defines the header of the ToDo Assignment List.
			 */
			public interface HEADER {
				
				/**
				 * ToDo Type
				 */
				StringHeaderField TD_TYPE_CD = new StringHeaderField("TD_TYPE_CD");
				
				/**
				 * Search Status
				 */
				LookupHeaderField<SearchStatusLookup, SearchStatusLookup> SRCH_ENT_STAT_FLG = new LookupHeaderField<>("SRCH_ENT_STAT_FLG");
				
				/**
				 * Sequence Number
				 */
				BigIntegerHeaderField SEQ_NUM = new BigIntegerHeaderField("SEQ_NUM");
				
			}
			
			/**
			 * List Name
			 */
			static final ServiceListConstant name = new ServiceListConstant("TD_ASS_ENTRY");
			
			/**
			 * Assigned To
			 */
			StringField ASSIGNED_TO = new StringField("ASSIGNED_TO");
			
			/**
			 * Checked
			 */
			BooleanField CHECKED_SW = new BooleanField("CHECKED_SW");
			
			/**
			 * Comments
			 */
			BooleanField COMMENTS_SW = new BooleanField("COMMENTS_SW");
			
			/**
			 * Generated
			 */
			DateTimeField CRE_DTTM = new DateTimeField("CRE_DTTM");
			
			/**
			 * Status
			 */
			LookupField<ToDoEntryStatusLookup, ToDoEntryStatusLookup> ENTRY_STATUS_FLG = new LookupField<>("ENTRY_STATUS_FLG");
			
			/**
			 * Message
			 */
			StringField FULL_MSG = new StringField("FULL_MSG");
			
			/**
			 * Vary by
			 */
			StringField KEY_VALUE = new StringField("KEY_VALUE");
			
			/**
			 * Allow Manual Entry
			 */
			BooleanField MANUAL_LOG_SW = new BooleanField("MANUAL_LOG_SW");
			
			/**
			 * Nav Option
			 */
			StringField NAV_OPT_CD = new StringField("NAV_OPT_CD");
			
			/**
			 * Related Cnt
			 */
			BigIntegerField RELATED_TODO_CNT = new BigIntegerField("RELATED_TODO_CNT");
			
			/**
			 * Algorithm
			 */
			StringField SCR_CD = new StringField("SCR_CD");
			
			/**
			 * Algorithm
			 */
			StringField SCR_DESCR254 = new StringField("SCR_DESCR254");
			
			/**
			 * To-Do Entry ID
			 */
			StringField TD_ENTRY_ID = new StringField("TD_ENTRY_ID");
			
			/**
			 * Priority
			 */
			LookupField<TodoPriorityFlagLookup, TodoPriorityFlagLookup> TD_PRIORITY_FLG = new LookupField<>("TD_PRIORITY_FLG");
			
			/**
			 * Full Name
			 */
			StringField USER_FULL_NAME = new StringField("USER_FULL_NAME");
			
		}
		
		/**
		 * This interface defines the structure of the Where Used List List Group.
		 */
		public interface list_TD_ENTRY_DRLKY {
		
			/**
			 * This interface defines the header of the Where Used List.
			 */
			public interface HEADER {
				
				/**
				 * To-Do Entry ID
				 */
				StringHeaderField TD_ENTRY_ID = new StringHeaderField("TD_ENTRY_ID");
				
			}
			
			/**
			 * List Name
			 */
			static final ServiceListConstant name = new ServiceListConstant("TD_ENTRY_DRLKY");
			
			/**
			 * Field Name
			 */
			StringField FLD_NAME = new StringField("FLD_NAME");
			
			/**
			 * Vary by
			 */
			StringField KEY_VALUE = new StringField("KEY_VALUE");
			
			/**
			 * Sequence Number
			 */
			BigIntegerField SEQ_NUM = new BigIntegerField("SEQ_NUM");
			
		}
		
	}

	/**
	 * Routes a default request by its action code. "USER" is the only code this class recognizes.
	 */
	@Override
	protected final void processDefault(String defaultAction, DataElement element) {
		// DEFAULTS.USER is the receiver, so a null defaultAction gives false and reaches the else
		// branch instead of throwing. The match is exact and case-sensitive, so "user" is not
		// accepted.
		if (DEFAULTS.USER.equals(defaultAction)) {
			defaultForUSER(element);
		} else {
			// Any other code, for example "ADMIN", is passed with the element to the inherited
			// invalidDefaultAction.
			invalidDefaultAction(element, defaultAction);
		}
	}
	
	/**
	 * Abstract, so every concrete subclass must supply the USER default. It receives the same
	 * element that processDefault was given.
	 */
	abstract void defaultForUSER(DataElement element);
	
	/**
	 * Bridges the framework's untyped read callback to the typed hook further down.
	 */
	@Override
	protected final void afterReadRoot(DataElement targetElement, BusinessEntity sourceEntity) {
		afterReadRoot(targetElement, (ToDoType) sourceEntity);
	}

	/**
	 * Change callback for the root entity, run before the new values are applied.
	 */
	@Override
	protected final void beforeChangeRoot(DataElement sourceElement, DataTransferObject newDTO, BusinessEntity originalEntity) {
		beforeChangeRoot(sourceElement, (ToDoType_DTO) newDTO, (ToDoType) originalEntity);
	}

	/**
	 * Change callback run once the root entity has been updated.
	 */
	@Override
	protected final void afterChangeRoot(DataElement sourceElement, BusinessEntity targetEntity) {
		afterChangeRoot(sourceElement, (ToDoType) targetEntity);
	}

	/**
	 * Add callback for a new root, before it exists as an entity, so only the DTO is available.
	 */
	@Override
	protected final void beforeAddRoot(DataElement sourceElement, DataTransferObject newDTO) {
		// Only the DTO is narrowed here, because no entity exists yet at this point.
		beforeAddRoot(sourceElement, (ToDoType_DTO) newDTO);
	}
	
	/**
	 * Add callback with the newly created root entity.
	 */
	@Override
	protected final void afterAddRoot(DataElement sourceElement, BusinessEntity newEntity) {
		afterAddRoot(sourceElement, (ToDoType) newEntity);
	}

	/**
	 * Delete callback for the root, which gets the loaded entity rather than just its id.
	 */
	@Override
	protected final void aboutToDeleteRoot(DataElement sourceElement, BusinessEntity targetEntity) {
		aboutToDeleteRoot(sourceElement, (ToDoType) targetEntity);
	}

	@Override
	protected final ToDoType copyEntityRoot(ToDoType original, java.util.Map<java.lang.String,java.lang.Object> newIdFields, EntityId<? super ToDoType> newId, DataElementDefinition childDefinition) {
		// The result of the typed overload is returned unchanged, so an override there decides the
		// copied root.
		return copyEntityRoot(original, newIdFields, (ToDoType_Id) newId, childDefinition);
	}

	protected void afterReadRoot(DataElement targetElement, ToDoType sourceToDoType) {
	}
	
	/**
	 * Receives the incoming DTO and the unchanged original together, so an override can compare
	 * old and new values before the change is applied.
	 */
	protected void beforeChangeRoot(DataElement sourceElement, ToDoType_DTO newDTO, ToDoType originalToDoType) {
	}
	
	/**
	 * Empty by default. Override it to react to the saved state of targetToDoType.
	 */
	protected void afterChangeRoot(DataElement sourceElement, ToDoType targetToDoType) {
	}

	protected void beforeAddRoot(DataElement sourceElement, ToDoType_DTO newDTO) {
	}
	
	/**
	 * Empty by default. newToDoType is the created entity.
	 */
	protected void afterAddRoot(DataElement sourceElement, ToDoType newToDoType) {
	}
	
	/**
	 * Empty by default. Override it to act before targetToDoType is removed.
	 */
	protected void aboutToDeleteRoot(DataElement sourceElement, ToDoType targetToDoType) {
	}
	
	/**
	 * By default this performs the inherited standard copy. An override replaces it completely, so
	 * it should call super if the standard copy is still wanted.
	 */
	protected ToDoType copyEntityRoot(ToDoType originalToDoType, java.util.Map<java.lang.String,java.lang.Object> newIdFields, ToDoType_Id newId, DataElementDefinition childDefinition) {
		// newIdFields and newId are passed through as received.
		return privateCopyEntity(originalToDoType, newIdFields, newId, childDefinition);
	}

	/**
	 * Each list dispatcher below works the same way: the first exact name match calls that list's
	 * hook and returns, and no match falls through to invalidList.
	 */
	@Override
	protected final void afterPopulateElement(DataElement targetElement, String currentListName, BusinessEntity sourceEntity) {
		// This literal equals the name held in STRUCTURE.list_TD_ASS_ENTRY.name. Renaming the list
		// means changing both.
		if ("TD_ASS_ENTRY".equals(currentListName)) {
			afterPopulateElement_TD_ASS_ENTRY(targetElement, sourceEntity);
			// The return stops a handled list from also reaching invalidList.
			return;
		}					
		// This literal equals the name held in STRUCTURE.list_TD_ENTRY_DRLKY.name.
		if ("TD_ENTRY_DRLKY".equals(currentListName)) {
			afterPopulateElement_TD_ENTRY_DRLKY(targetElement, sourceEntity);
			return;
		}					
		// Reached for a null name or any other name; "td_ass_entry", for example, does not match.
		invalidList(currentListName);
	}

	/**
	 * The DTO and original entity are forwarded untyped to the per-list hooks. Only root callbacks
	 * are cast in this class.
	 */
	@Override
	protected final void beforeChangeElement(DataElement sourceElement, String currentListName, DataTransferObject newDTO, BusinessEntity originalEntity) {
		if ("TD_ASS_ENTRY".equals(currentListName)) {
			beforeChangeElement_TD_ASS_ENTRY(sourceElement, newDTO, originalEntity);
			return;
		}					
		if ("TD_ENTRY_DRLKY".equals(currentListName)) {
			beforeChangeElement_TD_ENTRY_DRLKY(sourceElement, newDTO, originalEntity);
			return;
		}					
		invalidList(currentListName);
	}
	
	/**
	 * Add-before dispatch for child rows, which receives only the DTO because no entity exists
	 * yet.
	 */
	@Override
	protected final void beforeAddElement(DataElement sourceElement, String currentListName, DataTransferObject newDTO) {
		if ("TD_ASS_ENTRY".equals(currentListName)) {
			beforeAddElement_TD_ASS_ENTRY(sourceElement, newDTO);
			return;
		}					
		if ("TD_ENTRY_DRLKY".equals(currentListName)) {
			beforeAddElement_TD_ENTRY_DRLKY(sourceElement, newDTO);
			return;
		}					
		invalidList(currentListName);
	}
	
	/**
	 * Change-after dispatch for child rows, forwarding the updated entity.
	 */
	@Override
	protected final void afterChangeElement(DataElement sourceElement, String currentListName, BusinessEntity targetEntity) {
		if ("TD_ASS_ENTRY".equals(currentListName)) {
			afterChangeElement_TD_ASS_ENTRY(sourceElement, targetEntity);
			return;
		}					
		if ("TD_ENTRY_DRLKY".equals(currentListName)) {
			afterChangeElement_TD_ENTRY_DRLKY(sourceElement, targetEntity);
			return;
		}					
		invalidList(currentListName);
	}
	
	/**
	 * Add-after dispatch for child rows, forwarding the created entity.
	 */
	@Override
	protected final void afterAddElement(DataElement sourceElement, String currentListName, BusinessEntity targetEntity) {
		if ("TD_ASS_ENTRY".equals(currentListName)) {
			afterAddElement_TD_ASS_ENTRY(sourceElement, targetEntity);
			return;
		}					
		if ("TD_ENTRY_DRLKY".equals(currentListName)) {
			afterAddElement_TD_ENTRY_DRLKY(sourceElement, targetEntity);
			return;
		}					
		invalidList(currentListName);
	}
	
	/**
	 * Deletion of a child row supplies only the target's EntityId, not a loaded entity, and the id
	 * is what the hooks receive.
	 */
	@Override
	protected final void aboutToDeleteElement(DataElement sourceElement, String currentListName, EntityId targetId) {
		if ("TD_ASS_ENTRY".equals(currentListName)) {
			aboutToDeleteElement_TD_ASS_ENTRY(sourceElement, targetId);
			return;
		}					
		if ("TD_ENTRY_DRLKY".equals(currentListName)) {
			aboutToDeleteElement_TD_ENTRY_DRLKY(sourceElement, targetId);
			return;
		}					
		invalidList(currentListName);
	}

	@Override
	protected final void afterPopulateList(String listName, ItemList<DataElement> targetList, SimpleEntityList sourceList, BusinessEntity sourceListParent) {
		if ("TD_ASS_ENTRY".equals(listName)) {
			afterPopulateList_TD_ASS_ENTRY(targetList, sourceList, sourceListParent);
			return;
		}					
		if ("TD_ENTRY_DRLKY".equals(listName)) {
			afterPopulateList_TD_ENTRY_DRLKY(targetList, sourceList, sourceListParent);
			return;
		}					
		invalidList(listName);
	}	

	/**
	 * Lets a subclass bind parameters on the query that loads a list's rows. Both per-list hooks
	 * are empty by default, so nothing is bound.
	 */
	@Override
	protected final void bindListQuery(String listName, BindableQuery query, BusinessEntity parentEntity) {
		if ("TD_ASS_ENTRY".equals(listName)) {
			bindListQuery_TD_ASS_ENTRY(query, parentEntity);
			return;
		}					
		if ("TD_ENTRY_DRLKY".equals(listName)) {
			bindListQuery_TD_ENTRY_DRLKY(query, parentEntity);
			return;
		}					
		invalidList(listName);
	}
	
	/**
	 * parentIdFields is handed to the per-list copy so the copied rows can be tied to the new
	 * owner. listName itself is not forwarded.
	 */
	@Override
	protected final void copyList(BusinessEntity originalOwner, BusinessEntity newOwner, java.util.Map<java.lang.String,java.lang.Object> parentIdFields, ListDefinition listDef, String listName) {
		if ("TD_ASS_ENTRY".equals(listName)) {
			copyList_TD_ASS_ENTRY(originalOwner, newOwner, parentIdFields, listDef);
			return;
		}					
		if ("TD_ENTRY_DRLKY".equals(listName)) {
			copyList_TD_ENTRY_DRLKY(originalOwner, newOwner, parentIdFields, listDef);
			return;
		}					
		invalidList(listName);
	}

	/**
	 * The type parameter E carries through, so the per-list hook returns the same entity type as
	 * original.
	 */
	@Override
	protected final <E extends BusinessEntity> E copyEntity(E original, java.util.Map<java.lang.String,java.lang.Object> newIdFields, EntityId<E> newId, DataElementDefinition childDefinition, String currentListName) {
		if ("TD_ASS_ENTRY".equals(currentListName)) {
			return copyEntity_TD_ASS_ENTRY(original, newIdFields, newId, childDefinition);
		}					
		if ("TD_ENTRY_DRLKY".equals(currentListName)) {
			return copyEntity_TD_ENTRY_DRLKY(original, newIdFields, newId, childDefinition);
		}					
		// The unknown name is reported first. Execution continues to the next line only if
		// invalidList returns normally.
		invalidList(currentListName);
		// A caller that passes an unrecognized list name gets null back if invalidList returns.
		return null;
	}

	/**
	 * After-save callback for lists.
	 */
	@Override
	protected final void afterSaveList(String currentListName, ItemList<DataElement> sourceList, SimpleEntityList entityList, BusinessEntity parentEntity) {
		// Every list name, TD_ASS_ENTRY and TD_ENTRY_DRLKY included, is sent to invalidList. No
		// per-list after-save hook is dispatched.
		invalidList(currentListName);
	}

	/**
	 * Entry point for building a list's rows, and the only dispatcher that passes ListLastInfo
	 * along.
	 */
	@Override
	protected final void createList(ItemList<DataElement> itemList, DataElement sourceParentElement, BusinessEntity sourceParentEntity, DataElementDefinition elementDef, com.norritec.base.api.service.ListLastInfo listLastInfo) {
		// The name is read from itemList itself rather than passed in, so the item list must
		// already carry its list name.
		String listName = itemList.getName();
		if ("TD_ASS_ENTRY".equals(listName)) {
			createList_TD_ASS_ENTRY(itemList, sourceParentElement, sourceParentEntity, elementDef, listLastInfo);
			return;
		}					
		if ("TD_ENTRY_DRLKY".equals(listName)) {
			createList_TD_ENTRY_DRLKY(itemList, sourceParentElement, sourceParentEntity, elementDef, listLastInfo);
			return;
		}					
		invalidList(listName);
	}

	/**
	 * Save dispatch for list rows. The parent element and entity are forwarded with the row
	 * definition and target list.
	 */
	@Override
	protected final void saveList(String currentListName, DataElement sourceParentElement, BusinessEntity sourceParentEntity, DataElementDefinition childElementDef, ItemList<DataElement> targetList) {
		if ("TD_ASS_ENTRY".equals(currentListName)) {
			saveList_TD_ASS_ENTRY(sourceParentElement, sourceParentEntity, childElementDef, targetList);
			return;
		}					
		if ("TD_ENTRY_DRLKY".equals(currentListName)) {
			saveList_TD_ENTRY_DRLKY(sourceParentElement, sourceParentEntity, childElementDef, targetList);
			return;
		}					
		invalidList(currentListName);
	}
	private void afterPopulateList_TD_ASS_ENTRY(ItemList<DataElement> targetList,SimpleEntityList sourceList,BusinessEntity sourceListParent) {
		afterPopulateList_TD_ASS_ENTRY(targetList, sourceList,(ToDoType)sourceListParent);
	}
	protected void afterPopulateList_TD_ASS_ENTRY(ItemList<DataElement> targetList, SimpleEntityList sourceList, ToDoType sourceToDoType) {
	}
	
	private void copyList_TD_ASS_ENTRY(BusinessEntity originalOwner, BusinessEntity newOwner, java.util.Map<java.lang.String,java.lang.Object> parentIdFields, ListDefinition listDef) {
		copyList_TD_ASS_ENTRY((ToDoType) originalOwner, (ToDoType) newOwner, parentIdFields, listDef);
	}

	/**
	 * Override point for copying TD_ASS_ENTRY rows to newOwner.
	 */
	protected void copyList_TD_ASS_ENTRY(ToDoType originalOwner, ToDoType newOwner, java.util.Map<java.lang.String,java.lang.Object> parentIdFields, ListDefinition listDef) {
		// Default copy uses the inherited privateCopyList with parentIdFields unchanged. An
		// override that skips this call stops the rows from being copied by this path.
		privateCopyList( originalOwner, newOwner, parentIdFields, listDef);
	}

	/**
	 * The element hooks for TD_ASS_ENTRY take a plain BusinessEntity, unlike the root hooks, so an
	 * override must cast the row entity itself.
	 */
	protected void afterPopulateElement_TD_ASS_ENTRY(DataElement targetElement,BusinessEntity sourceToDoAssignment) {
	}
	protected void beforeChangeElement_TD_ASS_ENTRY(DataElement sourceElement, DataTransferObject newDTO,BusinessEntity originalToDoAssignment) {
	}
	protected void beforeAddElement_TD_ASS_ENTRY(DataElement sourceElement, DataTransferObject newDTO) {
	}
	protected void afterChangeElement_TD_ASS_ENTRY(DataElement sourceElement,BusinessEntity targetToDoAssignment) {
	}
	protected void afterAddElement_TD_ASS_ENTRY(DataElement sourceElement,BusinessEntity targetToDoAssignment) {
	}
	/**
	 * Generic pass-through. The id must be an EntityId of the same type E as the original row.
	 */
	protected <E extends BusinessEntity> E copyEntity_TD_ASS_ENTRY(E originalToDoAssignment,java.util.Map<java.lang.String,java.lang.Object> newIdFields,EntityId<E> newToDoAssignmentId,DataElementDefinition childDefinition) {
		// Default behavior is the inherited standard copy, with the new id fields and id passed as
		// received.
		return privateCopyEntity(originalToDoAssignment, newIdFields, newToDoAssignmentId, childDefinition);
	}

	/**
	 * Empty by default. Only the id of the row being deleted is available.
	 */
	protected void aboutToDeleteElement_TD_ASS_ENTRY(DataElement sourceElement,EntityId targetToDoAssignmentId) {	
		
	}
	private void bindListQuery_TD_ASS_ENTRY(BindableQuery query, BusinessEntity parentEntity) {
		bindListQuery_TD_ASS_ENTRY(query, (ToDoType)parentEntity);
	}
	/**
	 * Override it to bind values from parentToDoType onto the query. It is empty by default.
	 */
	protected void bindListQuery_TD_ASS_ENTRY(BindableQuery query,ToDoType parentToDoType) {
	}
	
	protected final void createList_TD_ASS_ENTRY(ItemList<DataElement> itemList, DataElement sourceParentElement, BusinessEntity sourceParentEntity, DataElementDefinition elementDef, com.norritec.base.api.service.ListLastInfo listLastInfo) {
		createList_TD_ASS_ENTRY(itemList, sourceParentElement,(ToDoType)sourceParentEntity, elementDef, listLastInfo);
	}
	private void saveList_TD_ASS_ENTRY(DataElement sourceParentElement, BusinessEntity sourceParentEntity, DataElementDefinition childElementDef, ItemList<DataElement> targetList) {
		saveList_TD_ASS_ENTRY(sourceParentElement,(ToDoType)sourceParentEntity, childElementDef, targetList);
	}
	/**
	 * Empty by default, so no TD_ASS_ENTRY rows are produced unless a subclass fills
	 * targetListElement. lastInfo is passed along for paging.
	 */
	protected void createList_TD_ASS_ENTRY(ItemList<DataElement> targetListElement, DataElement sourceParentElement, ToDoType parentEntity, DataElementDefinition elementDefinition, ListLastInfo lastInfo) {
	}
	/**
	 * @deprecated Create List with last info is added to provide paging support. 
	 * Please override createList that handles the last info information.
	 */
	@Deprecated
	protected final void createList_TD_ASS_ENTRY(ItemList<DataElement> targetListElement, DataElement sourceParentElement, ToDoType parentEntity, DataElementDefinition elementDefinition) {
	}	protected void saveList_TD_ASS_ENTRY(DataElement sourceParentElement, ToDoType parentEntity, DataElementDefinition elementDefinition, ItemList<DataElement> sourceListElement) {
	}
	
	/**
	 * Unlike TD_ASS_ENTRY, the TD_ENTRY_DRLKY hooks are called straight from the dispatchers.
	 * There is no bridge or cast, and the parent stays a BusinessEntity.
	 */
	protected void afterPopulateList_TD_ENTRY_DRLKY(ItemList<DataElement> targetList,SimpleEntityList sourceList,BusinessEntity sourceListParent) {
	}
	
	protected void copyList_TD_ENTRY_DRLKY(BusinessEntity originalOwner, BusinessEntity newOwner, java.util.Map<java.lang.String,java.lang.Object> parentIdFields, ListDefinition listDef) {
		// Runs the inherited standard list copy, the same as the default for TD_ASS_ENTRY.
		privateCopyList( originalOwner, newOwner, parentIdFields, listDef);
	}

	/**
	 * Empty by default. sourceDrilldownKey is the row entity whose element has just been filled.
	 */
	protected void afterPopulateElement_TD_ENTRY_DRLKY(DataElement targetElement,BusinessEntity sourceDrilldownKey) {
	}
	/**
	 * Empty by default. It receives the incoming DTO and the row as it was before the change.
	 */
	protected void beforeChangeElement_TD_ENTRY_DRLKY(DataElement sourceElement, DataTransferObject newDTO,BusinessEntity originalDrilldownKey) {
	}
	/**
	 * Empty by default. Only the DTO exists at this point.
	 */
	protected void beforeAddElement_TD_ENTRY_DRLKY(DataElement sourceElement, DataTransferObject newDTO) {
	}
	/**
	 * Empty by default. It is called with the changed row entity.
	 */
	protected void afterChangeElement_TD_ENTRY_DRLKY(DataElement sourceElement,BusinessEntity targetDrilldownKey) {
	}
	/**
	 * Empty by default. It is called with the created row entity.
	 */
	protected void afterAddElement_TD_ENTRY_DRLKY(DataElement sourceElement,BusinessEntity targetDrilldownKey) {
	}
	/**
	 * Generic pass-through that keeps the row type E for the caller.
	 */
	protected <E extends BusinessEntity> E copyEntity_TD_ENTRY_DRLKY(E originalDrilldownKey,java.util.Map<java.lang.String,java.lang.Object> newIdFields,EntityId<E> newDrilldownKeyId,DataElementDefinition childDefinition) {
		// Default behavior is the inherited standard copy with the arguments unchanged.
		return privateCopyEntity(originalDrilldownKey, newIdFields, newDrilldownKeyId, childDefinition);
	}

	/**
	 * Empty by default. Only the id of the row being deleted is available.
	 */
	protected void aboutToDeleteElement_TD_ENTRY_DRLKY(DataElement sourceElement,EntityId targetDrilldownKeyId) {	
		
	}
	protected void bindListQuery_TD_ENTRY_DRLKY(BindableQuery query,BusinessEntity parentEntity) {
	}
	
	/**
	 * Empty by default, so no TD_ENTRY_DRLKY rows are created unless overridden. The dispatcher
	 * calls this overload, not the deprecated four-argument one.
	 */
	protected void createList_TD_ENTRY_DRLKY(ItemList<DataElement> targetListElement, DataElement sourceParentElement, BusinessEntity parentEntity, DataElementDefinition elementDefinition, ListLastInfo lastInfo) {
	}

	/**
	 * @deprecated Create List with last info is added to provide paging support. 
	 * Please override createList that handles the last info information.
	 */
	@Deprecated
	protected final void createList_TD_ENTRY_DRLKY(ItemList<DataElement> targetListElement, DataElement sourceParentElement, BusinessEntity parentEntity, DataElementDefinition elementDefinition) {
	}
	
	/**
	 * Empty by default. It is called with the untyped parent, the row definition and the list of
	 * elements to save.
	 */
	protected void saveList_TD_ENTRY_DRLKY(DataElement sourceParentElement, BusinessEntity parentEntity, DataElementDefinition elementDefinition, ItemList<DataElement> sourceListElement) {
	}
	
}
