package com.norritec.base.cobol.zz;

/***** Common service to retrieve algorithm program name *****/
public class CobolCopybookCICZRAPN_Impl extends CobolCopybookCICZRAPN {}
