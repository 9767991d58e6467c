/*
 * Public audit-table query search; its fields and helpers come from
 * AuditQueryAuditTableSearch_Gen.
 */
package com.norritec.base.domain.common.audit;

@SuppressWarnings("nls")
public class AuditQueryAuditTableSearch extends AuditQueryAuditTableSearch_Gen {

}
