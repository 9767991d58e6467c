package com.norritec.base.api.lookup;

/**
 * Concrete, member-free subclass so the abstract _Gen class can be instantiated.
 */
public class InstructionTypeLookup_Impl extends InstructionTypeLookup_Gen {
}
