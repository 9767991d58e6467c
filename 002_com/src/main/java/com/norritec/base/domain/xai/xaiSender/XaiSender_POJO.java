package com.norritec.base.domain.xai.xaiSender;

import com.norritec.base.api.datatypes.Bool;
import com.norritec.base.domain.xai.xaiClass.XaiClass_POJO;
import com.norritec.base.domain.xai.xaiJdbcConnection.XaiJdbcConnection_POJO_Id;
import com.norritec.base.domain.xai.xaiJmsConnection.XaiJmsConnection_POJO_Id;
import com.norritec.base.domain.xai.xaiJmsQueue.XaiJmsQueue_POJO_Id;
import com.norritec.base.domain.xai.xaiJmsTopic.XaiJmsTopic_POJO_Id;
import com.norritec.base.support.api.HibernatePOJOLookup;

import java.util.HashSet;
import java.util.Set;

/**
 * Plain persistence holder for the sender row. Related rows are held by their ids, except
 * xaiClass, which is held as an object.
 */
public class XaiSender_POJO
{
	/** 
	* Id
	* 
	*/

	private  XaiSender_POJO_Id id;
	/** 
	* Is Active
	* 
	*/

	private  Bool  isActive;
	/** 
	* Is Enable
	* 
	*/

	private  Bool  isEnable;
	/** 
	* Message Encoding
	* 
	*/

	private HibernatePOJOLookup messageEncoding;
	/** 
	* Sender Invocation Type
	* 
	*/

	private HibernatePOJOLookup senderInvocationType;
	/** 
	* Xai Class
	* 
	*/

	private XaiClass_POJO xaiClass;
	/** 
	* Jms Topic
	* 
	*/

	private XaiJmsTopic_POJO_Id  xaiJmsTopicId;
	/** 
	* Jms Queue
	* 
	*/

	private XaiJmsQueue_POJO_Id  xaiJmsQueueId;
	/** 
	* Jms Connection
	* 
	*/

	private XaiJmsConnection_POJO_Id  xaiJmsConnectionId;
	/** 
	* Jdbc Connection
	* 
	*/

	private XaiJdbcConnection_POJO_Id  xaiJdbcConnectionId;

	/** 
	* Contexts
	* 
	*/

	private Set  contexts = new HashSet();
	/** 
	* Version number.
	* 
	*/

	public long version;
    /**
    * Language entities
    *
    */

	public Set languageEntities;
    /**
	* Gets the "id" Field. 
	* @return the id
	*/
	public XaiSender_POJO_Id getId()
	{
		return id;
	}

    /** Sets the "id" field to the specified value
	* @param newId The value to which to set this field
	*/
	public void setId(XaiSender_POJO_Id newId)
	{
		id = newId;
	}
    /**
	* Gets the "isActive" Field. 
	* @return the isActive value
	*/
	public Bool  getIsActive()
	{
		return isActive;
	}

    /** Sets the "isActive" field to the specified value
	* @param value The value to which to set this field
	*/
	public void setIsActive(Bool  value)
	{
		isActive = value;
	}
    /**
	* Gets the "isEnable" Field. 
	* @return the isEnable value
	*/
	public Bool getIsEnable()
	{
		return isEnable;
	}

    /** Sets the "isEnable" field to the specified value
	* @param value The value to which to set this field
	*/
	public void setIsEnable(Bool  value)
	{
		isEnable = value;
	}
    /**
	* Gets the "messageEncoding" Field. 
	* @return the message encoding lookup
	*/
	public HibernatePOJOLookup getMessageEncoding()
	{
		return messageEncoding;
	}

    /** Sets the "messageEncoding" field to the specified value
	* @param value The value to which to set this field
	*/
	public void setMessageEncoding(HibernatePOJOLookup value)
	{
		messageEncoding = value;
	}
    /**
	* Gets the "senderInvocationType" Field. 
	* @return the sender invocation type lookup
	*/
	public HibernatePOJOLookup getSenderInvocationType()
	{
		return senderInvocationType;
	}

