/*
 * Builds the read response for a page listing maintenance objects that have ILM eligibility
 * algorithms. read gets every MaintenanceObjectAlgorithm attached at the ILM eligibility system
 * event through getMOListFromAlgorithm. For each row it looks up the cached maintenance object
 * info and may add one ILMEMOS element holding the MO code, first algorithm id, batch control
 * option and retention period. The list and field constants come from the inherited STRUCTURE.
 */
package com.norritec.base.domain.ilm.genericalgorithm;

import com.norritec.base.api.Query;
import com.norritec.base.api.lookup.MaintenanceObjectOptionTypeLookup;
import com.norritec.base.api.lookup.MaintenanceObjectSystemEventLookup;
import com.norritec.base.api.service.DataElement;
import com.norritec.base.api.service.ItemList;
import com.norritec.base.api.service.PageHeader;
import com.norritec.base.domain.common.algorithm.Algorithm_Id;
import com.norritec.base.domain.common.maintenanceObject.MaintenanceObjectAlgorithm;
import com.norritec.base.support.schema.MaintenanceObjectInfo;
import com.norritec.base.support.schema.MaintenanceObjectInfoCache;
import com.norritec.shared.common.ApplicationError;

import java.util.List;

public class RetrieveILMEligibleMOList extends RetrieveILMEligibleMOList_Gen {

  @Override
  protected DataElement read(PageHeader header) throws ApplicationError {
    DataElement root = new DataElement();

    ItemList<DataElement> itemList = root.newList(STRUCTURE.list_ILMEMOS.name);
    // An empty query result gives a root with an empty ILMEMOS list. Each qualifying row adds its
    // own element, so an MO with two algorithms at this event appears twice.
    List<MaintenanceObjectAlgorithm> moAlgoList = getMOListFromAlgorithm();

    for (MaintenanceObjectAlgorithm moAlg : moAlgoList) {
      // Get maint obj info
      MaintenanceObjectInfo moInfo = MaintenanceObjectInfoCache
          .getRequiredMaintenanceObjectInfo(moAlg.fetchIdMaintenanceObject().getId());

      // MOs whose info lists no archiving eligibility algorithm ids are skipped.
      if (moInfo.getArchivingEligibilityAlgorithmIds().size() > 0) {
        DataElement fieldElement = itemList.newDataElement();
        fieldElement.put(STRUCTURE.list_ILMEMOS.MAINT_OBJ_CD, moInfo.getMaintenanceObject()
            .getId());
        // Maintenance Object Value
        moInfo.getOption(MaintenanceObjectOptionTypeLookup.constants.RETENTION_PERIOD);
        // Algorithm Code
        Algorithm_Id algId = new Algorithm_Id((moInfo
            .getArchivingEligibilityAlgorithmIds().get(0)).getAlgorithmId().getIdValue());
        // Only the first archiving eligibility algorithm id is reported, in the DESCR50 field.
        fieldElement.put(STRUCTURE.list_ILMEMOS.DESCR50, algId.getIdValue());
        // Batch Control Code
        fieldElement.put(STRUCTURE.list_ILMEMOS.BATCH_CD,
            moInfo.getOption(MaintenanceObjectOptionTypeLookup.constants.MO_BATCH_CONTROL));
        // An unset retention period is sent as an empty string rather than left out.
        if (moInfo.getOption(MaintenanceObjectOptionTypeLookup.constants.RETENTION_PERIOD) != null) {
          fieldElement.put(STRUCTURE.list_ILMEMOS.MAINT_OBJ_OPT_VAL,
              moInfo.getOption(MaintenanceObjectOptionTypeLookup.constants.RETENTION_PERIOD));
        } else {
          fieldElement.put(STRUCTURE.list_ILMEMOS.MAINT_OBJ_OPT_VAL, "");
        }
      }
    }
    return root;

  }

  public List<MaintenanceObjectAlgorithm> getMOListFromAlgorithm() {
    // The query is named after this class's simple name, and its event parameter is bound to the
    // ILM eligibility lookup below.
    Query query = createQuery(
        "from MaintenanceObjectAlgorithm maintObjAlg where  maintObjAlg.id.event = :maintEvent",
        this.getClass().getSimpleName());
    query.bindLookup("maintEvent", MaintenanceObjectSystemEventLookup.constants.ILM_ELIGIBILITY);
    List<MaintenanceObjectAlgorithm> moAlgoList = query.list();
    return moAlgoList;

  }
}
