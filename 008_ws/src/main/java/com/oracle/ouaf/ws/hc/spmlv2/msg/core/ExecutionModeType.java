package com.oracle.ouaf.ws.hc.spmlv2.msg.core;

import javax.xml.bind.annotation.XmlEnum;
import javax.xml.bind.annotation.XmlEnumValue;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>Java class for executionModeType. Whether a request is to be executed synchronously or asynchronously.
 *
 * <p>The following schema fragment specifies the expected content contained within this class.
 * <p>
 * <pre>
 * &lt;simpleType name="executionModeType"&gt;
 *   &lt;restriction base="{http://www.w3.org/2001/XMLSchema}string"&gt;
 *     &lt;enumeration value="synchronous"/&gt;
 *     &lt;enumeration value="asynchronous"/&gt;
 *   &lt;/restriction&gt;
 * &lt;/simpleType&gt;
 * </pre>
 *
 */
@XmlType(name = "executionModeType", namespace = "urn:oasis:names:tc:SPML:2:0")
@XmlEnum
public enum ExecutionModeType {

    /**
     * Bound by the lowercase strings; a constant name such as SYNCHRONOUS never appears in the
     * XML.
     */
    @XmlEnumValue("synchronous")
    SYNCHRONOUS,
    @XmlEnumValue("asynchronous")
    ASYNCHRONOUS;

}
