/*
 * Empty subclass that inherits every member of CobolCopybookCICZIVFN unchanged.
 */
package com.norritec.base.cobol.zz;

public class CobolCopybookCICZIVFN_Impl extends CobolCopybookCICZIVFN {
}
