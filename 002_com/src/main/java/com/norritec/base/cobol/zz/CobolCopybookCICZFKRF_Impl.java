/*
 * Empty subclass that inherits every member of CobolCopybookCICZFKRF unchanged.
 */
package com.norritec.base.cobol.zz;

public class CobolCopybookCICZFKRF_Impl extends CobolCopybookCICZFKRF {
}
