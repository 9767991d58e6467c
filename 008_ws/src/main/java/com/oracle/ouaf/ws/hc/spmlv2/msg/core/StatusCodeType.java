package com.oracle.ouaf.ws.hc.spmlv2.msg.core;

import javax.xml.bind.annotation.XmlEnum;
import javax.xml.bind.annotation.XmlEnumValue;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>Java class for StatusCodeType. The status of a response.
 *
 * <p>The following schema fragment specifies the expected content contained within this class.
 * <p>
 * <pre>
 * &lt;simpleType name="StatusCodeType"&gt;
 *   &lt;restriction base="{http://www.w3.org/2001/XMLSchema}string"&gt;
 *     &lt;enumeration value="success"/&gt;
 *     &lt;enumeration value="failure"/&gt;
 *   &lt;/restriction&gt;
 * &lt;/simpleType&gt;
 * </pre>
 *
 */
@XmlType(name = "StatusCodeType", namespace = "urn:oasis:names:tc:SPML:2:0")
@XmlEnum
public enum StatusCodeType {

    /**
     * The wire values are lowercase. ResponseType requires one of them on every response.
     */
    @XmlEnumValue("success")
    SUCCESS,
    @XmlEnumValue("failure")
    FAILURE;

}
