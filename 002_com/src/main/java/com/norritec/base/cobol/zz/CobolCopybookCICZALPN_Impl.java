package com.norritec.base.cobol.zz;

/**
 * This class inherits all of its methods from its superclass.
 */
public class CobolCopybookCICZALPN_Impl extends CobolCopybookCICZALPN {
}
