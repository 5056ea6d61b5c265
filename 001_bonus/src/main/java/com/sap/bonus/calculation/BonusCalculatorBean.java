/*
 * Session bean that computes a bonus as a fixed 100.00 per multiplier unit and stores an amount
 * with an ssn by creating a bonus entity through its local home. storeData looks up that home
 * through JNDI on every call and then creates the entity. It reports errors as returned text
 * rather than by throwing.
 */
package com.sap.bonus.calculation;

import com.sap.bonus.persistence.BonusLocal;
import com.sap.bonus.persistence.BonusLocalHome;

import java.rmi.RemoteException;

import javax.ejb.CreateException;
import javax.ejb.SessionBean;
import javax.ejb.SessionContext;
import javax.naming.InitialContext;

public class BonusCalculatorBean implements SessionBean 
{
	BonusLocalHome bonusHome;
	BonusLocal theBonus;
	private SessionContext myContext;
	
	public double calculateBonus(int multiplier) throws RemoteException
	{
		double bonus = 100.00;
	// For example, a multiplier of 3 yields 300.0, and a negative multiplier gives a negative
	// bonus.
	return multiplier * bonus;
	}	
	
	public String storeData(double amount, String ssn) throws RemoteException
	{
		String result="";
		
		try {
			InitialContext ctx=new InitialContext();
			bonusHome = (BonusLocalHome)ctx.lookup("java:comp/env/ejb/BonusBean");
		}
		catch (Exception e) {
			result = e.getMessage();
		}
		
		// any failure while creating the entity is reported as a duplicate key
		try {
			theBonus = bonusHome.create(amount, ssn);
		}
		catch (Exception e) {
			result = "Duplicate Key Exception";
		}
	return result;
	}
	
	public void ejbRemove(){}
	public void ejbActivate(){}
	public void ejbPassivate(){}
	public void setSessionContext(SessionContext context)
	{
		myContext = context;
	}
	public void ejbCreate() throws CreateException{}
	
}
