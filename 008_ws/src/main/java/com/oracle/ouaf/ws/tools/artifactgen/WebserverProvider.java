/*
 * Enumerates the two web server kinds, WLS and WAS, that XMLEmitter accepts.
 */
package com.oracle.ouaf.ws.tools.artifactgen;

public enum WebserverProvider {
    WLS,
    WAS
}
