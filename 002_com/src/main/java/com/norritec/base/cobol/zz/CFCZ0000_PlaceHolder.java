package com.norritec.base.cobol.zz;

/**
 * Placeholder class for program CFCZ0000.
 */
public class CFCZ0000_PlaceHolder {

}
