package unnamed;

import javax.inject.Provider;

/** Provides what a module gives for a kind; a module without kinds provides itself. */
public final class ModuleFactory implements Provider<Object> {
    public final Object module;
    public final int kind;

    public ModuleFactory(Object module, int kind) {
        this.module = module;
        this.kind = kind;
    }

    @Override
    public final Object get() {
        return module instanceof AppModule ? ((AppModule) module).provide(kind) : module;
    }
}
