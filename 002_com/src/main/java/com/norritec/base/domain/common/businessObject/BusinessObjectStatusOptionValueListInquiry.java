/*
 * Lists every value defined for one option type on one status of a business object. Each row
 * carries the business object that defines it, the status, the type, the sequence number and the
 * value. The business object code is required from the header, and the status and option type are
 * read from it too. The list stays empty when the business object does not exist or the status is
 * not defined on its live info. Values marked as replaced are shown with an inactive label and red
 * styling.
 */
package com.norritec.base.domain.common.businessObject;

import com.norritec.base.api.businessObject.BusinessObjectDispatcher;
import com.norritec.base.api.businessObject.SimpleBOInfo;
import com.norritec.base.api.businessObject.SimpleBOStateInfo;
import com.norritec.base.api.businessObject.SimpleBOStateOptionInfo;
import com.norritec.base.api.lookup.BusinessObjectStatusOptionTypeLookup;
import com.norritec.base.api.service.DataElement;
import com.norritec.base.api.service.ItemList;
import com.norritec.base.api.service.ListHeader;
import com.norritec.base.web.common.FieldLabelRepository;

/**
 * This inquiry returns all values which are defined for the specified option type and
 * status of the specified business object
 */
public class BusinessObjectStatusOptionValueListInquiry extends BusinessObjectStatusOptionValueListInquiry_Gen {
    @Override
    public ItemList<DataElement> readList() {

        // Add the option values
        ItemList<DataElement> result =
                new ItemList<DataElement>(STRUCTURE.list_STAT_OPT_VALS.name);

        ListHeader header = getHeader();
        BusinessObject_Id id = (BusinessObject_Id) header.getRequiredId(STRUCTURE.HEADER.BUS_OBJ_CD,
                BusinessObject.class);
        BusinessObject busObj = id.getEntity();
        if (busObj == null)
            return result;

        SimpleBOInfo boInfo = BusinessObjectDispatcher.getLiveBOInfo(busObj);
        String statusString = header.getString(STRUCTURE.HEADER.BO_STATUS_CD);
        SimpleBOStateInfo stateInfo = boInfo.getOptionalStateInfo(statusString);
        if (stateInfo == null)
            return result;

        BusinessObjectStatusOptionTypeLookup optionType =
                header.get(STRUCTURE.HEADER.BO_OPT_FLG);
        // Each option info supplies its own defining business object and sequence, so a row's
        // BUS_OBJ_CD may differ from the header code.
        for (SimpleBOStateOptionInfo optionInfo : stateInfo.getAllOptionInfos(optionType)) {
            DataElement element = result.newDataElement();
            element.put(STRUCTURE.list_STAT_OPT_VALS.BUS_OBJ_CD,
                    optionInfo.getDefiningBusinessObjectId());
            element.put(STRUCTURE.list_STAT_OPT_VALS.BO_STATUS_CD, stateInfo.getIdStatus());
            element.put(STRUCTURE.list_STAT_OPT_VALS.BO_OPT_FLG, optionType);
            element.put(STRUCTURE.list_STAT_OPT_VALS.SEQ_NUM,
                    optionInfo.getDefiningSequence());

            // For a replaced value X, the field becomes the INACTIVE_LBL label, " - ", then X
            // wrapped in a red span; any other value is stored as is.
            if (optionInfo.isReplaced()) {
                // Replaced values are shown as inactive, in red
                StringBuilder value = new StringBuilder();
                value.append(FieldLabelRepository.getFieldLabel("INACTIVE_LBL"));
                value.append(" - ");
                value.append("<span style=\"color: red;\">");
                value.append(optionInfo.getValue());
                value.append("</span>");
                element.put(STRUCTURE.list_STAT_OPT_VALS.BUS_OBJ_OPT_VAL,
                        value.toString());
            } else {
                element.put(STRUCTURE.list_STAT_OPT_VALS.BUS_OBJ_OPT_VAL,
                        optionInfo.getValue());
            }
        }
        return result;
    }
}
