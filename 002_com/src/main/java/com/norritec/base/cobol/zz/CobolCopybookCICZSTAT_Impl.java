/*
 * Declares nothing of its own, so all behaviour comes from CobolCopybookCICZSTAT.
 */
package com.norritec.base.cobol.zz;

public class CobolCopybookCICZSTAT_Impl extends CobolCopybookCICZSTAT {

}
