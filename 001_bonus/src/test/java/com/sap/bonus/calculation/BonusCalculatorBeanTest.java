/*
 * Checks the bonus calculator bean, reached through JNDI, against an in-memory HSQLDB database.
 * calculateBonus pays 100 per count. storeData writes one record per SSN, which the entity's local
 * home can find, and answers a second store of that SSN with a message instead of an exception.
 */
package com.sap.bonus.calculation;

import static org.junit.Assert.assertEquals;

import com.sap.bonus.persistence.BonusLocal;
import com.sap.bonus.persistence.BonusLocalHome;

import java.util.Properties;

import javax.naming.InitialContext;

import org.junit.BeforeClass;
import org.junit.Test;

public class BonusCalculatorBeanTest
{
	private static InitialContext ctx;

	@BeforeClass
	public static void bootContainerOnFreshDatabase() throws Exception
	{
		Properties props = new Properties();
		// The in-memory database lives as long as the JVM, so each test in the run uses an SSN
		// that no other test uses.
		props.put("bonusDatabase.JdbcUrl", "jdbc:hsqldb:mem:bonus");
		ctx = new InitialContext(props);
	}

	private BonusCalculator createCalculator() throws Exception
	{
		return ((BonusCalculatorHome) ctx.lookup("MySessionBean")).create();
	}

	@Test
	public void calculatesHundredPerCount() throws Exception
	{
		assertEquals(300.0, createCalculator().calculateBonus(3), 0.0);
	}

	@Test
	public void storesOnceAndFindsBySsn() throws Exception
	{
		BonusCalculator calculator = createCalculator();
		assertEquals("", calculator.storeData(300.0, "111-22-3333"));
		// An empty string means the record was stored; after the rejected second store the first
		// bonus, 300, stays in place.
		assertEquals("Duplicate Key Exception", calculator.storeData(500.0, "111-22-3333"));

		BonusLocal found = ((BonusLocalHome) ctx.lookup("BonusBeanLocalHome")).findByPrimaryKey("111-22-3333");
		assertEquals("111-22-3333", found.getSSN());
		assertEquals(300.0, found.getBonus(), 0.0);
	}
}
