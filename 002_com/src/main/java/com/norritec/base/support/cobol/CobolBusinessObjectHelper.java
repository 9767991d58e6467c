/*
 * Answers two Cobol copybook requests, one for business object options and one for business object
 * status options. Each public method reads the input area and chooses one option or several
 * according to a switch. When the input names a business object, the options come from that
 * object. When the name is blank, they come from an entity found by table name and five
 * primary-key values. The resulting options are written into the output array together with their
 * count. A table or entity that is not found adds a record-not-found error to the session.
 */
package com.norritec.base.support.cobol;

import com.norritec.base.api.BusinessEntity;
import com.norritec.base.api.businessObject.BusinessObjectDispatcher;
import com.norritec.base.api.businessObject.BusinessObjectStatusCode;
import com.norritec.base.api.datatypes.EntityId;
import com.norritec.base.api.datatypes.LookupHelper;
import com.norritec.base.api.lookup.BusinessObjectOptionLookup;
import com.norritec.base.api.lookup.BusinessObjectStatusOptionTypeLookup;
import com.norritec.base.cobol.zz.CobolCopybookCICZBOPN;
import com.norritec.base.cobol.zz.CobolCopybookCICZBSON;
import com.norritec.base.domain.StandardMessages;
import com.norritec.base.domain.common.businessObject.BusinessObject;
import com.norritec.base.domain.common.businessObject.BusinessObject_Id;
import com.norritec.base.domain.database.table.Table;
import com.norritec.base.domain.database.table.Table_Id;
import com.norritec.base.support.context.SessionHolder;
import com.norritec.shared.common.StringUtilities;

