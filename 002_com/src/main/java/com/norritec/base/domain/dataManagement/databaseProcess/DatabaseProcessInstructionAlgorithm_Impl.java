/*
 * Empty class that only adds DatabaseProcessInstructionAlgorithm_Gen to the class hierarchy.
 */
package com.norritec.base.domain.dataManagement.databaseProcess;

public class DatabaseProcessInstructionAlgorithm_Impl extends DatabaseProcessInstructionAlgorithm_Gen {
}
