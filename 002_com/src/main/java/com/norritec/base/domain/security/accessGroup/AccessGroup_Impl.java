package com.norritec.base.domain.security.accessGroup;

/**
 * Your custom changes for {@link AccessGroup} should be added here.
 *
 * <br><br>
 *
 * Access Group Information
 *
 */

public class AccessGroup_Impl extends AccessGroup_Gen {

}
