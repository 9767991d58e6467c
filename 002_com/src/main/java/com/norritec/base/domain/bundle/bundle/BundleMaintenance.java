/*
 * Adds nothing to BundleMaintenance_Gen and inherits all of its behavior.
 */
package com.norritec.base.domain.bundle.bundle;

public class BundleMaintenance extends BundleMaintenance_Gen {
}
