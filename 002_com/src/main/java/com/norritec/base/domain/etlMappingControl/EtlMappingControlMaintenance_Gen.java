/*
 * Adapts the generic entity page-maintenance hooks to the ETL mapping control types. Each final
 * framework override casts the generic element, entity, DTO or id to the entity's own type and
 * calls an overload of the same name. Subclasses override those typed overloads, which are empty
 * by default. Copying a root entity defaults to privateCopyEntity. The STRUCTURE constants name
 * the page's row and header fields by the same column names the entity's property metadata uses.
 */
package com.norritec.base.domain.etlMappingControl;

abstract class EtlMappingControlMaintenance_Gen extends com.norritec.base.support.pagemaintenance.EntityPageMaintenance<EtlMappingControl>
{

	/* Start Structure class for entity pageMaintenance EtlMappingControl */
	public static interface STRUCTURE {
		/**
		 * Row field constants keyed by field name. Most match a column name in the entity's
		 * property metadata, such as BO_DATA_AREA and CHAR_TYPE_CD.
		 */
		com.norritec.base.support.service.constants.StringRowField BO_DATA_AREA = new com.norritec.base.support.service.constants.StringRowField("BO_DATA_AREA");
		com.norritec.base.support.service.constants.StringRowField BUS_OBJ_CD = new com.norritec.base.support.service.constants.StringRowField("BUS_OBJ_CD");
		com.norritec.base.support.service.constants.LookupRowField<com.norritec.base.api.lookup.CharacteristicEntityLookup, com.norritec.base.api.lookup.CharacteristicEntityLookup> CHAR_ENTITY_FLG = new com.norritec.base.support.service.constants.LookupRowField<>("CHAR_ENTITY_FLG");
		com.norritec.base.support.service.constants.StringRowField CHAR_SEQ_NUM = new com.norritec.base.support.service.constants.StringRowField("CHAR_SEQ_NUM");
		com.norritec.base.support.service.constants.StringRowField CHAR_TYPE_CD = new com.norritec.base.support.service.constants.StringRowField("CHAR_TYPE_CD");
		com.norritec.base.support.service.constants.DateTimeRowField CRE_DTTM = new com.norritec.base.support.service.constants.DateTimeRowField("CRE_DTTM");
		com.norritec.base.support.service.constants.StringRowField ETL_MAP_STAT_FLG = new com.norritec.base.support.service.constants.StringRowField("ETL_MAP_STAT_FLG");
		com.norritec.base.support.service.constants.StringRowField SRC_CHAR_TBL = new com.norritec.base.support.service.constants.StringRowField("SRC_CHAR_TBL");
		com.norritec.base.support.service.constants.StringRowField SRC_CHAR_TBL_COL = new com.norritec.base.support.service.constants.StringRowField("SRC_CHAR_TBL_COL");
		com.norritec.base.support.service.constants.StringRowField TARGET_COL = new com.norritec.base.support.service.constants.StringRowField("TARGET_COL");
		com.norritec.base.support.service.constants.StringRowField TARGET_TBL = new com.norritec.base.support.service.constants.StringRowField("TARGET_TBL");
		/**
		 * The version row field is typed as a BigInteger field.
		 */
		com.norritec.base.support.service.constants.BigIntegerRowField VERSION = new com.norritec.base.support.service.constants.BigIntegerRowField("VERSION");

		/* Start Entity HEADER definition */
		interface HEADER {
			/**
			 * The header carries only the two key parts, target table and target column, which
			 * identify the row the page works on.
			 */
			com.norritec.base.support.service.constants.StringHeaderField TARGET_TBL = new com.norritec.base.support.service.constants.StringHeaderField(
					"TARGET_TBL");
			com.norritec.base.support.service.constants.StringHeaderField TARGET_COL = new com.norritec.base.support.service.constants.StringHeaderField(
					"TARGET_COL");
		}
		/* End Entity HEADER definition */
	}
	/* End Structure class for entity pageMaintenance EtlMappingControl */

	/* Start Default interface for pageMaintenance EtlMappingControl */
	public interface DEFAULTS {
	}
	/* End Default interface for pageMaintenance EtlMappingControl */

