package com.norritec.base.domain.common.algorithmType;

import com.norritec.base.api.BindableQuery;
import com.norritec.base.api.BusinessEntity;
import com.norritec.base.api.DataTransferObject;
import com.norritec.base.api.SimpleEntityList;
import com.norritec.base.api.datatypes.EntityId;
import com.norritec.base.api.lookup.AlgorithmEntityLookup;
import com.norritec.base.api.lookup.CustomizationOwnerLookup;
import com.norritec.base.api.lookup.ProgramTypeLookup;
import com.norritec.base.api.lookup.ScriptTypeLookup;
import com.norritec.base.api.service.DataElement;
import com.norritec.base.api.service.ItemList;
import com.norritec.base.api.service.ListLastInfo;
import com.norritec.base.support.pagemaintenance.EntityPageMaintenance;
import com.norritec.base.support.service.constants.BigIntegerHeaderField;
import com.norritec.base.support.service.constants.BigIntegerRowField;
import com.norritec.base.support.service.constants.BooleanField;
import com.norritec.base.support.service.constants.BooleanRowField;
import com.norritec.base.support.service.constants.LookupField;
import com.norritec.base.support.service.constants.LookupRowField;
import com.norritec.base.support.service.constants.StringField;
import com.norritec.base.support.service.constants.StringHeaderField;
import com.norritec.base.support.service.constants.StringRowField;
import com.norritec.shared.environ.DataElementDefinition;
import com.norritec.shared.environ.ListDefinition;
import com.norritec.shared.environ.ServiceListConstant;

import java.util.Map;

/**
 * <p>
 * Maintenance object definition for Algorithm Type.
 * </p>
 */
