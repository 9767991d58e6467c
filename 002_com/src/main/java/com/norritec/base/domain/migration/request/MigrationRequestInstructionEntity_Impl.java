/*
 * Empty concrete layer between the generated base class and the persistence class.
 */
package com.norritec.base.domain.migration.request;

public class MigrationRequestInstructionEntity_Impl extends MigrationRequestInstructionEntity_Gen {
}
