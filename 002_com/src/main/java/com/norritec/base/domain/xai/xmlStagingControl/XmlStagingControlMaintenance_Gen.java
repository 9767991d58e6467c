package com.norritec.base.domain.xai.xmlStagingControl;

import com.norritec.base.api.BindableQuery;
import com.norritec.base.api.BusinessEntity;
import com.norritec.base.api.DataTransferObject;
import com.norritec.base.api.SimpleEntityList;
import com.norritec.base.api.datatypes.EntityId;
import com.norritec.base.api.lookup.MessageSeverityLookup;
import com.norritec.base.api.lookup.XaiUploadStagingStatusLookup;
import com.norritec.base.api.service.DataElement;
import com.norritec.base.api.service.ItemList;
import com.norritec.base.api.service.ListLastInfo;
import com.norritec.base.domain.common.message.MessageLog;
import com.norritec.base.domain.common.message.MessageLog_DTO;
import com.norritec.base.domain.common.message.MessageLog_Id;
import com.norritec.base.support.pagemaintenance.EntityPageMaintenance;
import com.norritec.base.support.service.constants.BigIntegerHeaderField;
import com.norritec.base.support.service.constants.BigIntegerRowField;
import com.norritec.base.support.service.constants.BooleanRowField;
import com.norritec.base.support.service.constants.DateTimeRowField;
import com.norritec.base.support.service.constants.LookupRowField;
import com.norritec.base.support.service.constants.StringField;
import com.norritec.base.support.service.constants.StringRowField;
import com.norritec.shared.environ.DataElementDefinition;
import com.norritec.shared.environ.ListDefinition;
import com.norritec.shared.environ.ServiceListConstant;

import java.util.Map;

/**
 * Generated base for the XML staging control page maintenance. Subclasses override the typed hooks.
 */
abstract class XmlStagingControlMaintenance_Gen extends EntityPageMaintenance<XmlStagingControl> {

	/**
	 * List of constants for defaults that may be set on the root element or lists.
	 */
	public interface DEFAULTS {
		/**
		 * This value must match the default name the page sends for processDefault to route to
		 * defaultForXAI_INSVC.
		 */
		public static final String XAI_INSVC = "SVC";
	}

	/**
	 * List of structure fields for the maintenance object. Used to define a mapping from the
	 * maintenance object data definition XML to the appropriate field.
	 */
	public interface STRUCTURE {
		public static final StringRowField COMMENTS = new StringRowField("COMMENTS");

		public static final BigIntegerRowField NBR_RECORD_UPLD = new BigIntegerRowField("NBR_RECORD_UPLD");

		public static final StringRowField NT_UP_XTYPE_CD = new StringRowField("NT_UP_XTYPE_CD");

		public static final StringField NT_UP_XTYPE_DESC = new StringField("NT_UP_XTYPE_DESC");

		public static final StringRowField NT_XID_CD = new StringRowField("NT_XID_CD");

		public static final StringField NT_XID_DESC = new StringField("NT_XID_DESC");

		public static final DateTimeRowField RUN_DTTM = new DateTimeRowField("RUN_DTTM");

		public static final BigIntegerRowField SCHEDULER_ID = new BigIntegerRowField("SCHEDULER_ID");

		public static final BooleanRowField SEQ_EXEC_SW = new BooleanRowField("SEQ_EXEC_SW");

		public static final StringRowField USER_ID = new StringRowField("USER_ID");

		public static final BigIntegerRowField VERSION = new BigIntegerRowField("VERSION");

		public static final StringField XAI_ADAPTER_ID = new StringField("XAI_ADAPTER_ID");

		public static final StringField XAI_IN_SVC_DESC = new StringField("XAI_IN_SVC_DESC");

		public static final StringRowField XAI_IN_SVC_ID = new StringRowField("XAI_IN_SVC_ID");

		public static final StringField XAI_IN_SVC_NAME = new StringField("XAI_IN_SVC_NAME");

		public static final StringField XML_INTFC_DESC = new StringField("XML_INTFC_DESC");

		public static final StringRowField XML_INTFC_NAME = new StringRowField("XML_INTFC_NAME");

		public static final BigIntegerRowField XML_STG_CTL_ID = new BigIntegerRowField("XML_STG_CTL_ID");

		public static final StringRowField XML_STG_FILE_NAME = new StringRowField("XML_STG_FILE_NAME");

		/**
		 * Values of this field are restricted to XaiUploadStagingStatusLookup entries.
		 */
		public static final LookupRowField<XaiUploadStagingStatusLookup, XaiUploadStagingStatusLookup> XML_STG_STATUS_FLG = new LookupRowField<XaiUploadStagingStatusLookup, XaiUploadStagingStatusLookup>("XML_STG_STATUS_FLG");


		/**
		 * List of fields for the header part.
		 */
		public interface HEADER {
			/**
			 * The header field shares its name with the row field XML_STG_CTL_ID, but it is a
			 * separate constant typed for header access.
			 */
			public static final BigIntegerHeaderField XML_STG_CTL_ID = new BigIntegerHeaderField("XML_STG_CTL_ID");
		}

