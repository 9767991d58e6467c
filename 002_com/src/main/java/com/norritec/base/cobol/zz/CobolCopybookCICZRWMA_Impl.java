/*
 * Concrete subclass of CobolCopybookCICZRWMA that adds no members.
 */
package com.norritec.base.cobol.zz;

public class CobolCopybookCICZRWMA_Impl extends CobolCopybookCICZRWMA {}
