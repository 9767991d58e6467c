package com.norritec.base.domain.security.userGroup;

/** 
 * This class represents the search service for user group security types.
 */

public class UserGroupSecSCTypeCdSearch 

extends UserGroupSecSCTypeCdSearch_Gen

{

}
