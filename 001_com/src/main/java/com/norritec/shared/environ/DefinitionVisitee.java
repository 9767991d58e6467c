/*
 * Implemented by definitions that can take a DefinitionVisitor.
 */
package com.norritec.shared.environ;

public interface DefinitionVisitee {

    public void acceptVisitor( DefinitionVisitor visitor );
}
