/*
 * Returns the stored definition of one table, named by the TBL_NAME header, by copying each entity
 * property into its matching output field. A name with no table entity is logged at info level and
 * gives an empty element rather than an error, so callers must check for a missing TBL_NAME.
 */
package com.norritec.base.domain.web;

import com.norritec.base.api.service.DataElement;
import com.norritec.base.api.service.PageHeader;
import com.norritec.base.domain.database.table.Table;
import com.norritec.base.domain.database.table.Table_Id;
import com.norritec.shared.common.ApplicationError;
import com.norritec.shared.logging.Logger;
import com.norritec.shared.logging.LoggerFactory;

public class TableInfoRepositoryService extends TableInfoRepositoryService_Gen {

  private static final Logger logger = LoggerFactory
      .getLogger(TableInfoRepositoryService.class);

  /**
   * 
   * @param pageHeader
   * @return DataElementObject.
   * @throws ApplicationError
   */
  @Override
  protected DataElement read(PageHeader pageHeader) throws ApplicationError {
    DataElement root = new DataElement();
    // The header string becomes a Table_Id; a null entity from getEntity is the not-found case
    // handled below.
    Table_Id tableId = new Table_Id(pageHeader.getString(STRUCTURE.HEADER.TBL_NAME));
    Table tableEntity = tableId.getEntity();
    if (tableEntity != null) {
      // Echoes the found entity's id into the output TBL_NAME, a different constant from the
      // header field of the same name.
      root.put(STRUCTURE.TBL_NAME, tableEntity.getId());
      root.put(STRUCTURE.TBL_TYPE_FLG, tableEntity.getTableType());
      root.put(STRUCTURE.MAINT_PROG_NAME, tableEntity.getMaintenanceProgramName());
      root.put(STRUCTURE.VERSION, tableEntity.getVersion());
      root.put(STRUCTURE.DATA_GRP_ID, tableEntity.getDataGroupId());
      root.put(STRUCTURE.LANG_TBL_NAME, tableEntity.getLanguageTableId());
      root.put(STRUCTURE.AUDIT_TBL_NAME, tableEntity.getAuditTableId());
      root.put(STRUCTURE.UPGRADE_ACT_FLG, tableEntity.getUpgradeAction());
      // Each value goes to a field of matching type: switches to the _SW BooleanFields, lookups to
      // the LookupFields, and the version and key prefix length to BigIntegerFields.
      root.put(STRUCTURE.ENABLE_RI_SW, tableEntity.getIsReferentialIntegrityEnabled());
      root.put(STRUCTURE.DTTM_DATA_TY_FLG, tableEntity.getDateTimeDataType());
      root.put(STRUCTURE.SYSTEM_TBL_SW, tableEntity.getIsSystemTable());
      root.put(STRUCTURE.ENABLE_DD_SW, tableEntity.getShouldEnableDataDictionary());
      root.put(STRUCTURE.DATA_CNV_ROLE_FLG, tableEntity.getDataConversionRole());
      root.put(STRUCTURE.AUDIT_PGM_NAME, tableEntity.getAuditProgramName());
      root.put(STRUCTURE.KEY_TYPE_FLG, tableEntity.getKeyType());
      root.put(STRUCTURE.KEY_PREFIX_LENGH, tableEntity.getKeyPrefixLength());
      root.put(STRUCTURE.KEY_TBL_NAME, tableEntity.getKeyTableId());
      root.put(STRUCTURE.HELP_TEXT_URL, tableEntity.getHelpURL());
      root.put(STRUCTURE.OWNER_FLG, tableEntity.getCustomizationOwner());
      root.put(STRUCTURE.OBJ_ENTITY_NAME, tableEntity.getObjectEntityName());
      root.put(STRUCTURE.AUDIT_PGM_TYPE_FLG, tableEntity.getAuditProgramType());
      root.put(STRUCTURE.CHAR_ENTITY_FLG, tableEntity.getCharacteristicEntity());
      root.put(STRUCTURE.CACHE_FLG, tableEntity.getCachingStrategy());
      root.put(STRUCTURE.KEY_VALIDATION_FLG, tableEntity.getKeyUniquenessValidationType());
      root.put(STRUCTURE.F1_EXTRACT_TRANSLATION_FLG, tableEntity.getF1ExtractTranslation());
    } else {
      // Only logged: the empty root is still returned and the caller receives no fields.
      logger.info("Entity for table " + tableId + " not found");
    }
    return root;
  }
}
