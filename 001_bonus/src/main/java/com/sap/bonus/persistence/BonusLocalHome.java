/*
 * Local home that creates bonus entities or finds one by its ssn, which is the primary key.
 */
package com.sap.bonus.persistence;

import javax.ejb.CreateException;
import javax.ejb.EJBLocalHome;
import javax.ejb.FinderException;

public interface BonusLocalHome extends EJBLocalHome 
{
	public BonusLocal findByPrimaryKey(String ssn) throws FinderException;
	public BonusLocal create(double bonus, String ssn) throws CreateException;
}
