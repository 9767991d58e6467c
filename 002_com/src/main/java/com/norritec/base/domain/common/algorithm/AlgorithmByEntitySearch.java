package com.norritec.base.domain.common.algorithm;

/**
 * @description Provides search for algorithms which are associated
 * 				with a specific algorithm entity.
 */
public class AlgorithmByEntitySearch extends AlgorithmByEntitySearch_Gen {
}
