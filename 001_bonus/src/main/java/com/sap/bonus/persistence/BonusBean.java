/*
 * Abstract entity bean with container-managed persistence that holds a bonus amount under an ssn.
 * The container implements the abstract accessors and stores both fields. ejbCreate copies its
 * arguments into those fields, and the other lifecycle callbacks do nothing.
 */
package com.sap.bonus.persistence;

import java.rmi.RemoteException;

import javax.ejb.CreateException;
import javax.ejb.EntityBean;
import javax.ejb.EntityContext;

public abstract class BonusBean implements EntityBean
{
	public abstract double getBonus();
	public abstract void setBonus(double bonus);
	public abstract String getSSN();
	public abstract void setSSN(String ssn);
	
	public String ejbCreate(double amount, String ssn) throws CreateException 
	{
		setSSN(ssn);
		setBonus(amount);
		
		// the container supplies the primary key for container-managed persistence
		return null;
	}
	public void ejbActivate() {}
	/**
	 * Its parameters must match ejbCreate and the home create method, in the same order.
	 */
	public void ejbPostCreate(double amount, String ssn) {}
	public void ejbPassivate() {}
	public void ejbRemove() throws RemoteException{}
	public void ejbLoad(){}
	public void ejbStore(){}
	public void setEntityContext(EntityContext context){}
	public void unsetEntityContext(){}
}
