/*
 * Reads a business object code, an option type and a multiple-values flag from the page header. It
 * returns a VALUES list of option values resolved through BusinessObjectDispatcher. When the flag
 * is true, each value from getOptions becomes its own row. Otherwise a single row carries the one
 * option value and the code of the business object that defines it.
 */
package com.norritec.base.domain.common.businessObject;

import com.norritec.base.api.businessObject.BusinessObjectDispatcher;
import com.norritec.base.api.datatypes.Bool;
import com.norritec.base.api.lookup.BusinessObjectOptionLookup;
import com.norritec.base.api.service.DataElement;
import com.norritec.base.api.service.ItemList;
import com.norritec.base.api.service.PageHeader;
import com.norritec.base.domain.StandardMessages;
import com.norritec.shared.common.ApplicationError;

public class RetrieveBusinessObjectOptionService extends RetrieveBusinessObjectOptionService_Gen {

    @Override
    protected DataElement read(PageHeader header) throws ApplicationError {
        BusinessObject bo = header.getRequiredEntity(STRUCTURE.HEADER.BUS_OBJ_CD, BusinessObject.class);
        BusinessObjectOptionLookup boOpt = header.getRequired(STRUCTURE.HEADER.BUS_OBJ_OPT_FLG);
        // Unlike the two fields above, this field is read without the required form, so its
        // absence is checked explicitly and reported through addError.
        Bool isMultiple = header.get(STRUCTURE.HEADER.F1_BO_OPT_IS_MULT);

        if (isNull(isMultiple)) {
            addError(StandardMessages.fieldMissing(STRUCTURE.HEADER.F1_BO_OPT_IS_MULT));
        }

        DataElement root = new DataElement();

        ItemList<DataElement> itemList = root.newList(STRUCTURE.list_VALUES.name);

        if (isMultiple.isTrue()) {
            for (String each : BusinessObjectDispatcher.getOptions(bo, boOpt)) {
                DataElement fieldElement = itemList.newDataElement();
                fieldElement.put(STRUCTURE.list_VALUES.BUS_OBJ_OPT_VAL, each);
            }
        }
        else {
            // The row is created from the list before the lookup, so in single mode the list gets
            // one row even when getOption returns null, just with no fields set.
            DataElement fieldElement = itemList.newDataElement();
            String option = BusinessObjectDispatcher.getOption(bo, boOpt);
            if (null != option) {
                fieldElement.put(STRUCTURE.list_VALUES.BUS_OBJ_OPT_VAL, option);
                fieldElement.put(STRUCTURE.list_VALUES.BUS_OBJ_CD, BusinessObjectDispatcher
                        .getDefiningBusinessObject(bo, boOpt).getTrimmedValue());
            }
        }

        return root;
    }

}
