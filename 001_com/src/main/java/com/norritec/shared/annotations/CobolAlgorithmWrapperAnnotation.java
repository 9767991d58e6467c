/*
 * Concrete annotation that adds nothing to AbstractCobolAlgorithmWrapperAnnotation.
 */
package com.norritec.shared.annotations;

public class CobolAlgorithmWrapperAnnotation extends AbstractCobolAlgorithmWrapperAnnotation {

}
