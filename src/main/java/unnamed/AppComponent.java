package unnamed;

/** The application's component: the providers App.initDependencies builds. */
public final class AppComponent {
    public ScopedProvider applicationProvider;
    public ScopedProvider cacheProvider;
    public ScopedProvider contextProvider;
    public ScopedProvider dataProvider;
    public DataModule defaultDataModule;
    /** Gives the CommandExecutor that the processing service runs. */
    public LazyProvider processingProvider;
    public LazyProvider repositoryProvider;
    public ScopedProvider resourcesProvider;
    public ModuleBinding serviceBinding;
    public ScopedProvider settingsProvider;
    public ScopedProvider storageProvider;
}
