/*
 * Change handler for web service operations that supplies one validation rule: the operation
 * active flag must hold one of the two lookup values ACTIVE or INACTIVE, so an empty flag is
 * rejected.
 */
package com.norritec.base.domain.common.webService;

import com.norritec.base.api.changehandling.AbstractChangeHandler;
import com.norritec.base.api.changehandling.RestrictRule;
import com.norritec.base.api.changehandling.ValidationRule;
import com.norritec.base.api.lookup.OperationActiveLookup;

public class WebServiceOperation_CHandler extends AbstractChangeHandler<WebServiceOperation> {
    public WebServiceOperation_CHandler() {
    }

    /**
     * Builds a new rule on each call; the error message is built with the operationName property.
     */
    public static ValidationRule validateOperationStatus() {
        return RestrictRule
            .validatedMustEqualRawLookupValue(
                "WebServiceOperation:Operation active flag cannot be empty",
                "Operation active flag must not be empty",
                WebServiceOperation.properties.operationActive, new OperationActiveLookup[] {
                    OperationActiveLookup.constants.ACTIVE, OperationActiveLookup.constants.INACTIVE
                }, MessageRepository
                    .webServiceOperationActiveFlgIsEmpty(WebServiceOperation.properties.operationName));
    }

    public ValidationRule[] getValidationRules() {
        return (new ValidationRule[] {validateOperationStatus()});
    }
}
