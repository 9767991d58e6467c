package com.oracle.ouaf.ws.hc.spmlv2.msg.core;

import javax.xml.bind.annotation.XmlEnum;
import javax.xml.bind.annotation.XmlEnumValue;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>Java class for returnDataType. How much of an object a response returns.
 *
 * <p>The following schema fragment specifies the expected content contained within this class.
 * <p>
 * <pre>
 * &lt;simpleType name="returnDataType"&gt;
 *   &lt;restriction base="{http://www.w3.org/2001/XMLSchema}string"&gt;
 *     &lt;enumeration value="identifier"/&gt;
 *     &lt;enumeration value="data"/&gt;
 *     &lt;enumeration value="everything"/&gt;
 *   &lt;/restriction&gt;
 * &lt;/simpleType&gt;
 * </pre>
 *
 */
@XmlType(name = "returnDataType", namespace = "urn:oasis:names:tc:SPML:2:0")
@XmlEnum
public enum ReturnDataType {

    /**
     * Only the strings matter for XML binding. Declaration order affects just ordinal() and
     * compareTo in Java.
     */
    @XmlEnumValue("identifier")
    IDENTIFIER,
    @XmlEnumValue("data")
    DATA,
    @XmlEnumValue("everything")
    EVERYTHING;

}
