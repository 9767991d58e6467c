package com.oracle.ouaf.ws.hc.spmlv2.msg.core;

import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlAttribute;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>Java class for ResponseType complex type.
 *
 * <p>The following schema fragment specifies the expected content contained within this class.
 *
 * <pre>
 * &lt;complexType name="ResponseType"&gt;
 *   &lt;complexContent&gt;
 *     &lt;extension base="{urn:oasis:names:tc:SPML:2:0}extensibleType"&gt;
 *       &lt;sequence&gt;
 *         &lt;element name="errorMessage" type="{http://www.w3.org/2001/XMLSchema}string" maxOccurs="unbounded" minOccurs="0"/&gt;
 *       &lt;/sequence&gt;
 *       &lt;attribute name="status" use="required" type="{urn:oasis:names:tc:SPML:2:0}StatusCodeType" /&gt;
 *       &lt;attribute name="requestID" type="{http://www.w3.org/2001/XMLSchema}ID" /&gt;
 *       &lt;attribute name="error" type="{urn:oasis:names:tc:SPML:2:0}ErrorCode" /&gt;
 *     &lt;/extension&gt;
 *   &lt;/complexContent&gt;
 * &lt;/complexType&gt;
 * </pre>
 *
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "ResponseType", namespace = "urn:oasis:names:tc:SPML:2:0", propOrder = {
    "errorMessage"
})
public class ResponseType extends ExtensibleType {

    @XmlElement(namespace = "urn:oasis:names:tc:SPML:2:0")
    protected List<String> errorMessage;
    // Required by the schema, but nothing in this class fills it, so a response must be given a
    // status before it is marshalled.
    @XmlAttribute(name = "status", required = true)
    protected StatusCodeType status;
    // Typed xs:ID in the schema, so a value must be an XML name, for example one not starting with
    // a digit, and unique within the document.
    @XmlAttribute(name = "requestID")
    protected String requestID;
    // Null unless the response failed; the attribute is then left out.
    @XmlAttribute(name = "error")
    protected ErrorCode error;

    /**
     * Gets the value of the errorMessage property: the live list, created on first access, so
     * messages are added to it directly.
     *
     */
    public List<String> getErrorMessage() {
        if (errorMessage == null) {
            errorMessage = new ArrayList<String>();
        }
        return this.errorMessage;
    }

    public StatusCodeType getStatus() {
        return status;
    }

    public void setStatus(StatusCodeType value) {
        this.status = value;
    }

    public String getRequestID() {
        return requestID;
    }

    public void setRequestID(String value) {
        this.requestID = value;
    }

    public ErrorCode getError() {
        return error;
    }

    // The schema does not tie this to the status, so nothing here stops an error code from
    // appearing on a SUCCESS response.
    public void setError(ErrorCode value) {
        this.error = value;
    }

}
