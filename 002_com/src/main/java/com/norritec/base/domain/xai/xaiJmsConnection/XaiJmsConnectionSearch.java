/*
 * Concrete search service that adds nothing to what XaiJmsConnectionSearch_Gen provides.
 */
package com.norritec.base.domain.xai.xaiJmsConnection;

public class XaiJmsConnectionSearch extends XaiJmsConnectionSearch_Gen {

}
