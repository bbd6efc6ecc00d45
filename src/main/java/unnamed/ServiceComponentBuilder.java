/*
 * Builds a ServiceComponent from the application context by creating its providers in dependency
 * order and storing them on the component's fields. build needs appContext to be set first. supply
 * instead passes appContext to the HsdpDeepLinkServiceFactory method without the null check that
 * build performs.
 */
package unnamed;

import android.content.Context;

import com.google.android.play.core.hsdp.service.HsdpDeepLinkServiceFactory;

import javax.inject.Provider;

public final class ServiceComponentBuilder implements ObjectSupplier {
    public Context appContext;

    public ServiceComponent build() {
        Context context = this.appContext;
        if (context == null) {
            // The message uses Context's canonical class name, so it reads android.content.Context
            // must be set.
            throw new IllegalStateException(Context.class.getCanonicalName() + " must be set");
        }
        // Each provider is built from ones created above it, so reordering these steps would read
        // component fields that are not yet assigned.
        ServiceComponent component = new ServiceComponent();
        component.baseProvider = CachedProvider.wrap(BaseProvider.INSTANCE);
        ContextProvider contextProvider = new ContextProvider(context);
        component.contextProvider = contextProvider;
        ContextDerivedProvider derivedProvider = new ContextDerivedProvider(contextProvider);
        component.pairProvider = CachedProvider.wrap(new PairProvider(contextProvider, derivedProvider, 19, false));
        component.indexedProvider = new IndexedProvider(16, component.contextProvider);
        Provider singleProvider = component.singleProvider =
                CachedProvider.wrap(new SingleArgProvider(10, component.contextProvider));
        // This single instance fills several slots in the providers built below it, so all of them
        // share it.
        Provider cachedProvider = CachedProvider.wrap(new PairProvider(component.indexedProvider, singleProvider, 25, false));
        component.cachedProvider = cachedProvider;
        IndexedFactory factory = new IndexedFactory(25);
        ContextProvider sharedContextProvider = component.contextProvider;
        TripleProvider tripleProvider = new TripleProvider(sharedContextProvider, cachedProvider, factory);
        Provider baseProvider = component.baseProvider;
        Provider pairProvider = component.pairProvider;
        FiveArgProvider fiveArgProvider =
                new FiveArgProvider(baseProvider, pairProvider, tripleProvider, cachedProvider, cachedProvider, 3);
        SevenArgProvider sevenArgProvider = new SevenArgProvider(
                sharedContextProvider, pairProvider, cachedProvider, tripleProvider, baseProvider, cachedProvider, cachedProvider);
        FourArgProvider fourArgProvider = new FourArgProvider(baseProvider, cachedProvider, tripleProvider, cachedProvider);
        // The composite of the five-, seven- and four-argument providers becomes serviceProvider.
        component.serviceProvider = CachedProvider.wrap(
                new CompositeProvider(23, fiveArgProvider, sevenArgProvider, fourArgProvider));
        return component;
    }

    @Override
    public Object supply() {
        return HsdpDeepLinkServiceFactory._lambda$createInternal$1(appContext);
    }
}
