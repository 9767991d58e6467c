package com.oracle.ouaf.ws.hc.spmlv2.msg.core;

import com.oracle.ouaf.ws.hc.spmlv2.msg.suspend.ActiveRequestType;
import com.oracle.ouaf.ws.hc.spmlv2.msg.suspend.ResumeRequestType;
import com.oracle.ouaf.ws.hc.spmlv2.msg.suspend.SuspendRequestType;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlAttribute;
import javax.xml.bind.annotation.XmlID;
import javax.xml.bind.annotation.XmlSchemaType;
import javax.xml.bind.annotation.XmlSeeAlso;
import javax.xml.bind.annotation.XmlType;
import javax.xml.bind.annotation.adapters.CollapsedStringAdapter;
import javax.xml.bind.annotation.adapters.XmlJavaTypeAdapter;

/**
 * <p>Java class for RequestType complex type.
 *
 * <p>The following schema fragment specifies the expected content contained within this class.
 *
 * <pre>
 * &lt;complexType name="RequestType"&gt;
 *   &lt;complexContent&gt;
 *     &lt;extension base="{urn:oasis:names:tc:SPML:2:0}extensibleType"&gt;
 *       &lt;attribute name="requestID" type="{http://www.w3.org/2001/XMLSchema}ID" /&gt;
 *       &lt;attribute name="executionMode" type="{urn:oasis:names:tc:SPML:2:0}executionModeType" /&gt;
 *     &lt;/extension&gt;
 *   &lt;/complexContent&gt;
 * &lt;/complexType&gt;
 * </pre>
 *
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "RequestType", namespace = "urn:oasis:names:tc:SPML:2:0")
@XmlSeeAlso({
    // Each request subtype is listed here so the binding context can recognise it wherever a
    // RequestType is expected. A new request type must be added to this list.
    SuspendRequestType.class,
    ActiveRequestType.class,
    ResumeRequestType.class,
    DeleteRequestType.class,
    ModifyRequestType.class,
    ListTargetsRequestType.class,
    AddRequestType.class,
    LookupRequestType.class
})
public class  RequestType extends ExtensibleType {

    // Declared as an XML ID with collapsed whitespace, so surrounding and repeated spaces are
    // normalised on unmarshalling. As an ID it must be unique within the document.
    @XmlAttribute(name = "requestID")
    @XmlJavaTypeAdapter(CollapsedStringAdapter.class)
    @XmlID
    @XmlSchemaType(name = "ID")
    protected String requestID;
    // Optional with no default; the getter returns null when the attribute is absent.
    @XmlAttribute(name = "executionMode")
    protected ExecutionModeType executionMode;

    /**
     * Gets the value of the requestID property.
     *
     * @return
     *     possible object is
     *     {@link String }
     *
     */
    public String getRequestID() {
        // May return null when the request has no ID.
        return requestID;
    }

    /**
     * Sets the value of the requestID property.
     *
     * @param value
     *     allowed object is
     *     {@link String }
     *
     */
    public void setRequestID(String value) {
        this.requestID = value;
    }

    /**
     * Gets the value of the executionMode property.
     *
     * @return
     *     possible object is
     *     {@link ExecutionModeType }
     *
     */
    public ExecutionModeType getExecutionMode() {
        return executionMode;
    }

    /**
     * Sets the value of the executionMode property.
     *
     * @param value
     *     allowed object is
     *     {@link ExecutionModeType }
     *
     */
    public void setExecutionMode(ExecutionModeType value) {
        this.executionMode = value;
    }

}