		/**
		 * List of structure fields for the MSG_LOG list.
		 */
		public interface list_MSG_LOG {
			/**
			 * This value must stay equal to the "MSG_LOG" literals used by every list dispatcher
			 * in this class.
			 */
			public static final ServiceListConstant name = new ServiceListConstant("MSG_LOG");

			public static final StringRowField CALL_SEQ = new StringRowField("CALL_SEQ");

			public static final StringRowField FLD_NAME = new StringRowField("FLD_NAME");

			public static final BigIntegerRowField MESSAGE_CAT_NBR = new BigIntegerRowField("MESSAGE_CAT_NBR");

			public static final BigIntegerRowField MESSAGE_NBR = new BigIntegerRowField("MESSAGE_NBR");

			public static final BigIntegerRowField MESSAGE_SEQ = new BigIntegerRowField("MESSAGE_SEQ");

			public static final StringField MSG_DESCR_SHORT = new StringField("MSG_DESCR_SHORT");

			public static final StringField MSG_SEVERITY_DESCR = new StringField("MSG_SEVERITY_DESCR");

			/**
			 * Severity values are restricted to MessageSeverityLookup entries.
			 */
			public static final LookupRowField<MessageSeverityLookup, MessageSeverityLookup> MSG_SEVERITY_FLG = new LookupRowField<MessageSeverityLookup, MessageSeverityLookup>("MSG_SEVERITY_FLG");

			public static final StringRowField PROGRAM_NAME = new StringRowField("PROGRAM_NAME");

			public static final BigIntegerRowField SCHEDULER_ID = new BigIntegerRowField("SCHEDULER_ID");

			public static final StringRowField TBL_NAME = new StringRowField("TBL_NAME");

			public static final BigIntegerRowField VERSION = new BigIntegerRowField("VERSION");


			/**
			 * List of fields for the header part.
			 */
			public interface HEADER {
				/**
				 * The MSG_LOG list is headed by SCHEDULER_ID, unlike the root and STG_PARM lists,
				 * which are headed by XML_STG_CTL_ID.
				 */
				public static final BigIntegerHeaderField SCHEDULER_ID = new BigIntegerHeaderField("SCHEDULER_ID");
			}
		}

		/**
		 * List of structure fields for the STG_PARM list.
		 */
		public interface list_STG_PARM {
			/**
			 * This value must stay equal to the "STG_PARM" literals used by every list dispatcher
			 * in this class.
			 */
			public static final ServiceListConstant name = new ServiceListConstant("STG_PARM");

			public static final BigIntegerRowField VERSION = new BigIntegerRowField("VERSION");

			public static final BigIntegerRowField XML_STG_CTL_ID = new BigIntegerRowField("XML_STG_CTL_ID");

			public static final StringRowField XML_STG_CTL_PARM = new StringRowField("XML_STG_CTL_PARM");

			public static final StringRowField XML_STG_CTL_PVAL = new StringRowField("XML_STG_CTL_PVAL");


			/**
			 * List of fields for the header part.
			 */
			public interface HEADER {
				/**
				 * The parameter list is keyed by the same field name as the root header, tying
				 * each parameter row to its owning control.
				 */
				public static final BigIntegerHeaderField XML_STG_CTL_ID = new BigIntegerHeaderField("XML_STG_CTL_ID");
			}
		}

	}

	/**
	 * Dispatches a named default action on the root element.
	 */
	@Override
	protected final void processDefault(String defaultName, DataElement rootElement) {
		// The constant is the receiver of equals, so a null defaultName falls through to
		// invalidDefaultAction instead of throwing a NullPointerException.
		if (DEFAULTS.XAI_INSVC.equals(defaultName)) {
			defaultForXAI_INSVC(rootElement);
		} else {
			// Every name other than XAI_INSVC is rejected here. A new entry in DEFAULTS needs its
			// own branch, or it will be treated as invalid.
			invalidDefaultAction(rootElement, defaultName);
		}
	}

	/**
	 * This hook is package-private and abstract, so the concrete maintenance must live in this
	 * package and supply it.
	 */
	abstract void defaultForXAI_INSVC(DataElement rootElement);

	@Override
	protected abstract DataElement defaultForAdd(DataElement defaultElement);

	@Override
	protected final void afterReadRoot(DataElement targetElement, BusinessEntity sourceEntity) {
		// Every root hook narrows the generic entity to XmlStagingControl. A source that is not
		// one throws a ClassCastException before any subclass code runs.
		afterReadRoot(targetElement, (XmlStagingControl) sourceEntity);
	}

	@Override
	protected final void beforeChangeRoot(DataElement sourceElement, DataTransferObject newDTO,
		BusinessEntity originalEntity) {
		// Both the DTO and the original entity are cast, so both must be the XmlStagingControl
		// types for this hook to be reached.
		beforeChangeRoot(sourceElement, (XmlStagingControl_DTO) newDTO, (XmlStagingControl) originalEntity);
	}

