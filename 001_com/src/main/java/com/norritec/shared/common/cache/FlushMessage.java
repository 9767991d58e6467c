package com.norritec.shared.common.cache;

import com.norritec.shared.logging.Logger;
import com.norritec.shared.logging.LoggerFactory;

import java.text.SimpleDateFormat;
import java.util.Date;

/**
 * Used to mold text messages to be used as flush requests or responses. Messages are translated
 * into Strings tokenized by <code>~</code>.  <br><br>
 * 
 * <br><b>FLUSH_CACHES message:</b> <br>
 * Example: <code>FLUSH_CACHES</code> <br>
 * Format: <code>FlushMessageType</code>. <br><br>
 * 
 * <br><b>FLUSH_RESPONSE_DATA message:</b> <br>
 * Example: <code>FLUSH_RESPONSE_DATA~203.0.113.4~
 * 7340@appserver.example~1549111499~CacheFlushExecutor</code> <br>
 * Format: <br>
 * <table border="1" cellpadding="2" cellspacing="1" summary="">
 *   <tr>
 *     <td>FlushMessageType</td>
 *     <td>IP Address</td>
 *     <td>JVM Name</td>
 *     <td>ClassLoader Hash</td>
 *     <td>Flush Response Executor</td>
 *  </tr>
 * </table>
 */
public final class FlushMessage {

    private static final Logger logger = LoggerFactory.getLogger(FlushMessage.class);
    
    private final String dateTime;
    private final FlushMessageType type;
    private String ipAddress;
    private String jvmName;
    private String classLoaderHash;
    private String responseClassName;
    
    /**
     * Constructor for a flush message given a formatted string. Useful to parse formatted messages
     * received via JMS.
     */
    public FlushMessage(String formattedString) {
        // The time records when this object was built, i.e. when the message was received, not
        // when it was sent.
        dateTime = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss.SSS").format(new Date());
        // Fields past the ones present stay null, so "FLUSH_CACHES" gives only a type.
        String[] parts = formattedString.split("~");
        int len = parts.length;
        // An empty string yields one empty part, which maps to INVALID rather than failing.
        type = valueOfType(parts[0]);
        if (len > 1) {
            this.ipAddress = parts[1]; 
        }
        if (len > 2) {
            this.jvmName = parts[2];
        }
        if (len > 3) {
            this.classLoaderHash = parts[3];
        }
        if (len > 4) {
            this.responseClassName = parts[4]; 
        }
    }
    
    private FlushMessageType valueOfType(String stringType) {
        try {
            return FlushMessageType.valueOf(stringType);
        } catch (Exception e) {
            logger.error("Error translating " + stringType + " to FlushMessageType", e);
            // An unknown type becomes INVALID instead of throwing, so the caller can reject the
            // message.
            return FlushMessageType.INVALID;
        }
    }
    
    /**
     * Constructor useful to format flush requests and responses.
     */
    public FlushMessage(
            FlushMessageType type,
            String ipAddress,
            String jvmName,
            String classLoaderHash,
            Class responseClass) {
        this.dateTime = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss.SSS").format(new Date());
        this.type = type;
        this.ipAddress = ipAddress;
        this.jvmName = jvmName;
        this.classLoaderHash = classLoaderHash;
        this.responseClassName = responseClass.getSimpleName();
    }
    
    public String format() {
        // Fields are not escaped, so a value holding "~" would shift later fields when parsed;
        // null fields are written as "null".
        return String.format("%s~%s~%s~%s~%s", 
                type.name(), 
                ipAddress, 
                jvmName, 
                classLoaderHash, 
                responseClassName);
    }

    public String getDateTime() {
        return dateTime;
    }

    public FlushMessageType getType() {
        return type;
    }

    public String getIpAddress() {
        return ipAddress;
    }

    public String getJvmName() {
        return jvmName;
    }

    public String getClassLoaderHash() {
        return classLoaderHash;
    }

    public String getResponseClassName() {
        return responseClassName;
    }

}
