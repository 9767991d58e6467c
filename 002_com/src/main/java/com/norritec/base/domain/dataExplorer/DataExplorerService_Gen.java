/*
 * Routes each list and element maintenance hook inherited from QueryPageMaintenance to a per-list
 * protected method. The target is chosen by comparing the list name against twelve fixed strings,
 * DE through SQL_COLL. Every override here is final, so a subclass changes behaviour for a list
 * only through that list's own methods. Those methods are empty by default, except the copy hooks,
 * which hand off to the inherited privateCopyList and privateCopyEntity. A name that matches none
 * of the strings, null included, reaches invalidList. The nested STRUCTURE interface holds the
 * field and list-name constants, and each list_ name constant repeats the string the dispatchers
 * compare against.
 */
package com.norritec.base.domain.dataExplorer;

import com.norritec.base.api.BindableQuery;
import com.norritec.base.api.BusinessEntity;
import com.norritec.base.api.DataTransferObject;
import com.norritec.base.api.SimpleEntityList;
import com.norritec.base.api.datatypes.EntityId;
import com.norritec.base.api.service.DataElement;
import com.norritec.base.api.service.ItemList;
import com.norritec.base.api.service.ListLastInfo;
import com.norritec.base.support.pagemaintenance.QueryPageMaintenance;
import com.norritec.base.support.service.constants.BigIntegerField;
import com.norritec.base.support.service.constants.BigIntegerHeaderField;
import com.norritec.base.support.service.constants.BooleanHeaderField;
import com.norritec.base.support.service.constants.StringField;
import com.norritec.base.support.service.constants.StringHeaderField;
import com.norritec.shared.environ.DataElementDefinition;
import com.norritec.shared.environ.ListDefinition;
import com.norritec.shared.environ.ServiceListConstant;

import java.util.Map;

/**
 * Base for the data explorer maintenance service. Each list hook is
 * dispatched by list name to a per-list method that subclasses may override.
 */
public abstract class DataExplorerService_Gen extends QueryPageMaintenance
{
	
	/**
	 * Reads the name from itemList itself rather than taking it as a separate argument, unlike the
	 * other dispatchers. Each branch forwards all five arguments unchanged and then returns.
	 * Because lastInfo is among them, the call binds to the five-argument createList_ overload and
	 * not to the deprecated four-argument one.
	 */
	@Override
	protected final void createList(
		ItemList<DataElement> itemList, 
		DataElement sourceParentElement, 
		BusinessEntity sourceParentEntity, 
		DataElementDefinition elementDef, 
		ListLastInfo lastInfo)
	{
		// Matching is exact and case-sensitive. Example: for DE_KEY, the DE test fails because
		// equals does not match prefixes, DE_COL and DE_CTXT fail, and DE_KEY matches, so
		// createList_DE_KEY runs. For de_key, nothing matches and the call ends at invalidList.
		String listName = itemList.getName();
		// The literal is the receiver of equals, so a null name gives false on every test instead
		// of throwing a NullPointerException, and falls through to invalidList.
		if  ("DE".equals(listName))
		{
			createList_DE(itemList, sourceParentElement, sourceParentEntity, elementDef, lastInfo);
			// The return keeps a matched list from falling through to the invalidList call at the
			// end. Without it, a valid list would reach invalidList after its hook had already
			// run.
			return;
		}
		if  ("DE_COL".equals(listName))
		{
			createList_DE_COL(itemList, sourceParentElement, sourceParentEntity, elementDef, lastInfo);
			return;
		}
		if  ("DE_CTXT".equals(listName))
		{
			createList_DE_CTXT(itemList, sourceParentElement, sourceParentEntity, elementDef, lastInfo);
			return;
		}
		if  ("DE_KEY".equals(listName))
		{
			createList_DE_KEY(itemList, sourceParentElement, sourceParentEntity, elementDef, lastInfo);
			return;
		}
		if  ("DE_MULTI_SEL_ACTIONS".equals(listName))
		{
			createList_DE_MULTI_SEL_ACTIONS(itemList, sourceParentElement, sourceParentEntity, elementDef, lastInfo);
			return;
		}
		if  ("DE_MULTI_SEL_CTXT".equals(listName))
		{
			createList_DE_MULTI_SEL_CTXT(itemList, sourceParentElement, sourceParentEntity, elementDef, lastInfo);
			return;
		}
		if  ("DE_PAGE".equals(listName))
		{
			createList_DE_PAGE(itemList, sourceParentElement, sourceParentEntity, elementDef, lastInfo);
			return;
		}
		if  ("DE_PAGINATION".equals(listName))
		{
			createList_DE_PAGINATION(itemList, sourceParentElement, sourceParentEntity, elementDef, lastInfo);
			return;
		}
		if  ("DE_PAGING".equals(listName))
		{
			createList_DE_PAGING(itemList, sourceParentElement, sourceParentEntity, elementDef, lastInfo);
			return;
		}
		if  ("DE_SEARCH_RESULTS".equals(listName))
		{
			createList_DE_SEARCH_RESULTS(itemList, sourceParentElement, sourceParentEntity, elementDef, lastInfo);
			return;
		}
		if  ("DE_VAL".equals(listName))
		{
			createList_DE_VAL(itemList, sourceParentElement, sourceParentEntity, elementDef, lastInfo);
			return;
		}
		if  ("SQL_COLL".equals(listName))
		{
			createList_SQL_COLL(itemList, sourceParentElement, sourceParentEntity, elementDef, lastInfo);
			return;
		}
		// Reached for any name outside the twelve. A new list needs a branch here and in every
		// other dispatcher, plus its own hook methods, or it ends here.
		invalidList(listName);
	}

	/**
	 * Takes the list name as a separate argument. It forwards parentElement, parentEntity,
	 * elementDef and theList, in that order, to the saveList_ hook, where elementDef arrives as
	 * the parameter named childElementDef.
	 */
	@Override
	protected final void saveList(
		String listName,
		DataElement parentElement,
		BusinessEntity parentEntity,
		DataElementDefinition elementDef,
		ItemList<DataElement> theList	)
	{
		// Branches follow the same alphabetical order as createList. Only the first exact match
		// runs, and the twelve names are distinct, so the order does not change which hook is
		// chosen.
		if  ("DE".equals(listName))
		{
				saveList_DE(parentElement, parentEntity, elementDef, theList);
				return;
		}
		
		if  ("DE_COL".equals(listName))
		{
				saveList_DE_COL(parentElement, parentEntity, elementDef, theList);
				return;
		}
		
		if  ("DE_CTXT".equals(listName))
		{
				saveList_DE_CTXT(parentElement, parentEntity, elementDef, theList);
				return;
		}
		
		if  ("DE_KEY".equals(listName))
		{
				saveList_DE_KEY(parentElement, parentEntity, elementDef, theList);
				return;
		}
		
		if  ("DE_MULTI_SEL_ACTIONS".equals(listName))
		{
				saveList_DE_MULTI_SEL_ACTIONS(parentElement, parentEntity, elementDef, theList);
				return;
		}
		
		if  ("DE_MULTI_SEL_CTXT".equals(listName))
		{
				saveList_DE_MULTI_SEL_CTXT(parentElement, parentEntity, elementDef, theList);
				return;
		}
		
		if  ("DE_PAGE".equals(listName))
		{
				saveList_DE_PAGE(parentElement, parentEntity, elementDef, theList);
				return;
		}
		
		if  ("DE_PAGINATION".equals(listName))
		{
				saveList_DE_PAGINATION(parentElement, parentEntity, elementDef, theList);
				return;
		}
		
		if  ("DE_PAGING".equals(listName))
		{
				saveList_DE_PAGING(parentElement, parentEntity, elementDef, theList);
				return;
		}
		
		if  ("DE_SEARCH_RESULTS".equals(listName))
		{
				saveList_DE_SEARCH_RESULTS(parentElement, parentEntity, elementDef, theList);
				return;
		}
		
		if  ("DE_VAL".equals(listName))
		{
				saveList_DE_VAL(parentElement, parentEntity, elementDef, theList);
				return;
		}
		
		if  ("SQL_COLL".equals(listName))
		{
				saveList_SQL_COLL(parentElement, parentEntity, elementDef, theList);
				return;
		}
		
		// Same fall-through as in createList: only names outside the twelve get here.
		invalidList(listName);
	}

	/**
	 * Compares the name with no list. Every call, whatever the name, goes straight to invalidList.
	 * No afterSaveList_ hook exists, and final prevents a subclass from overriding this method.
	 */
	@Override
	protected final void afterSaveList(
		String listName,
		ItemList<DataElement> theList,
		SimpleEntityList entityList,
		BusinessEntity parentEntity)
	{
		
		invalidList(listName);
	}

	/**
	 * Forwards to the copyList_ hook without listName, since the name has already chosen the hook.
	 * Every default calls privateCopyList with the same four arguments, so a list copies through
	 * the inherited logic unless its hook is overridden. The entityIdProperties map is passed
	 * through unchanged.
	 */
	@Override
	protected final void copyList(
		BusinessEntity originalParentEntity, 
		BusinessEntity targetParentEntity, 
		Map<String, Object> entityIdProperties, 
		ListDefinition listDef, 
		String listName)
	{
		
		if  ("DE".equals(listName))
		{
				copyList_DE(originalParentEntity, targetParentEntity, entityIdProperties, listDef);
				return;
		}
		
		if  ("DE_COL".equals(listName))
		{
				copyList_DE_COL(originalParentEntity, targetParentEntity, entityIdProperties, listDef);
				return;
		}
		
		if  ("DE_CTXT".equals(listName))
		{
				copyList_DE_CTXT(originalParentEntity, targetParentEntity, entityIdProperties, listDef);
				return;
		}
		
		if  ("DE_KEY".equals(listName))
		{
				copyList_DE_KEY(originalParentEntity, targetParentEntity, entityIdProperties, listDef);
				return;
		}
		
		if  ("DE_MULTI_SEL_ACTIONS".equals(listName))
		{
				copyList_DE_MULTI_SEL_ACTIONS(originalParentEntity, targetParentEntity, entityIdProperties, listDef);
				return;
		}
		
		if  ("DE_MULTI_SEL_CTXT".equals(listName))
		{
				copyList_DE_MULTI_SEL_CTXT(originalParentEntity, targetParentEntity, entityIdProperties, listDef);
				return;
		}
		
		if  ("DE_PAGE".equals(listName))
		{
				copyList_DE_PAGE(originalParentEntity, targetParentEntity, entityIdProperties, listDef);
				return;
		}
		
		if  ("DE_PAGINATION".equals(listName))
		{
				copyList_DE_PAGINATION(originalParentEntity, targetParentEntity, entityIdProperties, listDef);
				return;
		}
		
		if  ("DE_PAGING".equals(listName))
		{
				copyList_DE_PAGING(originalParentEntity, targetParentEntity, entityIdProperties, listDef);
				return;
		}
		
		if  ("DE_SEARCH_RESULTS".equals(listName))
		{
				copyList_DE_SEARCH_RESULTS(originalParentEntity, targetParentEntity, entityIdProperties, listDef);
				return;
		}
		
		if  ("DE_VAL".equals(listName))
		{
				copyList_DE_VAL(originalParentEntity, targetParentEntity, entityIdProperties, listDef);
				return;
		}
		
		if  ("SQL_COLL".equals(listName))
		{
				copyList_SQL_COLL(originalParentEntity, targetParentEntity, entityIdProperties, listDef);
				return;
		}
		
		invalidList(listName);
	}

