package com.norritec.base.domain.conversion.validationError;

/**
 *
 * Validation Error
 *
 * @BusinessEntity
 * @BusinessComponent
 * @PureGenerated
 *
 */
public class ValidationError_Impl extends ValidationError_Gen {
}
