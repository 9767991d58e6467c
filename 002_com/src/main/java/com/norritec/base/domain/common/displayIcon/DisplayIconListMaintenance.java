/*
 * List maintenance for display icons; all behaviour comes from DisplayIconListMaintenance_Gen.
 */
package com.norritec.base.domain.common.displayIcon;

public class DisplayIconListMaintenance extends DisplayIconListMaintenance_Gen {
}
