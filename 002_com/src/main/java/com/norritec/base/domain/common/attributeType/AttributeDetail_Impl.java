/*
 * Concrete attribute detail class; all behavior is inherited from AttributeDetail_Gen.
 */
package com.norritec.base.domain.common.attributeType;

public class AttributeDetail_Impl extends AttributeDetail_Gen {

}
