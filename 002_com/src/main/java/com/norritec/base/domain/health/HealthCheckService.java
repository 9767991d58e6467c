/*
 * Serves a read-only health-check page. read runs the batch level-of-service check, turns each
 * result into an element of the HEALTH_CHECK_RESULTS list and sets HEALTH_OVERALL_RESPONSE to the
 * worst response code found. Each element also gets a navigation option and primary key name/value
 * pairs for the batch control maintenance object, so the page can link to that control. rawList is
 * filled by getBatchLosResponse and only afterwards wrapped into the list.
 */
package com.norritec.base.domain.health;

import com.norritec.base.api.datatypes.EntityId;
import com.norritec.base.api.lookup.HealthComponentLookup;
import com.norritec.base.api.lookup.MaintenanceObjectOptionTypeLookup;
import com.norritec.base.api.service.DataElement;
import com.norritec.base.api.service.ItemList;
import com.norritec.base.api.service.PageHeader;
import com.norritec.base.domain.common.foreignKeyReference.ForeignKeyReference;
import com.norritec.base.domain.common.foreignKeyReference.ForeignKeyReference_Id;
import com.norritec.base.domain.common.maintenanceObject.MaintenanceObject;
import com.norritec.base.domain.common.maintenanceObject.MaintenanceObjectTable;
import com.norritec.base.domain.common.maintenanceObject.MaintenanceObject_Id;
import com.norritec.base.domain.common.metaDataUserInterfaceReference.MaintenanceObjectAndPKFieldNames;
import com.norritec.base.domain.database.table.Table;
import com.norritec.base.support.schema.MaintenanceObjectInfo;
import com.norritec.base.support.schema.MaintenanceObjectInfoCache;
import com.norritec.shared.common.ApplicationError;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

public class HealthCheckService extends HealthCheckService_Gen {

    @Override
    protected DataElement read(PageHeader header) throws ApplicationError {
        DataElement result = new DataElement();
        List<DataElement> rawList = new ArrayList<>();
        // This must run before the list is attached, because it both fills rawList and returns the
        // overall code.
        int finalResponse = getBatchLosResponse(rawList);
        result.put(STRUCTURE.HEALTH_OVERALL_RESPONSE, finalResponse);

        ItemList<DataElement> itemList = result.newList_2("HEALTH_CHECK_RESULTS");
        itemList.setList(rawList);
        result.addList(itemList);
        return result;
    }

    private int getBatchLosResponse(List<DataElement> rawList) {
        BatchLosHealthCheck losCheck = BatchLosHealthCheck.Factory.newInstance();
        List<HealthCheckResult> losResults = losCheck.execute();
        // The total starts at OK (200), so when no batch control matches, the overall response is
        // 200 and the list is empty.
        int totalLosResponse = HealthCheckResult.OK;

        for (HealthCheckResult losResult : losResults) {
            DataElement element = new DataElement();
            element.put(STRUCTURE.list_HEALTH_CHECK_RESULTS.HEALTH_COMP_FLG, HealthComponentLookup.constants.BATCH_LEVEL_OF_SERVICE);
            String detail = losResult.getComponentDetail();
            element.put(STRUCTURE.list_HEALTH_CHECK_RESULTS.HEALTH_COMP_DETAIL, detail);
            element.put(STRUCTURE.list_HEALTH_CHECK_RESULTS.HEALTH_COMP_STATUS_FLG, losResult.getComponentStatus());
            element.put(STRUCTURE.list_HEALTH_CHECK_RESULTS.HEALTH_COMP_STATUS_DESCR, losResult.getComponentStatusDescription());
            element.put(STRUCTURE.list_HEALTH_CHECK_RESULTS.HEALTH_COMP_STATUS_REASON, losResult.getComponentStatusReason());
            int losResponse = losResult.getHealthCheckResponse();
            element.put(STRUCTURE.list_HEALTH_CHECK_RESULTS.HEALTH_COMP_RESPONSE, losResponse);
            // extract batch code
            String batchCode = detail.substring(detail.indexOf(':') + 1, detail.indexOf(" - ")).trim();
            // The batchCode cut out just above relies on the "label: code - description" format
            // built by BatchLosHealthCheck_Impl; "Batch Code: ABC - Daily Run" yields the text
            // between ':' and " - ", trimmed to "ABC".
            MaintenanceObject_Id batchMOId = new MaintenanceObject_Id("BATCH CNTL");
            populateNavigationOptions(element, batchMOId.getEntity(), Arrays.asList(batchCode));
            rawList.add(element);
            // Keeping the maximum yields the worst status because OK 200 < DEGRADED 203 < ERROR
            // 500; results 200, 203, 200 give 203.
            if (losResponse > totalLosResponse) {
                totalLosResponse = losResponse;
            }
        }
        return totalLosResponse;
    }

    /**
     * Looks up the foreign key reference set as an option on the maintenance object. If it exists,
     * the element gets that reference's navigation option for the entity built from pkVals, plus
     * numbered PK_VALUEn and PK_FLD_NAMEn pairs starting at 1.
     */
    private void populateNavigationOptions(DataElement dataElement, MaintenanceObject maintObj, List<String> pkVals) {
        // Populate Navigation Options
        MaintenanceObjectTable primaryTable = maintObj.fetchPrimaryTable();
        Table table = primaryTable.getId().getTableId().getEntity();
        EntityId entityId = table.getEntityId(pkVals);

        MaintenanceObjectInfo moInfo = MaintenanceObjectInfoCache.getRequiredMaintenanceObjectInfo(maintObj.getId());
        String fkRefCode = moInfo.getOption(MaintenanceObjectOptionTypeLookup.constants.FOREIGN_KEY_REFERENCE);
        ForeignKeyReference_Id fkId = new ForeignKeyReference_Id(fkRefCode);
        ForeignKeyReference fkRef = fkId.getEntity();

        // Without a foreign key reference the element is left with no navigation option and no key
        // fields.
        if (isNull(fkRef)) {
            return;
        }
        dataElement.put(STRUCTURE.list_HEALTH_CHECK_RESULTS.NAV_OPT_CD, fkRef.getNavigationOptionId(entityId));
        MaintenanceObjectAndPKFieldNames moAndPKFields = new MaintenanceObjectAndPKFieldNames(maintObj);
        List<String> fieldNames = moAndPKFields.getPKFieldNames();
        int i = 1;
        // pkVals must hold a value for each primary key field name, matched by position.
        for (String each : fieldNames) {
            dataElement.putString("PK_VALUE" + i, pkVals.get(i - 1));
            dataElement.putString("PK_FLD_NAME" + i, each);
            i++;
        }
    }
}
