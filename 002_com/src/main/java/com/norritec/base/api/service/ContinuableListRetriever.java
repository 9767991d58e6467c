package com.norritec.base.api.service;

/**
 * A retriever that returns a list in parts, continuing from the last
 * retrieved position.
 */
public interface ContinuableListRetriever {

	/**
	 * Describes where the last retrieval stopped. Passing it to setLastInfo continues from that
	 * position.
	 */
	public ListLastInfo getResultLastInfo();

	public void setLastInfo(ListLastInfo lastInfo);

	public void setInputHeader(Header header);

	public void setFilteredListHeader(ListHeader listHeader);

	public void setMaxRows(int maxRows);

	public boolean hasMoreRows();

}
