/*
 * Concrete change type lookup; all behaviour comes from ChangeTypeLookup_Gen unchanged.
 */
package com.norritec.base.api.lookup;

public class ChangeTypeLookup_Impl extends ChangeTypeLookup_Gen {

}
