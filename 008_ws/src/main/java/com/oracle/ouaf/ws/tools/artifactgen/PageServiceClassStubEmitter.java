/*
 * Fixes the class stub emitter to the page service template and writes stubs under the pageservice
 * package directory below the output directory.
 */
package com.oracle.ouaf.ws.tools.artifactgen;

public class PageServiceClassStubEmitter extends ClassStubEmitter {
    
    private static final String templateFile = "com/oracle/ouaf/ws/tools/artifactgen/page_service_stub.vm";
    private static final String classDirectory = "com/oracle/ouaf/ws/pageservice/";
    
    public PageServiceClassStubEmitter( String outputDirectory ) {
        super( outputDirectory, classDirectory, templateFile );
    }

}
