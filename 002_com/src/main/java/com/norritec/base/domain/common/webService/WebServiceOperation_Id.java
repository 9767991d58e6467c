/*
 * Composite key of a web service operation: the parent web service's ID plus an operation name. It
 * can be built from a WebService entity, from a WebService_Id, or from a column-name map, and
 * toMap turns it back into a map under the same two column names. The parent entity is cached in a
 * transient field and loaded from the ID on first demand. On every construction path that sets it,
 * the name passes through validateAndFormatStringComponent.
 */
package com.norritec.base.domain.common.webService;

import com.norritec.base.api.datatypes.EntityCompositeId;

import java.util.ArrayList;
import java.util.Collection;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

public class WebServiceOperation_Id extends EntityCompositeId<WebServiceOperation> {

    /**
     * Shared empty key, built from WebService_Id.NULL and an empty name.
     */
    public static final WebServiceOperation_Id NULL = new WebServiceOperation_Id(WebService_Id.NULL, "");

    /**
     * Static and shared by every instance; getConstructorFields returns this same collection, in
     * the order WEB_SVC_NAME, then OPERATION_NAME.
     */
    private static Collection<String> constructorFields = new ArrayList<String>();
    static {
        constructorFields.add("WEB_SVC_NAME");
        constructorFields.add("OPERATION_NAME");
    }

    // Foreign-key properties.
    private transient WebService _webServiceName;

    private WebService_Id _webServiceNameId;

    // Simple properties.
    private String _operationName;

    public WebServiceOperation_Id(WebService webServiceName, String operationName) {
        setWebServiceName(webServiceName);
        setOperationName(operationName);
    }

    public WebServiceOperation_Id(WebService_Id webServiceNameId, String operationName) {
        setWebServiceNameId(webServiceNameId);
        setOperationName(operationName);
    }

    /**
     * Passes the whole map to the superclass, then builds a one-entry map holding only
     * WEB_SVC_NAME for the parent's ID; OPERATION_NAME must be a String, or the cast throws
     * ClassCastException.
     */
    public WebServiceOperation_Id(Map<String, Object> valuePairs) {
        super(valuePairs);
        Map<String, Object> webServiceName_valuePairs = new HashMap<String, Object>();
        webServiceName_valuePairs.put("WEB_SVC_NAME", valuePairs.get("WEB_SVC_NAME"));
        setWebServiceNameId(new WebService_Id(webServiceName_valuePairs));
        setOperationName((String) valuePairs.get("OPERATION_NAME"));
    }

    /**
     * Constructor used as a place holder
     */
    @SuppressWarnings("unused")
    private WebServiceOperation_Id() {
    }

    public Map<String, Object> toMap() {
        Map<String, Object> returnMap = new LinkedHashMap<String, Object>();
        
        Map<String,Object> nestedMap = null;
        // With no parent ID, WebService_Id.NULL supplies the WEB_SVC_NAME value, so that key is
        // always present; the LinkedHashMap keeps WEB_SVC_NAME ahead of OPERATION_NAME.
        if (_webServiceNameId != null) {
            nestedMap = _webServiceNameId.toMap();
        } else {
            nestedMap = WebService_Id.NULL.toMap();
        }
        returnMap.put("WEB_SVC_NAME",nestedMap.get("WEB_SVC_NAME"));
        returnMap.put("OPERATION_NAME",_operationName);

        return returnMap;
    }

    public WebService getWebServiceName() {
        // Loads and caches the parent on the first call; when nothing is cached, _webServiceNameId
        // must be non-null. The cache is transient, so the parent is loaded again after
        // deserialization.
        if (_webServiceName == null) {
            _webServiceName = _webServiceNameId.getEntity();
        }

        return _webServiceName;
    }

    private void setWebServiceName(WebService aValue) {
        this._webServiceName = aValue;
        if (aValue == null) {
            _webServiceNameId = null;
        } else {
            _webServiceNameId = aValue.getId();
        }
    }

    /**
     * Leaves the cached entity untouched; it is called only from constructors, where the cache is
     * still null.
     */
    private void setWebServiceNameId(WebService_Id anId) {
        this._webServiceNameId = anId;

    }

    public WebService_Id getWebServiceNameId() {
        return _webServiceNameId;
    }

    public String getOperationName() {
        return _operationName;
    }

    private void setOperationName(String value) {
        this._operationName = validateAndFormatStringComponent("OPERATION_NAME                ", value, 254, true);
    }

    public String getEntityName() {
        return "webServiceOperation";
    }

    public String[] getManyToOneProperties() {
        return new String[] {"webServiceNameId"};
    }

    public String[] getSimpleProperties() {
        return new String[] {"operationName"};
    }

    protected Collection<String> getConstructorFields() {
        return constructorFields;
    }

    /**
     * @return a list of property names that are allowed to be null in this entity's ID
     */
    public List<String> getAllowedNullProperties() {
        // A new, empty list, meaning no key field of this ID may be null.
        List<String> props = new ArrayList<String>();

        return props;
    }

    public Class<WebServiceOperation> getEntityInterface() {
        return WebServiceOperation.class;	 
    }
}