	/**
	 * Generic in E, so the hook returns a copy of the same entity type as originalEntity and
	 * newEntityId. Each branch returns the hook's result directly; by default that is whatever
	 * privateCopyEntity returns.
	 */
	@Override
	protected final <E extends BusinessEntity> E copyEntity(
		E originalEntity, 
		Map<String, Object> entityIdProperties, 
		EntityId<E> newEntityId, 
		DataElementDefinition sourceElementDefn, 
		String listName)
	{
		
		if  ("DE".equals(listName))
		{
				return copyEntity_DE(originalEntity, entityIdProperties, newEntityId, sourceElementDefn);
		}
		
		if  ("DE_COL".equals(listName))
		{
				return copyEntity_DE_COL(originalEntity, entityIdProperties, newEntityId, sourceElementDefn);
		}
		
		if  ("DE_CTXT".equals(listName))
		{
				return copyEntity_DE_CTXT(originalEntity, entityIdProperties, newEntityId, sourceElementDefn);
		}
		
		if  ("DE_KEY".equals(listName))
		{
				return copyEntity_DE_KEY(originalEntity, entityIdProperties, newEntityId, sourceElementDefn);
		}
		
		if  ("DE_MULTI_SEL_ACTIONS".equals(listName))
		{
				return copyEntity_DE_MULTI_SEL_ACTIONS(originalEntity, entityIdProperties, newEntityId, sourceElementDefn);
		}
		
		if  ("DE_MULTI_SEL_CTXT".equals(listName))
		{
				return copyEntity_DE_MULTI_SEL_CTXT(originalEntity, entityIdProperties, newEntityId, sourceElementDefn);
		}
		
		if  ("DE_PAGE".equals(listName))
		{
				return copyEntity_DE_PAGE(originalEntity, entityIdProperties, newEntityId, sourceElementDefn);
		}
		
		if  ("DE_PAGINATION".equals(listName))
		{
				return copyEntity_DE_PAGINATION(originalEntity, entityIdProperties, newEntityId, sourceElementDefn);
		}
		
		if  ("DE_PAGING".equals(listName))
		{
				return copyEntity_DE_PAGING(originalEntity, entityIdProperties, newEntityId, sourceElementDefn);
		}
		
		if  ("DE_SEARCH_RESULTS".equals(listName))
		{
				return copyEntity_DE_SEARCH_RESULTS(originalEntity, entityIdProperties, newEntityId, sourceElementDefn);
		}
		
		if  ("DE_VAL".equals(listName))
		{
				return copyEntity_DE_VAL(originalEntity, entityIdProperties, newEntityId, sourceElementDefn);
		}
		
		if  ("SQL_COLL".equals(listName))
		{
				return copyEntity_SQL_COLL(originalEntity, entityIdProperties, newEntityId, sourceElementDefn);
		}
		
		// The compiler cannot tell whether invalidList ends the method, so a return is required
		// here. A caller sees this null only for an unmatched name, and only if invalidList
		// returns normally.
		invalidList(listName);
		return null;
	}

	/**
	 * Passes the filled targetList, the entity list it was built from and the parent entity to the
	 * afterPopulateList_ hook. All twelve defaults are empty, so the list is left as populated
	 * unless a subclass overrides one.
	 */
	@Override
	protected final void afterPopulateList(
		String listName, 
		ItemList<DataElement> targetList, 
		SimpleEntityList sourceEntityList, 
		BusinessEntity sourceParentEntity)
	{
		if  ("DE".equals(listName))
		{
			afterPopulateList_DE (targetList, sourceEntityList, sourceParentEntity);
			return;
		}
		if  ("DE_COL".equals(listName))
		{
			afterPopulateList_DE_COL (targetList, sourceEntityList, sourceParentEntity);
			return;
		}
		if  ("DE_CTXT".equals(listName))
		{
			afterPopulateList_DE_CTXT (targetList, sourceEntityList, sourceParentEntity);
			return;
		}
		if  ("DE_KEY".equals(listName))
		{
			afterPopulateList_DE_KEY (targetList, sourceEntityList, sourceParentEntity);
			return;
		}
		if  ("DE_MULTI_SEL_ACTIONS".equals(listName))
		{
			afterPopulateList_DE_MULTI_SEL_ACTIONS (targetList, sourceEntityList, sourceParentEntity);
			return;
		}
		if  ("DE_MULTI_SEL_CTXT".equals(listName))
		{
			afterPopulateList_DE_MULTI_SEL_CTXT (targetList, sourceEntityList, sourceParentEntity);
			return;
		}
		if  ("DE_PAGE".equals(listName))
		{
			afterPopulateList_DE_PAGE (targetList, sourceEntityList, sourceParentEntity);
			return;
		}
		if  ("DE_PAGINATION".equals(listName))
		{
			afterPopulateList_DE_PAGINATION (targetList, sourceEntityList, sourceParentEntity);
			return;
		}
		if  ("DE_PAGING".equals(listName))
		{
			afterPopulateList_DE_PAGING (targetList, sourceEntityList, sourceParentEntity);
			return;
		}
		if  ("DE_SEARCH_RESULTS".equals(listName))
		{
			afterPopulateList_DE_SEARCH_RESULTS (targetList, sourceEntityList, sourceParentEntity);
			return;
		}
		if  ("DE_VAL".equals(listName))
		{
			afterPopulateList_DE_VAL (targetList, sourceEntityList, sourceParentEntity);
			return;
		}
		if  ("SQL_COLL".equals(listName))
		{
			afterPopulateList_SQL_COLL (targetList, sourceEntityList, sourceParentEntity);
			return;
		}
		invalidList(listName);
	}

	/**
	 * Lets a list's hook bind values from parentEntity into bindableQuery. With the empty
	 * defaults, nothing is bound here for any of the twelve lists.
	 */
	@Override
	protected final void bindListQuery(
			String listName, 
			BindableQuery bindableQuery,
			BusinessEntity parentEntity)
	{
		if  ("DE".equals(listName))
		{
			bindListQuery_DE (bindableQuery, parentEntity);
			return;
		}
		if  ("DE_COL".equals(listName))
		{
			bindListQuery_DE_COL (bindableQuery, parentEntity);
			return;
		}
		if  ("DE_CTXT".equals(listName))
		{
			bindListQuery_DE_CTXT (bindableQuery, parentEntity);
			return;
		}
		if  ("DE_KEY".equals(listName))
		{
			bindListQuery_DE_KEY (bindableQuery, parentEntity);
			return;
		}
		if  ("DE_MULTI_SEL_ACTIONS".equals(listName))
		{
			bindListQuery_DE_MULTI_SEL_ACTIONS (bindableQuery, parentEntity);
			return;
		}
		if  ("DE_MULTI_SEL_CTXT".equals(listName))
		{
			bindListQuery_DE_MULTI_SEL_CTXT (bindableQuery, parentEntity);
			return;
		}
		if  ("DE_PAGE".equals(listName))
		{
			bindListQuery_DE_PAGE (bindableQuery, parentEntity);
			return;
		}
		if  ("DE_PAGINATION".equals(listName))
		{
			bindListQuery_DE_PAGINATION (bindableQuery, parentEntity);
			return;
		}
		if  ("DE_PAGING".equals(listName))
		{
			bindListQuery_DE_PAGING (bindableQuery, parentEntity);
			return;
		}
		if  ("DE_SEARCH_RESULTS".equals(listName))
		{
			bindListQuery_DE_SEARCH_RESULTS (bindableQuery, parentEntity);
			return;
		}
		if  ("DE_VAL".equals(listName))
		{
			bindListQuery_DE_VAL (bindableQuery, parentEntity);
			return;
		}
		if  ("SQL_COLL".equals(listName))
		{
			bindListQuery_SQL_COLL (bindableQuery, parentEntity);
			return;
		}
		invalidList(listName);
	}
	
	/**
	 * Gives the hook both the incoming DTO and the entity as it was before the change, so an
	 * override can compare old and new values or adjust modifiedDto. The list name is not
	 * forwarded.
	 */
	@Override
	protected final void beforeChangeElement(
		DataElement sourceElement, 
		String listName, 
		DataTransferObject modifiedDto, 
		BusinessEntity originalEntity)
	{
		if  ("DE".equals(listName))
		{
			beforeChangeElement_DE (sourceElement, modifiedDto, originalEntity);
			return;
		}
		if  ("DE_COL".equals(listName))
		{
			beforeChangeElement_DE_COL (sourceElement, modifiedDto, originalEntity);
			return;
		}
		if  ("DE_CTXT".equals(listName))
		{
			beforeChangeElement_DE_CTXT (sourceElement, modifiedDto, originalEntity);
			return;
		}
		if  ("DE_KEY".equals(listName))
		{
			beforeChangeElement_DE_KEY (sourceElement, modifiedDto, originalEntity);
			return;
		}
		if  ("DE_MULTI_SEL_ACTIONS".equals(listName))
		{
			beforeChangeElement_DE_MULTI_SEL_ACTIONS (sourceElement, modifiedDto, originalEntity);
			return;
		}
		if  ("DE_MULTI_SEL_CTXT".equals(listName))
		{
			beforeChangeElement_DE_MULTI_SEL_CTXT (sourceElement, modifiedDto, originalEntity);
			return;
		}
		if  ("DE_PAGE".equals(listName))
		{
			beforeChangeElement_DE_PAGE (sourceElement, modifiedDto, originalEntity);
			return;
		}
		if  ("DE_PAGINATION".equals(listName))
		{
			beforeChangeElement_DE_PAGINATION (sourceElement, modifiedDto, originalEntity);
			return;
		}
		if  ("DE_PAGING".equals(listName))
		{
			beforeChangeElement_DE_PAGING (sourceElement, modifiedDto, originalEntity);
			return;
		}
		if  ("DE_SEARCH_RESULTS".equals(listName))
		{
			beforeChangeElement_DE_SEARCH_RESULTS (sourceElement, modifiedDto, originalEntity);
			return;
		}
		if  ("DE_VAL".equals(listName))
		{
			beforeChangeElement_DE_VAL (sourceElement, modifiedDto, originalEntity);
			return;
		}
		if  ("SQL_COLL".equals(listName))
		{
			beforeChangeElement_SQL_COLL (sourceElement, modifiedDto, originalEntity);
			return;
		}
		invalidList(listName);
	}

