package unnamed;

public final class ConfigSelector extends LambdaBase implements FourArgCallback {

    public final TitledCallback config;

    public ConfigSelector(final TitledCallback config) {
        // Stores config. The superclass gets the fixed value 4.
        super(4);
        this.config = config;
    }


}
