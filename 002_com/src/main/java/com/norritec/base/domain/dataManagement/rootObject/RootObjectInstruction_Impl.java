package com.norritec.base.domain.dataManagement.rootObject;

/**
 * A structured instruction which dictates what entities will be used and what formatting will be
 * done on the root level entity.
 */
public class RootObjectInstruction_Impl extends RootObjectInstruction_Gen {

}
