package com.norritec.shared.annotations;

import com.norritec.shared.common.LoggedException;
import com.norritec.shared.logging.Logger;
import com.norritec.shared.logging.LoggerFactory;

/**
 * This annotation type contains the naming and ordering information that is
 * used to generate code to navigate between a one-to-many relationship.
 */
public class ChildAnnotation implements Annotation
{
	
	private static Logger logger = LoggerFactory.getLogger(ChildAnnotation.class);
  private String						collectionName;
  private String						childTableName;
  private String                  childParentColumn;
  /**
   * Starts empty; an empty list only logs an error, unlike missing names which throw.
   */
  private String[]          		orderByColumnNames = {};
  private Boolean isLargeCollection;

	/**
	 * @see com.norritec.shared.annotations.Annotation#validate()
	 */
	@Override
	public void validate()
	{		
		if (collectionName == null)
		{
			throw LoggedException.raised(logger,"Collection name is required");
		}
		if (childTableName == null)
    {
      throw LoggedException.raised(logger,"Child table name is required");
    }

		// Missing ordering is reported but allowed so validation still completes.
		if (orderByColumnNames.length == 0)
    {
      logger.error("Child table: " + childTableName + " requires Order By for collection: " + collectionName);
    }
		
		for (String orderByColumnName : orderByColumnNames)
    {
      // Each entry is a word, optionally followed by whitespace and ASC or DESC, e.g. "SEQ_NUM
      // DESC"; lowercase or trailing spaces fail.
      if (!orderByColumnName.matches("[\\w-_]+(\\s*((ASC)|(DESC)))?"))
        throw LoggedException.raised(logger, "OrderByColumnNames should match 'fieldName (ASC|DESC)', with no extraneous spaces '" + orderByColumnName + "'");
    }
	}
	
  /**
   * @return the field names that the collection is ordered by.
   */
  public String[] getOrderByColumnNames()
  {
    return orderByColumnNames;
  }

  /**
   * @return the childTableName
   */
  public String getChildTableName()
  {
  	return childTableName;
  }
  
  /**
   * The display name of this collection. This is just a friendly name and does not have to correlate
   * to the child table name.
   * @return the collection name.
   */
  public String getCollectionName()
  {
  	return collectionName;
  }

  /**
   * @param theChildTableName the childTableName to set
   */
  public void setChildTableName(String theChildTableName)
  {
  	childTableName = theChildTableName;
  }

  /**
   * @param theCollectionName the name of the collection to set
   */
  public void setCollectionName(String theCollectionName)
  {
  	collectionName = theCollectionName;
  }

  /**
   * @param theOrderByColumnNames the orderByColumnNames to set
   */
  public void setOrderByColumnNames(String[] theOrderByColumnNames)
  {
  	orderByColumnNames = theOrderByColumnNames;
  }
  
  /**
   * Returns the order in which the properties are written.
   */
  public String[] getPropertyOrder() 
  {
  	// Fixed order collectionName, childTableName, orderByColumnNames for written output.
  	return new String[] { "collectionName", "childTableName", "orderByColumnNames" };
  }

  /**
   * Returns string indicating name and table name of this child.
   */
  public String toInfoString()
  {
  	return "name=" + getCollectionName() + " " + "childTableName=" + getChildTableName();
  }

  public String getChildParentColumn()
  {
    return childParentColumn;
  }

  public void setChildParentColumn(String aChildParentColumn)
  {
    childParentColumn = aChildParentColumn;
  }
  
  public void setLargeCollection(boolean isLarge)
  {
  	// False is stored as null so the property reads the same as unset.
  	if (!isLarge)
  		isLargeCollection = null;
  	else
  		isLargeCollection = isLarge;
  }

  public boolean isLargeCollection()
  {
  	if (isLargeCollection == null)
  		return false;
  	else
  		return isLargeCollection;
  }
}
