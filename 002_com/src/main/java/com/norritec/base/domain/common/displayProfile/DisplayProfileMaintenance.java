/*
 * Concrete page maintenance for display profiles that takes every behavior from its superclass.
 */
package com.norritec.base.domain.common.displayProfile;

public class DisplayProfileMaintenance extends DisplayProfileMaintenance_Gen {
}
