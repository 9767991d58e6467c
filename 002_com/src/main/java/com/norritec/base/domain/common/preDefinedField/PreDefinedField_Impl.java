package com.norritec.base.domain.common.preDefinedField;

/**
 * Predefined Field
 */
public class PreDefinedField_Impl
    extends
    PreDefinedField_Gen {
}
