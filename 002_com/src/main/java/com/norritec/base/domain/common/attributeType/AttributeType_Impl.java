package com.norritec.base.domain.common.attributeType;

/**
 * Attribute types are identified by attribute names.
 */
public class AttributeType_Impl extends AttributeType_Gen {
}
