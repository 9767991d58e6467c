/*
 * Empty subclass that adds nothing to ManagedContent_Gen; ManagedContent_Per extends it.
 */
package com.norritec.base.domain.common.managedContent;

@SuppressWarnings("nls")
public class ManagedContent_Impl extends ManagedContent_Gen {
}
