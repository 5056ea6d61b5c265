/*
 * Tests the command bean against the session bean on the in-memory bonus database. execute fills
 * in the bonus and the message, a failing JNDI setup fails the constructor, and a failed
 * calculation stores nothing.
 */
package com.sap.bonus.calculation.sessionBean;

import static org.junit.Assert.assertEquals;

import com.sap.bonus.calculation.BonusCalculator;

import java.lang.reflect.Proxy;
import java.rmi.RemoteException;
import java.util.Properties;

import javax.ejb.CreateException;
import javax.naming.Context;
import javax.naming.InitialContext;

import org.junit.BeforeClass;
import org.junit.Test;

public class MyCommandBeanTest
{
	@BeforeClass
	public static void bootContainerOnFreshDatabase() throws Exception
	{
		Properties props = new Properties();
		props.put("bonusDatabase.JdbcUrl", "jdbc:hsqldb:mem:bonus");
		new InitialContext(props);
	}

	@Test
	public void executeCalculatesAndStoresThroughSessionBean() throws Exception
	{
		MyCommandBean bean = new MyCommandBean();
		bean.setSsn("222-33-4444");
		bean.setMultiplier(4);
		bean.execute();
		assertEquals(400.0, bean.getBonusAmount(), 0.0);
		assertEquals("", bean.getMessage());

		MyCommandBean again = new MyCommandBean();
		again.setSsn("222-33-4444");
		again.setMultiplier(4);
		again.execute();
		assertEquals("Duplicate Key Exception", again.getMessage());
	}

	@Test(expected = CreateException.class)
	public void failedLookupFailsTheConstruction() throws Exception
	{
		// Names a context factory class that does not exist, so creating the initial context
		// fails. The finally block clears the property so that later tests can reach the beans
		// again.
		System.setProperty(Context.INITIAL_CONTEXT_FACTORY, "no.such.ContextFactory");
		try {
			new MyCommandBean();
		}
		finally {
			System.clearProperty(Context.INITIAL_CONTEXT_FACTORY);
		}
	}

	@Test
	public void failedCalculationStoresNothing() throws Exception
	{
		MyCommandBean bean = new MyCommandBean();
		BonusCalculator calculator = bean.theCalculator;
		// Wraps the real session bean so that calculateBonus throws while every other call goes
		// through unchanged.
		bean.theCalculator = (BonusCalculator) Proxy.newProxyInstance(BonusCalculator.class.getClassLoader(),
			new Class<?>[] { BonusCalculator.class }, (proxy, method, args) -> {
				if (method.getName().equals("calculateBonus"))
					throw new RemoteException("calculation failed");
				return method.invoke(calculator, args);
			});
		bean.setSsn("555-66-7777");
		bean.setMultiplier(2);
		bean.execute();
		assertEquals("calculation failed", bean.getMessage());
		// A later store of the same SSN still succeeds with an empty message, which proves that
		// execute wrote no record after the calculation failed.
		assertEquals("", calculator.storeData(200.0, "555-66-7777"));
	}
}
