/*
 * Query service that checks whether a maintenance object's entity exists. read collects the MO
 * code and up to five PK values from the page header, builds the entity id from the MO's primary
 * table, and reports the existence flag plus the version for versioned entities.
 */
package com.norritec.base.domain.common.maintenanceObject;

import com.norritec.base.api.BusinessEntity;
import com.norritec.base.api.Versioned;
import com.norritec.base.api.datatypes.EntityId;
import com.norritec.base.api.service.DataElement;
import com.norritec.base.api.service.PageHeader;
import com.norritec.base.domain.StandardMessages;
import com.norritec.base.domain.database.table.Table;
import com.norritec.base.support.service.constants.StringField;
import com.norritec.shared.common.ApplicationError;

import java.math.BigInteger;
import java.util.ArrayList;
import java.util.List;

public class DetermineEntityExistService extends DetermineEntityExistService_Gen {

    private static final int MAX_PK_VALS = 5;

    protected DataElement read(PageHeader header) throws ApplicationError {
        MaintenanceObject_Id id = (MaintenanceObject_Id) header.getRequiredId(STRUCTURE.HEADER.MAINT_OBJ_CD, MaintenanceObject.class);
        DataElement root = new DataElement();
        root.put(STRUCTURE.MAINT_OBJ_CD, id);
        List<String> pkVals = new ArrayList<String>();
        // Copies PK_VALUE1 to PK_VALUE5 in order and stops at the first blank one; only a blank
        // PK_VALUE1 is an error. Example: values A, blank, C give pkVals [A], and C is neither
        // echoed nor used.
        for (int i = 1; i <= MAX_PK_VALS; i++) {
            String fieldName = "PK_VALUE" + i;
            String val = header.getString(fieldName);
            if (!isBlankOrNull(val)) {
                StringField sf = new StringField(fieldName);
                root.put(sf, val);
                pkVals.add(val);
            } else {
                if (i == 1)
                    addError(StandardMessages.fieldMissing(STRUCTURE.HEADER.PK_VALUE1.getName()));
                break;
            }
        }
        MaintenanceObject maintObj = id.getEntity();
        EntityId entityId = getEntityId(pkVals, maintObj);
        BusinessEntity entity = entityId.getEntity();
        if (entity == null) {
            root.put(STRUCTURE.ENTITY_EXIST_SW, false);
        } else {
            root.put(STRUCTURE.ENTITY_EXIST_SW, true);
            if (entity instanceof Versioned) {
                root.put(STRUCTURE.VERSION, BigInteger.valueOf(((Versioned) entity).getVersion()));
            }
        }
        return root;
    }

    /**
     * The table behind the MO's primary table turns the ordered PK strings into an id; read treats
     * a null entity from that id as not existing.
     */
    public EntityId getEntityId(List<String> pkVals, MaintenanceObject maintObj) {
        MaintenanceObjectTable primaryTable = maintObj.fetchPrimaryTable();
        Table table = primaryTable.getId().getTableId().getEntity();
        return table.getEntityId(pkVals);
    }

}
