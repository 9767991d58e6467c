/*
 * Adds no members, so it behaves as the CICZSCDI copybook it extends.
 */
package com.norritec.base.cobol.zz;

public class CobolCopybookCICZSCDI_Impl extends CobolCopybookCICZSCDI {
	
}
