/*
 * Concrete but empty layer between Audit_Gen and Audit_Per; adds no behaviour.
 */
package com.norritec.base.domain.common.audit;

public class Audit_Impl extends Audit_Gen {

}