	@Override
	protected final void afterChangeRoot(DataElement sourceElement, BusinessEntity targetEntity) {
		afterChangeRoot(sourceElement, (XmlStagingControl) targetEntity);
	}

	@Override
	protected final void beforeAddRoot(DataElement sourceElement, DataTransferObject newDTO) {
		beforeAddRoot(sourceElement, (XmlStagingControl_DTO) newDTO);
	}

	@Override
	protected final void afterAddRoot(DataElement sourceElement, BusinessEntity newEntity) {
		afterAddRoot(sourceElement, (XmlStagingControl) newEntity);
	}

	@Override
	protected final void aboutToDeleteRoot(DataElement sourceElement, BusinessEntity targetEntity) {
		aboutToDeleteRoot(sourceElement, (XmlStagingControl) targetEntity);
	}

	@Override
	protected final XmlStagingControl copyEntityRoot(XmlStagingControl original, Map<String, Object> newIdFields,
		EntityId<? super XmlStagingControl> newId, DataElementDefinition childDefinition) {
		// The id is narrowed to XmlStagingControl_Id. The generic bound only guarantees a
		// supertype id, so another id type fails at this cast.
		return copyEntityRoot(original, newIdFields, (XmlStagingControl_Id) newId, childDefinition);
	}

	/**
	 * Hook called after the root entity has been read. Does nothing by default.
	 */
	protected void afterReadRoot(DataElement targetElement, XmlStagingControl sourceXmlStagingControl) {
	}

	/**
	 * Hook called before the root entity is changed with the new DTO. Does nothing by default.
	 */
	protected void beforeChangeRoot(DataElement sourceElement, XmlStagingControl_DTO newXmlStagingControlDTO,
		XmlStagingControl originalXmlStagingControl) {
	}

	/**
	 * Hook called after the root entity has been changed. Does nothing by default.
	 */
	protected void afterChangeRoot(DataElement sourceElement, XmlStagingControl targetXmlStagingControl) {
	}

	/**
	 * Hook called before the DTO is used to add a new XmlStagingControl. Does nothing by default.
	 */
	protected void beforeAddRoot(DataElement sourceElement, XmlStagingControl_DTO newXmlStagingControlDTO) {
	}

	/**
	 * Hook called after the root entity has been added. Does nothing by default.
	 */
	protected void afterAddRoot(DataElement sourceElement, XmlStagingControl newXmlStagingControl) {
	}

	/**
	 * Hook called before the root entity is deleted. Does nothing by default.
	 */
	protected void aboutToDeleteRoot(DataElement sourceElement, XmlStagingControl targetXmlStagingControl) {
	}

	/**
	 * Copies the root entity; override to change the copy before it is used.
	 */
	protected XmlStagingControl copyEntityRoot(XmlStagingControl originalXmlStagingControl,
		Map<String, Object> newIdFields, XmlStagingControl_Id newId, DataElementDefinition childDefinition) {
		// By default the root is copied with no changes. Overrides can adjust the returned copy,
		// but they must still return a non-null entity of the same type.
		return privateCopyEntity(originalXmlStagingControl, newIdFields, newId, childDefinition);
	}

	/**
	 * Dispatches to the list-specific hook after a list element has been populated.
	 */
	@Override
	protected final void afterPopulateElement(DataElement targetElement, String listName,
		BusinessEntity sourceEntity) {
		// String literals here must match the ServiceListConstant names in STRUCTURE. Renaming one
		// side without the other sends that list to invalidList.
		if ("MSG_LOG".equals(listName)) {
			afterPopulateElement_MSG_LOG(targetElement, sourceEntity);
		} else if ("STG_PARM".equals(listName)) {
			afterPopulateElement_STG_PARM(targetElement, sourceEntity);
		} else {
			// Unknown list names, and null, are passed to invalidList rather than being ignored.
			invalidList(listName);
		}
	}

	/**
	 * Dispatches to the list-specific hook before a list element is changed.
	 */
	@Override
	protected final void beforeChangeElement(DataElement sourceElement, String listName,
		DataTransferObject newDTO, BusinessEntity originalEntity) {
		if ("MSG_LOG".equals(listName)) {
			beforeChangeElement_MSG_LOG(sourceElement, newDTO, originalEntity);
		} else if ("STG_PARM".equals(listName)) {
			beforeChangeElement_STG_PARM(sourceElement, newDTO, originalEntity);
		} else {
			invalidList(listName);
		}
	}

	/**
	 * Dispatches to the list-specific hook before a list element is added.
	 */
	@Override
	protected final void beforeAddElement(DataElement sourceElement, String listName,
		DataTransferObject newDTO) {
		if ("MSG_LOG".equals(listName)) {
			beforeAddElement_MSG_LOG(sourceElement, newDTO);
		} else if ("STG_PARM".equals(listName)) {
			beforeAddElement_STG_PARM(sourceElement, newDTO);
		} else {
			invalidList(listName);
		}
	}

