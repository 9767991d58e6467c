/*
 * Points the shared class stub emitter at one fixed SPML template and one fixed package directory,
 * so each caller chooses only the output root.
 */
package com.oracle.ouaf.ws.hc.spmlv2.generator;

import com.oracle.ouaf.ws.tools.artifactgen.ClassStubEmitter;

public class  SpmlClassStubEmitter  extends ClassStubEmitter {
    private static  final String   templateFile         = "com/oracle/ouaf/ws/hc/spmlv2/generator/spml_service_stub.vm";
    private static  final String   classDirectory       = "com/oracle/ouaf/ws/hc/spmlv2/";

    public  SpmlClassStubEmitter(String  outDirectory) {
        // Passes the caller's output root first, then the fixed package subdirectory, then the
        // fixed template path.
        super(outDirectory, classDirectory, templateFile);
    }

}
