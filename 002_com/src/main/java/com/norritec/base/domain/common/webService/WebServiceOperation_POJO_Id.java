/*
 * Plain composite key for the web service operation persistence object, holding the parent
 * WebService_POJO, its ID and an operation name. Unlike WebServiceOperation_Id, it does no lazy
 * loading and its setters are protected.
 */
package com.norritec.base.domain.common.webService;

import com.norritec.base.api.datatypes.HibernatePOJOCompositeId;

public class WebServiceOperation_POJO_Id extends HibernatePOJOCompositeId {

    // Foreign-key properties.
    private WebService_POJO _webServiceName;

    private WebService_POJO_Id _webServiceNameId;

    // Simple properties.
    private String _operationName;

    public WebServiceOperation_POJO_Id() {
        super();
    }

    public WebService_POJO getWebServiceName() {
        return _webServiceName;
    }

    /**
     * Keeps the ID in step with the entity; a null entity also clears the ID.
     */
    protected void setWebServiceName(WebService_POJO aValue) {
        _webServiceName = aValue;
        if (aValue == null) {
            _webServiceNameId = null;
        } else {
            _webServiceNameId = aValue.getId();
        }
    }

    protected void setWebServiceNameId(WebService_POJO_Id anId) {
        _webServiceNameId = anId;
    }

    public WebService_POJO_Id getWebServiceNameId() {
        return _webServiceNameId;
    }

    public String getOperationName() {
        return _operationName;
    }

    /**
     * Uses the three-argument form of validateAndFormatStringComponent, whereas
     * WebServiceOperation_Id passes a fourth boolean.
     */
    protected void setOperationName(String value) {
        _operationName = 
            validateAndFormatStringComponent(
                "OPERATION_NAME                ", value, 254);
    }

    public String getEntityName() {
        return "webServiceOperation";
    }

    public String[] getManyToOneProperties() {
        return new String[] {"webServiceNameId"
        };
    }

    public String[] getSimpleProperties() {
        return new String[] {"operationName"
        };
    }

}
