package com.oracle.ouaf.ws.tools.artifactgen;

/**
 * The generator of the inbound web service artifacts. The class stub emitters log under its name,
 * so their messages are grouped with the generator's.
 */
public class InboundWebserviceGenerator {

    private InboundWebserviceGenerator() {
    }
}
