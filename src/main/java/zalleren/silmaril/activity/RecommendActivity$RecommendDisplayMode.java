/*
 * Display modes of the recommendation screen; INIT is replaced by GALLERY when first read.
 */
package zalleren.silmaril.activity;

public enum RecommendActivity$RecommendDisplayMode
{
    INIT, GALLERY, LIST
}
