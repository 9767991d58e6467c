package com.oracle.ouaf.ws.hc.spmlv2.msg.suspend;

import com.oracle.ouaf.ws.hc.spmlv2.msg.core.PSOIdentifierType;
import com.oracle.ouaf.ws.hc.spmlv2.msg.core.RequestType;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlAttribute;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlSchemaType;
import javax.xml.bind.annotation.XmlType;
import javax.xml.datatype.XMLGregorianCalendar;

/**
 * 
 *         SuspendRequest.
 *         Request of the OASIS SPML V2 suspend namespace to disable the PSO identified by psoID,
 *         optionally from an effective date.
 *         
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "SuspendRequestType", namespace = "urn:oasis:names:tc:SPML:2:0:suspend", propOrder = {
    "psoID"
})
public class SuspendRequestType
    extends RequestType
{

    // In the suspend namespace, like the psoID of the resume and active requests.
    @XmlElement(namespace = "urn:oasis:names:tc:SPML:2:0:suspend", required = true)
    protected PSOIdentifierType psoID;
    // Null leaves the attribute out of the XML.
    @XmlAttribute(name = "effectiveDate")
    @XmlSchemaType(name = "dateTime")
    protected XMLGregorianCalendar effectiveDate;

    // Required by the schema but not enforced by this class, so callers must allow for null.
    public PSOIdentifierType getPsoID() {
        return psoID;
    }

    public void setPsoID(PSOIdentifierType value) {
        this.psoID = value;
    }

    // Null when the request gave no date. Otherwise it is an xs:dateTime that may lack a time
    // zone, in which case getTimezone returns DatatypeConstants.FIELD_UNDEFINED.
    public XMLGregorianCalendar getEffectiveDate() {
        return effectiveDate;
    }

    public void setEffectiveDate(XMLGregorianCalendar value) {
        this.effectiveDate = value;
    }

}
