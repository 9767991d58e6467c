/*
 * Concrete subclass of CobolCopybookCICZLICZ that adds no members.
 */
package com.norritec.base.cobol.zz;

public class CobolCopybookCICZLICZ_Impl extends CobolCopybookCICZLICZ {}
