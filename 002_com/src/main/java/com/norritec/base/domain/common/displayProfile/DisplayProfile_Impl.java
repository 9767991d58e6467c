/*
 * Concrete display profile class that adds nothing to DisplayProfile_Gen.
 */
package com.norritec.base.domain.common.displayProfile;

public class DisplayProfile_Impl extends DisplayProfile_Gen {
}
