package com.sap.bonus.calculation.sessionBean;

import static org.junit.Assert.assertEquals;

import java.util.Properties;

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
}