	/**
	 * Counterpart of beforeChangeElement that receives the modified entity rather than a DTO. The
	 * defaults are empty for all twelve lists.
	 */
	@Override
	protected final void afterChangeElement(
		DataElement sourceElement, 
		String listName, 
		BusinessEntity modifiedEntity)
	{
		if  ("DE".equals(listName))
		{
			afterChangeElement_DE (sourceElement, modifiedEntity);
			return;
		}
		if  ("DE_COL".equals(listName))
		{
			afterChangeElement_DE_COL (sourceElement, modifiedEntity);
			return;
		}
		if  ("DE_CTXT".equals(listName))
		{
			afterChangeElement_DE_CTXT (sourceElement, modifiedEntity);
			return;
		}
		if  ("DE_KEY".equals(listName))
		{
			afterChangeElement_DE_KEY (sourceElement, modifiedEntity);
			return;
		}
		if  ("DE_MULTI_SEL_ACTIONS".equals(listName))
		{
			afterChangeElement_DE_MULTI_SEL_ACTIONS (sourceElement, modifiedEntity);
			return;
		}
		if  ("DE_MULTI_SEL_CTXT".equals(listName))
		{
			afterChangeElement_DE_MULTI_SEL_CTXT (sourceElement, modifiedEntity);
			return;
		}
		if  ("DE_PAGE".equals(listName))
		{
			afterChangeElement_DE_PAGE (sourceElement, modifiedEntity);
			return;
		}
		if  ("DE_PAGINATION".equals(listName))
		{
			afterChangeElement_DE_PAGINATION (sourceElement, modifiedEntity);
			return;
		}
		if  ("DE_PAGING".equals(listName))
		{
			afterChangeElement_DE_PAGING (sourceElement, modifiedEntity);
			return;
		}
		if  ("DE_SEARCH_RESULTS".equals(listName))
		{
			afterChangeElement_DE_SEARCH_RESULTS (sourceElement, modifiedEntity);
			return;
		}
		if  ("DE_VAL".equals(listName))
		{
			afterChangeElement_DE_VAL (sourceElement, modifiedEntity);
			return;
		}
		if  ("SQL_COLL".equals(listName))
		{
			afterChangeElement_SQL_COLL (sourceElement, modifiedEntity);
			return;
		}
		invalidList(listName);
	}

	/**
	 * Takes no original entity, unlike beforeChangeElement, so the hook sees only the source
	 * element and the DTO.
	 */
	@Override
	protected final void beforeAddElement(
		DataElement sourceElement,
		String listName,
		DataTransferObject modifiedDto)
	{
		if  ("DE".equals(listName))
		{
			beforeAddElement_DE (sourceElement, modifiedDto);
			return;
		}
		if  ("DE_COL".equals(listName))
		{
			beforeAddElement_DE_COL (sourceElement, modifiedDto);
			return;
		}
		if  ("DE_CTXT".equals(listName))
		{
			beforeAddElement_DE_CTXT (sourceElement, modifiedDto);
			return;
		}
		if  ("DE_KEY".equals(listName))
		{
			beforeAddElement_DE_KEY (sourceElement, modifiedDto);
			return;
		}
		if  ("DE_MULTI_SEL_ACTIONS".equals(listName))
		{
			beforeAddElement_DE_MULTI_SEL_ACTIONS (sourceElement, modifiedDto);
			return;
		}
		if  ("DE_MULTI_SEL_CTXT".equals(listName))
		{
			beforeAddElement_DE_MULTI_SEL_CTXT (sourceElement, modifiedDto);
			return;
		}
		if  ("DE_PAGE".equals(listName))
		{
			beforeAddElement_DE_PAGE (sourceElement, modifiedDto);
			return;
		}
		if  ("DE_PAGINATION".equals(listName))
		{
			beforeAddElement_DE_PAGINATION (sourceElement, modifiedDto);
			return;
		}
		if  ("DE_PAGING".equals(listName))
		{
			beforeAddElement_DE_PAGING (sourceElement, modifiedDto);
			return;
		}
		if  ("DE_SEARCH_RESULTS".equals(listName))
		{
			beforeAddElement_DE_SEARCH_RESULTS (sourceElement, modifiedDto);
			return;
		}
		if  ("DE_VAL".equals(listName))
		{
			beforeAddElement_DE_VAL (sourceElement, modifiedDto);
			return;
		}
		if  ("SQL_COLL".equals(listName))
		{
			beforeAddElement_SQL_COLL (sourceElement, modifiedDto);
			return;
		}
		invalidList(listName);
	}

	/**
	 * Forwards the modified entity for an added element. It uses the same branch set and the same
	 * fall-through as afterChangeElement.
	 */
	@Override
	protected final void afterAddElement(
		DataElement sourceElement,
		String listName,
		BusinessEntity modifiedEntity)
	{
		if  ("DE".equals(listName))
		{
			afterAddElement_DE (sourceElement, modifiedEntity);
			return;
		}
		if  ("DE_COL".equals(listName))
		{
			afterAddElement_DE_COL (sourceElement, modifiedEntity);
			return;
		}
		if  ("DE_CTXT".equals(listName))
		{
			afterAddElement_DE_CTXT (sourceElement, modifiedEntity);
			return;
		}
		if  ("DE_KEY".equals(listName))
		{
			afterAddElement_DE_KEY (sourceElement, modifiedEntity);
			return;
		}
		if  ("DE_MULTI_SEL_ACTIONS".equals(listName))
		{
			afterAddElement_DE_MULTI_SEL_ACTIONS (sourceElement, modifiedEntity);
			return;
		}
		if  ("DE_MULTI_SEL_CTXT".equals(listName))
		{
			afterAddElement_DE_MULTI_SEL_CTXT (sourceElement, modifiedEntity);
			return;
		}
		if  ("DE_PAGE".equals(listName))
		{
			afterAddElement_DE_PAGE (sourceElement, modifiedEntity);
			return;
		}
		if  ("DE_PAGINATION".equals(listName))
		{
			afterAddElement_DE_PAGINATION (sourceElement, modifiedEntity);
			return;
		}
		if  ("DE_PAGING".equals(listName))
		{
			afterAddElement_DE_PAGING (sourceElement, modifiedEntity);
			return;
		}
		if  ("DE_SEARCH_RESULTS".equals(listName))
		{
			afterAddElement_DE_SEARCH_RESULTS (sourceElement, modifiedEntity);
			return;
		}
		if  ("DE_VAL".equals(listName))
		{
			afterAddElement_DE_VAL (sourceElement, modifiedEntity);
			return;
		}
		if  ("SQL_COLL".equals(listName))
		{
			afterAddElement_SQL_COLL (sourceElement, modifiedEntity);
			return;
		}
		invalidList(listName);
	}

	/**
	 * Element-level counterpart of afterPopulateList. It forwards one target element and the
	 * entity it was populated from.
	 */
	@Override
	protected final void afterPopulateElement(
		DataElement targetElement, 
		String listName, 
		BusinessEntity sourceEntity)
	{
		if  ("DE".equals(listName))
		{
			afterPopulateElement_DE (targetElement, sourceEntity);
			return;
		}
		if  ("DE_COL".equals(listName))
		{
			afterPopulateElement_DE_COL (targetElement, sourceEntity);
			return;
		}
		if  ("DE_CTXT".equals(listName))
		{
			afterPopulateElement_DE_CTXT (targetElement, sourceEntity);
			return;
		}
		if  ("DE_KEY".equals(listName))
		{
			afterPopulateElement_DE_KEY (targetElement, sourceEntity);
			return;
		}
		if  ("DE_MULTI_SEL_ACTIONS".equals(listName))
		{
			afterPopulateElement_DE_MULTI_SEL_ACTIONS (targetElement, sourceEntity);
			return;
		}
		if  ("DE_MULTI_SEL_CTXT".equals(listName))
		{
			afterPopulateElement_DE_MULTI_SEL_CTXT (targetElement, sourceEntity);
			return;
		}
		if  ("DE_PAGE".equals(listName))
		{
			afterPopulateElement_DE_PAGE (targetElement, sourceEntity);
			return;
		}
		if  ("DE_PAGINATION".equals(listName))
		{
			afterPopulateElement_DE_PAGINATION (targetElement, sourceEntity);
			return;
		}
		if  ("DE_PAGING".equals(listName))
		{
			afterPopulateElement_DE_PAGING (targetElement, sourceEntity);
			return;
		}
		if  ("DE_SEARCH_RESULTS".equals(listName))
		{
			afterPopulateElement_DE_SEARCH_RESULTS (targetElement, sourceEntity);
			return;
		}
		if  ("DE_VAL".equals(listName))
		{
			afterPopulateElement_DE_VAL (targetElement, sourceEntity);
			return;
		}
		if  ("SQL_COLL".equals(listName))
		{
			afterPopulateElement_SQL_COLL (targetElement, sourceEntity);
			return;
		}
		invalidList(listName);
	}

	

