package com.norritec.shared.annotations;

import com.norritec.shared.common.LoggedException;
import com.norritec.shared.common.StringUtilities;
import com.norritec.shared.logging.Logger;
import com.norritec.shared.logging.LoggerFactory;

/**
 * List Service annotation class.
 *
 */
public class ListAnnotation extends HeaderBasedAnnotation
{
   /** for log */
   private static Logger logger = LoggerFactory
      .getLogger(ListAnnotation.class);

   /** Name of the list. */
   private String name;

   /**
    * Standard size of the body... total wont exceed this
    * */
   private String size;

   private boolean copy;

   /**
    * The body.
    */
   private DataElementAnnotation body;

   /**
    * Name of the program
    */
   private String program;

   /**
    * Name of service with maintenance annotation.
    */
   private String service;

   /**
    *  The Constant name, if there is one.
    */
   private String constantName;

   /**
    *Indicates whether the L constants copybook should be added
    *to the composer.
    */
   private boolean includeLCopybook = true;

   /**
    * Declared base cobol group has some specific formatting.
    * hence don't modify the group whose name is not exactly
    * same as entity and if this is set.
    */
   private String baseCobolGroupName;

   /** Is UserGetMore */
   private boolean isUserGetMore = false;

   /**
    * From clause.
    */
   private String fromClause;

   /**
    * Where clause.
    */
   private String whereClause;

   /**
    * Order by and/or order direction.
    */
   private String orderBy;

   /**
    * Stored and returned as the same array, without copying.
    */
   private String[] childTables;

   /**
    * The setter's parameter name says R, but it sets the L copybook flag; this defaults to true.
    */
   public boolean isIncludeLCopybook()
   {
      return includeLCopybook;
   }

   public void setIncludeLCopybook(boolean shouldIncludeRCopybook)
   {
      this.includeLCopybook = shouldIncludeRCopybook;
   }

   /**
    * Getter for property 'baseCobolGroupName'.
    *
    * @return Value for property 'baseCobolGroupName'.
    */
   public String getBaseCobolGroupName()
   {
      return baseCobolGroupName;
   }

   /**
    * Setter for property 'baseCobolGroupName'.
    *
    * @param aBaseCobolGroupName Value to set for property
    *        'baseCobolGroupName'.
    */
   public void setBaseCobolGroupName(String aBaseCobolGroupName)
   {
      this.baseCobolGroupName = aBaseCobolGroupName;
   }

   /**
    *
    * @see com.norritec.shared.annotations.Annotation#validate()
    */
   public void validate()
   {
      // An empty name fails here, but a name made of spaces passes because there is no trim.
      if ( (name == null) || (name.length() == 0))
      {
         throw LoggedException.raised(logger, "List name is required");
      }

      // Only with user get more on is a service or a program needed; either one is enough, and
      // blank counts as missing.
      if(isUserGetMore == true)
      {
         if(StringUtilities.isBlankOrNull(service)
            && StringUtilities.isBlankOrNull(program))
         {
            throw LoggedException.raised(logger,
               "If user get more is true for list " + name
                  + ", then it requires a service (or prorgam)");
         }
      }
   }

   /**
    * @return the copy property
    */
   public boolean getCopy()
   {
      return copy;
   }

   /**
    * @param allowsCopy the copy to set
    */
   public void setCopy(boolean allowsCopy)
   {
      this.copy = allowsCopy;
   }

   /** Default no arg constructor */
   public ListAnnotation()
   {
      // initializing
   }

   /**
    * @return the name
    */
   public String getName()
   {
      return name;
   }

   /**
    *
    *
    * @param theName the name to set
    */
   public void setName(String theName)
   {
      this.name = theName;
   }

   /**
    * @return the body
    */
   public DataElementAnnotation getBody()
   {
      return body;
   }

   /**
    *
    *
    * @param theBody the body to set
    */
   public void setBody(DataElementAnnotation theBody)
   {
      body = theBody;
   }

   /**
    * @return the size
    */
   public String getSize()
   {
      return size;
   }

   /**
    *
    *
    * @param theSize the size to set
    */
   public void setSize(String theSize)
   {
      size = theSize;
   }

   /**
    * Getter for program.
    *
    * @return String the program
    */
   public String getProgram()
   {
      return program;
   }

   /**
    * Setter for program
    *
    * @param programName the program to set
    */
   public void setProgram(String programName)
   {
      program = programName;
   }

   /**
    * @return the constantName
    */
   public String getConstantName()
   {
      return constantName;
   }

   /**
    * @param aConstantName the constantName to set
    */
   public void setConstantName(String aConstantName)
   {
      this.constantName = aConstantName;
   }

   /**
    * Sets order by. Could be order by only or order by and direction.
    *
    * @param theOrderBy order by.
    *
    */
   public void setOrderBy(String theOrderBy)
   {
      this.orderBy = theOrderBy;
   }

   /**
    * Returns order by. Could be order by only or order by and
    * direction.
    *
    * @return orderBy;
    */
   public String getOrderBy()
   {
      return this.orderBy;
   }

   /**
    * @return the isUserGetMore
    */
   public boolean isUserGetMore()
   {
      return isUserGetMore;
   }

   /**
    * @param shouldUserGetMore the isUserGetMore to set
    */
   public void setUserGetMore(boolean shouldUserGetMore)
   {
      this.isUserGetMore = shouldUserGetMore;
   }

   /**
    * Specify the fixed order in which the properties of this list
    * annotation are written.
    */
   public String[] getPropertyOrder()
   {
      // The writer uses this fixed order; fields left out of it, such as the clauses and
      // childTables, are not written through it.
      return
         new String[]
         {"name", "size", "program", "constantName", "userGetMore", "body"};
   }

   /**
    * @param aService the service to set
    */
   public void setService(String aService)
   {
      this.service = aService;
   }

   /**
    *
    * @return the service name
    */
   public String getService()
   {
      return service;
   }

   /**
    * Prints only the name, program and userGetMore; other fields are left out.
    */
   public String toInfoString()
   {
      //Output all the data elements of List this class represents.
      String result = "";

      result = "name=" + this.getName() + " program=" + this.getProgram()
         + " userGetMore=" + this.isUserGetMore();

      return result;
   }

   public String getFromClause()
   {
      return fromClause;
   }

   public void setFromClause(String theFromClause)
   {
      fromClause = theFromClause;
   }

   public String getWhereClause()
   {
      return whereClause;
   }

   public void setWhereClause(String theWhereClause)
   {
      whereClause = theWhereClause;
   }

   public String[] getChildTables()
   {
      return childTables;
   }

   public void setChildTables(String[] childTables)
   {
      this.childTables = childTables;
   }

}
