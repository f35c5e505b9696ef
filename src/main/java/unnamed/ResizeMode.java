/*
 * Three resize choices: fit width, fit height, or no resizing.
 */
package unnamed;

public enum ResizeMode {
	RESIZE_FIT_WIDTH,
	RESIZE_FIT_HEIGHT,
	RESIZE_NONE
}
