/*
 * Assembles an ActionHandler from nine dependencies: seven come from providers given at
 * construction and two from the shared Defaults.instance. Each get() pulls every dependency again
 * from its provider, casts it to the type the constructor expects and passes them in a fixed
 * order. Because the casts happen only in get(), a provider of the wrong type fails with a
 * ClassCastException on the first get(), not when the factory is built.
 */
package app.home;

import android.app.Application;

import java.util.Map;

import app.events.Session;

import app.inject.Provider;

import app.support.Cache;
import app.support.DefaultSettings;
import app.support.Defaults;
import app.support.FeatureFlags;
import app.support.Logger2;
import app.support.Storage;
import app.support.TimeProvider;

/**
 * Builds a new ActionHandler on each get(). Nothing is cached, so every call asks each provider
 * again.
 */
public final class ActionHandlerFactory implements Provider {
    public final Provider configProvider;
    public final Provider mapProvider;
    public final Provider featureFlagsProvider;
    public final Provider timeProvider;
    public final Provider clockProvider;
    public final Provider storageProvider;
    public final Provider applicationProvider;
    public final Provider cacheProvider;
    public final Provider loggerProvider;

    public ActionHandlerFactory(Provider configProvider,
                                Provider mapProvider,
                                Provider featureFlagsProvider,
                                Provider storageProvider,
                                Provider applicationProvider,
                                Provider cacheProvider,
                                Provider loggerProvider) {

        // Defaults.instance is assigned to a Provider field, so DefaultSettings must implement
        // Provider; its get() result is cast to TimeProvider below.
        DefaultSettings timeNow = Defaults.instance;
        this.configProvider = configProvider;
        this.mapProvider = mapProvider;
        this.featureFlagsProvider = featureFlagsProvider;
        // Time and clock share one fixed provider that is not a constructor parameter, so both
        // TimeProvider arguments come from the same source.
        this.timeProvider = timeNow;
        this.clockProvider = this.timeProvider;
        this.storageProvider = storageProvider;
        this.applicationProvider = applicationProvider;
        this.cacheProvider = cacheProvider;
        this.loggerProvider = loggerProvider;
    }

    @Override
    public final Object get() {
        Session config = (Session) this.configProvider.get();
        Map controller = (Map) this.mapProvider.get();
        FeatureFlags featureFlags = (FeatureFlags) this.featureFlagsProvider.get();
        // timeProvider and clockProvider are the same object, so its get() runs twice per call;
        // whether both results are one instance depends on that get().
        TimeProvider time = (TimeProvider) this.timeProvider.get();
        TimeProvider clock = (TimeProvider) this.clockProvider.get();
        Storage storage = (Storage) this.storageProvider.get();
        Application application = (Application) this.applicationProvider.get();
        Cache cache = (Cache) this.cacheProvider.get();
        Logger2 logger2 = (Logger2) this.loggerProvider.get();
        // Argument order must match the ActionHandler constructor. The two TimeProvider values
        // have the same type, so a swap would still compile.
        return new ActionHandler(config, controller, featureFlags, time, clock, storage, application, cache, logger2);
    }
}
