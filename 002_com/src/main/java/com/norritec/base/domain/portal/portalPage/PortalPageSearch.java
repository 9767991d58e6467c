package com.norritec.base.domain.portal.portalPage;

/**
* The search service for portal pages, built on PortalPageSearch_Gen.
*/
public class PortalPageSearch extends PortalPageSearch_Gen {

    /**
     * Class constructor.
     */
    public PortalPageSearch() {
        // Adds nothing to the generated search, so the inputs and results are those of
        // PortalPageSearch_Gen.
        super();
    }
}
