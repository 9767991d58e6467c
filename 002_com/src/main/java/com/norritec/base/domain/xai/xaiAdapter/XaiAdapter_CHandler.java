/*
 * Enforces that at most one adapter uses the business adaptor class. When an adapter is added or
 * changed and its class is a business adaptor, a query counts the adapters whose class definition
 * equals the business adaptor class name. More than one match raises a validation error on the
 * class definition property. getValidationRules returns the single rule from
 * onlyOneBusAdapterMustExistRule, which names ValidateOnlyOneBusAdapterExist as the class that
 * runs the check.
 */
package com.norritec.base.domain.xai.xaiAdapter;

import com.norritec.base.api.DataTransferObject;
import com.norritec.base.api.Property;
import com.norritec.base.api.Query;
import com.norritec.base.api.QueryResultRow;
import com.norritec.base.api.changehandling.AbstractChangeHandler;
import com.norritec.base.api.changehandling.AbstractCustomValidation;
import com.norritec.base.api.changehandling.CustomRule;
import com.norritec.base.api.changehandling.ValidationRule;
import com.norritec.base.domain.xai.xaiClass.XaiClass;

/**
 * Change handler for adapters.
 */
public class XaiAdapter_CHandler extends AbstractChangeHandler {

    /**
     * The class definition value bound into the query; adapters whose class has this definition
     * are the ones counted.
     */
    private static final String BUSINESS_ADAPTOR_CLASS_NAME = "com.norritec.xai.adapters.business.BusinessAdaptor";

    public XaiAdapter_CHandler() {

    }

    public static class ValidateOnlyOneBusAdapterExist extends AbstractCustomValidation<XaiAdapter> {

        @Override
        public Property[] getValidatedProperties() {

            return new Property[] { XaiClass.properties.classDefinition };
        }

        @Override
        public void validateAddOrChange(XaiAdapter changedBusinessEntity, DataTransferObject<XaiAdapter> oldDTO) {

            XaiClass adapterClass = changedBusinessEntity.getXaiClass();

            // Only adapters whose class is a business adaptor reach the query; all others pass
            // without a database lookup.
            if (adapterClass.isBusinessAdaptor()) {
                // Joins each adapter to its class and keeps rows whose class definition equals the
                // bound value; this class's simple name is passed as the second argument.
                Query<QueryResultRow> xaiAdapterQuery = createQuery(
                        "from XaiClass xaiClass, XaiAdapter  xaiAdapter "
                                + " where xaiAdapter.xaiClass.id = xaiClass.id and xaiClass.classDefinition = :busAdapterClassDef"
                                ,
                        getClass().getSimpleName());
                xaiAdapterQuery.bindStringProperty("busAdapterClassDef", XaiClass.properties.classDefinition,
                        BUSINESS_ADAPTOR_CLASS_NAME);
                // One match passes; two or more, for example the saved adapter plus an existing
                // one, add the error.
                if (xaiAdapterQuery.listSize() > 1) {
                    addValidationError(MessageRepository.onlyOneBusAdapterIsAllowed(),
                            XaiClass.properties.classDefinition);
                }
            }
        }

    }

    public static ValidationRule onlyOneBusAdapterMustExistRule() {

        return new CustomRule("XaiAdapter: Multiple business adapter is not allowed",
                "Only one business adapter should exist", ValidateOnlyOneBusAdapterExist.class);
    }

    /**
     * the custom multiple business adapter is not allowed validation.
     */
    @Override
    public ValidationRule[] getValidationRules() {

        return new ValidationRule[] { onlyOneBusAdapterMustExistRule() };
    }
}
