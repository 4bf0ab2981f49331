/*
 * Contract through which a list asks its screen for more items.
 */
package zalleren.silmaril.activity.base;

/**
 * A screen that can load the next page of its list.
 */
public interface ListUpdateListener
{
    void loadMore();
}
