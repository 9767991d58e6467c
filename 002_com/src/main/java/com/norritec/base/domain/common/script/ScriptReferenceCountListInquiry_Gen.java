/*
 * List-maintenance base for a single list named SCR_CNT_REF, with header field SCR_CD and element
 * fields SCR_CD and SCR_REF_CNT_INFO. Each final framework hook compares the list name with
 * SCR_CNT_REF and forwards to the matching per-list method, otherwise calling invalidList. The
 * per-list methods are empty overridable hooks, except filterMappedList_SCR_CNT_REF, which passes
 * the entity list through as a Collection. afterSaveList has no SCR_CNT_REF branch and calls
 * invalidList for every name.
 */
package com.norritec.base.domain.common.script;

import com.norritec.base.api.BindableQuery;
import com.norritec.base.api.BusinessEntity;
import com.norritec.base.api.SimpleEntityList;
import com.norritec.base.api.datatypes.EntityId;
import com.norritec.base.api.service.DataElement;
import com.norritec.base.api.service.ItemList;
import com.norritec.base.api.service.ListLastInfo;
import com.norritec.base.support.listmaintenance.AbstractListMaintenance;
import com.norritec.base.support.service.constants.StringField;
import com.norritec.base.support.service.constants.StringHeaderField;
import com.norritec.shared.environ.DataElementDefinition;
import com.norritec.shared.environ.ServiceListConstant;

import java.util.Collection;

abstract class ScriptReferenceCountListInquiry_Gen extends AbstractListMaintenance {

	/**
	 * STRUCTURE nests the field constants, with HEADER holding request parameters and
	 * list_SCR_CNT_REF the list's own fields; subclasses reach them as STRUCTURE.HEADER.SCR_CD and
	 * so on.
	 */
	interface STRUCTURE {
		interface HEADER {
			StringHeaderField SCR_CD = new StringHeaderField("SCR_CD");
		}

		interface list_SCR_CNT_REF {
			/**
			 * This wraps the same SCR_CNT_REF string that the dispatch methods compare against as
			 * a literal, so renaming the list means changing both.
			 */
			ServiceListConstant name = new ServiceListConstant("SCR_CNT_REF");
			StringField SCR_CD = new StringField("SCR_CD");
			StringField SCR_REF_CNT_INFO = new StringField("SCR_REF_CNT_INFO");
		}
	}

	// For SCR_CNT_REF

	protected final void afterPopulateElement(final DataElement targetElement, final String listName,
		final BusinessEntity sourceEntity) {

		// equals is called on the literal, so a null listName falls through to invalidList instead
		// of throwing.
		if ("SCR_CNT_REF".equals(listName)) {
			this.afterPopulateElement_SCR_CNT_REF(targetElement, sourceEntity);
		} else {
			this.invalidList(listName);
		}
	}

	protected final void afterChangeElement(final DataElement element,
		final String listName, final BusinessEntity entity) {

		if ("SCR_CNT_REF".equals(listName)) {
			this.afterChangeElement_SCR_CNT_REF(element, entity);
		} else {
			this.invalidList(listName);
		}
	}

	protected final void afterAddElement(final DataElement sourceElement,
		final String listName, final BusinessEntity targetEntity) {

		if ("SCR_CNT_REF".equals(listName)) {
			this.afterAddElement_SCR_CNT_REF(sourceElement, targetEntity);
		} else {
			this.invalidList(listName);
		}
	}

	protected final void aboutToDeleteElement(final DataElement sourceElement,
		final String listName, final EntityId targetId) {

		if ("SCR_CNT_REF".equals(listName)) {
			this.aboutToDeleteElement_SCR_CNT_REF(sourceElement, targetId);
		} else {
			this.invalidList(listName);
		}
	}

	protected final void afterPopulateList(final String listName,
		final ItemList<DataElement> targetList, final SimpleEntityList sourceList,
		final BusinessEntity sourceListParent) {

		if ("SCR_CNT_REF".equals(listName)) {
			this.afterPopulateList_SCR_CNT_REF(targetList, sourceList, sourceListParent);
		} else {
			this.invalidList(listName);
		}
	}

