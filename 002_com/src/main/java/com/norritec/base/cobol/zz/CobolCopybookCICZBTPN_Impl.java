/*
 * Empty subclass that inherits the CICZBTPN layout and mappings unchanged.
 */
package com.norritec.base.cobol.zz;

public class CobolCopybookCICZBTPN_Impl extends CobolCopybookCICZBTPN {
}
