package com.norritec.base.cobol.zz;

/***** common service to retrieve copybook collection for audit *****/
public class CobolCopybookCICZJAUN_Impl extends CobolCopybookCICZJAUN {}
