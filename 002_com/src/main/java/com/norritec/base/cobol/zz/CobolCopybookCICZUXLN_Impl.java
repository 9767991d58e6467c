/*
 * Subclass of CobolCopybookCICZUXLN that adds no behaviour, so it maps the same two groups.
 */
package com.norritec.base.cobol.zz;

public class CobolCopybookCICZUXLN_Impl extends CobolCopybookCICZUXLN {

}