	/**
	 * Dispatches to the list-specific hook after a list element has been changed.
	 */
	@Override
	protected final void afterChangeElement(DataElement sourceElement, String listName,
		BusinessEntity targetEntity) {
		if ("MSG_LOG".equals(listName)) {
			afterChangeElement_MSG_LOG(sourceElement, targetEntity);
		} else if ("STG_PARM".equals(listName)) {
			afterChangeElement_STG_PARM(sourceElement, targetEntity);
		} else {
			invalidList(listName);
		}
	}

	/**
	 * Dispatches to the list-specific hook after a list element has been added.
	 */
	@Override
	protected final void afterAddElement(DataElement sourceElement, String listName,
		BusinessEntity targetEntity) {
		if ("MSG_LOG".equals(listName)) {
			afterAddElement_MSG_LOG(sourceElement, targetEntity);
		} else if ("STG_PARM".equals(listName)) {
			afterAddElement_STG_PARM(sourceElement, targetEntity);
		} else {
			invalidList(listName);
		}
	}

	/**
	 * Dispatches to the list-specific hook before a list element is deleted.
	 */
	@Override
	protected final void aboutToDeleteElement(DataElement sourceElement, String listName,
		EntityId targetId) {
		if ("MSG_LOG".equals(listName)) {
			aboutToDeleteElement_MSG_LOG(sourceElement, targetId);
		} else if ("STG_PARM".equals(listName)) {
			aboutToDeleteElement_STG_PARM(sourceElement, targetId);
		} else {
			invalidList(listName);
		}
	}

	/**
	 * Dispatches to the list-specific hook after a list has been populated.
	 */
	@Override
	protected final void afterPopulateList(String listName, ItemList<DataElement> targetList,
		SimpleEntityList sourceList, BusinessEntity sourceListParent) {
		if ("MSG_LOG".equals(listName)) {
			afterPopulateList_MSG_LOG(targetList, sourceList, sourceListParent);
		} else if ("STG_PARM".equals(listName)) {
			afterPopulateList_STG_PARM(targetList, sourceList, sourceListParent);
		} else {
			invalidList(listName);
		}
	}

	/**
	 * The list name controls which query binding is used. If no binding exists for a particular list
	 * name, then the invalid list method is called.
	 */
	@Override
	protected final void bindListQuery(String listName, BindableQuery listQuery, BusinessEntity parentEntity) {
		if ("MSG_LOG".equals(listName)) {
			bindListQuery_MSG_LOG(listQuery, parentEntity);
		} else if ("STG_PARM".equals(listName)) {
			bindListQuery_STG_PARM(listQuery, parentEntity);
		} else {
			invalidList(listName);
		}
	}

	/**
	 * Each list is copied through its own overridable hook, so a subclass can change one list's
	 * copy without affecting the other.
	 */
	@Override
	protected final void copyList(BusinessEntity originalOwner, BusinessEntity newOwner,
		Map<String, Object> parentIdFields, ListDefinition listDef, String listName) {
		if ("MSG_LOG".equals(listName)) {
			copyList_MSG_LOG(originalOwner, newOwner, parentIdFields, listDef);
		} else if ("STG_PARM".equals(listName)) {
			copyList_STG_PARM(originalOwner, newOwner, parentIdFields, listDef);
		} else {
			invalidList(listName);
		}
	}

	@Override
	protected final <E extends BusinessEntity> E copyEntity(E original, Map<String, Object> newIdFields,
		EntityId<E> newId, DataElementDefinition childDefinition, String listName) {
		if ("MSG_LOG".equals(listName)) {
			// The list name alone picks the typed copy, so a MSG_LOG name paired with any entity
			// that is not a MessageLog fails with a ClassCastException in the cast below.
			return copyEntity_MSG_LOG(original, newIdFields, newId, childDefinition);
		} else if ("STG_PARM".equals(listName)) {
			return copyEntity_STG_PARM(original, newIdFields, newId, childDefinition);
		} else {
			invalidList(listName);
			// The compiler needs a return here after invalidList. If invalidList ever returns
			// normally, an unknown list name makes this method return null, so callers would have
			// to cope with a null copy.
			return null;
		}
	}

	@Override
	protected final void afterSaveList(String listName, ItemList<DataElement> sourceList,
		SimpleEntityList entityList, BusinessEntity parentEntity) {
		// Only STG_PARM has an after-save hook. Any other list name, MSG_LOG included, reaches
		// invalidList, so adding a hook for another list needs a new branch here.
		if ("STG_PARM".equals(listName)) {
			afterSaveList_STG_PARM(sourceList, entityList, parentEntity);
		} else {
			invalidList(listName);
		}
	}

