package com.oracle.ouaf.ws.hc.spmlv2.msg.core;

import com.oracle.ouaf.ws.hc.spmlv2.msg.suspend.IsActiveType;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlSeeAlso;
import javax.xml.bind.annotation.XmlType;

/*
 * FIXME  does not support custom 3rd party suspend selections, trough xsi any or complex content
 *
 */


@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "QueryClauseType", namespace = "urn:oasis:names:tc:SPML:2:0")
@XmlSeeAlso({
   // Lists the subtypes so the binding context knows them when this base type appears in messages.
   IsActiveType.class,
   SelectionType.class
})
public class    QueryClauseType extends ExtensibleType {
}
