/*
 * Concrete layer between EnvironmentReference_Gen and EnvironmentReference_Per that adds no
 * members.
 */
package com.norritec.base.domain.dataManagement.environmentReference;

public class EnvironmentReference_Impl extends EnvironmentReference_Gen {

}
