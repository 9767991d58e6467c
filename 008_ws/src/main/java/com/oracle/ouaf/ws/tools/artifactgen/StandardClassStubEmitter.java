/*
 * Fixes the class stub emitter to the standard class template and writes stubs under the soap11
 * package directory of the output.
 */
package com.oracle.ouaf.ws.tools.artifactgen;

public class StandardClassStubEmitter extends ClassStubEmitter {
    
    private static final String templateFile = "com/oracle/ouaf/ws/tools/artifactgen/class_stub.vm";
    private static final String classDirectory = "com/oracle/ouaf/ws/soap11/";
    
    public StandardClassStubEmitter( String outputDirectory ) {
        super( outputDirectory, classDirectory, templateFile );
    }

}
