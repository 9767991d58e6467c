/*
 * Data transfer object for a web service, carrying its version, status, WSDL location, service and
 * port names, endpoint URL, WSDL source, security type, business object data and
 * language-dependent descriptions. String fields start as empty strings rather than null, the
 * status time starts as null, and the security type starts as the lookup for an empty value.
 * Several setters pass their input through modifyVarCharString with a maximum length per field, so
 * a getter may return a different string than the one set. newEntity builds a WebService from the
 * DTO.
 */
package com.norritec.base.domain.common.webService;

import com.norritec.base.api.Versioned;
import com.norritec.base.api.datatypes.DateTime;
import com.norritec.base.api.datatypes.LookupHelper;
import com.norritec.base.api.lookup.WebSvcSecurityTypeLookup;
import com.norritec.base.domain.common.businessObject.BusinessObject;
import com.norritec.base.domain.common.businessObject.BusinessObject_Id;
import com.norritec.base.support.impl.AbstractDataTransferObject;

public class WebService_DTO extends AbstractDataTransferObject<WebService> implements Versioned {

    /**
     * Starts at 0 until setVersion is called.
     */
    private long version;
    private String status = "";
    private DateTime statusDateTime = null;
    private String wsdlUrl = "";
    private String wsdlServiceName = "";
    private String wsdlPort = "";
    private String url = "";
    private String wsdlSource = "";
    /**
     * The default is the lookup instance for an empty value, not null.
     */
    private WebSvcSecurityTypeLookup webServiceSecurityType = LookupHelper.getLookupInstance(
            WebSvcSecurityTypeLookup.class, "");
    private String businessObjectDataArea = "";
    private BusinessObject_Id businessObjectId;
    private String language_description = "";
    private String language_longDescription = "";

    // Default constructor for subclass use.
    public WebService_DTO() {
        super();
    }

    @Override
    public String entityName() {
        return "webService";
    }

    public WebService_Id getId() {
        return (WebService_Id) getAbstractId();
    }

    public long getVersion() {
        return version;
    }

    public void setVersion(long newVersion) {
        version = newVersion;
    }

    public String getStatus() {
        return status;
    }

    public void setStatus(String value) {
        status = value;
    }

    public DateTime getStatusDateTime() {
        return statusDateTime;
    }

    public void setStatusDateTime(DateTime value) {
        statusDateTime = value;
    }

    public String getWsdlUrl() {
        return wsdlUrl;
    }

    public void setWsdlUrl(String value) {
        // Modify the incoming string to the maximum allowable length
        wsdlUrl = modifyVarCharString("wsdlUrl", value, 254);
    }

    public String getWsdlServiceName() {
        return wsdlServiceName;
    }

    public void setWsdlServiceName(String value) {
        // Modify the incoming string to the maximum allowable length
        wsdlServiceName = modifyVarCharString("wsdlServiceName", value, 254);
    }

    public String getWsdlPort() {
        return wsdlPort;
    }

    public void setWsdlPort(String value) {
        // Modify the incoming string to the maximum allowable length
        wsdlPort = modifyVarCharString("wsdlPort", value, 254);
    }

    public String getUrl() {
        return url;
    }

    public void setUrl(String value) {
        // Modify the incoming string to the maximum allowable length
        url = modifyVarCharString("url", value, 254);
    }

    public String getWsdlSource() {
        return wsdlSource;
    }

    public void setWsdlSource(String value) {
        // No length limit is applied here, unlike the URL fields; the same holds for
        // businessObjectDataArea.
        wsdlSource = value;
    }

    public WebSvcSecurityTypeLookup getWebServiceSecurityType() {
        return webServiceSecurityType;
    }

    public void setWebServiceSecurityType(WebSvcSecurityTypeLookup value) {
        webServiceSecurityType = value;
    }

    public String getBusinessObjectDataArea() {
        return businessObjectDataArea;
    }

    public void setBusinessObjectDataArea(String value) {
        businessObjectDataArea = value;
    }

    public BusinessObject_Id getBusinessObjectId() {
        return businessObjectId;
    }

    public void setBusinessObjectId(BusinessObject_Id theValue) {
        businessObjectId = theValue;
    }

    public BusinessObject fetchBusinessObject() {
        BusinessObject_Id id = getBusinessObjectId();
        // A missing id and an id whose value is null both give null without any lookup.
        if (id != null && !id.isNull()) {
            return id.getEntity();
        }
        return null;
    }

    public String getLanguageDescription() {
        return language_description;
    }

    public void setLanguageDescription(String value) {
        // Modify the incoming string to the maximum allowable length
        language_description = modifyVarCharString("language_description", value, 60);
    }

    public String getLanguageLongDescription() {
        return language_longDescription;
    }

    public void setLanguageLongDescription(String value) {
        // Modify the incoming string to the maximum allowable length
        language_longDescription = modifyVarCharString("language_longDescription", value, 4000);
    }

    public WebService newEntity() {
        // Creates the WebService entity through the superclass.
        return abstractNewEntity();
    }

}
