/*
 * Concrete search service that adds nothing to XaiJndiServerSearch_Gen, whose SQL execution
 * helpers both return null.
 */
package com.norritec.base.domain.xai.xaiJndiServer;

public class XaiJndiServerSearch extends XaiJndiServerSearch_Gen {

}
