/*
 * Concrete subclass of CobolCopybookCICZMSGN that adds no members.
 */
package com.norritec.base.cobol.zz;

public class CobolCopybookCICZMSGN_Impl extends CobolCopybookCICZMSGN {}
