/*
 * Concrete entity class; all behavior is inherited from ArchiveRootObject_Gen.
 */
package com.norritec.base.domain.dataManagement.archiveRootObject;

public class ArchiveRootObject_Impl extends ArchiveRootObject_Gen   {
         
}
