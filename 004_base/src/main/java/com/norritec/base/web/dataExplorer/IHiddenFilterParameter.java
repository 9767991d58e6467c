/*
 * Exposes only the filter type, the sole value HTMLFilterWrapper reads for hidden filters.
 */
package com.norritec.base.web.dataExplorer;

public interface IHiddenFilterParameter {
	public String getFilterType();
}
