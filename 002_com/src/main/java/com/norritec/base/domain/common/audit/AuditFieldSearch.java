/*
 * Public audit-field search; all of its field constants and helpers come from
 * AuditFieldSearch_Gen.
 */
package com.norritec.base.domain.common.audit;

@SuppressWarnings("nls")
public class AuditFieldSearch extends AuditFieldSearch_Gen {

}
