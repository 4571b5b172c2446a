/*
 * Dagger factory for ApplicationModule.provideApiRustine. It stores the module and Providers for
 * the three arguments and defers fetching them until get(), so creating the factory builds
 * nothing.
 */
package com.cyritec.encheres.core;

import com.google.gson.GsonBuilder;
import com.cyritec.encheres.network.ApiRustine;
import com.cyritec.encheres.providers.DeviceProvider;
import com.cyritec.encheres.providers.TokensProvider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ApplicationModule_ProvideApiRustineFactory implements
		Factory<ApiRustine> {
	private final ApplicationModule module;
	private final Provider<TokensProvider> tokensProvider;
	private final Provider<GsonBuilder> gsonBuilderProvider;
	private final Provider<DeviceProvider> deviceProvider;

	public ApplicationModule_ProvideApiRustineFactory(
			ApplicationModule module,
			Provider<TokensProvider> tokensProvider,
			Provider<GsonBuilder> gsonBuilderProvider,
			Provider<DeviceProvider> deviceProvider) {
		this.module = module;
		this.tokensProvider = tokensProvider;
		this.gsonBuilderProvider = gsonBuilderProvider;
		this.deviceProvider = deviceProvider;
	}

	/**
	 * Arguments go in the module's order: tokens provider, Gson builder, device provider. Each
	 * Provider is read once per call, and a new ApiRustine is built every time.
	 */
	@Override
	public ApiRustine get() {
		return provideApiRustine(module, tokensProvider.get(),
				gsonBuilderProvider.get(), deviceProvider.get());
	}

	public static ApplicationModule_ProvideApiRustineFactory create(
			ApplicationModule module,
			Provider<TokensProvider> tokensProvider,
			Provider<GsonBuilder> gsonBuilderProvider,
			Provider<DeviceProvider> deviceProvider) {
		return new ApplicationModule_ProvideApiRustineFactory(module,
				tokensProvider, gsonBuilderProvider, deviceProvider);
	}

	/**
	 * The null check makes a module method that returns null fail here with NullPointerException,
	 * rather than later at the injection site.
	 */
	public static ApiRustine provideApiRustine(ApplicationModule instance,
			TokensProvider tokensProvider, GsonBuilder gsonBuilder,
			DeviceProvider deviceProvider) {
		return Preconditions.checkNotNullFromProvides(instance.provideApiRustine(
				tokensProvider, gsonBuilder, deviceProvider));
	}

}
