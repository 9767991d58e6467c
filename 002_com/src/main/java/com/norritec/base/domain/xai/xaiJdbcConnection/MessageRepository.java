/*
 * Builds the user-facing validation messages for JDBC connection settings, one static method per
 * rule: a JNDI connection needs a JNDI server and a data source, and an Oracle or DB2 connection
 * needs a URL, a user and a password. Each method fetches the single shared repository and asks
 * the inherited getDeclarativeMessage for the template behind a message constant. The lazily
 * created instance is the only state the methods share.
 */
package com.norritec.base.domain.xai.xaiJdbcConnection;

import com.norritec.base.api.changehandling.ServerMessageParameter;
import com.norritec.base.api.changehandling.ServerMessageTemplate;
import com.norritec.base.domain.xai.XaiMessages;

class MessageRepository extends XaiMessages {

    static MessageRepository getInstance()
    {   
        // The repository is built on the first call and then kept in the static field, so every
        // later call returns that same object.
        if ( instance == null )
        {
            instance = new MessageRepository();
        }
        return instance;
    } 
    
    public static ServerMessageTemplate jndiServerIdRequiredWhenConnectionTypeIsJNDI() 
    {
        MessageRepository repo = getInstance();
        // The parameter array is empty, so the template for this message gets no substituted
        // values; the same holds for every message method below.
        ServerMessageParameter[] messageParms = { };
        return repo.getDeclarativeMessage(JDBR_JNDI_SVR_ID_REQ,  messageParms);
    }
    
    public static ServerMessageTemplate jndiDataSourceRequiredWhenConnectionTypeIsJNDI() 
    {
        MessageRepository repo = getInstance();
        ServerMessageParameter[] messageParms = { };
        return repo.getDeclarativeMessage(JDBR_JNDI_DATASRC_REQ,  messageParms);
    }
   
    public static ServerMessageTemplate jdbcURLRequredWhenConnectionTypeIsOracle() 
    {
        MessageRepository repo = getInstance();
        ServerMessageParameter[] messageParms = { };
        return repo.getDeclarativeMessage(JDBC_URL_REQUIRED_FOR_ORACLE,  messageParms);
    }
    
    public static ServerMessageTemplate jdbcDBUserRequredWhenConnectionTypeIsOracle() 
    {
        MessageRepository repo = getInstance();
        ServerMessageParameter[] messageParms = { };
        return repo.getDeclarativeMessage(JDBC_DB_USER_REQUIRED_FOR_ORACLE,  messageParms);
    }
    
    public static ServerMessageTemplate jdbcDBPasswordRequredWhenConnectionTypeIsOracle() 
    {
        MessageRepository repo = getInstance();
        ServerMessageParameter[] messageParms = { };
        return repo.getDeclarativeMessage(JDBC_DB_PASSWORD_REQUIRED_FOR_ORACLE,  messageParms);
    }
    
    public static ServerMessageTemplate jdbcURLRequredWhenConnectionTypeIsDB2() 
    {
        MessageRepository repo = getInstance();
        ServerMessageParameter[] messageParms = { };
        return repo.getDeclarativeMessage(JDBC_URL_REQUIRED_FOR_DB2,  messageParms);
    }
    
    public static ServerMessageTemplate jdbcDBUserRequredWhenConnectionTypeIsDB2() 
    {
        MessageRepository repo = getInstance();
        ServerMessageParameter[] messageParms = { };
        return repo.getDeclarativeMessage(JDBC_DB_USER_REQUIRED_FOR_DB2,  messageParms);
    }
    
    public static ServerMessageTemplate jdbcDBPasswordRequredWhenConnectionTypeIsDB2() 
    {
        MessageRepository repo = getInstance();
        ServerMessageParameter[] messageParms = { };
        return repo.getDeclarativeMessage(JDBC_DB_PASSWORD_REQUIRED_FOR_DB2,  messageParms);
    }
    
    /**
     * Starts as null and is assigned only by getInstance, which the static message methods call
     * before using it.
     */
    private static MessageRepository instance;
}
