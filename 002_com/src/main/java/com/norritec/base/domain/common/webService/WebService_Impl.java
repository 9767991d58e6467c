/*
 * Concrete web service entity that finds an operation by name, ignoring case, and returns the
 * first match or null.
 */
package com.norritec.base.domain.common.webService;

public class WebService_Impl extends WebService_Gen {

    @Override
    public WebServiceOperation getOperation(String operationName) {
        for (WebServiceOperation wso : getOperations()) {
            if (wso.fetchIdOperationName().equalsIgnoreCase(operationName)) {
                return wso;
            }
        }
        return null;
    }
}
