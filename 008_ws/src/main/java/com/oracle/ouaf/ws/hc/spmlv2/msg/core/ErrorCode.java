package com.oracle.ouaf.ws.hc.spmlv2.msg.core;

import javax.xml.bind.annotation.XmlEnum;
import javax.xml.bind.annotation.XmlEnumValue;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>Java class for ErrorCode. The error code of a failed response.
 *
 * <p>The following schema fragment specifies the expected content contained within this class.
 * <p>
 * <pre>
 * &lt;simpleType name="ErrorCode"&gt;
 *   &lt;restriction base="{http://www.w3.org/2001/XMLSchema}string"&gt;
 *     &lt;enumeration value="malformedRequest"/&gt;
 *     &lt;enumeration value="unsupportedOperation"/&gt;
 *     &lt;enumeration value="noSuchIdentifier"/&gt;
 *     &lt;enumeration value="customError"/&gt;
 *     &lt;enumeration value="unsupportedExecutionMode"/&gt;
 *     &lt;enumeration value="unsupportedProfile"/&gt;
 *     &lt;enumeration value="invalidIdentifier"/&gt;
 *     &lt;enumeration value="alreadyExists"/&gt;
 *   &lt;/restriction&gt;
 * &lt;/simpleType&gt;
 * </pre>
 *
 */
@XmlType(name = "ErrorCode", namespace = "urn:oasis:names:tc:SPML:2:0")
@XmlEnum
public enum ErrorCode {

    /**
     * The XmlEnumValue strings are the values on the wire and must match the schema enumeration
     * exactly. The constant names can change without affecting the XML.
     */
    @XmlEnumValue("malformedRequest")
    MALFORMED_REQUEST,
    @XmlEnumValue("unsupportedOperation")
    UNSUPPORTED_OPERATION,
    @XmlEnumValue("noSuchIdentifier")
    NO_SUCH_IDENTIFIER,
    @XmlEnumValue("customError")
    CUSTOM_ERROR,
    @XmlEnumValue("unsupportedExecutionMode")
    UNSUPPORTED_EXECUTION_MODE,
    @XmlEnumValue("unsupportedProfile")
    UNSUPPORTED_PROFILE,
    @XmlEnumValue("invalidIdentifier")
    INVALID_IDENTIFIER,
    /**
     * Declaration order does not matter to the binding, because JAXB maps by the strings, not by
     * ordinal.
     */
    @XmlEnumValue("alreadyExists")
    ALREADY_EXISTS;

}