	/**
	 * Receives only the target's EntityId, not the entity, and uses the raw EntityId type. Every
	 * aboutToDeleteElement_ hook therefore also takes an untyped id.
	 */
	@Override
	protected final void aboutToDeleteElement(
		DataElement sourceElement,
		String listName,
		EntityId targetEntityId)
	{
		if  ("DE".equals(listName))
		{
			aboutToDeleteElement_DE (sourceElement, targetEntityId);
			return;
		}
		if  ("DE_COL".equals(listName))
		{
			aboutToDeleteElement_DE_COL (sourceElement, targetEntityId);
			return;
		}
		if  ("DE_CTXT".equals(listName))
		{
			aboutToDeleteElement_DE_CTXT (sourceElement, targetEntityId);
			return;
		}
		if  ("DE_KEY".equals(listName))
		{
			aboutToDeleteElement_DE_KEY (sourceElement, targetEntityId);
			return;
		}
		if  ("DE_MULTI_SEL_ACTIONS".equals(listName))
		{
			aboutToDeleteElement_DE_MULTI_SEL_ACTIONS (sourceElement, targetEntityId);
			return;
		}
		if  ("DE_MULTI_SEL_CTXT".equals(listName))
		{
			aboutToDeleteElement_DE_MULTI_SEL_CTXT (sourceElement, targetEntityId);
			return;
		}
		if  ("DE_PAGE".equals(listName))
		{
			aboutToDeleteElement_DE_PAGE (sourceElement, targetEntityId);
			return;
		}
		if  ("DE_PAGINATION".equals(listName))
		{
			aboutToDeleteElement_DE_PAGINATION (sourceElement, targetEntityId);
			return;
		}
		if  ("DE_PAGING".equals(listName))
		{
			aboutToDeleteElement_DE_PAGING (sourceElement, targetEntityId);
			return;
		}
		if  ("DE_SEARCH_RESULTS".equals(listName))
		{
			aboutToDeleteElement_DE_SEARCH_RESULTS (sourceElement, targetEntityId);
			return;
		}
		if  ("DE_VAL".equals(listName))
		{
			aboutToDeleteElement_DE_VAL (sourceElement, targetEntityId);
			return;
		}
		if  ("SQL_COLL".equals(listName))
		{
			aboutToDeleteElement_SQL_COLL (sourceElement, targetEntityId);
			return;
		}
		invalidList(listName);
	}

	/**
	 * Groups the service's constants by where each field sits: top-level fields directly here, one
	 * nested interface per list, and HEADER for header fields. Interface fields are implicitly
	 * public, static and final. Each constant is therefore created once, when the interface is
	 * first initialized, and shared by every user.
	 */
	public interface STRUCTURE
	{
		/**
		 * Each wrapper is built from the exact field name string. COL_CNT, F1_DE_PAGE_SIZE,
		 * F1_TOTAL_ROW_CNT and ROW_CNT use BigIntegerField; the other top-level fields use
		 * StringField.
		 */
		public StringField BR_KEY = new StringField("BR_KEY");
		public BigIntegerField COL_CNT = new BigIntegerField("COL_CNT");
		public StringField DESCR254 = new StringField("DESCR254");
		public BigIntegerField F1_DE_PAGE_SIZE = new BigIntegerField("F1_DE_PAGE_SIZE");
		public StringField F1_DE_PAGING_ENABLE = new StringField("F1_DE_PAGING_ENABLE");
		public StringField F1_DE_PAGING_TYPE = new StringField("F1_DE_PAGING_TYPE");
		public StringField F1_MORE_ROWS_EXIST_FLG = new StringField("F1_MORE_ROWS_EXIST_FLG");
		public StringField F1_ROW_CNT_DISP_MSG = new StringField("F1_ROW_CNT_DISP_MSG");
		/**
		 * list_DE_PAGINATION declares its own F1_TOTAL_ROW_CNT. The two are separate objects, and
		 * inside that list interface the simple name refers to the nested one. Outside code should
		 * qualify the reference to pick the intended one.
		 */
		public BigIntegerField F1_TOTAL_ROW_CNT = new BigIntegerField("F1_TOTAL_ROW_CNT");
		public StringField MULTI_SELECT = new StringField("MULTI_SELECT");
		public StringField PRIMARY_SQL = new StringField("PRIMARY_SQL");
		public BigIntegerField ROW_CNT = new BigIntegerField("ROW_CNT");

		/**
		 * Each list interface pairs a name constant with the list's field constants. The string
		 * given to ServiceListConstant must stay identical to the literal in every dispatcher
		 * branch, because the dispatchers compare plain strings, not these constants.
		 */
		public interface list_DE
		{
			public ServiceListConstant name = new ServiceListConstant("DE");
			/**
			 * SEQNO is declared again in list_DE_VAL. Each list interface owns its own instance.
			 */
			public BigIntegerField SEQNO = new BigIntegerField("SEQNO");
			public StringField SQL_ID = new StringField("SQL_ID");
		}

		public interface list_DE_COL
		{
			public ServiceListConstant name = new ServiceListConstant("DE_COL");
			public StringField DE_DATA_TYPE = new StringField("DE_DATA_TYPE");
			/**
			 * FIELD_NAME also appears in list_DE_KEY and list_DE_SEARCH_RESULTS, each as a
			 * separate constant scoped to its list.
			 */
			public StringField FIELD_NAME = new StringField("FIELD_NAME");
			public StringField LABEL_TEXT = new StringField("LABEL_TEXT");
			public StringField LIST_PROCESS = new StringField("LIST_PROCESS");
			public StringField SUPPRESS_COLUMN = new StringField("SUPPRESS_COLUMN");
			public StringField WIDTH = new StringField("WIDTH");
		}

		public interface list_DE_CTXT
		{
			public ServiceListConstant name = new ServiceListConstant("DE_CTXT");
			public StringField CONTEXT_NAME = new StringField("CONTEXT_NAME");
			public StringField CONTEXT_VALUE = new StringField("CONTEXT_VALUE");
		}

		public interface list_DE_KEY
		{
			public ServiceListConstant name = new ServiceListConstant("DE_KEY");
			public StringField FIELD_NAME = new StringField("FIELD_NAME");
			public StringField FIELD_VAL = new StringField("FIELD_VAL");
		}

		/**
		 * Declares only a name and no fields, as does list_DE_PAGE. The dispatchers still route
		 * both names exactly like the other lists.
		 */
		public interface list_DE_MULTI_SEL_ACTIONS
		{
			public ServiceListConstant name = new ServiceListConstant("DE_MULTI_SEL_ACTIONS");
		}

		/**
		 * Same two field names as list_DE_CTXT, but declared separately, so the two lists'
		 * constants are distinct objects.
		 */
		public interface list_DE_MULTI_SEL_CTXT
		{
			public ServiceListConstant name = new ServiceListConstant("DE_MULTI_SEL_CTXT");
			public StringField CONTEXT_NAME = new StringField("CONTEXT_NAME");
			public StringField CONTEXT_VALUE = new StringField("CONTEXT_VALUE");
		}

		public interface list_DE_PAGE
		{
			public ServiceListConstant name = new ServiceListConstant("DE_PAGE");
		}

		public interface list_DE_PAGINATION
		{
			public ServiceListConstant name = new ServiceListConstant("DE_PAGINATION");
			/**
			 * All three fields here are BigIntegerField, whereas the four fields of list_DE_PAGING
			 * are all StringField.
			 */
			public BigIntegerField F1_DE_CUR_PAGE = new BigIntegerField("F1_DE_CUR_PAGE");
			public BigIntegerField F1_DE_TOTAL_PAGE = new BigIntegerField("F1_DE_TOTAL_PAGE");
			public BigIntegerField F1_TOTAL_ROW_CNT = new BigIntegerField("F1_TOTAL_ROW_CNT");
		}

		public interface list_DE_PAGING
		{
			public ServiceListConstant name = new ServiceListConstant("DE_PAGING");
			public StringField F1_DE_COL_NUMBER = new StringField("F1_DE_COL_NUMBER");
			public StringField F1_DE_HIGH_PAGE_KEY = new StringField("F1_DE_HIGH_PAGE_KEY");
			public StringField F1_DE_LOW_PAGE_KEY = new StringField("F1_DE_LOW_PAGE_KEY");
			public StringField F1_DE_SQL_NUMBER = new StringField("F1_DE_SQL_NUMBER");
		}

		public interface list_DE_SEARCH_RESULTS
		{
			public ServiceListConstant name = new ServiceListConstant("DE_SEARCH_RESULTS");
			public StringField FIELD_NAME = new StringField("FIELD_NAME");
			public StringField FIELD_VAL = new StringField("FIELD_VAL");
		}

		public interface list_DE_VAL
		{
			public ServiceListConstant name = new ServiceListConstant("DE_VAL");
			/**
			 * Largest list, with fourteen fields. All are StringField except SEQNO.
			 */
			public StringField BG_COLOR = new StringField("BG_COLOR");
			public StringField COLOR = new StringField("COLOR");
			public StringField COL_VALUE = new StringField("COL_VALUE");
			public StringField DESCR = new StringField("DESCR");
			public StringField F1_INQUIRE_ACCESS_FLG = new StringField("F1_INQUIRE_ACCESS_FLG");
			public StringField ICON_URL = new StringField("ICON_URL");
			public StringField LIST_DESC = new StringField("LIST_DESC");
			public StringField LIST_PROCESS = new StringField("LIST_PROCESS");
			public StringField MENU_NAME = new StringField("MENU_NAME");
			public StringField NAV_OPT_CD = new StringField("NAV_OPT_CD");
			public StringField RAW_VALUE = new StringField("RAW_VALUE");
			public StringField SCR_CD = new StringField("SCR_CD");
			public BigIntegerField SEQNO = new BigIntegerField("SEQNO");
			public StringField SUPPRESS_SEARCH = new StringField("SUPPRESS_SEARCH");
		}

		public interface list_SQL_COLL
		{
			/**
			 * Single-field list: apart from its name it declares only SQL_STMT_TEXT.
			 */
			public ServiceListConstant name = new ServiceListConstant("SQL_COLL");
			public StringField SQL_STMT_TEXT = new StringField("SQL_STMT_TEXT");
		}

