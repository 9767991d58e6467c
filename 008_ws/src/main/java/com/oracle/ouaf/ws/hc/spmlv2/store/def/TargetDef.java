/*
 * Keeps one TargetType in static state shared across the process; setTarget replaces it for every
 * later lookup.
 */
package com.oracle.ouaf.ws.hc.spmlv2.store.def;

import com.oracle.ouaf.ws.hc.spmlv2.msg.core.TargetType;

public class TargetDef
{
    private static TargetType target = null ;
    
    public static void setTarget( TargetType thisTarget ) {
        target = thisTarget ;
    }
    
    public static TargetType getTarget( String prof ) {
        if ( target != null ) {
            // A null prof matches whatever profile is stored; otherwise the profile must equal
            // prof exactly, else null is returned.
            if ( prof == null || target.getProfile().equals( prof ) ) {
                return target ;
            }
        }
        return null ;
    }
    
    public static TargetType getTarget() {
        return target ;
    }
}