import java.math.BigInteger;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public final class CobolBusinessObjectHelper {
    private CobolBusinessObjectHelper() {
    }

    public static void getBusinessObjectOptions(CobolCopybookCICZBOPN bopn) {
        CobolCopybookCICZBOPN.INPUT_WRK input = bopn.get_INPUT_WRK();

        boolean shouldGetMultipleOptions = input.get_GET_MULTIPLE_SW().isTrue();
        // The option type is resolved from the input flag through the lookup helper.
        BusinessObjectOptionLookup optionType =
                LookupHelper.getLookupInstance(BusinessObjectOptionLookup.class, input.get_BUS_OBJ_OPT_FLG());

        List<String> optionValues = getOptionsList(input, optionType, shouldGetMultipleOptions);

        CobolCopybookCICZBOPN.OUTPUT_WRK output = bopn.get_OUTPUT_WRK();
        // The count is set to zero before the rows are written and is set to the real number only
        // after the loop. If writing fails partway, the output still reports no options.
        output.set_OPTIONS_CNT(BigInteger.ZERO);

        CobolCopybookCICZBOPN.OUTPUT_WRK.OPTIONS_LIST cobolOptionArray = output.get_OPTIONS_LIST();
        int i = 0;
        // Values fill array elements in list order. For example, three options fill rows 0, 1 and
        // 2, and the count becomes 3.
        for (String each: optionValues) {
            CobolCopybookCICZBOPN.OUTPUT_WRK.OPTIONS_LIST_Row row = cobolOptionArray.getArrayElement(i);
            row.set_BUS_OBJ_OPT_VAL(each);
            i++;
        }

        output.set_OPTIONS_CNT(BigInteger.valueOf(optionValues.size()));
    }

    public static void getBusinessObjectStatusOptions(CobolCopybookCICZBSON bson) {
        CobolCopybookCICZBSON.INPUT_WRK input = bson.get_INPUT_WRK();

        boolean shouldGetMultipleOptions = input.get_GET_MULTIPLE_SW().isTrue();
        // Same flow as the business object options, but with a status option type and the input's
        // status code.
        BusinessObjectStatusOptionTypeLookup optionType =
                LookupHelper.getLookupInstance(BusinessObjectStatusOptionTypeLookup.class, input.get_BO_OPT_FLG());

        List<String> optionValues = getOptionsList(input, optionType, shouldGetMultipleOptions);

        CobolCopybookCICZBSON.OUTPUT_WRK output = bson.get_OUTPUT_WRK();
        output.set_OPTIONS_CNT(BigInteger.ZERO);

        CobolCopybookCICZBSON.OUTPUT_WRK.OPTIONS_LIST cobolOptionArray = output.get_OPTIONS_LIST();
        int i = 0;
        for (String each: optionValues) {
            CobolCopybookCICZBSON.OUTPUT_WRK.OPTIONS_LIST_Row row = cobolOptionArray.getArrayElement(i);
            row.set_BO_OPT_VAL(each);
            i++;
        }

        output.set_OPTIONS_CNT(BigInteger.valueOf(optionValues.size()));
    }

    private static List<String> getOptionsList(
            CobolCopybookCICZBSON.INPUT_WRK input, BusinessObjectStatusOptionTypeLookup optionType,
            boolean shouldGetMultipleOptions) {
        String boName = input.get_BUS_OBJ_CD();
        List<String> optionValues = new ArrayList<String>();

        if (!StringUtilities.isBlankOrNull(boName)) {
            BusinessObject bo = new BusinessObject_Id(boName).getEntity();
            // The status code pairs the business object's id with the status code from the input.
            BusinessObjectStatusCode status = new BusinessObjectStatusCode(bo.getId(), input.get_BO_STATUS_CD());
            if (shouldGetMultipleOptions) {
                optionValues = BusinessObjectDispatcher.getStatusOptions(bo, status, optionType);
            } else {
                // In single-option mode a null result gives an empty list, so the count becomes 0.
                String option = BusinessObjectDispatcher.getStatusOption(bo, status, optionType);
                if (null != option) {
                    optionValues.add(option);
                }
            }
        } else {
            Table table = getTable(input.get_TBL_NAME());
            BusinessEntity entity = getEntity(input, table);

            if (shouldGetMultipleOptions) {
                optionValues = BusinessObjectDispatcher.getStatusOptionsFromEntity(entity, optionType);
            } else {
                String option = BusinessObjectDispatcher.getStatusOptionFromEntity(entity, optionType);
                if (null != option) {
                    optionValues.add(option);
                }
            }
        }

        // The dispatcher's multi-option calls may return null, which is replaced with an empty
        // list.
        return null != optionValues ? optionValues : Collections.<String>emptyList();
    }

    /**
     * The five key values are collected in order, including any that are empty, and passed
     * together to the table.
     */
    private static BusinessEntity getEntity(CobolCopybookCICZBSON.INPUT_WRK input, Table table) {
        List<String> pkVals = new ArrayList<String>();
        pkVals.add(input.get_PK_VAL1());
        pkVals.add(input.get_PK_VAL2());
        pkVals.add(input.get_PK_VAL3());
        pkVals.add(input.get_PK_VAL4());
        pkVals.add(input.get_PK_VAL5());

        return getEntity(table, pkVals);
    }

    private static List<String> getOptionsList(
            CobolCopybookCICZBOPN.INPUT_WRK input, BusinessObjectOptionLookup optionType, boolean shouldGetMultipleOptions) {
        // Same branching as the status version, without a status code.
        String boName = input.get_BUS_OBJ_CD();
        List<String> optionValues = new ArrayList<String>();

        if (!StringUtilities.isBlankOrNull(boName)) {
            BusinessObject bo = new BusinessObject_Id(boName).getEntity();
            if (shouldGetMultipleOptions) {
                optionValues = BusinessObjectDispatcher.getOptions(bo, optionType);
            } else {
                String option = BusinessObjectDispatcher.getOption(bo, optionType);
                if (null != option) {
                    optionValues.add(option);
                }
            }
        } else {
            Table table = getTable(input.get_TBL_NAME());
            BusinessEntity entity = getEntity(input, table);
            if (shouldGetMultipleOptions) {
                optionValues = BusinessObjectDispatcher.getOptionsFromEntity(entity, optionType);
            } else {
                String option = BusinessObjectDispatcher.getOptionFromEntity(entity, optionType);
                if (null != option) {
                    optionValues.add(option);
                }
            }
        }

        return null != optionValues ? optionValues : Collections.<String>emptyList();
    }

    /**
     * When the table is not found, an error is added to the session and null is returned.
     */
    private static Table getTable(String tableName) {
        Table_Id tableId = new Table_Id(tableName);
        Table table = tableId.getEntity();

        if (table == null) {
            SessionHolder.getSession().addError(StandardMessages.recordNotFoundError(tableId));
        }

        return table;
    }

    private static BusinessEntity getEntity(CobolCopybookCICZBOPN.INPUT_WRK input, Table table) {
        List<String> pkVals = new ArrayList<String>();
        pkVals.add(input.get_PK_VAL1());
        pkVals.add(input.get_PK_VAL2());
        pkVals.add(input.get_PK_VAL3());
        pkVals.add(input.get_PK_VAL4());
        pkVals.add(input.get_PK_VAL5());

        return getEntity(table, pkVals);
    }

    /**
     * The table builds the entity id from the ordered key values; when no entity is found, an
     * error is added to the session and null is returned.
     */
    private static BusinessEntity getEntity(Table table, List<String> pkVals) {
        EntityId entityId = table.getEntityId(pkVals);
        BusinessEntity entity = entityId.getEntity();

        if (entity == null) {
            SessionHolder.getSession().addError(StandardMessages.recordNotFoundError(entityId));
        }

        return entity;
    }
}
