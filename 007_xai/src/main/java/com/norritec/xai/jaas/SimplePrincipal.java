/*
 * Holds one fixed name, which getName and toString return and which equals and hashCode compare.
 */
package com.norritec.xai.jaas;

import java.security.Principal;

/**
 * Principal that carries only the name of the authenticated user.
 */
public class SimplePrincipal implements Principal {

	private final String name;

	public SimplePrincipal(String name) {
		this.name = name;
	}

	public String getName() {
		return name;
	}

	@Override
	public boolean equals(Object other) {
		// String.valueOf turns a null name into the text null, so two principals without a name
		// are equal.
		return other instanceof SimplePrincipal && String.valueOf(name).equals(String.valueOf(((SimplePrincipal) other).name));
	}

	@Override
	public int hashCode() {
		return String.valueOf(name).hashCode();
	}

	@Override
	public String toString() {
		return name;
	}
}
