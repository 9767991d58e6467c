/*
 * Empty layer between _Gen and _Per that adds no behavior.
 */
package com.norritec.base.domain.dataManagement.archiveRootObject;

public class ArchiveRootInstruction_Impl extends ArchiveRootInstruction_Gen  {
}
