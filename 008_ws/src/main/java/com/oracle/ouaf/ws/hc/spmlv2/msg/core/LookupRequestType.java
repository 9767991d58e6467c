package com.oracle.ouaf.ws.hc.spmlv2.msg.core;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlAttribute;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>Java class for LookupRequestType complex type.
 *
 * <p>The following schema fragment specifies the expected content contained within this class.
 *
 * <pre>
 * &lt;complexType name="LookupRequestType"&gt;
 *   &lt;complexContent&gt;
 *     &lt;extension base="{urn:oasis:names:tc:SPML:2:0}RequestType"&gt;
 *       &lt;sequence&gt;
 *         &lt;element ref="{urn:oasis:names:tc:SPML:2:0}psoID"/&gt;
 *       &lt;/sequence&gt;
 *       &lt;attribute name="returnData" type="{urn:oasis:names:tc:SPML:2:0}returnDataType" default="everything" /&gt;
 *     &lt;/extension&gt;
 *   &lt;/complexContent&gt;
 * &lt;/complexType&gt;
 * </pre>
 *
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "LookupRequestType", namespace = "urn:oasis:names:tc:SPML:2:0", propOrder = {
    "psoID"
})
public class  LookupRequestType extends RequestType {

    // Required by the schema; the request must name the object to look up.
    @XmlElement(namespace = "urn:oasis:names:tc:SPML:2:0", required = true)
    protected PSOIdentifierType psoID;
    // Null means the attribute was omitted; see getReturnData for the default.
    @XmlAttribute(name = "returnData")
    protected ReturnDataType returnData;

    /**
     * Gets the value of the psoID property.
     *
     * @return
     *     possible object is
     *     {@link PSOIdentifierType }
     *
     */
    public PSOIdentifierType getPsoID() {
        return psoID;
    }

    /**
     * Sets the value of the psoID property.
     *
     * @param value
     *     allowed object is
     *     {@link PSOIdentifierType }
     *
     */
    public void setPsoID(PSOIdentifierType value) {
        this.psoID = value;
    }

    /**
     * Gets the value of the returnData property.
     *
     * @return
     *     possible object is
     *     {@link ReturnDataType }
     *
     */
    public ReturnDataType getReturnData() {
        // Absence maps to EVERYTHING, the schema default. Only the returned value changes; the
        // field stays null, so the attribute is not written back out.
        if (returnData == null) {
            return ReturnDataType.EVERYTHING;
        } else {
            return returnData;
        }
    }

    /**
     * Sets the value of the returnData property.
     *
     * @param value
     *     allowed object is
     *     {@link ReturnDataType }
     *
     */
    public void setReturnData(ReturnDataType value) {
        this.returnData = value;
    }

}
