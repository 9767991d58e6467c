/*
 * Lists the option types defined on one status of one business object, sorted by localized name,
 * one row per type. Each row carries the requested business object id, the status and the type,
 * plus a description. When the maintenance object replaces that type, the description gets a note
 * appended. The business object code is required from the header. The list stays empty when that
 * business object does not exist or the status is not defined on its live info.
 */
package com.norritec.base.domain.common.businessObject;

import com.norritec.base.api.businessObject.BusinessObjectDispatcher;
import com.norritec.base.api.businessObject.SimpleBOInfo;
import com.norritec.base.api.businessObject.SimpleBOStateInfo;
import com.norritec.base.api.lookup.BusinessObjectStatusOptionTypeLookup;
import com.norritec.base.api.service.DataElement;
import com.norritec.base.api.service.ItemList;
import com.norritec.base.api.service.ListHeader;
import com.norritec.base.domain.common.maintenanceObject.SimpleMOInfo;

import java.util.Comparator;
import java.util.SortedSet;
import java.util.TreeSet;

/**
 * Returns the option types defined for the specified status of the specified business object,
 * sorted by their localized description.
 */

public class BusinessObjectStatusOptionTypeListInquiry extends BusinessObjectStatusOptionTypeListInquiry_Gen {
    @Override
    public ItemList<DataElement> readList() {

        // Add the option type names
        ItemList<DataElement> result =
                new ItemList<DataElement>(STRUCTURE.list_STAT_OPT_TYPES.name);

        ListHeader header = getHeader();
        BusinessObject_Id id = (BusinessObject_Id) header.getRequiredId(STRUCTURE.HEADER.BUS_OBJ_CD,
                BusinessObject.class);
        BusinessObject busObj = id.getEntity();
        // No entity for the given code yields an empty list instead of an error.
        if (busObj == null) {
            return result;
        }

        SimpleBOInfo boInfo = BusinessObjectDispatcher.getLiveBOInfo(busObj);
        String statusString = header.getString(STRUCTURE.HEADER.BO_STATUS_CD);
        SimpleMOInfo moInfo = boInfo.getMaintenanceObjectInfo();

        // An unknown or blank status gives null here and an empty list below.
        SimpleBOStateInfo stateInfo = boInfo.getOptionalStateInfo(statusString);
        if (stateInfo == null) {
            return result;
        }

        // Types are ordered and deduplicated by their localized text in the user's language. Two
        // distinct types with identical text keep only the first one added.
        SortedSet<BusinessObjectStatusOptionTypeLookup> optionTypes =
                new TreeSet<BusinessObjectStatusOptionTypeLookup>(
                        new Comparator<BusinessObjectStatusOptionTypeLookup>() {
                            @Override
                            public int compare(BusinessObjectStatusOptionTypeLookup o1,
                                    BusinessObjectStatusOptionTypeLookup o2) {
                                return o1.toLocalizedString().compareTo(o2.toLocalizedString());
                            }
                        });

        optionTypes.addAll(stateInfo.getAllDefinedOptionsTypes());
        for (BusinessObjectStatusOptionTypeLookup optionType : optionTypes) {
            DataElement element = result.newDataElement();
            element.put(STRUCTURE.list_STAT_OPT_TYPES.BUS_OBJ_CD, id);
            // The status written is the one from the state info, not the raw header string.
            element.put(STRUCTURE.list_STAT_OPT_TYPES.BO_STATUS_CD, stateInfo.getIdStatus());
            element.put(STRUCTURE.list_STAT_OPT_TYPES.BO_OPT_FLG, optionType);
            BusinessObjectStatusOptionTypeLookup replacedBy =
                    moInfo.getBOStatusOptionReplacedBy(optionType);
            // For type A replaced by B, DESCR50 becomes A's text, then " - ", then the replaced-by
            // message built from B's text. Otherwise it is just A's text.
            if (replacedBy != null) {
                String descr50 =
                        optionType.toLocalizedString()
                                + " - "
                                + MessageRepository.businessObjectStatusOptionReplacedBy(
                                        replacedBy.toLocalizedString()).getMessageText();
                element.put(STRUCTURE.list_STAT_OPT_TYPES.DESCR50, descr50);
            } else {
                element.put(STRUCTURE.list_STAT_OPT_TYPES.DESCR50, optionType.toLocalizedString());
            }
        }
        return result;
    }
}
