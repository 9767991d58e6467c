/*
 * Adds no members, so it behaves as the CICZSVPN copybook it extends.
 */
package com.norritec.base.cobol.zz;

public class CobolCopybookCICZSVPN_Impl extends CobolCopybookCICZSVPN {
	
}
