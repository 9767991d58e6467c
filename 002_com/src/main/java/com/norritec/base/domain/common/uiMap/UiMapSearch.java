/*
 * Concrete search service using the fields and SQL helpers of UiMapSearch_Gen.
 */
package com.norritec.base.domain.common.uiMap;

public class UiMapSearch extends UiMapSearch_Gen{
	
}
