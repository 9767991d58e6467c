/*
 * Empty subclass that inherits the whole CICZBSON copybook unchanged.
 */
package com.norritec.base.cobol.zz;

public class CobolCopybookCICZBSON_Impl extends CobolCopybookCICZBSON {

}
