package com.norritec.base.web.dataExplorer.parameter;

import com.norritec.base.api.GenericBusinessComponent;

import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Set;

/*
 * 
 * The SQL broadcast information is in the format of DE-BROADCAST keyword0=value0 [ keyword1=value1 ]...  There may be one or more of this broadcast information 
 * block in the SQL statement
 * 
 */

public class SQLBroadcastInfos extends GenericBusinessComponent {
	
	static final int INITIAL_SIZE=5;
	/**
	 * Insertion order is kept, so the broadcast blocks are iterated in the order they were added;
	 * a repeated key replaces the earlier block in its original position.
	 */
	private Map<String, SQLBroadcastInfoParameter> sqlBroadcasts = new LinkedHashMap<String, SQLBroadcastInfoParameter>(INITIAL_SIZE);

    public void addSQLBroadcast(String key, SQLBroadcastInfoParameter sqlParm) {
    	sqlBroadcasts.put(key, sqlParm);
    }

    /**
     * A raw view of the entries is returned; changes to it affect the stored map.
     */
    public Set getSQLBroadcasts() {
        return sqlBroadcasts.entrySet();    //Return set value of sqlBroadcasts
    }
    
	public SQLBroadcastInfoParameter getSQLBroadcastInfoParameter(String key) {
		return sqlBroadcasts.get(key);
	}


}
