package com.oracle.ouaf.ws.hc.spmlv2.msg.suspend;

import com.oracle.ouaf.ws.hc.spmlv2.msg.core.QueryClauseType;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlType;

/**
 * 
 *         IsActive.
 *         Query clause on the activation state of the account.
 *         
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "IsActiveType", namespace = "urn:oasis:names:tc:SPML:2:0:suspend")
public class IsActiveType
    extends QueryClauseType
{


}
