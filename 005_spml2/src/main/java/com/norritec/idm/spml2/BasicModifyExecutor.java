/*
 * Applies a set of SPML2 modifications to one user as a single update. doModifications builds a
 * User in the "UPD" transaction, keyed by the given id. It turns the first DSML modification of
 * each Modification into a setElement call, then returns the result of User.doIt. It relies on
 * userId and languageCd, which BasicSpml2Executor.execute reads from the request before it calls
 * executeRequest, so it belongs inside a subclass's executeRequest.
 */
package com.norritec.idm.spml2;

import com.norritec.idm.spml2.ouaf.def.UserDef;

import java.util.ArrayList;
import java.util.List;

import org.openspml.v2.msg.OpenContentElement;
import org.openspml.v2.msg.spml.Extensible;
import org.openspml.v2.msg.spml.Modification;
import org.openspml.v2.msg.spml.ModificationMode;
import org.openspml.v2.profiles.dsml.DSMLModification;
import org.openspml.v2.profiles.dsml.DSMLValue;
import org.openspml.v2.util.Spml2Exception;

/**
 * Left abstract, so concrete executors still supply createResponse, validateRequest and
 * executeRequest from the base class.
 */
public abstract class BasicModifyExecutor extends BasicSpml2Executor {

	 /**
	  * mods must not be null, though null entries in it are skipped. Each modification is checked
	  * as it is reached, so when a later one hits the key or extra field the exception is thrown
	  * before doIt, and no update is sent for any of them.
	  */
	 protected String doModifications(Modification[] mods, String id) throws Spml2Exception {
		User user = new User(userId,languageCd);
		user.setTransaction("UPD");
		
        user.setElement(UserDef.getKeyField(), id);
        
	        Modification mod;
	        for(int i = 0; i < mods.length; i++) {
	            mod = mods[i];
	            if(mod != null)  {
	                OpenContentElement modoces[] = mod.getOpenContentElements();
	
	                // When the modification carries no open content of its own, the elements
	                // inside its data are used instead.
	                if (modoces==null || modoces.length==0) {
	                	Extensible data = mod.getData();
	                	modoces = data.getOpenContentElements();
	                }
	                if (modoces != null && modoces.length > 0) {
	
		                // Only the first modification element is applied
		                OpenContentElement modoce = modoces[0];
		                DSMLModification realModification = null;
		                
		                // A wrapping Extensible is unwrapped one level, and the first of its own
		                // elements is taken as the DSMLModification.
		                if(modoce != null && modoce instanceof Extensible) {
		                	OpenContentElement inner_modoces[] = ((Extensible)modoce).getOpenContentElements();
		                	if (inner_modoces != null && inner_modoces.length > 0) {
		                		realModification = (DSMLModification)inner_modoces[0];
		                	}
		                } else if (modoce instanceof DSMLModification) {
		                	realModification = (DSMLModification)modoce;
		                }
		                
		                if (realModification != null) {
		                	ModificationMode mode = realModification.getOperation();
		                	String name = realModification.getName();
			                // A missing operation is treated as an add.
			                if(mode == null) {
			                	mode = ModificationMode.ADD;
			                }
			                DSMLValue values[] = realModification.getValues();
	                        // The key field, which Spml2Configuration sets to the element mapped
	                        // to USER_ID, identifies the user, and the extra field is fixed by
	                        // configuration. A change to either aborts the whole request, and the
	                        // message quotes the first requested value, or an empty string when
	                        // none was given.
	                        if(UserDef.getKeyField().equals(name) ){
	                        	String primKey = "";
	                        	if (values.length > 0)
	                        		primKey = values[0].getValue();
	                            throw new Spml2Exception("Cannot change the primary key to '" + primKey + "'");
	
	                        } else if(name.equals(UserDef.getExtraFieldName())){
	                        	String primKey = "";
	                        	if (values.length > 0)
	                        		primKey = values[0].getValue();
	                            throw new Spml2Exception("Cannot change the template value to '" + primKey + "'");
	
	                        }
	                        
			                // No values sets an empty string, one value a single string, and two
			                // or more a list of strings in request order, each with the
			                // operation's mode.
			                if(values.length == 0) {
			                	user.setElement(name, "", mode);
			                }
			                else if(values.length == 1) {
			                    DSMLValue value = values[0];
			                    String vString = value.getValue();
			                    user.setElement(name, vString, mode);
			                }
			                else
			                {
			                    List<String> finalList = new ArrayList<String>();
			                    for(int j = 0; j < values.length; j++)
			                    {
			                        DSMLValue value = values[j];
			                        String vString = value.getValue();
			                        finalList.add(vString);
			                    }
			
			                    user.setElement(name, finalList, mode);
			                }
		                }
	                }
	            }
	        }
	        
		return user.doIt();
	    }
	

}
