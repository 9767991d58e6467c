/*
 * Empty layer between XaiOption_Gen and XaiOption_Per that adds no behavior.
 */
package com.norritec.base.domain.xai.xaiOption;

public class XaiOption_Impl extends XaiOption_Gen {

}
