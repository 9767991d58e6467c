/*
 * Flushes the user-service security and system-login caches whenever application services are
 * maintained.
 */
package com.norritec.base.domain.security.applicationService;

public class ApplicationServiceMaintenance extends ApplicationServiceMaintenance_Gen {

    @Override
    protected void flushRelatedWebCaches() {
        flushCaches("UserServiceSecurityCache", "SystemLoginInfoRepository");
    }
}
