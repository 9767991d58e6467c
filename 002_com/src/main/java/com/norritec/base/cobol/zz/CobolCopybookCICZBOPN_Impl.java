/*
 * Adds no members; all mappings and copying are inherited unchanged.
 */
package com.norritec.base.cobol.zz;

public class CobolCopybookCICZBOPN_Impl extends CobolCopybookCICZBOPN {

}
