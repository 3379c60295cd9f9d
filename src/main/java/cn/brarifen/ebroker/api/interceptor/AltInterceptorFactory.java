/*
 * Supplies AltInterceptor objects through Dagger's Factory contract. create() returns one shared
 * factory from a holder class. get() and provideInterceptor() both build a new AltInterceptor on
 * every call, so nothing is cached.
 */
package cn.brarifen.ebroker.api.interceptor;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import network.AltInterceptor;

/**
 * 拦截器 Factory
 *
 */
@DaggerGenerated
public final class AltInterceptorFactory implements Factory<AltInterceptor> {
	public static AltInterceptorFactory create() {
		return InstanceHolder.getInstance();
	}

	public static AltInterceptor provideInterceptor() {
		return new AltInterceptor();
	}

	@Override
	public AltInterceptor get() {
		// Delegates to the static method, so the instance and the static path always give equal
		// results.
		return provideInterceptor();
	}

	public static final class InstanceHolder {
		/**
		 * The JVM initializes this the first time InstanceHolder is touched, which is the first
		 * create() call.
		 */
		private static final AltInterceptorFactory INSTANCE = new AltInterceptorFactory();

		private InstanceHolder() {}

		public static AltInterceptorFactory getInstance() {
			return INSTANCE;
		}
	}
}
