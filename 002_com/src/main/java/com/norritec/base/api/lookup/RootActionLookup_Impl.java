/*
 * Concrete class over the abstract RootActionLookup_Gen, with nothing added.
 */
package com.norritec.base.api.lookup;

public class RootActionLookup_Impl extends RootActionLookup_Gen {
}