		/**
		 * Header fields use the HeaderField wrappers rather than the list Field wrappers. Besides
		 * the named fields, this interface holds numbered runs: F1 to F25 _VALUE, C1 to C20 _SEQ,
		 * P1 to P10 _SEQ and H1 to H10 _VALUE. Each run is a plain series of separate constants
		 * with no array or lookup behind it, so code using several members must name each one.
		 */
		public interface HEADER
		{
			public StringHeaderField ZONE_CD = new StringHeaderField("ZONE_CD");
			public StringHeaderField PORTAL_CD = new StringHeaderField("PORTAL_CD");
			/**
			 * The only BooleanHeaderField among the header constants.
			 */
			public BooleanHeaderField USE_INPUT_SEQ_SW = new BooleanHeaderField("USE_INPUT_SEQ_SW");
			public StringHeaderField F1_VALUE = new StringHeaderField("F1_VALUE");
			public StringHeaderField F2_VALUE = new StringHeaderField("F2_VALUE");
			public StringHeaderField F3_VALUE = new StringHeaderField("F3_VALUE");
			public StringHeaderField F4_VALUE = new StringHeaderField("F4_VALUE");
			public StringHeaderField F5_VALUE = new StringHeaderField("F5_VALUE");
			public StringHeaderField F6_VALUE = new StringHeaderField("F6_VALUE");
			public StringHeaderField F7_VALUE = new StringHeaderField("F7_VALUE");
			public StringHeaderField F8_VALUE = new StringHeaderField("F8_VALUE");
			public StringHeaderField F9_VALUE = new StringHeaderField("F9_VALUE");
			public StringHeaderField F10_VALUE = new StringHeaderField("F10_VALUE");
			public StringHeaderField F11_VALUE = new StringHeaderField("F11_VALUE");
			public StringHeaderField F12_VALUE = new StringHeaderField("F12_VALUE");
			public StringHeaderField F13_VALUE = new StringHeaderField("F13_VALUE");
			public StringHeaderField F14_VALUE = new StringHeaderField("F14_VALUE");
			public StringHeaderField F15_VALUE = new StringHeaderField("F15_VALUE");
			public StringHeaderField F16_VALUE = new StringHeaderField("F16_VALUE");
			public StringHeaderField F17_VALUE = new StringHeaderField("F17_VALUE");
			public StringHeaderField F18_VALUE = new StringHeaderField("F18_VALUE");
			public StringHeaderField F19_VALUE = new StringHeaderField("F19_VALUE");
			public StringHeaderField F20_VALUE = new StringHeaderField("F20_VALUE");
			public StringHeaderField F21_VALUE = new StringHeaderField("F21_VALUE");
			public StringHeaderField F22_VALUE = new StringHeaderField("F22_VALUE");
			public StringHeaderField F23_VALUE = new StringHeaderField("F23_VALUE");
			public StringHeaderField F24_VALUE = new StringHeaderField("F24_VALUE");
			public StringHeaderField F25_VALUE = new StringHeaderField("F25_VALUE");
			/**
			 * The C and P sequence runs are BigIntegerHeaderField, unlike the string-valued F and
			 * H runs around them.
			 */
			public BigIntegerHeaderField C1_SEQ = new BigIntegerHeaderField("C1_SEQ");
			public BigIntegerHeaderField C2_SEQ = new BigIntegerHeaderField("C2_SEQ");
			public BigIntegerHeaderField C3_SEQ = new BigIntegerHeaderField("C3_SEQ");
			public BigIntegerHeaderField C4_SEQ = new BigIntegerHeaderField("C4_SEQ");
			public BigIntegerHeaderField C5_SEQ = new BigIntegerHeaderField("C5_SEQ");
			public BigIntegerHeaderField C6_SEQ = new BigIntegerHeaderField("C6_SEQ");
			public BigIntegerHeaderField C7_SEQ = new BigIntegerHeaderField("C7_SEQ");
			public BigIntegerHeaderField C8_SEQ = new BigIntegerHeaderField("C8_SEQ");
			public BigIntegerHeaderField C9_SEQ = new BigIntegerHeaderField("C9_SEQ");
			public BigIntegerHeaderField C10_SEQ = new BigIntegerHeaderField("C10_SEQ");
			public BigIntegerHeaderField C11_SEQ = new BigIntegerHeaderField("C11_SEQ");
			public BigIntegerHeaderField C12_SEQ = new BigIntegerHeaderField("C12_SEQ");
			public BigIntegerHeaderField C13_SEQ = new BigIntegerHeaderField("C13_SEQ");
			public BigIntegerHeaderField C14_SEQ = new BigIntegerHeaderField("C14_SEQ");
			public BigIntegerHeaderField C15_SEQ = new BigIntegerHeaderField("C15_SEQ");
			public BigIntegerHeaderField C16_SEQ = new BigIntegerHeaderField("C16_SEQ");
			public BigIntegerHeaderField C17_SEQ = new BigIntegerHeaderField("C17_SEQ");
			public BigIntegerHeaderField C18_SEQ = new BigIntegerHeaderField("C18_SEQ");
			public BigIntegerHeaderField C19_SEQ = new BigIntegerHeaderField("C19_SEQ");
			public BigIntegerHeaderField C20_SEQ = new BigIntegerHeaderField("C20_SEQ");
			public BigIntegerHeaderField P1_SEQ = new BigIntegerHeaderField("P1_SEQ");
			public BigIntegerHeaderField P2_SEQ = new BigIntegerHeaderField("P2_SEQ");
			public BigIntegerHeaderField P3_SEQ = new BigIntegerHeaderField("P3_SEQ");
			public BigIntegerHeaderField P4_SEQ = new BigIntegerHeaderField("P4_SEQ");
			public BigIntegerHeaderField P5_SEQ = new BigIntegerHeaderField("P5_SEQ");
			public BigIntegerHeaderField P6_SEQ = new BigIntegerHeaderField("P6_SEQ");
			public BigIntegerHeaderField P7_SEQ = new BigIntegerHeaderField("P7_SEQ");
			public BigIntegerHeaderField P8_SEQ = new BigIntegerHeaderField("P8_SEQ");
			public BigIntegerHeaderField P9_SEQ = new BigIntegerHeaderField("P9_SEQ");
			public BigIntegerHeaderField P10_SEQ = new BigIntegerHeaderField("P10_SEQ");
			public StringHeaderField H1_VALUE = new StringHeaderField("H1_VALUE");
			public StringHeaderField H2_VALUE = new StringHeaderField("H2_VALUE");
			public StringHeaderField H3_VALUE = new StringHeaderField("H3_VALUE");
			public StringHeaderField H4_VALUE = new StringHeaderField("H4_VALUE");
			public StringHeaderField H5_VALUE = new StringHeaderField("H5_VALUE");
			public StringHeaderField H6_VALUE = new StringHeaderField("H6_VALUE");
			public StringHeaderField H7_VALUE = new StringHeaderField("H7_VALUE");
			public StringHeaderField H8_VALUE = new StringHeaderField("H8_VALUE");
			public StringHeaderField H9_VALUE = new StringHeaderField("H9_VALUE");
			public StringHeaderField H10_VALUE = new StringHeaderField("H10_VALUE");
			public StringHeaderField SSINPUT_VALUES = new StringHeaderField("SSINPUT_VALUES");
			public StringHeaderField F1_DE_PGN_XML = new StringHeaderField("F1_DE_PGN_XML");
			public StringHeaderField F1_DE_PGN_DIR = new StringHeaderField("F1_DE_PGN_DIR");
		}
	}

	/**
	 * Declares no members, so no default values are defined for this service.
	 */
	public interface DEFAULTS
	{
	}

	/**
	 * Hooks for list DE start here. Every method in the group except copyList_DE and copyEntity_DE
	 * is an empty default, so overriding one changes only the DE branch of its dispatcher.
	 */
	protected void afterPopulateList_DE(
		ItemList<DataElement> elementList, 
		SimpleEntityList entityList, 
		BusinessEntity sourceParentEntity)
	{
	}

	protected void copyList_DE(
		BusinessEntity originalParentEntity, 
		BusinessEntity targetParentEntity, 
		Map<String, Object> entityIdProperties, 
		ListDefinition listDef)
	{
		// Delegates unchanged to the inherited privateCopyList. An override that replaces this
		// call, rather than calling super, takes over copying DE entirely.
		privateCopyList(originalParentEntity, targetParentEntity, entityIdProperties, listDef);
	}

	protected void afterPopulateElement_DE(
		DataElement targetElement, 
		BusinessEntity sourceEntity)
	{
	}

	protected void beforeChangeElement_DE(
		DataElement sourceElement, 
		DataTransferObject modifiedDto, 
		BusinessEntity originalEntity)
	{
	}

	protected void beforeAddElement_DE(
		DataElement sourceElement,
		DataTransferObject modifiedDto)
	{
	}


	protected void afterChangeElement_DE(
		DataElement sourceElement, 
		BusinessEntity modifiedEntity)
	{
	}

	protected void afterAddElement_DE(
		DataElement sourceElement,
		BusinessEntity modifiedEntity)
	{
	}

	protected <E extends BusinessEntity> E copyEntity_DE(
		E originalEntity, 
		Map<String, Object> entityIdProperties, 
		EntityId<E> newEntityId, 
		DataElementDefinition sourceElementDefn)
	{
		// Returns whatever privateCopyEntity returns, so the copyEntity dispatcher yields the
		// inherited copy for DE unless this method is overridden.
		return privateCopyEntity (originalEntity, entityIdProperties, newEntityId, sourceElementDefn);
	}

	protected void aboutToDeleteElement_DE(
		DataElement sourceElement,
		EntityId targetEntityId)
	{
	}

	protected void bindListQuery_DE(
		BindableQuery bindableQuery,
		BusinessEntity parentEntity)
	{
	}

	/**
	 * The five-argument form that the createList dispatcher calls. It is empty, so nothing is
	 * added to a DE itemList here unless overridden.
	 */
	protected void createList_DE(
			ItemList<DataElement> itemList, 
			DataElement sourceParentElement, 
			BusinessEntity sourceParentEntity, 
			DataElementDefinition elementDef,			
			ListLastInfo lastInfo)
	{
	}

	/**
	 * Final and empty, so it cannot hold logic. The dispatcher passes lastInfo and therefore calls
	 * the five-argument overload above, which is where creation code for DE belongs.
	 */
	@Deprecated
	protected final void createList_DE(
		ItemList<DataElement> itemList, 
		DataElement sourceParentElement, 
		BusinessEntity sourceParentEntity, 
		DataElementDefinition elementDef)
	{

	}


	/**
	 * Receives the list being saved as theList. It is empty, so saving DE does nothing in this
	 * class unless overridden.
	 */
	protected void saveList_DE(
		DataElement parentElement, 
		BusinessEntity parentEntity, 
		DataElementDefinition childElementDef, 
		ItemList<DataElement> theList)
	{
	}

	/**
	 * DE_COL hooks. The fields an override would read or set on these elements are the six
	 * StringField constants in STRUCTURE.list_DE_COL, DE_DATA_TYPE through WIDTH.
	 */
	protected void afterPopulateList_DE_COL(
		ItemList<DataElement> elementList, 
		SimpleEntityList entityList, 
		BusinessEntity sourceParentEntity)
	{
	}

	protected void copyList_DE_COL(
		BusinessEntity originalParentEntity, 
		BusinessEntity targetParentEntity, 
		Map<String, Object> entityIdProperties, 
		ListDefinition listDef)
	{
		// Same delegation as copyList_DE: all four arguments pass to privateCopyList untouched.
		privateCopyList(originalParentEntity, targetParentEntity, entityIdProperties, listDef);
	}

	protected void afterPopulateElement_DE_COL(
		DataElement targetElement, 
		BusinessEntity sourceEntity)
	{
	}

