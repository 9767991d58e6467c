package oracle.adf.model.connection.rest;

import java.util.concurrent.ConcurrentHashMap;

/**
 * RestConnectionCache class:: This is a wrapper class used by RestConnectionFactory
 * to keep a pool of connections in MDS context cache. 
 */
public class RestConnectionCache {
    /**
     * A ConcurrentHashMap allows lookups from several threads at once. Null names or connections
     * are rejected by the map.
     */
    private ConcurrentHashMap<String, RestConnection> cache = new ConcurrentHashMap<String, RestConnection>();
    
    public RestConnection get(String name) {
        RestConnection conn = cache.get(name);
        return conn;
    }
    
    public void put(String name, RestConnection conn) {
        cache.put(name, conn);
    }
    
    public RestConnection remove(String name) {
        // Close failures are ignored, and the removed connection is still returned.
        if(name == null) return null;
        RestConnection conn = null;
        try {
            conn = cache.remove(name);
            if(conn != null)
               conn.close();
        }catch(Throwable t) {
            //ignore
        }
        return conn;
    }
}
