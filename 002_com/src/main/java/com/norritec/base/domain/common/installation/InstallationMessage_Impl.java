/*
 * Concrete installation message class that adds nothing to InstallationMessage_Gen.
 */
package com.norritec.base.domain.common.installation;

public class InstallationMessage_Impl extends InstallationMessage_Gen {

}
