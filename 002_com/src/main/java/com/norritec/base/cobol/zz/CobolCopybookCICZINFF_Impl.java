/*
 * Empty subclass that inherits every member of CobolCopybookCICZINFF unchanged.
 */
package com.norritec.base.cobol.zz;

public class CobolCopybookCICZINFF_Impl extends CobolCopybookCICZINFF {
}
