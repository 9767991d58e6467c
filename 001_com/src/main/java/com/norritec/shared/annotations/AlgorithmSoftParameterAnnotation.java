package com.norritec.shared.annotations;

/**
 * This annotation is used to declare a soft parameter on an Algorithm Component.
 * 
 */
public class AlgorithmSoftParameterAnnotation extends SoftParameterAnnotation {

}
