package com.norritec.base.domain.common.algorithm;

/**
 * Search for Algorithms.
 */
public class AlgorithmSearch extends AlgorithmSearch_Gen {
}