	/**
	 * Creates the MSG_LOG list; any other list name is reported as invalid.
	 */
	@Override
	protected final void createList(ItemList<DataElement> list, DataElement sourceParentElement,
		BusinessEntity sourceParentEntity, DataElementDefinition listElementDefinition, ListLastInfo listLastInfo) {
		String listName = list.getName();
		// Only MSG_LOG is created here, and STG_PARM is reported as invalid. The two lists are
		// filled along different paths, so a name added to one dispatcher is not added to the
		// others.
		if ("MSG_LOG".equals(listName)) {
			createList_MSG_LOG(list, sourceParentElement, sourceParentEntity, listElementDefinition, listLastInfo);
		} else {
			invalidList(listName);
		}
	}

	/**
	 * Saves the MSG_LOG list; any other list name is reported as invalid.
	 */
	@Override
	protected final void saveList(String listName, DataElement sourceParentElement,
		BusinessEntity sourceParentEntity, DataElementDefinition listElementDefinition, ItemList<DataElement> list) {
		// Only MSG_LOG is saved through this path. A STG_PARM name reaching here goes to
		// invalidList, and its save handling is left to afterSaveList.
		if ("MSG_LOG".equals(listName)) {
			saveList_MSG_LOG(sourceParentElement, sourceParentEntity, listElementDefinition, list);
		} else {
			invalidList(listName);
		}
	}

	/**
	* Casts the parent and forwards to the typed hook.
	*
	* @see EntityPageMaintenance#afterPopulateList(String, ItemList, SimpleEntityList, BusinessEntity)
	*/
	private void afterPopulateList_MSG_LOG(ItemList<DataElement> targetList, SimpleEntityList sourceList,
		BusinessEntity sourceListParent) {
		// A parent that is not an XmlStagingControl fails at this cast before the typed hook is
		// called.
		afterPopulateList_MSG_LOG(targetList, sourceList, (XmlStagingControl) sourceListParent);
	}

	/**
	* Hook called after the MSG_LOG list has been populated. Does nothing by default.
	*
	* @see EntityPageMaintenance#afterPopulateList(String, ItemList, SimpleEntityList, BusinessEntity)
	*/
	protected void afterPopulateList_MSG_LOG(ItemList<DataElement> targetList, SimpleEntityList sourceList,
		XmlStagingControl sourceXmlStagingControl) {
	}

	/**
	 * When copying the value of the list in the copy entity instance, the additional hook for copying the child list is
	 * hit. It is then called with the appropriate type of the parents.
	 */
	private void copyList_MSG_LOG(BusinessEntity originalOwner, BusinessEntity newOwner,
		Map<String, Object> parentIdFields, ListDefinition listDef) {
		// Both owners are cast, so the original and the new owner must both be XmlStagingControl
		// instances.
		copyList_MSG_LOG((XmlStagingControl) originalOwner, (XmlStagingControl) newOwner, parentIdFields, listDef);
	}

	/**
	 * Copies the list with privateCopyList by default.
	 */
	protected void copyList_MSG_LOG(XmlStagingControl originalOwner, XmlStagingControl newOwner,
		Map<String, Object> parentIdFields, ListDefinition listDef) {
		// By default the whole list is copied unchanged with the new parent id fields.
		privateCopyList(originalOwner, newOwner, parentIdFields, listDef);
	}

	/**
	* Casts the entity and forwards to the typed hook.
	*
	* @see EntityPageMaintenance#afterPopulateElement(DataElement, String, BusinessEntity)
	*/
	private void afterPopulateElement_MSG_LOG(DataElement targetDataElement, BusinessEntity sourceEntity) {
		afterPopulateElement_MSG_LOG(targetDataElement, (MessageLog) sourceEntity);
	}

	/**
	* Casts the DTO and entity and forwards to the typed hook.
	*/
	private void beforeChangeElement_MSG_LOG(DataElement sourceDataElement, DataTransferObject newDTO,
		BusinessEntity originalEntity) {
		beforeChangeElement_MSG_LOG(sourceDataElement, (MessageLog_DTO) newDTO, (MessageLog) originalEntity);
	}

	/**
	* Casts the DTO and forwards to the typed hook.
	*/
	private void beforeAddElement_MSG_LOG(DataElement sourceDataElement, DataTransferObject newDTO) {
		beforeAddElement_MSG_LOG(sourceDataElement, (MessageLog_DTO) newDTO);
	}

	/**
	* Casts the entity and forwards to the typed hook.
	*/
	private void afterChangeElement_MSG_LOG(DataElement sourceDataElement, BusinessEntity targetEntity) {
		afterChangeElement_MSG_LOG(sourceDataElement, (MessageLog) targetEntity);
	}

	/**
	* Casts the entity and forwards to the typed hook.
	*/
	private void afterAddElement_MSG_LOG(DataElement sourceDataElement, BusinessEntity targetEntity) {
		afterAddElement_MSG_LOG(sourceDataElement, (MessageLog) targetEntity);
	}

