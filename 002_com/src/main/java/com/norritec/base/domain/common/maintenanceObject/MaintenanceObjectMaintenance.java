/*
 * Fills the display-only fields of a maintenance object's root element and its table, algorithm
 * and option lists, and checks the parent constraint entered for each table row. Fields are filled
 * on two paths: the afterPopulate and afterReadRoot hooks run when entities are read into data
 * elements, and the defaultFor methods run on DTOs already held in the element. Both paths call
 * the same private helpers, so a field comes out the same either way. Before a table row is added
 * or changed, the constraint id typed on the screen is swapped for the id of a matching foreign
 * key constraint. After changes, named caches and the audit program cache are flushed.
 */
package com.norritec.base.domain.common.maintenanceObject;

import com.norritec.base.api.BindableQuery;
import com.norritec.base.api.Query;
import com.norritec.base.api.datatypes.Bool;
import com.norritec.base.api.lookup.MaintenanceObjectOptionTypeLookup;
import com.norritec.base.api.service.DataElement;
import com.norritec.base.api.service.ItemList;
import com.norritec.base.domain.common.algorithm.Algorithm;
import com.norritec.base.domain.common.algorithm.Algorithm_Id;
import com.norritec.base.domain.common.algorithmType.AlgorithmType;
import com.norritec.base.domain.common.foreignKeyReference.ForeignKeyReferenceHelper;
import com.norritec.base.domain.common.lookup.LookupValue;
import com.norritec.base.domain.common.metaDataService.MetaDataService;
import com.norritec.base.domain.common.programComponent.ProgramComponent;
import com.norritec.base.domain.common.script.Script;
import com.norritec.base.domain.common.script.Script_Id;
import com.norritec.base.domain.database.table.Constraint;
import com.norritec.base.domain.database.table.Constraint_Id;
import com.norritec.base.domain.database.table.Table;
import com.norritec.base.support.auditing.AuditHandler;

public class MaintenanceObjectMaintenance extends MaintenanceObjectMaintenance_Gen {
  
  
  @Override
  protected void afterPopulateElement_MAINT_OBJ(DataElement targetDataElement,
      MaintenanceObjectTable sourceMaintenanceObjectTable) {
    // The parent constraint description holds the id value of the table that the constraint
    // references; when the row has no constraint, the field is not written.
    Constraint constraint = sourceMaintenanceObjectTable.fetchConstraint();
    if (constraint != null) {
      targetDataElement.put(STRUCTURE.list_MAINT_OBJ.PRNT_CONST_DESCR, constraint
          .fetchReferencedTable().getId().getIdValue());
    }

  }

  @Override
  protected void beforeChangeElement_MAINT_OBJ(DataElement sourceDataElement,
      MaintenanceObjectTable_DTO changedDTO,
      MaintenanceObjectTable originalMaintenanceObjectTable) {
    // Changed rows go through the same check as added rows, so editing the constraint id on an
    // existing row is validated again.
    adjustConstraintId(changedDTO);

  }

  @Override
  protected void beforeAddElement_MAINT_OBJ(DataElement sourceDataElement,
      MaintenanceObjectTable_DTO newMaintenanceObjectTableDTO) {
    adjustConstraintId(newMaintenanceObjectTableDTO);

  }

  /**
   * Replaces the constraint id entered on the screen with the id of the matching foreign key
   * constraint of the table, or adds an error if no such constraint exists.
   */
  private void adjustConstraintId(MaintenanceObjectTable_DTO newMaintenanceObjectTableDTO) {
    // The lookup runs only when both a table and a non-blank constraint id are present; otherwise
    // the DTO is left as entered and no error is raised.
    MaintenanceObjectTable_Id tableId = newMaintenanceObjectTableDTO.getId();
    Table table = tableId != null ? tableId.getTable() : null;
    Constraint_Id constraintId = newMaintenanceObjectTableDTO.getConstraintId();
    String constId = constraintId != null ? constraintId.getConstraintId() : null;
    if (notBlank(constId) && notNull(table)) {
      Constraint constraint = getConstraintFromQuery(constId, table);
      if (constraint == null) {
        // No match means an error is added and the DTO keeps the entered id unchanged.
        addError(MessageRepository.parentConstraintForTableIsInvalid(table.getId()));
        return;
      }
      // The stored id of the matched constraint replaces the entered one. For example, an entered
      // "fk_x" matches the stored "FK_X" through upper() in the query, and "FK_X" is what gets
      // saved.
      newMaintenanceObjectTableDTO.setConstraintId(constraint.getId());
    }
  }

