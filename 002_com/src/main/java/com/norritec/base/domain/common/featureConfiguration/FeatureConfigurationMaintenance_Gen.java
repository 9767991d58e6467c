/*
 * Adapts the general page-maintenance lifecycle to a FeatureConfiguration root record with two
 * child grids, WFM_MSG (messages) and WFM_OPT (options). The STRUCTURE constants name the header
 * and row fields of the root and both grids, and DEFAULTS holds the codes that processDefault
 * accepts. Each final override tests a list name or action code with string literals and then
 * calls a private wrapper. The wrapper casts the generic BusinessEntity, DataTransferObject or
 * EntityId to the concrete type for that grid and calls a protected hook of the same name. Most
 * hooks are empty; the copy hooks fall back to privateCopyEntity and privateCopyList.
 */
package com.norritec.base.domain.common.featureConfiguration;

import com.norritec.base.api.BindableQuery;
import com.norritec.base.api.BusinessEntity;
import com.norritec.base.api.DataTransferObject;
import com.norritec.base.api.SimpleEntityList;
import com.norritec.base.api.datatypes.EntityId;
import com.norritec.base.api.lookup.ExternalSystemTypeLookup;
import com.norritec.base.api.service.DataElement;
import com.norritec.base.api.service.ItemList;
import com.norritec.base.api.service.ListLastInfo;
import com.norritec.base.support.pagemaintenance.EntityPageMaintenance;
import com.norritec.base.support.service.constants.BigIntegerHeaderField;
import com.norritec.base.support.service.constants.BigIntegerRowField;
import com.norritec.base.support.service.constants.BooleanField;
import com.norritec.base.support.service.constants.LookupRowField;
import com.norritec.base.support.service.constants.StringField;
import com.norritec.base.support.service.constants.StringHeaderField;
import com.norritec.base.support.service.constants.StringRowField;
import com.norritec.shared.environ.DataElementDefinition;
import com.norritec.shared.environ.ListDefinition;
import com.norritec.shared.environ.ServiceListConstant;

import java.util.Map;

/**
 * Subclasses customise behaviour only through the typed protected hooks, because every dispatcher
 * inherited from EntityPageMaintenance is made final here. Both the class and its four abstract
 * default methods have package access, so a concrete subclass has to live in this same package.
 */