	/**
	 * Casts the entity and id and forwards to the typed copy.
	 */
	private <E extends BusinessEntity> E copyEntity_MSG_LOG(E original, Map<String, Object> newIdFields,
		EntityId<E> newId, DataElementDefinition definition) {
		// This unchecked cast back to E holds only because the dispatcher routes MSG_LOG entities
		// here. The typed copy returns a MessageLog, which is the E the caller passed in.
		return (E) copyEntity_MSG_LOG((MessageLog) original, newIdFields, (MessageLog_Id) newId, definition);
	}

	/**
	* Hook called after a MSG_LOG element has been populated. Does nothing by default.
	*
	* @see EntityPageMaintenance#afterPopulateElement(DataElement, String, BusinessEntity)
	*/
	protected void afterPopulateElement_MSG_LOG(DataElement targetDataElement, MessageLog sourceMessageLog) {
	}

	/**
	* Hook called before a MSG_LOG element is changed. Does nothing by default.
	*
	* @see EntityPageMaintenance#beforeChangeElement(DataElement, String, DataTransferObject, BusinessEntity)
	*/
	protected void beforeChangeElement_MSG_LOG(DataElement sourceDataElement, MessageLog_DTO changedDTO,
		MessageLog originalMessageLog) {
	}

	/**
	* Hook called before a MSG_LOG element is added. Does nothing by default.
	*
	* @see EntityPageMaintenance#beforeAddElement(DataElement, String, DataTransferObject)
	*/
	protected void beforeAddElement_MSG_LOG(DataElement sourceDataElement, MessageLog_DTO newMessageLogDTO) {
	}

	/**
	* Hook called after a MSG_LOG element has been changed. Does nothing by default.
	*
	* @see EntityPageMaintenance#afterChangeElement(DataElement, String, BusinessEntity)
	*/
	protected void afterChangeElement_MSG_LOG(DataElement sourceDataElement, MessageLog targetMessageLog) {
	}

	/**
	* Hook called after a MSG_LOG element has been added. Does nothing by default.
	*
	* @see EntityPageMaintenance#afterAddElement(DataElement, String, BusinessEntity)
	*/
	protected void afterAddElement_MSG_LOG(DataElement sourceDataElement, MessageLog targetMessageLog) {
	}

	/**
	 * Copies a MSG_LOG entity; override to change the copy before it is used.
	 */
	protected MessageLog copyEntity_MSG_LOG(MessageLog originalMessageLog, Map<String, Object> newIdFields,
		MessageLog_Id newId, DataElementDefinition definition) {
		// By default the entry is copied with no changes. An override may alter the copy but must
		// return a MessageLog.
		return privateCopyEntity(originalMessageLog, newIdFields, newId, definition);
	}

	/**
	* Casts the id and forwards to the typed hook.
	*
	* @see EntityPageMaintenance#aboutToDeleteElement(DataElement, String, EntityId)
	*/
	private void aboutToDeleteElement_MSG_LOG(DataElement sourceElement, EntityId targetId) {
		// The id must be a MessageLog_Id, or this cast throws a ClassCastException.
		aboutToDeleteElement_MSG_LOG(sourceElement, (MessageLog_Id) targetId);
	}

	/**
	* Hook called before a MSG_LOG element is deleted. Does nothing by default.
	*
	* @see EntityPageMaintenance#aboutToDeleteElement(DataElement, String, EntityId)
	*/
	protected void aboutToDeleteElement_MSG_LOG(DataElement sourceDataElement, MessageLog_Id targetMessageLogId) {
	}

	/**
	* Casts the parent and forwards to the typed query binding.
	*/
	private void bindListQuery_MSG_LOG(BindableQuery listQuery, BusinessEntity parentEntity) {
		bindListQuery_MSG_LOG(listQuery, (XmlStagingControl) parentEntity);
	}

	/**
	* Binds parameters of the MSG_LOG list query. Does nothing by default.
	*/
	protected void bindListQuery_MSG_LOG(BindableQuery listQuery, XmlStagingControl parentXmlStagingControl) {
	}

	/**
	 * Casts the parent and forwards to the typed list creation.
	 */
	protected final void createList_MSG_LOG(ItemList<DataElement> list, DataElement sourceParentElement,
		BusinessEntity sourceParentEntity, DataElementDefinition listElementDefinition, ListLastInfo listLastInfo) {
		// The cast to XmlStagingControl makes overload resolution pick the overridable
		// five-argument hook rather than this method again. Without the cast this would recurse
		// forever.
		createList_MSG_LOG(list, sourceParentElement, (XmlStagingControl) sourceParentEntity, listElementDefinition, listLastInfo);
	}

	/**
	 * This narrows the parent so saveList reaches the overridable typed hook. Without the cast it
	 * would call itself.
	 */
	private void saveList_MSG_LOG(DataElement sourceParentElement, BusinessEntity sourceParentEntity,
		DataElementDefinition listElementDefinition, ItemList<DataElement> list) {
		saveList_MSG_LOG(sourceParentElement, (XmlStagingControl) sourceParentEntity, listElementDefinition, list);
	}