  private Constraint getConstraintFromQuery(String constId, Table table) {
    // Only constraints on the given table with type FK or CFK match, and the entered id is
    // upper-cased before the comparison; firstRow yields null when nothing matches.
    Query<Constraint> query = createQuery(
        "from Constraint cons where cons.tableId  =  :tableName and cons.id.constraintId = upper(:constraintId) "
            + "and cons.constraintType  in (" + "'FK', 'CFK')");
    query.bindStringProperty("constraintId", Constraint.properties.constraintId, constId);
    query.bindId("tableName", table.getId());
    return query.firstRow();
  }

  /**
   * Defaulting the parent constraint description.
   */
  @Override
  void defaultForPCD(DataElement data) {
    // For each table row, a blank constraint id sets the description to a single space; otherwise
    // the constraint is looked up by its id.
    for (DataElement dataElement : data.getList(
        MaintenanceObjectMaintenance_Gen.STRUCTURE.list_MAINT_OBJ.name)) {
      MaintenanceObjectTable_DTO dto = (MaintenanceObjectTable_DTO) dataElement.getPrimaryRow();
      Constraint_Id id = dto.getConstraintId();
      String constId = id != null ? id.getConstraintId() : null;
      if (!notBlank(constId)) {
        dataElement.put(STRUCTURE.list_MAINT_OBJ.PRNT_CONST_DESCR, " ");
        continue;
      }

      // This lookup matches on the constraint id alone, with no table, type or upper-case filter,
      // and uses the first returned row; when nothing is found, the description is not written.
      Query<Constraint> query = createQuery(
          "from Constraint c where c.id.constraintId = :idStr ", this.getClass().getSimpleName());
      query.bindStringProperty("idStr", Constraint.properties.constraintId, constId);
      Constraint constraint = query.firstRow();
      if (notNull(constraint))
        dataElement.put(STRUCTURE.list_MAINT_OBJ.PRNT_CONST_DESCR,
            constraint.fetchReferencedTable().getId().getIdValue());
    }

  }

  @Override
  void defaultForTYPE_ALG(DataElement data) {
    for (DataElement de : data.getList(MaintenanceObjectMaintenance_Gen.STRUCTURE.list_MAINT_OBJ_ALG.name)) {
      MaintenanceObjectAlgorithm_DTO moAlgDTO = (MaintenanceObjectAlgorithm_DTO) de.getPrimaryRow();
      // The algorithm comes straight from the row's id; a missing entity is handled by
      // populateAlgorithmDefaultFields, which writes empty values.
      Algorithm_Id algId = moAlgDTO.getId().getAlgorithmId();
      Algorithm alg = algId.getEntity();
      populateAlgorithmDefaultFields(de, alg);
    }
  }

  @Override
  protected void afterPopulateElement_MAINT_OBJ_ALG(DataElement targetDataElement,
      MaintenanceObjectAlgorithm sourceMaintenanceObjectAlgorithm) {
    Algorithm alg = sourceMaintenanceObjectAlgorithm.fetchIdAlgorithm();
    populateAlgorithmDefaultFields(targetDataElement, alg);
  }

  /**
   * All three algorithm fields are written on every call, so values left from an earlier row or
   * state are overwritten. With no algorithm, both descriptions become empty and the script code
   * null. The script is found through the algorithm's type, not the algorithm itself.
   */
  private void populateAlgorithmDefaultFields(DataElement dataElement, Algorithm alg) {
    String scriptDescription = "";
    String algorithmDescription = "";
    Script_Id scriptId = null;
    if (alg != null) {
      algorithmDescription = alg.fetchLanguageDescription();

      AlgorithmType algType = alg.getAlgorithmType();
      if (notNull(algType)) {
        Script script = algType.fetchScript();
        if (script != null) {
          scriptId = script.getId();
          scriptDescription = script.fetchLanguageLongDescription();
        }
      }
    }

    dataElement.put(MaintenanceObjectMaintenance_Gen.STRUCTURE.list_MAINT_OBJ_ALG.DESCR50, algorithmDescription);
    dataElement.put(MaintenanceObjectMaintenance_Gen.STRUCTURE.list_MAINT_OBJ_ALG.SCR_CD, scriptId);
    dataElement.put(MaintenanceObjectMaintenance_Gen.STRUCTURE.list_MAINT_OBJ_ALG.SCR_DESCR, scriptDescription);
  }

