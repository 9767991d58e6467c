package com.norritec.base.domain.common.algorithmType;

/**
 * A parameter of an algorithm type.
 */
@SuppressWarnings({ "unchecked" })
public class AlgorithmTypeParameter_Impl
    extends AlgorithmTypeParameter_Gen {



}
