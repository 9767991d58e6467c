package com.norritec.base.domain.common.preDefinedField;

/**
 * The implementation class for the PreDefinedFieldValue entity.
 * 
 */
public class PreDefinedFieldValue_Impl
	extends
		PreDefinedFieldValue_Gen {

}
