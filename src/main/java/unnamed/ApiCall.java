package unnamed;

/** The pending request a Retrofit-style API method returns (PredictApi); nothing sends it here. */
public interface ApiCall {
}
