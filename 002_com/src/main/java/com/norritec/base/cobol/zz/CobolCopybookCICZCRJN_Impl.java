/*
 * Empty subclass that inherits the CICZCRJN layout and mappings unchanged.
 */
package com.norritec.base.cobol.zz;

public class CobolCopybookCICZCRJN_Impl extends CobolCopybookCICZCRJN {

}
