package com.oracle.ouaf.ws.hc.spmlv2.msg.core;

import javax.xml.bind.annotation.XmlEnum;
import javax.xml.bind.annotation.XmlEnumValue;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>Java class for ModificationModeType. The mode of a modification.
 *
 * <p>The following schema fragment specifies the expected content contained within this class.
 * <p>
 * <pre>
 * &lt;simpleType name="ModificationModeType"&gt;
 *   &lt;restriction base="{http://www.w3.org/2001/XMLSchema}string"&gt;
 *     &lt;enumeration value="add"/&gt;
 *     &lt;enumeration value="replace"/&gt;
 *     &lt;enumeration value="delete"/&gt;
 *   &lt;/restriction&gt;
 * &lt;/simpleType&gt;
 * </pre>
 *
 */
@XmlType(name = "ModificationModeType", namespace = "urn:oasis:names:tc:SPML:2:0")
@XmlEnum
public enum ModificationModeType {

    /**
     * Only the strings matter to JAXB. This enum belongs to the SPML core namespace and is a
     * separate type from the DSML modification operation.
     */
    @XmlEnumValue("add")
    ADD,
    @XmlEnumValue("replace")
    REPLACE,
    @XmlEnumValue("delete")
    DELETE;

}