	/**
	 * Creates the MSG_LOG list. Does nothing by default; override to fill the list, possibly
	 * incrementally using the given {@link ListLastInfo}.
	 */
	protected void createList_MSG_LOG(ItemList<DataElement> list, DataElement sourceParentElement,
		XmlStagingControl sourceXmlStagingControl, DataElementDefinition listElementDefinition,
		ListLastInfo listLastInfo) {
	}

	/**
	 * @deprecated Not called; override the variant taking {@link ListLastInfo} instead.
	 */
	@Deprecated
	protected final void createList_MSG_LOG(ItemList<DataElement> list, DataElement sourceParentElement,
		XmlStagingControl sourceXmlStagingControl, DataElementDefinition listElementDefinition) {
		// do nothing
	}

	/**
	* Saves the MSG_LOG list. Does nothing by default.
	*/
	protected void saveList_MSG_LOG(DataElement sourceParentElement, XmlStagingControl sourceXmlStagingControl,
		DataElementDefinition listElementDefinition, ItemList<DataElement> list) {
	}

	/**
	* Casts the list and parent and forwards to the typed hook.
	*
	* @see EntityPageMaintenance#afterPopulateList(String, ItemList, SimpleEntityList, BusinessEntity)
	*/
	private void afterPopulateList_STG_PARM(ItemList<DataElement> targetList, SimpleEntityList sourceList,
		BusinessEntity sourceListParent) {
		// Both the list and the parent are narrowed here. The source list for STG_PARM must
		// therefore be an XmlStagingControlParameters.
		afterPopulateList_STG_PARM(targetList, (XmlStagingControlParameters) sourceList, (XmlStagingControl) sourceListParent);
	}

	/**
	* Hook called after the STG_PARM list has been populated. Does nothing by default.
	*
	* @see EntityPageMaintenance#afterPopulateList(String, ItemList, SimpleEntityList, BusinessEntity)
	*/
	protected void afterPopulateList_STG_PARM(ItemList<DataElement> targetList, XmlStagingControlParameters parameters,
		XmlStagingControl sourceXmlStagingControl) {
	}

	/**
	 * When copying the value of the list in the copy entity instance, the additional hook for copying the child list is
	 * hit. It is then called with the appropriate type of the parents.
	 */
	private void copyList_STG_PARM(BusinessEntity originalOwner, BusinessEntity newOwner,
		Map<String, Object> parentIdFields, ListDefinition listDef) {
		copyList_STG_PARM((XmlStagingControl) originalOwner, (XmlStagingControl) newOwner, parentIdFields, listDef);
	}

	/**
	 * Copies the list with privateCopyList by default.
	 */
	protected void copyList_STG_PARM(XmlStagingControl originalOwner, XmlStagingControl newOwner,
		Map<String, Object> parentIdFields, ListDefinition listDef) {
		// By default the parameter list is copied unchanged under the new parent id fields.
		privateCopyList(originalOwner, newOwner, parentIdFields, listDef);
	}

	/**
	* Casts the entity and forwards to the typed hook.
	*
	* @see EntityPageMaintenance#afterPopulateElement(DataElement, String, BusinessEntity)
	*/
	private void afterPopulateElement_STG_PARM(DataElement targetDataElement, BusinessEntity sourceEntity) {
		afterPopulateElement_STG_PARM(targetDataElement, (XmlStagingControlParameter) sourceEntity);
	}

	/**
	* Casts the DTO and entity and forwards to the typed hook.
	*/
	private void beforeChangeElement_STG_PARM(DataElement sourceDataElement, DataTransferObject newDTO,
		BusinessEntity originalEntity) {
		beforeChangeElement_STG_PARM(sourceDataElement, (XmlStagingControlParameter_DTO) newDTO, (XmlStagingControlParameter) originalEntity);
	}

	/**
	* Casts the DTO and forwards to the typed hook.
	*/
	private void beforeAddElement_STG_PARM(DataElement sourceDataElement, DataTransferObject newDTO) {
		beforeAddElement_STG_PARM(sourceDataElement, (XmlStagingControlParameter_DTO) newDTO);
	}

	/**
	* Casts the entity and forwards to the typed hook.
	*/
	private void afterChangeElement_STG_PARM(DataElement sourceDataElement, BusinessEntity targetEntity) {
		afterChangeElement_STG_PARM(sourceDataElement, (XmlStagingControlParameter) targetEntity);
	}

	/**
	* Casts the entity and forwards to the typed hook.
	*/
	private void afterAddElement_STG_PARM(DataElement sourceDataElement, BusinessEntity targetEntity) {
		afterAddElement_STG_PARM(sourceDataElement, (XmlStagingControlParameter) targetEntity);
	}