	protected void beforeChangeElement_DE_COL(
		DataElement sourceElement, 
		DataTransferObject modifiedDto, 
		BusinessEntity originalEntity)
	{
	}

	protected void beforeAddElement_DE_COL(
		DataElement sourceElement,
		DataTransferObject modifiedDto)
	{
	}


	protected void afterChangeElement_DE_COL(
		DataElement sourceElement, 
		BusinessEntity modifiedEntity)
	{
	}

	protected void afterAddElement_DE_COL(
		DataElement sourceElement,
		BusinessEntity modifiedEntity)
	{
	}

	protected <E extends BusinessEntity> E copyEntity_DE_COL(
		E originalEntity, 
		Map<String, Object> entityIdProperties, 
		EntityId<E> newEntityId, 
		DataElementDefinition sourceElementDefn)
	{
		return privateCopyEntity (originalEntity, entityIdProperties, newEntityId, sourceElementDefn);
	}

	protected void aboutToDeleteElement_DE_COL(
		DataElement sourceElement,
		EntityId targetEntityId)
	{
	}

	protected void bindListQuery_DE_COL(
		BindableQuery bindableQuery,
		BusinessEntity parentEntity)
	{
	}

	protected void createList_DE_COL(
			ItemList<DataElement> itemList, 
			DataElement sourceParentElement, 
			BusinessEntity sourceParentEntity, 
			DataElementDefinition elementDef,			
			ListLastInfo lastInfo)
	{
	}

	/**
	 * As for DE, this overload is final and empty, and the dispatcher resolves to the
	 * five-argument createList_DE_COL.
	 */
	@Deprecated
	protected final void createList_DE_COL(
		ItemList<DataElement> itemList, 
		DataElement sourceParentElement, 
		BusinessEntity sourceParentEntity, 
		DataElementDefinition elementDef)
	{

	}


	protected void saveList_DE_COL(
		DataElement parentElement, 
		BusinessEntity parentEntity, 
		DataElementDefinition childElementDef, 
		ItemList<DataElement> theList)
	{
	}

	/**
	 * DE_CTXT hooks, for elements whose fields are CONTEXT_NAME and CONTEXT_VALUE in
	 * STRUCTURE.list_DE_CTXT. Every default here is empty except the two copy hooks.
	 */
	protected void afterPopulateList_DE_CTXT(
		ItemList<DataElement> elementList, 
		SimpleEntityList entityList, 
		BusinessEntity sourceParentEntity)
	{
	}

	protected void copyList_DE_CTXT(
		BusinessEntity originalParentEntity, 
		BusinessEntity targetParentEntity, 
		Map<String, Object> entityIdProperties, 
		ListDefinition listDef)
	{
		privateCopyList(originalParentEntity, targetParentEntity, entityIdProperties, listDef);
	}

	protected void afterPopulateElement_DE_CTXT(
		DataElement targetElement, 
		BusinessEntity sourceEntity)
	{
	}

	protected void beforeChangeElement_DE_CTXT(
		DataElement sourceElement, 
		DataTransferObject modifiedDto, 
		BusinessEntity originalEntity)
	{
	}

	protected void beforeAddElement_DE_CTXT(
		DataElement sourceElement,
		DataTransferObject modifiedDto)
	{
	}


	protected void afterChangeElement_DE_CTXT(
		DataElement sourceElement, 
		BusinessEntity modifiedEntity)
	{
	}

	protected void afterAddElement_DE_CTXT(
		DataElement sourceElement,
		BusinessEntity modifiedEntity)
	{
	}

	protected <E extends BusinessEntity> E copyEntity_DE_CTXT(
		E originalEntity, 
		Map<String, Object> entityIdProperties, 
		EntityId<E> newEntityId, 
		DataElementDefinition sourceElementDefn)
	{
		// E is fixed by the caller through newEntityId, so an override must return an entity of
		// that same type.
		return privateCopyEntity (originalEntity, entityIdProperties, newEntityId, sourceElementDefn);
	}

	protected void aboutToDeleteElement_DE_CTXT(
		DataElement sourceElement,
		EntityId targetEntityId)
	{
	}

	protected void bindListQuery_DE_CTXT(
		BindableQuery bindableQuery,
		BusinessEntity parentEntity)
	{
	}

	protected void createList_DE_CTXT(
			ItemList<DataElement> itemList, 
			DataElement sourceParentElement, 
			BusinessEntity sourceParentEntity, 
			DataElementDefinition elementDef,			
			ListLastInfo lastInfo)
	{
	}

	@Deprecated
	protected final void createList_DE_CTXT(
		ItemList<DataElement> itemList, 
		DataElement sourceParentElement, 
		BusinessEntity sourceParentEntity, 
		DataElementDefinition elementDef)
	{

	}


	protected void saveList_DE_CTXT(
		DataElement parentElement, 
		BusinessEntity parentEntity, 
		DataElementDefinition childElementDef, 
		ItemList<DataElement> theList)
	{
	}

	/**
	 * DE_KEY hooks. Its elements carry FIELD_NAME and FIELD_VAL from list_DE_KEY;
	 * DE_SEARCH_RESULTS uses the same field names but separate constants.
	 */
	protected void afterPopulateList_DE_KEY(
		ItemList<DataElement> elementList, 
		SimpleEntityList entityList, 
		BusinessEntity sourceParentEntity)
	{
	}

	protected void copyList_DE_KEY(
		BusinessEntity originalParentEntity, 
		BusinessEntity targetParentEntity, 
		Map<String, Object> entityIdProperties, 
		ListDefinition listDef)
	{
		privateCopyList(originalParentEntity, targetParentEntity, entityIdProperties, listDef);
	}

	protected void afterPopulateElement_DE_KEY(
		DataElement targetElement, 
		BusinessEntity sourceEntity)
	{
	}

	protected void beforeChangeElement_DE_KEY(
		DataElement sourceElement, 
		DataTransferObject modifiedDto, 
		BusinessEntity originalEntity)
	{
	}

	protected void beforeAddElement_DE_KEY(
		DataElement sourceElement,
		DataTransferObject modifiedDto)
	{
	}


	protected void afterChangeElement_DE_KEY(
		DataElement sourceElement, 
		BusinessEntity modifiedEntity)
	{
	}

	protected void afterAddElement_DE_KEY(
		DataElement sourceElement,
		BusinessEntity modifiedEntity)
	{
	}

	protected <E extends BusinessEntity> E copyEntity_DE_KEY(
		E originalEntity, 
		Map<String, Object> entityIdProperties, 
		EntityId<E> newEntityId, 
		DataElementDefinition sourceElementDefn)
	{
		return privateCopyEntity (originalEntity, entityIdProperties, newEntityId, sourceElementDefn);
	}

	protected void aboutToDeleteElement_DE_KEY(
		DataElement sourceElement,
		EntityId targetEntityId)
	{
	}

	/**
	 * Empty, so no value from parentEntity is bound into the DE_KEY query here.
	 */
	protected void bindListQuery_DE_KEY(
		BindableQuery bindableQuery,
		BusinessEntity parentEntity)
	{
	}

	protected void createList_DE_KEY(
			ItemList<DataElement> itemList, 
			DataElement sourceParentElement, 
			BusinessEntity sourceParentEntity, 
			DataElementDefinition elementDef,			
			ListLastInfo lastInfo)
	{
	}

	@Deprecated
	protected final void createList_DE_KEY(
		ItemList<DataElement> itemList, 
		DataElement sourceParentElement, 
		BusinessEntity sourceParentEntity, 
		DataElementDefinition elementDef)
	{

	}


	protected void saveList_DE_KEY(
		DataElement parentElement, 
		BusinessEntity parentEntity, 
		DataElementDefinition childElementDef, 
		ItemList<DataElement> theList)
	{
	}

	/**
	 * Hooks for DE_MULTI_SEL_ACTIONS. Its list interface declares no field constants, so STRUCTURE
	 * offers an override only the list name.
	 */
	protected void afterPopulateList_DE_MULTI_SEL_ACTIONS(
		ItemList<DataElement> elementList, 
		SimpleEntityList entityList, 
		BusinessEntity sourceParentEntity)
	{
	}

	protected void copyList_DE_MULTI_SEL_ACTIONS(
		BusinessEntity originalParentEntity, 
		BusinessEntity targetParentEntity, 
		Map<String, Object> entityIdProperties, 
		ListDefinition listDef)
	{
		privateCopyList(originalParentEntity, targetParentEntity, entityIdProperties, listDef);
	}

	protected void afterPopulateElement_DE_MULTI_SEL_ACTIONS(
		DataElement targetElement, 
		BusinessEntity sourceEntity)
	{
	}

	protected void beforeChangeElement_DE_MULTI_SEL_ACTIONS(
		DataElement sourceElement, 
		DataTransferObject modifiedDto, 
		BusinessEntity originalEntity)
	{
	}

	protected void beforeAddElement_DE_MULTI_SEL_ACTIONS(
		DataElement sourceElement,
		DataTransferObject modifiedDto)
	{
	}


	protected void afterChangeElement_DE_MULTI_SEL_ACTIONS(
		DataElement sourceElement, 
		BusinessEntity modifiedEntity)
	{
	}

	protected void afterAddElement_DE_MULTI_SEL_ACTIONS(
		DataElement sourceElement,
		BusinessEntity modifiedEntity)
	{
	}

	protected <E extends BusinessEntity> E copyEntity_DE_MULTI_SEL_ACTIONS(
		E originalEntity, 
		Map<String, Object> entityIdProperties, 
		EntityId<E> newEntityId, 
		DataElementDefinition sourceElementDefn)
	{
		return privateCopyEntity (originalEntity, entityIdProperties, newEntityId, sourceElementDefn);
	}

	/**
	 * Gets only the raw EntityId of the target element and is empty by default.
	 */
	protected void aboutToDeleteElement_DE_MULTI_SEL_ACTIONS(
		DataElement sourceElement,
		EntityId targetEntityId)
	{
	}

	protected void bindListQuery_DE_MULTI_SEL_ACTIONS(
		BindableQuery bindableQuery,
		BusinessEntity parentEntity)
	{
	}

	protected void createList_DE_MULTI_SEL_ACTIONS(
			ItemList<DataElement> itemList, 
			DataElement sourceParentElement, 
			BusinessEntity sourceParentEntity, 
			DataElementDefinition elementDef,			
			ListLastInfo lastInfo)
	{
	}

	@Deprecated
	protected final void createList_DE_MULTI_SEL_ACTIONS(
		ItemList<DataElement> itemList, 
		DataElement sourceParentElement, 
		BusinessEntity sourceParentEntity, 
		DataElementDefinition elementDef)
	{

	}


