package com.norritec.base.domain.security.user;

/**
 * user navigation link
 */
public class UserNavigationLink_Impl extends UserNavigationLink_Gen
{
}
