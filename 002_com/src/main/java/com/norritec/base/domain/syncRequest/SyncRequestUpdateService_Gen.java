/*
 * Routes each list-level maintenance callback from AbstractPageMaintenance to a per-list hook,
 * chosen by list name, for the two child lists EXCEPTION_INFO and MESSAGE_PARAMETERS. It also
 * declares the field and list constants that describe the page's data. Each final dispatcher
 * compares the name against the two literals in turn and hands any other name to invalidList.
 * Subclasses change behaviour by overriding the non-final _EXCEPTION_INFO or _MESSAGE_PARAMETERS
 * hooks, not the dispatchers. Most hooks are empty, the copy hooks delegate to privateCopyList and
 * privateCopyEntity, and afterSaveList has no per-list branch at all.
 */
package com.norritec.base.domain.syncRequest;

import com.norritec.base.api.BindableQuery;
import com.norritec.base.api.BusinessEntity;
import com.norritec.base.api.DataTransferObject;
import com.norritec.base.api.SimpleEntityList;
import com.norritec.base.api.datatypes.EntityId;
import com.norritec.base.api.service.DataElement;
import com.norritec.base.api.service.ItemList;
import com.norritec.base.api.service.ListLastInfo;
import com.norritec.base.support.pagemaintenance.AbstractPageMaintenance;
import com.norritec.base.support.service.constants.BigIntegerField;
import com.norritec.base.support.service.constants.BooleanField;
import com.norritec.base.support.service.constants.StringField;
import com.norritec.shared.environ.DataElementDefinition;
import com.norritec.shared.environ.ListDefinition;
import com.norritec.shared.environ.ServiceListConstant;

import java.util.Map;

/**
 * Package-private and abstract, so it is used only through a subclass in this package, which can
 * override any non-final per-list hook below.
 */
