/*
 * Public audit-table search; its fields and helpers come from AuditTableSearch_Gen.
 */
package com.norritec.base.domain.common.audit;

@SuppressWarnings("nls")
public class AuditTableSearch extends AuditTableSearch_Gen {

}
