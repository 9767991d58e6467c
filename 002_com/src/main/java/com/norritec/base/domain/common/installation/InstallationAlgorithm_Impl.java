package com.norritec.base.domain.common.installation;

/**
 * Installation Algorithm.
 */
public class InstallationAlgorithm_Impl extends InstallationAlgorithm_Gen {

}
