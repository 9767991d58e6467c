/*
 * Concrete subclass of CobolCopybookCICZRWMP that adds no members.
 */
package com.norritec.base.cobol.zz;

public class CobolCopybookCICZRWMP_Impl extends CobolCopybookCICZRWMP {}
