package com.norritec.base.api.lookup;

/**
 * @see FieldMaskingOptionTypeLookup
 */
public class FieldMaskingOptionTypeLookup_Impl extends FieldMaskingOptionTypeLookup_Gen {

}
