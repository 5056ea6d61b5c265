/*
 * Local view of a stored bonus that exposes only its ssn and amount.
 */
package com.sap.bonus.persistence;

import javax.ejb.EJBLocalObject;

public interface BonusLocal extends EJBLocalObject
{
	public String getSSN();
	public double getBonus();
}
