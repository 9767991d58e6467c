/*
 * Concrete layer between the generated base and the persistence class, adding no members of its
 * own.
 */
package com.norritec.base.domain.security.dataAccessRole;

public class DataAccessRole_Impl extends DataAccessRole_Gen {

}
