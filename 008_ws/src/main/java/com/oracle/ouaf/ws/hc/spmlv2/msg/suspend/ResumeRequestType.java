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
 *       ResumeRequest.
 *       Request to resume the PSO identified by psoID, optionally at an effective date.
 *       
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "ResumeRequestType", namespace = "urn:oasis:names:tc:SPML:2:0:suspend", propOrder = {
    "psoID"
})
public class ResumeRequestType
    extends RequestType
{

    // This is required, but a null psoID is not checked here; the element is just not written.
    @XmlElement(namespace = "urn:oasis:names:tc:SPML:2:0:suspend", required = true)
    protected PSOIdentifierType psoID;
    // Null leaves the attribute out of the XML. The dateTime schema type makes JAXB write the
    // calendar in the xsd:dateTime lexical form, including its timezone only if one is set.
    @XmlAttribute(name = "effectiveDate")
    @XmlSchemaType(name = "dateTime")
    protected XMLGregorianCalendar effectiveDate;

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
     * Gets the value of the effectiveDate property.
     * 
     * @return
     *     possible object is
     *     {@link XMLGregorianCalendar }
     *     
     */
    public XMLGregorianCalendar getEffectiveDate() {
        // This returns the stored calendar object itself, not a copy, so changing what it returns
        // changes this request.
        return effectiveDate;
    }

    /**
     * Sets the value of the effectiveDate property.
     * 
     * @param value
     *     allowed object is
     *     {@link XMLGregorianCalendar }
     *     
     */
    public void setEffectiveDate(XMLGregorianCalendar value) {
        this.effectiveDate = value;
    }

}
