package com.norritec.base.domain.security.user;

/**
 * A UserPortal.
 */
public class UserPortal_Impl extends UserPortal_Gen {

}