	/**
	 * Casts the entity and id and forwards to the typed copy.
	 */
	private <E extends BusinessEntity> E copyEntity_STG_PARM(E original, Map<String, Object> newIdFields,
		EntityId<E> newId, DataElementDefinition definition) {
		// This unchecked cast back to E holds only because the dispatcher routes STG_PARM entities
		// here. The typed copy returns an XmlStagingControlParameter, which matches the caller's
		// E.
		return (E) copyEntity_STG_PARM((XmlStagingControlParameter) original, newIdFields, (XmlStagingControlParameter_Id) newId, definition);
	}

	/**
	* Hook called after a STG_PARM element has been populated. Does nothing by default.
	*
	* @see EntityPageMaintenance#afterPopulateElement(DataElement, String, BusinessEntity)
	*/
	protected void afterPopulateElement_STG_PARM(DataElement targetDataElement,
		XmlStagingControlParameter sourceXmlStagingControlParameter) {
	}

	/**
	* Hook called before a STG_PARM element is changed. Does nothing by default.
	*
	* @see EntityPageMaintenance#beforeChangeElement(DataElement, String, DataTransferObject, BusinessEntity)
	*/
	protected void beforeChangeElement_STG_PARM(DataElement sourceDataElement, XmlStagingControlParameter_DTO changedDTO,
		XmlStagingControlParameter originalXmlStagingControlParameter) {
	}

	/**
	* Hook called before a STG_PARM element is added. Does nothing by default.
	*
	* @see EntityPageMaintenance#beforeAddElement(DataElement, String, DataTransferObject)
	*/
	protected void beforeAddElement_STG_PARM(DataElement sourceDataElement,
		XmlStagingControlParameter_DTO newXmlStagingControlParameterDTO) {
	}

	/**
	* Hook called after a STG_PARM element has been changed. Does nothing by default.
	*
	* @see EntityPageMaintenance#afterChangeElement(DataElement, String, BusinessEntity)
	*/
	protected void afterChangeElement_STG_PARM(DataElement sourceDataElement,
		XmlStagingControlParameter targetXmlStagingControlParameter) {
	}

	/**
	* Hook called after a STG_PARM element has been added. Does nothing by default.
	*
	* @see EntityPageMaintenance#afterAddElement(DataElement, String, BusinessEntity)
	*/
	protected void afterAddElement_STG_PARM(DataElement sourceDataElement,
		XmlStagingControlParameter targetXmlStagingControlParameter) {
	}

	/**
	 * Copies a STG_PARM entity; override to change the copy before it is used.
	 */
	protected XmlStagingControlParameter copyEntity_STG_PARM(XmlStagingControlParameter originalXmlStagingControlParameter,
		Map<String, Object> newIdFields, XmlStagingControlParameter_Id newId, DataElementDefinition definition) {
		// By default the parameter is copied with no changes. An override must return an
		// XmlStagingControlParameter.
		return privateCopyEntity(originalXmlStagingControlParameter, newIdFields, newId, definition);
	}

	/**
	* Casts the id and forwards to the typed hook.
	*
	* @see EntityPageMaintenance#aboutToDeleteElement(DataElement, String, EntityId)
	*/
	private void aboutToDeleteElement_STG_PARM(DataElement sourceElement, EntityId targetId) {
		// The id must be an XmlStagingControlParameter_Id, or this cast throws a
		// ClassCastException.
		aboutToDeleteElement_STG_PARM(sourceElement, (XmlStagingControlParameter_Id) targetId);
	}

	/**
	* Hook called before a STG_PARM element is deleted. Does nothing by default.
	*
	* @see EntityPageMaintenance#aboutToDeleteElement(DataElement, String, EntityId)
	*/
	protected void aboutToDeleteElement_STG_PARM(DataElement sourceDataElement,
		XmlStagingControlParameter_Id targetXmlStagingControlParameterId) {
	}

	/**
	* Binds parameters of the STG_PARM list query. Does nothing by default.
	*/
	protected void bindListQuery_STG_PARM(BindableQuery listQuery, XmlStagingControl parentXmlStagingControl) {
	}

	/**
	 * The parent is narrowed here so the typed binding hook is selected. Without the cast the call
	 * would resolve back to this method.
	 */
	private void bindListQuery_STG_PARM(BindableQuery listQuery, BusinessEntity parentEntity) {
		bindListQuery_STG_PARM(listQuery, (XmlStagingControl) parentEntity);
	}

	/**
	 * Casts the list and parent and forwards to the typed hook.
	 */
	private void afterSaveList_STG_PARM(ItemList<DataElement> sourceList, SimpleEntityList entityList,
		BusinessEntity parentEntity) {
		// The saved entity list must be an XmlStagingControlParameters, or this cast throws before
		// the hook runs.
		afterSaveList_STG_PARM(sourceList, (XmlStagingControlParameters) entityList, (XmlStagingControl) parentEntity);
	}

	/**
	 * Hook called after the STG_PARM list has been saved. Does nothing by default.
	 */
	protected void afterSaveList_STG_PARM(ItemList<DataElement> sourceList, XmlStagingControlParameters parameters,
		XmlStagingControl parentXmlStagingControl) {
	}
}
