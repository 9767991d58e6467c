/*
 * Concrete search service adding nothing to the XaiInServiceSearch_Gen definitions.
 */
package com.norritec.base.domain.xai.xaiInService;

public class XaiInServiceSearch extends XaiInServiceSearch_Gen {
}
