/*
 * Remote interface for the bonus calculator session bean; each call may fail with RemoteException.
 */
package com.sap.bonus.calculation;

import java.rmi.RemoteException;

import javax.ejb.EJBObject;

public interface BonusCalculator extends EJBObject
{
	public double calculateBonus(int multiplier) throws RemoteException;
	public String storeData(double amount, String ssn) throws RemoteException;
}
