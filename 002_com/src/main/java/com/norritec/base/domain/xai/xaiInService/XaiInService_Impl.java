/*
 * Instantiable inbound service entity; it only adds a no-argument constructor to its abstract
 * base.
 */
package com.norritec.base.domain.xai.xaiInService;

public class XaiInService_Impl extends XaiInService_Gen {

    /**
     * Default Constructor.
     */
    public XaiInService_Impl()
    {
        super();
    }
}
