/*
 * Tests ServiceFactory's name-to-implementation registry. A registered name gives one shared
 * instance, whether it is looked up by interface class or by name. An unregistered name fails with
 * a message naming both the service and the application.
 */
package kd.mpscmm.msisv.servicehelper;

import static org.junit.Assert.*;

import java.util.ArrayList;
import java.util.List;

import org.junit.Test;

public class ServiceFactoryTest {

	@Test
	public void putServiceMapsNameToOneInstance() {
		ServiceFactory.putService("List", "java.util.ArrayList");
		List<?> list = ServiceFactory.getService(List.class);
		assertEquals(ArrayList.class, list.getClass());
		// assertSame requires the class lookup and the name lookup to return one shared instance
		// rather than two separate constructions.
		assertSame(list, ServiceFactory.getService("List"));
		ServiceFactory.putService("PipelineEcService", "java.lang.StringBuilder");
		assertTrue(ServiceFactory.getService("PipelineEcService") instanceof StringBuilder);
	}

	@Test
	public void unmappedNameThrowsNamingServiceAndApp() {
		// Instance.getAppName in these stubs reads this system property, which supplies the app
		// name in the expected message.
		System.setProperty("appName", "msisv");
		try {
			ServiceFactory.getService("NoSuchService");
			fail();
		} catch (RuntimeException e) {
			assertEquals("NoSuchService对应的服务实现在msisv未找到。", e.getMessage());
		}
	}
}
