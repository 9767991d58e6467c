/*
 * Backs the maintenance page for a rule group entity that has two child lists, attachments and
 * rules. STRUCTURE holds the field name constants for the root row, its header and each list. The
 * final methods override generic hooks that take plain BusinessEntity, DataTransferObject and
 * EntityId arguments. They choose a list by comparing the childPath string against the two list
 * names, cast the arguments to the concrete types, and call protected typed hooks. Those hooks do
 * nothing by default, except the copy hooks, which delegate to privateCopyEntity or
 * privateCopyList. A concrete subclass must implement defaultForAdd and may override any typed
 * hook.
 */
package com.norritec.base.domain.xai.xaiRuleGroup;

import com.norritec.base.api.BindableQuery;
import com.norritec.base.api.BusinessEntity;
import com.norritec.base.api.DataTransferObject;
import com.norritec.base.api.SimpleEntityList;
import com.norritec.base.api.datatypes.EntityId;
import com.norritec.base.api.lookup.IncludeElementFlagLookup;
import com.norritec.base.api.lookup.ParserTypeLookup;
import com.norritec.base.api.service.DataElement;
import com.norritec.base.api.service.ItemList;
import com.norritec.base.api.service.ListLastInfo;
import com.norritec.base.support.pagemaintenance.EntityPageMaintenance;
import com.norritec.base.support.service.constants.BigIntegerHeaderField;
import com.norritec.base.support.service.constants.BigIntegerRowField;
import com.norritec.base.support.service.constants.LookupRowField;
import com.norritec.base.support.service.constants.StringHeaderField;
import com.norritec.base.support.service.constants.StringRowField;
import com.norritec.shared.environ.DataElementDefinition;
import com.norritec.shared.environ.ListDefinition;
import com.norritec.shared.environ.ServiceListConstant;

import java.util.Map;

