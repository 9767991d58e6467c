package com.norritec.base.domain.todo.toDoEntry;

import com.norritec.base.domain.todo.toDoType.ToDoDrillKeyType;
import com.norritec.base.domain.todo.toDoType.ToDoType;

import java.math.BigInteger;
import java.util.Iterator;

/**
*
* Implementation class for ToDoDrillKeyValue business object.
*/
public class ToDoDrillKeyValue_Impl extends ToDoDrillKeyValue_Gen {

	/**Retrieve the To Do Key Type corresponding to this value 
	 *
	 */
	public ToDoDrillKeyType fetchDrillKeyType() {
		
	    BigInteger sequence = thisEntity().fetchIdSequence();
	    
	    ToDoType toDoType = getId().getToDo().getToDoType();
	   
		for (Iterator iter = toDoType.getDrillKeyTypes().iterator(); iter.hasNext();) {  	
			
			ToDoDrillKeyType drillKeyType = (ToDoDrillKeyType)iter.next();
			
			// Matching uses BigInteger.equals, so the scale is irrelevant but the numeric value
			// must be identical.
			if (drillKeyType.fetchIdSequence().equals(sequence)) {  //find the drillkeytype object with the same sequence
				    return drillKeyType;  // return it 
			}   		
		}
		// null means the type has no drill key at this sequence; the change handler reports the
		// same case as a validation error.
		return null;
	}

}
