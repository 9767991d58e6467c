/*
 * Concrete subclass that adds nothing to CobolCopybookCICZUXGN and inherits all its behaviour.
 */
package com.norritec.base.cobol.zz;

public class CobolCopybookCICZUXGN_Impl
		extends
			com.norritec.base.cobol.zz.CobolCopybookCICZUXGN {
}