	protected void saveList_DE_MULTI_SEL_ACTIONS(
		DataElement parentElement, 
		BusinessEntity parentEntity, 
		DataElementDefinition childElementDef, 
		ItemList<DataElement> theList)
	{
	}

	/**
	 * DE_MULTI_SEL_CTXT hooks, with the same CONTEXT_NAME and CONTEXT_VALUE field names as
	 * DE_CTXT. The two lists have wholly separate hook methods, so an override for one does not
	 * affect the other.
	 */
	protected void afterPopulateList_DE_MULTI_SEL_CTXT(
		ItemList<DataElement> elementList, 
		SimpleEntityList entityList, 
		BusinessEntity sourceParentEntity)
	{
	}

	protected void copyList_DE_MULTI_SEL_CTXT(
		BusinessEntity originalParentEntity, 
		BusinessEntity targetParentEntity, 
		Map<String, Object> entityIdProperties, 
		ListDefinition listDef)
	{
		// Copies DE_MULTI_SEL_CTXT through privateCopyList, as DE_CTXT does, unless overridden.
		privateCopyList(originalParentEntity, targetParentEntity, entityIdProperties, listDef);
	}

	protected void afterPopulateElement_DE_MULTI_SEL_CTXT(
		DataElement targetElement, 
		BusinessEntity sourceEntity)
	{
	}

	protected void beforeChangeElement_DE_MULTI_SEL_CTXT(
		DataElement sourceElement, 
		DataTransferObject modifiedDto, 
		BusinessEntity originalEntity)
	{
	}

	protected void beforeAddElement_DE_MULTI_SEL_CTXT(
		DataElement sourceElement,
		DataTransferObject modifiedDto)
	{
	}


	protected void afterChangeElement_DE_MULTI_SEL_CTXT(
		DataElement sourceElement, 
		BusinessEntity modifiedEntity)
	{
	}

	protected void afterAddElement_DE_MULTI_SEL_CTXT(
		DataElement sourceElement,
		BusinessEntity modifiedEntity)
	{
	}

	protected <E extends BusinessEntity> E copyEntity_DE_MULTI_SEL_CTXT(
		E originalEntity, 
		Map<String, Object> entityIdProperties, 
		EntityId<E> newEntityId, 
		DataElementDefinition sourceElementDefn)
	{
		return privateCopyEntity (originalEntity, entityIdProperties, newEntityId, sourceElementDefn);
	}

	protected void aboutToDeleteElement_DE_MULTI_SEL_CTXT(
		DataElement sourceElement,
		EntityId targetEntityId)
	{
	}

	protected void bindListQuery_DE_MULTI_SEL_CTXT(
		BindableQuery bindableQuery,
		BusinessEntity parentEntity)
	{
	}

	protected void createList_DE_MULTI_SEL_CTXT(
			ItemList<DataElement> itemList, 
			DataElement sourceParentElement, 
			BusinessEntity sourceParentEntity, 
			DataElementDefinition elementDef,			
			ListLastInfo lastInfo)
	{
	}

	@Deprecated
	protected final void createList_DE_MULTI_SEL_CTXT(
		ItemList<DataElement> itemList, 
		DataElement sourceParentElement, 
		BusinessEntity sourceParentEntity, 
		DataElementDefinition elementDef)
	{

	}


	protected void saveList_DE_MULTI_SEL_CTXT(
		DataElement parentElement, 
		BusinessEntity parentEntity, 
		DataElementDefinition childElementDef, 
		ItemList<DataElement> theList)
	{
	}

	/**
	 * DE_PAGE hooks. Like DE_MULTI_SEL_ACTIONS, its list interface has no field constants.
	 */
	protected void afterPopulateList_DE_PAGE(
		ItemList<DataElement> elementList, 
		SimpleEntityList entityList, 
		BusinessEntity sourceParentEntity)
	{
	}

	protected void copyList_DE_PAGE(
		BusinessEntity originalParentEntity, 
		BusinessEntity targetParentEntity, 
		Map<String, Object> entityIdProperties, 
		ListDefinition listDef)
	{
		privateCopyList(originalParentEntity, targetParentEntity, entityIdProperties, listDef);
	}

	protected void afterPopulateElement_DE_PAGE(
		DataElement targetElement, 
		BusinessEntity sourceEntity)
	{
	}

	protected void beforeChangeElement_DE_PAGE(
		DataElement sourceElement, 
		DataTransferObject modifiedDto, 
		BusinessEntity originalEntity)
	{
	}

	protected void beforeAddElement_DE_PAGE(
		DataElement sourceElement,
		DataTransferObject modifiedDto)
	{
	}


	protected void afterChangeElement_DE_PAGE(
		DataElement sourceElement, 
		BusinessEntity modifiedEntity)
	{
	}

	protected void afterAddElement_DE_PAGE(
		DataElement sourceElement,
		BusinessEntity modifiedEntity)
	{
	}

	protected <E extends BusinessEntity> E copyEntity_DE_PAGE(
		E originalEntity, 
		Map<String, Object> entityIdProperties, 
		EntityId<E> newEntityId, 
		DataElementDefinition sourceElementDefn)
	{
		return privateCopyEntity (originalEntity, entityIdProperties, newEntityId, sourceElementDefn);
	}

	protected void aboutToDeleteElement_DE_PAGE(
		DataElement sourceElement,
		EntityId targetEntityId)
	{
	}

	protected void bindListQuery_DE_PAGE(
		BindableQuery bindableQuery,
		BusinessEntity parentEntity)
	{
	}

	protected void createList_DE_PAGE(
			ItemList<DataElement> itemList, 
			DataElement sourceParentElement, 
			BusinessEntity sourceParentEntity, 
			DataElementDefinition elementDef,			
			ListLastInfo lastInfo)
	{
	}

	/**
	 * Final and empty like the other deprecated overloads; the DE_PAGE branch of createList calls
	 * the five-argument version.
	 */
	@Deprecated
	protected final void createList_DE_PAGE(
		ItemList<DataElement> itemList, 
		DataElement sourceParentElement, 
		BusinessEntity sourceParentEntity, 
		DataElementDefinition elementDef)
	{

	}


	protected void saveList_DE_PAGE(
		DataElement parentElement, 
		BusinessEntity parentEntity, 
		DataElementDefinition childElementDef, 
		ItemList<DataElement> theList)
	{
	}

	/**
	 * DE_PAGINATION hooks. Elements use the three BigIntegerField constants in list_DE_PAGINATION:
	 * F1_DE_CUR_PAGE, F1_DE_TOTAL_PAGE and that list's own F1_TOTAL_ROW_CNT.
	 */
	protected void afterPopulateList_DE_PAGINATION(
		ItemList<DataElement> elementList, 
		SimpleEntityList entityList, 
		BusinessEntity sourceParentEntity)
	{
	}

	protected void copyList_DE_PAGINATION(
		BusinessEntity originalParentEntity, 
		BusinessEntity targetParentEntity, 
		Map<String, Object> entityIdProperties, 
		ListDefinition listDef)
	{
		privateCopyList(originalParentEntity, targetParentEntity, entityIdProperties, listDef);
	}

	protected void afterPopulateElement_DE_PAGINATION(
		DataElement targetElement, 
		BusinessEntity sourceEntity)
	{
	}

	protected void beforeChangeElement_DE_PAGINATION(
		DataElement sourceElement, 
		DataTransferObject modifiedDto, 
		BusinessEntity originalEntity)
	{
	}

	protected void beforeAddElement_DE_PAGINATION(
		DataElement sourceElement,
		DataTransferObject modifiedDto)
	{
	}


	protected void afterChangeElement_DE_PAGINATION(
		DataElement sourceElement, 
		BusinessEntity modifiedEntity)
	{
	}

	protected void afterAddElement_DE_PAGINATION(
		DataElement sourceElement,
		BusinessEntity modifiedEntity)
	{
	}

	protected <E extends BusinessEntity> E copyEntity_DE_PAGINATION(
		E originalEntity, 
		Map<String, Object> entityIdProperties, 
		EntityId<E> newEntityId, 
		DataElementDefinition sourceElementDefn)
	{
		// Inherited copy via privateCopyEntity, same as every other list.
		return privateCopyEntity (originalEntity, entityIdProperties, newEntityId, sourceElementDefn);
	}

	protected void aboutToDeleteElement_DE_PAGINATION(
		DataElement sourceElement,
		EntityId targetEntityId)
	{
	}

	protected void bindListQuery_DE_PAGINATION(
		BindableQuery bindableQuery,
		BusinessEntity parentEntity)
	{
	}

	protected void createList_DE_PAGINATION(
			ItemList<DataElement> itemList, 
			DataElement sourceParentElement, 
			BusinessEntity sourceParentEntity, 
			DataElementDefinition elementDef,			
			ListLastInfo lastInfo)
	{
	}

	@Deprecated
	protected final void createList_DE_PAGINATION(
		ItemList<DataElement> itemList, 
		DataElement sourceParentElement, 
		BusinessEntity sourceParentEntity, 
		DataElementDefinition elementDef)
	{

	}


	protected void saveList_DE_PAGINATION(
		DataElement parentElement, 
		BusinessEntity parentEntity, 
		DataElementDefinition childElementDef, 
		ItemList<DataElement> theList)
	{
	}

	/**
	 * DE_PAGING hooks. Its four fields, F1_DE_COL_NUMBER through F1_DE_SQL_NUMBER, are all
	 * StringField, including those whose names end in NUMBER.
	 */
	protected void afterPopulateList_DE_PAGING(
		ItemList<DataElement> elementList, 
		SimpleEntityList entityList, 
		BusinessEntity sourceParentEntity)
	{
	}

	protected void copyList_DE_PAGING(
		BusinessEntity originalParentEntity, 
		BusinessEntity targetParentEntity, 
		Map<String, Object> entityIdProperties, 
		ListDefinition listDef)
	{
		privateCopyList(originalParentEntity, targetParentEntity, entityIdProperties, listDef);
	}

	protected void afterPopulateElement_DE_PAGING(
		DataElement targetElement, 
		BusinessEntity sourceEntity)
	{
	}

	protected void beforeChangeElement_DE_PAGING(
		DataElement sourceElement, 
		DataTransferObject modifiedDto, 
		BusinessEntity originalEntity)
	{
	}

	protected void beforeAddElement_DE_PAGING(
		DataElement sourceElement,
		DataTransferObject modifiedDto)
	{
	}


	protected void afterChangeElement_DE_PAGING(
		DataElement sourceElement, 
		BusinessEntity modifiedEntity)
	{
	}