abstract class XaiRuleGroupMaintenance_Gen extends
		EntityPageMaintenance<XaiRuleGroup> {
	public interface DEFAULTS {
	}

	/**
	 * Each constant wraps the field name as a string, and the root row, the header and the two
	 * lists each declare their own. Because of this, names such as XAI_RGRP_CD and VERSION repeat
	 * at several levels without clashing.
	 */
	public interface STRUCTURE {
		StringRowField DESCR = new StringRowField("DESCR");

		LookupRowField<ParserTypeLookup, ParserTypeLookup> PARSER_TYPE_FLG = new LookupRowField<ParserTypeLookup, ParserTypeLookup>(
				"PARSER_TYPE_FLG");

		BigIntegerRowField VERSION = new BigIntegerRowField("VERSION");

		StringRowField XAI_RGRP_CD = new StringRowField("XAI_RGRP_CD");

		StringRowField XPATH = new StringRowField("XPATH");

		StringRowField XPATH_VAL = new StringRowField("XPATH_VAL");

		public interface HEADER {
			StringHeaderField XAI_RGRP_CD = new StringHeaderField("XAI_RGRP_CD");
		}

		/**
		 * The string in name must match the "XAI_GRP_ATT" literal that every dispatch method below
		 * compares against. If they differ, the list falls through to invalidList.
		 */
		public interface list_XAI_GRP_ATT {
			ServiceListConstant name = new ServiceListConstant("XAI_GRP_ATT");

			LookupRowField<IncludeElementFlagLookup, IncludeElementFlagLookup> INCLUDE_ELEM_FLG = new LookupRowField<IncludeElementFlagLookup, IncludeElementFlagLookup>(
					"INCLUDE_ELEM_FLG");

			StringRowField ROOT_ELEM = new StringRowField("ROOT_ELEM");

			BigIntegerRowField SEQ_NUM = new BigIntegerRowField("SEQ_NUM");

			BigIntegerRowField VERSION = new BigIntegerRowField("VERSION");

			StringRowField XAI_RGRP_CD = new StringRowField("XAI_RGRP_CD");

			/**
			 * Each list header carries the owning group code plus LAST_SEQ_NUM, kept apart from
			 * the row-level SEQ_NUM field.
			 */
			public interface HEADER {
				StringHeaderField XAI_RGRP_CD = new StringHeaderField(
						"XAI_RGRP_CD");

				BigIntegerHeaderField LAST_SEQ_NUM = new BigIntegerHeaderField(
						"LAST_SEQ_NUM");
			}
		}

		/**
		 * The string in name must stay equal to the "XAI_RULE" literal in the dispatch methods
		 * below.
		 */
		public interface list_XAI_RULE {
			ServiceListConstant name = new ServiceListConstant("XAI_RULE");

			BigIntegerRowField PRIORITY = new BigIntegerRowField("PRIORITY");

			BigIntegerRowField SEQ_NUM = new BigIntegerRowField("SEQ_NUM");

			BigIntegerRowField VERSION = new BigIntegerRowField("VERSION");

			StringRowField XAI_RGRP_CD = new StringRowField("XAI_RGRP_CD");

			StringRowField XPATH = new StringRowField("XPATH");

			StringRowField XPATH_VAL = new StringRowField("XPATH_VAL");

			StringRowField XSL_FILE_NAME = new StringRowField("XSL_FILE_NAME");

			public interface HEADER {
				StringHeaderField XAI_RGRP_CD = new StringHeaderField(
						"XAI_RGRP_CD");

				BigIntegerHeaderField LAST_SEQ_NUM = new BigIntegerHeaderField(
						"LAST_SEQ_NUM");
			}
		}
	}

	/**
	 * Subclasses must supply the element used to prefill a new rule group; this is the one
	 * abstract member here.
	 */
	protected abstract DataElement defaultForAdd(DataElement adddefault);

	/**
	 * This and the following final root methods only cast the generic arguments to rule group
	 * types and call the protected overload of the same name. A wrongly typed argument fails with
	 * ClassCastException before any hook runs.
	 */
	protected final void afterReadRoot(DataElement targetDataElement,
			BusinessEntity sourceEntity) {
		afterReadRoot(targetDataElement, (XaiRuleGroup) sourceEntity);
	}

	protected final void beforeChangeRoot(DataElement sourceDataElement,
			DataTransferObject changedDTO, BusinessEntity originalEntity) {
		beforeChangeRoot(sourceDataElement, (XaiRuleGroup_DTO) changedDTO,
				(XaiRuleGroup) originalEntity);
	}

	protected final void afterChangeRoot(DataElement sourceDataElement,
			BusinessEntity targetEntity) {
		afterChangeRoot(sourceDataElement, (XaiRuleGroup) targetEntity);
	}

	protected final void beforeAddRoot(DataElement sourceDataElement,
			DataTransferObject newDTO) {
		beforeAddRoot(sourceDataElement, (XaiRuleGroup_DTO) newDTO);
	}

	protected final void afterAddRoot(DataElement sourceDataElement,
			BusinessEntity newEntity) {
		afterAddRoot(sourceDataElement, (XaiRuleGroup) newEntity);
	}

	protected final void aboutToDeleteRoot(DataElement sourceDataElement,
			BusinessEntity targetEntity) {
		aboutToDeleteRoot(sourceDataElement, (XaiRuleGroup) targetEntity);
	}

	/**
	 * Casting newId to XaiRuleGroup_Id makes overload resolution pick the protected copyEntityRoot
	 * below rather than this method again.
	 */
	protected final XaiRuleGroup copyEntityRoot(
			XaiRuleGroup originalXaiRuleGroup,
			Map<String, Object> secondaryKeyArray,
			EntityId<? super XaiRuleGroup> newId,
			DataElementDefinition childDef) {
		return copyEntityRoot(originalXaiRuleGroup, secondaryKeyArray,
				(XaiRuleGroup_Id) newId, childDef);
	}

	/**
	 * The root hooks from here on are empty; a subclass overrides only the ones it needs.
	 */
	protected void afterReadRoot(DataElement targetDataElement,
			XaiRuleGroup sourceXaiRuleGroup) {
	}

	protected void beforeChangeRoot(DataElement sourceDataElement,
			XaiRuleGroup_DTO changedDTO, XaiRuleGroup originalXaiRuleGroup) {
	}

	protected void afterChangeRoot(DataElement sourceDataElement,
			XaiRuleGroup targetXaiRuleGroup) {
	}

	protected void beforeAddRoot(DataElement sourceDataElement,
			XaiRuleGroup_DTO newXaiRuleGroupDTO) {
	}

	protected void afterAddRoot(DataElement sourceDataElement,
			XaiRuleGroup newXaiRuleGroup) {
	}

	protected void aboutToDeleteRoot(DataElement sourceDataElement,
			XaiRuleGroup targetXaiRuleGroup) {
	}

	/**
	 * The default copy hands the whole job to privateCopyEntity. An override can adjust the copy,
	 * or build it another way, and return that instead.
	 */
	protected XaiRuleGroup copyEntityRoot(XaiRuleGroup originalXaiRuleGroup,
			Map<String, Object> secondaryKeyArray, XaiRuleGroup_Id newId,
			DataElementDefinition childDef) {
		return privateCopyEntity(originalXaiRuleGroup, secondaryKeyArray,
				newId, childDef);
	}

	/**
	 * Comparing the literal against childPath, rather than the reverse, means a null path goes to
	 * invalidList instead of throwing NullPointerException. For example, "XAI_RULE" leads to
	 * afterPopulateElement_XAI_RULE, which casts the entity to XaiRule.
	 */
	protected final void afterPopulateElement(DataElement targetDataElement,
			String childPath, BusinessEntity sourceEntity) {
		if ("XAI_GRP_ATT".equals(childPath)) {
			afterPopulateElement_XAI_GRP_ATT(targetDataElement, sourceEntity);
		} else if ("XAI_RULE".equals(childPath)) {
			afterPopulateElement_XAI_RULE(targetDataElement, sourceEntity);
		} else {
			// Any path other than the two list names is passed to invalidList, as in every
			// dispatch method in this class.
			invalidList(childPath);
		}
	}

	protected final void beforeChangeElement(DataElement sourceDataElement,
			String childPath, DataTransferObject changedDTO,
			BusinessEntity originalEntity) {
		if ("XAI_GRP_ATT".equals(childPath)) {
			beforeChangeElement_XAI_GRP_ATT(sourceDataElement, changedDTO,
					originalEntity);
		} else if ("XAI_RULE".equals(childPath)) {
			beforeChangeElement_XAI_RULE(sourceDataElement, changedDTO,
					originalEntity);
		} else {
			invalidList(childPath);
		}
	}

	protected final void beforeAddElement(DataElement sourceDataElement,
			String childPath, DataTransferObject newChildDTO) {
		if ("XAI_GRP_ATT".equals(childPath)) {
			beforeAddElement_XAI_GRP_ATT(sourceDataElement, newChildDTO);
		} else if ("XAI_RULE".equals(childPath)) {
			beforeAddElement_XAI_RULE(sourceDataElement, newChildDTO);
		} else {
			invalidList(childPath);
		}
	}

	protected final void afterChangeElement(DataElement sourceDataElement,
			String childPath, BusinessEntity targetEntity) {
		if ("XAI_GRP_ATT".equals(childPath)) {
			afterChangeElement_XAI_GRP_ATT(sourceDataElement, targetEntity);
		} else if ("XAI_RULE".equals(childPath)) {
			afterChangeElement_XAI_RULE(sourceDataElement, targetEntity);
		} else {
			invalidList(childPath);
		}
	}

	protected final void afterAddElement(DataElement sourceDataElement,
			String childPath, BusinessEntity targetEntity) {
		if ("XAI_GRP_ATT".equals(childPath)) {
			afterAddElement_XAI_GRP_ATT(sourceDataElement, targetEntity);
		} else if ("XAI_RULE".equals(childPath)) {
			afterAddElement_XAI_RULE(sourceDataElement, targetEntity);
		} else {
			invalidList(childPath);
		}
	}

	/**
	 * Deletion passes only the child's id, so the typed hook receives an XaiRuleGroupAttachment_Id
	 * or an XaiRule_Id rather than an entity.
	 */
	protected final void aboutToDeleteElement(DataElement sourceDataElement,
			String childPath, EntityId targetId) {
		if ("XAI_GRP_ATT".equals(childPath)) {
			aboutToDeleteElement_XAI_GRP_ATT(sourceDataElement, targetId);
		} else if ("XAI_RULE".equals(childPath)) {
			aboutToDeleteElement_XAI_RULE(sourceDataElement, targetId);
		} else {
			invalidList(childPath);
		}
	}

	protected final void afterPopulateList(String childPath,
			ItemList<DataElement> targetList, SimpleEntityList sourceList,
			BusinessEntity sourceListOwner) {
		if ("XAI_GRP_ATT".equals(childPath)) {
			afterPopulateList_XAI_GRP_ATT(targetList, sourceList,
					sourceListOwner);
		} else if ("XAI_RULE".equals(childPath)) {
			afterPopulateList_XAI_RULE(targetList, sourceList, sourceListOwner);
		} else {
			invalidList(childPath);
		}
	}

	/**
	 * Each list's query owner is cast to XaiRuleGroup before its typed bind hook is called.
	 */
	protected final void bindListQuery(String childPath, BindableQuery listQuery,
			BusinessEntity listOwner) {
		if ("XAI_GRP_ATT".equals(childPath)) {
			bindListQuery_XAI_GRP_ATT(listQuery, listOwner);
		} else if ("XAI_RULE".equals(childPath)) {
			bindListQuery_XAI_RULE(listQuery, listOwner);
		} else {
			invalidList(childPath);
		}
	}

	protected final void copyList(BusinessEntity originalOwner,
			BusinessEntity targetOwner, Map<String, Object> secondaryKeyArray,
			ListDefinition listDef, String childPath) {
		if ("XAI_GRP_ATT".equals(childPath)) {
			copyList_XAI_GRP_ATT(originalOwner, targetOwner, secondaryKeyArray,
					listDef);
		} else if ("XAI_RULE".equals(childPath)) {
			copyList_XAI_RULE(originalOwner, targetOwner, secondaryKeyArray,
					listDef);
		} else {
			invalidList(childPath);
		}
	}

	/**
	 * The generic E flows through the per-list private adapters, which cast the typed copy back to
	 * E.
	 */
	protected final <E extends BusinessEntity> E copyEntity(
			E originalEntity, Map<String, Object> secondaryKeyArray,
			EntityId<E> newId, DataElementDefinition childDef, String childPath) {
		if ("XAI_GRP_ATT".equals(childPath)) {
			return copyEntity_XAI_GRP_ATT(originalEntity, secondaryKeyArray,
					newId, childDef);
		} else if ("XAI_RULE".equals(childPath)) {
			return copyEntity_XAI_RULE(originalEntity, secondaryKeyArray, newId,
					childDef);
		} else {
			invalidList(childPath);
			// Reached only if invalidList returns normally, in which case an unknown path yields
			// null to the caller.
			return null;
		}
	}

	protected final void afterSaveList(String childPath,
			ItemList<DataElement> sourceList, SimpleEntityList newEntityList,
			BusinessEntity ownerEntity) {
		if ("XAI_GRP_ATT".equals(childPath)) {
			afterSaveList_XAI_GRP_ATT(sourceList, newEntityList, ownerEntity);
		} else if ("XAI_RULE".equals(childPath)) {
			afterSaveList_XAI_RULE(sourceList, newEntityList, ownerEntity);
		} else {
			invalidList(childPath);
		}
	}

	// No list here is created or saved by hand, so every name is rejected.
	protected final void createList(ItemList<DataElement> group,
			DataElement ownerElement, BusinessEntity ownerEntity,
			DataElementDefinition ef, ListLastInfo elemStatus) {
		// The list's own name serves as the path, so invalidList reports the list that was handed
		// in.
		String path = group.getName();

		invalidList(path);
	}

	protected final void saveList(String path, DataElement target,
			BusinessEntity entity, DataElementDefinition defn,
			ItemList<DataElement> list) {
		invalidList(path);
	}

	/**
	 * The private adapters for the attachment list do the casts. Because their arguments then have
	 * concrete static types, each call resolves to the protected overload of the same name.
	 */
	private void afterPopulateList_XAI_GRP_ATT(
			ItemList<DataElement> targetList, SimpleEntityList sourceList,
			BusinessEntity sourceListOwner) {
		afterPopulateList_XAI_GRP_ATT(targetList,
				(XaiRuleGroupAttachments) sourceList,
				(XaiRuleGroup) sourceListOwner);
	}

	/**
	 * In this hook sourceRuleElement is the owning rule group, not a list element. The default
	 * does nothing after the attachment list is populated.
	 */
	protected void afterPopulateList_XAI_GRP_ATT(
			ItemList<DataElement> targetList,
			XaiRuleGroupAttachments sourceList,
			XaiRuleGroup sourceRuleElement) {
	}

	private void copyList_XAI_GRP_ATT(BusinessEntity originalOwner,
			BusinessEntity targetOwner, Map<String, Object> secondaryKeyArray,
			ListDefinition listDef) {
		copyList_XAI_GRP_ATT((XaiRuleGroup) originalOwner,
				(XaiRuleGroup) targetOwner, secondaryKeyArray, listDef);
	}

	/**
	 * By default the attachment list is copied as a whole by privateCopyList. An override replaces
	 * that entirely unless it calls super.
	 */
	protected void copyList_XAI_GRP_ATT(XaiRuleGroup originalOwner,
			XaiRuleGroup newOwner, Map<String, Object> secondaryKeyArray,
			ListDefinition listDef) {
		privateCopyList(originalOwner, newOwner, secondaryKeyArray, listDef);
	}

	private void afterPopulateElement_XAI_GRP_ATT(
			DataElement targetDataElement, BusinessEntity sourceEntity) {
		afterPopulateElement_XAI_GRP_ATT(targetDataElement,
				(XaiRuleGroupAttachment) sourceEntity);
	}

	private void beforeChangeElement_XAI_GRP_ATT(
			DataElement sourceDataElement, DataTransferObject changedDTO,
			BusinessEntity originalEntity) {
		beforeChangeElement_XAI_GRP_ATT(sourceDataElement,
				(XaiRuleGroupAttachment_DTO) changedDTO,
				(XaiRuleGroupAttachment) originalEntity);
	}

	private void beforeAddElement_XAI_GRP_ATT(
			DataElement sourceDataElement, DataTransferObject newChildDTO) {
		beforeAddElement_XAI_GRP_ATT(sourceDataElement,
				(XaiRuleGroupAttachment_DTO) newChildDTO);
	}

	private void afterChangeElement_XAI_GRP_ATT(
			DataElement sourceDataElement, BusinessEntity targetEntity) {
		afterChangeElement_XAI_GRP_ATT(sourceDataElement,
				(XaiRuleGroupAttachment) targetEntity);
	}

	private void afterAddElement_XAI_GRP_ATT(
			DataElement sourceDataElement, BusinessEntity targetEntity) {
		afterAddElement_XAI_GRP_ATT(sourceDataElement,
				(XaiRuleGroupAttachment) targetEntity);
	}

	/**
	 * The unchecked cast back to E holds because the copy of an attachment is itself an
	 * attachment, the same type the caller passed in.
	 */
	private <E extends BusinessEntity> E copyEntity_XAI_GRP_ATT(
			E originalEntity, Map<String, Object> secondaryKeyArray,
			EntityId<E> newId, DataElementDefinition childDef) {
		return (E) copyEntity_XAI_GRP_ATT(
				(XaiRuleGroupAttachment) originalEntity, secondaryKeyArray,
				(XaiRuleGroupAttachment_Id) newId, childDef);
	}

	/**
	 * The typed attachment hooks that follow are empty defaults for subclasses to override.
	 */
	protected void afterPopulateElement_XAI_GRP_ATT(
			DataElement targetDataElement,
			XaiRuleGroupAttachment sourceXaiRuleGroupAttachment) {
	}

	protected void beforeChangeElement_XAI_GRP_ATT(
			DataElement sourceDataElement,
			XaiRuleGroupAttachment_DTO changedDTO,
			XaiRuleGroupAttachment originalXaiRuleGroupAttachment) {
	}

	protected void beforeAddElement_XAI_GRP_ATT(
			DataElement sourceDataElement,
			XaiRuleGroupAttachment_DTO newXaiRuleGroupAttachmentDTO) {
	}

	protected void afterChangeElement_XAI_GRP_ATT(
			DataElement sourceDataElement,
			XaiRuleGroupAttachment targetXaiRuleGroupAttachment) {
	}

	protected void afterAddElement_XAI_GRP_ATT(
			DataElement sourceDataElement,
			XaiRuleGroupAttachment targetXaiRuleGroupAttachment) {
	}

	/**
	 * Default copy of a single attachment, delegated to privateCopyEntity with the typed id.
	 */
	protected XaiRuleGroupAttachment copyEntity_XAI_GRP_ATT(XaiRuleGroupAttachment entity,
			Map<String, Object> secondaryKeyArray,
			XaiRuleGroupAttachment_Id newId, DataElementDefinition childDef) {
		return privateCopyEntity(entity, secondaryKeyArray, newId, childDef);
	}

	/**
	 * Casts the generic id to XaiRuleGroupAttachment_Id; any other id type fails with
	 * ClassCastException.
	 */
	private void aboutToDeleteElement_XAI_GRP_ATT(
			DataElement sourceDataElement, EntityId targetId) {
		aboutToDeleteElement_XAI_GRP_ATT(sourceDataElement,
				(XaiRuleGroupAttachment_Id) targetId);
	}

	protected void aboutToDeleteElement_XAI_GRP_ATT(
			DataElement sourceDataElement,
			XaiRuleGroupAttachment_Id targetXaiRuleGroupAttachmentId) {
	}

	private void bindListQuery_XAI_GRP_ATT(BindableQuery listQuery,
			BusinessEntity listOwner) {
		bindListQuery_XAI_GRP_ATT(listQuery, (XaiRuleGroup) listOwner);
	}

	/**
	 * Binds nothing by default. A subclass that needs the owner's values in the attachment list
	 * query must bind them here.
	 */
	protected void bindListQuery_XAI_GRP_ATT(BindableQuery listQuery,
			XaiRuleGroup listOwner) {
	}

	private void afterSaveList_XAI_GRP_ATT(ItemList<DataElement> items,
			SimpleEntityList newItems, BusinessEntity ownerEntity) {
		afterSaveList_XAI_GRP_ATT(items, (XaiRuleGroupAttachments) newItems,
				(XaiRuleGroup) ownerEntity);
	}

	/**
	 * Called with both the submitted items and the saved attachments, so an override can relate
	 * each row to its new entity.
	 */
	protected void afterSaveList_XAI_GRP_ATT(ItemList<DataElement> items,
			XaiRuleGroupAttachments newItems, XaiRuleGroup ownerEntity) {
	}
	/**
	 * The rule list adapters from here mirror the attachment ones, casting to XaiRuleGroupRules,
	 * XaiRule, XaiRule_DTO and XaiRule_Id.
	 */
	private void afterPopulateList_XAI_RULE(ItemList<DataElement> targetList,
			SimpleEntityList sourceList, BusinessEntity sourceListOwner) {
		afterPopulateList_XAI_RULE(targetList, (XaiRuleGroupRules) sourceList,
				(XaiRuleGroup) sourceListOwner);
	}

	protected void afterPopulateList_XAI_RULE(
			ItemList<DataElement> targetList, XaiRuleGroupRules sourceList,
			XaiRuleGroup sourceRuleElement) {
	}

	private void copyList_XAI_RULE(BusinessEntity originalOwner,
			BusinessEntity targetOwner, Map<String, Object> secondaryKeyArray,
			ListDefinition listDef) {
		copyList_XAI_RULE((XaiRuleGroup) originalOwner,
				(XaiRuleGroup) targetOwner, secondaryKeyArray, listDef);
	}

	/**
	 * By default the rule list is copied by privateCopyList, the same as the attachment list.
	 */
	protected void copyList_XAI_RULE(XaiRuleGroup originalOwner,
			XaiRuleGroup newOwner, Map<String, Object> secondaryKeyArray,
			ListDefinition listDef) {
		privateCopyList(originalOwner, newOwner, secondaryKeyArray, listDef);
	}

	private void afterPopulateElement_XAI_RULE(DataElement targetDataElement,
			BusinessEntity sourceEntity) {
		afterPopulateElement_XAI_RULE(targetDataElement, (XaiRule) sourceEntity);
	}

	private void beforeChangeElement_XAI_RULE(DataElement sourceDataElement,
			DataTransferObject changedDTO, BusinessEntity originalEntity) {
		beforeChangeElement_XAI_RULE(sourceDataElement,
				(XaiRule_DTO) changedDTO, (XaiRule) originalEntity);
	}

	private void beforeAddElement_XAI_RULE(
			DataElement sourceDataElement, DataTransferObject newChildDTO) {
		beforeAddElement_XAI_RULE(sourceDataElement,
				(XaiRule_DTO) newChildDTO);
	}

	private void afterChangeElement_XAI_RULE(
			DataElement sourceDataElement, BusinessEntity targetEntity) {
		afterChangeElement_XAI_RULE(sourceDataElement, (XaiRule) targetEntity);
	}

	private void afterAddElement_XAI_RULE(
			DataElement sourceDataElement, BusinessEntity targetEntity) {
		afterAddElement_XAI_RULE(sourceDataElement,
				(XaiRule) targetEntity);
	}

	/**
	 * The unchecked cast returns the typed XaiRule copy as the caller's E.
	 */
	private <E extends BusinessEntity> E copyEntity_XAI_RULE(
			E originalEntity, Map<String, Object> secondaryKeyArray,
			EntityId<E> newId, DataElementDefinition childDef) {
		return (E) copyEntity_XAI_RULE((XaiRule) originalEntity,
				secondaryKeyArray, (XaiRule_Id) newId, childDef);
	}

	/**
	 * The typed rule hooks that follow are empty defaults.
	 */
	protected void afterPopulateElement_XAI_RULE(
			DataElement targetDataElement, XaiRule sourceXaiRule) {
	}

	protected void beforeChangeElement_XAI_RULE(
			DataElement sourceDataElement, XaiRule_DTO changedDTO,
			XaiRule originalXaiRule) {
	}

	protected void beforeAddElement_XAI_RULE(
			DataElement sourceDataElement, XaiRule_DTO newXaiRuleDTO) {
	}

	protected void afterChangeElement_XAI_RULE(
			DataElement sourceDataElement, XaiRule targetXaiRule) {
	}

	protected void afterAddElement_XAI_RULE(
			DataElement sourceDataElement, XaiRule targetXaiRule) {
	}

	/**
	 * Default copy of a single rule, delegated to privateCopyEntity.
	 */
	protected XaiRule copyEntity_XAI_RULE(XaiRule entity,
			Map<String, Object> secondaryKeyArray, XaiRule_Id newId,
			DataElementDefinition childDef) {
		return privateCopyEntity(entity, secondaryKeyArray, newId, childDef);
	}

	/**
	 * Casts the generic id to XaiRule_Id before the typed hook runs.
	 */
	private void aboutToDeleteElement_XAI_RULE(DataElement sourceDataElement,
			EntityId targetId) {
		aboutToDeleteElement_XAI_RULE(sourceDataElement, (XaiRule_Id) targetId);
	}

	protected void aboutToDeleteElement_XAI_RULE(
			DataElement sourceDataElement, XaiRule_Id targetXaiRuleId) {
	}

	private void bindListQuery_XAI_RULE(BindableQuery listQuery,
			BusinessEntity listOwner) {
		bindListQuery_XAI_RULE(listQuery, (XaiRuleGroup) listOwner);
	}

	/**
	 * Binds nothing by default; an override supplies any query parameters drawn from the owning
	 * group.
	 */
	protected void bindListQuery_XAI_RULE(BindableQuery listQuery,
			XaiRuleGroup listOwner) {
	}

	private void afterSaveList_XAI_RULE(ItemList<DataElement> items,
			SimpleEntityList newItems, BusinessEntity ownerEntity) {
		afterSaveList_XAI_RULE(items, (XaiRuleGroupRules) newItems,
				(XaiRuleGroup) ownerEntity);
	}

	/**
	 * Receives the submitted rule items with the saved XaiRuleGroupRules and their owner, and does
	 * nothing by default.
	 */
	protected void afterSaveList_XAI_RULE(ItemList<DataElement> items,
			XaiRuleGroupRules newItems, XaiRuleGroup ownerEntity) {
	}
}
