/*
 * List maintenance for format definitions, with all behavior inherited from
 * XaiFormatListMaintenance_Gen.
 */
package com.norritec.base.domain.xai.xaiFormat;

public class XaiFormatListMaintenance extends XaiFormatListMaintenance_Gen {

}
