/*
 * Remote home through which clients obtain a new bonus calculator session by calling create.
 */
package com.sap.bonus.calculation;

import java.rmi.RemoteException;

import javax.ejb.CreateException;
import javax.ejb.EJBHome;

public interface BonusCalculatorHome extends EJBHome
{
	public BonusCalculator create() throws CreateException, RemoteException;
}