abstract class SyncRequestUpdateService_Gen extends
		AbstractPageMaintenance {

	/**
	 * Constants for the page's top-level fields, typed by value kind; each one wraps its own name
	 * as the string, for example HAS_ERROR wraps "HAS_ERROR".
	 */
	public interface STRUCTURE {
		StringField BO_DATA_AREA = new StringField("BO_DATA_AREA");
		StringField F1_SYNC_REQ_ID = new StringField("F1_SYNC_REQ_ID");
		BooleanField HAS_ERROR = new BooleanField("HAS_ERROR");

		/**
		 * The name constant "EXCEPTION_INFO" is the same literal that every dispatcher below
		 * compares against, so renaming the list here without changing those literals would send
		 * its callbacks to invalidList.
		 */
		public interface list_EXCEPTION_INFO {
			ServiceListConstant name = new ServiceListConstant("EXCEPTION_INFO");
			StringField COMMENTS = new StringField("COMMENTS");
			BigIntegerField MESSAGE_CAT_NBR = new BigIntegerField("MESSAGE_CAT_NBR");
			BigIntegerField MESSAGE_NBR = new BigIntegerField("MESSAGE_NBR");
			/**
			 * SEQ_NUM appears in both list interfaces; each is scoped by its nested interface, so
			 * list_EXCEPTION_INFO.SEQ_NUM and list_MESSAGE_PARAMETERS.SEQ_NUM are distinct
			 * constants that share the string name.
			 */
			BigIntegerField SEQ_NUM = new BigIntegerField("SEQ_NUM");
		}

		public interface list_MESSAGE_PARAMETERS {
			ServiceListConstant name = new ServiceListConstant("MESSAGE_PARAMETERS");
			StringField MSG_PARM_VAL = new StringField("MSG_PARM_VAL");
			BigIntegerField SEQ_NUM = new BigIntegerField("SEQ_NUM");
		}

		/**
		 * HEADER here and DEFAULTS below declare no constants, so nothing can be referenced
		 * through them.
		 */
		public interface HEADER {

		}
	}

	public interface DEFAULTS {

	}

	/**
	 * The literal is placed first in equals, so a null listName matches neither branch and reaches
	 * invalidList instead of throwing NullPointerException; the same holds for every dispatcher
	 * below that takes listName as a parameter.
	 */
	protected final void afterPopulateElement(DataElement target,
			String listName, BusinessEntity source) {
		if ("EXCEPTION_INFO".equals(listName)) {
			afterPopulateElement_EXCEPTION_INFO(target, source);
		} else if ("MESSAGE_PARAMETERS".equals(listName)) {
			afterPopulateElement_MESSAGE_PARAMETERS(target, source);
		} else {
			invalidList(listName);
		}
	}

	/**
	 * The hook receives both the incoming DTO and the existing entity, so it can compare the new
	 * values with the stored ones.
	 */
	protected final void beforeChangeElement(DataElement source,
			String listName, DataTransferObject newDTO,
			BusinessEntity existingEntity) {
		if ("EXCEPTION_INFO".equals(listName)) {
			beforeChangeElement_EXCEPTION_INFO(source, newDTO, existingEntity);
		} else if ("MESSAGE_PARAMETERS".equals(listName)) {
			beforeChangeElement_MESSAGE_PARAMETERS(source, newDTO,
					existingEntity);
		} else {
			invalidList(listName);
		}
	}

	protected final void beforeAddElement(DataElement source, String listName,
			DataTransferObject dto) {
		if ("EXCEPTION_INFO".equals(listName)) {
			beforeAddElement_EXCEPTION_INFO(source, dto);
		} else if ("MESSAGE_PARAMETERS".equals(listName)) {
			beforeAddElement_MESSAGE_PARAMETERS(source, dto);
		} else {
			invalidList(listName);
		}
	}

	protected final void afterChangeElement(DataElement source,
			String listName, BusinessEntity targetEntity) {
		if ("EXCEPTION_INFO".equals(listName)) {
			afterChangeElement_EXCEPTION_INFO(source, targetEntity);
		} else if ("MESSAGE_PARAMETERS".equals(listName)) {
			afterChangeElement_MESSAGE_PARAMETERS(source, targetEntity);
		} else {
			invalidList(listName);
		}
	}

	protected final void afterAddElement(DataElement source, String listName,
			BusinessEntity entity) {
		if ("EXCEPTION_INFO".equals(listName)) {
			afterAddElement_EXCEPTION_INFO(source, entity);
		} else if ("MESSAGE_PARAMETERS".equals(listName)) {
			afterAddElement_MESSAGE_PARAMETERS(source, entity);
		} else {
			invalidList(listName);
		}
	}

	/**
	 * Only the entity id reaches the hook, not the entity itself, so a hook that needs the entity
	 * must resolve it from the id.
	 */
	protected final void aboutToDeleteElement(DataElement source,
			String listName, EntityId id) {
		if ("EXCEPTION_INFO".equals(listName)) {
			aboutToDeleteElement_EXCEPTION_INFO(source, id);
		} else if ("MESSAGE_PARAMETERS".equals(listName)) {
			aboutToDeleteElement_MESSAGE_PARAMETERS(source, id);
		} else {
			invalidList(listName);
		}
	}

	protected final void afterPopulateList(String listName,
			ItemList<DataElement> target, SimpleEntityList source,
			BusinessEntity sourceParentEntity) {
		if ("EXCEPTION_INFO".equals(listName)) {
			afterPopulateList_EXCEPTION_INFO(target, source, sourceParentEntity);
		} else if ("MESSAGE_PARAMETERS".equals(listName)) {
			afterPopulateList_MESSAGE_PARAMETERS(target, source,
					sourceParentEntity);
		} else {
			invalidList(listName);
		}
	}

	/**
	 * Both list hooks are empty by default, so unless a subclass overrides them this class adds no
	 * bindings to localQuery.
	 */
	protected final void bindListQuery(String listName,
			BindableQuery localQuery, BusinessEntity sourceParentEntity) {
		if ("EXCEPTION_INFO".equals(listName)) {
			bindListQuery_EXCEPTION_INFO(localQuery, sourceParentEntity);
		} else if ("MESSAGE_PARAMETERS".equals(listName)) {
			bindListQuery_MESSAGE_PARAMETERS(localQuery, sourceParentEntity);
		} else {
			invalidList(listName);
		}
	}

	/**
	 * Unlike the other dispatchers, this one reads the list name from targetList.getName(), so a
	 * null targetList fails before dispatch. lastInfo is forwarded only to the five-argument
	 * hooks, never to the deprecated four-argument overloads.
	 */
	protected final void createList(
			ItemList<DataElement> targetList,
			DataElement source, BusinessEntity parent,
			DataElementDefinition definition,
			ListLastInfo lastInfo) {
		String listName = targetList.getName();
		if ("EXCEPTION_INFO".equals(listName)) {
			createList_EXCEPTION_INFO(targetList, source, parent, definition,
					lastInfo);
		} else if ("MESSAGE_PARAMETERS".equals(listName)) {
			createList_MESSAGE_PARAMETERS(targetList, source, parent,
					definition, lastInfo);
		} else {
			invalidList(listName);
		}
	}

	protected final void copyList(
			BusinessEntity originalOwner, BusinessEntity newOwner,
			Map<String, Object> newFields, ListDefinition listDefinition,
			String listName) {
		if ("EXCEPTION_INFO".equals(listName)) {
			copyList_EXCEPTION_INFO(originalOwner, newOwner, newFields,
					listDefinition);
		} else if ("MESSAGE_PARAMETERS".equals(listName)) {
			copyList_MESSAGE_PARAMETERS(originalOwner, newOwner, newFields,
					listDefinition);
		} else {
			invalidList(listName);
		}
	}

	/**
	 * Returns the per-list copy for the two known names. For any other name it calls invalidList
	 * and, if that returns normally, yields null, so callers can receive null for an unknown list.
	 */
	protected final <E extends BusinessEntity> E copyEntity(E originalChild,
			Map<String, Object> fields, EntityId<E> id,
			DataElementDefinition definition, String listName) {
		if ("EXCEPTION_INFO".equals(listName)) {
			return copyEntity_EXCEPTION_INFO(originalChild, fields, id,
					definition);
		} else if ("MESSAGE_PARAMETERS".equals(listName)) {
			return copyEntity_MESSAGE_PARAMETERS(originalChild, fields, id,
					definition);
		} else {
			invalidList(listName);
		}
		return null;
	}

	/**
	 * Has no per-list branch: every name, including EXCEPTION_INFO and MESSAGE_PARAMETERS, goes
	 * straight to invalidList.
	 */
	protected final void afterSaveList(String listName,
			ItemList<DataElement> collection, SimpleEntityList entities,
			BusinessEntity childObject) {
		invalidList(listName);
	}

	protected final void saveList(String listName, DataElement source,
			BusinessEntity parentObject, DataElementDefinition definition,
			ItemList<DataElement> collection) {
		if ("EXCEPTION_INFO".equals(listName)) {
			saveList_EXCEPTION_INFO(source, parentObject, definition,
					collection);
		} else if ("MESSAGE_PARAMETERS".equals(listName)) {
			saveList_MESSAGE_PARAMETERS(source, parentObject, definition,
					collection);
		} else {
			invalidList(listName);
		}
	}

	/**
	 * Empty by default, so a populated EXCEPTION_INFO list passes through unchanged unless a
	 * subclass overrides this hook.
	 */
	protected void afterPopulateList_EXCEPTION_INFO(
			ItemList<DataElement> target, SimpleEntityList source,
			BusinessEntity sourceParentEntity) {

	}

	/**
	 * Copies the list from originalOwner to newOwner with newFields through privateCopyList; the
	 * suppressed warnings cover the raw and unchecked generic types in that call.
	 */
	@SuppressWarnings({ "unchecked", "rawtypes" })
	protected void copyList_EXCEPTION_INFO(
			BusinessEntity originalOwner, BusinessEntity newOwner,
			Map<String, Object> newFields, ListDefinition listDefinition) {
		privateCopyList(originalOwner, newOwner, newFields, listDefinition);
	} //No child lists so nothing more to duplicate

	protected void afterPopulateElement_EXCEPTION_INFO(DataElement target,
			BusinessEntity source) {
	}

	protected void beforeChangeElement_EXCEPTION_INFO(DataElement source,
			DataTransferObject newDTO, BusinessEntity existingEntity) {

	}

	protected void beforeAddElement_EXCEPTION_INFO(DataElement source,
			DataTransferObject dto) {

	}

	protected void afterChangeElement_EXCEPTION_INFO(DataElement source,
			BusinessEntity targetEntity) {
	}

	protected void afterAddElement_EXCEPTION_INFO(DataElement source,
			BusinessEntity entity) {
	}

	/**
	 * Returns whatever privateCopyEntity produces for this child, typed as the caller's entity
	 * class E.
	 */
	protected <E extends BusinessEntity> E copyEntity_EXCEPTION_INFO(
			E originalChild, Map<String, Object> fields, EntityId<E> id,
			DataElementDefinition definition) {
		return privateCopyEntity(originalChild, fields, id, definition);
	}

	protected void aboutToDeleteElement_EXCEPTION_INFO(DataElement source,
			EntityId id) {

	}

	protected void bindListQuery_EXCEPTION_INFO(BindableQuery localQuery,
			BusinessEntity sourceParentEntity) {

	}

	/**
	 * createList calls this five-argument form, so it is the point to override when building the
	 * list; by default it does nothing.
	 */
	protected void createList_EXCEPTION_INFO(
			ItemList<DataElement> itemList, DataElement source,
			BusinessEntity parentBusinessEntity,
			DataElementDefinition elementDefinition, ListLastInfo lastInfo) {

	}

	/**
	 * Deprecated, final and empty: it cannot be overridden and createList never calls it, so
	 * list-building logic in a subclass must go in the five-argument overload above.
	 */
	@Deprecated
	protected final void createList_EXCEPTION_INFO(
			ItemList<DataElement> itemList, DataElement source,
			BusinessEntity parentBusinessEntity,
			DataElementDefinition elementDefinition) {

	}

	protected void saveList_EXCEPTION_INFO(DataElement source,
			BusinessEntity parentObject, DataElementDefinition definition,
			ItemList<DataElement> collection) {
	} //No child lists so nothing more to save

	/**
	 * The MESSAGE_PARAMETERS hooks from here on mirror the EXCEPTION_INFO hooks one for one, with
	 * the same empty or delegating defaults.
	 */
	protected void afterPopulateList_MESSAGE_PARAMETERS(
			ItemList<DataElement> target, SimpleEntityList source,
			BusinessEntity sourceParentEntity) {

	}

	@SuppressWarnings({ "unchecked", "rawtypes" })
	protected void copyList_MESSAGE_PARAMETERS(
			BusinessEntity originalOwner, BusinessEntity newOwner,
			Map<String, Object> newFields, ListDefinition listDefinition) {
		privateCopyList(originalOwner, newOwner, newFields, listDefinition);
	} //No child lists so nothing more to duplicate

	protected void afterPopulateElement_MESSAGE_PARAMETERS(DataElement target,
			BusinessEntity source) {
	}

	protected void beforeChangeElement_MESSAGE_PARAMETERS(DataElement source,
			DataTransferObject newDTO, BusinessEntity existingEntity) {

	}

	protected void beforeAddElement_MESSAGE_PARAMETERS(DataElement source,
			DataTransferObject dto) {

	}

	protected void afterChangeElement_MESSAGE_PARAMETERS(DataElement source,
			BusinessEntity targetEntity) {
	}

	protected void afterAddElement_MESSAGE_PARAMETERS(DataElement source,
			BusinessEntity entity) {
	}

	protected <E extends BusinessEntity> E copyEntity_MESSAGE_PARAMETERS(
			E originalChild, Map<String, Object> fields, EntityId<E> id,
			DataElementDefinition definition) {
		return privateCopyEntity(originalChild, fields, id, definition);
	}

	protected void aboutToDeleteElement_MESSAGE_PARAMETERS(DataElement source,
			EntityId id) {

	}

	protected void bindListQuery_MESSAGE_PARAMETERS(BindableQuery localQuery,
			BusinessEntity sourceParentEntity) {

	}

	protected void createList_MESSAGE_PARAMETERS(
			ItemList<DataElement> itemList, DataElement source,
			BusinessEntity parentBusinessEntity,
			DataElementDefinition elementDefinition, ListLastInfo lastInfo) {

	}

	/**
	 * As with EXCEPTION_INFO, createList never reaches this final four-argument overload; only the
	 * five-argument form above is dispatched to.
	 */
	@Deprecated
	protected final void createList_MESSAGE_PARAMETERS(
			ItemList<DataElement> itemList,
			DataElement source,
			BusinessEntity parentBusinessEntity,
			DataElementDefinition elementDefinition) {

	}

	protected void saveList_MESSAGE_PARAMETERS(DataElement source,
			BusinessEntity parentObject, DataElementDefinition definition,
			ItemList<DataElement> collection) {
	} //No child lists so nothing more to save

}
