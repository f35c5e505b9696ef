package unnamed;

import android.content.Context;

import javax.inject.Provider;

/**
 * Builds a module's object on the application context: kind 1 the CommandExecutor with its engine
 * pools; other kinds the module itself.
 */
public final class ModuleBinding implements Provider<Object> {
    public final Object module;
    public final Provider<Object> contextProvider;
    public final int kind;

    public ModuleBinding(Object module, Provider<Object> contextProvider, int kind) {
        this.module = module;
        this.contextProvider = contextProvider;
        this.kind = kind;
    }

    @Override
    public final Object get() {
        if (kind == 1) {
            Context context = (Context) contextProvider.get();
            return new CommandExecutor(context, new EnginePools(context));
        }
        return module;
    }
}
