package unnamed;

/** What a pack's buy button offers; PackPurchasesView accepts one but sells nothing (no billing here). */
public final class BuyButton {
}