abstract class FeatureConfigurationMaintenance_Gen extends EntityPageMaintenance<FeatureConfiguration>
	{

    /**
     * 
     * This interface contains the names of all the constants used for declaring Business Component type Data Elements and Lists 
     * 
     */
	public static interface STRUCTURE {
		/**
		 * WFM Name
		 */
		public static final StringRowField WFM_NAME = new StringRowField("WFM_NAME");
		/**
		 * Description
		 */
		public static final StringRowField DESCR = new StringRowField("DESCR");
		/**
		 * Version
		 */
		public static final BigIntegerRowField VERSION = new BigIntegerRowField("VERSION");
		/**
		 * Delete Options?
		 */
		public static final BooleanField DEL_OPTIONS = new BooleanField("DEL_OPTIONS");
		/**
		 * External System Type
		 */
		public static final LookupRowField<ExternalSystemTypeLookup, ExternalSystemTypeLookup> EXT_SYS_TYP_FLG = new LookupRowField<ExternalSystemTypeLookup, ExternalSystemTypeLookup>("EXT_SYS_TYP_FLG");

		/**
		 * 
		 * This interface contains the names of all the fields for all the HEADER screen fields.
		 * 
		 */
		public static interface HEADER {

				/**
				 * WFM Name
				 */
				public static final StringHeaderField WFM_NAME = new StringHeaderField("WFM_NAME");

				/**
				 * Copy To WFM Name
				 */
				public static final StringHeaderField COPY_TO_WFM_NAME = new StringHeaderField("COPY_TO_WFM_NAME");
		}

		/**
		 * 
		 * This interface contains the constants and fields for the WFM_MSG(Messages) grid.
		 * 
		 */
		public static interface list_WFM_MSG {

				/**
				 * WFM List Constant
				 */
				public static final ServiceListConstant name = new ServiceListConstant("WFM_MSG");

				/**
				 * WFM Name
				 */
				public static final StringRowField WFM_NAME = new StringRowField("WFM_NAME");
				/**
				 * Message Category
				 */
				public static final BigIntegerRowField MESSAGE_CAT_NBR = new BigIntegerRowField("MESSAGE_CAT_NBR");
				/**
				 * Message Number
				 */
				public static final BigIntegerRowField MESSAGE_NBR = new BigIntegerRowField("MESSAGE_NBR");
				/**
				 * Version
				 */
				public static final BigIntegerRowField VERSION = new BigIntegerRowField("VERSION");
				/**
				 * WFM Message Category
				 */
				public static final StringRowField WFM_MSG_CAT_FLG = new StringRowField("WFM_MSG_CAT_FLG");
				/**
				 * WFM Message Code
				 */
				public static final StringRowField WFM_MSG_CD = new StringRowField("WFM_MSG_CD");
				/**
				 * Message
				 */
				public static final StringField MESSAGE_TEXT = new StringField("MESSAGE_TEXT");
				/**
				 * Message Category - Number
				 */
				public static final StringField MSG_CAT_NBR_DESCR = new StringField("MSG_CAT_NBR_DESCR");

				/**
				 * 
				 * This interface contains the names of all the fields for all the HEADER screen fields.
				 * 
				 */
				public static interface HEADER {

						/**
						 * WFM Name
						 */
						public static final StringHeaderField WFM_NAME = new StringHeaderField("WFM_NAME");
				}
		}

		/**
		 * 
		 * This interface contains the constants and fields for the WFM_OPT(Feature Options) grid.
		 * 
		 */
		public static interface list_WFM_OPT {

				/**
				 * WFM Option List Constant
				 */
				public static final ServiceListConstant name = new ServiceListConstant("WFM_OPT");

				/**
				 * WFM Name
				 */
				public static final StringRowField WFM_NAME = new StringRowField("WFM_NAME");
				/**
				 * WFM Option Value
				 */
				public static final StringRowField WFM_OPT_VAL = new StringRowField("WFM_OPT_VAL");
				/**
				 * Sequence Number
				 */
				public static final BigIntegerRowField SEQ_NUM = new BigIntegerRowField("SEQ_NUM");
				/**
				 * External Option Type
				 */
				public static final StringRowField EXT_OPT_TYPE = new StringRowField("EXT_OPT_TYPE");
				/**
				 * Version
				 */
				public static final BigIntegerRowField VERSION = new BigIntegerRowField("VERSION");
				/**
				 * Description
				 */
				public static final StringField DESCR = new StringField("DESCR");
				/**
				 * Long Description
				 */
				public static final StringField DESCRLONG = new StringField("DESCRLONG");
				/**
				 * Option Value Validated
				 */
				public static final BooleanField OPTION_VALUE_VALIDATED_SW = new BooleanField("OPTION_VALUE_VALIDATED_SW");

				/**
				 * 
				 * This interface contains the names of all the fields for all the HEADER screen fields.
				 * 
				 */
				public static interface HEADER {

						/**
						 * WFM Name
						 */
						public static final StringHeaderField WFM_NAME = new StringHeaderField("WFM_NAME");

						/**
						 * Last Description
						 */
						public static final StringHeaderField LAST_DESCR = new StringHeaderField("LAST_DESCR");

						/**
						 * Last Sequence Number
						 */
						public static final BigIntegerHeaderField LAST_SEQ_NUM = new BigIntegerHeaderField("LAST_SEQ_NUM");
				}
		}
	}

    /**
     * 
     * Default action codes dispatched by processDefault.
     * 
     */
	public static interface DEFAULTS {
		/** Description: Message Category **/
		public static final String MSG_CAT = "MSC";
		/** Description: External System **/
		public static final String EXT_SYS = "EST";
		/** Description: Option types **/
		public static final String OPTION_TYPE = "OPT";
		/** Description: WFM Message Category **/
		public static final String WFM_MSG_CAT = "WMC";
	}

	/**
	 * Call appropriate processDefault method. When default action is unrecognized, throw an appropriate error.
	 */
	protected final void processDefault(String defaultAction, DataElement targetElement) {
		// The literals must stay equal to the DEFAULTS constants: "WMC" is WFM_MSG_CAT, "EST" is
		// EXT_SYS, "MSC" is MSG_CAT and "OPT" is OPTION_TYPE. Example: "EST" fails the first test
		// and reaches defaultForEXT_SYS. Because each literal is the receiver of equals, a null
		// action never throws here; it fails all four tests and reaches invalidDefaultAction.
		if ("WMC".equals(defaultAction)) {
			// The same target element is passed on unchanged, so the subclass method writes its
			// defaulted values directly into the element the caller supplied.
			defaultForWFM_MSG_CAT(targetElement);
		} else if ("EST".equals(defaultAction)) {
			defaultForEXT_SYS(targetElement);
		} else if ("MSC".equals(defaultAction)) {
			defaultForMSG_CAT(targetElement);
		} else if ("OPT".equals(defaultAction)) {
			defaultForOPTION_TYPE(targetElement);
		} else {
			// Covers every code not listed, including null and differently cased text such as
			// "est", since equals is case-sensitive.
			invalidDefaultAction(targetElement, defaultAction);
		}
	}

	/**
	 * Each of these four methods is reached from a single branch of processDefault, and a concrete
	 * subclass has to implement all of them.
	 */
	abstract void defaultForWFM_MSG_CAT(DataElement targetElement);

	abstract void defaultForEXT_SYS(DataElement targetElement);

	abstract void defaultForMSG_CAT(DataElement targetElement);

	abstract void defaultForOPTION_TYPE(DataElement targetElement);

	/**
	 * POPULATE: populate root starting point
	 */
	protected final void afterReadRoot(DataElement targetElement, BusinessEntity sourceEntity) {
		// The cast is what makes Java choose the FeatureConfiguration overload declared further
		// down. Without it the call would resolve to this method itself and recurse until the
		// stack overflows. The same reasoning applies to each root bridge below.
		afterReadRoot(targetElement, (FeatureConfiguration) sourceEntity);
	}

	/**
	 * CHANGE: standard change methods
	 */
	protected final void beforeChangeRoot(DataElement sourceElement, DataTransferObject changedDataTransferObject,
		BusinessEntity originalEntity) {
		// The DTO carries the submitted changes and originalEntity is the stored state before the
		// update. The typed hook sees both, so it can compare them before the change is applied.
		beforeChangeRoot(sourceElement, (FeatureConfiguration_DTO) changedDataTransferObject,
			(FeatureConfiguration) originalEntity);
	}

	protected final void afterChangeRoot(DataElement sourceElement, BusinessEntity targetEntity) {
		// A ClassCastException is thrown here if the framework passes any entity other than a
		// FeatureConfiguration, and no hook runs in that case.
		afterChangeRoot(sourceElement, (FeatureConfiguration) targetEntity);
	}


	/**
	 * ADD: standard add methods
	 */
	protected final void beforeAddRoot(DataElement sourceElement, DataTransferObject newDataTransferObject) {
		// Only the new DTO is available at this stage; no entity exists yet, which is why no
		// entity argument is passed.
		beforeAddRoot(sourceElement, (FeatureConfiguration_DTO) newDataTransferObject);
	}

	protected final void afterAddRoot(DataElement sourceElement, BusinessEntity newEntity) {
		// The add hook is given the newly created FeatureConfiguration, so a subclass override can
		// read values that were set during the add.
		afterAddRoot(sourceElement, (FeatureConfiguration) newEntity);
	}

	/**
	 * DELETE: standard delete methods
	 */
	@Override
	protected final void aboutToDeleteRoot(DataElement sourceElement, BusinessEntity targetEntity) {
		// A delete passes the whole root entity to its hook. Child-row deletes, by contrast, pass
		// only an identifier.
		aboutToDeleteRoot(sourceElement, (FeatureConfiguration) targetEntity);
	}

	/**
	 * Entity Copy
	 */
	@Override
	protected final FeatureConfiguration copyEntityRoot(FeatureConfiguration originalEntity,
		Map<String, Object> newKeyFields, EntityId<? super FeatureConfiguration> newKey,
		DataElementDefinition dataElementDefinition) {
		// The key arrives typed as EntityId<? super FeatureConfiguration> and is narrowed to
		// FeatureConfiguration_Id. Any other id implementation makes this line throw
		// ClassCastException before the copy starts.
		return copyEntityRoot(originalEntity, newKeyFields, (FeatureConfiguration_Id) newKey, dataElementDefinition);
	}

	/**
	 * POPULATE: populate root defaults
	 */
	protected void afterReadRoot(DataElement targetElement, FeatureConfiguration sourceFeatureConfiguration) {
	}


	/**
	 * CHANGE: root conversion methods
	 */
	protected void beforeChangeRoot(DataElement sourceElement, FeatureConfiguration_DTO changedDTO,
		FeatureConfiguration originalFeatureConfiguration) {
	}

	/**
	 * An empty default hook. Like the other root hooks, it leaves the framework's own handling
	 * unchanged unless a subclass overrides it.
	 */
	protected void afterChangeRoot(DataElement sourceElement, FeatureConfiguration targetFeatureConfiguration) {
	}

	/**
	 * ADD: add root conversion methods
	 */
	protected void beforeAddRoot(DataElement sourceElement, FeatureConfiguration_DTO newDTO) {
	}

	/**
	 * An empty default, so an add with no override has no root-specific side effects.
	 */
	protected void afterAddRoot(DataElement sourceElement, FeatureConfiguration newFeatureConfiguration) {
	}

	/**
	 * DELETE: standard delete methods
	 */
	protected void aboutToDeleteRoot(DataElement sourceElement, FeatureConfiguration targetFeatureConfiguration) {
	}
	/**
	 * Entity Copy
	 */
	protected FeatureConfiguration copyEntityRoot(FeatureConfiguration originalFeatureConfiguration,
		Map<String, Object> newKeyFields, FeatureConfiguration_Id newKey, DataElementDefinition dataElementDefinition) {
		//Default behaviour
		return privateCopyEntity(originalFeatureConfiguration, newKeyFields, newKey, dataElementDefinition);
	}
	/**
	 * Call appropriate afterPopulateElement method. When list name is unrecognized, throw an appropriate error.
	 */
	@Override
	protected final void afterPopulateElement(DataElement targetElement, String listName,
		BusinessEntity sourceEntity) {
		// The list names compared here match the ServiceListConstant values in
		// STRUCTURE.list_WFM_MSG and STRUCTURE.list_WFM_OPT. If a name is changed in one place but
		// not the other, that grid goes to invalidList. The same two literals are repeated in
		// every list dispatcher below, so a rename has to reach all of them.
		if ("WFM_MSG".equals(listName)) {
			afterPopulateElement_WFM_MSG(targetElement, sourceEntity);
		} else if ("WFM_OPT".equals(listName)) {
			afterPopulateElement_WFM_OPT(targetElement, sourceEntity);
		} else {
			// Any name other than the two grids, null included, ends here. This holds because the
			// literal is always the receiver of equals.
			invalidList(listName);
		}
	}

	/**
	 * Call appropriate beforeChange method. When list name is unrecognized, throw an appropriate error.
	 */
	@Override
	protected final void beforeChangeElement(DataElement sourceElement, String listName,
		DataTransferObject changedDataElement, BusinessEntity originalEntity) {
		// Branches by grid, and the wrapper casts the DTO and the original row to the message or
		// option types. If the list name and the DTO type do not match, the wrapper throws
		// ClassCastException.
		if ("WFM_MSG".equals(listName)) {
			beforeChangeElement_WFM_MSG(sourceElement, changedDataElement, originalEntity);
		} else if ("WFM_OPT".equals(listName)) {
			beforeChangeElement_WFM_OPT(sourceElement, changedDataElement, originalEntity);
		} else {
			invalidList(listName);
		}
	}

	/**
	 * Call appropriate beforeAdd method. When list name is unrecognized, throw an appropriate error.
	 */
	@Override
	protected final void beforeAddElement(DataElement sourceElement, String listName,
		DataTransferObject newDataTransferObject) {
		// For an added row, only the DTO exists at this point, so just the source element and DTO
		// are forwarded.
		if ("WFM_MSG".equals(listName)) {
			beforeAddElement_WFM_MSG(sourceElement, newDataTransferObject);
		} else if ("WFM_OPT".equals(listName)) {
			beforeAddElement_WFM_OPT(sourceElement, newDataTransferObject);
		} else {
			invalidList(listName);
		}
	}

	/**
	 * Call appropriate afterChange method. When list name is unrecognized, throw an appropriate error.
	 */
	@Override
	protected final void afterChangeElement(DataElement targetElement, String listName,
		BusinessEntity targetEntity) {
		// Runs once the row change has been applied, handing the updated child entity to the
		// grid-specific hook.
		if ("WFM_MSG".equals(listName)) {
			afterChangeElement_WFM_MSG(targetElement, targetEntity);
		} else if ("WFM_OPT".equals(listName)) {
			afterChangeElement_WFM_OPT(targetElement, targetEntity);
		} else {
			invalidList(listName);
		}
	}

	/**
	 * Call appropriate afterAdd method. When list name is unrecognized, throw an appropriate error.
	 */
	@Override
	protected final void afterAddElement(DataElement sourceElement, String listName,
		BusinessEntity targetEntity) {
		// Handles the added row entity, which is forwarded after its DTO has already passed
		// through beforeAddElement.
		if ("WFM_MSG".equals(listName)) {
			afterAddElement_WFM_MSG(sourceElement, targetEntity);
		} else if ("WFM_OPT".equals(listName)) {
			afterAddElement_WFM_OPT(sourceElement, targetEntity);
		} else {
			invalidList(listName);
		}
	}

	/**
	 * Call appropriate aboutToDelete method. When list name is unrecognized, throw an appropriate error.
	 */
	@Override
	protected final void aboutToDeleteElement(DataElement sourceElement, String listName, EntityId targetId) {
		// Receives the row identifier, not an entity. Each grid's wrapper casts it to the matching
		// _Id type.
		if ("WFM_MSG".equals(listName)) {
			aboutToDeleteElement_WFM_MSG(sourceElement, targetId);
		} else if ("WFM_OPT".equals(listName)) {
			aboutToDeleteElement_WFM_OPT(sourceElement, targetId);
		} else {
			invalidList(listName);
		}
	}

	/**
	 * Call appropriate afterPopulateList method.  When list name is unrecognized, throw an appropriate error.
	 */
	@Override
	protected final void afterPopulateList(String listName, ItemList<DataElement> targetList,
		SimpleEntityList sourceList, BusinessEntity sourceParent) {
		// sourceList is the whole child collection and sourceParent is the root it belongs to.
		// Both are passed so a hook can adjust the displayed rows using values from the parent.
		if ("WFM_MSG".equals(listName)) {
			afterPopulateList_WFM_MSG(targetList, sourceList, sourceParent);
		} else if ("WFM_OPT".equals(listName)) {
			afterPopulateList_WFM_OPT(targetList, sourceList, sourceParent);
		} else {
			invalidList(listName);
		}
	}

	/**
	 * Call appropriate bindListQuery method.  When list name is unrecognized, throw an appropriate error.
	 */
	@Override
	protected final void bindListQuery(String listName, BindableQuery query, BusinessEntity parentEntity) {
		// Both grid binders are empty by default, so the list query runs with only the parameters
		// the framework binds itself.
		if ("WFM_MSG".equals(listName)) {
			bindListQuery_WFM_MSG(query, parentEntity);
		} else if ("WFM_OPT".equals(listName)) {
			bindListQuery_WFM_OPT(query, parentEntity);
		} else {
			invalidList(listName);
		}
	}

	/**
	 * Call appropriate copyList method.  When list name is unrecognized, throw an appropriate error.
	 */
	@Override
	protected final void copyList(BusinessEntity originalEntity, BusinessEntity newEntity,
		Map<String, Object> newKeyFields, ListDefinition listDefinition,
		String listName) {
		// Both grids copy their rows by default through privateCopyList, using the same
		// newKeyFields map as the root copy.
		if ("WFM_MSG".equals(listName)) {
			copyList_WFM_MSG(originalEntity, newEntity, newKeyFields, listDefinition);
		} else if ("WFM_OPT".equals(listName)) {
			copyList_WFM_OPT(originalEntity, newEntity, newKeyFields, listDefinition);
		} else {
			invalidList(listName);
		}
	}

	/**
	 * Call corresponding copyEntity method based on list name
	 */
	@Override
	protected final <E extends BusinessEntity> E copyEntity(E originalEntity,
		Map<String, Object> newKeyFields, EntityId<E> newKey, DataElementDefinition dataElementDefinition,
		String listName) {
		// The generic E flows through unchanged. Each wrapper casts down to the grid's concrete
		// entity type and casts the result back to E.
		if ("WFM_MSG".equals(listName)) {
			return copyEntity_WFM_MSG(originalEntity, newKeyFields, newKey, dataElementDefinition);
		} else if ("WFM_OPT".equals(listName)) {
			return copyEntity_WFM_OPT(originalEntity, newKeyFields, newKey, dataElementDefinition);
		} else {
			invalidList(listName);
		}
		// Reached only when invalidList returns without throwing. The caller then receives null in
		// place of a copied entity and has to handle that itself.
		return null;
	}

	/**
	 * Call appropriate afterSaveList method.  When list name is unrecognized, throw an appropriate error.
	 */
	@Override
	protected final void afterSaveList(String listName, ItemList<DataElement> sourceList,
		SimpleEntityList newList, BusinessEntity targetEntity) {
		// newList is the saved collection; the wrapper narrows it to the grid's plural list type
		// before calling the hook.
		if ("WFM_MSG".equals(listName)) {
			afterSaveList_WFM_MSG(sourceList, newList, targetEntity);
		} else if ("WFM_OPT".equals(listName)) {
			afterSaveList_WFM_OPT(sourceList, newList, targetEntity);
		} else {
			invalidList(listName);
		}
	}

	/**
	 * No list is created by this maintenance; every list name is reported as invalid.
	 */
	@Override
	protected final void createList(ItemList<DataElement> childList, DataElement parentElement,
		BusinessEntity newEntity, DataElementDefinition childElementDefinition,
		ListLastInfo lastInfo) {
		// The name is read only so it can be reported. childList must not be null, since getName
		// is called on it before anything else.
		String listName = childList.getName();
		// Every name reaches invalidList, including WFM_MSG and WFM_OPT, so no child list is ever
		// created through this path.
		invalidList(listName);
	}

	/**
	 * No list is saved by this maintenance; every list name is reported as invalid.
	 */
	@Override
	protected final void saveList(String listName, DataElement parentElement, BusinessEntity targetEntity,
		DataElementDefinition elementDefinition, ItemList<DataElement> childList) {
		// The list is reported without any branching, so saving by this route is refused for every
		// list name.
		invalidList(listName);
	}
	// private wrapper functions
	private void afterPopulateList_WFM_MSG(ItemList<DataElement> targetList,
		SimpleEntityList sourceList, BusinessEntity sourceBusinessEntity) {
		// The source list must be a FeatureConfigurationMessages and the parent a
		// FeatureConfiguration; anything else throws ClassCastException here.
		afterPopulateList_WFM_MSG(targetList, (FeatureConfigurationMessages) sourceList,
			(FeatureConfiguration) sourceBusinessEntity);
	}

	/**
	 * Called after the list has been populated.
	 */
	protected void afterPopulateList_WFM_MSG(ItemList<DataElement> targetList,
		FeatureConfigurationMessages sourceFeatureConfigurationMessages,
		FeatureConfiguration sourceFeatureConfiguration) {
	}

	private void copyList_WFM_MSG(BusinessEntity originalEntity, BusinessEntity newEntity,
		Map<String, Object> newKeyFields, ListDefinition listDefinition) {
		// Both the original and the new entity are cast to FeatureConfiguration, since message
		// rows are copied from one root to another.
		copyList_WFM_MSG((FeatureConfiguration) originalEntity,
			(FeatureConfiguration) newEntity, newKeyFields,
			listDefinition);
	}

	/**
	 * Copies list elements from original entity to the shell entity
	 */
	protected void copyList_WFM_MSG(FeatureConfiguration originalEntity,
		FeatureConfiguration newEntity, Map<String, Object> newKeyFields,
		ListDefinition listDefinition) {
		// By default the message rows are copied by privateCopyList. An override that does not
		// call it leaves the new root without message rows.
		privateCopyList(originalEntity, newEntity, newKeyFields, listDefinition);
	}

	private void afterPopulateElement_WFM_MSG(DataElement targetElement, BusinessEntity sourceEntity) {
		// The element-level type is the singular FeatureConfigurationMessage, whereas the
		// list-level hooks use the plural FeatureConfigurationMessages.
		afterPopulateElement_WFM_MSG(targetElement, (FeatureConfigurationMessage) sourceEntity);
	}

	private void beforeChangeElement_WFM_MSG(DataElement sourceElement,
		DataTransferObject changedDataTransferObject, BusinessEntity originalEntity) {
		// The DTO and the original entity are cast independently, so a mismatch in either argument
		// throws before the typed hook runs.
		beforeChangeElement_WFM_MSG(sourceElement, (FeatureConfigurationMessage_DTO) changedDataTransferObject,
			(FeatureConfigurationMessage) originalEntity);
	}

	private void beforeAddElement_WFM_MSG(DataElement sourceElement, DataTransferObject dataTransferObject) {
		// Forwards the new row's DTO before any entity exists. An override can change the DTO
		// here, before the row is created.
		beforeAddElement_WFM_MSG(sourceElement, (FeatureConfigurationMessage_DTO) dataTransferObject);
	}

	private void afterChangeElement_WFM_MSG(DataElement targetElement, BusinessEntity targetEntity) {
		// Passes on the message row after the change has been applied.
		afterChangeElement_WFM_MSG(targetElement, (FeatureConfigurationMessage) targetEntity);
	}

	private void afterAddElement_WFM_MSG(DataElement targetElement, BusinessEntity targetEntity) {
		// Passes on the newly created message row.
		afterAddElement_WFM_MSG(targetElement, (FeatureConfigurationMessage) targetEntity);
	}

	private <E extends BusinessEntity> E copyEntity_WFM_MSG(E originalEntity,
		Map<String, Object> newKeyFields, EntityId<E> newKey, DataElementDefinition dataElementDefinition) {
		// The unchecked cast back to E is correct only because this branch handles
		// FeatureConfigurationMessage rows, so E is FeatureConfigurationMessage here. Sending
		// another entity type under the WFM_MSG name would fail on the cast to
		// FeatureConfigurationMessage.
		return (E) copyEntity_WFM_MSG((FeatureConfigurationMessage) originalEntity, newKeyFields,
			(FeatureConfigurationMessage_Id) newKey, dataElementDefinition);
	}

	/**
	 * Each protected WFM_MSG hook below is an empty default, apart from the copy method, which
	 * delegates to privateCopyEntity.
	 */
	protected void afterPopulateElement_WFM_MSG(DataElement targetElement,
		FeatureConfigurationMessage sourceFeatureConfigurationMessage) {
	}

	protected void beforeChangeElement_WFM_MSG(DataElement sourceElement,
		FeatureConfigurationMessage_DTO changedFeatureConfigurationMessage_DTO,
		FeatureConfigurationMessage originalFeatureConfigurationMessage) {
	}


	protected void beforeAddElement_WFM_MSG(DataElement sourceElement,
		FeatureConfigurationMessage_DTO targetFeatureConfigurationMessage_DTO) {
	}

	protected void afterChangeElement_WFM_MSG(DataElement targetElement,
		FeatureConfigurationMessage targetFeatureConfigurationMessage) {
	}

	protected void afterAddElement_WFM_MSG(DataElement targetElement,
		FeatureConfigurationMessage targetFeatureConfigurationMessage) {
	}

	/**
	 * The new key has already been narrowed to FeatureConfigurationMessage_Id by the wrapper.
	 * newKeyFields holds the key values shared with the root copy.
	 */
	protected FeatureConfigurationMessage copyEntity_WFM_MSG(FeatureConfigurationMessage originalFeatureConfigurationMessage,
		Map<String, Object> newKeyFields,
		FeatureConfigurationMessage_Id newFeatureConfigurationMessageId, DataElementDefinition dataElementDefinition) {
		// An override that skips this call has to build and return the copy itself. Returning null
		// would hand null back through copyEntity.
		return privateCopyEntity(originalFeatureConfigurationMessage, newKeyFields, newFeatureConfigurationMessageId,
			dataElementDefinition);
	}

	private void aboutToDeleteElement_WFM_MSG(DataElement sourceElement, EntityId targetId) {
		// The row being deleted is identified only by its FeatureConfigurationMessage_Id; the hook
		// never receives the row entity.
		aboutToDeleteElement_WFM_MSG(sourceElement, (FeatureConfigurationMessage_Id) targetId);
	}

	protected void aboutToDeleteElement_WFM_MSG(DataElement sourceElement,
		FeatureConfigurationMessage_Id targetFeatureConfigurationMessageId) {
	}

	private void bindListQuery_WFM_MSG(BindableQuery query, BusinessEntity parentEntity) {
		// The parent root is cast so a query binder can read its values when binding extra query
		// parameters.
		bindListQuery_WFM_MSG(query, (FeatureConfiguration) parentEntity);
	}

	/**
	 * May be overridden to bind additional query parameters to the list query.
	 */
	protected void bindListQuery_WFM_MSG(BindableQuery query, FeatureConfiguration parentFeatureConfiguration) {
	}

	private void afterSaveList_WFM_MSG(ItemList<DataElement> sourceList, SimpleEntityList newList,
		BusinessEntity parentEntity) {
		// Narrows the saved collection to FeatureConfigurationMessages and the parent to
		// FeatureConfiguration before calling the hook.
		afterSaveList_WFM_MSG(sourceList, (FeatureConfigurationMessages) newList,
			(FeatureConfiguration) parentEntity);
	}

	protected void afterSaveList_WFM_MSG(ItemList<DataElement> sourceList,
		FeatureConfigurationMessages newFeatureConfigurationMessages,
		FeatureConfiguration parentFeatureConfiguration) {
	}

	// private wrapper functions
	private void afterPopulateList_WFM_OPT(ItemList<DataElement> targetList,
		SimpleEntityList sourceList, BusinessEntity sourceBusinessEntity) {
		// Mirrors the WFM_MSG wrapper, but expects FeatureConfigurationOptions; an option-list
		// call carrying message data throws here.
		afterPopulateList_WFM_OPT(targetList, (FeatureConfigurationOptions) sourceList,
			(FeatureConfiguration) sourceBusinessEntity);
	}

	/**
	 * Called after the list has been populated.
	 */
	protected void afterPopulateList_WFM_OPT(ItemList<DataElement> targetList,
		FeatureConfigurationOptions options,
		FeatureConfiguration sourceFeatureConfiguration) {
	}

	private void copyList_WFM_OPT(BusinessEntity originalEntity, BusinessEntity newEntity,
		Map<String, Object> newKeyFields, ListDefinition listDefinition) {
		// As with messages, option rows are copied from the original root to the new one.
		copyList_WFM_OPT((FeatureConfiguration) originalEntity,
			(FeatureConfiguration) newEntity, newKeyFields,
			listDefinition);
	}

	/**
	 * Copies list elements from original entity to the shell entity
	 */
	protected void copyList_WFM_OPT(FeatureConfiguration originalEntity,
		FeatureConfiguration newEntity, Map<String, Object> newKeyFields,
		ListDefinition listDefinition) {
		// By default the options are copied by privateCopyList with the same key map as the root.
		// Overriding this without calling it leaves the new root without option rows.
		privateCopyList(originalEntity, newEntity, newKeyFields, listDefinition);
	}

	private void afterPopulateElement_WFM_OPT(DataElement targetElement, BusinessEntity sourceEntity) {
		// The element-level type for options is the singular FeatureConfigurationOption.
		afterPopulateElement_WFM_OPT(targetElement, (FeatureConfigurationOption) sourceEntity);
	}

	private void beforeChangeElement_WFM_OPT(DataElement sourceElement,
		DataTransferObject changedDataTransferObject, BusinessEntity originalEntity) {
		// Casts the DTO and the stored option row separately, so either one can raise
		// ClassCastException.
		beforeChangeElement_WFM_OPT(sourceElement, (FeatureConfigurationOption_DTO) changedDataTransferObject,
			(FeatureConfigurationOption) originalEntity);
	}

	private void beforeAddElement_WFM_OPT(DataElement sourceElement, DataTransferObject dataTransferObject) {
		// Only the option DTO is available before the add, so the hook receives no entity.
		beforeAddElement_WFM_OPT(sourceElement, (FeatureConfigurationOption_DTO) dataTransferObject);
	}

	private void afterChangeElement_WFM_OPT(DataElement targetElement, BusinessEntity targetEntity) {
		// Passes the updated option row to its typed hook.
		afterChangeElement_WFM_OPT(targetElement, (FeatureConfigurationOption) targetEntity);
	}

	private void afterAddElement_WFM_OPT(DataElement targetElement, BusinessEntity targetEntity) {
		// Passes the newly added option row to its typed hook.
		afterAddElement_WFM_OPT(targetElement, (FeatureConfigurationOption) targetEntity);
	}

	private <E extends BusinessEntity> E copyEntity_WFM_OPT(E originalEntity,
		Map<String, Object> newKeyFields, EntityId<E> newKey, DataElementDefinition dataElementDefinition) {
		// The cast back to E holds because this branch copies FeatureConfigurationOption rows,
		// which makes E that type here.
		return (E) copyEntity_WFM_OPT((FeatureConfigurationOption) originalEntity, newKeyFields,
			(FeatureConfigurationOption_Id) newKey, dataElementDefinition);
	}

	/**
	 * The WFM_OPT hooks below are empty defaults, except the copy method, which delegates to
	 * privateCopyEntity.
	 */
	protected void afterPopulateElement_WFM_OPT(DataElement targetElement,
		FeatureConfigurationOption sourceFeatureConfigurationOption) {
	}

	protected void beforeChangeElement_WFM_OPT(DataElement sourceElement,
		FeatureConfigurationOption_DTO changedFeatureConfigurationOption_DTO,
		FeatureConfigurationOption originalFeatureConfigurationOption) {
	}


	protected void beforeAddElement_WFM_OPT(DataElement sourceElement,
		FeatureConfigurationOption_DTO targetFeatureConfigurationOption_DTO) {
	}

	protected void afterChangeElement_WFM_OPT(DataElement targetElement,
		FeatureConfigurationOption targetFeatureConfigurationOption) {
	}

	protected void afterAddElement_WFM_OPT(DataElement targetElement,
		FeatureConfigurationOption targetFeatureConfigurationOption) {
	}

	/**
	 * The key arrives already narrowed to FeatureConfigurationOption_Id, and the copy is built
	 * from the original option row.
	 */
	protected FeatureConfigurationOption copyEntity_WFM_OPT(FeatureConfigurationOption originalFeatureConfigurationOption,
		Map<String, Object> newKeyFields, FeatureConfigurationOption_Id newKey, DataElementDefinition dataElementDefinition) {
		// Whatever is returned here goes back through copyEntity to the framework, so an override
		// must not return null where a copy is expected.
		return privateCopyEntity(originalFeatureConfigurationOption, newKeyFields, newKey, dataElementDefinition);
	}

	private void aboutToDeleteElement_WFM_OPT(DataElement sourceElement, EntityId targetId) {
		// Casts the generic id to FeatureConfigurationOption_Id; an id of another type throws
		// before the hook runs.
		aboutToDeleteElement_WFM_OPT(sourceElement, (FeatureConfigurationOption_Id) targetId);
	}

	protected void aboutToDeleteElement_WFM_OPT(DataElement sourceElement,
		FeatureConfigurationOption_Id targetFeatureConfigurationOptionId) {
	}

	private void bindListQuery_WFM_OPT(BindableQuery query, BusinessEntity parentEntity) {
		// Casts the parent so an option query binder can read root values.
		bindListQuery_WFM_OPT(query, (FeatureConfiguration) parentEntity);
	}

	/**
	 * May be overridden to bind additional query parameters to the list query.
	 */
	protected void bindListQuery_WFM_OPT(BindableQuery query, FeatureConfiguration parentFeatureConfiguration) {
	}

	private void afterSaveList_WFM_OPT(ItemList<DataElement> sourceList, SimpleEntityList newList,
		BusinessEntity parentEntity) {
		// Narrows the saved option collection and its parent before calling the hook.
		afterSaveList_WFM_OPT(sourceList, (FeatureConfigurationOptions) newList,
			(FeatureConfiguration) parentEntity);
	}

	/**
	 * An empty default; override it to act on the option rows after they are saved.
	 */
	protected void afterSaveList_WFM_OPT(ItemList<DataElement> sourceList,
		FeatureConfigurationOptions newFeatureConfigurationOptions,
		FeatureConfiguration parentFeatureConfiguration) {
	}

}