  @Override
  void defaultForOPT_TYPE(DataElement data) {
    // The option list may be absent from the element, in which case nothing is defaulted.
    ItemList<DataElement> optList = data.getList(MaintenanceObjectMaintenance_Gen.STRUCTURE.list_OPTY_LST.name);
    if (optList == null)
      return;
    for (DataElement de : optList) {
      MaintenanceObjectOption_DTO optDTO = (MaintenanceObjectOption_DTO) de.getPrimaryRow();
      // Passing false skips the info description, which is then blanked on the next line;
      // defaultForOPT_VALUE fills it separately from the option value.
      populateOptionTypeInfo(de, optDTO, false);
      de.put(MaintenanceObjectMaintenance_Gen.STRUCTURE.list_OPTY_LST.INFO_DESCR, "");
    }
  }

  @Override
  protected void afterPopulateElement_OPTY_LST(DataElement targetDataElement,
      MaintenanceObjectOption sourceMaintenanceObjectOption) {
    // On the read path the info description is built right away from the stored option value.
    populateOptionTypeInfo(targetDataElement, sourceMaintenanceObjectOption.getDTO(), true);
  }

  /**
   * The long description always comes from the option type as stored, while the navigation fields
   * use the replacement type when the live maintenance object info declares one. SHOW_ALL_SW is
   * set to true on every call. Without any option type, the four navigation fields are set to
   * empty strings.
   */
  private void populateOptionTypeInfo(DataElement targetDataElement,
      MaintenanceObjectOption_DTO sourceMaintenanceObjectOptionDTO, boolean populateInfoDescription) {
    MaintenanceObjectOption_Id moOptionId = sourceMaintenanceObjectOptionDTO.getId();
    MaintenanceObjectOptionTypeLookup moOptionType = moOptionId.getMaintenanceObjectOptionType();
    String longDescr = "";
    if (notNull(moOptionType)) {
      LookupValue lookupValue = moOptionType.getLookupValue();
      if (lookupValue != null) {
        longDescr = lookupValue.fetchLanguageLongDescription();
      }
    }
    targetDataElement.put(MaintenanceObjectMaintenance_Gen.STRUCTURE.list_OPTY_LST.DESCRLONG, longDescr);
    targetDataElement.put(MaintenanceObjectMaintenance_Gen.STRUCTURE.list_OPTY_LST.SHOW_ALL_SW, Bool.TRUE);
    // The live info is fetched for the option's maintenance object without first checking that the
    // entity exists, unlike defaultForOPT_VALUE.
    SimpleMOInfo moInfo = SimpleMaintenanceObjectInfoCache.getLiveMaintenanceObjectInfo(moOptionId.getMaintenanceObjectId());
    MaintenanceObjectOptionTypeLookup replacementOptionType = moInfo.getMOOptionReplaces(moOptionType);
    if (replacementOptionType != null)
      moOptionType = replacementOptionType;
    if (notNull(moOptionType)) {
      ForeignKeyReferenceHelper fkRefHelper = new ForeignKeyReferenceHelper(moOptionType);
      targetDataElement.put(STRUCTURE.list_OPTY_LST.CONTEXT_MENU_NAME, fkRefHelper.getContextMenuId());
      targetDataElement.put(STRUCTURE.list_OPTY_LST.NAV_OPT_CD, fkRefHelper.getNavigationOptionId());
      targetDataElement.put(STRUCTURE.list_OPTY_LST.SEARCH_NAV_KEY, fkRefHelper.getSearchNavigationKeyId());
      targetDataElement.put(STRUCTURE.list_OPTY_LST.TBL_PK_SEQ, fkRefHelper.getTablePkSeq());
      if (populateInfoDescription) {
        targetDataElement.put(STRUCTURE.list_OPTY_LST.INFO_DESCR,
            fkRefHelper.getInfo(moOptionId.getMaintenanceObjectOptionValue()));
      }

    }
    else {
      targetDataElement.put(STRUCTURE.list_OPTY_LST.CONTEXT_MENU_NAME, "");
      targetDataElement.put(STRUCTURE.list_OPTY_LST.NAV_OPT_CD, "");
      targetDataElement.put(STRUCTURE.list_OPTY_LST.SEARCH_NAV_KEY, "");
      targetDataElement.put(STRUCTURE.list_OPTY_LST.TBL_PK_SEQ, "");
    }
  }

