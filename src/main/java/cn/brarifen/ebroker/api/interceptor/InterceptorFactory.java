/*
 * Supplies Interceptor objects through Dagger's Factory contract. create() hands back one shared
 * factory from a holder class. get() and provideInterceptor() both construct a new Interceptor on
 * each call.
 */
package cn.brarifen.ebroker.api.interceptor;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import network.Interceptor;

/**
 * 拦截器 Factory
 *
 */
@DaggerGenerated
public final class InterceptorFactory implements Factory<Interceptor> {
	public static InterceptorFactory create() {
		return InterceptorFactory.InstanceHolder.getInstance();
	}

	public static Interceptor provideInterceptor() {
		return new Interceptor();
	}

	@Override
	public Interceptor get() {
		// No caching happens here: each get() yields a distinct Interceptor.
		return provideInterceptor();
	}

	public static final class InstanceHolder {
		/**
		 * The JVM loads this lazily and once only, on the first getInstance() call.
		 */
		private static final InterceptorFactory INSTANCE = new InterceptorFactory();

		private InstanceHolder() {}

		public static InterceptorFactory getInstance() {
			return INSTANCE;
		}
	}
}
