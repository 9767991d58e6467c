/*
 * Concrete entity class that adds nothing of its own and inherits all behavior from
 * AccessGroupDataAccessRole_Gen.
 */
package com.norritec.base.domain.security.accessGroup;

public class AccessGroupDataAccessRole_Impl extends AccessGroupDataAccessRole_Gen {
}
