package com.norritec.base.domain.common.algorithm;

import com.norritec.base.api.BindableQuery;
import com.norritec.base.api.BusinessEntity;
import com.norritec.base.api.DataTransferObject;
import com.norritec.base.api.SimpleEntityList;
import com.norritec.base.api.datatypes.EntityId;
import com.norritec.base.api.service.DataElement;
import com.norritec.base.api.service.ItemList;
import com.norritec.base.api.service.ListLastInfo;
import com.norritec.base.support.pagemaintenance.EntityPageMaintenance;
import com.norritec.base.support.service.constants.BigIntegerHeaderField;
import com.norritec.base.support.service.constants.BigIntegerRowField;
import com.norritec.base.support.service.constants.DateHeaderField;
import com.norritec.base.support.service.constants.DateRowField;
import com.norritec.base.support.service.constants.LookupRowField;
import com.norritec.base.support.service.constants.StringField;
import com.norritec.base.support.service.constants.StringHeaderField;
import com.norritec.base.support.service.constants.StringRowField;
import com.norritec.shared.environ.DataElementDefinition;
import com.norritec.shared.environ.ListDefinition;
import com.norritec.shared.environ.ServiceListConstant;

import java.util.Map;

/**
 * Generated base superclass for the algorithm page maintenance.
 * 
 * Subclasses hook the service events by overriding the protected methods declared here.
 */
