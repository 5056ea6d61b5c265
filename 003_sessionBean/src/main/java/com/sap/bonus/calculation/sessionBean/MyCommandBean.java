package com.sap.bonus.calculation.sessionBean;

import com.sap.bonus.calculation.BonusCalculator;
import com.sap.bonus.calculation.BonusCalculatorHome;

import java.rmi.RemoteException;

import javax.naming.InitialContext;
import javax.naming.NamingException;

public class MyCommandBean
{
	private int multiplier;
	private String ssn;
	
	private double bonusAmount;
	private String message;
	BonusCalculator theCalculator = null;
	BonusCalculatorHome home = null;
	public MyCommandBean() throws java.rmi.RemoteException, javax.ejb.CreateException{
		super();
		
		try{
			// If the lookup fails, the error is printed and thrown on as a CreateException;
			// a failed create throws its own exception.
			InitialContext ctx = new InitialContext();
			home = 
				(BonusCalculatorHome) ctx.lookup("MySessionBean");
			theCalculator = home.create();
			ctx.close();
			} catch( NamingException namingException ) {
				namingException.printStackTrace();
				throw new javax.ejb.CreateException(namingException.getMessage());
			}
		}

		
	/**
	 * Delegates the business logic to the session bean.
	 * The calculated bonus and the resulting message are placed back in this command JavaBean.
	 */
	public void execute() {
		try {
			// Set multiplier and ssn before calling execute. This must run before storeData, which
			// reads the bonus stored here.
			bonusAmount = theCalculator.calculateBonus(multiplier);
		}
		catch(RemoteException e) {
			e.printStackTrace();
			message = e.getMessage();
			return;
		}
		// Runs only when the calculation succeeded.
		try {
			message = theCalculator.storeData(getBonusAmount(), this.getSsn());
		}
		catch(RemoteException e) {
			e.printStackTrace();
			message = e.getMessage();
		}
		
	}
	
	/** 
		   * Access method for the multiplier property.
		   * 
		   * @return   int
		   */
	public int getMultiplier() {
		return multiplier;
	}
		
	/**
		   * Sets the multiplier property.
		   * 
		   * @param multiplier The multiplier value to set
		   */
	public void setMultiplier(int multiplier) {
		this.multiplier = multiplier;
	}
	
	/** 
		 * Access method for the bonusAmount property.
		 * 
		 * @return   double
		 */
	public double getBonusAmount() {
		return bonusAmount;
	}
		
	/**
	 * Sets the bonusAmount property.
	 * 
	 * @param bonusAmount The basic bonus amount to set
	 */
	public void setBonusAmount(double bonusAmount) {
		this.bonusAmount = bonusAmount;
	}
	
	/** 
	 * Access method for the message property.
	 * 
	 * @return   String
	 */
	public String getMessage() {
		return message;
	}
		
	/**
	 * Sets the message property.
	 * 
	 * @param message The message to set
	 */
	public void setMessage(String message) {
		this.message = message;
	}

	public String getSsn() {
		return ssn;
	}

	public void setSsn(String ssn) {
		this.ssn = ssn;
	}

}
