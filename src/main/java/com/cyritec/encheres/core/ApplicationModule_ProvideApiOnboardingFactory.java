/*
 * Dagger factory for ApplicationModule.provideApiOnboarding. It needs only the Gson builder,
 * because that client has no token or device interceptor.
 */
package com.cyritec.encheres.core;

import com.google.gson.GsonBuilder;
import com.cyritec.encheres.network.ApiOnboarding;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ApplicationModule_ProvideApiOnboardingFactory implements
		Factory<ApiOnboarding> {
	private final ApplicationModule module;
	private final Provider<GsonBuilder> gsonBuilderProvider;

	public ApplicationModule_ProvideApiOnboardingFactory(
			ApplicationModule module,
			Provider<GsonBuilder> gsonBuilderProvider) {
		this.module = module;
		this.gsonBuilderProvider = gsonBuilderProvider;
	}

	/**
	 * Each call builds a fresh ApiOnboarding, with the Gson builder fetched from its Provider at
	 * call time.
	 */
	@Override
	public ApiOnboarding get() {
		return provideApiOnboarding(module, gsonBuilderProvider.get());
	}

	public static ApplicationModule_ProvideApiOnboardingFactory create(
			ApplicationModule module,
			Provider<GsonBuilder> gsonBuilderProvider) {
		return new ApplicationModule_ProvideApiOnboardingFactory(module,
				gsonBuilderProvider);
	}

	/**
	 * A null from the module method is turned into a NullPointerException at this point.
	 */
	public static ApiOnboarding provideApiOnboarding(ApplicationModule instance,
			GsonBuilder gsonBuilder) {
		return Preconditions.checkNotNullFromProvides(instance
				.provideApiOnboarding(gsonBuilder));
	}
}
