/*
 * Recommendation scope: AROUND requests the NORMAL type and CITY requests the CITY type.
 */
package zalleren.silmaril.activity;

public enum RecommendActivity$RecommendDistanceMode
{
    AROUND, CITY
}
