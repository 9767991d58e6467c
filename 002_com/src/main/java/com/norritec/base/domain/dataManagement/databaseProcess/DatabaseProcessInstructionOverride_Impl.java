package com.norritec.base.domain.dataManagement.databaseProcess;

/** 
 * Please put code in this class to implement your entity implementation.
 */
@SuppressWarnings("all")
public class DatabaseProcessInstructionOverride_Impl extends DatabaseProcessInstructionOverride_Gen {
}
