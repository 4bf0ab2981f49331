/*
 * Load state of a WebImageView's picture: none, loading, loaded or failed.
 */
package zalleren.silmaril.view;

public enum WebImageView$Status
{
	NONE, LOADING, LOADED, FAILED;
}
