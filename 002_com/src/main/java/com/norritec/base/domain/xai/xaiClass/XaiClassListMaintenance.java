/*
 * Declares XaiClassListMaintenance, which inherits all behavior from XaiClassListMaintenance_Gen
 * and adds no members.
 */
package com.norritec.base.domain.xai.xaiClass;

public class XaiClassListMaintenance extends XaiClassListMaintenance_Gen {
}