abstract class AlgorithmTypeMaintenance_Gen extends
		EntityPageMaintenance<AlgorithmType> {
	/** Base structure */
	public interface STRUCTURE {
		/**
		 * <p>
		 * Algorithm Entity Flag
		 * </p>
		 */
		public static final LookupRowField<AlgorithmEntityLookup, AlgorithmEntityLookup> ALG_ENTITY_FLG = new LookupRowField<AlgorithmEntityLookup, AlgorithmEntityLookup>(
				"ALG_ENTITY_FLG");

		/**
		 * <p>
		 * Algorithm Plugin Name
		 * </p>
		 */
		public static final StringField ALG_OBJ_LONGDESCR = new StringField(
				"ALG_OBJ_LONGDESCR");

		/**
		 * <p>
		 * Algorithm Type
		 * </p>
		 */
		public static final StringRowField ALG_TYPE_CD = new StringRowField(
				"ALG_TYPE_CD");

		/**
		 * <p>
		 * Delete Parameters?
		 * </p>
		 */
		public static final BooleanField DELETE_PARMS_SW = new BooleanField(
				"DELETE_PARMS_SW");

		/**
		 * <p>
		 * Algorithm Type Description
		 * </p>
		 */
		public static final StringRowField DESCR50 = new StringRowField(
				"DESCR50");

		/**
		 * <p>
		 * Algorithm Type Long Description
		 * </p>
		 */
		public static final StringRowField DESCRLONG = new StringRowField(
				"DESCRLONG");

		/**
		 * <p>
		 * Customization Owner
		 * </p>
		 */
		public static final LookupRowField<CustomizationOwnerLookup, CustomizationOwnerLookup> OWNER_FLG = new LookupRowField<CustomizationOwnerLookup, CustomizationOwnerLookup>(
				"OWNER_FLG");

		/**
		 * <p>
		 * Program Name
		 * </p>
		 */
		public static final StringRowField PGM_NAME = new StringRowField(
				"PGM_NAME");

		/**
		 * <p>
		 * Program Type
		 * </p>
		 */
		public static final LookupRowField<ProgramTypeLookup, ProgramTypeLookup> PGM_TYPE_FLG = new LookupRowField<ProgramTypeLookup, ProgramTypeLookup>(
				"PGM_TYPE_FLG");

		/**
		 * <p>
		 * Program Description
		 * </p>
		 */
		public static final StringField PROG_DESCR = new StringField(
				"PROG_DESCR");

		/**
		 * <p>
		 * Script Information
		 * </p>
		 */
		public static final StringField SCRIPT_INFO = new StringField(
				"SCRIPT_INFO");

		/**
		 * <p>
		 * Script Code
		 * </p>
		 */
		public static final StringRowField SCR_CD = new StringRowField(
				"SCR_CD");

		/**
		 * <p>
		 * Script Type
		 * </p>
		 */
		public static final LookupField<ScriptTypeLookup, ScriptTypeLookup> SCR_TYPE_FLG = new LookupField<ScriptTypeLookup, ScriptTypeLookup>(
				"SCR_TYPE_FLG");

		/**
		 * <p>
		 * Translated Program
		 * </p>
		 */
		public static final StringField TRANSLATED_PROGRAM = new StringField(
				"TRANSLATED_PROGRAM");

		/**
		 * <p>
		 * Version
		 * </p>
		 */
		public static final BigIntegerRowField VERSION = new BigIntegerRowField(
				"VERSION");

		/** Header fields */
		public interface HEADER {
			/**
			 * <p>
			 * Algorithm Type
			 * </p>
			 */
			public static final StringHeaderField ALG_TYPE_CD = new StringHeaderField(
					"ALG_TYPE_CD");

			/**
			 * <p>
			 * Copy to Algorithm Type
			 * </p>
			 */
			public static final StringHeaderField COPY_TO_ALG_TYPE_CD = new StringHeaderField(
					"COPY_TO_ALG_TYPE_CD");
		}

		/**
		 * The list name here must stay equal to the private ALG_TYPE_PARM constant below, because
		 * every list callback is dispatched by comparing against that constant.
		 */
		public static interface list_ALG_TYPE_PARM {
			/** Service list name */
			public static final ServiceListConstant name = new ServiceListConstant(
					"ALG_TYPE_PARM");

			/**
			 * <p>
			 * Algorithm Parameter Label
			 * </p>
			 */
			public static final StringRowField ALG_PARM_LBL = new StringRowField(
					"ALG_PARM_LBL");

			/**
			 * <p>
			 * Algorithm Type
			 * </p>
			 */
			public static final StringRowField ALG_TYPE_CD = new StringRowField(
					"ALG_TYPE_CD");

			/**
			 * <p>
			 * Owner Flag
			 * </p>
			 */
			public static final LookupRowField<CustomizationOwnerLookup, CustomizationOwnerLookup> OWNER_FLG = new LookupRowField<CustomizationOwnerLookup, CustomizationOwnerLookup>(
					"OWNER_FLG");

			/**
			 * <p>
			 * Required?
			 * </p>
			 */
			public static final BooleanRowField PARM_REQ_SW = new BooleanRowField(
					"PARM_REQ_SW");

			/**
			 * <p>
			 * Sequence
			 * </p>
			 */
			public static final BigIntegerRowField SEQNO = new BigIntegerRowField(
					"SEQNO");

			/**
			 * <p>
			 * Version
			 * </p>
			 */
			public static final BigIntegerRowField VERSION = new BigIntegerRowField(
					"VERSION");

			/** Header fields */
			public interface HEADER {
				/**
				 * <p>
				 * Algorithm Type
				 * </p>
				 */
				public static final StringHeaderField ALG_TYPE_CD = new StringHeaderField(
						"ALG_TYPE_CD");

				/**
				 * <p>
				 * Last Sequence
				 * </p>
				 */
				public static final BigIntegerHeaderField LAST_SEQNO = new BigIntegerHeaderField(
						"LAST_SEQNO");
			}
		}
	}

	/**
	 * Identifiers of the defaults handled by this maintenance.
	 */
	public interface DEFAULTS {
		/** Default identifier for default "defaultForScript" */
		public static final String SCRIPT = "SCR";

		/** Default identifier for default "defaultForProgramName" */
		public static final String PROGRAM_NAME = "JCL";

		/** Default identifier for default "defaultForAlgEntityFlag" */
		public static final String ALG_ENTITY_FLAG = "AEF";
	}

	/** Constants. */
	private static final String ALG_TYPE_PARM = "ALG_TYPE_PARM";

	/** Dispatches a default identifier to its default method. */
	@Override
	protected final void processDefault(String defaultIdentifier,
			DataElement element) {
		// Each identifier is handled by exactly one default method and then returns. Identifiers
		// not listed in DEFAULTS fall through to invalidDefaultAction.
		if (DEFAULTS.SCRIPT.equals(defaultIdentifier)) {
			defaultForScript(element);
			return;
		}

		if (DEFAULTS.PROGRAM_NAME.equals(defaultIdentifier)) {
			defaultForProgramName(element);
			return;
		}

		if (DEFAULTS.ALG_ENTITY_FLAG.equals(defaultIdentifier)) {
			defaultForAlgEntityFlag(element);
			return;
		}

		invalidDefaultAction(element, defaultIdentifier);
	}

	/**
	 * Script default.
	 */
	abstract void defaultForScript(DataElement element);

	/**
	 * Program name default.
	 */
	abstract void defaultForProgramName(DataElement element);

	/**
	 * Algorithm entity flag default.
	 */
	abstract void defaultForAlgEntityFlag(DataElement element);

	/**
	 * Default the root new object.
	 * 
	 * @param algorithmType
	 *            Root element for a new entity.
	 */
	@Override
	protected abstract DataElement defaultForAdd(DataElement algorithmType);

	/**
	 * Each root callback casts to AlgorithmType and forwards to the typed overload. An entity of
	 * any other type raises ClassCastException here, before any subclass code runs.
	 */
	@Override
	protected final void afterReadRoot(DataElement targetElement,
			BusinessEntity entity) {
		afterReadRoot(targetElement, (AlgorithmType) entity);

	}

	@Override
	protected final void beforeChangeRoot(DataElement sourceElement,
			DataTransferObject newDTO, BusinessEntity originalEntity) {
		// The DTO is cast as well, so beforeChangeRoot subclasses receive both the new image and
		// the original entity already typed.
		beforeChangeRoot(sourceElement, (AlgorithmType_DTO) newDTO,
				(AlgorithmType) originalEntity);

	}

	@Override
	protected final void afterChangeRoot(DataElement sourceElement,
			BusinessEntity targetEntity) {
		afterChangeRoot(sourceElement, (AlgorithmType) targetEntity);

	}

	@Override
	protected final void beforeAddRoot(DataElement sourceElement,
			DataTransferObject newDTO) {
		beforeAddRoot(sourceElement, (AlgorithmType_DTO) newDTO);

	}

	@Override
	protected final void afterAddRoot(DataElement sourceElement,
			BusinessEntity newEntity) {
		afterAddRoot(sourceElement, (AlgorithmType) newEntity);

	}

	@Override
	protected final void aboutToDeleteRoot(DataElement sourceElement,
			BusinessEntity targetEntity) {
		aboutToDeleteRoot(sourceElement, (AlgorithmType) targetEntity);

	}

	/**
	 * The id is narrowed to AlgorithmType_Id. That lets subclasses override the typed
	 * copyEntityRoot without casting themselves.
	 */
	@Override
	protected final AlgorithmType copyEntityRoot(AlgorithmType original,
			Map<String, Object> keysToOverride, EntityId<? super AlgorithmType> id ,
			DataElementDefinition dataElementDef) {
		return copyEntityRoot(original, keysToOverride,
				(AlgorithmType_Id) id , dataElementDef);

	}

	/**
	 * AFTER READ Root callback. Override this method to modify the
	 * targetElement that will be returned to the client.
	 */
	protected void afterReadRoot(DataElement targetElement,
			AlgorithmType sourceAlgorithmType) {
	}

	/**
	 * BEFORE CHANGE Root callback. Called before the changes from the
	 * sourceElement are applied to the entity being changed.
	 */
	protected void beforeChangeRoot(DataElement sourceElement,
			AlgorithmType_DTO newDTO, AlgorithmType originalAlgorithmType) {
	}

	/**
	 * AFTER CHANGE Root callback. Called after the sourceElement has been
	 * applied to the targetAlgorithmType.
	 */
	protected void afterChangeRoot(DataElement sourceElement,
			AlgorithmType targetAlgorithmType) {
	}

	/**
	 * BEFORE ADD Root callback. Called before the sourceElement is applied to
	 * the entity being added.
	 */
	protected void beforeAddRoot(DataElement sourceElement,
			AlgorithmType_DTO newDTO) {
	}

	/**
	 * AFTER ADD Root callback. Called after the sourceElement has been used to
	 * create a new entity.
	 */
	protected void afterAddRoot(DataElement sourceElement,
			AlgorithmType newAlgorithmType) {
	}

	/**
	 * Called before the root entity is deleted.
	 */
	protected void aboutToDeleteRoot(DataElement sourceElement,
			AlgorithmType targetAlgorithmType) {
	}

	/**
	 * Creates a copy of the root entity.
	 * 
	 * @param original
	 *            The entity being copied.
	 * 
	 * @param keysToOverride
	 *            Key field values to use for the new entity.
	 * 
	 * @param id
	 *            Id object which identifies the new entity.
	 * 
	 * @return the copied AlgorithmType entity.
	 */
	protected AlgorithmType copyEntityRoot(
			AlgorithmType original,
			Map<String, Object> keysToOverride,
			AlgorithmType_Id id ,
			DataElementDefinition dataElementDef) {

		// With no override, the root is copied by the generic privateCopyEntity, using the key
		// overrides given.
		return privateCopyEntity(original, keysToOverride,
				id, dataElementDef);
	}

	@Override
	protected final void afterPopulateElement(DataElement targetElement,
			String listName, BusinessEntity sourceListItem) {
		// ALG_TYPE_PARM is the only list this maintenance knows. Every other list name is passed
		// to invalidList, in this method and in each list dispatcher below.
		if (ALG_TYPE_PARM.equals(listName)) {
			afterPopulateElement_ALG_TYPE_PARM(targetElement, sourceListItem);
			return;
		}

		invalidList(listName);
	}

	@Override
	protected final void beforeChangeElement(DataElement element,
			String listName, DataTransferObject sourceItem,
			BusinessEntity originalEntity) {
		if (ALG_TYPE_PARM.equals(listName)) {
			beforeChangeElement_ALG_TYPE_PARM(element, sourceItem,
					originalEntity);
			return;
		}

		invalidList(listName);
	}

	@Override
	protected final void beforeAddElement(DataElement sourceElement,
			String listName, DataTransferObject newDto) {
		if (ALG_TYPE_PARM.equals(listName)) {
			beforeAddElement_ALG_TYPE_PARM(sourceElement, newDto);
			return;
		}

		invalidList(listName);
	}

	@Override
	protected final void afterChangeElement(DataElement element,
			String listName, BusinessEntity targetEntity) {
		if (ALG_TYPE_PARM.equals(listName)) {
			afterChangeElement_ALG_TYPE_PARM(element, targetEntity);
			return;
		}

		invalidList(listName);
	}

	@Override
	protected final void afterAddElement(DataElement sourceElement,
			String listName, BusinessEntity targetEntity) {
		if (ALG_TYPE_PARM.equals(listName)) {
			afterAddElement_ALG_TYPE_PARM(sourceElement, targetEntity);
			return;
		}

		invalidList(listName);
	}

	@Override
	protected final void aboutToDeleteElement(DataElement sourceElement,
			String listName, EntityId itemId) {
		if (ALG_TYPE_PARM.equals(listName)) {
			aboutToDeleteElement_ALG_TYPE_PARM(sourceElement, itemId);
			return;
		}

		invalidList(listName);
	}

	@Override
	protected final void afterPopulateList(String listName,
			ItemList<DataElement> targetList, SimpleEntityList sourceList,
			BusinessEntity parentEntity) {
		if (ALG_TYPE_PARM.equals(listName)) {
			afterPopulateList_ALG_TYPE_PARM(targetList, sourceList,
					parentEntity);
			return;
		}

		invalidList(listName);
	}

	@Override
	protected final void bindListQuery(String listName, BindableQuery query,
			BusinessEntity parentEntity) {
		if (ALG_TYPE_PARM.equals(listName)) {
			bindListQuery_ALG_TYPE_PARM(query, parentEntity);
			return;
		}

		invalidList(listName);
	}

	@Override
	protected final void copyList(BusinessEntity originalParent,
			BusinessEntity newParent, Map<String, Object> keysToOverride,
			ListDefinition list, String listName) {
		if (ALG_TYPE_PARM.equals(listName)) {
			copyList_ALG_TYPE_PARM(originalParent, newParent, keysToOverride,
					list);
			return;
		}

		invalidList(listName);
	}

	@Override
	protected final <E extends BusinessEntity> E copyEntity(E original,
			Map<String, Object> keysToOverride, EntityId<E> id,
			DataElementDefinition dataElementDef, String listName) {
		if (ALG_TYPE_PARM.equals(listName)) {
			// This dispatcher returns the copy directly rather than falling through, so the
			// ALG_TYPE_PARM branch must keep its return.
			return copyEntity_ALG_TYPE_PARM(original, keysToOverride, id,
					dataElementDef);
		}

		invalidList(listName);
		// This null is reached only if invalidList returns without throwing.
		return null;
	}

	@Override
	protected final void afterSaveList(String listName,
			ItemList<DataElement> sourceItemList, SimpleEntityList targetList,
			BusinessEntity parentEntity) {
		if (ALG_TYPE_PARM.equals(listName)) {
			afterSaveList_ALG_TYPE_PARM(sourceItemList, targetList,
					parentEntity);
			return;
		}

		invalidList(listName);
	}

	@Override
	protected final void createList(ItemList<DataElement> incomingList,
			DataElement sourceRootElement, BusinessEntity targetRootEntity,
			DataElementDefinition definition,
			ListLastInfo targetListConnectionLastInfo) {
		// No list name is created through this path: every incoming list goes to invalidList,
		// including ALG_TYPE_PARM.
		String listName = incomingList.getName();

		invalidList(listName);
	}

	@Override
	protected final void saveList(String listName,
			DataElement sourceRoot, 
			BusinessEntity originalRoot, 
			DataElementDefinition itemDefinition,
			ItemList<DataElement> incomingList) {
		// As with createList, every name goes to invalidList. The parameter list is saved through
		// the per-element callbacks instead.
		invalidList(listName);

	}

	/** List modification callback methods (for AlgorithmTypeParameter) */
	private void afterPopulateList_ALG_TYPE_PARM(
			ItemList<DataElement> targetList, SimpleEntityList sourceList,
			BusinessEntity sourceListParent) {
		// The private overload narrows the generic list and parent to AlgorithmTypeParameters and
		// AlgorithmType. The protected overload of the same name is the one subclasses override.
		afterPopulateList_ALG_TYPE_PARM(targetList,
				(AlgorithmTypeParameters) sourceList,
				(AlgorithmType) sourceListParent);
	}

	/** List modification callback methods (for AlgorithmTypeParameter) */
	protected void afterPopulateList_ALG_TYPE_PARM(
			ItemList<DataElement> targetList,
			AlgorithmTypeParameters parameters,
			AlgorithmType sourceAlgorithmType) {
	}

	private void copyList_ALG_TYPE_PARM(BusinessEntity originalParent,
			BusinessEntity newParent, Map<String, Object> keysToOverride,
			ListDefinition list) {
		// Both parents are cast to AlgorithmType. The protected overload then copies the parameter
		// list.
		copyList_ALG_TYPE_PARM((AlgorithmType) originalParent,
				(AlgorithmType) newParent, keysToOverride, list);
	}

	/**
	 * Copies the list of algorithm type parameters of the original entity to
	 * the copied entity.
	 * 
	 * @param originalParent
	 *            The entity being copied.
	 * 
	 * @param newParent
	 *            The entity being copied to.
	 * 
	 * @param keysToOverride
	 *            Key field values to use for the new entities.
	 * 
	 * @param list
	 *            the definition of the list of items being copied to the new
	 *            entity.
	 */
	protected void copyList_ALG_TYPE_PARM(AlgorithmType originalParent,
			AlgorithmType newParent, Map<String, Object> keysToOverride,
			ListDefinition list) {
		// With no override, the whole parameter list is copied with keysToOverride applied, so
		// each copy can take on the new parent's keys.
		privateCopyList(originalParent, newParent, keysToOverride, list);

	}

	private void afterPopulateElement_ALG_TYPE_PARM(
			DataElement targetElement, BusinessEntity sourceListItem) {
		afterPopulateElement_ALG_TYPE_PARM(targetElement,
				(AlgorithmTypeParameter) sourceListItem);
	}

	private void beforeChangeElement_ALG_TYPE_PARM(
			DataElement sourceElement, DataTransferObject changedDTO,
			BusinessEntity originalAlgorithmTypeParameter) {
		// Both the changed DTO and the original entity are passed, so an override can compare the
		// before and after images.
		beforeChangeElement_ALG_TYPE_PARM(sourceElement,
				(AlgorithmTypeParameter_DTO) changedDTO,
				(AlgorithmTypeParameter) originalAlgorithmTypeParameter);
	}

	private void beforeAddElement_ALG_TYPE_PARM(
			DataElement sourceElement, DataTransferObject newAlgorithmTypeParameterDTO) {
		beforeAddElement_ALG_TYPE_PARM(sourceElement,
				(AlgorithmTypeParameter_DTO) newAlgorithmTypeParameterDTO);
	}

	private void afterChangeElement_ALG_TYPE_PARM(
			DataElement sourceElement, BusinessEntity targetAlgorithmTypeParameter) {
		afterChangeElement_ALG_TYPE_PARM(sourceElement,
				(AlgorithmTypeParameter) targetAlgorithmTypeParameter);
	}

	private void afterAddElement_ALG_TYPE_PARM(
			DataElement sourceElement, BusinessEntity targetAlgorithmTypeParameter) {
		afterAddElement_ALG_TYPE_PARM(sourceElement,
				(AlgorithmTypeParameter) targetAlgorithmTypeParameter);
	}

	private <E extends BusinessEntity> E copyEntity_ALG_TYPE_PARM(
			E originalAlgorithmTypeParameter,
			Map<String, Object> keysToOverride, EntityId<E> id ,
			DataElementDefinition definition) {
		// The result is cast back to the caller's type E. This is unchecked, and it holds only
		// because this branch is reached for the ALG_TYPE_PARM list, whose items are
		// AlgorithmTypeParameter.
		return (E) copyEntity_ALG_TYPE_PARM(
				(AlgorithmTypeParameter) originalAlgorithmTypeParameter,
				keysToOverride, (AlgorithmTypeParameter_Id) id ,
				definition);
	}

	/**
	 * AFTER READ callback for the list item entities. Use this to modify the
	 * data in the targetDataElement for the read AlgorithmTypeParameter.
	 */
	protected void afterPopulateElement_ALG_TYPE_PARM(
			DataElement targetDataElement,
			AlgorithmTypeParameter sourceAlgorithmTypeParameter) {
	}

	/**
	 * BEFORE CHANGE callback for the list item entities. The
	 * originalAlgorithmTypeParameter and changedDTO objects give access to both
	 * before and after images.
	 */
	protected void beforeChangeElement_ALG_TYPE_PARM(
			DataElement sourceDataElement,
			AlgorithmTypeParameter_DTO changedDTO,
			AlgorithmTypeParameter originalAlgorithmTypeParameter) {
	}

	/**
	 * BEFORE ADD callback for the list item entities.
	 */
	protected void beforeAddElement_ALG_TYPE_PARM(
			DataElement sourceDataElement,
			AlgorithmTypeParameter_DTO newAlgorithmTypeParameterDTO) {
	}

	/**
	 * AFTER CHANGE callback for the list item entities.
	 */
	protected void afterChangeElement_ALG_TYPE_PARM(
			DataElement sourceElement,
			AlgorithmTypeParameter targetAlgorithmTypeParameter) {
	}

	/**
	 * AFTER ADD callback for the list item entities.
	 */
	protected void afterAddElement_ALG_TYPE_PARM(
			DataElement sourceElement,
			AlgorithmTypeParameter targetAlgorithmTypeParameter) {
	}

	/**
	 * Creates a copy of an AlgorithmTypeParameter entity.
	 * 
	 * @param original
	 *            The entity being copied.
	 * 
	 * @param keysToOverride
	 *            Key field values to use for the new entity.
	 * 
	 * @param id
	 *            Id object which identifies the new entity.
	 * 
	 * @return the copied AlgorithmTypeParameter entity.
	 */
	protected AlgorithmTypeParameter copyEntity_ALG_TYPE_PARM(
			AlgorithmTypeParameter original, Map<String, Object> keysToOverride,
			AlgorithmTypeParameter_Id id ,
			DataElementDefinition definition) {

		// With no override, the item is copied by the generic privateCopyEntity under the new id.
		return privateCopyEntity(original, keysToOverride, id ,
				definition);

	}

	private void aboutToDeleteElement_ALG_TYPE_PARM(DataElement sourceElement,
			EntityId itemId) {
		// Deletion receives only the item's id, not the entity, so an override sees the key alone.
		aboutToDeleteElement_ALG_TYPE_PARM(sourceElement,
				(AlgorithmTypeParameter_Id) itemId);
	}

	/**
	 * BEFORE DELETE callback for the list item entities.
	 */
	protected void aboutToDeleteElement_ALG_TYPE_PARM(
			DataElement sourceElement, AlgorithmTypeParameter_Id itemId) {
	}

	private void bindListQuery_ALG_TYPE_PARM(BindableQuery query,
			BusinessEntity parentBusinessObject) {
		// The parent is cast so an override can bind values taken from the owning AlgorithmType.
		bindListQuery_ALG_TYPE_PARM(query, (AlgorithmType) parentBusinessObject);
	}

	/**
	 * QUERY callback for the alg_type_parm list. Use this to bind additional
	 * values to the list query before it is executed.
	 */
	protected void bindListQuery_ALG_TYPE_PARM(BindableQuery query,
			AlgorithmType parentBusinessObject) {
	}

	private void afterSaveList_ALG_TYPE_PARM(
			ItemList<DataElement> sourceItemList,
			SimpleEntityList targetList, BusinessEntity parentEntity) {
		// The saved list and its parent are cast before the typed hook runs, which happens after
		// the whole list has been saved.
		afterSaveList_ALG_TYPE_PARM(sourceItemList,
				(AlgorithmTypeParameters) targetList,
				(AlgorithmType) parentEntity);
	}

	/**
	 * Called after the alg_type_parm list has been saved.
	 */
	protected void afterSaveList_ALG_TYPE_PARM(
			ItemList<DataElement> sourceItemList,
			AlgorithmTypeParameters targetList, AlgorithmType parentEntity) {
	}
}
