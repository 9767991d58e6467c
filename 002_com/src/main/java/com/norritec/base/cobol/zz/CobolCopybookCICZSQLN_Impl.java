/*
 * Adds no members, so it behaves as the CICZSQLN copybook it extends.
 */
package com.norritec.base.cobol.zz;

public class CobolCopybookCICZSQLN_Impl extends CobolCopybookCICZSQLN {
	
}
