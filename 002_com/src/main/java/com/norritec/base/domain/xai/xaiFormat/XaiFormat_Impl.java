/*
 * Concrete XaiFormat class that adds nothing to XaiFormat_Gen.
 */
package com.norritec.base.domain.xai.xaiFormat;

public class XaiFormat_Impl extends XaiFormat_Gen {


}
