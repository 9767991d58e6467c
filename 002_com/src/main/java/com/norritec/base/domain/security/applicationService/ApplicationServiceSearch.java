/*
 * Concrete search service; every behaviour comes from ApplicationServiceSearch_Gen.
 */
package com.norritec.base.domain.security.applicationService;

public class ApplicationServiceSearch extends ApplicationServiceSearch_Gen {
}