	protected void afterAddElement_DE_PAGING(
		DataElement sourceElement,
		BusinessEntity modifiedEntity)
	{
	}

	protected <E extends BusinessEntity> E copyEntity_DE_PAGING(
		E originalEntity, 
		Map<String, Object> entityIdProperties, 
		EntityId<E> newEntityId, 
		DataElementDefinition sourceElementDefn)
	{
		return privateCopyEntity (originalEntity, entityIdProperties, newEntityId, sourceElementDefn);
	}

	protected void aboutToDeleteElement_DE_PAGING(
		DataElement sourceElement,
		EntityId targetEntityId)
	{
	}

	/**
	 * Empty, so the DE_PAGING query gets no bindings from this class.
	 */
	protected void bindListQuery_DE_PAGING(
		BindableQuery bindableQuery,
		BusinessEntity parentEntity)
	{
	}

	protected void createList_DE_PAGING(
			ItemList<DataElement> itemList, 
			DataElement sourceParentElement, 
			BusinessEntity sourceParentEntity, 
			DataElementDefinition elementDef,			
			ListLastInfo lastInfo)
	{
	}

	@Deprecated
	protected final void createList_DE_PAGING(
		ItemList<DataElement> itemList, 
		DataElement sourceParentElement, 
		BusinessEntity sourceParentEntity, 
		DataElementDefinition elementDef)
	{

	}


	protected void saveList_DE_PAGING(
		DataElement parentElement, 
		BusinessEntity parentEntity, 
		DataElementDefinition childElementDef, 
		ItemList<DataElement> theList)
	{
	}

	/**
	 * DE_SEARCH_RESULTS hooks over the FIELD_NAME and FIELD_VAL pairs of list_DE_SEARCH_RESULTS.
	 * All defaults are empty apart from the copy pair.
	 */
	protected void afterPopulateList_DE_SEARCH_RESULTS(
		ItemList<DataElement> elementList, 
		SimpleEntityList entityList, 
		BusinessEntity sourceParentEntity)
	{
	}

	protected void copyList_DE_SEARCH_RESULTS(
		BusinessEntity originalParentEntity, 
		BusinessEntity targetParentEntity, 
		Map<String, Object> entityIdProperties, 
		ListDefinition listDef)
	{
		privateCopyList(originalParentEntity, targetParentEntity, entityIdProperties, listDef);
	}

	protected void afterPopulateElement_DE_SEARCH_RESULTS(
		DataElement targetElement, 
		BusinessEntity sourceEntity)
	{
	}

	protected void beforeChangeElement_DE_SEARCH_RESULTS(
		DataElement sourceElement, 
		DataTransferObject modifiedDto, 
		BusinessEntity originalEntity)
	{
	}

	protected void beforeAddElement_DE_SEARCH_RESULTS(
		DataElement sourceElement,
		DataTransferObject modifiedDto)
	{
	}


	protected void afterChangeElement_DE_SEARCH_RESULTS(
		DataElement sourceElement, 
		BusinessEntity modifiedEntity)
	{
	}

	protected void afterAddElement_DE_SEARCH_RESULTS(
		DataElement sourceElement,
		BusinessEntity modifiedEntity)
	{
	}

	protected <E extends BusinessEntity> E copyEntity_DE_SEARCH_RESULTS(
		E originalEntity, 
		Map<String, Object> entityIdProperties, 
		EntityId<E> newEntityId, 
		DataElementDefinition sourceElementDefn)
	{
		return privateCopyEntity (originalEntity, entityIdProperties, newEntityId, sourceElementDefn);
	}

	protected void aboutToDeleteElement_DE_SEARCH_RESULTS(
		DataElement sourceElement,
		EntityId targetEntityId)
	{
	}

	protected void bindListQuery_DE_SEARCH_RESULTS(
		BindableQuery bindableQuery,
		BusinessEntity parentEntity)
	{
	}

	/**
	 * Five-argument form that receives lastInfo from the dispatcher. It is empty, so nothing is
	 * added to itemList for this list unless overridden.
	 */
	protected void createList_DE_SEARCH_RESULTS(
			ItemList<DataElement> itemList, 
			DataElement sourceParentElement, 
			BusinessEntity sourceParentEntity, 
			DataElementDefinition elementDef,			
			ListLastInfo lastInfo)
	{
	}

	@Deprecated
	protected final void createList_DE_SEARCH_RESULTS(
		ItemList<DataElement> itemList, 
		DataElement sourceParentElement, 
		BusinessEntity sourceParentEntity, 
		DataElementDefinition elementDef)
	{

	}


	protected void saveList_DE_SEARCH_RESULTS(
		DataElement parentElement, 
		BusinessEntity parentEntity, 
		DataElementDefinition childElementDef, 
		ItemList<DataElement> theList)
	{
	}

	/**
	 * DE_VAL hooks. Elements of this list carry the fourteen list_DE_VAL fields, the largest field
	 * set among the lists.
	 */
	protected void afterPopulateList_DE_VAL(
		ItemList<DataElement> elementList, 
		SimpleEntityList entityList, 
		BusinessEntity sourceParentEntity)
	{
	}

	protected void copyList_DE_VAL(
		BusinessEntity originalParentEntity, 
		BusinessEntity targetParentEntity, 
		Map<String, Object> entityIdProperties, 
		ListDefinition listDef)
	{
		privateCopyList(originalParentEntity, targetParentEntity, entityIdProperties, listDef);
	}

	protected void afterPopulateElement_DE_VAL(
		DataElement targetElement, 
		BusinessEntity sourceEntity)
	{
	}

	protected void beforeChangeElement_DE_VAL(
		DataElement sourceElement, 
		DataTransferObject modifiedDto, 
		BusinessEntity originalEntity)
	{
	}

	protected void beforeAddElement_DE_VAL(
		DataElement sourceElement,
		DataTransferObject modifiedDto)
	{
	}


	protected void afterChangeElement_DE_VAL(
		DataElement sourceElement, 
		BusinessEntity modifiedEntity)
	{
	}

	protected void afterAddElement_DE_VAL(
		DataElement sourceElement,
		BusinessEntity modifiedEntity)
	{
	}

	protected <E extends BusinessEntity> E copyEntity_DE_VAL(
		E originalEntity, 
		Map<String, Object> entityIdProperties, 
		EntityId<E> newEntityId, 
		DataElementDefinition sourceElementDefn)
	{
		// Returns the inherited privateCopyEntity result for DE_VAL entities.
		return privateCopyEntity (originalEntity, entityIdProperties, newEntityId, sourceElementDefn);
	}

	protected void aboutToDeleteElement_DE_VAL(
		DataElement sourceElement,
		EntityId targetEntityId)
	{
	}

	protected void bindListQuery_DE_VAL(
		BindableQuery bindableQuery,
		BusinessEntity parentEntity)
	{
	}

	protected void createList_DE_VAL(
			ItemList<DataElement> itemList, 
			DataElement sourceParentElement, 
			BusinessEntity sourceParentEntity, 
			DataElementDefinition elementDef,			
			ListLastInfo lastInfo)
	{
	}

	@Deprecated
	protected final void createList_DE_VAL(
		ItemList<DataElement> itemList, 
		DataElement sourceParentElement, 
		BusinessEntity sourceParentEntity, 
		DataElementDefinition elementDef)
	{

	}


	protected void saveList_DE_VAL(
		DataElement parentElement, 
		BusinessEntity parentEntity, 
		DataElementDefinition childElementDef, 
		ItemList<DataElement> theList)
	{
	}

	/**
	 * SQL_COLL hooks, whose list is tested last in every dispatcher. Its elements carry the single
	 * SQL_STMT_TEXT field.
	 */
	protected void afterPopulateList_SQL_COLL(
		ItemList<DataElement> elementList, 
		SimpleEntityList entityList, 
		BusinessEntity sourceParentEntity)
	{
	}

	protected void copyList_SQL_COLL(
		BusinessEntity originalParentEntity, 
		BusinessEntity targetParentEntity, 
		Map<String, Object> entityIdProperties, 
		ListDefinition listDef)
	{
		// Copies SQL_COLL through privateCopyList unless overridden.
		privateCopyList(originalParentEntity, targetParentEntity, entityIdProperties, listDef);
	}

	protected void afterPopulateElement_SQL_COLL(
		DataElement targetElement, 
		BusinessEntity sourceEntity)
	{
	}

	protected void beforeChangeElement_SQL_COLL(
		DataElement sourceElement, 
		DataTransferObject modifiedDto, 
		BusinessEntity originalEntity)
	{
	}

	protected void beforeAddElement_SQL_COLL(
		DataElement sourceElement,
		DataTransferObject modifiedDto)
	{
	}


	protected void afterChangeElement_SQL_COLL(
		DataElement sourceElement, 
		BusinessEntity modifiedEntity)
	{
	}

	protected void afterAddElement_SQL_COLL(
		DataElement sourceElement,
		BusinessEntity modifiedEntity)
	{
	}

	protected <E extends BusinessEntity> E copyEntity_SQL_COLL(
		E originalEntity, 
		Map<String, Object> entityIdProperties, 
		EntityId<E> newEntityId, 
		DataElementDefinition sourceElementDefn)
	{
		return privateCopyEntity (originalEntity, entityIdProperties, newEntityId, sourceElementDefn);
	}

	protected void aboutToDeleteElement_SQL_COLL(
		DataElement sourceElement,
		EntityId targetEntityId)
	{
	}

	protected void bindListQuery_SQL_COLL(
		BindableQuery bindableQuery,
		BusinessEntity parentEntity)
	{
	}

	protected void createList_SQL_COLL(
			ItemList<DataElement> itemList, 
			DataElement sourceParentElement, 
			BusinessEntity sourceParentEntity, 
			DataElementDefinition elementDef,			
			ListLastInfo lastInfo)
	{
	}

	/**
	 * Final and empty; the SQL_COLL branch of createList calls the five-argument overload above.
	 */
	@Deprecated
	protected final void createList_SQL_COLL(
		ItemList<DataElement> itemList, 
		DataElement sourceParentElement, 
		BusinessEntity sourceParentEntity, 
		DataElementDefinition elementDef)
	{

	}


	/**
	 * Last per-list hook. It is empty, so saving SQL_COLL does nothing in this class; any save
	 * logic for this list goes in an override of this method.
	 */
	protected void saveList_SQL_COLL(
		DataElement parentElement, 
		BusinessEntity parentEntity, 
		DataElementDefinition childElementDef, 
		ItemList<DataElement> theList)
	{
	}

}
