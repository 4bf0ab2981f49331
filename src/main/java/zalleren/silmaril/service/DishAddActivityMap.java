/*
 * Maps four activity classes to fixed string values, filled in the constructor. Two classes share
 * one value, so a value does not identify a single activity. Unlisted classes get null.
 */
package zalleren.silmaril.service;

import java.util.HashMap;

import zalleren.silmaril.activity.RestDishesActivity;
import zalleren.silmaril.activity.RestaurantInfoActivity;

final class DishAddActivityMap extends HashMap<Class<?>, String> {

    DishAddActivityMap() {
        put(zalleren.silmaril.activity.UserGuideDishSelectActivity.class, "startupAddDish");
        put(zalleren.silmaril.activity.UserSettingDishSelectActivity.class, "personalAddDish");
        put(RestDishesActivity.class, "restaurantAddDish");
        put(RestaurantInfoActivity.class, "restaurantAddDish");
    }

}
