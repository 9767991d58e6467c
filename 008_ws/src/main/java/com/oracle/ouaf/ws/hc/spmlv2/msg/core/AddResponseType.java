package com.oracle.ouaf.ws.hc.spmlv2.msg.core;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>Java class for AddResponseType complex type.
 *
 * <p>The following schema fragment specifies the expected content contained within this class.
 *
 * <pre>
 * &lt;complexType name="AddResponseType"&gt;
 *   &lt;complexContent&gt;
 *     &lt;extension base="{urn:oasis:names:tc:SPML:2:0}ResponseType"&gt;
 *       &lt;sequence&gt;
 *         &lt;element ref="{urn:oasis:names:tc:SPML:2:0}pso" minOccurs="0"/&gt;
 *       &lt;/sequence&gt;
 *     &lt;/extension&gt;
 *   &lt;/complexContent&gt;
 * &lt;/complexType&gt;
 * </pre>
 *
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "AddResponseType", namespace = "urn:oasis:names:tc:SPML:2:0", propOrder = {
    "pso"
})
public class  AddResponseType extends ResponseType {

    // Optional; null means the response carries no object.
    @XmlElement(namespace = "urn:oasis:names:tc:SPML:2:0")
    protected PSOType pso;

    /**
     * Gets the value of the pso property.
     *
     * @return
     *     possible object is
     *     {@link PSOType }
     *
     */
    public PSOType getPso() {
        // May return null when the pso element was absent.
        return pso;
    }

    /**
     * Sets the value of the pso property.
     *
     * @param value
     *     allowed object is
     *     {@link PSOType }
     *
     */
    public void setPso(PSOType value) {
        this.pso = value;
    }

}