  @Override
  protected void bindListQuery_MAINT_OBJ(BindableQuery query,
      MaintenanceObject parentMaintenanceObject) {
    // Binds the active context language to the list query's "language" parameter.
    query.bindEntity("language", getActiveContextLanguage());

  }
  /**
   * Sets the description of the maintenance object from the maintenance object entity, or an
   * empty description if it cannot be found.
   */
  @Override
  void defaultForMAINT_OBJ_DESCR(DataElement data) {
    
     // The description stays empty when the DTO has no id or no entity exists for it.
     MaintenanceObject_DTO moDto =(MaintenanceObject_DTO) data.getPrimaryRow();
     String moDescription = "";
     MaintenanceObject_Id moId = moDto.getId();
     if (notNull(moId)){
       MaintenanceObject mo = moId.getEntity();
       if(notNull(mo)){
        moDescription = mo.fetchLanguageDescription();
       }
     }
     data.put(MaintenanceObjectMaintenance_Gen.STRUCTURE.MAINT_OBJ_DESCR, moDescription);
  }

  @Override
  protected DataElement defaultForAdd(DataElement item) {
      // New elements get the same fixed template code that afterReadRoot sets on read.
      item.put(STRUCTURE.TMPL_CD, "PGDV");
      return item;
  }

  @Override
  protected void afterReadRoot(DataElement targetElement,
      MaintenanceObject sourceMaintenanceObject) {
    targetElement.put(STRUCTURE.TMPL_CD, "PGDV");
    // The driver and service descriptions are written only when the related program component or
    // service exists; the maintenance object description is always written.
    ProgramComponent progCom = sourceMaintenanceObject.fetchProgramComponent();
    if(progCom !=null){
        targetElement.put(STRUCTURE.MAINT_DRV_DESCR, progCom.getShortComments());
    }
    
    MetaDataService svc = sourceMaintenanceObject.fetchService();
    if(svc != null){
        targetElement.put(STRUCTURE.SVC_DESCR, svc.fetchLanguageDescription());
    }
    targetElement.put(STRUCTURE.MAINT_OBJ_DESCR, sourceMaintenanceObject.fetchLanguageDescription());
  }

  @Override
  void defaultForOPT_VALUE(DataElement data) {
    // Fills only the info description of each option row; when no option type can be found, the
    // field is not written.
    ItemList<DataElement> optList = data.getList(MaintenanceObjectMaintenance_Gen.STRUCTURE.list_OPTY_LST.name);
    if (optList == null) {
      return;
    }
    for (DataElement de : optList) {
      MaintenanceObjectOption_DTO optDTO = (MaintenanceObjectOption_DTO) de.getPrimaryRow();
      MaintenanceObject_Id moId = optDTO.getId().getMaintenanceObjectId();
      MaintenanceObjectOptionTypeLookup moOptionType = optDTO.getId().getMaintenanceObjectOptionType();
      // The cache is consulted for a replacement option type only when the maintenance object
      // entity exists, so rows of a maintenance object that has not been saved yet use their own
      // type.
      if (moId.getEntity() != null) {
        SimpleMOInfo moInfo = SimpleMaintenanceObjectInfoCache.getLiveMaintenanceObjectInfo(moId);
        MaintenanceObjectOptionTypeLookup replacementOptionType = moInfo.getMOOptionReplaces(moOptionType);
        if (replacementOptionType != null)
          moOptionType = replacementOptionType;
      }
      if (notNull(moOptionType)) {
        ForeignKeyReferenceHelper fkRefHelper = new ForeignKeyReferenceHelper(moOptionType);
        String info = fkRefHelper.getInfo(optDTO.getId().getMaintenanceObjectOptionValue());
        de.put(MaintenanceObjectMaintenance_Gen.STRUCTURE.list_OPTY_LST.INFO_DESCR, info);
      }
    }
  }

  @Override
  protected void flushRelatedWebCaches() {

      // Clears the caches with these names and then the audit program cache, so lookups made after
      // a maintenance object change rebuild from its current data.
      flushCaches("BusinessObjectDeterminerCache", "MaintenanceObjectInfoCache",
          "BusinessObjectInfoCache", "MetaDataServiceInfoCache");
      
      AuditHandler.flushAuditProgramCache();
}
}
