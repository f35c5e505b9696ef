/*
 * Holds one constant array of twelve integer ids.
 */
package unnamed;

public abstract class StyleableAttrs {

	public static final int[] STYLEABLE_IDS = {
			16842948,
			16842987,
			16842993,

			2130969131,
			2130969132,
			2130969133,
			2130969134,
			2130969135,
			2130969297,
			2130969634,
			2130969732,
			2130969743,
	};
}
