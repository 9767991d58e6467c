/*
 * Hooks into the generated maintenance for business event logs. Before a characteristic row is
 * added, it assigns that row a sequence number. After a log or characteristic row is read, it adds
 * display text to the outgoing data element. The sequence counter is kept on the instance, so
 * successive additions to the same new log in one maintenance run keep counting up.
 */
package com.norritec.base.domain.common.businessEventLog;

import com.norritec.base.api.characteristic.CharacteristicHelper;
import com.norritec.base.api.service.DataElement;
import com.norritec.base.domain.common.businessObject.BusinessObject;
import com.norritec.base.domain.common.maintenanceObject.MaintenanceObject;

import java.math.BigInteger;
import java.util.Iterator;

public class BusinessEventLogMaintenance extends BusinessEventLogMaintenance_Gen {
    /**
     * Last sequence handed out. It is null until the first characteristic is added to a log that
     * has no id yet, so the first such row gets 1 and each later one gets the previous value plus
     * 1.
     */
    private BigInteger sequence;

    @Override
    protected void beforeAddElement_BELOG_CHAR(DataElement sourceDataElement,
            BusinessEventLogCharacteristic_DTO newBusinessEventLogCharacteristicDTO) {
        /*
         * If BusinessEventLogId portion of id part for this dto is new (i.e. the Business Event log is new), then we just increment
         * the sequence by 1, and remember that.
         */
        if (newBusinessEventLogCharacteristicDTO.getId().getBusinessEventLogId().getIdValue().trim().length() == 0) {
            if (sequence == null) {
                sequence = BigInteger.ONE;
            } else {
                sequence = BigInteger.valueOf(sequence.longValue() + 1);
            }
        } else {// If the BusinessEventLogId has been set already (i.e. we already have a Business Event Log), then we
                // need to figure out the greatest sequence among its characteristics and add 1 to it.
            Iterator iter = newBusinessEventLogCharacteristicDTO.getId().getBusinessEventLog().getCharacteristics()
                    .iterator();

            // Starting from zero means a log with no characteristics gives its first row sequence
            // 1. Example: existing sequences 1, 3 and 2 leave max at 3, so the new row gets 4.
            // Characteristics of every type are compared together.
            BigInteger max = BigInteger.ZERO;
            while (iter.hasNext()) {
                BusinessEventLogCharacteristic child = (BusinessEventLogCharacteristic) iter.next();

                if (max.longValue() < child.getId().getSequence().longValue()) {
                    max = child.getId().getSequence();
                }
            }

            sequence = BigInteger.valueOf(max.longValue() + 1);

        }
        // The id is rebuilt rather than changed. The new one keeps the log and characteristic type
        // from the incoming id and carries only the sequence computed above.
        BusinessEventLogCharacteristic_Id id = newBusinessEventLogCharacteristicDTO.getId();

        BusinessEventLogCharacteristic_Id newId = new BusinessEventLogCharacteristic_Id(id.getBusinessEventLog(),
                id.getCharacteristicType(), sequence);
        newBusinessEventLogCharacteristicDTO.setId(newId);

    }

    @Override
    protected void afterReadRoot(DataElement targetElement, BusinessEventLog sourceBusinessEventLog) {
        // Both description keys are written first as blanks, so the element always holds them.
        // Each is overwritten only when the log refers to a business object or a maintenance
        // object.
        targetElement.put(BusinessEventLogMaintenance_Gen.STRUCTURE.BUS_OBJ_DESCR, "");
        targetElement.put(BusinessEventLogMaintenance_Gen.STRUCTURE.MAINT_OBJ_DESCR, "");

        BusinessObject bo = sourceBusinessEventLog.getBusinessObject();

        if (bo != null) {
            targetElement.put(BusinessEventLogMaintenance_Gen.STRUCTURE.BUS_OBJ_DESCR, bo.fetchLanguageDescription());
        }

        MaintenanceObject mo = sourceBusinessEventLog.getMaintenanceObject();

        if (mo != null) {
            targetElement.put(BusinessEventLogMaintenance_Gen.STRUCTURE.MAINT_OBJ_DESCR, mo.fetchLanguageDescription());
        }

    }

    @Override
    protected void afterPopulateElement_BELOG_CHAR(DataElement targetDataElement,
            BusinessEventLogCharacteristic sourceBusinessEventLogCharacteristic) {
        // Characteristic info is first filled from the element's own values; the row's own info
        // text is then put under its separate key.
        CharacteristicHelper.populateCharacteristicInfo(targetDataElement);

        targetDataElement.put(BusinessEventLogMaintenance_Gen.STRUCTURE.list_BELOG_CHAR.BELOG_CHAR_INFO,
                sourceBusinessEventLogCharacteristic.fetchCharacteristicInfo());

    }
}