	protected final void bindListQuery(final String listName, final BindableQuery query,
		final BusinessEntity parentEntity) {

		if ("SCR_CNT_REF".equals(listName)) {
			this.bindListQuery_SCR_CNT_REF(query, parentEntity);
		} else {
			this.invalidList(listName);
		}
	}

	protected final Collection filterMappedList(final String listName, final SimpleEntityList sourceList,
		final BusinessEntity parentEntity) {

		if ("SCR_CNT_REF".equals(listName)) {
			return this.filterMappedList_SCR_CNT_REF(sourceList, parentEntity);
		}

		// If invalidList returns normally, callers get null for an unknown list.
		this.invalidList(listName);
		return null;
	}

	protected final void afterSaveList(final String listName,
		final ItemList<DataElement> sourceList, final SimpleEntityList entityList,
		final BusinessEntity parentEntity) {

		// Every list name, SCR_CNT_REF included, goes to invalidList here, so this hook offers no
		// per-list save path.
		this.invalidList(listName);
	}

	protected final void createList(final ItemList<DataElement> itemList,
		final DataElement sourceParentElement, final BusinessEntity sourceParentEntity,
		final DataElementDefinition elementDef, final ListLastInfo lastInfo) {

		// The name is read from the item list itself rather than passed in as a parameter.
		final String listName = itemList.getName();
		if ("SCR_CNT_REF".equals(listName)) {
			this.createList_SCR_CNT_REF(itemList, sourceParentElement, sourceParentEntity, elementDef, lastInfo);
		} else {
			this.invalidList(listName);
		}
	}

	protected final void saveList(final String listName, final DataElement sourceParentElement,
		final BusinessEntity sourceParentEntity, final DataElementDefinition childElementDef,
		final ItemList<DataElement> theList) {

		// Unlike afterSaveList, saveList does dispatch SCR_CNT_REF to its own hook.
		if ("SCR_CNT_REF".equals(listName)) {
			this.saveList_SCR_CNT_REF(sourceParentElement, sourceParentEntity, childElementDef, theList);
		} else {
			this.invalidList(listName);
		}
	}

	/**
	 * Empty by default; an override only takes effect for SCR_CNT_REF, since dispatch reaches it
	 * for that name alone.
	 */
	protected void afterPopulateList_SCR_CNT_REF(final ItemList<DataElement> targetList,
		final SimpleEntityList sourceList, final BusinessEntity sourceListParent) {

	}

	protected void afterPopulateElement_SCR_CNT_REF(final DataElement targetElement,
		final BusinessEntity sourceEntity) {

	}

	protected void afterChangeElement_SCR_CNT_REF(final DataElement sourceElement,
		final BusinessEntity targetEntity) {

	}

	protected void afterAddElement_SCR_CNT_REF(final DataElement sourceElement,
		final BusinessEntity targetEntity) {

	}

	protected void aboutToDeleteElement_SCR_CNT_REF(final DataElement sourceElement,
		final EntityId targetId) {

	}

	protected void bindListQuery_SCR_CNT_REF(final BindableQuery query,
		final BusinessEntity parentEntity) {

	}

	protected Collection filterMappedList_SCR_CNT_REF(final SimpleEntityList entityList,
		final BusinessEntity parentEntity) {
		// No filtering is applied: the SimpleEntityList itself is cast to Collection, so a list
		// that is not a Collection fails here with ClassCastException.
		return (Collection) entityList;
	}

	protected void createList_SCR_CNT_REF(final ItemList<DataElement> itemList,
		final DataElement sourceParentElement, final BusinessEntity sourceParentEntity,
		final DataElementDefinition elementDef, final ListLastInfo lastInfo) {

	}

	protected void saveList_SCR_CNT_REF(final DataElement sourceParentElement,
		final BusinessEntity sourceParentEntity, final DataElementDefinition childElementDef,
		final ItemList<DataElement> theList) {

	}
}