	@Override
	protected final void afterReadRoot(com.norritec.base.api.service.DataElement targetElement, com.norritec.base.api.BusinessEntity sourceEntity) {
		// The cast is what makes the call pick the typed overload. Without it, the call would
		// resolve to this same method and recurse until the stack overflows. A
		// non-EtlMappingControl entity throws ClassCastException here.
		afterReadRoot(targetElement, (EtlMappingControl) sourceEntity);
	}
	/**
	 * Empty by default. Override it to change the page element after the framework has read the
	 * root entity into it.
	 */
	protected void afterReadRoot (com.norritec.base.api.service.DataElement targetElement, EtlMappingControl sourceEtlMappingControl) {
	}

	@Override
	protected final void beforeChangeRoot(com.norritec.base.api.service.DataElement sourceElement, com.norritec.base.api.DataTransferObject newDTO, com.norritec.base.api.BusinessEntity originalEntity){
		// Both the new DTO and the original entity are cast, so the typed overload sees the
		// proposed values next to the entity as it was before the change.
		beforeChangeRoot(sourceElement, (EtlMappingControl_DTO) newDTO, (EtlMappingControl) originalEntity);
	}
	protected void beforeChangeRoot (com.norritec.base.api.service.DataElement sourceElement, EtlMappingControl_DTO newDTO, EtlMappingControl originalEtlMappingControl) {
	}

	@Override
	protected final void afterChangeRoot(com.norritec.base.api.service.DataElement sourceElement, com.norritec.base.api.BusinessEntity targetEntity) {
		afterChangeRoot(sourceElement, (EtlMappingControl) targetEntity);
	}
	protected void afterChangeRoot (com.norritec.base.api.service.DataElement sourceElement, EtlMappingControl targetEtlMappingControl) {
	}

	@Override
	protected final void beforeAddRoot(com.norritec.base.api.service.DataElement sourceElement, com.norritec.base.api.DataTransferObject newDTO) {
		// On add there is no entity yet, so only the DTO is cast and passed on.
		beforeAddRoot(sourceElement, (EtlMappingControl_DTO) newDTO);
	}
	protected void beforeAddRoot (com.norritec.base.api.service.DataElement sourceElement, EtlMappingControl_DTO newDTO) {
	}

	@Override
	protected final void afterAddRoot(com.norritec.base.api.service.DataElement sourceElement, com.norritec.base.api.BusinessEntity newEntity) {
		afterAddRoot(sourceElement, (EtlMappingControl) newEntity);
	}
	protected void afterAddRoot (com.norritec.base.api.service.DataElement sourceElement, EtlMappingControl newEtlMappingControl) {
	}

	@Override
	protected final void aboutToDeleteRoot(com.norritec.base.api.service.DataElement sourceElement, com.norritec.base.api.BusinessEntity targetEntity) {
		aboutToDeleteRoot(sourceElement, (EtlMappingControl) targetEntity);
	}
	protected void aboutToDeleteRoot (com.norritec.base.api.service.DataElement sourceElement, EtlMappingControl targetEtlMappingControl) {
	}

	@Override
	protected final EtlMappingControl copyEntityRoot(EtlMappingControl original, java.util.Map<String, Object> newIdFields,
			com.norritec.base.api.datatypes.EntityId<? super EtlMappingControl> newId, com.norritec.shared.environ.DataElementDefinition childDefinition) {
		// The wildcard id is cast to the concrete key type. A null id passes through the cast as
		// null.
		return copyEntityRoot(original, newIdFields, (EtlMappingControl_Id) newId, childDefinition);
	}
	protected EtlMappingControl copyEntityRoot (EtlMappingControl originalEtlMappingControl, java.util.Map<String, Object> newIdFields,
			EtlMappingControl_Id newId, com.norritec.shared.environ.DataElementDefinition childDefinition) {
		// Default copy delegates to the base class's privateCopyEntity with the new id fields and
		// id. Override to adjust the copy or to return a different entity.
		return privateCopyEntity(originalEtlMappingControl, newIdFields, newId, childDefinition);
	}

}