    /** Sets the "senderInvocationType" field to the specified value
	* @param value The value to which to set this field
	*/
	public void setSenderInvocationType(HibernatePOJOLookup value)
	{
		senderInvocationType = value;
	}
    /**
	* Gets the "xaiClass" Field. 
	* @return the XAI class
	*/
	public XaiClass_POJO getXaiClass()
	{
		return xaiClass;
	}

    /** Sets the "xaiClass" field to the specified value
	* @param theValue The value to which to set this field
	*/
	public void setXaiClass(XaiClass_POJO theValue)
	{
		xaiClass = theValue;
	}
    /**
	* Gets the "xaiJmsTopicId" Field. 
	* @return the JMS topic id
	*/
	public XaiJmsTopic_POJO_Id  getXaiJmsTopicId()
	{
		return xaiJmsTopicId;
	}

    /** Sets the "xaiJmsTopicId" field to the specified value
	* @param newId The value to which to set this field
	*/
	public void setXaiJmsTopicId(XaiJmsTopic_POJO_Id  newId)
	{
		xaiJmsTopicId = newId;
	}
    /**
	* Gets the "xaiJmsQueueId" Field. 
	* @return the JMS queue id
	*/
	public XaiJmsQueue_POJO_Id  getXaiJmsQueueId()
	{
		return xaiJmsQueueId;
	}

    /** Sets the "xaiJmsQueueId" field to the specified value
	* @param newId The value to which to set this field
	*/
	public void setXaiJmsQueueId(XaiJmsQueue_POJO_Id  newId)
	{
		xaiJmsQueueId = newId;
	}
    /**
	* Gets the "xaiJmsConnectionId" Field. 
	* @return the JMS connection id
	*/
	public XaiJmsConnection_POJO_Id  getXaiJmsConnectionId()
	{
		return xaiJmsConnectionId;
	}

    /** Sets the "xaiJmsConnectionId" field to the specified value
	* @param newId The value to which to set this field
	*/
	public void setXaiJmsConnectionId(XaiJmsConnection_POJO_Id  newId)
	{
		xaiJmsConnectionId = newId;
	}
    /**
	* Gets the "xaiJdbcConnectionId" Field. 
	* @return the JDBC connection id
	*/
	public XaiJdbcConnection_POJO_Id  getXaiJdbcConnectionId()
	{
		return xaiJdbcConnectionId;
	}

    /** Sets the "xaiJdbcConnectionId" field to the specified value
	* @param newId The value to which to set this field
	*/
	public void setXaiJdbcConnectionId(XaiJdbcConnection_POJO_Id  newId)
	{
		xaiJdbcConnectionId = newId;
	}

	/**
	* Gets the "contexts" Field. 
	* @return the contexts as a Set
	*/
	public Set getContexts()
	{
		return contexts;
	}

    /** Sets the "contexts" field to the specified value
	* @param newSet The value to which to set this field
	*/
	public void setContexts(Set  newSet)
	{
		// Stores the caller's set as given, so later changes the caller makes to that set show
		// through here.
		contexts = newSet;
	}

	/**
	* Gets the "version" Field. 
	* @return the row version
	*/
	public long getVersion()
	{
		return version;
	}

	/** Sets the "version" field to the specified value
	* @param newVersion The value to which to set this field
	*/
	public void setVersion(long newVersion)
	{
		version = newVersion;
	}
    /**
	* Gets the "languageEntities" Field. 
	* @return the language entities as a Set
	*/
	public Set getLanguageEntities()
	{
		return languageEntities;
	}

    /** Sets the "languageEntities" field to the specified value
	* @param newLanguageEntities The value to which to set this field
	*/
	public void setLanguageEntities(Set newLanguageEntities)
	{
		languageEntities = newLanguageEntities;
	}

	/**
	 * Throws NullPointerException when id is still null.
	 */
	@Override
	public String toString() {  
		return "Entity: " + id.toString();
	}
   
}