abstract class AlgorithmMaintenance_Gen extends
		EntityPageMaintenance<com.norritec.base.domain.common.algorithm.Algorithm> {
	/**
	 * These are the names of the fields defined for this page or service. DataElement uses this
	 * when dealing with untyped data. Generated code extensively uses literal strings for field
	 * name, aliasName and queryName so storing them here is a central place is handy.
	 */
	public interface STRUCTURE {
		/**
		 * These constants name the fields of the page's data element. Each string must match the
		 * field name the service uses, because untyped DataElement access looks fields up by these
		 * names.
		 */
		public final static StringRowField ALG_CD = new StringRowField("ALG_CD");

		public final static StringRowField ALG_TYPE_CD = new StringRowField("ALG_TYPE_CD");

		public final static StringField ALG_TYPE_DESCR50 = new StringField("ALG_TYPE_DESCR50");

		public final static StringField ALG_TYPE_LONG_DESC = new StringField("ALG_TYPE_LONG_DESC");

		public final static StringRowField DESCR50 = new StringRowField("DESCR50");

		public final static LookupRowField<com.norritec.base.api.lookup.CustomizationOwnerLookup, com.norritec.base.api.lookup.CustomizationOwnerLookup> OWNER_FLG = new LookupRowField<com.norritec.base.api.lookup.CustomizationOwnerLookup, com.norritec.base.api.lookup.CustomizationOwnerLookup>(
				"OWNER_FLG");

		public final static BigIntegerRowField VERSION = new BigIntegerRowField("VERSION");

		public interface HEADER {
			public final static StringHeaderField ALG_CD = new StringHeaderField("ALG_CD");

			public final static StringHeaderField COPY_TO_ALG_CD = new StringHeaderField(
					"COPY_TO_ALG_CD");

		}

		/**
		 * The ALG_PARM list hangs off an algorithm version, not off the algorithm itself. Every
		 * ALG_PARM adapter below casts its parent to AlgorithmVersion and its wrapper to
		 * AlgorithmVersionParameters. A parent of any other type fails with a ClassCastException.
		 */
		public interface list_ALG_PARM {
			public final static ServiceListConstant name = new ServiceListConstant("ALG_PARM");

			public final static StringRowField ALG_CD = new StringRowField("ALG_CD");

			public final static StringField ALG_PARM_LBL = new StringField("ALG_PARM_LBL");

			public final static StringRowField ALG_PARM_VAL = new StringRowField("ALG_PARM_VAL");

			public final static DateRowField EFFDT = new DateRowField("EFFDT");

			public final static LookupRowField<com.norritec.base.api.lookup.CustomizationOwnerLookup, com.norritec.base.api.lookup.CustomizationOwnerLookup> OWNER_FLG = new LookupRowField<com.norritec.base.api.lookup.CustomizationOwnerLookup, com.norritec.base.api.lookup.CustomizationOwnerLookup>(
					"OWNER_FLG");

			public final static BigIntegerRowField SEQNO = new BigIntegerRowField("SEQNO");

			public final static BigIntegerRowField VERSION = new BigIntegerRowField("VERSION");

			public interface HEADER {
				public final static StringHeaderField ALG_CD = new StringHeaderField("ALG_CD");

				public final static DateHeaderField EFFDT = new DateHeaderField("EFFDT");

				/**
				 * LAST_SEQNO is a header field of the ALG_PARM list, apart from the SEQNO row
				 * field. It sits next to the list's ALG_CD and EFFDT header keys.
				 */
				public final static BigIntegerHeaderField LAST_SEQNO = new BigIntegerHeaderField(
						"LAST_SEQNO");

			}
		}

		/**
		 * The ALG_VER list hangs directly off the Algorithm root. Its adapters cast the parent to
		 * Algorithm and the wrapper to AlgorithmVersions.
		 */
		public interface list_ALG_VER {
			public final static ServiceListConstant name = new ServiceListConstant("ALG_VER");

			public final static StringRowField ALG_CD = new StringRowField("ALG_CD");

			public final static DateRowField EFFDT = new DateRowField("EFFDT");

			public final static LookupRowField<com.norritec.base.api.lookup.CustomizationOwnerLookup, com.norritec.base.api.lookup.CustomizationOwnerLookup> OWNER_FLG = new LookupRowField<com.norritec.base.api.lookup.CustomizationOwnerLookup, com.norritec.base.api.lookup.CustomizationOwnerLookup>(
					"OWNER_FLG");

			public final static BigIntegerRowField VERSION = new BigIntegerRowField("VERSION");

			public interface HEADER {
				public final static StringHeaderField ALG_CD = new StringHeaderField("ALG_CD");

				/**
				 * LAST_EFFDT is a header field of the ALG_VER list, apart from the EFFDT row
				 * field.
				 */
				public final static DateHeaderField LAST_EFFDT = new DateHeaderField("LAST_EFFDT");

			}
		}
	}

	/**
	 * These codes are the default actions that processDefault recognises. Adding a code here has
	 * no effect until processDefault also has a branch for it and an abstract handler.
	 */
	public interface DEFAULTS {
		public final static String ALG_TYPE_CD = "AT";

		public final static String NEW_VER = "AV";
	}

	/**
	 * This method routes a default action to its handler by exact, case-sensitive string match.
	 * The constant is on the left of equals, so a null defaultAction matches nothing and goes to
	 * invalidDefaultAction rather than throwing a NullPointerException. The method is final, so
	 * subclasses hook defaults only through the abstract handlers.
	 */
	@Override
	protected final void processDefault(String defaultAction, DataElement parent) {
		if (DEFAULTS.ALG_TYPE_CD.equals(defaultAction)) {
			defaultForALG_TYPE_CD(parent);
		} else if (DEFAULTS.NEW_VER.equals(defaultAction)) {
			defaultForNEW_VER(parent);
		} else {
			invalidDefaultAction(parent, defaultAction);
		}
	}

	/**
	 * This handler must be implemented by the concrete subclass. It runs only when the default
	 * action equals DEFAULTS.ALG_TYPE_CD.
	 */
	abstract void defaultForALG_TYPE_CD(DataElement parent);

	/**
	 * This handler must be implemented by the concrete subclass. It runs only when the default
	 * action equals DEFAULTS.NEW_VER.
	 */
	abstract void defaultForNEW_VER(DataElement parent);

	/**
	 * The root event adapters from here on are final. Each one casts the untyped framework
	 * arguments to Algorithm or Algorithm_DTO and calls the typed overload. An argument of another
	 * type fails with a ClassCastException before any subclass code runs.
	 */
	@Override
	protected final void afterReadRoot(DataElement sourceDataElement,
			BusinessEntity targetBusinessEntity) {
		afterReadRoot(sourceDataElement,
				(com.norritec.base.domain.common.algorithm.Algorithm) targetBusinessEntity);
	}

	@Override
	protected final void beforeChangeRoot(DataElement sourceDataElement, DataTransferObject changedDTO,
			BusinessEntity originalBusinessEntity) {
		beforeChangeRoot(sourceDataElement,
				(com.norritec.base.domain.common.algorithm.Algorithm_DTO) changedDTO,
				(com.norritec.base.domain.common.algorithm.Algorithm) originalBusinessEntity);
	}

	@Override
	protected final void afterChangeRoot(DataElement sourceDataElement,
			BusinessEntity targetBusinessEntity) {
		afterChangeRoot(sourceDataElement,
				(com.norritec.base.domain.common.algorithm.Algorithm) targetBusinessEntity);
	}

	@Override
	protected final void beforeAddRoot(DataElement sourceDataElement, DataTransferObject newDTO) {
		beforeAddRoot(sourceDataElement,
				(com.norritec.base.domain.common.algorithm.Algorithm_DTO) newDTO);
	}

	@Override
	protected final void afterAddRoot(DataElement sourceDataElement, BusinessEntity newBusinessEntity) {
		afterAddRoot(sourceDataElement,
				(com.norritec.base.domain.common.algorithm.Algorithm) newBusinessEntity);
	}

	@Override
	protected final void aboutToDeleteRoot(DataElement sourceDataElement,
			BusinessEntity targetBusinessEntity) {
		aboutToDeleteRoot(sourceDataElement,
				(com.norritec.base.domain.common.algorithm.Algorithm) targetBusinessEntity);
	}

	/**
	 * This is the framework's typed copy hook. The source is already an Algorithm, so only the id
	 * really needs narrowing. The cast to Algorithm_Id fails if newID is some other EntityId
	 * implementation.
	 */
	@Override
	@SuppressWarnings( { "unused" })
	protected final com.norritec.base.domain.common.algorithm.Algorithm copyEntityRoot(
			com.norritec.base.domain.common.algorithm.Algorithm sourceBusinessEntity,
			Map<String, Object> newIDFields, EntityId<? super Algorithm> newID, DataElementDefinition def) {
		return copyEntityRoot(
				sourceBusinessEntity, newIDFields,
				(com.norritec.base.domain.common.algorithm.Algorithm_Id) newID, def);
	}

	/**
	 * Override this method on the concrete subclass to hook the
	 * {@link EntityPageMaintenance#afterReadRoot} service event.
	 * 
	 * In a Page Maintenance script, the root represents the root field. In a Service Script, the
	 * root represents the business component.
	 * 
	 * @param sourceDataElement The root dataElement.
	 * @param sourceAlgorithm The source business entity.
	 */
	protected void afterReadRoot(DataElement sourceDataElement, Algorithm sourceAlgorithm) {}

	/**
	 * Override this method on the concrete subclass to hook the
	 * {@link EntityPageMaintenance#beforeChangeRoot} service event.
	 * 
	 * In a Page Maintenance script, the root represents the root field. In a Service Script, the
	 * root represents the business component.
	 * 
	 * @param sourceDataElement The root dataElement.
	 * @param newDTO The DTO containing the changes.
	 * @param originalAlgorithm The original business entity.
	 */
	protected void beforeChangeRoot(DataElement sourceDataElement, Algorithm_DTO newDTO,
			Algorithm originalAlgorithm) {}

	/**
	 * Override this method on the concrete subclass to hook the
	 * {@link EntityPageMaintenance#afterChangeRoot} service event.
	 * 
	 * In a Page Maintenance script, the root represents the root field. In a Service Script, the
	 * root represents the business component.
	 * 
	 * @param sourceDataElement The root dataElement.
	 * @param targetAlgorithm The changed business entity.
	 */
	protected void afterChangeRoot(DataElement sourceDataElement, Algorithm targetAlgorithm) {}

	/**
	 * Override this method on the concrete subclass to hook the
	 * {@link EntityPageMaintenance#beforeAddRoot} service event.
	 * 
	 * In a Page Maintenance script, the root represents the root field. In a Service Script, the
	 * root represents the business component.
	 * 
	 * @param sourceDataElement The root dataElement.
	 * @param newDTO The DTO containing the new data to add.
	 */
	protected void beforeAddRoot(DataElement sourceDataElement, Algorithm_DTO newDTO) {}

	/**
	 * Override this method on the concrete subclass to hook the
	 * {@link EntityPageMaintenance#afterAddRoot} service event.
	 * 
	 * In a Page Maintenance script, the root represents the root field. In a Service Script, the
	 * root represents the business component.
	 * 
	 * @param sourceDataElement The root dataElement.
	 * @param newAlgorithm The new business entity.
	 */
	protected void afterAddRoot(DataElement sourceDataElement, Algorithm newAlgorithm) {}

	/**
	 * Override this method on the concrete subclass to hook the
	 * {@link EntityPageMaintenance#aboutToDeleteRoot} service event.
	 * 
	 * In a Page Maintenance script, the root represents the root field. In a Service Script, the
	 * root represents the business component.
	 * 
	 * @param sourceDataElement The root dataElement.
	 * @param targetAlgorithm The business entity about to be deleted.
	 */
	protected void aboutToDeleteRoot(DataElement sourceDataElement, Algorithm targetAlgorithm) {}

	/**
	 * Override this method on the concrete subclass to hook the
	 * {@link EntityPageMaintenance#copyEntityRoot} service event.
	 * 
	 * In a Page Maintenance script, the root represents the root field. In a Service Script, the
	 * root represents the business component.
	 * 
	 * @param sourceAlgorithm The source business entity.
	 * @param newIDFields Map of new field values to override when copying source instance to
	 * target.
	 * @param newID Id of the target entity.
	 * @param def DataElementDefinition of the root.
	 */
	@SuppressWarnings("unused")
	protected Algorithm copyEntityRoot(Algorithm sourceAlgorithm, Map<String, Object> newIDFields,
			Algorithm_Id newID, DataElementDefinition def) {
		// By default the root is copied with privateCopyEntity using the new id fields and the new
		// id. An override that does not call this must build and return the copy itself.
		return privateCopyEntity(sourceAlgorithm, newIDFields, newID, def);
	}

	/**
	 * This is the dispatcher for all the list populate service events.
	 */
	@Override
	protected final void afterPopulateElement(DataElement targetDataElement, String listName,
			BusinessEntity sourceBusinessEntity) {
		if ("ALG_PARM".equals(listName)) {
			afterPopulateElement_ALG_PARM(targetDataElement, sourceBusinessEntity);
		} else if ("ALG_VER".equals(listName)) {
			afterPopulateElement_ALG_VER(targetDataElement, sourceBusinessEntity);
		} else {
			invalidList(listName);
		}
	}

	/**
	 * This is the dispatcher for all the list beforeChange service events.
	 */
	@Override
	protected final void beforeChangeElement(DataElement sourceDout, String listName,
			DataTransferObject changedDTO, BusinessEntity originalBusinessEntity) {
		if ("ALG_PARM".equals(listName)) {
			beforeChangeElement_ALG_PARM(sourceDout, changedDTO, originalBusinessEntity);
		} else if ("ALG_VER".equals(listName)) {
			beforeChangeElement_ALG_VER(sourceDout, changedDTO, originalBusinessEntity);
		} else {
			invalidList(listName);
		}
	}

	/**
	 * This is the dispatcher for all the list beforeAdd service events.
	 */
	@Override
	protected final void beforeAddElement(DataElement sourceDout, String listName,
			DataTransferObject newDTO) {
		if ("ALG_PARM".equals(listName)) {
			beforeAddElement_ALG_PARM(sourceDout, newDTO);
		} else if ("ALG_VER".equals(listName)) {
			beforeAddElement_ALG_VER(sourceDout, newDTO);
		} else {
			invalidList(listName);
		}
	}

	/**
	 * This is the dispatcher for all the list afterChange service events.
	 */
	@Override
	protected final void afterChangeElement(DataElement sourceDout, String listName,
			BusinessEntity targetEntity) {
		if ("ALG_PARM".equals(listName)) {
			afterChangeElement_ALG_PARM(sourceDout, targetEntity);
		} else if ("ALG_VER".equals(listName)) {
			afterChangeElement_ALG_VER(sourceDout, targetEntity);
		} else {
			invalidList(listName);
		}
	}

	/**
	 * This is the dispatcher for all the list afterAdd service events.
	 */
	@Override
	protected final void afterAddElement(DataElement sourceDout, String listName,
			BusinessEntity newBusinessEntity) {
		if ("ALG_PARM".equals(listName)) {
			afterAddElement_ALG_PARM(sourceDout, newBusinessEntity);
		} else if ("ALG_VER".equals(listName)) {
			afterAddElement_ALG_VER(sourceDout, newBusinessEntity);
		} else {
			invalidList(listName);
		}
	}

	/**
	 * This is the dispatcher for all the list aboutToDelete service events.
	 */
	@Override
	protected final void aboutToDeleteElement(DataElement sourceDataElement, String listName,
			EntityId idToDelete) {
		if ("ALG_PARM".equals(listName)) {
			aboutToDeleteElement_ALG_PARM(sourceDataElement, idToDelete);
		} else if ("ALG_VER".equals(listName)) {
			aboutToDeleteElement_ALG_VER(sourceDataElement, idToDelete);
		} else {
			invalidList(listName);
		}
	}

	/**
	 * This is the dispatcher for all the list populate list service events.
	 */
	@Override
	protected final void afterPopulateList(String listName, ItemList<DataElement> targetList,
			SimpleEntityList sourceList, BusinessEntity sourceListParent) {
		if ("ALG_PARM".equals(listName)) {
			afterPopulateList_ALG_PARM(targetList, sourceList, sourceListParent);
		} else if ("ALG_VER".equals(listName)) {
			afterPopulateList_ALG_VER(targetList, sourceList, sourceListParent);
		} else {
			invalidList(listName);
		}
	}

	/**
	 * This is the dispatcher for all the list bindListQuery service events.
	 */
	@Override
	protected final void bindListQuery(String listName, BindableQuery sourceQuery,
			BusinessEntity listParent) {
		if ("ALG_PARM".equals(listName)) {
			bindListQuery_ALG_PARM(sourceQuery, listParent);
		} else if ("ALG_VER".equals(listName)) {
			bindListQuery_ALG_VER(sourceQuery, listParent);
		} else {
			invalidList(listName);
		}
	}

	/**
	 * This is the dispatcher for all the list copy list service events.
	 */
	@Override
	protected final void copyList(BusinessEntity sourceBusinessComponent,
			BusinessEntity newBusinessComponent, Map<String, Object> newIDFields,
			ListDefinition listDefinition, String listName) {
		if ("ALG_PARM".equals(listName)) {
			copyList_ALG_PARM(sourceBusinessComponent, newBusinessComponent, newIDFields,
					listDefinition);
		} else if ("ALG_VER".equals(listName)) {
			copyList_ALG_VER(sourceBusinessComponent, newBusinessComponent, newIDFields,
					listDefinition);
		} else {
			invalidList(listName);
		}
	}

	/**
	 * This is the dispatcher for all the list copy entity service events.
	 */
	@Override
	protected final <E extends BusinessEntity> E copyEntity(E sourceBusinessEntity,
			Map<String, Object> newIDFields, EntityId<E> newID, DataElementDefinition def,
			String listName) {
		// The result stays null when the list name is unknown. Callers therefore get null back if
		// invalidList returns instead of throwing.
		E result = null;
		if ("ALG_PARM".equals(listName)) {
			result = copyEntity_ALG_PARM(sourceBusinessEntity, newIDFields, newID, def);
		} else if ("ALG_VER".equals(listName)) {
			result = copyEntity_ALG_VER(sourceBusinessEntity, newIDFields, newID, def);
		} else {
			invalidList(listName);
		}
		return result;
	}

	/**
	 * This is the dispatcher for all the list afterSaveList service events.
	 */
	@Override
	protected final void afterSaveList(String listName, ItemList<DataElement> theList,
			SimpleEntityList result, BusinessEntity parent) {
		if ("ALG_PARM".equals(listName)) {
			afterSaveList_ALG_PARM(theList, result, parent);
		} else if ("ALG_VER".equals(listName)) {
			afterSaveList_ALG_VER(theList, result, parent);
		} else {
			invalidList(listName);
		}
	}

	/**
	 * No list of this page is created through this path. createList always reports the new list's
	 * name as invalid, whatever the list is.
	 */
	@Override
	protected final void createList(ItemList<DataElement> newList, DataElement parentElement,
			BusinessEntity parentBusinessEntity, DataElementDefinition listDef,
			ListLastInfo listLastInfo) {
		String listName = newList.getName();
		invalidList(listName);
	}

	/**
	 * Likewise, no list is saved through this path. saveList always reports the list name as
	 * invalid.
	 */
	@Override
	protected final void saveList(String listName, DataElement parent,
			BusinessEntity parentBusinessEntity, DataElementDefinition listDef,
			ItemList<DataElement> newList) {
		invalidList(listName);
	}

	/**
	 * This adapter narrows the ALG_PARM arguments. The source list must be an
	 * AlgorithmVersionParameters and the parent must be an AlgorithmVersion.
	 */
	private void afterPopulateList_ALG_PARM(ItemList<DataElement> targetList,
			SimpleEntityList sourceList, BusinessEntity sourceListParent) {
		afterPopulateList_ALG_PARM(targetList,
				(com.norritec.base.domain.common.algorithm.AlgorithmVersionParameters) sourceList,
				(com.norritec.base.domain.common.algorithm.AlgorithmVersion) sourceListParent);
	}

	/**
	 * Override this method on the concrete subclass to hook the
	 * {@link EntityPageMaintenance#afterPopulateList} service event for the ALG_PARM list.
	 * 
	 * @param targetList The target DataElement list.
	 * @param sourceAlgorithmVersionChildren The source business entity list.
	 * @param sourceAlgorithmVersionParent The parent business entity.
	 */
	protected void afterPopulateList_ALG_PARM(ItemList<DataElement> targetList,
			AlgorithmVersionParameters sourceAlgorithmVersionChildren,
			AlgorithmVersion sourceAlgorithmVersionParent) {}

	/**
	 * Both the source and the target components of an ALG_PARM copy must be AlgorithmVersion
	 * instances. An Algorithm passed here fails the cast.
	 */
	private void copyList_ALG_PARM(BusinessEntity sourceBusinessComponent,
			BusinessEntity newBusinessComponent, Map<String, Object> newIDFields,
			ListDefinition listDefinition) {
		copyList_ALG_PARM(
				(com.norritec.base.domain.common.algorithm.AlgorithmVersion) sourceBusinessComponent,
				(com.norritec.base.domain.common.algorithm.AlgorithmVersion) newBusinessComponent,
				newIDFields, listDefinition);
	}

	/**
	 * Override this method on the concrete subclass to hook the
	 * {@link EntityPageMaintenance#copyList} service event for the ALG_PARM list.
	 * 
	 * @param sourceAlgorithmVersion The source business component.
	 * @param newAlgorithmVersion The target business component.
	 * @param newIDFields The new field values to use when copying an instance in source to target.
	 * @param listDefinition The listDefinition of the ALG_PARM list definition.
	 */
	@SuppressWarnings("unused")
	protected void copyList_ALG_PARM(AlgorithmVersion sourceAlgorithmVersion,
			AlgorithmVersion newAlgorithmVersion, Map<String, Object> newIDFields,
			ListDefinition listDefinition) {
		// By default the whole ALG_PARM list is copied with privateCopyList. An override that
		// skips this call leaves the new version without parameters unless it copies them itself.
		privateCopyList(sourceAlgorithmVersion, newAlgorithmVersion, newIDFields, listDefinition);
	}

	/**
	 * The ALG_PARM element adapters cast each entity to AlgorithmParameter, each DTO to
	 * AlgorithmParameter_DTO and each id to AlgorithmParameter_Id.
	 */
	private void afterPopulateElement_ALG_PARM(DataElement targetDataElement,
			BusinessEntity sourceBusinessEntity) {
		afterPopulateElement_ALG_PARM(targetDataElement,
				(com.norritec.base.domain.common.algorithm.AlgorithmParameter) sourceBusinessEntity);
	}

	private void beforeChangeElement_ALG_PARM(DataElement sourceDout, DataTransferObject changedDTO,
			BusinessEntity originalBusinessEntity) {
		beforeChangeElement_ALG_PARM(sourceDout,
				(com.norritec.base.domain.common.algorithm.AlgorithmParameter_DTO) changedDTO,
				(com.norritec.base.domain.common.algorithm.AlgorithmParameter) originalBusinessEntity);
	}

	private void beforeAddElement_ALG_PARM(DataElement sourceDout, DataTransferObject newDTO) {
		beforeAddElement_ALG_PARM(sourceDout,
				(com.norritec.base.domain.common.algorithm.AlgorithmParameter_DTO) newDTO);
	}

	private void afterChangeElement_ALG_PARM(DataElement sourceDout, BusinessEntity targetEntity) {
		afterChangeElement_ALG_PARM(sourceDout,
				(com.norritec.base.domain.common.algorithm.AlgorithmParameter) targetEntity);
	}

	private void afterAddElement_ALG_PARM(DataElement sourceDout, BusinessEntity newBusinessEntity) {
		afterAddElement_ALG_PARM(sourceDout,
				(com.norritec.base.domain.common.algorithm.AlgorithmParameter) newBusinessEntity);
	}

	/**
	 * The typed copy returns an AlgorithmParameter, which is cast back to the caller's E without a
	 * check. This is sound only while the dispatcher sends ALG_PARM entities here. A mismatch
	 * surfaces later, at the caller's use of the result.
	 */
	@SuppressWarnings( { "unused", "unchecked" })
	private <E extends BusinessEntity> E copyEntity_ALG_PARM(E sourceBusinessEntity,
			Map<String, Object> newIDFields, EntityId<E> newID, DataElementDefinition def) {
		return (E) copyEntity_ALG_PARM(
				(com.norritec.base.domain.common.algorithm.AlgorithmParameter) sourceBusinessEntity,
				newIDFields,
				(com.norritec.base.domain.common.algorithm.AlgorithmParameter_Id) newID, def);
	}

	/**
	 * Override this method on the concrete subclass to hook the
	 * {@link EntityPageMaintenance#afterPopulateElement} service event for the ALG_PARM list.
	 * 
	 * @param targetDataElement The target DataElement.
	 * @param sourceAlgorithmParameter The source entity.
	 */
	protected void afterPopulateElement_ALG_PARM(DataElement targetDataElement,
			AlgorithmParameter sourceAlgorithmParameter) {}

	/**
	 * Override this method on the concrete subclass to hook the
	 * {@link EntityPageMaintenance#beforeChangeElement} service event for the ALG_PARM list.
	 * 
	 * @param sourceDataElement The source Dout.
	 * @param changedDTO The DTO containing the changed data.
	 * @param originalAlgorithmParameter The original entity.
	 */
	protected void beforeChangeElement_ALG_PARM(DataElement sourceDataElement,
			AlgorithmParameter_DTO changedDTO, AlgorithmParameter originalAlgorithmParameter) {}

	/**
	 * Override this method on the concrete subclass to hook the
	 * {@link EntityPageMaintenance#beforeAddElement} service event for the ALG_PARM list.
	 * 
	 * @param sourceDataElement The source Dout.
	 * @param newAlgorithmParameterDTO The DTO containing the added data.
	 */
	protected void beforeAddElement_ALG_PARM(DataElement sourceDataElement,
			AlgorithmParameter_DTO newAlgorithmParameterDTO) {}

	/**
	 * Override this method on the concrete subclass to hook the
	 * {@link EntityPageMaintenance#afterChangeElement} service event for the ALG_PARM list.
	 * 
	 * @param sourceDataElement The source Dout.
	 * @param targetAlgorithmParameter The changed entity.
	 */
	protected void afterChangeElement_ALG_PARM(DataElement sourceDataElement,
			AlgorithmParameter targetAlgorithmParameter) {}

	/**
	 * Override this method on the concrete subclass to hook the
	 * {@link EntityPageMaintenance#afterAddElement} service event for the ALG_PARM list.
	 * 
	 * @param sourceDataElement The source Dout.
	 * @param targetAlgorithmParameter The added entity.
	 */
	protected void afterAddElement_ALG_PARM(DataElement sourceDataElement,
			AlgorithmParameter targetAlgorithmParameter) {}

	/**
	 * Override this method on the concrete subclass to hook the
	 * {@link EntityPageMaintenance#copyEntity} service event for the ALG_PARM list.
	 * 
	 * @param sourceAlgorithmParameter The source business entity.
	 * @param newIDFields Map of new field values to override when copying source instance to
	 * target.
	 * @param newID Id of the target entity.
	 * @param def DataElementDefinition of the ALG_PARM list.
	 */
	@SuppressWarnings("unused")
	protected AlgorithmParameter copyEntity_ALG_PARM(AlgorithmParameter sourceAlgorithmParameter,
			Map<String, Object> newIDFields, AlgorithmParameter_Id newID, DataElementDefinition def) {
		// By default each parameter is copied with privateCopyEntity.
		return privateCopyEntity(sourceAlgorithmParameter, newIDFields, newID, def);
	}

	/**
	 * The id reaches this adapter untyped, so an id of another entity type fails the cast to
	 * AlgorithmParameter_Id.
	 */
	private void aboutToDeleteElement_ALG_PARM(DataElement sourceDataElement, EntityId idToDelete) {
		aboutToDeleteElement_ALG_PARM(sourceDataElement,
				(com.norritec.base.domain.common.algorithm.AlgorithmParameter_Id) idToDelete);
	}

	/**
	 * Override this method on the concrete subclass to hook the
	 * {@link EntityPageMaintenance#aboutToDeleteElement} service event for the ALG_PARM list.
	 * 
	 * @param sourceDataElement The source DataElement.
	 * @param targetAlgorithmParameterId Id of the entity about to be deleted.
	 */
	protected void aboutToDeleteElement_ALG_PARM(DataElement sourceDataElement,
			AlgorithmParameter_Id targetAlgorithmParameterId) {}

	/**
	 * The query parent for ALG_PARM is the owning AlgorithmVersion. That parent is the one to bind
	 * against when an override restricts the list.
	 */
	private void bindListQuery_ALG_PARM(BindableQuery sourceQuery, BusinessEntity listParent) {
		bindListQuery_ALG_PARM(sourceQuery,
				(com.norritec.base.domain.common.algorithm.AlgorithmVersion) listParent);
	}

	/**
	 * Override this method on the concrete subclass to hook the
	 * {@link EntityPageMaintenance#bindListQuery} service event for the ALG_PARM list.
	 * 
	 * @param sourceQuery Reusable query object for list population.
	 * @param parentAlgorithmVersion Parent business entity.
	 */
	@SuppressWarnings("unused")
	protected void bindListQuery_ALG_PARM(BindableQuery sourceQuery,
			AlgorithmVersion parentAlgorithmVersion) {}

	/**
	 * After the ALG_PARM list is saved, the wrapper holds the version's current parameters. The
	 * changed list holds only the rows that were edited in the view.
	 */
	private void afterSaveList_ALG_PARM(ItemList<DataElement> list, SimpleEntityList children,
			BusinessEntity parentBusinessEntity) {
		afterSaveList_ALG_PARM(list,
				(com.norritec.base.domain.common.algorithm.AlgorithmVersionParameters) children,
				(com.norritec.base.domain.common.algorithm.AlgorithmVersion) parentBusinessEntity);
	}

	/**
	 * Override this method on the concrete subclass to hook the
	 * {@link EntityPageMaintenance#afterSaveList} service event for the entire ALG_PARM list.
	 * 
	 * @param changedList The list of DataElements which were changed in the list view.
	 * @param algorithmVersionParameters This wrapper contains the current AlgorithmParameters for
	 * the AlgorithmVersionParameters.
	 * @param parentAlgorithmVersion The entity that contains the AlgorithmParameters.
	 */
	protected void afterSaveList_ALG_PARM(ItemList<DataElement> changedList,
			AlgorithmVersionParameters algorithmVersionParameters,
			AlgorithmVersion parentAlgorithmVersion) {}

	/**
	 * The ALG_VER list adapters cast the source list to AlgorithmVersions and the parent to
	 * Algorithm.
	 */
	private void afterPopulateList_ALG_VER(ItemList<DataElement> targetList,
			SimpleEntityList sourceList, BusinessEntity sourceListParent) {
		afterPopulateList_ALG_VER(targetList,
				(com.norritec.base.domain.common.algorithm.AlgorithmVersions) sourceList,
				(com.norritec.base.domain.common.algorithm.Algorithm) sourceListParent);
	}

	/**
	 * Override this method on the concrete subclass to hook the
	 * {@link EntityPageMaintenance#afterPopulateList} service event for the ALG_VER list.
	 * 
	 * @param targetList The target DataElement list.
	 * @param sourceAlgorithmChildren The source business entity list.
	 * @param sourceAlgorithmParent The parent business entity.
	 */
	protected void afterPopulateList_ALG_VER(ItemList<DataElement> targetList,
			AlgorithmVersions sourceAlgorithmChildren, Algorithm sourceAlgorithmParent) {}

	/**
	 * Both components of an ALG_VER copy must be Algorithm instances.
	 */
	private void copyList_ALG_VER(BusinessEntity sourceBusinessComponent,
			BusinessEntity newBusinessComponent, Map<String, Object> newIDFields,
			ListDefinition listDefinition) {
		copyList_ALG_VER(
				(com.norritec.base.domain.common.algorithm.Algorithm) sourceBusinessComponent,
				(com.norritec.base.domain.common.algorithm.Algorithm) newBusinessComponent,
				newIDFields, listDefinition);
	}

	/**
	 * Override this method on the concrete subclass to hook the
	 * {@link EntityPageMaintenance#copyList} service event for the ALG_VER list.
	 * 
	 * @param sourceAlgorithm The source business component.
	 * @param newAlgorithm The target business component.
	 * @param newIDFields The new field values to use when copying an instance in source to target.
	 * @param listDefinition The listDefinition of the ALG_VER list definition.
	 */
	@SuppressWarnings("unused")
	protected void copyList_ALG_VER(Algorithm sourceAlgorithm, Algorithm newAlgorithm,
			Map<String, Object> newIDFields, ListDefinition listDefinition) {
		// By default the versions are copied with privateCopyList. Parameters under each version
		// are copied through the ALG_PARM copyList hook, which takes AlgorithmVersion components.
		privateCopyList(sourceAlgorithm, newAlgorithm, newIDFields, listDefinition);
	}

	/**
	 * The ALG_VER element adapters cast each entity to AlgorithmVersion, each DTO to
	 * AlgorithmVersion_DTO and each id to AlgorithmVersion_Id.
	 */
	private void afterPopulateElement_ALG_VER(DataElement targetDataElement,
			BusinessEntity sourceBusinessEntity) {
		afterPopulateElement_ALG_VER(targetDataElement,
				(com.norritec.base.domain.common.algorithm.AlgorithmVersion) sourceBusinessEntity);
	}

	private void beforeChangeElement_ALG_VER(DataElement sourceDout, DataTransferObject changedDTO,
			BusinessEntity originalBusinessEntity) {
		beforeChangeElement_ALG_VER(sourceDout,
				(com.norritec.base.domain.common.algorithm.AlgorithmVersion_DTO) changedDTO,
				(com.norritec.base.domain.common.algorithm.AlgorithmVersion) originalBusinessEntity);
	}

	private void beforeAddElement_ALG_VER(DataElement sourceDout, DataTransferObject newDTO) {
		beforeAddElement_ALG_VER(sourceDout,
				(com.norritec.base.domain.common.algorithm.AlgorithmVersion_DTO) newDTO);
	}

	private void afterChangeElement_ALG_VER(DataElement sourceDout, BusinessEntity targetEntity) {
		afterChangeElement_ALG_VER(sourceDout,
				(com.norritec.base.domain.common.algorithm.AlgorithmVersion) targetEntity);
	}

	private void afterAddElement_ALG_VER(DataElement sourceDout, BusinessEntity newBusinessEntity) {
		afterAddElement_ALG_VER(sourceDout,
				(com.norritec.base.domain.common.algorithm.AlgorithmVersion) newBusinessEntity);
	}

	/**
	 * The typed copy returns an AlgorithmVersion, which is cast back to E without a check. This
	 * holds only while the dispatcher routes ALG_VER entities here.
	 */
	@SuppressWarnings( { "unused", "unchecked" })
	private <E extends BusinessEntity> E copyEntity_ALG_VER(E sourceBusinessEntity,
			Map<String, Object> newIDFields, EntityId<E> newID, DataElementDefinition def) {
		return (E) copyEntity_ALG_VER(
				(com.norritec.base.domain.common.algorithm.AlgorithmVersion) sourceBusinessEntity,
				newIDFields,
				(com.norritec.base.domain.common.algorithm.AlgorithmVersion_Id) newID, def);
	}

	/**
	 * Override this method on the concrete subclass to hook the
	 * {@link EntityPageMaintenance#afterPopulateElement} service event for the ALG_VER list.
	 * 
	 * @param targetDataElement The target DataElement.
	 * @param sourceAlgorithmVersion The source entity.
	 */
	protected void afterPopulateElement_ALG_VER(DataElement targetDataElement,
			AlgorithmVersion sourceAlgorithmVersion) {}

	/**
	 * Override this method on the concrete subclass to hook the
	 * {@link EntityPageMaintenance#beforeChangeElement} service event for the ALG_VER list.
	 * 
	 * @param sourceDataElement The source Dout.
	 * @param changedDTO The DTO containing the changed data.
	 * @param originalAlgorithmVersion The original entity.
	 */
	protected void beforeChangeElement_ALG_VER(DataElement sourceDataElement,
			AlgorithmVersion_DTO changedDTO, AlgorithmVersion originalAlgorithmVersion) {}

	/**
	 * Override this method on the concrete subclass to hook the
	 * {@link EntityPageMaintenance#beforeAddElement} service event for the ALG_VER list.
	 * 
	 * @param sourceDataElement The source Dout.
	 * @param newAlgorithmVersionDTO The DTO containing the added data.
	 */
	protected void beforeAddElement_ALG_VER(DataElement sourceDataElement,
			AlgorithmVersion_DTO newAlgorithmVersionDTO) {}

	/**
	 * Override this method on the concrete subclass to hook the
	 * {@link EntityPageMaintenance#afterChangeElement} service event for the ALG_VER list.
	 * 
	 * @param sourceDataElement The source Dout.
	 * @param targetAlgorithmVersion The changed entity.
	 */
	protected void afterChangeElement_ALG_VER(DataElement sourceDataElement,
			AlgorithmVersion targetAlgorithmVersion) {}

	/**
	 * Override this method on the concrete subclass to hook the
	 * {@link EntityPageMaintenance#afterAddElement} service event for the ALG_VER list.
	 * 
	 * @param sourceDataElement The source Dout.
	 * @param targetAlgorithmVersion The added entity.
	 */
	protected void afterAddElement_ALG_VER(DataElement sourceDataElement,
			AlgorithmVersion targetAlgorithmVersion) {}

	/**
	 * Override this method on the concrete subclass to hook the
	 * {@link EntityPageMaintenance#copyEntity} service event for the ALG_VER list.
	 * 
	 * @param sourceAlgorithmVersion The source business entity.
	 * @param newIDFields Map of new field values to override when copying source instance to
	 * target.
	 * @param newID Id of the target entity.
	 * @param def DataElementDefinition of the ALG_VER list.
	 */
	@SuppressWarnings("unused")
	protected AlgorithmVersion copyEntity_ALG_VER(AlgorithmVersion sourceAlgorithmVersion,
			Map<String, Object> newIDFields, AlgorithmVersion_Id newID, DataElementDefinition def) {
		// By default each version is copied with privateCopyEntity.
		return privateCopyEntity(sourceAlgorithmVersion, newIDFields, newID, def);
	}

	/**
	 * An id that is not an AlgorithmVersion_Id fails the cast here, before the subclass hook runs.
	 */
	private void aboutToDeleteElement_ALG_VER(DataElement sourceDataElement, EntityId idToDelete) {
		aboutToDeleteElement_ALG_VER(sourceDataElement,
				(com.norritec.base.domain.common.algorithm.AlgorithmVersion_Id) idToDelete);
	}

	/**
	 * Override this method on the concrete subclass to hook the
	 * {@link EntityPageMaintenance#aboutToDeleteElement} service event for the ALG_VER list.
	 * 
	 * @param sourceDataElement The source DataElement.
	 * @param targetAlgorithmVersionId Id of the entity about to be deleted.
	 */
	protected void aboutToDeleteElement_ALG_VER(DataElement sourceDataElement,
			AlgorithmVersion_Id targetAlgorithmVersionId) {}

	/**
	 * The query parent for ALG_VER is the Algorithm root.
	 */
	private void bindListQuery_ALG_VER(BindableQuery sourceQuery, BusinessEntity listParent) {
		bindListQuery_ALG_VER(sourceQuery,
				(com.norritec.base.domain.common.algorithm.Algorithm) listParent);
	}

	/**
	 * Override this method on the concrete subclass to hook the
	 * {@link EntityPageMaintenance#bindListQuery} service event for the ALG_VER list.
	 * 
	 * @param sourceQuery Reusable query object for list population.
	 * @param parentAlgorithm Parent business entity.
	 */
	@SuppressWarnings("unused")
	protected void bindListQuery_ALG_VER(BindableQuery sourceQuery, Algorithm parentAlgorithm) {}

	/**
	 * After the ALG_VER list is saved, the wrapper holds the algorithm's current versions. The
	 * changed list holds only the rows that were edited.
	 */
	private void afterSaveList_ALG_VER(ItemList<DataElement> list, SimpleEntityList children,
			BusinessEntity parentBusinessEntity) {
		afterSaveList_ALG_VER(list,
				(com.norritec.base.domain.common.algorithm.AlgorithmVersions) children,
				(com.norritec.base.domain.common.algorithm.Algorithm) parentBusinessEntity);
	}

	/**
	 * Override this method on the concrete subclass to hook the
	 * {@link EntityPageMaintenance#afterSaveList} service event for the entire ALG_VER list.
	 * 
	 * @param changedList The list of DataElements which were changed in the list view.
	 * @param algorithmVersions This wrapper contains the current AlgorithmVersions for the
	 * AlgorithmVersions.
	 * @param parentAlgorithm The entity that contains the AlgorithmVersions.
	 */
	protected void afterSaveList_ALG_VER(ItemList<DataElement> changedList,
			AlgorithmVersions algorithmVersions, Algorithm parentAlgorithm) {}
}
