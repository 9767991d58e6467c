package com.norritec.base.domain.batch.request;

/**
 * Concrete class for the RequestLogParameter business object.
 */
public class RequestLogParameter_Impl extends RequestLogParameter_Gen {

    /**
     * Concrete entity class; adds nothing beyond the generated base.
     */
    public RequestLogParameter_Impl() {
        super();
    }
}
