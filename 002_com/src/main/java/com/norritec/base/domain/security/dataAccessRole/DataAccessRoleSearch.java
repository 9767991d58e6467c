/*
 * Concrete search class that adds nothing to the inherited DataAccessRoleSearch_Gen behaviour.
 */
package com.norritec.base.domain.security.dataAccessRole;

public class DataAccessRoleSearch extends DataAccessRoleSearch_Gen
{
}
