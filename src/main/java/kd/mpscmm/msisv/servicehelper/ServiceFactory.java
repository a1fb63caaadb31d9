/*
 * Maps short service names to implementation class names and returns one shared instance per
 * class, registering it on first lookup; the static map starts with three entries and putService
 * can add or replace them.
 */
package kd.mpscmm.msisv.servicehelper;

import java.util.HashMap;
import java.util.Map;

import kd.bos.dataentity.TypesContainer;
import kd.bos.dataentity.resource.ResManager;
import kd.bos.instance.Instance;
import kd.bos.logging.Log;
import kd.bos.logging.LogFactory;

/**
 * Service实现类的工厂，用于获取对应Service的实现类
 */
public class ServiceFactory {

	private static Log log = LogFactory.getLog(ServiceFactory.class);

	private static Map<String, String> serviceMap;

	static {

		serviceMap = new HashMap<>();
	
		serviceMap.put("IsvIntegrationService", "kd.mpscmm.msisv.isomorphism.mservice.IsvIntegrationService");
		serviceMap.put("MsisvUnionPushRecordService", "kd.mpscmm.msisv.isomorphism.mservice.MsisvUnionPushRecordService");
		serviceMap.put("PipelineEcService", "kd.mpscmm.msisv.isomorphism.core.engine.ec.PipelineEcService");
	}

	public static <T> T getService(Class<T> clazz) {

		// Only the simple name is used, so a class named IsvIntegrationService in any package
		// resolves to the mapped implementation, and the result is cast unchecked to T.
		return (T) getService(clazz.getSimpleName());
	}
	
	public static void putService(String serviceName, String serviceImpl) {
		serviceMap.put(serviceName, serviceImpl);
	}

	public static Object getService(String serviceName) {

		String className = serviceMap.get(serviceName);
		// An unmapped name fails with a message naming the service and the current app.
		if (className == null) {
			String appName = Instance.getAppName();
			throw new RuntimeException(
					String.format(ResManager.loadKDString("%1$s对应的服务实现在%2$s未找到。", "ServiceFactory_0",
							"bos-entity-core"), serviceName, appName));
		}
		return TypesContainer.getOrRegisterSingletonInstance(className);
	}

}
