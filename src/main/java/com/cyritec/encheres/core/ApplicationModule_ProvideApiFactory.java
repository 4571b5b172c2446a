/*
 * Adapts ApplicationModule.provideApi to Dagger's Factory interface. It holds the module and a
 * Provider for each argument, and each get() pulls the tokens provider, Gson builder and device
 * provider at that moment before calling the module method.
 */
package com.cyritec.encheres.core;

import com.google.gson.GsonBuilder;
import com.cyritec.encheres.network.Api;
import com.cyritec.encheres.providers.DeviceProvider;
import com.cyritec.encheres.providers.TokensProvider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ApplicationModule_ProvideApiFactory implements Factory<Api> {
	private final ApplicationModule module;
	private final Provider<TokensProvider> tokensProvider;
	private final Provider<GsonBuilder> gsonBuilderProvider;
	private final Provider<DeviceProvider> deviceProvider;

	public ApplicationModule_ProvideApiFactory(ApplicationModule module,
			Provider<TokensProvider> tokensProvider,
			Provider<GsonBuilder> gsonBuilderProvider,
			Provider<DeviceProvider> deviceProvider) {
		this.module = module;
		this.tokensProvider = tokensProvider;
		this.gsonBuilderProvider = gsonBuilderProvider;
		this.deviceProvider = deviceProvider;
	}

	/**
	 * Nothing is cached here: every get() asks each Provider again and builds a new Api with its
	 * own OkHttpClient.
	 */
	@Override
	public Api get() {
		return provideApi(module, tokensProvider.get(),
				gsonBuilderProvider.get(), deviceProvider.get());
	}

	public static ApplicationModule_ProvideApiFactory create(
			ApplicationModule module, Provider<TokensProvider> tokensProvider,
			Provider<GsonBuilder> gsonBuilderProvider,
			Provider<DeviceProvider> deviceProvider) {
		return new ApplicationModule_ProvideApiFactory(module, tokensProvider,
				gsonBuilderProvider, deviceProvider);
	}

	/**
	 * Lets callers that already hold the arguments skip the Providers. A null return from the
	 * module method throws NullPointerException here instead of reaching an injected field.
	 */
	public static Api provideApi(ApplicationModule instance,
			TokensProvider tokensProvider, GsonBuilder gsonBuilder,
			DeviceProvider deviceProvider) {
		return Preconditions.checkNotNullFromProvides(instance.provideApi(tokensProvider,
				gsonBuilder, deviceProvider));
	}
}
