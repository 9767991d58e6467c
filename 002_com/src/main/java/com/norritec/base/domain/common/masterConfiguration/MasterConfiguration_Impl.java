/*
 * Adds nothing to MasterConfiguration_Gen; MasterConfiguration_Per extends it.
 */
package com.norritec.base.domain.common.masterConfiguration;

public class MasterConfiguration_Impl extends MasterConfiguration_Gen {
}
