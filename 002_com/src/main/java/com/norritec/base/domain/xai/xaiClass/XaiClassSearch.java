/*
 * A concrete search service that adds nothing to its generated base.
 */
package com.norritec.base.domain.xai.xaiClass;

public class XaiClassSearch extends XaiClassSearch_Gen
	{

	}
